/*
 * Adapts one delegate object to many unrelated interfaces, and kind picks the branch wherever a
 * method switches. Most methods cast delegate to the one type they need, so an instance supports
 * only the methods matching what it was built with; any other call throws ClassCastException. The
 * one-int constructor builds its own delegate by kind. The u_2 constructor fixes kind 13 and links
 * the output back to this adapter. That lets the write methods act as a field writer, with group
 * bodies written back through this same adapter.
 */
package app.adapter;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.p1_2;
import androidx.core.provider.FontsContractCompat;

import c4.c0_2;
import c4.y_2;

import com.bumptech.glide.module.GlideModule;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a01;
import com.google.android.gms.internal.ads.ai1;
import com.google.android.gms.internal.ads.gl1;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.clearcut.d1_2;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.n_2;
import com.google.android.gms.internal.clearcut.q1_2;
import com.google.android.gms.internal.clearcut.u_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d8.o2_2;
import d8.s3_2;
import d8.u1_2;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.regex.Pattern;

import n6.b2_2;

import p6.d0_2;

import q.j0_2;

import u7.n0_2;
import u7.q0_2;
import u7.z_2;

import y.b0_2;
import y.z0_2;

import ads.core.y8_2;

public class ObjectAdapter implements p1_2, c1_2, z0_2, d1.o_2, y_2, c4.a_2, a01, n0_2, s3_2, SuccessContinuation, ui0, hj0, gl1 {
    public final int kind;
    /**
     * Its runtime type decides which methods work: b2_2 for addAdapterExtras, y.c0_2 for the
     * key-forwarding methods, u_2 for the write methods, and AssetManager or w9.c_2 for x.
     */
    public Object delegate;

