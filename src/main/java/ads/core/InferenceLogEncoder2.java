/*
 * Sets up three numbered field descriptors for a shared ValueEncoder: inferenceCommonLogEvent,
 * imageInfo and detectorOptions, numbered 1 to 3. Each step of the static block passes the
 * previous builder, its sl0 with W set to that number, and the next name to DescriptorChain.chain;
 * the last pair goes to complete.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.DescriptorBuilder;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldSpecs;
import com.google.firebase.encoders.ValueEncoder;
import encodersupport.DescriptorChain;
import textutil.TextConcat;

public final class InferenceLogEncoder2 implements ValueEncoder {
  public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

  // Field descriptors, numbered in declaration order.
  static {
    DescriptorBuilder inferenceCommonLogEvent = FieldSpecs.builder("inferenceCommonLogEvent");
    sl0 inferenceCommonLogEventTag = new sl0(17);
    // A new field would take W 4 and be chained before complete.
    inferenceCommonLogEventTag.W = 1;
    DescriptorBuilder imageInfo = DescriptorChain.chain(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
    sl0 imageInfoTag = new sl0(17);
    imageInfoTag.W = 2;
    DescriptorBuilder detectorOptions = DescriptorChain.chain(imageInfoTag, imageInfo, "detectorOptions");
    sl0 detectorOptionsTag = new sl0(17);
    detectorOptionsTag.W = 3;
    DescriptorChain.complete(detectorOptionsTag, detectorOptions);
  }

  @Override
  public final void encode(Object value, Object context) {
    TextConcat.requireType(value);
    ValueEncoderContext encoderContext = (ValueEncoderContext) context;
    throw null;
  }
}
