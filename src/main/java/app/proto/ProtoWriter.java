/*
 * Wraps a single delegate object, whose type depends on the constructor used, and implements
 * several unrelated interfaces by casting that delegate. The write methods assume an o2_2 delegate
 * and emit protobuf-style fields. Each one pairs the field number w with a wire-type number before
 * the value: 0 for varints, 1 for 64-bit fixed, 2 for length-prefixed, 5 for 32-bit fixed, and 3
 * and 4 around groups. Other members forward to delegates set by the int constructor or the Object
 * one; g, for example, needs the EAN13Writer of variant 16. Each instance method casts delegate,
 * so calling one on an instance built for another purpose throws ClassCastException.
 */
package app.proto;

import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import c4.c0_2;
import c4.e0_2;
import c4.m_2;
import c4.x_2;
import c4.y_2;

import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.r5;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.y9_2;
import com.google.android.gms.internal.vision.b3_2;
import com.google.android.gms.internal.vision.c2_2;
import com.google.android.gms.internal.vision.k4_2;
import com.google.android.gms.internal.vision.m2;
import com.google.android.gms.internal.vision.o2_2;
import com.google.android.gms.internal.vision.z3_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import d8.e1_2;
import d8.p3_2;

import e7.l_2;

import f7.f_2;
import f7.j_2;
import f7.p_2;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import t.k_2;
import t.n_2;

import u7.o0_2;

import wb.e_2;

import x7.u_2;

import y.t0_2;

public final class ProtoWriter implements y_2, r5, l_2, o0_2, e1_2, e_2
{
    public Object delegate;

    // The variant number decides which delegate this instance wraps.
    public ProtoWriter(int caller) {
        // Only 2, 3, 5, 15 and 16 are handled. 15 leaves delegate null, and any other number, 0
        // included, gets an empty ArrayDeque.
        switch (caller) {
            case 2  : this.delegate = t0_2.d();                                                                             return;
            case 3  : this.delegate = (n_2) k_2.a(n_2.class);                                                               return;
            case 5  : this.delegate = u_2.b(Looper.getMainLooper());                                                        return;
            case 15 : return;
            case 16 : this.delegate = new EAN13Writer();                                                                    return;
        }
        this.delegate = new ArrayDeque();
    }

    /**
     * Links both ways: this writer keeps the o2_2 as delegate and sets the o2_2's b field to
     * itself, which is the value writeMessageField and writeGroup later hand to schema.e. A null
     * argument throws NullPointerException with the message output before any field is set.
     */
    public ProtoWriter(o2_2 caller) {
        Charset charset = b3_2.a;
        if (caller == null) {
            throw new NullPointerException("output");
        }
        this.delegate = caller;
        caller.b = this;
    }

    /**
     * Uses T after wire type 0, while writeUInt32 and writeSInt32 use U. writeEnum takes the same
     * path as this method.
     */
    public final void writeInt32(int w, int caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        output.T(caller);
    }

    public final void writeInt64(int w, long caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        output.r0(caller);
    }

