// Stand-in for androidx.activity.result.ActivityResult: y is the result code, z the data.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * No toString here, so it prints as Object's default, unlike the library's readable form naming
 * the result code and data.
 */
public final class b_2 implements Parcelable {
    public final int y;
    public final Intent z;

    public b_2(int resultCode, Intent data) {
        this.y = resultCode;
        this.z = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(y);
        dest.writeInt(z == null ? 0 : 1);
        if (z != null) {
            z.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new b_2(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
