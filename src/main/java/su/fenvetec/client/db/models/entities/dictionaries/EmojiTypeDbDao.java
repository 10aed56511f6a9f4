/*
 * Adapts EmojiTypeDb to the greenrobot DAO-compatibility API over an ObjectBox Box, keyed by its
 * numeric id. The base AbstractDao takes the box, the EmojiTypeDb_ metadata and an identity scope,
 * and uses getKey and readEntity as callbacks. Properties exposes the three property handles for
 * queries.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class EmojiTypeDbDao extends AbstractDao<EmojiTypeDb, Long> {
    public static final String TABLENAME = "EmojiTypeDb";
    /**
     * Static metadata shared by every instance of this DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new EmojiTypeDb_();
    
    @Override
    public final boolean isEntityUpdateable() {
        // Always reports that stored entities may be updated in place.
        return true;
    }
    
    public static class Properties {
        public static final Property Id = EmojiTypeDb_.id;
        public static final Property Unicode = EmojiTypeDb_.unicode;
        public static final Property ShortName = EmojiTypeDb_.shortName;
    }
    
    
    public EmojiTypeDbDao(Box<EmojiTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<EmojiTypeDb> idScope) {
        super(box, BOX_PROPERTIES, idScope);
    }
    
    /**
     * Also binds the DAO to its DaoSession, unlike the two-argument constructor.
     */
    public EmojiTypeDbDao(DaoSession daoSession, Box<EmojiTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<EmojiTypeDb> idScope) {
        super(daoSession, box, BOX_PROPERTIES, idScope);
    }
    
    @Override
    public Long getKey(EmojiTypeDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    
    @Override
    public void readEntity(EmojiTypeDb source, EmojiTypeDb dest) {
        // Copies id, unicode and shortName from source to dest, so dest matches source in every
        // persisted field.
        dest.setId(source.getId());
        dest.setUnicode(source.getUnicode());
        dest.setShortName(source.getShortName());
    }
    
}
