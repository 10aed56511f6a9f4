/*
 * Holds a float rate and a shown flag. Gson reads them under either of two JSON key spellings,
 * instances are compared by value, and they pass through Parcels as a float followed by one byte.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Priority implements Parcelable {
    /**
     * Gson accepts rate or view_rate when reading but writes rate when serializing.
     */
    @SerializedName(value = "rate", alternate = "view_rate")
    private float rate;
    @SerializedName(value = "alreadyShown", alternate = "already_shown")
    private boolean alreadyShown;

    public Priority() {
    }

    public boolean getAlreadyShown() {
        return alreadyShown;
    }

    public float getRate() {
        return rate;
    }

    @Override
    public int hashCode() {
        // Boxing rate to Float hashes its bit pattern, which agrees with the Float.compare test in
        // equals: two NaN rates are equal and hash alike, while 0.0 and -0.0 differ in both.
        return Objects.hash(rate, alreadyShown);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Priority)) return false;
        Priority other = (Priority) o;
        // Float.compare is used instead of == so that equality stays consistent with hashCode for
        // NaN and signed zero.
        return Float.compare(rate, other.rate) == 0 && alreadyShown == other.alreadyShown;
    }

    public void setAlreadyShown(boolean alreadyShown) {
        this.alreadyShown = alreadyShown;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(rate);
        dest.writeByte(alreadyShown ? (byte) 1 : (byte) 0);
    }

    public Priority(Parcel in) {
        rate = in.readFloat();
        alreadyShown = in.readByte() != 0;
    }

    public static final Creator<Priority> CREATOR = new Creator<Priority>() {
        @Override
        public Priority createFromParcel(Parcel in) {
            return new Priority(in);
        }

        @Override
        public Priority[] newArray(int size) {
            return new Priority[size];
        }
    };
}
