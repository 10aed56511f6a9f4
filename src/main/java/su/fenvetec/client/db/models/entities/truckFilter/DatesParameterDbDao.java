/*
 * Exposes DatesParameterDb through the greenDAO-compatible AbstractDao API on top of an ObjectBox
 * Box. The nested Properties class maps greenDAO-style names onto the Property constants of
 * DatesParameterDb_. The overrides give the base class an entity's key and a way to copy one
 * entity onto another. Both constructors pass the same entity description; the second also ties
 * the DAO to a DaoSession.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "DatesParameterDb".
*/
public class DatesParameterDbDao extends AbstractDao<DatesParameterDb, Long> {

    public static final String TABLENAME = "DatesParameterDb";

    /**
     * Properties of entity DatesParameterDb.
     */
    public static class Properties {
        /**
         * Each constant is the same object as the matching DatesParameterDb_ property, so a
         * condition built from either name targets the same stored value.
         */
        public final static Property Id = DatesParameterDb_.id;
        public final static Property CompositeId = DatesParameterDb_.compositeId;
        public final static Property DateOption = DatesParameterDb_.dateOption;
        public final static Property DateFrom = DatesParameterDb_.dateFrom;
        public final static Property DateTo = DatesParameterDb_.dateTo;
        public final static Property TypeFilter = DatesParameterDb_.typeFilter;
    }

    private static EntityInfo BOX_PROPERTIES = new DatesParameterDb_();

    public DatesParameterDbDao(Box<DatesParameterDb> dataSource, IdentityScope<DatesParameterDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }
    
    /**
     * Returning true tells the base class that stored objects may be changed in place.
     */
    @Override
    public final boolean isEntityUpdateable() { return true; }
    
    public DatesParameterDbDao(
            DaoSession session, Box<DatesParameterDb> dataSource, IdentityScope<DatesParameterDb> identityScope) {
        super(session, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(DatesParameterDb entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Copies every field, the id included, so target ends up matching source; a field added to the
     * entity must be added here too, or it is dropped from the copy.
     */
    @Override
    public void readEntity(DatesParameterDb source, DatesParameterDb target) {
        target.setId(source.getId());
        target.setCompositeId(source.getCompositeId());
        target.setDateOption(source.getDateOption());
        target.setDateFrom(source.getDateFrom());
        target.setDateTo(source.getDateTo());
        target.setTypeFilter(source.getTypeFilter());
    }

}
