/*
 * Gives UnloadingDb a DAO-style access layer over an ObjectBox Box through the daocompat
 * AbstractDao. Both constructors hand the box and identity scope to the base class together with
 * the UnloadingDb_ entity info. The base class calls back into getKey, isEntityUpdateable and
 * readEntity. Properties exposes the same Property objects as UnloadingDb_ for building queries.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UnloadingDbDao extends AbstractDao<UnloadingDb, Long> {

    /**
     * Same text as UnloadingDb_.__DB_NAME.
     */
    public static final String TABLENAME = "UnloadingDb";

    /**
     * Aliases only: each field is the very object defined in UnloadingDb_, so queries built with
     * either one behave the same.
     */
    public static class Properties {

        public final static Property Id = UnloadingDb_.id;
        public final static Property LoadId = UnloadingDb_.loadId;
        public final static Property FirstDate = UnloadingDb_.firstDate;
        public final static Property LastDate = UnloadingDb_.lastDate;
        public final static Property DateType = UnloadingDb_.dateType;
        public final static Property Time = UnloadingDb_.time;
        public final static Property Ready = UnloadingDb_.ready;
        public final static Property AroundTheClock = UnloadingDb_.aroundTheClock;
        public final static Property Periodicity = UnloadingDb_.periodicity;
        public final static Property LocationId = UnloadingDb_.locationId;
        public final static Property NearByLocationId = UnloadingDb_.nearByLocationId;
        public final static Property OrganizationName = UnloadingDb_.organizationName;
    }

    public UnloadingDbDao(Box<UnloadingDb> box, IdentityScope<UnloadingDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public UnloadingDbDao(DaoSession session, Box<UnloadingDb> box, IdentityScope<UnloadingDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }
    /**
     * Although it is declared after the constructors, this static field is set when the class is
     * initialized, so it is already non-null when either constructor passes it on.
     */
    private static EntityInfo BOX_PROPERTIES = new UnloadingDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(UnloadingDb entity) {
        // A null entity yields a null key rather than a NullPointerException; a stored entity
        // yields its id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(UnloadingDb source, UnloadingDb destination) {
        destination.setId(source.getId());
        destination.setLoadId(source.getLoadId());
        destination.setFirstDate(source.getFirstDate());
        destination.setLastDate(source.getLastDate());
        destination.setDateType(source.getDateType());
        destination.setTime(source.getTime());
        destination.setReady(source.getReady());
        destination.setAroundTheClock(source.getAroundTheClock());
        destination.setPeriodicity(source.getPeriodicity());
        destination.setLocationId(source.getLocationId());
        destination.setNearByLocationId(source.getNearByLocationId());
        destination.setOrganizationName(source.getOrganizationName());
    }
}
