/*
 * Exposes ExtraParamsDb through the greenDAO-compatible AbstractDao API on top of an ObjectBox
 * Box. The nested Properties class maps greenDAO-style names onto the Property constants of
 * ExtraParamsDb_. The overrides give the base class an entity's key and a copy of its fields onto
 * another instance. Both constructors share one entity description; the second also binds a
 * DaoSession.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "ExtraParamsDb".
*/
public class ExtraParamsDbDao extends AbstractDao<ExtraParamsDb, Long> {

    public static final String TABLENAME = "ExtraParamsDb";

    /**
     * Properties of entity ExtraParamsDb.
     */
    public static class Properties {
        /**
         * Each constant is the same object as the matching ExtraParamsDb_ property, so a condition
         * built from either name targets the same stored value.
         */
        public final static Property Id = ExtraParamsDb_.id;
        public final static Property CompositeId = ExtraParamsDb_.compositeId;
        public final static Property Adr = ExtraParamsDb_.adr;
        public final static Property AdrType = ExtraParamsDb_.adrType;
        public final static Property Hydrolysis = ExtraParamsDb_.hydrolysis;
        public final static Property Conics = ExtraParamsDb_.conics;
        public final static Property DoNotShowRegular = ExtraParamsDb_.doNotShowRegular;
        public final static Property DogruzType = ExtraParamsDb_.dogruzType;
    }

    private static EntityInfo BOX_PROPERTIES = new ExtraParamsDb_();

    public ExtraParamsDbDao(Box<ExtraParamsDb> dataSource, IdentityScope<ExtraParamsDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }
    
    @Override
    public final boolean isEntityUpdateable() { return true; }
    
    public ExtraParamsDbDao(
            DaoSession session, Box<ExtraParamsDb> dataSource, IdentityScope<ExtraParamsDb> identityScope) {
        super(session, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(ExtraParamsDb entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Copies all eight fields, the id included, so target ends up matching source. A field added
     * to the entity has to be added here as well, or the copy silently drops it.
     */
    @Override
    public void readEntity(ExtraParamsDb source, ExtraParamsDb target) {
        target.setId(source.getId());
        target.setCompositeId(source.getCompositeId());
        target.setAdr(source.getAdr());
        target.setAdrType(source.getAdrType());
        target.setHydrolysis(source.getHydrolysis());
        target.setConics(source.getConics());
        target.setDoNotShowRegular(source.getDoNotShowRegular());
        target.setDogruzType(source.getDogruzType());
    }

}
