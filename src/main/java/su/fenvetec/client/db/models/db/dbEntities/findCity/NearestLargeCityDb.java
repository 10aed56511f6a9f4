/*
 * Holds one nearest large city entry: a String id, the city id, a point type code, a disabled
 * flag, a distance, and display text with a value. It has no DAO session, so it offers only field
 * access and must be stored or loaded by passing it to a DAO.
 */
package su.fenvetec.client.db.models.db.dbEntities.findCity;

/**
 * Row of the SQLite table that NearestLargeCityDbDao reads and writes (greenDAO).
 */
public class NearestLargeCityDb {

    /**
     * A String rather than a number, so an instance built with the empty constructor holds null
     * here.
     */
    private String id;
    private long cityId;
    private int pointType;
    private boolean disabled;
    /**
     * Stored as a whole long, unlike the double distance in FindCityDb.
     */
    private long dist;
    private String text;
    private String value;

    public NearestLargeCityDb(String id, long cityId, int pointType, boolean disabled, long dist, String text, String value) {
        this.id = id;
        this.cityId = cityId;
        this.pointType = pointType;
        this.disabled = disabled;
        this.dist = dist;
        this.text = text;
        this.value = value;
    }

    public NearestLargeCityDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCityId() {
        return this.cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public int getPointType() {
        return this.pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public boolean getDisabled() {
        return this.disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public long getDist() {
        return this.dist;
    }

    public void setDist(long dist) {
        this.dist = dist;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
