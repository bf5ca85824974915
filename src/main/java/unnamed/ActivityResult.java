/*
 * Immutable pair of an activity result code and an optional Intent, made parcelable and printable.
 * writeToParcel stores the code, then a 0 or 1 presence flag, then the Intent only when one is
 * present.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final String toString() {
        String resultName;
        // Any code other than RESULT_OK and RESULT_CANCELED prints as a number.
        if (this.resultCode != Activity.RESULT_OK) {
            if (this.resultCode != Activity.RESULT_CANCELED) {
                resultName = String.valueOf(this.resultCode);
            } else {
                resultName = "RESULT_CANCELED";
            }
        } else {
            resultName = "RESULT_OK";
        }
        // For example code -1 with no Intent prints ActivityResult{resultCode=RESULT_OK,
        // data=null}.
        StringBuilder sb = new StringBuilder("ActivityResult{");
        sb.append("resultCode=" + resultName + ", data=" + this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int hasData;
        // The parcel layout is code, flag, then intent; a reader must consume them in that order,
        // and the flag tells it whether an Intent follows or data was null.
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        if (intent == null) {
            hasData = 0;
        } else {
            hasData = 1;
        }
        parcel.writeInt(hasData);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
