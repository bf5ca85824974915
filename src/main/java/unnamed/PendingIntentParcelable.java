/*
 * A parcelable wrapper around one PendingIntent, written as field 1 inside an object header; the
 * creator made with 12 reads it back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(12);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHeaders.beginObject(20293, parcel);
        ParcelHeaders.writeParcelable(parcel, 1, this.pendingIntent, flags);
        // finishObject needs the start position from beginObject, so the two calls must surround
        // every field that is written.
        ParcelHeaders.finishObject(start, parcel);
    }
}
