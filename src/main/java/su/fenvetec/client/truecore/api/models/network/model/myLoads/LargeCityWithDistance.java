/*
 * Value object pairing a city id with a distance, read by Gson from several key spellings.
 * Equality, hashing and cloning all use exactly these two ints, so instances holding the same pair
 * are interchangeable as map keys or set members. The setters break this for an object already
 * stored in a hashed collection.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads;

import com.google.gson.annotations.SerializedName;

public final class LargeCityWithDistance implements Cloneable {
    /**
     * Accepts city_id, cityId or CityId in incoming JSON; serialization writes city_id.
     */
    @SerializedName(
        value = "city_id",
        alternate = {"cityId", "CityId"}
    )
    private int cityId;
    @SerializedName(
        value = "distance",
        alternate = {"Distance"}
    )
    private int distance;

    //region .ctor
    public LargeCityWithDistance(final int cityId, final int distance) {
        LargeCityWithDistance.this.cityId = cityId;
        LargeCityWithDistance.this.distance = distance;
    }
    //endregion

    //region Object overrides
    @Override
    public boolean equals(final Object o) {
        if (LargeCityWithDistance.this == o)
            return true;
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(o instanceof LargeCityWithDistance))
            return false;

        final LargeCityWithDistance that = (LargeCityWithDistance) o;

        if (LargeCityWithDistance.this.cityId != that.cityId)
            return false;
        return LargeCityWithDistance.this.distance == that.distance;

    }

    @Override
    public int hashCode() {
        // Example: cityId 5 and distance 120 give 5 * 31 + 120 = 275.
        int result = cityId;
        result = 31 * result + distance;
        return result;
    }

    @Override
    public String toString() {
        return "LargeCityWithDistance{" +
            "cityId=" + cityId +
            ", distance=" + distance +
            '}';
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public LargeCityWithDistance clone() {
        // Copies through the constructor instead of super.clone(), so there is no
        // CloneNotSupportedException path.
        return new LargeCityWithDistance(
            LargeCityWithDistance.this.cityId,
            LargeCityWithDistance.this.distance
        );
    }
    //endregion

    //region getters/setters
    public int getCityId() {
        return LargeCityWithDistance.this.cityId;
    }

    public int getDistance() {
        return LargeCityWithDistance.this.distance;
    }

    public void setCityId(final int cityId) {
        LargeCityWithDistance.this.cityId = cityId;
    }

    public void setDistance(final int distance) {
        LargeCityWithDistance.this.distance = distance;
    }
    //endregion

}
