/*
 * Stores one hierarchy entry of a load filter as a string id, a name and an int type. Gson maps
 * the fields to id, name and type, and the class is also Parcelable for Android. Equality and
 * hashing use all three fields, so two entries match only when id, name and type all agree.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Иерархический список. */
@Deprecated
public final class OldFromToListEntities implements Parcelable {

    /** Идентификатор. */
    @SerializedName("id")
    private String id;

    /** Название. */
    @SerializedName("name")
    private String name;

    /** Тип. */
    @SerializedName("type")
    private int type;

    public OldFromToListEntities() {
    }

    /**
     * Reads fields in the order writeToParcel writes them (id, name, type); a null string comes
     * back as null.
     */
    public OldFromToListEntities(final Parcel parcel) {
        id   = parcel.readString();
        name = parcel.readString();
        type = parcel.readInt();
    }

    public String getId() {
        return id;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * instanceof would also accept subclasses, but the class is final, so only this exact type can
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OldFromToListEntities)) {
            return false;
        }

        OldFromToListEntities that = (OldFromToListEntities) o;

        if (type != that.type) {
            return false;
        }
        // Null-safe check: two null ids count as equal, but a null id and a non-null id do not.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result;
        // Example: id null, name null, type 2 gives 0, then 31*0+0 = 0, then 31*0+2 = 2.
        result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + type;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(type);
    }

    public static final Creator<OldFromToListEntities> CREATOR =
            new Creator<OldFromToListEntities>() {
                public OldFromToListEntities createFromParcel(
                                    final Parcel parcel) {
                    return new OldFromToListEntities(parcel);
                }

                public OldFromToListEntities[] newArray(final int size) {
                    return new OldFromToListEntities[size];
                }
            };
}
