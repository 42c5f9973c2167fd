// Stand-in for the R8-merged Parcelable.Creator of the GMS vision / ML Kit parcel copies: kind n reads the class the kind names,
// field by field id through the real SafeParcelReader (unknown ids are skipped).
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object[] values = new Object[16];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            Object value = readField(parcel, header, id);
            if (value == this) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                values[id] = value;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 0:
                return new FrameMetadata(intAt(values, 1), intAt(values, 2), intAt(values, 3), intAt(values, 4), intAt(values, 5), intAt(values, 6), values[7] != null && (Boolean) values[7], (String) values[8]);
            case 1:
                return new DetectorSpec((String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (FrameMetadata) values[6], (FrameMetadata) values[7]);
            case 2:
                return new ModelBundle((ModelHeader) values[1], (String) values[2], (String) values[3], (TensorSpec[]) values[4], (StatusParcel[]) values[5], (String[]) values[6], (AttributeSpec[]) values[7]);
            case 3:
                return new SessionInfoParcel((String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9], (String) values[10], (String) values[11], (String) values[12], (String) values[13], (String) values[14]);
            case 4:
                return new StatusParcel(intAt(values, 1), (String) values[2], (String) values[3], (String) values[4]);
            case 10:
                return new StringPairParcel((String) values[1], (String) values[2], intAt(values, 3));
            case 11:
                return new FrameInfo(intAt(values, 1), intAt(values, 2), intAt(values, 3), intAt(values, 4), values[5] == null ? 0L : (Long) values[5]);
            case 14:
                return new ModelInfoParcel((String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], (ModelSpec) values[7], (ModelSpec) values[8]);
            default:
                return new DetectionResultParcel((ImageInfo) values[2], (String) values[3], (String) values[4], (LabelSpec[]) values[5], (ModelSpecEntry[]) values[6], (String[]) values[7], (DetectorOption[]) values[8]);
        }
    }

    /** The value of field id for this kind, or this when the kind has no such field. */
    private Object readField(Parcel parcel, int header, int id) {
        switch (kind) {
            case 0:
                return id >= 1 && id <= 6 ? (Object) SafeParcelReader.readInt(parcel, header) : id == 7 ? (Object) SafeParcelReader.readBoolean(parcel, header) : id == 8 ? SafeParcelReader.createString(parcel, header) : this;
            case 1:
                return id >= 1 && id <= 5 ? SafeParcelReader.createString(parcel, header) : id == 6 || id == 7 ? SafeParcelReader.createParcelable(parcel, header, FrameMetadata.CREATOR) : this;
            case 2:
                switch (id) {
                    case 1:
                        return SafeParcelReader.createParcelable(parcel, header, ModelHeader.CREATOR);
                    case 2:
                    case 3:
                        return SafeParcelReader.createString(parcel, header);
                    case 4:
                        return SafeParcelReader.createTypedArray(parcel, header, TensorSpec.CREATOR);
                    case 5:
                        return SafeParcelReader.createTypedArray(parcel, header, StatusParcel.CREATOR);
                    case 6:
                        return SafeParcelReader.createStringArray(parcel, header);
                    case 7:
                        return SafeParcelReader.createTypedArray(parcel, header, AttributeSpec.CREATOR);
                    default:
                        return this;
                }
            case 3:
                return id >= 1 && id <= 14 ? SafeParcelReader.createString(parcel, header) : this;
            case 4:
                return id == 1 ? (Object) SafeParcelReader.readInt(parcel, header) : id >= 2 && id <= 4 ? SafeParcelReader.createString(parcel, header) : this;
            case 10:
                return id == 1 || id == 2 ? SafeParcelReader.createString(parcel, header) : id == 3 ? (Object) SafeParcelReader.readInt(parcel, header) : this;
            case 11:
                return id >= 1 && id <= 4 ? (Object) SafeParcelReader.readInt(parcel, header) : id == 5 ? (Object) SafeParcelReader.readLong(parcel, header) : this;
            case 14:
                return id >= 2 && id <= 6 ? SafeParcelReader.createString(parcel, header) : id == 7 || id == 8 ? SafeParcelReader.createParcelable(parcel, header, ModelSpec.CREATOR) : this;
            default:
                switch (id) {
                    case 2:
                        return SafeParcelReader.createParcelable(parcel, header, ImageInfo.CREATOR);
                    case 3:
                    case 4:
                        return SafeParcelReader.createString(parcel, header);
                    case 5:
                        return SafeParcelReader.createTypedArray(parcel, header, LabelSpec.CREATOR);
                    case 6:
                        return SafeParcelReader.createTypedArray(parcel, header, ModelSpecEntry.CREATOR);
                    case 7:
                        return SafeParcelReader.createStringArray(parcel, header);
                    case 8:
                        return SafeParcelReader.createTypedArray(parcel, header, DetectorOption.CREATOR);
                    default:
                        return this;
                }
        }
    }

    private static int intAt(Object[] values, int id) {
        return values[id] == null ? 0 : (Integer) values[id];
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new FrameMetadata[size];
            case 1:
                return new DetectorSpec[size];
            case 2:
                return new ModelBundle[size];
            case 3:
                return new SessionInfoParcel[size];
            case 4:
                return new StatusParcel[size];
            case 10:
                return new StringPairParcel[size];
            case 11:
                return new FrameInfo[size];
            case 14:
                return new ModelInfoParcel[size];
            default:
                return new DetectionResultParcel[size];
        }
    }
}
