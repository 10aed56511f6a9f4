/*
 * Counter-offer state for a load, read by Gson from the annotated keys and passed between Android
 * components as a Parcelable. Besides plain getters and setters, it keeps a mutable offer count
 * that increaseOffersCount and decreaseOffersCount move by one. Its visibility comes from the
 * hidden flag combined with the status code.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CounterOffer implements Parcelable {
    @SerializedName("offerCount")
    private int offerCount;
    @SerializedName("statusOffer")
    private int statusOffer;
    @SerializedName("text")
    private String text;
    @SerializedName("textOffer")
    private String textOffer;
    @SerializedName("isHighlightColor")
    private boolean isHighlightColor;
    /**
     * The JSON key offersHidden maps to this flag; read it through areOffersHidden, which also
     * checks the status.
     */
    @SerializedName("offersHidden")
    private boolean areOffersHidden;

    /**
     * Reads text, textOffer, statusOffer, offerCount and then the two flags as bytes, matching
     * writeToParcel; this order differs from the order of the field declarations.
     */
    public CounterOffer(Parcel in) {
        this.text = in.readString();;
        this.textOffer = in.readString();;
        this.statusOffer = in.readInt();;
        this.offerCount = in.readInt();;
        this.isHighlightColor = in.readByte() != 0;
        this.areOffersHidden = in.readByte() != 0;
    }

    public CounterOffer() {
    }

    public boolean areOffersHidden() {
        // Returns true only when the flag is set and the status is neither 1 nor 4. With the flag
        // set, status 2 gives true and status 4 gives false; with the flag cleared, the result is
        // always false.
        if (!areOffersHidden) return false;
        else if (statusOffer == 1 || statusOffer == 4) return false;
        return true;
    }

    public int decreaseOffersCount() {
        // The pre-decrement returns the new count, so a count of 3 becomes 2 and 2 is returned;
        // there is no floor, so 0 gives -1.
        return --offerCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CounterOffer> CREATOR = new Creator<CounterOffer>() {
        @Override
        public CounterOffer createFromParcel(Parcel source) {
            return new CounterOffer(source);
        }

        @Override
        public CounterOffer[] newArray(int size) {
            return new CounterOffer[size];
        }
    };

    public int getOfferCount() {
        return offerCount;
    }

    public int getStatusOffer() {
        return statusOffer;
    }

    public String getText() {
        return text;
    }

    public String getTextOffer() {
        return textOffer;
    }

    public void increaseOffersCount() {
        ++offerCount;
    }

    public boolean isHighlightColor() {
        return isHighlightColor;
    }

    public void setHighlightColor(boolean highlightColor) {
        isHighlightColor = highlightColor;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setOffersHidden(boolean areHidden) {
        this.areOffersHidden = areHidden;
    }

    public void setStatusOffer(int statusOffer) {
        this.statusOffer = statusOffer;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextOffer(String textOffer) {
        this.textOffer = textOffer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(textOffer);
        dest.writeInt(statusOffer);
        dest.writeInt(offerCount);
        dest.writeByte((byte) (isHighlightColor ? 1 : 0));
        dest.writeByte((byte) (areOffersHidden ? 1 : 0));
    }
}
