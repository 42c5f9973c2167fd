/*
 * Sets up three numbered field descriptors for a shared ValueEncoder: logEventKey, eventCount and
 * inferenceDurationStats, numbered 1 to 3. Each step of the static block passes the previous
 * builder, its sl0 with W set to that number, and the next name to DescriptorChain.chain; the last
 * pair goes to complete.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.DescriptorBuilder;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldSpecs;
import com.google.firebase.encoders.ValueEncoder;
import encodersupport.DescriptorChain;
import textutil.TextConcat;

public final class LogEventEncoder implements ValueEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  // Field descriptors, numbered in declaration order.
  static {
    DescriptorBuilder logEventKey = FieldSpecs.builder("logEventKey");
    sl0 logEventKeyTag = new sl0(17);
    // A new field would take W 4 and be chained before complete.
    logEventKeyTag.W = 1;
    DescriptorBuilder eventCount = DescriptorChain.chain(logEventKeyTag, logEventKey, "eventCount");
    sl0 eventCountTag = new sl0(17);
    eventCountTag.W = 2;
    DescriptorBuilder inferenceDurationStats = DescriptorChain.chain(eventCountTag, eventCount, "inferenceDurationStats");
    sl0 inferenceDurationStatsTag = new sl0(17);
    inferenceDurationStatsTag.W = 3;
    DescriptorChain.complete(inferenceDurationStatsTag, inferenceDurationStats);
  }

  @Override
  public final void encode(Object value, Object context) {
    TextConcat.requireType(value);
    ValueEncoderContext encoderContext = (ValueEncoderContext) context;
    throw null;
  }
}
