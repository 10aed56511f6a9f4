/*
 * Exposes CargoFormStorageDbEntity through the greenrobot daocompat AbstractDao on top of an
 * ObjectBox Box, with CargoFormStorageDbEntity_ as the entity description. Keys are the long uid
 * field, and readEntity moves every field from one instance to another.
 */
package su.fenvetec.client.db.models.entities.cargo.form;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class CargoFormStorageDbEntityDao extends AbstractDao<CargoFormStorageDbEntity, Long> {
    /**
     * This is a separate CargoFormStorageDbEntity_ instance, not its __INSTANCE. Every DAO built
     * by this class gets it.
     */
    private static EntityInfo BOX_PROPERTIES = new CargoFormStorageDbEntity_();

    public static final String TABLENAME = "CargoFormStorageDbEntity";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Query handles for the three stored fields, under capitalised names. They are the same
     * Property objects that CargoFormStorageDbEntity_ declares.
     */
    public static class Properties {
        public final static Property Uid = CargoFormStorageDbEntity_.uid;
        public final static Property Id = CargoFormStorageDbEntity_.id;
        public final static Property Data = CargoFormStorageDbEntity_.data;
    }

    public CargoFormStorageDbEntityDao(Box<CargoFormStorageDbEntity> box, IdentityScope<CargoFormStorageDbEntity> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CargoFormStorageDbEntityDao(DaoSession daoSession, Box<CargoFormStorageDbEntity> box, IdentityScope<CargoFormStorageDbEntity> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(CargoFormStorageDbEntity entity) {
        // A null entity yields a null key instead of throwing. Otherwise the key is the uid that
        // the cursor fills in on put.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(CargoFormStorageDbEntity source, CargoFormStorageDbEntity dest) {
        // Each getter of source feeds the matching setter of dest, uid included, so dest ends up
        // with the source's key.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setData(source.getData());
    }
}
