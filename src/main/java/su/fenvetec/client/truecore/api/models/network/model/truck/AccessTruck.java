/*
 * Immutable answer to whether the user may add trucks, holding an access code and two permissions
 * for own and other trucks. Gson fills it from snake_case keys. Value-based equals and hashCode
 * let callers compare results against the error marker.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck;

import com.google.gson.annotations.SerializedName;

public final class AccessTruck {

    /**
     * Error marker with access Integer.MIN_VALUE and both permissions false, matched by value
     * through equals.
     */
    public static final AccessTruck ACCESS_TRUCK_ERROR = new AccessTruck(Integer.MIN_VALUE, false, false);

    /**
     * Access code 14, compared against getAccess to detect the contact-not-found case.
     */
    public static final int ContactNotFoundError = 14;

    /**
     * Only one key per field is accepted here; no alternate spellings are listed.
     */
    @SerializedName("access")
    private final int access;

    @SerializedName("can_add_own_truck")
    private final boolean isCanAddOwnTruck;

    @SerializedName("can_add_other_truck")
    private final boolean isCanAddOtherTruck;

    public AccessTruck(
            int access, boolean isCanAddOwnTruck, boolean isCanAddOtherTruck
    ) {
        this.access = access;
        this.isCanAddOwnTruck = isCanAddOwnTruck;
        this.isCanAddOtherTruck = isCanAddOtherTruck;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Since AccessTruck is final, this instanceof check behaves like an exact class
        // comparison.
        if (!(o instanceof AccessTruck)) return false;
        AccessTruck that = (AccessTruck) o;
        return access == that.access &&
                isCanAddOwnTruck == that.isCanAddOwnTruck &&
                isCanAddOtherTruck == that.isCanAddOtherTruck;
    }

    public int getAccess() {
        return access;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as for loads: access 0 with both flags true gives 1 and then
        // 32.
        int result = access;
        result = 31 * result + (isCanAddOwnTruck ? 1 : 0);
        result = 31 * result + (isCanAddOtherTruck ? 1 : 0);
        return result;
    }

    public boolean isCanAddOtherTruck() {
        return isCanAddOtherTruck;
    }

    public boolean isCanAddOwnTruck() {
        return isCanAddOwnTruck;
    }
}
