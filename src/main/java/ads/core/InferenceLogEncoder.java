/*
 * Holds one shared encoder instance for an inference log event whose fields
 * inferenceCommonLogEvent, options and imageInfo receive tag numbers 1, 2 and 3 in a static
 * initializer.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class InferenceLogEncoder implements ja.d_2 {

    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Field descriptors, each tagged with its number.
    static {
        y.k1_2 logEventField = ja.c_2.a("inferenceCommonLogEvent");
        sl0 logEventTag = new sl0(17);
        logEventTag.W = 1;
        // Each pd.t_2.r call receives the previous tag, the previous descriptor and the next field
        // name, so fields chain in tag order. The final pair goes to pd.t_2.t.
        y.k1_2 optionsField = pd.t_2.r(logEventTag, logEventField, "options");
        sl0 optionsTag = new sl0(17);
        optionsTag.W = 2;
        y.k1_2 imageInfoField = pd.t_2.r(optionsTag, optionsField, "imageInfo");
        sl0 imageInfoTag = new sl0(17);
        imageInfoTag.W = 3;
        pd.t_2.t(imageInfoTag, imageInfoField);
    }

    public InferenceLogEncoder() {
    }

    @Override
    public final void a(Object event, Object encoder) {
        aa.p_2.A(event);
        ja.e_2 encoderContext = (ja.e_2) encoder;
        throw null;
    }

}
