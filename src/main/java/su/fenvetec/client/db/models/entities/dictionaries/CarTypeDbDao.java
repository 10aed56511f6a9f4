/*
 * Exposes CarTypeDb through the greenrobot daocompat AbstractDao over an ObjectBox Box, using
 * CarTypeDb_ as the entity description. Keys are the long uid, Properties gives query handles for
 * the eight fields, and readEntity moves every field from a source instance to a destination.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class CarTypeDbDao extends AbstractDao<CarTypeDb, Long> {
    /**
     * This is a separate CarTypeDb_ instance, not its __INSTANCE, and every DAO of this class uses
     * it.
     */
    private static EntityInfo BOX_PROPERTIES = new CarTypeDb_();

    public static final String TABLENAME = "CarTypeDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * These query handles are the same Property objects as CarTypeDb_'s, under capitalised names,
     * so they use the property ids that CarTypeDbCursor writes.
     */
    public static class Properties {
        public final static Property Uid = CarTypeDb_.uid;
        public final static Property Id = CarTypeDb_.id;
        public final static Property Position = CarTypeDb_.position;
        public final static Property TypeId = CarTypeDb_.typeId;
        public final static Property Name = CarTypeDb_.name;
        public final static Property NameEng = CarTypeDb_.nameEng;
        public final static Property ShortName = CarTypeDb_.shortName;
        public final static Property ShortNameEng = CarTypeDb_.shortNameEng;
    }

    public CarTypeDbDao(Box<CarTypeDb> box, IdentityScope<CarTypeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CarTypeDbDao(DaoSession daoSession, Box<CarTypeDb> box, IdentityScope<CarTypeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(CarTypeDb entity) {
        // A null entity yields a null key. Otherwise the key is the uid set by CarTypeDbCursor on
        // put.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(CarTypeDb source, CarTypeDb dest) {
        // Each getter of source feeds the matching setter of dest, uid first, so dest also takes
        // over the source's key.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setPosition(source.getPosition());
        dest.setTypeId(source.getTypeId());
        dest.setName(source.getName());
        dest.setNameEng(source.getNameEng());
        dest.setShortName(source.getShortName());
        dest.setShortNameEng(source.getShortNameEng());
    }
}
