package unnamed;

import android.os.Parcelable;

/** A parcelable written as an object of numbered fields (see ParcelHeaders). */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
