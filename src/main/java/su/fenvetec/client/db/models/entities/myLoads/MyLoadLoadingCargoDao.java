/*
 * Adapts MyLoadLoadingCargo to the greenDAO-style AbstractDao API on top of an ObjectBox Box. The
 * key is the entity's long id, read through getKey. readEntity copies every stored field from one
 * instance to another, and Properties re-exports the metadata class's Property constants under
 * capitalised names for building queries.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

public class MyLoadLoadingCargoDao extends AbstractDao<MyLoadLoadingCargo, Long> {
    /**
     * One static metadata instance is passed to the super constructor of every DAO of this type.
     * It supplies the property list and the id getter.
     */
    private static EntityInfo BOX_PROPERTIES = new MyLoadLoadingCargo_();

    public static final String TABLENAME = "MyLoadLoadingCargo";
    private Query<MyLoadLoadingCargo> extraPointDb_ExtraPointCargosDbQuery;
    private Query<MyLoadLoadingCargo> loadingUnloadingDb_LoadingCargosQuery;

    public MyLoadLoadingCargoDao(io.objectbox.Box<MyLoadLoadingCargo> box, org.greenrobot.daocompat.identityscope.IdentityScope<MyLoadLoadingCargo> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    public MyLoadLoadingCargoDao(DaoSession daoSession, io.objectbox.Box<MyLoadLoadingCargo> box, org.greenrobot.daocompat.identityscope.IdentityScope<MyLoadLoadingCargo> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns null for a null entity instead of failing. For a stored entity, this is the id that
     * the cursor wrote back during put.
     */
    @Override
    public Long getKey(MyLoadLoadingCargo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all seven persisted fields, including the id and both relation ids. The ToOne objects
     * themselves are not copied, so relation targets travel only as their ids.
     */
    @Override
    public void readEntity(MyLoadLoadingCargo source, MyLoadLoadingCargo dest) {
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setCargoId(source.getCargoId());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
        dest.setLoadingUnloadingId(source.getLoadingUnloadingId());
        dest.setExtraPointId(source.getExtraPointId());
    }

    /**
     * Each constant is the same Property object as in MyLoadLoadingCargo_, so a query built with
     * either one refers to the same property.
     */
    public static class Properties {
        public final static Property Id =
                MyLoadLoadingCargo_.id;
        public final static Property CompositeKey =
                MyLoadLoadingCargo_.compositeKey;
        public final static Property CargoId =
                MyLoadLoadingCargo_.cargoId;
        public final static Property IzArchive =
                MyLoadLoadingCargo_.izArchive;
        public final static Property IzNewLoad =
                MyLoadLoadingCargo_.izNewLoad;
        public final static Property LoadingUnloadingId =
                MyLoadLoadingCargo_.loadingUnloadingId;
        public final static Property ExtraPointId =
                MyLoadLoadingCargo_.extraPointId;
    }
}
