/*
 * Gathers lowercased text from views (a view's own hints, the texts of its siblings, and the
 * TextView texts in a subtree) and tests whether any gathered string contains any key as a
 * substring. The same class also implements several library callback interfaces: parsing an
 * AES-GCM-SIV key serialization into a key object, a task continuation, a flag reader, a component
 * factory and small callbacks with fixed results. The class has no fields, so the companion's
 * instances share no state. The view collectors check l5.a_2.b before working and hand any
 * Throwable to l5.a_2.a. They then return null, or false for the matcher, instead of throwing, so
 * callers must handle null lists.
 */
package indicator

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.g4_2

import c4.c0_2
import c4.e0_2
import c4.y_2

import com.google.android.gms.internal.ads.al1
import com.google.android.gms.internal.ads.fp0
import com.google.android.gms.internal.ads.gy
import com.google.android.gms.internal.ads.j10
import com.google.android.gms.internal.ads.l21
import com.google.android.gms.internal.ads.m21
import com.google.android.gms.internal.ads.n21
import com.google.android.gms.internal.ads.n30
import com.google.android.gms.internal.ads.pb1
import com.google.android.gms.internal.ads.q41
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.va1
import com.google.android.gms.internal.ads.y31
import com.google.android.gms.internal.ads.y61
import com.google.android.gms.internal.firebase_ml.c4_2
import com.google.android.gms.internal.firebase_ml.m4_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.f7_2

import d8.s0_2
import d8.u0_2

import g6.m_2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Locale

import r4.t_2

import u9.e_2

import w4.g_2

import ads.core.b9_2

/**
 * Collects text indicators from views and matches them against keys; the
 * shared instances also serve as stateless callbacks for several library
 * interfaces.
 */
class AdIndicatorDetector : y_2, n30, m_2, y31, al1, e_2, s0_2, Continuation<Any?, Any> {

