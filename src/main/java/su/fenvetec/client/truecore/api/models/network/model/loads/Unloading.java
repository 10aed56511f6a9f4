/*
 * Holds the data of one unloading point: place, date range, timing flags, extra loadings, nearby
 * location and organization name. Gson fills the fields from JSON keys, and the getters and
 * setters read and change them afterwards. Instances cross Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Unloading implements Parcelable {

    public String getAroundTheClock() {
        return aroundTheClock;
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

    public Location getLocation() {
        return location;
    }

    /**
     * Returns the same field as isReady, so both names give identical results.
     */
    public boolean getReady() {
        return ready;
    }

    public String getTime() {
        return time;
    }

    /**
     * The bkg field has no setter, so it gets its value from the "bkg" JSON key or from a Parcel.
     */
    public String getBkgCities() {
        return bkg;
    }

    public NearByLocation getNearByLocation() {
        return nearByLocation;
    }

    public  String getOrganizationName (){
        return organizationName;
    }

    public String getPeriodicity() {
        return periodicity;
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

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setNearByLocation(NearByLocation nearByLocation) {
        this.nearByLocation = nearByLocation;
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

    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }

    @SerializedName("location")
    private Location location;

    @SerializedName("firstDate")
    private String firstDate;

    @SerializedName("lastDate")
    private String lastDate;

    @SerializedName("dateType")
    private int dateType;

    @SerializedName("time")
    private String time;

    @SerializedName("ready")
    private boolean ready;

    @SerializedName("periodicity")
    private String periodicity;

    private List<ExtraLoadings> extraLoadings;

    @SerializedName("nearbyLocation")
    private NearByLocation nearByLocation;

    /**
     * Read from the JSON key "hour24" and kept as a String, not parsed into a boolean or a number.
     */
    @SerializedName("hour24")
    private String aroundTheClock;

    private String bkg;

    @SerializedName("organization_name")
    private String organizationName;

    /**
     * No-arg constructor that Gson can use. All fields start at their Java defaults: null, 0 and
     * false.
     */
    public Unloading() {

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor below. Inserting or
        // reordering a field on one side only shifts every later value into the wrong field on
        // read.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.firstDate);
        dest.writeString(this.lastDate);
        dest.writeInt(this.dateType);
        dest.writeString(this.time);
        // The boolean travels as a byte, 1 or 0. The constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.ready ? (byte) 1 : (byte) 0);
        dest.writeString(this.periodicity);
        // A null list is written as a negative length, and createTypedArrayList turns it back into
        // null, so null survives the round trip. ExtraLoadings must supply the CREATOR used on
        // read.
        dest.writeTypedList(this.extraLoadings);
        dest.writeParcelable(this.nearByLocation, flags);
        dest.writeString(this.aroundTheClock);
        dest.writeString(this.bkg);
        dest.writeString(this.organizationName);
    }

    public Unloading(Parcel in) {
        // Passing Location's class loader lets the Parcel find Location's CREATOR when it rebuilds
        // the nested object.
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.firstDate = in.readString();
        this.lastDate = in.readString();
        this.dateType = in.readInt();
        this.time = in.readString();
        this.ready = in.readByte() != 0;
        this.periodicity = in.readString();
        this.extraLoadings = in.createTypedArrayList(ExtraLoadings.CREATOR);
        this.nearByLocation = in.readParcelable(NearByLocation.class.getClassLoader());
        this.aroundTheClock = in.readString();
        this.bkg = in.readString();
        this.organizationName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array filled with nulls.
     */
    public static final Creator<Unloading> CREATOR = new Creator<Unloading>() {
        @Override
        public Unloading createFromParcel(Parcel source) {
            return new Unloading(source);
        }

        @Override
        public Unloading[] newArray(int size) {
            return new Unloading[size];
        }
    };
}
