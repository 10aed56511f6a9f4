/*
 * Exposes RemoteConfigStringDb through the AbstractDao interface over an ObjectBox Box. Either
 * constructor passes the entity metadata from RemoteConfigStringDb_ to the base class, and the
 * second also takes a DaoSession. Properties offers the uid, key, language and value handles under
 * AbstractDao-style names.
 */
package su.fenvetec.client.db.models.entities.dictionaries.remote.config;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "RemoteConfigStringDb".
*/
public class RemoteConfigStringDbDao  extends AbstractDao<RemoteConfigStringDb, Long> {

    public static class Properties {
        public final static Property Uid = RemoteConfigStringDb_.uid;
        public final static Property Key = RemoteConfigStringDb_.key;
        public final static Property Language = RemoteConfigStringDb_.language;
        public final static Property Value = RemoteConfigStringDb_.value;
   }

    public static final String TABLENAME = "RemoteConfigStringDb";

    private static EntityInfo BOX_PROPERTIES = new RemoteConfigStringDb_();
    

    public RemoteConfigStringDbDao(Box<RemoteConfigStringDb> box,
            IdentityScope<RemoteConfigStringDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public RemoteConfigStringDbDao(DaoSession session, Box<RemoteConfigStringDb> box,
            IdentityScope<RemoteConfigStringDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(RemoteConfigStringDb entity) {
        // A null entity gives a null key; otherwise the uid is the key.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Returns true, reporting that entities of this type can be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies all four fields from source onto target, overwriting whatever target held, including
     * its uid.
     */
    @Override
    public void readEntity(RemoteConfigStringDb source, RemoteConfigStringDb target) {
        target.setUid(source.getUid());
        target.setKey(source.getKey());
        target.setLanguage(source.getLanguage());
        target.setValue(source.getValue());

    }

}
