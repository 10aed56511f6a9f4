/*
 * Gives TabDb entities the AbstractDao interface of the daocompat library, keyed by uid and backed
 * by a box, the TabDb_ metadata and an identity scope. Properties mirrors TabDb_'s fields for
 * building queries, and readEntity refreshes one TabDb from another field by field.
 */
package su.fenvetec.client.db.models.entities.services;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TabDb".
*/
public class TabDbDao extends AbstractDao<TabDb, Long> {

    public static final String TABLENAME = "TabDb";

    private static EntityInfo BOX_PROPERTIES = new TabDb_();

    private final IntListArrayConverter orderedServiceIdsConverter = new IntListArrayConverter();

    public TabDbDao(final Box<TabDb> box, final IdentityScope<TabDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public TabDbDao(final DaoSession daoSession, final Box<TabDb> box, final IdentityScope<TabDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Properties of entity TabDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These are the TabDb_ constants themselves, so both name the same stored fields.
         */
        public final static Property Uid = TabDb_.uid;
        public final static Property Id = TabDb_.id;
        public final static Property Name = TabDb_.name;
        public final static Property Position = TabDb_.position;
        public final static Property OrderedServiceIds = TabDb_.orderedServiceIds;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(TabDb entity) {
        // A null entity gives a null key; otherwise the key is the uid, matching
        // TabDb_.__ID_PROPERTY and TabDbIdGetter.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }


    /** @inheritdoc */
    @Override    
    public void readEntity(TabDb source, TabDb dest) {
        // Copies all five stored fields in ordinal order; orderedServiceIds is set from whatever
        // getOrderedServiceIds returns on the source.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setPosition(source.getPosition());
        dest.setOrderedServiceIds(source.getOrderedServiceIds());
    }
    
}
