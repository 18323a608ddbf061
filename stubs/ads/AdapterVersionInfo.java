// Stand-in for the Google Mobile Ads SDK's version info parcel a mediation adapter returns. The
// project reads none of its fields, so it carries none; CREATOR rebuilds it from a parcel.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterVersionInfo implements Parcelable {
    public static final Parcelable.Creator<AdapterVersionInfo> CREATOR = new Parcelable.Creator<AdapterVersionInfo>() {
        @Override
        public AdapterVersionInfo createFromParcel(Parcel source) {
            return new AdapterVersionInfo();
        }

        @Override
        public AdapterVersionInfo[] newArray(int size) {
            return new AdapterVersionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
