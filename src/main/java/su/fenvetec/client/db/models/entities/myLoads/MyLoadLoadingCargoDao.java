package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import st.c_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * greenDAO-style access to MyLoadLoadingCargo, backed by an ObjectBox box.
 */
public class MyLoadLoadingCargoDao extends a_2<MyLoadLoadingCargo, Long> {
    private static d_2 BOX_PROPERTIES = new MyLoadLoadingCargo_();

    public static final String TABLENAME = "MyLoadLoadingCargo";
    private c_2<MyLoadLoadingCargo> extraPointDb_ExtraPointCargosDbQuery;
    private c_2<MyLoadLoadingCargo> loadingUnloadingDb_LoadingCargosQuery;

    public MyLoadLoadingCargoDao(io.objectbox.a_2<MyLoadLoadingCargo> box, rt.a_2<MyLoadLoadingCargo> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    public MyLoadLoadingCargoDao(DaoSession daoSession, io.objectbox.a_2<MyLoadLoadingCargo> box, rt.a_2<MyLoadLoadingCargo> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(MyLoadLoadingCargo entity) {
        // A null entity has no key. Otherwise the long id is boxed as is, so an entity never put
        // reports whatever id it currently holds.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(MyLoadLoadingCargo source, MyLoadLoadingCargo dest) {
        // Copies every stored column, including loadingUnloadingId and extraPointId. The ToOne
        // fields themselves are not copied.
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setCargoId(source.getCargoId());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
        dest.setLoadingUnloadingId(source.getLoadingUnloadingId());
        dest.setExtraPointId(source.getExtraPointId());
    }

    /**
     * Query handles for each stored property, listed in the same order as __ALL_PROPERTIES.
     */
    public static class Properties {
        public final static h_2 Id =
                MyLoadLoadingCargo_.id;
        public final static h_2 CompositeKey =
                MyLoadLoadingCargo_.compositeKey;
        public final static h_2 CargoId =
                MyLoadLoadingCargo_.cargoId;
        public final static h_2 IzArchive =
                MyLoadLoadingCargo_.izArchive;
        public final static h_2 IzNewLoad =
                MyLoadLoadingCargo_.izNewLoad;
        public final static h_2 LoadingUnloadingId =
                MyLoadLoadingCargo_.loadingUnloadingId;
        public final static h_2 ExtraPointId =
                MyLoadLoadingCargo_.extraPointId;
    }
}
