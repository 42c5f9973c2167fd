/*
 * Sets up four numbered field descriptors for a shared ValueEncoder: errorCode, isColdCall,
 * imageInfo and detectorOptions, numbered 1 to 4. The static block builds them as a chain, where
 * each step passes the previous builder, its sl0 tag and the next name to DescriptorChain.chain,
 * and the last pair goes to complete.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.DescriptorBuilder;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldSpecs;
import com.google.firebase.encoders.ValueEncoder;
import encodersupport.DescriptorChain;
import textutil.TextConcat;

public final class DetectionEventEncoder implements ValueEncoder {
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  // Field descriptors, numbered in declaration order.
  static {
    DescriptorBuilder errorCode = FieldSpecs.builder("errorCode");
    // W carries the field's number; a new field would take 5 and be chained before the complete
    // call.
    sl0 errorCodeTag = new sl0(17);
    errorCodeTag.W = 1;
    DescriptorBuilder isColdCall = DescriptorChain.chain(errorCodeTag, errorCode, "isColdCall");
    sl0 isColdCallTag = new sl0(17);
    isColdCallTag.W = 2;
    DescriptorBuilder imageInfo = DescriptorChain.chain(isColdCallTag, isColdCall, "imageInfo");
    sl0 imageInfoTag = new sl0(17);
    imageInfoTag.W = 3;
    DescriptorBuilder detectorOptions = DescriptorChain.chain(imageInfoTag, imageInfo, "detectorOptions");
    sl0 detectorOptionsTag = new sl0(17);
    detectorOptionsTag.W = 4;
    DescriptorChain.complete(detectorOptionsTag, detectorOptions);
  }

  @Override
  public final void encode(Object value, Object context) {
    TextConcat.requireType(value);
    ValueEncoderContext encoderContext = (ValueEncoderContext) context;
    throw null;
  }
}
