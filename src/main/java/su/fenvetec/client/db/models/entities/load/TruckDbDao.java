/*
 * Adapts TruckDb to the greenDAO-compatible AbstractDao API, running on an ObjectBox Box. Both
 * constructors give the base class the same static entity info, and one also binds a DaoSession.
 * The entity's key is the uid field, not a field named id, so getKey and readEntity both work
 * through getUid/setUid. Properties re-exposes the TruckDb_ descriptors under capitalized names
 * for building queries.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "TruckDb".
*/
public class TruckDbDao extends AbstractDao<TruckDb, Long> {

    public static final String TABLENAME = "TruckDb";

    /** Creates the DAO without a {@link su.fenvetec.client.db.models.entities.DaoSession}. */
    public TruckDbDao(io.objectbox.Box<TruckDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<TruckDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * A separate TruckDb_ object whose getters return the shared static metadata. It is set during
     * class initialization, so it is ready before either constructor runs despite being declared
     * between them.
     */
    @SuppressWarnings("rawtypes")
    private static EntityInfo BOX_PROPERTIES = new TruckDb_();

    /** Creates the DAO bound to a session. */
    public TruckDbDao(DaoSession daoSession, io.objectbox.Box<TruckDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<TruckDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Always true, so AbstractDao is told that TruckDb records may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(TruckDb entity) {
        // Returns the boxed uid, or null for a null entity instead of throwing; an entity that was
        // never stored reports 0.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TruckDb source, TruckDb dest) {
        dest.setUid(source.getUid());
        dest.setLoadId(source.getLoadId());
        dest.setCarTypes(source.getCarTypes());
        dest.setCarTypesBitSum(source.getCarTypesBitSum());
        dest.setLoadingTypes(source.getLoadingTypes());
        dest.setUnloadingTypes(source.getUnloadingTypes());
        dest.setLoadingLogicalOperator(source.getLoadingLogicalOperator());
        dest.setUnloadingLogicalOperator(source.getUnloadingLogicalOperator());
        dest.setTir(source.getTir());
        dest.setCmr(source.getCmr());
        dest.setT1(source.getT1());
        dest.setSanPassport(source.getSanPassport());
        dest.setIzTracking(source.getIzTracking());
        dest.setQuantity(source.getQuantity());
        dest.setBeltCount(source.getBeltCount());
        dest.setScepka(source.getScepka());
        dest.setPnevmohod(source.getPnevmohod());
        dest.setKoniki(source.getKoniki());
        dest.setIzTeamDriving(source.getIzTeamDriving());
        dest.setTempAt(source.getTempAt());
        dest.setTempTo(source.getTempTo());
        // getRequiredCapacity returns a Double, as TruckDbCursor shows, so a null capacity on
        // source reaches dest's setter as null.
        dest.setRequiredCapacity(source.getRequiredCapacity());
    }

    /** Properties of entity TruckDb.*/
    public static class Properties {
        /**
         * The key property appears as Uid here; each entry is the same Property object as the
         * TruckDb_ field it names.
         */
        public final static Property Uid = su.fenvetec.client.db.models.entities.load.TruckDb_.uid;
        public final static Property LoadId = su.fenvetec.client.db.models.entities.load.TruckDb_.loadId;
        public final static Property CarTypes = su.fenvetec.client.db.models.entities.load.TruckDb_.carTypes;
        public final static Property CarTypesBitSum = su.fenvetec.client.db.models.entities.load.TruckDb_.carTypesBitSum;
        public final static Property LoadingTypes = su.fenvetec.client.db.models.entities.load.TruckDb_.loadingTypes;
        public final static Property UnloadingTypes = su.fenvetec.client.db.models.entities.load.TruckDb_.unloadingTypes;
        public final static Property LoadingLogicalOperator = su.fenvetec.client.db.models.entities.load.TruckDb_.loadingLogicalOperator;
        public final static Property UnloadingLogicalOperator = su.fenvetec.client.db.models.entities.load.TruckDb_.unloadingLogicalOperator;
        public final static Property Tir = su.fenvetec.client.db.models.entities.load.TruckDb_.tir;
        public final static Property Cmr = su.fenvetec.client.db.models.entities.load.TruckDb_.cmr;
        public final static Property T1 = su.fenvetec.client.db.models.entities.load.TruckDb_.t1;
        public final static Property SanPassport = su.fenvetec.client.db.models.entities.load.TruckDb_.sanPassport;
        public final static Property IzTracking = su.fenvetec.client.db.models.entities.load.TruckDb_.izTracking;
        public final static Property Quantity = su.fenvetec.client.db.models.entities.load.TruckDb_.quantity;
        public final static Property BeltCount = su.fenvetec.client.db.models.entities.load.TruckDb_.beltCount;
        public final static Property Scepka = su.fenvetec.client.db.models.entities.load.TruckDb_.scepka;
        public final static Property Pnevmohod = su.fenvetec.client.db.models.entities.load.TruckDb_.pnevmohod;
        public final static Property Koniki = su.fenvetec.client.db.models.entities.load.TruckDb_.koniki;
        public final static Property IzTeamDriving = su.fenvetec.client.db.models.entities.load.TruckDb_.izTeamDriving;
        public final static Property TempAt = su.fenvetec.client.db.models.entities.load.TruckDb_.tempAt;
        public final static Property TempTo = su.fenvetec.client.db.models.entities.load.TruckDb_.tempTo;
        public final static Property RequiredCapacity = su.fenvetec.client.db.models.entities.load.TruckDb_.requiredCapacity;
    }

}
