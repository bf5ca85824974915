package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads safe parcelables: an object, then fields, each led by a header of its id in the
 * low 16 bits and its size in the high 16 (0xFFFF there: the size follows as an int).
 */
public abstract class ParcelHeaders {
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Opens a field whose size is written when it is finished; returns where its data starts. */
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeString(value);
            finishObject(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(id, parcel);
            value.writeToParcel(parcel, flags);
            finishObject(start, parcel);
        }
    }

    /** The size of the field whose header was just read. */
    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header; returns where the object ends. */
    public static int objectEnd(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }
}