    public final void writeFixed32(int w, int caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 5);
        output.Z(caller);
    }

    public final void writeStartGroup(int w) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 3);
    }

    public final void writeEndGroup(int w) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 4);
    }

    public final void setParameter(CaptureRequest.Key w, Object caller) {
        y.c_2 option = p.a_2.j0(w);
        t0_2 options = (t0_2) this.delegate;
        options.f(option, caller);
    }

    public final void writeFixed64(int w, long caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 1);
        output.s0(caller);
    }

    public final void writeFloat(int w, float caller) {
        o2_2 output = (o2_2) this.delegate;
        // getClass() serves only as a null check on the delegate. Raw bits keep the exact pattern:
        // 1.0f becomes 0x3F800000, and NaN payloads are not normalized.
        output.getClass();
        int caller2 = Float.floatToRawIntBits(caller);
        output.R(w, 5);
        output.Z(caller2);
    }

    public final void writeUInt32(int w, int caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        output.U(caller);
    }

    public final void writeUInt64(int w, long caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        output.r0(caller);
    }

    /**
     * The ZigZag step maps small magnitudes to small unsigned values: 0 to 0, -1 to 1, 1 to 2 and
     * -2 to 3. This works because caller >> 31 is all ones for negative numbers and zero
     * otherwise; for -1 that gives -1 ^ -2 = 1.
     */
    public final void writeSInt32(int w, int caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        // ZigZag encoding
        output.U(caller >> 31 ^ caller << 1);
    }

    /**
     * Same mapping on 64 bits with a shift of 63, so Long.MIN_VALUE maps to all ones and
     * Long.MAX_VALUE to all ones minus one.
     */
    public final void writeSInt64(int w, long caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        // ZigZag encoding
        output.r0(caller >> 63 ^ caller << 1);
    }

    public final void writeDouble(int w, double caller) {
        o2_2 output = (o2_2) this.delegate;
        output.getClass();
        // Raw bits keep the exact pattern, so 1.0 becomes 0x3FF0000000000000 before it goes to s0.
        long caller2 = Double.doubleToRawLongBits(caller);
        output.R(w, 1);
        output.s0(caller2);
    }

    public final void writeSFixed32(int w, int caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 5);
        output.Z(caller);
    }

    public final void writeEnum(int w, int caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        output.T(caller);
    }

    public final void writeSFixed64(int w, long caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 1);
        output.s0(caller);
    }

    public final void writeBool(int w, boolean caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 0);
        output.f0((byte) (caller ? 1 : 0));
    }

    /**
     * Wire type 2 needs the length ahead of the body, and the cached size means a message written
     * twice is sized once. caller must be a c2_2 as well as a z3_2, or the casts throw.
     */
    public final void writeMessageField(int w, k4_2 schema, Object caller) {
        o2_2 output = (o2_2) this.delegate;
        z3_2 caller2 = (z3_2) caller;
        output.R(w, 2);
        c2_2 message = (c2_2) caller2;
        int size = message.b();
        if (size == -1) {
            // Size not cached yet: compute and remember it
            size = schema.i(message);
            message.a(size);
        }
        output.U(size);
        schema.e(caller2, output.b);
    }

    public final void writeBytes(int w, m2 caller) {
        o2_2 output = (o2_2) this.delegate;
        output.R(w, 2);
        output.S(caller);
    }

    /**
     * Unlike writeMessageField, this writes no length. The body is bracketed by the same field
     * number, with 3 before it and 4 after, so the pair must use the same w.
     */
    public final void writeGroup(int w, k4_2 schema, Object caller) {
        o2_2 output = (o2_2) this.delegate;
        z3_2 caller2 = (z3_2) caller;
        output.R(w, 3);
        schema.e(caller2, output.b);
        output.R(w, 4);
    }

    /**
     * Forwards all five arguments unchanged to a p3_2 delegate.
     */
    @Override
    public final void a(String tag, int what, Throwable error, byte[] arg, Map args) {
        ((p3_2) this.delegate).h(tag, what, error, arg, args);
    }

    /**
     * Builds the result from the Resources delegate and e0_2.a alone.
     */
    @Override
    public final x_2 x(c0_2 mContext) {
        return new m_2((Resources) this.delegate, e0_2.a);
    }

    @Override
    public final void b(t5_2 caller) {
        ((hs) this.delegate).d(caller);
    }

    /**
     * Each call returns a new u7.j_2 over field a of the u7.c_2 delegate.
     */
    @Override
    public final Object d() {
        return new u7.j_2(((u7.c_2) this.delegate).a);
    }

    @Override
    public final BitMatrix g(String contents, BarcodeFormat barcodeFormat, int width, int height, AbstractMap hints) {
        // Any other format, EAN_13 included, is refused before delegate is touched. For example,
        // the contents 036000291452 are passed on as 0036000291452, thirteen digits.
        if (barcodeFormat != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeFormat);
        }
        // A UPC-A code is an EAN-13 code whose first digit is 0, so "0" goes in with the contents
        // and the EAN-13 path does the work. Delegate must be the EAN13Writer built by variant 16.
        return ((EAN13Writer) this.delegate).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
    }

    public ProtoWriter(Object caller) {
        this.delegate = caller;
    }

    /**
     * Sends the p_2 delegate as a one-way binder call. The parcel carries the interface token,
     * then 1 and the request, or just 0 when the request is null. It goes out with transaction
     * code 1 and flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is used. The parcel is recycled
     * in finally even when transact throws, and the task gets a null result only after transact
     * returns. Any throwable, checked ones included, escapes unwrapped through rethrow.
     */
    @Override
    public final void c(j_2 apiClient, Object taskSource) {
        try {
            Parcelable request = (p_2) this.delegate;
            f_2 client = (h7.b_2) apiClient;
            TaskCompletionSource completion = (TaskCompletionSource) taskSource;
            y9_2 proxy = (h7.a_2) client.r();
            Parcel params = Parcel.obtain();
            params.writeInterfaceToken(proxy.X);
            int marker = s7.a_2.a;
            if (request == null) {
                params.writeInt(0);
            } else {
                params.writeInt(1);
                request.writeToParcel(params, 0);
            }
            try {
                proxy.W.transact(1, params, null, 1);
            } finally {
                params.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh HashMap from the registrations in the set, and the set itself is not kept.
     */
    public ProtoWriter(Set caller) {
        this.delegate = new HashMap();
        for (b_2 registration : (Set<b_2>) caller) {
            ((Map) this.delegate).put(a_2.class, registration.a);
        }
    }

    /**
     * Only configures the behavior passed in and leaves delegate null. The start and end alpha
     * swipe distances become 0.1 and 0.6; each is clamped to 0 through 1, and both already lie
     * inside that range, so they are unchanged. The swipe direction is set to 0. A null argument
     * throws NullPointerException at getClass.
     */
    public ProtoWriter(SwipeDismissBehavior onApplyWindowInsets) {
        onApplyWindowInsets.getClass();
        onApplyWindowInsets.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        onApplyWindowInsets.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        onApplyWindowInsets.setSwipeDirection(0);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable caller) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed there.
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // treats that path as ending.
        throw (T) caller;
    }

    /**
     * Accepts only base64 image data URLs. The text must start with data:image and contain a
     * comma, and the part before the first comma must end with ;base64. Everything after that
     * comma is decoded with Base64 default flags. For data:image/png;base64,... the comma is at
     * index 21, so decoding starts at 22. Each failed check throws IllegalArgumentException, as
     * does malformed base64, and null input throws NullPointerException.
     */
    public static ByteArrayInputStream decodeDataUrl(String caller) {
        if (!caller.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of the comma, and only the first comma counts.
        int caller2 = caller.indexOf(44);
        if (caller2 == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!caller.substring(0, caller2).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(caller.substring(caller2 + 1), 0));
    }
}
