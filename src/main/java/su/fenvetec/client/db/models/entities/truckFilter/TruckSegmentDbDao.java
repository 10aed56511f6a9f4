/*
 * Fits TruckSegmentDb records in an ObjectBox Box into the AbstractDao compatibility layer, keyed
 * by the long id. Both constructors pass the TruckSegmentDb_ schema to the base class, and the
 * second also takes a DaoSession. Properties aliases the four schema properties, and readEntity
 * copies them between entities.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;
import org.greenrobot.daocompat.identityscope.IdentityScope;

public class TruckSegmentDbDao extends AbstractDao<TruckSegmentDb, Long> {

    public static final String TABLENAME = "TruckSegmentDb";
    private static EntityInfo BOX_PROPERTIES = new TruckSegmentDb_();

    public static class Properties {
        public static final Property Id = TruckSegmentDb_.id;
        public static final Property CompositeKey = TruckSegmentDb_.compositeKey;
        public static final Property Min = TruckSegmentDb_.min;
        public static final Property Max = TruckSegmentDb_.max;
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruckSegmentDbDao(Box<TruckSegmentDb> dataSource, IdentityScope<TruckSegmentDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }


    public TruckSegmentDbDao(DaoSession daoSession, Box<TruckSegmentDb> dataSource, IdentityScope<TruckSegmentDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }


    /**
     * A null entity gives a null key rather than an exception; otherwise the id is the key.
     */
    @Override
    public Long getKey(TruckSegmentDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies id, compositeKey, min and max from source into dest, overwriting every schema field
     * of dest.
     */
    @Override
    public void readEntity(TruckSegmentDb source, TruckSegmentDb dest) {
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setMin(source.getMin());
        dest.setMax(source.getMax());
    }

}
