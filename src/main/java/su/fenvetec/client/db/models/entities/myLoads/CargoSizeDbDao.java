/*
 * Adapts the CargoSizeDb entity (a load id, four size measures, three highlight flags and two
 * status flags) to the DAO-style API of AbstractDao on top of an ObjectBox box. Both constructors
 * hand the same static metadata instance to the base class, which does the storage work; the
 * second one also ties the DAO to a DaoSession. Properties lets query code use DAO-style column
 * names that point at the ObjectBox property objects. getKey and readEntity give the base class an
 * object's id and a field-by-field copy.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CargoSizeDbDao extends AbstractDao<CargoSizeDb, Long> {

    /**
     * Properties of entity CargoSizeDb.
     */
    public static class Properties {
        public final static io.objectbox.Property Id = CargoSizeDb_.id;

        public final static io.objectbox.Property LoadId = CargoSizeDb_.loadId;

        public final static io.objectbox.Property Length = CargoSizeDb_.length;

        public final static io.objectbox.Property
                Width = CargoSizeDb_.width,
                Height = CargoSizeDb_.height,
                Diameter = CargoSizeDb_.diameter;

        public final static io.objectbox.Property
                LengthHighlight = CargoSizeDb_.lengthHighlight,
                WidthHighlight = CargoSizeDb_.widthHighlight,
                HeightHighlight = CargoSizeDb_.heightHighlight;

        public final static io.objectbox.Property
                IzArchive = CargoSizeDb_.izArchive,
                IzNewLoad = CargoSizeDb_.izNewLoad;
    }

    public static final String TABLENAME = "CargoSizeDb";

    /**
     * Properties of entity CargoSizeDb
     */
    private static io.objectbox.EntityInfo BOX_PROPERTIES = new CargoSizeDb_();

    public CargoSizeDbDao(io.objectbox.Box<CargoSizeDb> box, IdentityScope<CargoSizeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public CargoSizeDbDao(DaoSession session, io.objectbox.Box<CargoSizeDb> box,
                          IdentityScope<CargoSizeDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(CargoSizeDb entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(CargoSizeDb source, CargoSizeDb dest) {
        // Copies all eleven stored fields, id first, so dest ends up matching source; a field
        // added to the entity must also be added here or dest keeps its old value for it.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setLength(source.getLength());
        dest.setWidth(source.getWidth());
        dest.setHeight(source.getHeight());
        dest.setDiameter(source.getDiameter());
        dest.setLengthHighlight(source.getLengthHighlight());
        dest.setWidthHighlight(source.getWidthHighlight());
        dest.setHeightHighlight(source.getHeightHighlight());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
    }

}
