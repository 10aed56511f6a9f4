/*
 * Holds request state parsed by Gson from the annotated JSON keys: an owner price string, four
 * boolean flags, and nested CounterOffer, TruePrice and Firm objects. It travels between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor process the eight fields in
 * one shared order, and CREATOR rebuilds instances through that constructor.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Request implements Parcelable {
    @SerializedName("ownerPrice")
    private String ownerPrice;
    @SerializedName("smsEnabled")
    private boolean smsEnabled;
    @SerializedName("absenceClaimed")
    private boolean absenceClaimed;
    @SerializedName("hasMyComplaint")
    private boolean hasMyComplaint;
    @SerializedName("counterOffer")
    private CounterOffer counterOffer;
    @SerializedName("truePrice")
    private TruePrice truePrice;
    @SerializedName("firm")
    private Firm firm;
    /**
     * Serialized under isOfferAvailable, while its accessors are isOfferAvailable and
     * setOfferAvailable; renaming the field without keeping the annotation would change only the
     * Java side, not the JSON key.
     */
    @SerializedName("isOfferAvailable")
    private boolean isOfferAvailable;

    /**
     * Gson builds instances through this constructor, so keys absent from the JSON leave the
     * booleans false and the object fields null.
     */
    public Request() {
    }

    public boolean getAbsenceClaimed() {
        return absenceClaimed;
    }

    public CounterOffer getCounterOffer() {
        return counterOffer;
    }

    public boolean getHasMyComplaint() {
        return hasMyComplaint;
    }

    public String getOwnerPrice() {
        return ownerPrice;
    }

    public boolean getSmsEnabled() {
        return smsEnabled;
    }

    public TruePrice getTruePrice() {
        return truePrice;
    }

    public boolean isOfferAvailable() {
        return isOfferAvailable;
    }

    public void setAbsenceClaimed(boolean absenceClaimed) {
        this.absenceClaimed = absenceClaimed;
    }

    public void setCounterOffer(CounterOffer counterOffer) {
        this.counterOffer = counterOffer;
    }

    public void setHasMyComplaint(boolean hasMyComplaint) {
        this.hasMyComplaint = hasMyComplaint;
    }

    public void setOfferAvailable(boolean offerAvailable) {
        isOfferAvailable = offerAvailable;
    }

    public void setOwnerPrice(String ownerPrice) {
        this.ownerPrice = ownerPrice;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    public void setTruePrice(TruePrice truePrice) {
        this.truePrice = truePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the parcel layout: the first three flags are separate bytes, a
        // fourth byte for isOfferAvailable comes last, and the Parcel constructor must mirror each
        // position.
        dest.writeString(ownerPrice);
        dest.writeByte(smsEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(absenceClaimed ? (byte) 1 : (byte) 0);
        dest.writeByte(hasMyComplaint ? (byte) 1 : (byte) 0);
        // Each nested object is written with its class name, or with a null marker when absent, so
        // a null counterOffer, truePrice or firm comes back as null.
        dest.writeParcelable(counterOffer, flags);
        dest.writeParcelable(truePrice, flags);
        dest.writeParcelable(firm, flags);
        dest.writeByte(isOfferAvailable ? (byte) 1 : (byte) 0);
    }

    public Request(Parcel in) {
        ownerPrice = in.readString();
        smsEnabled = in.readByte() != 0;
        absenceClaimed = in.readByte() != 0;
        hasMyComplaint = in.readByte() != 0;
        counterOffer = in.readParcelable(CounterOffer.class.getClassLoader());
        truePrice = in.readParcelable(TruePrice.class.getClassLoader());
        // Reading firm needs Firm's class loader to locate its CREATOR, as the two reads above
        // need theirs.
        firm = in.readParcelable(Firm.class.getClassLoader());
        isOfferAvailable = in.readByte() != 0;
    }

    public static final Creator<Request> CREATOR = new Creator<Request>() {
        @Override
        public Request createFromParcel(Parcel in) {
            return new Request(in);
        }

        @Override
        public Request[] newArray(int size) {
            return new Request[size];
        }
    };
}
