/*
 * Adapts the OrderCargoDb box to the greenDAO-style AbstractDao API from daocompat. Both
 * constructors pass the box, the identity scope and the metadata in BOX_PROPERTIES to the base
 * class, one of them also passing a DaoSession. getKey and readEntity give the base class the key
 * lookup and the field copy for this entity, and Properties re-exports the OrderCargoDb_
 * properties so query code can name columns without touching the metadata class.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderCargoDb"
 * provided properties and some high level access methods
 */
public class OrderCargoDbDao extends AbstractDao<OrderCargoDb, Long> {

    /**
     * A separate OrderCargoDb_ instance; its methods return the same static data as
     * OrderCargoDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderCargoDb_();

    @Override
    public final boolean isEntityUpdateable() {
        // Reports that existing entity objects may be updated, which readEntity supports by
        // copying into a caller-supplied dest.
        return true;
    }

    public OrderCargoDbDao(io.objectbox.Box<OrderCargoDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderCargoDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public OrderCargoDbDao(DaoSession daoSession, io.objectbox.Box<OrderCargoDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderCargoDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderCargoDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is
        // boxed, giving 0 for an entity not yet stored.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderCargoDb source, OrderCargoDb dest) {
        // Copies the id and all twelve stored fields; the size relation object itself is not
        // copied, only sizeId, so dest points at the same size record by id.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setWeight(source.getWeight());
        dest.setVolume(source.getVolume());
        dest.setAdr(source.getAdr());
        dest.setCargoTypeId(source.getCargoTypeId());
        dest.setCargoType(source.getCargoType());
        dest.setPackType(source.getPackType());
        dest.setPalletCount(source.getPalletCount());
        dest.setBeltCount(source.getBeltCount());
        dest.setDogruzType(source.getDogruzType());
        dest.setSborGruz(source.getSborGruz());
        dest.setSizeId(source.getSizeId());
    }

    /**
     * Properties for entity "OrderCargoDb". Can be used for QueryBuilder and for referencing column names.
     * */
    public static class Properties {
        /**
         * Same Property objects as in OrderCargoDb_, so queries built from either name the same
         * stored field.
         */
        public final static Property Id = OrderCargoDb_.id;
        public final static Property LoadId = OrderCargoDb_.loadId;
        public final static Property Weight = OrderCargoDb_.weight;
        public final static Property Volume = OrderCargoDb_.volume;
        public final static Property Adr = OrderCargoDb_.adr;
        public final static Property CargoTypeId = OrderCargoDb_.cargoTypeId;
        public final static Property CargoType = OrderCargoDb_.cargoType;
        public final static Property PackType = OrderCargoDb_.packType;
        public final static Property PalletCount = OrderCargoDb_.palletCount;
        public final static Property BeltCount = OrderCargoDb_.beltCount;
        public final static Property DogruzType = OrderCargoDb_.dogruzType;
        public final static Property SborGruz = OrderCargoDb_.sborGruz;
        /**
         * SizeId is the stored id of the related OrderCargoSizeDb, the property that the size
         * relation in OrderCargoDb_ is built on.
         */
        public final static Property SizeId = OrderCargoDb_.sizeId;
    }

    /**
     * Same string as the entity and db name returned by OrderCargoDb_.
     */
    public static final String TABLENAME = "OrderCargoDb";

}
