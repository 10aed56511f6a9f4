/*
 * Holds one association row: a LoadImgId, an image, a name, a link and a firm id, all strings.
 * __setDaoSession stores the AssociationDbDao from the session in myDao. Delete, refresh and
 * update pass the row to it and throw DaoException when the row is not attached.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.AssociationDbDao;

/**
 * Row of the SQLite table that AssociationDbDao reads and writes (greenDAO).
 */
public class AssociationDb {

    /**
     * The capitalised field name is kept as is. The constructor and setter assign it through this.
     * because their parameter has the same name.
     */
    private String LoadImgId;
    private String img;
    private String name;
    private String linkUrl;
    /**
     * Stored as a String here, whereas SearchFirmDb keeps its firmId as an int.
     */
    private String firmId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AssociationDbDao myDao;

    public AssociationDb(String LoadImgId, String img, String name, String linkUrl, String firmId) {
        this.LoadImgId = LoadImgId;
        this.img = img;
        this.name = name;
        this.linkUrl = linkUrl;
        this.firmId = firmId;
    }

    public AssociationDb() {
    }

    public String getLoadImgId() {
        return this.LoadImgId;
    }

    public void setLoadImgId(String LoadImgId) {
        this.LoadImgId = LoadImgId;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getFirmId() {
        return this.firmId;
    }

    public void setFirmId(String firmId) {
        this.firmId = firmId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // With a null session, myDao becomes null and the entity returns to the detached state.
        myDao = daoSession != null ? daoSession.getAssociationDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Saves all five string fields to the stored row with this key, and throws DaoException
     * without a bound DAO.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
