/*
 * Adapts the OrderCargoSizeDb box to the greenDAO-style AbstractDao API from daocompat. Both
 * constructors pass the box, the identity scope and the metadata in BOX_PROPERTIES to the base
 * class, one of them also passing a DaoSession. getKey and readEntity give the base class the key
 * lookup and field copy for this entity, and Properties re-exports the OrderCargoSizeDb_
 * properties for building queries.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderCargoSizeDb"
 * provided properties and some high level access methods
 */
public class OrderCargoSizeDbDao extends AbstractDao<OrderCargoSizeDb, Long> {

    /**
     * A separate OrderCargoSizeDb_ instance, describing the same entity as
     * OrderCargoSizeDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderCargoSizeDb_();

    @Override
    public final boolean isEntityUpdateable() {
        // Reports that existing entity objects may be updated, which readEntity supports by
        // copying into a caller-supplied dest.
        return true;
    }

    public OrderCargoSizeDbDao(io.objectbox.Box<OrderCargoSizeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderCargoSizeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public OrderCargoSizeDbDao(DaoSession daoSession, io.objectbox.Box<OrderCargoSizeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderCargoSizeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderCargoSizeDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is
        // boxed, giving 0 for an entity not yet stored.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderCargoSizeDb source, OrderCargoSizeDb dest) {
        // Copies the id and all eight stored fields, so dest matches source field for field; a
        // field added to the entity has to be added here as well.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setLength(source.getLength());
        dest.setWidth(source.getWidth());
        dest.setHeight(source.getHeight());
        dest.setDiameter(source.getDiameter());
        dest.setLengthHighlight(source.getLengthHighlight());
        dest.setWidthHighlight(source.getWidthHighlight());
        dest.setHeightHighlight(source.getHeightHighlight());
    }

    /**
     * Properties for entity "OrderCargoSizeDb". Can be used for QueryBuilder and for referencing column names.
     * */
    public static class Properties {
        /**
         * Same Property objects as in OrderCargoSizeDb_, so queries built from either name the
         * same stored field.
         */
        public final static Property Id = OrderCargoSizeDb_.id;
        public final static Property LoadId = OrderCargoSizeDb_.loadId;
        public final static Property Length = OrderCargoSizeDb_.length;
        public final static Property Width = OrderCargoSizeDb_.width;
        public final static Property Height = OrderCargoSizeDb_.height;
        public final static Property Diameter = OrderCargoSizeDb_.diameter;
        public final static Property LengthHighlight = OrderCargoSizeDb_.lengthHighlight;
        public final static Property WidthHighlight = OrderCargoSizeDb_.widthHighlight;
        public final static Property HeightHighlight = OrderCargoSizeDb_.heightHighlight;
    }

    /**
     * Same string as the entity name used for OrderCargoSizeDb in its metadata.
     */
    public static final String TABLENAME = "OrderCargoSizeDb";

}
