/*
 * Exposes DirectionTypeDb through the greenrobot DAO-compatibility layer over an ObjectBox Box,
 * with the numeric uid as its Long key. The base AbstractDao calls getKey and readEntity, and
 * Properties offers the DirectionTypeDb_ handles for queries.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DirectionTypeDbDao extends AbstractDao<DirectionTypeDb, Long> {
    public static final String TABLENAME = "DirectionTypeDb";
    /**
     * Entity metadata handed to the base class; it is static, so all instances of this DAO share
     * it.
     */
    private static EntityInfo BOX_PROPERTIES = new DirectionTypeDb_();
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public static class Properties {
        /**
         * Uid is the key property; Id below is an ordinary string field.
         */
        public static final Property Uid = DirectionTypeDb_.uid;

        public static final Property Id = DirectionTypeDb_.id;
        public static final Property Text = DirectionTypeDb_.text;
    }
    
    
    public DirectionTypeDbDao(Box<DirectionTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DirectionTypeDb> idScope) {
        super(box, BOX_PROPERTIES, idScope);
    }
    
    public DirectionTypeDbDao(DaoSession daoSession, Box<DirectionTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DirectionTypeDb> idScope) {
        super(daoSession, box, BOX_PROPERTIES, idScope);
    }
    
    @Override
    public Long getKey(DirectionTypeDb entity) {
        // Returns null for a null entity; otherwise returns the numeric uid, never the string id.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }
    
    
    @Override
    public void readEntity(DirectionTypeDb source, DirectionTypeDb dest) {
        // Copies uid, then the two strings, leaving dest a field-for-field copy of source.
        dest.setUid(source.getUid());

        dest.setId(source.getId());
        dest.setText(source.getText());
    }
    
}
