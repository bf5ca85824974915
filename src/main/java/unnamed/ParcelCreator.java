/*
 * Picks the parcelable type by kind: kind 0 reads its fields in a fixed order, and every other
 * kind walks a ParcelHeaders object field by field.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcelables back: kind 0 ActivityResult, 12 PendingIntentParcelable, 14 NamedVersion. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 0) {
            int resultCode = parcel.readInt();
            // The result code comes first; the next int is 0 when no Intent follows.
            return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
        }
        int end = ParcelHeaders.objectEnd(parcel);
        String name = null;
        int versionCode = 0;
        // Fields missing from the parcel keep these values: null name, version code 0, version -1.
        long version = -1L;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelHeaders.size(parcel, header);
            int start = parcel.dataPosition();
            // Header 0x00080002 gives id 2 and size 8, so versionCode is read and the position
            // then moves to start + 8; unknown ids are skipped the same way.
            int id = header & 0xFFFF;
            // Field 1 holds the PendingIntent for kind 12 and the name string for any other kind.
            if (id == 1 && kind == 12) {
                pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (id == 1) {
                name = parcel.readString();
            } else if (id == 2) {
                versionCode = parcel.readInt();
            } else if (id == 3) {
                version = parcel.readLong();
            }
            parcel.setDataPosition(start + size);
        }
        // Moves to the object's end even when the last field stopped short of it.
        parcel.setDataPosition(end);
        return kind == 12 ? new PendingIntentParcelable(pendingIntent) : new NamedVersion(name, versionCode, version);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ActivityResult[size] : kind == 12 ? new PendingIntentParcelable[size] : new NamedVersion[size];
    }
}
