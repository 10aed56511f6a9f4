/*
 * Holds one city entry as a plain value object: a name, a millisecond timestamp dateFindInMs, a
 * selection flag, point type, distance, street, size, attributes, city type and ids. Unlike the
 * other entities here, it keeps no session or DAO reference. It therefore has no delete, refresh
 * or update of its own, and changes only in memory through its setters.
 */
package su.fenvetec.client.db.models.db.dbEntities.myLoads;

/**
 * Row of the SQLite table that CityInMyLoadDbDao reads and writes (greenDAO).
 */
public class CityInMyLoadDb {

    private long cityId;
    private String name;
    private long dateFindInMs;
    private String value;
    /**
     * Primitive flag, so a no-arg instance starts unselected (false).
     */
    private boolean selected;
    private int pointType;
    private long distance;
    private String street;
    private int size;
    /**
     * The only boxed field in this class. It can hold null, which is distinct from 0, while every
     * other numeric field here falls back to 0 when unset.
     */
    private Integer attributes;
    private int cityType;
    /**
     * regionId and countryId are longs here, wider than the int ids used in CityForMyLoadDb.
     */
    private long regionId;
    private long countryId;

    /**
     * Copies all thirteen values as given. attributes may be null, but none of the other numbers
     * can be.
     */
    public CityInMyLoadDb(long cityId, String name, long dateFindInMs, String value, boolean selected, int pointType, long distance, String street, int size, Integer attributes, int cityType, long regionId, long countryId) {
        this.cityId = cityId;
        this.name = name;
        this.dateFindInMs = dateFindInMs;
        this.value = value;
        this.selected = selected;
        this.pointType = pointType;
        this.distance = distance;
        this.street = street;
        this.size = size;
        this.attributes = attributes;
        this.cityType = cityType;
        this.regionId = regionId;
        this.countryId = countryId;
    }

    /**
     * Leaves the numbers at 0, selected false, and the strings and attributes null.
     */
    public CityInMyLoadDb() {
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDateFindInMs() {
        return this.dateFindInMs;
    }

    public void setDateFindInMs(long dateFindInMs) {
        this.dateFindInMs = dateFindInMs;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPointType() {
        return this.pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public long getDistance() {
        return this.distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Integer getAttributes() {
        // Returns null when attributes was never set or was set to null, so a caller unboxing it
        // to int needs a null check first.
        return this.attributes;
    }

    public void setAttributes(Integer attributes) {
        this.attributes = attributes;
    }

    public int getCityType() {
        return this.cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public long getRegionId() {
        return this.regionId;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public long getCountryId() {
        return this.countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }
}
