/*
 * Holds one document record as a greenDAO entity: a String id, a dealIdForOtherDocument, an oldId
 * and oldUrl beside id and url, an editor, name, number, reason, signed flag and an int
 * documentType. The DAO layer attaches an instance with __setDaoSession. After that, delete,
 * refresh and update go through the session's DocumentInfoDbDao, and on a detached instance they
 * throw DaoException.
 */
package su.fenvetec.client.db.models.db.dbEntities.order;

import su.fenvetec.client.db.models.db.dao.DaoSession;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DocumentInfoDbDao;

public class DocumentInfoDb {
    /**
     * The id is a String, so unlike a primitive key it can be null; nothing here checks it.
     */
    private String id;
    private String dealIdForOtherDocument;
    /**
     * oldId and oldUrl are plain fields with no rule tying them to id and url; they hold whatever
     * callers set.
     */
    private String oldId;
    private String editor;
    private String url;
    private String oldUrl;
    private String name;
    /**
     * number and isSigned are boxed types and can hold null. Unboxing them into int or boolean
     * without a null check throws NullPointerException.
     */
    private Integer number;
    private String reason;
    private Boolean isSigned;
    /**
     * documentType is primitive, so it reads 0 on an instance built with the no-argument
     * constructor, while the boxed fields read null.
     */
    private int documentType;
    /**
     * Stores each argument as given. The run of String parameters from id to name means a swapped
     * pair still compiles, so match the order exactly.
     */
    public DocumentInfoDb(String id, String dealIdForOtherDocument, String oldId,
            String editor, String url, String oldUrl, String name, Integer number,
            String reason, Boolean isSigned, int documentType) {
        this.id = id;
        this.dealIdForOtherDocument = dealIdForOtherDocument;
        this.oldId = oldId;
        this.editor = editor;
        this.url = url;
        this.oldUrl = oldUrl;
        this.name = name;
        this.number = number;
        this.reason = reason;
        this.isSigned = isSigned;
        this.documentType = documentType;
    }
    public DocumentInfoDb() {
    }
    public String getDealIdForOtherDocument() {
        return this.dealIdForOtherDocument;
    }
    public int getDocumentType() {
        return this.documentType;
    }
    public String getEditor() {
        return this.editor;
    }
    public String getId() {
        return this.id;
    }
    /**
     * Returns the boxed value unchanged, which may be null.
     */
    public Boolean getIsSigned() {
        return this.isSigned;
    }
    public String getName() {
        return this.name;
    }
    /**
     * Returns the boxed value unchanged, which may be null.
     */
    public Integer getNumber() {
        return this.number;
    }
    public String getOldId() {
        return this.oldId;
    }
    public String getOldUrl() {
        return this.oldUrl;
    }
    public String getReason() {
        return this.reason;
    }
    public String getUrl() {
        return this.url;
    }
    public void setDealIdForOtherDocument(String dealIdForOtherDocument) {
        this.dealIdForOtherDocument = dealIdForOtherDocument;
    }
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }
    public void setEditor(String editor) {
        this.editor = editor;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setIsSigned(Boolean isSigned) {
        this.isSigned = isSigned;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNumber(Integer number) {
        this.number = number;
    }
    public void setOldId(String oldId) {
        this.oldId = oldId;
    }
    public void setOldUrl(String oldUrl) {
        this.oldUrl = oldUrl;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient DocumentInfoDbDao myDao;
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // The session is transient, so a serialized copy loses it and comes back detached.
        this.daoSession = daoSession;
        // A null session also clears myDao, which makes the three operations below throw.
        myDao = daoSession != null ? daoSession.getDocumentInfoDbDao() : null;
    }
    /** Convenient call for the DAO's delete(Object). Entity must attached to an entity context. */
    public void delete() {
        // Fails with DaoException before any DAO call on a detached instance.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /** Convenient call for the DAO's refresh(Object). Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads every field from the stored row, dropping setter changes not yet saved with
        // update.
        myDao.refresh(this);
    }
    /** Convenient call for the DAO's update(Object). Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values, including null boxed fields, back to the stored row.
        myDao.update(this);
    }

}
