/*
 * Wraps the MoneyTypesDb box in the daocompat AbstractDao API, keyed by uid rather than by the id
 * field. Properties lists uid, id and name for queries, and readEntity copies those three fields
 * between instances.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class MoneyTypesDbDao extends AbstractDao<MoneyTypesDb, Long> {

    public static final String TABLENAME = "MoneyTypesDb";
    /**
     * Shared metadata instance that both constructors pass to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new MoneyTypesDb_();

    public static class Properties {
        public static final Property Uid = MoneyTypesDb_.uid;
        public static final Property Id = MoneyTypesDb_.id;
        public static final Property Name = MoneyTypesDb_.name;
    }

    public MoneyTypesDbDao(io.objectbox.Box<MoneyTypesDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<MoneyTypesDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public MoneyTypesDbDao(DaoSession daoSession, io.objectbox.Box<MoneyTypesDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<MoneyTypesDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is uid, matching __ID_PROPERTY in MoneyTypesDb_, so the DAO key and the store key
     * are the same number. A null entity gives a null key.
     */
    @Override
    public Long getKey(MoneyTypesDb entity) {
        if (entity != null) {
            return entity.getUid();
        }
        return null;
    }

    /**
     * Copies uid as well as id, so dest carries the same store key as source.
     */
    @Override
    public void readEntity(MoneyTypesDb source, MoneyTypesDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
    }
}
