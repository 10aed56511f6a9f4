/*
 * Holds the route-cut settings of a load filter: an enabled flag and min and max values kept as
 * strings. Gson maps the fields to enabled, min and max, and the class is also Parcelable for
 * Android. equals and hashCode cover all three fields, and the parcel order is enabled, min, max,
 * with the boolean stored as one byte.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Параметры отсечения маршрута. */
@Deprecated
public final class OldRouteParams implements Parcelable {

    /**
     * Включено отсечение маршрутов.
     */
    @SerializedName("enabled")
    private boolean enabled;
    /** Минимальное значение. */
    @SerializedName("min")
    private String  min;
    /** Максимальное значение. */
    @SerializedName("max")
    private String  max;

    public OldRouteParams() {
    }

    public OldRouteParams(final Parcel parcel) {
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        enabled = parcel.readByte() != 0;
        min     = parcel.readString();
        max     = parcel.readString();
    }

    /**
     * min and max are strings, so nothing here parses them as numbers or checks that min is not
     * above max.
     */
    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setMax(final String max) {
        this.max = max;
    }

    public void setMin(final String min) {
        this.min = min;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OldRouteParams)) {
            return false;
        }

        OldRouteParams that = (OldRouteParams) o;

        // Compares the flag first, then min and max with null-safe string checks, where two nulls
        // count as equal.
        if (enabled != that.enabled) {
            return false;
        }
        if (min != null ? !min.equals(that.min) : that.min != null) {
            return false;
        }
        return max != null ? max.equals(that.max) : that.max == null;
    }

    @Override
    public int hashCode() {
        // Example: enabled true, min "10", max null gives 1, then 31*1 + 1567 = 1598, since
        // "10".hashCode() is 1567, then 31*1598 + 0 = 49538.
        int result = (enabled ? 1 : 0);
        result = 31 * result + (min != null ? min.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The flag is written as a single byte, 1 or 0, to match the byte that the Parcel
        // constructor reads.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(min);
        dest.writeString(max);
    }

    /**
     * The framework finds this field by the exact name CREATOR and rebuilds instances through the
     * Parcel constructor.
     */
    public static final Creator<OldRouteParams> CREATOR =
            new Creator<OldRouteParams>() {
                public OldRouteParams createFromParcel(final Parcel parcel) {
                    return new OldRouteParams(parcel);
                }

                public OldRouteParams[] newArray(final int size) {
                    return new OldRouteParams[size];
                }
            };
}
