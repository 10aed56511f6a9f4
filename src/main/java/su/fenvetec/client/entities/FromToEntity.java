/*
 * Holds a from/to pair of doubles and passes it through a Parcel as two doubles, from first.
 * equals and hashCode both work on the exact bit patterns of the values, so they stay consistent
 * with each other.
 */
package su.fenvetec.client.entities;

import android.os.Parcel;
import android.os.Parcelable;

public final class FromToEntity implements Parcelable {
    private double from;
    private double to;

    public FromToEntity(double from, double to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Both bounds start at 0.0.
     */
    public FromToEntity() {

    }

    public FromToEntity(Parcel in) {
        from = in.readDouble();
        to = in.readDouble();
    }

    public static final Creator<FromToEntity> CREATOR = new Creator<FromToEntity>() {
        @Override
        public FromToEntity createFromParcel(Parcel in) {
            return new FromToEntity(in);
        }

        @Override
        public FromToEntity[] newArray(int size) {
            return new FromToEntity[size];
        }
    };

    public double getFrom() {
        return from;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public double getTo() {
        return to;
    }

    public void setTo(double to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(from);
        parcel.writeDouble(to);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FromToEntity)) return false;

        FromToEntity that = (FromToEntity) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with hashCode.
        if (Double.compare(that.from, from) != 0) return false;
        return Double.compare(that.to, to) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double's 64 bits fold to 32 by XOR of the high and low halves; with from and to
        // both 0.0 every bit is zero, so the hash is 0.
        temp = Double.doubleToLongBits(from);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(to);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
