/*
 * Deprecated key/value pair of an int and a String that Gson maps from the keys key and value, and
 * that Android can pass in a Parcel. equals and hashCode both use the two fields, so units that
 * are equal also hash alike in hash-based collections.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public final class OldUnit implements Parcelable {
  @SerializedName("key")
  private int key;
  @SerializedName("value")
  private String value;

  public static final Parcelable.Creator<OldUnit> CREATOR = new Parcelable.Creator<OldUnit>() {
    @Override
    public OldUnit createFromParcel(Parcel parcel) {
      return new OldUnit(parcel);
    }

    @Override
    public OldUnit[] newArray(int size) {
      return new OldUnit[size];
    }
  };

  /**
   * Reads key then value, the same order writeToParcel writes them; reordering either side breaks
   * the round trip.
   */
  public OldUnit(Parcel parcel) {
    this.key = parcel.readInt();
    this.value = parcel.readString();
  }

  public OldUnit() {
  }

  public OldUnit(int key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OldUnit)) return false;

    OldUnit oldUnit = (OldUnit) o;

    if (key != oldUnit.key) return false;
    // A null value equals only another null value, so (3, null) equals (3, null) but not (3, "a").
    return value != null ? value.equals(oldUnit.value) : oldUnit.value == null;
  }

  public int getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Example: key 2 with value null gives 31 * 2 + 0 = 62.
    int result = key;
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  public void setKey(int key) {
    this.key = key;
  }

  public void setValue( String value) {
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.key);
    parcel.writeString(this.value);
  }
}
