// Stand-in for the Google Mobile Ads SDK's native ad options parcel passed to a native ad load. The
// project reads none of its fields, so it carries none; CREATOR rebuilds it from a parcel.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterOptionsParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterOptionsParcel> CREATOR = new Parcelable.Creator<AdapterOptionsParcel>() {
        @Override
        public AdapterOptionsParcel createFromParcel(Parcel source) {
            return new AdapterOptionsParcel();
        }

        @Override
        public AdapterOptionsParcel[] newArray(int size) {
            return new AdapterOptionsParcel[size];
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
