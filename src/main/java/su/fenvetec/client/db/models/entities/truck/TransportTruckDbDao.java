/*
 * Wraps an ObjectBox box of TransportTruckDb records in the daocompat AbstractDao API. The two
 * constructors differ only in whether a DaoSession is passed on, and both share one static
 * metadata object. getKey and readEntity give the base class a record's key and a way to copy one
 * record onto another. Properties republishes the generated handles under capitalized names.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;
import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TransportTruckDb".
*/
public class TransportTruckDbDao extends AbstractDao<TransportTruckDb, Long> {

    public static final String TABLENAME = "TransportTruckDb";

    /**
     * Built once at class load and passed to the base class by both constructors. Its getters read
     * only static fields of TransportTruckDb_, so it matches TransportTruckDb_.__INSTANCE in every
     * reported value.
     */
    private static EntityInfo BOX_PROPERTIES = new TransportTruckDb_();

    /**
     * For use outside a DaoSession; the other constructor also forwards the session to the base
     * class.
     */
    public TransportTruckDbDao(Box<TransportTruckDb> box, IdentityScope<TransportTruckDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Final and constantly true, so no subclass can alter the answer.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TransportTruckDbDao(DaoSession daoSession, Box<TransportTruckDb> box, IdentityScope<TransportTruckDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TransportTruckDb entity) {
        // A null entity yields a null key, and any other entity yields its id, so a truck with id
        // 42 maps to key 42.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TransportTruckDb source, TransportTruckDb dest) {
        // Copies all twenty-three stored fields, id first, in the same order as
        // TransportTruckDb_.__ALL_PROPERTIES. A field left out here would keep dest's previous
        // value after the copy.
        dest.setId(source.getId());
        dest.setTruckId(source.getTruckId());
        dest.setCarType(source.getCarType());
        dest.setBodyType(source.getBodyType());
        dest.setLoadingType(source.getLoadingType());
        dest.setWeight(source.getWeight());
        dest.setVolume(source.getVolume());
        dest.setTruckLength(source.getTruckLength());
        dest.setTruckWidth(source.getTruckWidth());
        dest.setTruckHeight(source.getTruckHeight());
        dest.setTrailerLength(source.getTrailerLength());
        dest.setTrailerWidth(source.getTrailerWidth());
        dest.setTrailerHeight(source.getTrailerHeight());
        dest.setHydrolift(source.getHydrolift());
        dest.setPartialLoad(source.getPartialLoad());
        dest.setKoniki(source.getKoniki());
        dest.setTir(source.getTir());
        dest.setEkmt(source.getEkmt());
        dest.setAdr(source.getAdr());
        dest.setAdrTypes(source.getAdrTypes());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewTruck(source.getIzNewTruck());
        dest.setIzTracking(source.getIzTracking());
    }

    /**
     * Raw-typed aliases, one per generated handle in TransportTruckDb_, so query code can name
     * fields without referring to the trailing-underscore class.
     */
    public static class Properties {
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

}
