/*
 * Exposes ExtraPointCargoDb through the DAO-style AbstractDao API over an ObjectBox box. Both
 * constructors hand the same static ExtraPointCargoDb_ metadata instance to the base class.
 * Properties gives DAO-style names for the nine stored properties. getKey and readEntity give the
 * base class an object's id and a copy of its stored fields.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ExtraPointCargoDbDao extends AbstractDao<ExtraPointCargoDb, Long> {

    /**
     * Properties of entity ExtraPointCargoDb.
     */
    public static class Properties {
        public final static io.objectbox.Property Id = ExtraPointCargoDb_.id;

        public final static io.objectbox.Property CompositeKey = ExtraPointCargoDb_.compositeKey;

        public final static io.objectbox.Property LoadId = ExtraPointCargoDb_.loadId;

        /**
         * Weight, volume and packagingQuantity are nullable wrapper types on the entity, and the
         * cursor leaves a null one out of the write.
         */
        public final static io.objectbox.Property
                Weight = ExtraPointCargoDb_.weight,
                Volume = ExtraPointCargoDb_.volume,
                PackagingQuantity = ExtraPointCargoDb_.packagingQuantity;

        public final static io.objectbox.Property
                IzDefinedByTtn = ExtraPointCargoDb_.izDefinedByTtn,
                IzUnloading = ExtraPointCargoDb_.izUnloading;

        public final static io.objectbox.Property ExtraPointId = ExtraPointCargoDb_.extraPointId;
    }

    public static final String TABLENAME = "ExtraPointCargoDb";

    /**
     * Properties of entity ExtraPointCargoDb
     */
    private static io.objectbox.EntityInfo BOX_PROPERTIES = new ExtraPointCargoDb_();

    public ExtraPointCargoDbDao(io.objectbox.Box<ExtraPointCargoDb> box, IdentityScope<ExtraPointCargoDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public ExtraPointCargoDbDao(DaoSession session, io.objectbox.Box<ExtraPointCargoDb> box,
                          IdentityScope<ExtraPointCargoDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(ExtraPointCargoDb entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(ExtraPointCargoDb source, ExtraPointCargoDb dest) {
        // Copies the nine stored fields; the extraPoint relation object itself is not copied here,
        // only the plain extraPointId value.
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setLoadId(source.getLoadId());
        dest.setWeight(source.getWeight());
        dest.setVolume(source.getVolume());
        dest.setPackagingQuantity(source.getPackagingQuantity());
        dest.setIzDefinedByTtn(source.getIzDefinedByTtn());
        dest.setIzUnloading(source.getIzUnloading());
        dest.setExtraPointId(source.getExtraPointId());
    }

    private Query<ExtraPointCargoDb> extraPointDbQuery;

}
