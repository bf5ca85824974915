package unnamed;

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

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.resultCode;
        // -1 and 0 print as RESULT_OK and RESULT_CANCELED, matching the Activity constants. Any
        // other code prints as a number.
        if (i != -1) {
            if (i != 0) {
                str = String.valueOf(i);
            } else {
                str = "RESULT_CANCELED";
            }
        } else {
            str = "RESULT_OK";
        }
        StringBuilder sb = new StringBuilder("ActivityResult{");
        sb.append("resultCode=" + str + ", data=" + this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int hasData;
        // Parcel layout is resultCode, then a 0/1 flag, then the Intent only when the flag is 1.
        // This lets a null data be written, and the reader must use the same order.
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        if (intent == null) {
            hasData = 0;
        } else {
            hasData = 1;
        }
        parcel.writeInt(hasData);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
