/*
 * Holds one counter offer row: a String id, two texts, a status code, an offer count and two
 * display flags. __setDaoSession caches a CounterOfferDbDao in myDao, which delete, refresh and
 * update use. Each of those methods throws DaoException first if no DAO is cached, so an
 * unattached row never reaches the database.
 */
package su.fenvetec.client.db.models.db.dbEntities.load;

import org.greenrobot.greendao.DaoException;

import su.fenvetec.client.db.models.db.dao.DaoSession;
import su.fenvetec.client.db.models.db.dao.CounterOfferDbDao;

/**
 * Row of the SQLite table that CounterOfferDbDao reads and writes (greenDAO).
 */
public class CounterOfferDb {

    private String id;
    private String text;
    private String textOffer;
    /**
     * An int code with no range check, so any int passed to the constructor or setter is stored.
     */
    private int statusOffer;
    /**
     * Stored as given, since nothing in this class computes it or rejects negative values.
     */
    private int offerCount;
    /**
     * Primitive booleans, so both flags are false on instances made with the empty constructor.
     */
    private boolean isHighlightColor;
    private boolean areOffersHidden;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CounterOfferDbDao myDao;

    /**
     * Takes seven positional arguments, including two adjacent ints and two adjacent booleans.
     * Swapping either pair compiles but stores the values in the wrong fields.
     */
    public CounterOfferDb(String id, String text, String textOffer, int statusOffer, int offerCount, boolean isHighlightColor, boolean areOffersHidden) {
        this.id = id;
        this.text = text;
        this.textOffer = textOffer;
        this.statusOffer = statusOffer;
        this.offerCount = offerCount;
        this.isHighlightColor = isHighlightColor;
        this.areOffersHidden = areOffersHidden;
    }

    public CounterOfferDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextOffer() {
        return this.textOffer;
    }

    public void setTextOffer(String textOffer) {
        this.textOffer = textOffer;
    }

    public int getStatusOffer() {
        return this.statusOffer;
    }

    public void setStatusOffer(int statusOffer) {
        this.statusOffer = statusOffer;
    }

    public int getOfferCount() {
        return this.offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public boolean getIsHighlightColor() {
        return this.isHighlightColor;
    }

    public void setIsHighlightColor(boolean isHighlightColor) {
        this.isHighlightColor = isHighlightColor;
    }

    public boolean getAreOffersHidden() {
        return this.areOffersHidden;
    }

    public void setAreOffersHidden(boolean areOffersHidden) {
        this.areOffersHidden = areOffersHidden;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCounterOfferDbDao() : null;
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads every field from the stored row by key, overwriting local changes not saved through
     * update.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
