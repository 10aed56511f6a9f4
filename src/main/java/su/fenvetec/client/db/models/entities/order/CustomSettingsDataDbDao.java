/*
 * Adapts an ObjectBox box of CustomSettingsDataDb objects to the greenrobot DAO-compat API. The
 * constructors hand the box, the metadata from CustomSettingsDataDb_ and an identity scope to
 * AbstractDao. This class only supplies an object's key, reports objects as updatable, and copies
 * fields between instances.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "CustomSettingsDataDb".
 */
public class CustomSettingsDataDbDao extends AbstractDao<CustomSettingsDataDb, Long> {

    public static final String TABLENAME = "CustomSettingsDataDb";
    /**
     * A separate CustomSettingsDataDb_ instance whose getters return the same static values as
     * __INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomSettingsDataDb_();

    /**
     * Properties of entity CustomSettingsDataDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The same Property objects held in CustomSettingsDataDb_, usable in queries.
         */
        public final static Property Id = CustomSettingsDataDb_.id;
        public final static Property Key = CustomSettingsDataDb_.key;
        public final static Property Value = CustomSettingsDataDb_.value;
        public final static Property Type = CustomSettingsDataDb_.type;
        public final static Property FirmId = CustomSettingsDataDb_.firmId;
        public final static Property ContactId = CustomSettingsDataDb_.contactId;
        public final static Property CustomSettingsId = CustomSettingsDataDb_.customSettingsId;
    }

    private Query<CustomSettingsDataDb> customSettingsDb_CustomSettingsDataQuery;

    public CustomSettingsDataDbDao(Box<CustomSettingsDataDb> box, IdentityScope<CustomSettingsDataDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public CustomSettingsDataDbDao(DaoSession session, Box<CustomSettingsDataDb> box, IdentityScope<CustomSettingsDataDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(CustomSettingsDataDb entity) {
        // A null object gives a null key; otherwise the id is boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all seven stored fields, including the raw customSettingsId but not the
     * customSettings ToOne object.
     */
    @Override
     public void readEntity(CustomSettingsDataDb source, CustomSettingsDataDb dest) {
        dest.setId(source.getId());
        dest.setKey(source.getKey());
        dest.setValue(source.getValue());
        dest.setType(source.getType());
        dest.setFirmId(source.getFirmId());
        dest.setContactId(source.getContactId());
        dest.setCustomSettingsId(source.getCustomSettingsId());
    }

}
