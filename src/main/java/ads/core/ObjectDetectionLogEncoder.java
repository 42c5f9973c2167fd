/*
 * Holds one shared encoder instance for an object detection log event with fields
 * inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos, tagged 1 to 4 in that
 * order.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

public final class ObjectDetectionLogEncoder implements ja.d_2 {

  public static final ObjectDetectionLogEncoder INSTANCE = new ObjectDetectionLogEncoder();

  // Field descriptors, each tagged with its number.
  static {
    y.k1_2 logEventField = ja.c_2.a("inferenceCommonLogEvent");
    sl0 logEventTag = new sl0(17);
    logEventTag.W = 1;
    // Each sl0 gets its number through W before it is chained with the next field name, so tag
    // numbers follow the declaration order.
    y.k1_2 imageInfoField = pd.t_2.r(logEventTag, logEventField, "imageInfo");
    sl0 imageInfoTag = new sl0(17);
    imageInfoTag.W = 2;
    y.k1_2 detectorOptionsField = pd.t_2.r(imageInfoTag, imageInfoField, "detectorOptions");
    sl0 detectorOptionsTag = new sl0(17);
    detectorOptionsTag.W = 3;
    y.k1_2 objectInfosField = pd.t_2.r(detectorOptionsTag, detectorOptionsField, "objectInfos");
    sl0 objectInfosTag = new sl0(17);
    objectInfosTag.W = 4;
    pd.t_2.t(objectInfosTag, objectInfosField);
  }

  @Override
  public final void a(Object event, Object encoder) {
    aa.p_2.A(event);
    ja.e_2 eventBuilder = (ja.e_2) encoder;
    throw null;
  }

}
