/*
 * Key and float value pair that can be passed through an Android Parcel. writeToParcel writes the
 * key and then the value, the Parcel constructor reads them back in that same order, and CREATOR
 * builds instances from a parcel.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Point implements Parcelable {
    private String key;
    private float value;

    public Point() {
    }

    public String getKey() {
        return key;
    }

    public float getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null key survives the round trip as null.
        dest.writeString(key);
        dest.writeFloat(value);
    }

    public Point(Parcel in) {
        key = in.readString();
        value = in.readFloat();
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };
}
