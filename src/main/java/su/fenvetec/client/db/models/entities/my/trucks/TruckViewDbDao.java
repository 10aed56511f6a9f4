/*
 * Adapts TruckViewDb to the greenrobot DAO compatibility layer over an ObjectBox Box. It gives the
 * base AbstractDao one shared TruckViewDb_ metadata instance built at class load, capitalized
 * aliases for the four properties, a null-tolerant Long key and a field-by-field copy between
 * instances.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TruckViewDbDao  extends AbstractDao<TruckViewDb, Long> {

    public static final String TABLENAME = "TruckViewDb";

    /** Properties of entity TruckViewDb. */
    @SuppressWarnings("WeakerAccess")
    public static class Properties {
        public final static Property Id = TruckViewDb_.id;
        public final static Property TruckId = TruckViewDb_.truckId;
        public final static Property ChangeDateMillis = TruckViewDb_.changeDateMillis;
        public final static Property TimeStamp = TruckViewDb_.timeStamp;
    }

    private static EntityInfo BOX_PROPERTIES;

    public TruckViewDbDao(Box<TruckViewDb> box,
                          IdentityScope<TruckViewDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    static {
        // Runs once, at class initialization, before either constructor can pass BOX_PROPERTIES to
        // the base class.
        BOX_PROPERTIES = new TruckViewDb_();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruckViewDbDao(DaoSession session,
                          Box<TruckViewDb> box,
                          IdentityScope<TruckViewDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TruckViewDb entity) {
        // A null entity gives a null key; otherwise the id is boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    /** @inheritdoc */
    @Override
    public void readEntity(TruckViewDb entity, TruckViewDb to) {
        // Copies all four properties, id included, from entity onto to. A new TruckViewDb property
        // must be added here, or it stays unchanged on to.
        to.setId(entity.getId());
        to.setTruckId(entity.getTruckId());
        to.setChangeDateMillis(entity.getChangeDateMillis());
        to.setTimeStamp(entity.getTimeStamp());
    }

}
