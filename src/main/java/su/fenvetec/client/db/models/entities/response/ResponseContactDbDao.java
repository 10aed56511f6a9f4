package su.fenvetec.client.db.models.entities.response;

import io.objectbox.d_2;
import io.objectbox.h_2;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * greenDAO-style access to ResponseContactDb over an ObjectBox box.
 */
public class ResponseContactDbDao extends a_2<ResponseContactDb, Long> {
    private static d_2 BOX_PROPERTIES = new ResponseContactDb_();

    public static final String TABLENAME = "ResponseContactDb";

    public ResponseContactDbDao(io.objectbox.a_2<ResponseContactDb> box, rt.a_2<ResponseContactDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    public ResponseContactDbDao(DaoSession daoSession, io.objectbox.a_2<ResponseContactDb> box, rt.a_2<ResponseContactDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(ResponseContactDb entity) {
        // The key is the numeric uid. The string id plays no part in identity here.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(ResponseContactDb source, ResponseContactDb dest) {
        // Copies uid and every column, including locationId. The location ToOne itself is not
        // copied.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setTelephone(source.getTelephone());
        dest.setEmail(source.getEmail());
        dest.setMobile(source.getMobile());
        dest.setLocationId(source.getLocationId());
    }
    /**
     * Query handles for each stored property, in the same order as __ALL_PROPERTIES.
     */
    public static class Properties {
        public final static h_2 Uid =
                ResponseContactDb_.uid;
        public final static h_2 Id =
                ResponseContactDb_.id;
        public final static h_2 Name =
                ResponseContactDb_.name;
        public final static h_2 Telephone =
                ResponseContactDb_.telephone;
        public final static h_2 Email =
                ResponseContactDb_.email;
        public final static h_2 Mobile =
                ResponseContactDb_.mobile;
        public final static h_2 LocationId =
                ResponseContactDb_.locationId;
    }
}
