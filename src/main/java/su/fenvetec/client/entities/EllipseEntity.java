/*
 * Holds an enabled flag, a maximum enlargement and a minimum length each paired with an int unit
 * code, and a list of OldUnit values, and moves them between Android components as a Parcelable.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them: one flag
 * byte, four ints, then the typed list. equals and hashCode cover all six fields, so two instances
 * with equal settings and equal unit lists count as the same value.
 */
package su.fenvetec.client.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.OldUnit;

public final class EllipseEntity implements Parcelable {
    private boolean enabled;
    private int maxEnlargment;
    private int maxEnlargmentUnit;
    private int minLength;
    private int minLengthUnit;
    private List<OldUnit> units;

    public EllipseEntity() {
    }

    public EllipseEntity(Parcel in) {
        // The flag travels as one byte; any nonzero byte reads back as true, while writeToParcel
        // only writes 1 or 0.
        enabled = in.readByte() != 0;
        maxEnlargment = in.readInt();
        maxEnlargmentUnit = in.readInt();
        minLength = in.readInt();
        minLengthUnit = in.readInt();
        // OldUnit.CREATOR rebuilds each element; a null list written by writeTypedList comes back
        // as null.
        units = in.createTypedArrayList(OldUnit.CREATOR);
    }

    /**
     * Android uses it to recreate instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<EllipseEntity> CREATOR = new Creator<EllipseEntity>() {
        @Override
        public EllipseEntity createFromParcel(Parcel in) {
            return new EllipseEntity(in);
        }

        @Override
        public EllipseEntity[] newArray(int size) {
            return new EllipseEntity[size];
        }
    };

    public List<OldUnit> getUnits() {
        return units;
    }

    public void setUnits(List<OldUnit> units) {
        this.units = units;
    }

    public int getMaxEnlargmentUnit() {
        return maxEnlargmentUnit;
    }

    public void setMaxEnlargmentUnit(int maxEnlargmentUnit) {
        this.maxEnlargmentUnit = maxEnlargmentUnit;
    }

    public int getMinLengthUnit() {
        return minLengthUnit;
    }

    public void setMinLengthUnit(int minLengthUnit) {
        this.minLengthUnit = minLengthUnit;
    }

    public int getMaxEnlargment() {
        return maxEnlargment;
    }

    public void setMaxEnlargment(int maxEnlargment) {
        this.maxEnlargment = maxEnlargment;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        // 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any change to the order or types written here needs the same change in the Parcel
        // constructor, or fields are read into the wrong slots.
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeInt(maxEnlargment);
        parcel.writeInt(maxEnlargmentUnit);
        parcel.writeInt(minLength);
        parcel.writeInt(minLengthUnit);
        parcel.writeTypedList(units);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EllipseEntity)) return false;

        EllipseEntity that = (EllipseEntity) o;

        if (enabled != that.enabled) return false;
        if (maxEnlargment != that.maxEnlargment) return false;
        if (maxEnlargmentUnit != that.maxEnlargmentUnit) return false;
        if (minLength != that.minLength) return false;
        if (minLengthUnit != that.minLengthUnit) return false;
        // Lists compare element by element in order through List.equals, and two null lists count
        // as equal.
        return units != null ? units.equals(that.units) : that.units == null;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, folded with multiplier 31; for example enabled true, all ints 0
        // and units null gives 1, 31, 961, 29791, 923521 and finally 28629151.
        int result = (enabled ? 1 : 0);
        result = 31 * result + maxEnlargment;
        result = 31 * result + maxEnlargmentUnit;
        result = 31 * result + minLength;
        result = 31 * result + minLengthUnit;
        result = 31 * result + (units != null ? units.hashCode() : 0);
        return result;
    }
}
