/*
 * Wraps ServiceDb storage in the AbstractDao interface of the daocompat library, handing the base
 * class a box, the ServiceDb_ entity metadata and an identity scope. The DAO keys entities by uid,
 * offers column references for queries through Properties, and refreshes one ServiceDb from
 * another field by field. The two constructors feed the same static metadata to the base class and
 * differ only in whether a DaoSession is attached.
 */
package su.fenvetec.client.db.models.entities.services;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "ServiceDb".
*/
public class ServiceDbDao extends AbstractDao<ServiceDb, Long> {

    public static final String TABLENAME = "ServiceDb";

    /**
     * Entity metadata passed to every instance through the base constructor; it is a separate
     * ServiceDb_ object from ServiceDb_.__INSTANCE, but every ServiceDb_ accessor returns the same
     * static values, so both describe the entity identically.
     */
    private static EntityInfo BOX_PROPERTIES = new ServiceDb_();

    public ServiceDbDao(final Box<ServiceDb> box, final IdentityScope<ServiceDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public ServiceDbDao(final DaoSession daoSession, final Box<ServiceDb> box, final IdentityScope<ServiceDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Properties of entity ServiceDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the matching ServiceDb_ property itself, so a query built from these
         * Properties and one built from ServiceDb_ refer to the same stored field.
         */
        public final static Property Uid = ServiceDb_.uid;
        public final static Property Id = ServiceDb_.id;
        public final static Property Title = ServiceDb_.title;
        public final static Property Subtitle = ServiceDb_.subtitle;
        public final static Property IzNew = ServiceDb_.izNew;
        public final static Property IzVisited = ServiceDb_.izVisited;
        public final static Property Destination = ServiceDb_.destination;
        public final static Property IconUrl = ServiceDb_.iconUrl;
        public final static Property IconDefaultKey = ServiceDb_.iconDefaultKey;
        public final static Property LicenseId = ServiceDb_.licenseId;
        public final static Property WebViewUrl = ServiceDb_.webViewUrl;
        public final static Property DeepLink = ServiceDb_.deepLink;
        public final static Property HintUrl = ServiceDb_.hintUrl;
        public final static Property AnalyticsName = ServiceDb_.analyticsName;
        public final static Property MinRequiredAppVersion = ServiceDb_.minRequiredAppVersion;
        public final static Property BottomSheetDbId = ServiceDb_.bottomSheetDbId;
        public final static Property HintDbId = ServiceDb_.hintDbId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(ServiceDb entity) {
        // A null entity gives a null key instead of a NullPointerException; otherwise the key is
        // the uid, the same value ServiceDb_'s id getter reports as the database id.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }


    /** @inheritdoc */
    @Override    
    public void readEntity(ServiceDb source, ServiceDb dest) {
        // Copies all seventeen stored fields in the order of ServiceDb_.__ALL_PROPERTIES; the two
        // relations travel only as bottomSheetDbId and hintDbId, because the bottomSheetDb and
        // hintDb ToOne fields are not touched here.
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setTitle(source.getTitle());
        dest.setSubtitle(source.getSubtitle());
        dest.setIzNew(source.getIzNew());
        dest.setIzVisited(source.getIzVisited());
        dest.setDestination(source.getDestination());
        dest.setIconUrl(source.getIconUrl());
        dest.setIconDefaultKey(source.getIconDefaultKey());
        dest.setLicenseId(source.getLicenseId());
        dest.setWebViewUrl(source.getWebViewUrl());
        dest.setDeepLink(source.getDeepLink());
        dest.setHintUrl(source.getHintUrl());
        dest.setAnalyticsName(source.getAnalyticsName());
        dest.setMinRequiredAppVersion(source.getMinRequiredAppVersion());
        dest.setBottomSheetDbId(source.getBottomSheetDbId());
        dest.setHintDbId(source.getHintDbId());
    }
    
}
