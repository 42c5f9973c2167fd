/*
 * Carries a model's name, version, source, uri and hash strings plus primary and secondary
 * ModelSpec options, and writes them into a Parcel as a safe parcelable. writeToParcel puts the
 * fields under ids 2 through 8 between a begin and a finish call; CREATOR is a ParcelCreator
 * chosen by the argument 14.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class ModelInfoParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ParcelCreator(14);
   public final String modelName;
   public final String modelVersion;
   public final String modelSource;
   public final String modelUri;
   public final String modelHash;
   public final ModelSpec primaryOptions;
   public final ModelSpec secondaryOptions;

   /**
    * Stores each argument as given; neither ModelSpec is copied or checked for null.
    */
   public ModelInfoParcel(String modelName,
   String modelVersion,
   String modelSource,
   String modelUri,
   String modelHash,
   ModelSpec primaryOptions,
   ModelSpec secondaryOptions) {
      this.modelName = modelName;
      this.modelVersion = modelVersion;
      this.modelSource = modelSource;
      this.modelUri = modelUri;
      this.modelHash = modelHash;
      this.primaryOptions = primaryOptions;
      this.secondaryOptions = secondaryOptions;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Ids follow declaration order: the five strings at 2 to 6, then the two ModelSpecs at 7 and
      // 8.
      int begin = ParcelWriter.beginObject(20293, dest);
      ParcelWriter.writeString(dest, 2, this.modelName);
      ParcelWriter.writeString(dest, 3, this.modelVersion);
      ParcelWriter.writeString(dest, 4, this.modelSource);
      ParcelWriter.writeString(dest, 5, this.modelUri);
      ParcelWriter.writeString(dest, 6, this.modelHash);
      ParcelWriter.writeParcelable(dest, 7, this.primaryOptions, flags);
      ParcelWriter.writeParcelable(dest, 8, this.secondaryOptions, flags);
      ParcelWriter.finishObject(begin, dest);
   }
}