    public ObjectAdapter(int kind) {
        this.kind = kind;
        // Kind 11 gets a b2_2 with a fixed string in its d set. Kind 15 falls through and leaves
        // delegate null. Every other kind gets a new w9.c_2, which is what x expects outside kind
        // 8.
        if (kind != 11) {
            if (kind != 15) {
                delegate = new w9.c_2();
                return;
            }
        } else {
            b2_2 extras = new b2_2();
            delegate = extras;
            extras.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public ObjectAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ObjectAdapter(u_2 output) {
        this.kind = 13;
        Charset charset = h0_2.a;
        if (output != null) {
            this.delegate = output;
            // Linking the output back here lets writeGroup pass output.d to the schema, so nested
            // fields come back through these same write methods.
            output.d = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Loads the named class and calls its no-argument constructor, and returns the instance when it
     * is a GlideModule. A missing class becomes IllegalArgumentException, and any reflection failure
     * is wrapped together with the class.
     */
    public static GlideModule loadGlideModule(String str) {
        Object newInstance;
        try {
            Class<?> cls = Class.forName(str);
            try {
                newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InstantiationException e) {
                throwModuleInstantiationFailure(cls, e);
                // throwModuleInstantiationFailure always throws, so this is never reached; it only
                // tells the compiler that newInstance is assigned on every path that continues.
                throw null;
            } catch (IllegalAccessException e2) {
                throwModuleInstantiationFailure(cls, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwModuleInstantiationFailure(cls, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwModuleInstantiationFailure(cls, e4);
                throw null;
            }
            if (newInstance instanceof GlideModule) {
                return (GlideModule) newInstance;
            }
            throw new RuntimeException("Expected instanceof GlideModule, but found: ".concat(String.valueOf(newInstance)));
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    @Override
    public Task then(Object obj) {
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    public void addAdapterExtras(Bundle bundle) {
        b2_2 extras = (b2_2) this.delegate;
        extras.getClass();
        String name = AdMobAdapter.class.getName();
        // The bundle is stored under the adapter's class name and replaces any earlier bundle
        // stored there; the getClass call above only forces a NullPointerException first when
        // delegate is null.
        extras.b.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
            // The fixed string added by the kind-11 constructor is removed only when the bundle
            // sets _emulatorLiveAds to true; a null bundle throws here after it has already been
            // stored.
            if (bundle.getBoolean("_emulatorLiveAds")) {
                ((b2_2) this.delegate).d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    public static void throwModuleInstantiationFailure(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    @Override
    public void B(Object obj, t1_2 extra) {
        ai1 target = (ai1) obj;
    }

    @Override
    public void C(int i) {
    }

    /**
     * Every y.c_2 key method forwards unchanged to n(), so these all need a y.c0_2 delegate.
     */
    @Override
    public Object G(y.c_2 key, Object obj) {
        return n().G(key, obj);
    }

    @Override
    public Set K(y.c_2 key) {
        return n().K(key);
    }

    @Override
    public b0_2 M(y.c_2 key) {
        return n().M(key);
    }

    @Override
    public void a(j0_2 listener) {
        pd.t_2.b(this, listener);
    }

    @Override
    public void b(String str, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((o2_2) this.delegate).getClass();
            u1_2.e();
            throw null;
        }
        // For an empty or null name, the bundle goes to handler.u under the name _err with origin
        // auto and the current wall-clock time.
        o2_2 handler = (o2_2) this.delegate;
        ((u1_2) handler.W).i0.getClass();
        handler.u("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public Object d() {
        u7.y_2 value = z_2.b;
        y8_2.i(value);
        return new q0_2(value);
    }

    @Override
    public void e(int i) {
    }

    @Override
    public void f(Object obj) {
        // Kind 0 expects an oh1 delegate and passes vg1.G of it to the target's k; every other
        // kind expects an ro delegate and passes it straight to the target's j.
        int i = this.kind;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                oh1 source = (oh1) obj2;
                ((ai1) obj).k(vg1.G(source));
                return;
            default:
                ro value = (ro) obj2;
                ai1 target = (ai1) obj;
                int ignored = vg1.W;
                target.j(value);
                return;
        }
    }

    @Override
    public int f_5(Object obj) {
        y4_2 format = (y4_2) this.delegate;
        vk1 candidate = (vk1) obj;
        Pattern pattern = hl1.a;
        candidate.getClass();
        String formatKey = format.k;
        String candidateKey = candidate.b;
        // Returns 1 only when the candidate's b equals the format's k or hl1.c of the format, and
        // the candidate's h check also passes; a matching key with a failing h still gives 0.
        if ((candidateKey.equals(formatKey) || candidateKey.equals(hl1.c(format))) && candidate.h(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean j(y.c_2 key) {
        return n().j(key);
    }

    @Override
    public void l(Object obj) {
        v6.g_2 result = (v6.g_2) obj;
        d0_2.e("Initialized webview successfully for SDKCore.");
    }

    @Override
    public y.c0_2 n() {
        return (y.c0_2) this.delegate;
    }

    @Override
    public Object o(y.c_2 key) {
        return n().o(key);
    }

    @Override
    public com.bumptech.glide.load.data.j_2 r(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    /**
     * Sends the float's raw bits through e0, as writeFixed32 does; 1.0f becomes 0x3F800000, and
     * NaN bit patterns are kept as they are.
     */
    public void writeFloat(int i, float f) {
        ((u_2) this.delegate).e0(i, Float.floatToRawIntBits(f));
    }

    @Override
    public int q(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).getWeight();
    }

    @Override
    public boolean s(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).isItalic();
    }

    public void startGroup(int i) {
        ((u_2) this.delegate).O(i, 3);
    }

    @Override
    public Object u(y.c_2 key, b0_2 level) {
        return n().u(key, level);
    }

    @Override
    public void t(Throwable th) {
        // The delegate must be a v6.b_2. The error is reported under the method name, then sent
        // through c_2.t with tag sgf and its message as sgf_reason, then logged; a Throwable
        // without a message gives a null reason.
        m6.j_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        v6.b_2 generator = (v6.b_2) this.delegate;
        com.bumptech.glide.c_2.t(generator.i0, generator.a0, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        d0_2.h("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public Set w() {
        return n().w();
    }

    @Override
    public c4.x_2 x(c0_2 factory) {
        switch (this.kind) {
            case 8:
                // Kind 8 reads from an AssetManager delegate and passes this adapter along; every
                // other kind expects the w9.c_2 delegate. The factory argument is unused.
                return new c4.b_2((AssetManager) this.delegate, this);
            default:
                return new d4.a_2((w9.c_2) this.delegate);
        }
    }

    public void writeBool(int i, boolean z) {
        ((u_2) this.delegate).P(i, z);
    }

    /**
     * The message goes to J before its schema, the reverse of this method's parameter order.
     */
    public void writeMessage(int i, q1_2 schema, Object obj) {
        ((u_2) this.delegate).J(i, (d1_2) obj, schema);
    }

    public void endGroup(int i) {
        ((u_2) this.delegate).O(i, 4);
    }

    /**
     * Sends the double's raw bits through X, as writeFixed64Field does; 1.0 becomes
     * 0x3FF0000000000000.
     */
    public void writeDouble(int i, double d) {
        ((u_2) this.delegate).X(i, Double.doubleToRawLongBits(d));
    }

    public void writeGroup(int i, q1_2 schema, Object obj) {
        u_2 output = (u_2) this.delegate;
        d1_2 message = (d1_2) obj;
        // Marker 3 and marker 4 bracket the body with the same field number; callers of startGroup
        // and endGroup must pair them the same way.
        output.O(i, 3);
        schema.h(message, output.d);
        output.O(i, 4);
    }

    /**
     * Zigzag mapping turns small negatives into small unsigned values before Z: 0 gives 0, -1
     * gives 1, 1 gives 2, -2 gives 3, because the shift by 31 is all ones for negatives and zero
     * otherwise.
     */
    public void writeSInt32(int i, int i2) {
        ((u_2) this.delegate).Z(i, (i2 << 1) ^ (i2 >> 31));
    }

    /**
     * Applies the same zigzag mapping on 64 bits with a shift by 63; Long.MIN_VALUE gives -1,
     * which is all ones.
     */
    public void writeSInt64(int i, long j) {
        ((u_2) this.delegate).G(i, (j << 1) ^ (j >> 63));
    }

    public void writeInt64(int i, long j) {
        ((u_2) this.delegate).G(i, j);
    }

    public void writeUInt32(int i, int i2) {
        ((u_2) this.delegate).W(i, i2);
    }

    /**
     * Passes the value to X unchanged, with no zigzag step.
     */
    public void writeSInt64Field(int i, long j) {
        ((u_2) this.delegate).X(i, j);
    }

    /**
     * Passes the value to Z unchanged; writeSInt32 applies zigzag first.
     */
    public void writeSInt32Field(int i, int i2) {
        ((u_2) this.delegate).Z(i, i2);
    }

    public void writeFixed32(int i, int i2) {
        ((u_2) this.delegate).e0(i, i2);
    }

    public void writeBytes(int i, n_2 bytes) {
        ((u_2) this.delegate).H(i, bytes);
    }

    /**
     * Identical to writeInt64.
     */
    public void writeInt64Field(int i, long j) {
        ((u_2) this.delegate).G(i, j);
    }

    public void writeFixed64Field(int i, long j) {
        ((u_2) this.delegate).X(i, j);
    }

    public void writeFixed32Field(int i, int i2) {
        ((u_2) this.delegate).e0(i, i2);
    }

    public void writeUInt32Field(int i, int i2) {
        ((u_2) this.delegate).W(i, i2);
    }
}
