/*
 * Carries a detection result, made of an ImageInfo, a label, a tag and arrays of label specs,
 * model entries, string options and detector options, and writes it into a Parcel as a safe
 * parcelable. writeToParcel puts each field under its own numeric id between a begin and a finish
 * call; CREATOR is a ParcelCreator chosen by the argument 15.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class DetectionResultParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new ParcelCreator(15);
   public final ImageInfo imageInfo;
   public final String label;
   public final String tag;
   public final LabelSpec[] labelSpecs;
   public final ModelSpecEntry[] entries;
   public final String[] stringOptions;
   public final DetectorOption[] detectorOptions;

   /**
    * Stores every argument, arrays included, by reference, so later changes to a caller's array
    * show in this object.
    */
   public DetectionResultParcel(ImageInfo imageInfo,
   String label,
   String tag,
   LabelSpec[] labelSpecs,
   ModelSpecEntry[] entries,
   String[] stringOptions,
   DetectorOption[] detectorOptions) {
      this.imageInfo = imageInfo;
      this.label = label;
      this.tag = tag;
      this.labelSpecs = labelSpecs;
      this.entries = entries;
      this.stringOptions = stringOptions;
      this.detectorOptions = detectorOptions;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned by beginObject must reach finishObject after the last field is
      // written.
      int begin = ParcelWriter.beginObject(20293, dest);
      ParcelWriter.writeParcelable(dest, 2, this.imageInfo, flags);
      ParcelWriter.writeString(dest, 3, this.label);
      ParcelWriter.writeString(dest, 4, this.tag);
      ParcelWriter.writeTypedArray(dest, 5, this.labelSpecs, flags);
      ParcelWriter.writeTypedArray(dest, 6, this.entries, flags);
      ParcelWriter.writeStringArray(dest, 7, this.stringOptions);
      ParcelWriter.writeTypedArray(dest, 8, this.detectorOptions, flags);
      ParcelWriter.finishObject(begin, dest);
   }
}
