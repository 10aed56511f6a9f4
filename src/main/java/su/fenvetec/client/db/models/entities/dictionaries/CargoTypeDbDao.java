/*
 * Gives older greenDAO-style code a DAO over the ObjectBox box for CargoTypeDb, keyed by the long
 * uid. It hands the box, an entity info and an optional identity scope to AbstractDao, which does
 * the store work. This class only says how to get the key and how to copy one entity's fields into
 * another.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CargoTypeDbDao extends AbstractDao<CargoTypeDb, Long> {

    public static final String TABLENAME = "CargoTypeDb";

    /**
     * A separate entity info instance passed to every constructor; it describes the same
     * properties as CargoTypeDb_.
     */
    private static EntityInfo BOX_PROPERTIES = new CargoTypeDb_();

    /**
     * Lets query code name columns greenDAO style, each one pointing at the matching ObjectBox
     * property.
     */
    public static class Properties {

        public final static Property Uid = CargoTypeDb_.uid;

        public final static Property Id = CargoTypeDb_.id;

        public final static Property Name = CargoTypeDb_.name;
    }


    public CargoTypeDbDao(Box<CargoTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CargoTypeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public CargoTypeDbDao(DaoSession daoSession, Box<CargoTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CargoTypeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    /**
     * A null entity yields a null key instead of throwing; otherwise the uid is boxed into a Long.
     */
    @Override
    public Long getKey(CargoTypeDb entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CargoTypeDb source, CargoTypeDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
    }

}
