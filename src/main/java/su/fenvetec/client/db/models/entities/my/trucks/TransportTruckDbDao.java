/*
 * Adapts the TransportTruckDb entity to greenrobot's DAO compatibility layer over an ObjectBox
 * Box. One shared TransportTruckDb_ instance, created when the class loads, gives the base
 * AbstractDao its entity metadata for either constructor. Properties re-exposes those ObjectBox
 * properties under capitalized names for query code. getKey supplies the Long key the base class
 * works with, and readEntity copies every stored field from one instance onto another.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TransportTruckDbDao  extends AbstractDao<TransportTruckDb, Long> {

    /**
     * This is the same string as the entity name and db name in TransportTruckDb_.
     */
    public static final String TABLENAME = "TransportTruckDb";

    /** Properties of entity TransportTruckDb. */
    @SuppressWarnings("WeakerAccess")
    public static class Properties {
        /**
         * Each constant is the very same object as the matching TransportTruckDb_ field, so
         * conditions built from either refer to the same property.
         */
        public final static Property Id = TransportTruckDb_.id;
        public final static Property TruckId = TransportTruckDb_.truckId;
        public final static Property CarType = TransportTruckDb_.carType;
        public final static Property BodyType = TransportTruckDb_.bodyType;
        public final static Property LoadingType = TransportTruckDb_.loadingType;
        public final static Property Weight = TransportTruckDb_.weight;
        public final static Property Volume = TransportTruckDb_.volume;
        public final static Property TruckLength = TransportTruckDb_.truckLength;
        public final static Property TruckWidth = TransportTruckDb_.truckWidth;
        public final static Property TruckHeight = TransportTruckDb_.truckHeight;
        public final static Property TrailerLength = TransportTruckDb_.trailerLength;
        public final static Property TrailerWidth = TransportTruckDb_.trailerWidth;
        public final static Property TrailerHeight = TransportTruckDb_.trailerHeight;
        public final static Property Hydrolift = TransportTruckDb_.hydrolift;
        public final static Property PartialLoad = TransportTruckDb_.partialLoad;
        public final static Property Koniki = TransportTruckDb_.koniki;
        public final static Property Tir = TransportTruckDb_.tir;
        public final static Property Ekmt = TransportTruckDb_.ekmt;
        public final static Property Adr = TransportTruckDb_.adr;
        public final static Property AdrTypes = TransportTruckDb_.adrTypes;
        public final static Property IzArchive = TransportTruckDb_.izArchive;
        public final static Property IzNewTruck = TransportTruckDb_.izNewTruck;
        public final static Property IzTracking = TransportTruckDb_.izTracking;
    }

    /**
     * Assigned once in the static block below and shared by every DAO of this class.
     */
    private static EntityInfo BOX_PROPERTIES;

    public TransportTruckDbDao(Box<TransportTruckDb> box,
                               IdentityScope<TransportTruckDb> identityScope) {
        // Works without a DaoSession. The static block has already run here, because class
        // initialization finishes before any constructor body runs.
        super(box, BOX_PROPERTIES, identityScope);
    }

    static {
        // Assigned at class load rather than in the constructors, so both constructors hand the
        // base class the same metadata instance.
        BOX_PROPERTIES = new TransportTruckDb_();
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type can be updated.
        return true;
    }

    public TransportTruckDbDao(DaoSession session,
                               Box<TransportTruckDb> box,
                               IdentityScope<TransportTruckDb> identityScope) {
        // Same as the two-argument constructor, but also binds the DAO to a DaoSession.
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TransportTruckDb entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the id is
        // boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }


    /** @inheritdoc */
    @Override
    public void readEntity(TransportTruckDb entity, TransportTruckDb to) {
        // Copies all 23 properties, id included, from entity onto to, in the order
        // TransportTruckDb_ lists them. A property added to the entity must also be added here, or
        // it is left unchanged on to.
        to.setId(entity.getId());
        to.setTruckId(entity.getTruckId());
        to.setCarType(entity.getCarType());
        to.setBodyType(entity.getBodyType());
        to.setLoadingType(entity.getLoadingType());
        to.setWeight(entity.getWeight());
        to.setVolume(entity.getVolume());
        to.setTruckLength(entity.getTruckLength());
        to.setTruckWidth(entity.getTruckWidth());
        to.setTruckHeight(entity.getTruckHeight());
        to.setTrailerLength(entity.getTrailerLength());
        to.setTrailerWidth(entity.getTrailerWidth());
        to.setTrailerHeight(entity.getTrailerHeight());
        to.setHydrolift(entity.getHydrolift());
        to.setPartialLoad(entity.getPartialLoad());
        to.setKoniki(entity.getKoniki());
        to.setTir(entity.getTir());
        to.setEkmt(entity.getEkmt());
        to.setAdr(entity.getAdr());
        to.setAdrTypes(entity.getAdrTypes());
        to.setIzArchive(entity.getIzArchive());
        to.setIzNewTruck(entity.getIzNewTruck());
        to.setIzTracking(entity.getIzTracking());
    }

}
