/*
 * Adapts ObjectBox storage of BannerDb to the greenrobot DAO-compat API. Both constructors pass
 * the box, the shared BannerDb_ metadata and an identity scope to AbstractDao, and one of them
 * also links a DaoSession. The overrides give the key and copy one entity's fields onto another
 * instance.
 */
package su.fenvetec.client.db.models.entities.banners;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "BannerDb".
*/
public class BannerDbDao extends AbstractDao<BannerDb, Long> {

    public static final String TABLENAME = "BannerDb";

    /**
     * Built once per class load and shared by every BannerDbDao, this holds the property list, the
     * id getter and the cursor factory.
     */
    private static EntityInfo BOX_PROPERTIES = new BannerDb_();

    public BannerDbDao(io.objectbox.Box<BannerDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<BannerDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * This variant also attaches the DAO to a DaoSession and otherwise matches the constructor
     * above.
     */
    public BannerDbDao(
        DaoSession daoSession,
        io.objectbox.Box<BannerDb> dataSource,
        org.greenrobot.daocompat.identityscope.IdentityScope<BannerDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(BannerDb entity) {
        // The key is the ObjectBox long id. A null entity gives a null key rather than an
        // exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(BannerDb source, BannerDb dest) {
        // Copies all thirteen fields, including id and both booleans, from source onto dest and
        // overwrites each of them on dest. A field added to BannerDb must be added here too, or
        // copies will silently keep dest's old value.
        dest.setId(source.getId());
        dest.setBannerId(source.getBannerId());
        dest.setType(source.getType());
        dest.setViewType(source.getViewType());
        dest.setHideUntilTime(source.getHideUntilTime());
        dest.setHeaderText(source.getHeaderText());
        dest.setMessageText(source.getMessageText());
        dest.setMainButtonText(source.getMainButtonText());
        dest.setUtilButtonText(source.getUtilButtonText());
        dest.setImageUrl(source.getImageUrl());
        dest.setBannerUrl(source.getBannerUrl());
        dest.setClosable(source.getClosable());
        dest.setCloseAfterTap(source.getCloseAfterTap());
    }

    /**
     * Properties of entity {@link BannerDb}.
     */
    public static class Properties {
        /**
         * These alias the BannerDb_ properties for DAO-style query code, so they share property
         * ids with the cursor.
         */
        public final static Property Id = su.fenvetec.client.db.models.entities.banners.BannerDb_.id;
        public final static Property BannerId = su.fenvetec.client.db.models.entities.banners.BannerDb_.bannerId;
        public final static Property Type = su.fenvetec.client.db.models.entities.banners.BannerDb_.type;
        public final static Property ViewType = su.fenvetec.client.db.models.entities.banners.BannerDb_.viewType;
        public final static Property HideUntilTime = su.fenvetec.client.db.models.entities.banners.BannerDb_.hideUntilTime;
        public final static Property HeaderText = su.fenvetec.client.db.models.entities.banners.BannerDb_.headerText;
        public final static Property MessageText = su.fenvetec.client.db.models.entities.banners.BannerDb_.messageText;
        public final static Property MainButtonText = su.fenvetec.client.db.models.entities.banners.BannerDb_.mainButtonText;
        public final static Property UtilButtonText = su.fenvetec.client.db.models.entities.banners.BannerDb_.utilButtonText;
        public final static Property ImageUrl = su.fenvetec.client.db.models.entities.banners.BannerDb_.imageUrl;
        public final static Property BannerUrl = su.fenvetec.client.db.models.entities.banners.BannerDb_.bannerUrl;
        public final static Property Closable = su.fenvetec.client.db.models.entities.banners.BannerDb_.closable;
        public final static Property CloseAfterTap = su.fenvetec.client.db.models.entities.banners.BannerDb_.closeAfterTap;
    }

}
