/*
 * Holds one loading entry's details, read by Gson from the JSON keys in the @SerializedName
 * annotations, and carries them between Android components as a Parcelable. Gson fills the fields
 * through the no-argument constructor and reflection. writeToParcel and the Parcel constructor
 * copy the same thirteen fields in one fixed order, and CREATOR calls that constructor. Nested
 * objects and lists go through their own Parcelable code, so each of those types must stay
 * Parcelable for the round trip to work.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Loading implements Parcelable {
    @SerializedName("location")
    private Location location;
    @SerializedName("firstDate")
    private String firstDate;
    @SerializedName("lastDate")
    private String lastDate;
    @SerializedName("periodicity")
    private String periodicity;
    @SerializedName("dateType")
    private int dateType;
    @SerializedName("time")
    private String time;
    @SerializedName("ready")
    private boolean ready;
    private List<ExtraLoadings> extraLoadings;
    @SerializedName("nearbyLocation")
    private NearByLocation nearByLocation;
    /**
     * The JSON key hour24 fills this field, and serializing writes it back under hour24, not under
     * the field name.
     */
    @SerializedName("hour24")
    private String aroundTheClock;
    @SerializedName("loadingCargos")
    private List<LoadingCargos> loadingCargos;
    /**
     * Like extraLoadings, this is read from a key that matches the field name; its getter is
     * getBkgCities, so the getter name and the JSON key differ.
     */
    private String bkg;
    @SerializedName("organization_name")
    private String organizationName;

    /**
     * Gson uses this constructor, so fields missing from the JSON keep Java defaults: null for
     * objects and lists, 0 for dateType and false for ready.
     */
    public Loading() {}

    public String getAroundTheClock() {
        return aroundTheClock;
    }

    public String getBkgCities() {
        return bkg;
    }

    public int getDateType() {
        return dateType;
    }

    public List<ExtraLoadings> getExtraLoadings() {
        return extraLoadings;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public String getLastDate() {
        return lastDate;
    }

    public List<LoadingCargos> getLoadingCargos() {
        return loadingCargos;
    }

    public Location getLocation() {
        return location;
    }

    public NearByLocation getNearByLocation() {
        return nearByLocation;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPeriodicity() {
        return periodicity;
    }

    /**
     * Returns the same field as isReady; either accessor gives the same value.
     */
    public boolean getReady() {
        return ready;
    }

    public String getTime() {
        return time;
    }

    public boolean isReady() {
        return ready;
    }

    public void setAroundTheClock(String aroundTheClock) {
        this.aroundTheClock = aroundTheClock;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setExtraLoadings(List<ExtraLoadings> extraLoadings) {
        this.extraLoadings = extraLoadings;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public void setLoadingCargos(List<LoadingCargos> loadingCargos) {
        this.loadingCargos = loadingCargos;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setNearByLocation(NearByLocation nearByLocation) {
        this.nearByLocation = nearByLocation;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: the Parcel constructor must read the same types
        // in the same order, or every later field is read from the wrong bytes. A null location is
        // written as a null marker and read back as null.
        dest.writeParcelable(location, flags);
        dest.writeString(firstDate);
        dest.writeString(lastDate);
        dest.writeString(periodicity);
        dest.writeInt(dateType);
        dest.writeString(time);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(ready ? (byte) 1 : (byte) 0);
        // A null list is written as length -1, which createTypedArrayList turns back into null
        // rather than an empty list.
        dest.writeTypedList(extraLoadings);
        dest.writeParcelable(nearByLocation, flags);
        dest.writeString(aroundTheClock);
        dest.writeTypedList(loadingCargos);
        dest.writeString(bkg);
        dest.writeString(organizationName);
    }

    public Loading(Parcel in) {
        // Reads in exactly the order writeToParcel writes; a new field has to go at the same
        // position in both methods.
        location = in.readParcelable(Location.class.getClassLoader());
        firstDate = in.readString();
        lastDate = in.readString();
        periodicity = in.readString();
        dateType = in.readInt();
        time = in.readString();
        ready = in.readByte() != 0;
        // Needs ExtraLoadings.CREATOR to rebuild each element, just as loadingCargos below needs
        // LoadingCargos.CREATOR.
        extraLoadings = in.createTypedArrayList(ExtraLoadings.CREATOR);
        nearByLocation = in.readParcelable(NearByLocation.class.getClassLoader());
        aroundTheClock = in.readString();
        loadingCargos = in.createTypedArrayList(LoadingCargos.CREATOR);
        bkg = in.readString();
        organizationName = in.readString();
    }

    public static final Creator<Loading> CREATOR = new Creator<Loading>() {
        @Override
        public Loading createFromParcel(Parcel in) {
            return new Loading(in);
        }

        @Override
        public Loading[] newArray(int size) {
            return new Loading[size];
        }
    };
}