    /**
     * Each instance below is a separate object of this field-less class, so they behave
     * identically; they differ only in the role name under which callers pass them.
     */
    companion object {
        @JvmField val INSTANCE = AdIndicatorDetector()
        @JvmField val KEY_PARSER = AdIndicatorDetector()
        @JvmField val TASK_CONTINUATION = AdIndicatorDetector()
        @JvmField val FLAG_SUPPLIER = AdIndicatorDetector()
        @JvmField val COMPONENT_FACTORY = AdIndicatorDetector()
        @JvmField val RESULT_PROVIDER = AdIndicatorDetector()
        @JvmField val NO_OP_CALLBACK = AdIndicatorDetector()
        @JvmField val NOTIFYING_CONSUMER = AdIndicatorDetector()
        @JvmField val TEXT_COLLECTOR = AdIndicatorDetector()
        @JvmField val STATUS_CONTINUATION = AdIndicatorDetector()
        @JvmField val AES_GCM_SIV_PARSER = AdIndicatorDetector()

        /**
         * Returns true if any of the indicators matches one of the keys.
         */
        @JvmStatic
        fun containsAnyIndicator(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            // When l5.a_2.b reports true for the class, nothing is scanned and false is returned.
            if (l5.a_2.b(AdIndicatorDetector::class.java)) {
                return false
            }
            try {
                for (indicator in indicators) {
                    // The key loop is guarded separately against INSTANCE. A failure while
                    // scanning keys for one indicator goes to l5.a_2.a, leaves matched false, and
                    // scanning moves on to the next indicator.
                    val detector = INSTANCE
                    var matched = false
                    if (!l5.a_2.b(detector)) {
                        try {
                            for (key in keys) {
                                // The match is case-sensitive: indicator "sponsored link" with
                                // keys ["ad", "link"] matches on "link" and the method returns
                                // true at once. Empty indicators or keys give false. The
                                // collectors lowercase their output, so keys must be lowercase to
                                // match it.
                                if (indicator.contains(key)) {
                                    matched = true
                                    break
                                }
                            }
                        } catch (th: Throwable) {
                            l5.a_2.a(detector, th)
                        }
                    }
                    if (matched) {
                        return true
                    }
                }
                return false
            } catch (th: Throwable) {
                l5.a_2.a(AdIndicatorDetector::class.java, th)
                return false
            }
        }

        @JvmStatic
        fun markReferrerUpdated() {
            // Mode 0 is Context.MODE_PRIVATE. apply() queues the write asynchronously, so the flag
            // may not be persisted yet when this returns.
            t_2.b().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                .putBoolean("is_referrer_updated", true).apply()
        }

        /**
         * Collects the hierarchy hint, tag, content description and resource
         * entry name of a view. Returns them lowercased, skipping empty ones
         * and ones longer than 100 characters.
         *
         * @param hostView the view to inspect
         * @return an [ArrayList] of lowercased hint strings
         */
        @JvmStatic
        fun collectViewHints(hostView: View?): ArrayList<String>? {
            if (l5.a_2.b(AdIndicatorDetector::class.java)) {
                return null
            }
            try {
                val hints = ArrayList<String>()
                // Hints are gathered raw first and only filtered and lowercased at the end. A null
                // view ends in the outer catch, which returns null.
                hints.add(g_2.g(hostView))
                val tag = hostView!!.tag
                if (tag != null) {
                    hints.add(tag.toString())
                }
                val contentDescription = hostView.contentDescription
                if (contentDescription != null) {
                    hints.add(contentDescription.toString())
                }
                try {
                    // Views without an id skip this step. A NotFoundException for an id missing
                    // from the resources drops only this hint and keeps the others.
                    if (hostView.id != View.NO_ID) {
                        val resourceName = hostView.getResources().getResourceName(hostView.getId())
                        // Resource names have the form package:type/entry, so
                        // "com.app:id/buy_button" splits into two parts and "buy_button" is added;
                        // any other count of parts adds nothing.
                        val parts = Regex("/").split(resourceName) as Collection<String>
                        val partsArray = parts.toTypedArray()
                        if (partsArray.size == 2) {
                            hints.add(partsArray[1])
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                }
                val lowered = ArrayList<String>()
                for (hint in hints) {
                    // Lengths 1 through 100 inclusive are kept, so a 100-character hint stays here
                    // while collectTextFromView drops a 100-character text.
                    if (hint.length > 0 && hint.length <= 100) {
                        lowered.add(hint.lowercase(Locale.getDefault()))
                    }
                }
                return lowered
            } catch (th: Throwable) {
                l5.a_2.a(AdIndicatorDetector::class.java, th)
                return null
            }
        }

        /**
         * Collects the texts of the other children of the view's parent.
         *
         * @param root the view whose siblings are inspected
         * @return an [ArrayList] of lowercased text strings
         */
        @JvmStatic
        fun collectSiblingTexts(root: View?): ArrayList<String>? {
            if (l5.a_2.b(AdIndicatorDetector::class.java)) {
                return null
            }
            try {
                val texts = ArrayList<String>()
                // When g_2.h yields no parent, an empty list is returned rather than null.
                val parent = g_2.h(root)
                if (parent != null) {
                    for (sibling in g_2.a(parent)) {
                        // Only root itself is skipped; each sibling's whole subtree is walked by
                        // collectTextFromView.
                        if (root != sibling) {
                            // If any sibling's collection yields null, the !! throws and the whole
                            // method returns null through the catch.
                            texts.addAll(INSTANCE.collectTextFromView(sibling)!!)
                        }
                    }
                }
                return texts
            } catch (th: Throwable) {
                l5.a_2.a(AdIndicatorDetector::class.java, th)
                return null
            }
        }
    }

    /**
     * Parses an AES-GCM-SIV key serialization.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(serialization: s41?): b9_2 {
        val parser = n21.a
        val protoSerialization = serialization as q41
        // A wrong type URL throws IllegalArgumentException outside the try, so it is not turned
        // into a GeneralSecurityException.
        if (protoSerialization.V != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
        try {
            // Only a pb1 raised in this try becomes "Parsing AesGcmSivKey failed"; the version and
            // size checks throw GeneralSecurityException types directly.
            val keyProto = y61.y(protoSerialization.X, va1.b)
            if (keyProto.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            var variant = l21.d
            val size = keyProto.z().i()
            // Only 16- or 32-byte keys pass. A 24-byte key is rejected with
            // InvalidAlgorithmParameterException, a GeneralSecurityException subclass.
            if (size != 16 && size != 32) {
                throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        size))
            }
            val keySize: Int? = size
            val outputPrefixType = protoSerialization.Z
            // The ordinal from q.v_2.d picks the variant: 1 gives l21.b, 2 and 4 both give l21.c,
            // 3 keeps the default l21.d, and any other value throws.
            when (q.v_2.d(outputPrefixType)) {
                1 -> variant = l21.b
                2 -> variant = l21.c
                3 -> {}
                4 -> variant = l21.c
                else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + aa.p_2.f(outputPrefixType))
            }
            if (keySize == null) {
                throw GeneralSecurityException("Key size is not set")
            }
            val parameters = m21(keySize, variant)
            // The builder gets the parameters, the key bytes wrapped by gy.e and the
            // serialization's a0 value, and then k() produces the key.
            val builder = fp0(14)
            builder.W = parameters
            builder.X = gy.e(keyProto.z().e())
            builder.Y = protoSerialization.a0
            return builder.k()
        } catch (e: pb1) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }

    /**
     * The task's result is ignored and 403 is always returned.
     */
    override fun then(task: Task<Any?>): Any {
        val value = pa.b_2.X
        return 403
    }

    override fun zza_2(): Any {
        val list = u0_2.a
        // The cast throws ClassCastException if f7_2.x.b() yields anything other than a Long.
        val flags = d7_2.W.zza() as f7_2
        return f7_2.x.b() as Long
    }

    // No-op.
    override fun a() {}

    /**
     * A target that is not a j10 makes the cast throw.
     */
    override fun f(target: Any?) {
        (target as j10).n()
    }

    /**
     * Recursively collects lowercased texts of the [TextView]s in a view
     * subtree, skipping [EditText]s and texts of 100 characters or more.
     *
     * @param view the root view to collect text from
     * @return an [ArrayList] of lowercased text strings
     */
    fun collectTextFromView(view: View?): ArrayList<String>? {
        if (l5.a_2.b(this)) {
            return null
        }
        try {
            val texts = ArrayList<String>()
            // EditText extends TextView, so this check must come first or editable input would be
            // collected.
            if (view is EditText) {
                return texts
            }
            if (view is TextView) {
                var text: String? = view.text.toString()
                // Texts of 1 to 99 characters are kept. A TextView is treated as a leaf and the
                // method returns without descending.
                if (text!!.length > 0 && text.length < 100) {
                    text = text.lowercase(Locale.getDefault())
                    texts.add(text)
                }
                return texts
            }
            // Other views recurse into the children from g_2.a. A null from any child makes the !!
            // throw, so the whole subtree yields null.
            for (child in g_2.a(view)) {
                texts.addAll(collectTextFromView(child)!!)
            }
            return texts
        } catch (th: Throwable) {
            l5.a_2.a(this, th)
            return null
        }
    }

    override fun h(container: g4_2?): Any {
        // Both dependencies are looked up in the container by class; a null container throws
        // before either lookup.
        return m4_2(container!!.a(c4_2::class.java) as c4_2, container.a(Context::class.java) as Context)
    }

    override fun x(request: c0_2?): c4.x_2 {
        // Returns e0_2.a whatever the request.
        return e0_2.a
    }
}
