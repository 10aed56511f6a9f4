/*
 * Describes a route: a country, a distance with its text, link and tooltip, a total distance with
 * three matching strings, and an int distanceType. Gson fills the annotated fields from their JSON
 * keys and the unannotated total strings by field name. Route also moves through Android Parcels,
 * where writeToParcel and the Parcel constructor handle all ten fields in one shared order, and
 * toString prints every field.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Route implements Parcelable {
    @SerializedName("country")
    private String country;
    @SerializedName("distance")
    private int distance;
    @SerializedName("distanceText")
    private String distanceText;
    @SerializedName("distanceLink")
    private String distanceLink;
    @SerializedName("distanceTooltip")
    private String distanceTooltip;
    @SerializedName("totalDistance")
    private int totalDistance;
    /**
     * Defaults to -1 rather than 0. Gson builds Route through its no-argument constructor, so the
     * -1 survives when the JSON has no distanceType key, and a missing type stays distinct from a
     * sent 0.
     */
    @SerializedName("distanceType")
    private int distanceType = -1;
    private String totalDistanceLink;
    private String totalDistanceText;
    private String totalDistanceTooltip;

    public Route() {}

    public String getCountry() {
        return country;
    }

    public int getDistance() {
        return distance;
    }

    public String getDistanceLink() {
        return distanceLink;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public String getDistanceTooltip() {
        return distanceTooltip;
    }

    public int getDistanceType() {
        return distanceType;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public String getTotalDistanceLink() {
        return totalDistanceLink;
    }

    public String getTotalDistanceText() {
        return totalDistanceText;
    }

    public String getTotalDistanceTooltip() {
        return totalDistanceTooltip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceLink(String distanceLink) {
        this.distanceLink = distanceLink;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public void setDistanceTooltip(String distanceTooltip) {
        this.distanceTooltip = distanceTooltip;
    }

    public void setDistanceType(int distanceType) {
        this.distanceType = distanceType;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalDistanceLink(String totalDistanceLink) {
        this.totalDistanceLink = totalDistanceLink;
    }

    public void setTotalDistanceText(String totalDistanceText) {
        this.totalDistanceText = totalDistanceText;
    }

    public void setTotalDistanceTooltip(String totalDistanceTooltip) {
        this.totalDistanceTooltip = totalDistanceTooltip;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. A null string prints as
        // 'null', so a Route fresh from the constructor shows country='null', distance=0 and
        // distanceType=-1 among its fields.
        return "Route{" +
            "country='" + country + '\'' +
            ", distance=" + distance +
            ", distanceText='" + distanceText + '\'' +
            ", distanceLink='" + distanceLink + '\'' +
            ", distanceTooltip='" + distanceTooltip + '\'' +
            ", totalDistance=" + totalDistance +
            ", distanceType=" + distanceType +
            ", totalDistanceLink='" + totalDistanceLink + '\'' +
            ", totalDistanceText='" + totalDistanceText + '\'' +
            ", totalDistanceTooltip='" + totalDistanceTooltip + '\'' +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the field declaration order, and the Parcel constructor must read the same
        // sequence of string and int slots. For example, distance is the second slot and an int,
        // so swapping any two reads would shift every later value.
        dest.writeString(country);
        dest.writeInt(distance);
        dest.writeString(distanceText);
        dest.writeString(distanceLink);
        dest.writeString(distanceTooltip);
        dest.writeInt(totalDistance);
        dest.writeInt(distanceType);
        dest.writeString(totalDistanceLink);
        dest.writeString(totalDistanceText);
        dest.writeString(totalDistanceTooltip);
    }

    public Route(Parcel in) {
        country = in.readString();
        distance = in.readInt();
        distanceText = in.readString();
        distanceLink = in.readString();
        distanceTooltip = in.readString();
        totalDistance = in.readInt();
        // distanceType is read from the parcel, so it replaces the -1 default with whatever was
        // written, including -1 itself.
        distanceType = in.readInt();
        totalDistanceLink = in.readString();
        totalDistanceText = in.readString();
        totalDistanceTooltip = in.readString();
    }

    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel in) {
            return new Route(in);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };
}
