/*
 * Holds one city search row: a name id and name, the search time in milliseconds, optional region
 * and country ids, plus type codes, a distance and list fields. Unlike the dictionary rows, it has
 * no DAO session and no active delete, refresh or update. It cannot save or reload itself, so
 * callers must hand it to a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.findCity;

/**
 * Row of the SQLite table that FindCityDbDao reads and writes (greenDAO).
 */
public class FindCityDb {

    private long nameId;
    private String name;
    /**
     * Kept as a long because a millisecond value above about 24.8 days would overflow an int,
     * whose maximum is 2147483647 ms.
     */
    private long dateFindInMs;
    /**
     * Boxed Long, unlike nameId, so a row can hold no region or country id. Callers unboxing these
     * getters into long must check for null first.
     */
    private Long regionId;
    private Long countryId;
    private String value;
    private boolean disabled;
    private int findType;
    /**
     * A double, while the type codes are ints. A row from the empty constructor has 0.0 here.
     */
    private double distance;
    private int geoType;
    private boolean isFrom;
    /**
     * Kept as a single String rather than a list, and nothing in this class splits or joins it.
     */
    private String listRegions;
    private String geoListId;
    private int typeRegion;
    private int fromType;

    /**
     * Takes all fifteen values positionally. The int codes findType, geoType, typeRegion and
     * fromType share a type, so mixing them up compiles but stores wrong values.
     */
    public FindCityDb(long nameId, String name, long dateFindInMs, Long regionId, Long countryId, String value, boolean disabled, int findType, double distance, int geoType, boolean isFrom, String listRegions, String geoListId, int typeRegion, int fromType) {
        this.nameId = nameId;
        this.name = name;
        this.dateFindInMs = dateFindInMs;
        this.regionId = regionId;
        this.countryId = countryId;
        this.value = value;
        this.disabled = disabled;
        this.findType = findType;
        this.distance = distance;
        this.geoType = geoType;
        this.isFrom = isFrom;
        this.listRegions = listRegions;
        this.geoListId = geoListId;
        this.typeRegion = typeRegion;
        this.fromType = fromType;
    }

    public FindCityDb() {
    }

    public long getNameId() {
        return this.nameId;
    }

    public void setNameId(long nameId) {
        this.nameId = nameId;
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

    /**
     * Returns null when no region id was set, since the field is boxed.
     */
    public Long getRegionId() {
        return this.regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public Long getCountryId() {
        return this.countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getDisabled() {
        return this.disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getFindType() {
        return this.findType;
    }

    public void setFindType(int findType) {
        this.findType = findType;
    }

    public double getDistance() {
        return this.distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getGeoType() {
        return this.geoType;
    }

    public void setGeoType(int geoType) {
        this.geoType = geoType;
    }

    public boolean getIsFrom() {
        return this.isFrom;
    }

    public void setIsFrom(boolean isFrom) {
        this.isFrom = isFrom;
    }

    public String getListRegions() {
        return this.listRegions;
    }

    public void setListRegions(String listRegions) {
        this.listRegions = listRegions;
    }

    public String getGeoListId() {
        return this.geoListId;
    }

    public void setGeoListId(String geoListId) {
        this.geoListId = geoListId;
    }

    public int getTypeRegion() {
        return this.typeRegion;
    }

    public void setTypeRegion(int typeRegion) {
        this.typeRegion = typeRegion;
    }

    public int getFromType() {
        return this.fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
