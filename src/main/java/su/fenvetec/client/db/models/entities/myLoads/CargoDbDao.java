/*
 * Adapts CargoDb to the greenrobot DAO-compat API on top of an ObjectBox box. Both constructors
 * pass the same static CargoDb_ entity info, and one also passes a DaoSession. getKey turns the
 * entity's long id into the DAO key, and readEntity copies stored values from one instance into
 * another field by field.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "CargoDb".
 */
public class CargoDbDao extends AbstractDao<CargoDb, Long> {

    /**
     * Reports CargoDb as updateable to the AbstractDao base class.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Publishes the CargoDb_ properties under capitalized names. These are the same Property
     * objects CargoDbCursor reads ids from.
     */
    public static class Properties {
        public final static Property Id = CargoDb_.id;
        public final static Property LoadId = CargoDb_.loadId;
        public final static Property Weight = CargoDb_.weight;
        public final static Property Volume = CargoDb_.volume;
        public final static Property ADR = CargoDb_.aDR;
        public final static Property CargoTypeId = CargoDb_.cargoTypeId;
        public final static Property CargoType = CargoDb_.cargoType;
        public final static Property PackType = CargoDb_.packType;
        public final static Property PalletCount = CargoDb_.palletCount;
        public final static Property BeltCount = CargoDb_.beltCount;
        public final static Property DogruzType = CargoDb_.dogruzType;
        public final static Property SborGruz = CargoDb_.sborGruz;
        public final static Property IzArchive = CargoDb_.izArchive;
        public final static Property IzNewLoad = CargoDb_.izNewLoad;
        public final static Property SizeId = CargoDb_.sizeId;
    }

    public static final String TABLENAME = "CargoDb";


    public CargoDbDao(Box<CargoDb> box, IdentityScope<CargoDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CargoDbDao(DaoSession daoSession, Box<CargoDb> box, IdentityScope<CargoDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Set at class initialization, which finishes before any constructor can run, so both
     * constructors see it even though it is declared below them.
     */
    private static EntityInfo BOX_PROPERTIES = new CargoDb_();

    @Override
    public Long getKey(CargoDb entity) {
        // Null input yields a null key rather than an exception. Otherwise the long id is boxed,
        // so 5 becomes Long 5.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CargoDb source, CargoDb target) {
        target.setId(source.getId());
        target.setLoadId(source.getLoadId());
        target.setWeight(source.getWeight());
        target.setVolume(source.getVolume());
        target.setADR(source.getADR());
        target.setCargoTypeId(source.getCargoTypeId());
        target.setCargoType(source.getCargoType());
        target.setPackType(source.getPackType());
        target.setPalletCount(source.getPalletCount());
        target.setBeltCount(source.getBeltCount());
        target.setDogruzType(source.getDogruzType());
        target.setSborGruz(source.getSborGruz());
        target.setIzArchive(source.getIzArchive());
        target.setIzNewLoad(source.getIzNewLoad());
        target.setSizeId(source.getSizeId());
    }

}
