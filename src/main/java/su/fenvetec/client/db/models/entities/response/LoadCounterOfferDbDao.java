/*
 * Gives LoadCounterOfferDb records a greenDAO-style DAO interface over an ObjectBox Box, with the
 * column metadata supplied by LoadCounterOfferDb_. The two constructors differ only in whether a
 * DaoSession is handed to the superclass. Query code names columns through the nested Properties
 * constants. The superclass uses getKey to read an entity's id and readEntity to copy all twelve
 * stored values from one instance to another.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
* DAO для управления сущностями {@link LoadCounterOfferDb}.
*/
public class LoadCounterOfferDbDao extends AbstractDao<LoadCounterOfferDb, Long> {

    public static final String TABLENAME = "LoadCounterOfferDb";

    /**
     * Параметры свойств для сущностей {@link LoadCounterOfferDb}, доступных для создания запросов.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object declared in LoadCounterOfferDb_, so its store
         * id carries over: for example, LoadId refers to id 11 and Archived to id 12.
         */
        public final static Property Id = LoadCounterOfferDb_.id;
        public final static Property OfferId = LoadCounterOfferDb_.offerId;
        public final static Property LoadId = LoadCounterOfferDb_.loadId;
        public final static Property AddedAt = LoadCounterOfferDb_.addedAt;
        public final static Property Outdated = LoadCounterOfferDb_.outdated;
        public final static Property Archived = LoadCounterOfferDb_.archived;
        public final static Property CurrencyId = LoadCounterOfferDb_.currencyId;
        public final static Property Price = LoadCounterOfferDb_.price;
        public final static Property NdsCurrencyId = LoadCounterOfferDb_.ndsCurrencyId;
        public final static Property NdsPrice = LoadCounterOfferDb_.ndsPrice;
        public final static Property NotNdsCurrencyId = LoadCounterOfferDb_.notNdsCurrencyId;
        public final static Property NotNdsPrice = LoadCounterOfferDb_.notNdsPrice;
    }


    /**
     * One metadata object shared by every DAO instance; its getters return LoadCounterOfferDb_'s
     * static constants, so it describes the same entity as __INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadCounterOfferDb_();

    public LoadCounterOfferDbDao(Box<LoadCounterOfferDb> box, IdentityScope<LoadCounterOfferDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the constructor above, but it also passes the session through to the superclass.
     */
    public LoadCounterOfferDbDao(DaoSession daoSession, Box<LoadCounterOfferDb> box, IdentityScope<LoadCounterOfferDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(LoadCounterOfferDb entity) {
        // A null entity gives a null key rather than an exception; otherwise the primitive id is
        // boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LoadCounterOfferDb source, LoadCounterOfferDb dest) {
        // Copies all twelve properties through setters, including the id. Strings are shared by
        // reference, and the booleans and numbers are assigned by value.
        dest.setId(source.getId());
        dest.setOfferId(source.getOfferId());
        dest.setLoadId(source.getLoadId());
        dest.setAddedAt(source.getAddedAt());
        dest.setOutdated(source.getOutdated());
        dest.setArchived(source.getArchived());
        dest.setCurrencyId(source.getCurrencyId());
        dest.setPrice(source.getPrice());
        dest.setNdsCurrencyId(source.getNdsCurrencyId());
        dest.setNdsPrice(source.getNdsPrice());
        dest.setNotNdsCurrencyId(source.getNotNdsCurrencyId());
        dest.setNotNdsPrice(source.getNotNdsPrice());
    }

}
