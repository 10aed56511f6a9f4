/*
 * Adapts FirmDb to the greenrobot DAO-compatibility API on top of an ObjectBox Box, keyed by the
 * long uid. Both constructors pass a FirmDb_ descriptor to AbstractDao. Properties re-exposes the
 * FirmDb_ properties under capitalised names for query code. getKey supplies the identity key, and
 * readEntity copies stored field values from one instance to another.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "FirmDb".
 */
public class FirmDbDao extends AbstractDao<FirmDb, Long> {

    public static final String TABLENAME = "FirmDb";

    /**
     * Properties of entity FirmDb.
     */
    public static class Properties {
        /**
         * Uid is the key property; Id below is a separate String column, not the key.
         */
        public final static Property Uid = FirmDb_.uid;
        public final static Property LoadId = FirmDb_.loadId;
        public final static Property Brand = FirmDb_.brand;
        public final static Property City = FirmDb_.city;
        public final static Property Claims = FirmDb_.claims;
        public final static Property Docs = FirmDb_.docs;
        public final static Property FirmFullName = FirmDb_.firmFullName;
        public final static Property Id = FirmDb_.id;
        public final static Property IzActiveUserAtiDoc = FirmDb_.izActiveUserAtiDoc;
        public final static Property IzDeleted = FirmDb_.izDeleted;
        public final static Property OurTribunal = FirmDb_.ourTribunal;
        public final static Property Name = FirmDb_.name;
        public final static Property Profile = FirmDb_.profile;
        public final static Property Recommendations = FirmDb_.recommendations;
        public final static Property RatingId = FirmDb_.ratingId;
        public final static Property UserListsId = FirmDb_.userListsId;
        public final static Property PointsDescriptionId = FirmDb_.pointsDescriptionId;
    }

    /**
     * Descriptor shared by both constructors; it supplies property metadata to AbstractDao.
     */
    private static EntityInfo BOX_PROPERTIES = new FirmDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public FirmDbDao(Box<FirmDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<FirmDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public FirmDbDao(DaoSession daoSession, Box<FirmDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<FirmDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(FirmDb entity) {
        // A null entity gives null instead of throwing. Otherwise the uid is boxed, so an unsaved
        // entity with uid 0 yields 0L, not null.
        return (entity != null) ? entity.getUid() : null;
    }

    @Override
    public void readEntity(FirmDb source, FirmDb target) {
        // Copies only the seventeen stored fields, uid included. The rating, userLists,
        // pointsDescription, points and contacts fields of target are left as they were.
        target.setUid(source.getUid());
        target.setLoadId(source.getLoadId());
        target.setBrand(source.getBrand());
        target.setCity(source.getCity());
        target.setClaims(source.getClaims());
        target.setDocs(source.getDocs());
        target.setFirmFullName(source.getFirmFullName());
        target.setId(source.getId());
        target.setIzActiveUserAtiDoc(source.getIzActiveUserAtiDoc());
        target.setIzDeleted(source.getIzDeleted());
        target.setOurTribunal(source.getOurTribunal());
        target.setName(source.getName());
        target.setProfile(source.getProfile());
        target.setRecommendations(source.getRecommendations());
        target.setRatingId(source.getRatingId());
        target.setUserListsId(source.getUserListsId());
        target.setPointsDescriptionId(source.getPointsDescriptionId());
    }

}
