/*
 * Exposes the OwnershipTypeDb box through the daocompat AbstractDao API with uid as the key.
 * Properties names the four stored fields for query building, and both constructors pass one
 * shared metadata instance. readEntity copies every field between two instances.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OwnershipTypeDbDao extends AbstractDao<OwnershipTypeDb, Long> {

    public static final String TABLENAME = "OwnershipTypeDb";
    /**
     * Static metadata instance shared by all DAO objects of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new OwnershipTypeDb_();

    public static class Properties {
        public static final Property Uid = OwnershipTypeDb_.uid;
        public static final Property Id = OwnershipTypeDb_.id;
        public static final Property Name = OwnershipTypeDb_.name;
        public static final Property FullName = OwnershipTypeDb_.fullName;
    }

    public OwnershipTypeDbDao(io.objectbox.Box<OwnershipTypeDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<OwnershipTypeDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public OwnershipTypeDbDao(DaoSession daoSession, io.objectbox.Box<OwnershipTypeDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<OwnershipTypeDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads uid because OwnershipTypeDb_ makes uid the id property; a null entity yields null.
     */
    @Override
    public Long getKey(OwnershipTypeDb entity) {
        if (entity != null) {
            return entity.getUid();
        }
        return null;
    }

    /**
     * Copies uid, id, name and fullName, which are all four properties listed in OwnershipTypeDb_.
     */
    @Override
    public void readEntity(OwnershipTypeDb source, OwnershipTypeDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setFullName(source.getFullName());
    }
}
