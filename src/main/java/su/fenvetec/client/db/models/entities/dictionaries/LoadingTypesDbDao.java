/*
 * Wraps an ObjectBox Box of LoadingTypesDb in the greenDAO-style AbstractDao, with the Long uid as
 * the key and a LoadingTypesDb_ instance as its metadata.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** <p>DAO for table "LoadingTypesDb".</p>*/
public class LoadingTypesDbDao extends AbstractDao<LoadingTypesDb, Long> {

    public static final String TABLENAME = "LoadingTypesDb";


    /**
     * A separate LoadingTypesDb_ object, not __INSTANCE; it only serves as the EntityInfo passed
     * to the AbstractDao constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadingTypesDb_();

    /** Properties of entity LoadingTypesDb. */
    public static class Properties{
        /**
         * Query handles naming the six stored fields. Uid is the key, and Id is a separate long
         * column.
         */
        public final static Property Uid  = LoadingTypesDb_.uid;

        public final static Property Id = LoadingTypesDb_.id;

        public final static Property Name = LoadingTypesDb_.name;

        public final static Property NameEng = LoadingTypesDb_.nameEng;

        public final static Property ShortName = LoadingTypesDb_.shortName;

        public final static Property ShortNameEng = LoadingTypesDb_.shortNameEng;

    }

    public LoadingTypesDbDao(io.objectbox.Box<LoadingTypesDb> datasource, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingTypesDb> identityScope) {
        super(datasource, BOX_PROPERTIES, identityScope);
    }

    public LoadingTypesDbDao(DaoSession daoSession, io.objectbox.Box<LoadingTypesDb> datasource, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingTypesDb> identityScope) {
        super(daoSession, datasource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows stored LoadingTypesDb objects to be updated through this DAO.
        return true;
    }

    @Override
    public Long getKey(LoadingTypesDb entity) {
        // Null input gives a null key; otherwise the uid is boxed.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }

    }

    @Override
    public void readEntity(final LoadingTypesDb entity, LoadingTypesDb target) {
        // Copies all six fields, uid included, so target afterwards carries the same key as
        // entity.
        target.setUid(entity.getUid());
        target.setId(entity.getId());
        target.setName(entity.getName());
        target.setNameEng(entity.getNameEng());
        target.setShortName(entity.getShortName());
        target.setShortNameEng(entity.getShortNameEng());
    }

}
