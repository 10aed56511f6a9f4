/*
 * Holds one row of fourteen column values as a mutable object. Values come in through the
 * all-argument constructor or the setters and go out through the getters, with no validation or
 * conversion in between. Self-persistence works only after __setDaoSession has handed the entity
 * its session's BoardTypeDbDao. From then on delete, refresh and update all go through that cached
 * DAO, and each throws DaoException while it is absent.
 */
package su.fenvetec.client.db.models.db.dbEntities.dictionaries;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.BoardTypeDbDao;

/**
 * Row of the SQLite table that BoardTypeDbDao reads and writes (greenDAO).
 */
public class BoardTypeDb {

    private String id;
    private String name;
    private String color;
    /**
     * createdOn and updatedOn are plain longs that callers set themselves; nothing here fills them
     * or keeps updatedOn at or after createdOn.
     */
    private long createdOn;
    private long updatedOn;
    private String logoUrl;
    private String boardType;
    private String boardExchangeDirection;
    private long ownerFirm;
    private String statKey;
    /**
     * The three flags are primitive booleans, defaulting to false; their accessors keep the field
     * name, giving getIsCanAdd rather than isCanAdd.
     */
    private boolean isCanAdd;
    private boolean isCanView;
    private boolean isAvailableForContact;
    /**
     * The only boxed column, so it alone can hold null; unboxing a null getParticipantsCount()
     * result into an int throws NullPointerException.
     */
    private Integer participantsCount;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BoardTypeDbDao myDao;

    /**
     * Copies all fourteen arguments as given; several are adjacent Strings or longs, so passing
     * two of them in the wrong order still compiles.
     */
    public BoardTypeDb(String id, String name, String color, long createdOn, long updatedOn, String logoUrl, String boardType, String boardExchangeDirection, long ownerFirm, String statKey, boolean isCanAdd, boolean isCanView, boolean isAvailableForContact, Integer participantsCount) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.logoUrl = logoUrl;
        this.boardType = boardType;
        this.boardExchangeDirection = boardExchangeDirection;
        this.ownerFirm = ownerFirm;
        this.statKey = statKey;
        this.isCanAdd = isCanAdd;
        this.isCanView = isCanView;
        this.isAvailableForContact = isAvailableForContact;
        this.participantsCount = participantsCount;
    }

    /**
     * Leaves Strings and participantsCount null, the longs at 0 and the flags false, with no DAO
     * attached.
     */
    public BoardTypeDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public long getUpdatedOn() {
        return this.updatedOn;
    }

    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getBoardType() {
        return this.boardType;
    }

    public void setBoardType(String boardType) {
        this.boardType = boardType;
    }

    public String getBoardExchangeDirection() {
        return this.boardExchangeDirection;
    }

    public void setBoardExchangeDirection(String boardExchangeDirection) {
        this.boardExchangeDirection = boardExchangeDirection;
    }

    public long getOwnerFirm() {
        return this.ownerFirm;
    }

    public void setOwnerFirm(long ownerFirm) {
        this.ownerFirm = ownerFirm;
    }

    public String getStatKey() {
        return this.statKey;
    }

    public void setStatKey(String statKey) {
        this.statKey = statKey;
    }

    public boolean getIsCanAdd() {
        return this.isCanAdd;
    }

    public void setIsCanAdd(boolean isCanAdd) {
        this.isCanAdd = isCanAdd;
    }

    public boolean getIsCanView() {
        return this.isCanView;
    }

    public void setIsCanView(boolean isCanView) {
        this.isCanView = isCanView;
    }

    public boolean getIsAvailableForContact() {
        return this.isAvailableForContact;
    }

    public void setIsAvailableForContact(boolean isAvailableForContact) {
        this.isAvailableForContact = isAvailableForContact;
    }

    public Integer getParticipantsCount() {
        return this.participantsCount;
    }

    public void setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which the three persistence methods below throw.
        myDao = daoSession != null ? daoSession.getBoardTypeDbDao() : null;
    }

    public void delete() {
        // Fails fast with DaoException when no session has been attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Replaces the in-memory values with the stored ones, so unsaved setter changes are lost.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Persists the current values of all fields to the existing row; setter calls have no database
     * effect until this is called.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
