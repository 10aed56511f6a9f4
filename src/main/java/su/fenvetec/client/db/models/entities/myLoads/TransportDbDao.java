/*
 * Exposes TransportDb through the greenDAO-compatible AbstractDao, backed by an ObjectBox Box and
 * the TransportDb_ metadata. Properties re-exports each TransportDb_ property under a capitalised
 * name for queries written against the DAO API. The two constructors pass the box and metadata to
 * the base class, one with a DaoSession and one without. getKey and readEntity give the base class
 * an entity's key and a way to copy one entity's state into another.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TransportDb".
*/
public class TransportDbDao extends AbstractDao<TransportDb, Long> {

    /**
     * Holds the same text as TransportDb_.__DB_NAME.
     */
    public static final String TABLENAME = "TransportDb";

    /**
     * Both constructors hand this metadata to the base class. It is a separate TransportDb_
     * object, but every getter on it returns the same static fields as TransportDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new TransportDb_();

    /**
     * Properties of entity TransportDb.
    */
    public static class Properties {
        /**
         * Each entry is the same Property object from TransportDb_, so conditions built from these
         * carry the same store ids; TeamDriving, for example, has id 26.
         */
        public final static Property Id = TransportDb_.id;
        public final static Property LoadId = TransportDb_.loadId;
        public final static Property CarType = TransportDb_.carType;
        public final static Property LoadingType = TransportDb_.loadingType;
        public final static Property UnloadingType = TransportDb_.unloadingType;
        public final static Property TrucksQuantity = TransportDb_.trucksQuantity;
        public final static Property TemperatureFrom = TransportDb_.temperatureFrom;
        public final static Property TemperatureTo = TransportDb_.temperatureTo;
        public final static Property Stsepka = TransportDb_.stsepka;
        public final static Property Pnevmohod = TransportDb_.pnevmohod;
        public final static Property Koniki = TransportDb_.koniki;
        public final static Property TeamDriving = TransportDb_.teamDriving;
        public final static Property TIR = TransportDb_.tIR;
        public final static Property CMR = TransportDb_.cMR;
        public final static Property T1 = TransportDb_.t1;
        public final static Property SanPassport = TransportDb_.sanPassport;
        public final static Property IzArchive = TransportDb_.izArchive;
        public final static Property IzNewLoad = TransportDb_.izNewLoad;
        public final static Property RequiredCapacity = TransportDb_.requiredCapacity;
        public final static Property IzAllLoadingTypesRequired = TransportDb_.izAllLoadingTypesRequired;
        public final static Property IzAllUnloadingTypesRequired = TransportDb_.izAllUnloadingTypesRequired;
    }

    public TransportDbDao(Box<TransportDb> box, IdentityScope<TransportDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type can be updated.
        return true;
    }

    public TransportDbDao(DaoSession daoSession, Box<TransportDb> box, IdentityScope<TransportDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TransportDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the entity's id is
        // returned as a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TransportDb from, TransportDb to) {
        // Copies all 21 fields, id included, matching the 21 entries of
        // TransportDb_.__ALL_PROPERTIES. A field added to the entity must also be added here, or
        // it will not carry over.
        to.setId(from.getId());
        to.setLoadId(from.getLoadId());
        to.setCarType(from.getCarType());
        to.setLoadingType(from.getLoadingType());
        to.setUnloadingType(from.getUnloadingType());
        to.setTrucksQuantity(from.getTrucksQuantity());
        to.setTemperatureFrom(from.getTemperatureFrom());
        to.setTemperatureTo(from.getTemperatureTo());
        to.setStsepka(from.getStsepka());
        to.setPnevmohod(from.getPnevmohod());
        to.setKoniki(from.getKoniki());
        to.setTeamDriving(from.getTeamDriving());
        to.setTIR(from.getTIR());
        to.setCMR(from.getCMR());
        to.setT1(from.getT1());
        to.setSanPassport(from.getSanPassport());
        to.setIzArchive(from.getIzArchive());
        to.setIzNewLoad(from.getIzNewLoad());
        to.setRequiredCapacity(from.getRequiredCapacity());
        to.setIzAllLoadingTypesRequired(from.getIzAllLoadingTypesRequired());
        to.setIzAllUnloadingTypesRequired(from.getIzAllUnloadingTypesRequired());
    }
}
