// Stand-in for the Google Mobile Ads SDK's native ad mapper parcel listed in a native ads load. The
// project reads none of its fields, so it carries none; CREATOR rebuilds it from a parcel.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeAdMapperParcel implements Parcelable {
    public static final Parcelable.Creator<NativeAdMapperParcel> CREATOR = new Parcelable.Creator<NativeAdMapperParcel>() {
        @Override
        public NativeAdMapperParcel createFromParcel(Parcel source) {
            return new NativeAdMapperParcel();
        }

        @Override
        public NativeAdMapperParcel[] newArray(int size) {
            return new NativeAdMapperParcel[size];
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
