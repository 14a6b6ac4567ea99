// Stand-in for Google Play services base (the client telemetry API): TelemetryData, which crosses the Binder as a Parcel.
package d3;

import android.os.Parcel;
import android.os.Parcelable;

public final class n_2 implements Parcelable {
    public final int a;
    public final String b;

    public n_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final Creator<n_2> CREATOR = new Creator<n_2>() {
        @Override
        public n_2 createFromParcel(Parcel in) {
            return new n_2(in.readInt(), in.readString());
        }

        @Override
        public n_2[] newArray(int size) {
            return new n_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
    }
}
