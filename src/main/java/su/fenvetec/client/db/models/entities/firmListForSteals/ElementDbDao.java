/*
 * Gives DAO-style access to ElementDb entities on top of an ObjectBox box, through the greenrobot
 * compatibility base class. It hands the box, the entity info and an identity scope to
 * AbstractDao. It also fills in the key, update flag and property copy that the base class calls.
 * The key is the long uid, not the string id property.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ElementDbDao extends AbstractDao<ElementDb, Long> {

    public static final String TABLENAME = "ElementDb";
    /**
     * Entity mapping from ElementDb_, passed to each DAO that either constructor builds.
     */
    private static EntityInfo BOX_PROPERTIES = new ElementDb_();

    /**
     * Properties of entity ElementDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = ElementDb_.uid;
        public final static Property Id = ElementDb_.id;
        public final static Property AtiId = ElementDb_.atiId;
        public final static Property FirmName = ElementDb_.firmName;
        public final static Property Comment = ElementDb_.comment;
        public final static Property ListId = ElementDb_.listId;
        public final static Property OwnerAtiId = ElementDb_.ownerAtiId;
        public final static Property FirmListForStealsId = ElementDb_.firmListForStealsId;
    }

    private Query<ElementDb> firmListForStealsDb_ElementsQuery;

    public ElementDbDao(io.objectbox.Box<ElementDb> box, IdentityScope<ElementDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public ElementDbDao(DaoSession session, io.objectbox.Box<ElementDb> box, IdentityScope<ElementDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(ElementDb entity) {
        // A null entity gives a null key; otherwise the uid is boxed as a Long.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies all eight properties, the uid included. The firmListForSteals ToOne object itself is
     * not copied, only the firmListForStealsId property.
     */
    @Override
    public void readEntity(ElementDb source, ElementDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setAtiId(source.getAtiId());
        dest.setFirmName(source.getFirmName());
        dest.setComment(source.getComment());
        dest.setListId(source.getListId());
        dest.setOwnerAtiId(source.getOwnerAtiId());
        dest.setFirmListForStealsId(source.getFirmListForStealsId());
    }

}
