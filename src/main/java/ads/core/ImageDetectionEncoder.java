/*
 * Sets up four numbered field descriptors for a shared ValueEncoder: callingSource,
 * supportedFormats, durationMs and errorCode, numbered 1 to 4. Each step of the static block hands
 * the previous builder, its sl0 tag and the next name to DescriptorChain.chain; the last pair goes
 * to complete.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.DescriptorBuilder;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldSpecs;
import com.google.firebase.encoders.ValueEncoder;
import encodersupport.DescriptorChain;
import textutil.TextConcat;

public final class ImageDetectionEncoder implements ValueEncoder {
  public static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();

  // Field descriptors, numbered in declaration order.
  static {
    DescriptorBuilder callingSource = FieldSpecs.builder("callingSource");
    // W holds the field number; a new field would take 5 and be chained before complete.
    sl0 callingSourceTag = new sl0(17);
    callingSourceTag.W = 1;
    DescriptorBuilder supportedFormats = DescriptorChain.chain(callingSourceTag, callingSource, "supportedFormats");
    sl0 supportedFormatsTag = new sl0(17);
    supportedFormatsTag.W = 2;
    DescriptorBuilder durationMs = DescriptorChain.chain(supportedFormatsTag, supportedFormats, "durationMs");
    sl0 durationMsTag = new sl0(17);
    durationMsTag.W = 3;
    DescriptorBuilder errorCode = DescriptorChain.chain(durationMsTag, durationMs, "errorCode");
    sl0 errorCodeTag = new sl0(17);
    errorCodeTag.W = 4;
    DescriptorChain.complete(errorCodeTag, errorCode);
  }

  @Override
  public final void encode(Object value, Object context) {
    TextConcat.requireType(value);
    ValueEncoderContext encoderContext = (ValueEncoderContext) context;
    throw null;
  }
}
