/*
 * Sets up nine numbered field descriptors for a shared ValueEncoder, from name at 1 through
 * version, source, uri, hash, modelType, size and hasLabelMap to isManifestModel at 9. The static
 * block chains them: every step creates an sl0 with 17, sets W to the field's number, and hands it
 * with the current builder and the next name to DescriptorChain.chain; the last tag and builder go
 * to complete instead.
 */
package ads.core;

import com.google.android.gms.internal.ads.sl0;

import descriptors.DescriptorBuilder;
import com.google.firebase.encoders.ValueEncoderContext;
import encoding.FieldSpecs;
import com.google.firebase.encoders.ValueEncoder;
import encodersupport.DescriptorChain;
import textutil.TextConcat;

public final class ModelInfoEncoder implements ValueEncoder {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  // Field descriptors, numbered in declaration order.
  static {
    DescriptorBuilder name = FieldSpecs.builder("name");
    sl0 nameTag = new sl0(17);
    // W must match the position in the chain, so inserting a field in the middle renumbers every W
    // after it; a new field after hash would take 6 and push modelType to 7.
    nameTag.W = 1;
    DescriptorBuilder version = DescriptorChain.chain(nameTag, name, "version");
    sl0 versionTag = new sl0(17);
    versionTag.W = 2;
    DescriptorBuilder source = DescriptorChain.chain(versionTag, version, "source");
    sl0 sourceTag = new sl0(17);
    sourceTag.W = 3;
    DescriptorBuilder uri = DescriptorChain.chain(sourceTag, source, "uri");
    sl0 uriTag = new sl0(17);
    uriTag.W = 4;
    DescriptorBuilder hash = DescriptorChain.chain(uriTag, uri, "hash");
    sl0 hashTag = new sl0(17);
    hashTag.W = 5;
    DescriptorBuilder modelType = DescriptorChain.chain(hashTag, hash, "modelType");
    sl0 modelTypeTag = new sl0(17);
    modelTypeTag.W = 6;
    DescriptorBuilder size = DescriptorChain.chain(modelTypeTag, modelType, "size");
    sl0 sizeTag = new sl0(17);
    sizeTag.W = 7;
    DescriptorBuilder hasLabelMap = DescriptorChain.chain(sizeTag, size, "hasLabelMap");
    sl0 hasLabelMapTag = new sl0(17);
    hasLabelMapTag.W = 8;
    DescriptorBuilder isManifestModel = DescriptorChain.chain(hasLabelMapTag, hasLabelMap, "isManifestModel");
    sl0 isManifestModelTag = new sl0(17);
    isManifestModelTag.W = 9;
    DescriptorChain.complete(isManifestModelTag, isManifestModel);
  }

  @Override
  public final void encode(Object value, Object context) {
    TextConcat.requireType(value);
    ValueEncoderContext encoderContext = (ValueEncoderContext) context;
    throw null;
  }
}
