/*
 * Holds one firm search row: an id, avatar, name, contact with its prefix, a firm id, the search
 * time in milliseconds and a selected flag. Having no DAO session, it cannot delete, refresh or
 * update itself.
 */
package su.fenvetec.client.db.models.db.dbEntities.findFirm;

/**
 * Row of the SQLite table that SearchFirmDbDao reads and writes (greenDAO).
 */
public class SearchFirmDb {

    private long id;
    private String avatar;
    private String name;
    private String contact;
    private String contactPrefix;
    /**
     * An int, while id is a long, so values past 2147483647 cannot be held here.
     */
    private int firmId;
    /**
     * A long holds millisecond values, whereas an int would overflow after 2147483647 ms, about
     * 24.8 days.
     */
    private long dateFindInMs;
    /**
     * Primitive boolean, false on instances from the empty constructor until setSelected(true) is
     * called.
     */
    private boolean selected;

    /**
     * Copies all eight values unchecked, including nulls for the string fields.
     */
    public SearchFirmDb(long id, String avatar, String name, String contact, String contactPrefix, int firmId, long dateFindInMs, boolean selected) {
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.contact = contact;
        this.contactPrefix = contactPrefix;
        this.firmId = firmId;
        this.dateFindInMs = dateFindInMs;
        this.selected = selected;
    }

    public SearchFirmDb() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return this.contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPrefix() {
        return this.contactPrefix;
    }

    public void setContactPrefix(String contactPrefix) {
        this.contactPrefix = contactPrefix;
    }

    public int getFirmId() {
        return this.firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public long getDateFindInMs() {
        return this.dateFindInMs;
    }

    public void setDateFindInMs(long dateFindInMs) {
        this.dateFindInMs = dateFindInMs;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
