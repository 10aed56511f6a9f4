/*
 * Carries a region record (string id, display name, integer type and a list of location strings)
 * that can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: locations, id, name, type. The no-argument
 * constructor and the setters build instances by hand.
 */
package su.fenvetec.client.models.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RegionDomainModel implements Parcelable {
    private List<String> locations;
    private String id;
    private String name;
    private int type;

    /**
     * This order is the parcel layout; the Parcel constructor reads in the same sequence, so a new
     * field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.locations);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.type);
    }

    public RegionDomainModel() {
    }

    public RegionDomainModel(Parcel in) {
        // A null list written by writeStringList reads back as null here, not as an empty list.
        this.locations = in.createStringArrayList();
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
    }

    /**
     * The Android framework looks up this static field by the name CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Creator<RegionDomainModel> CREATOR = new Creator<RegionDomainModel>() {
        @Override
        public RegionDomainModel createFromParcel(Parcel source) {
            return new RegionDomainModel(source);
        }

        @Override
        public RegionDomainModel[] newArray(int size) {
            return new RegionDomainModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors or other special objects are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public List<String> getLocations() {
        return locations;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
