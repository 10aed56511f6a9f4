/*
 * Wraps one boolean that Gson parses from the isMyTruePrice key and makes it Parcelable as a
 * single byte, which CREATOR turns back into an instance.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TruePrice implements Parcelable {
    @SerializedName("isMyTruePrice")
    private boolean isMyTruePrice;

    /**
     * Gson leaves isMyTruePrice false when the key is absent.
     */
    public TruePrice() {
    }


    public boolean isMyTruePrice() {
        return isMyTruePrice;
    }

    public void setMyTruePrice(boolean myTruePrice) {
        isMyTruePrice = myTruePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(isMyTruePrice ? (byte) 1 : (byte) 0);
    }

    public TruePrice(Parcel in) {
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isMyTruePrice = in.readByte() != 0;
    }

    public static final Creator<TruePrice> CREATOR = new Creator<TruePrice>() {
        @Override
        public TruePrice createFromParcel(Parcel in) {
            return new TruePrice(in);
        }

        @Override
        public TruePrice[] newArray(int size) {
            return new TruePrice[size];
        }
    };
}
