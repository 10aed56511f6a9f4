/*
 * Gives DAO-style access to FirmListForStealsDb entities over an ObjectBox box, through the
 * greenrobot compatibility base class. Both constructors pass the box, the entity info and an
 * identity scope to AbstractDao, one of them with a DaoSession as well. The class also supplies
 * the key, update flag and field copy that the base class calls, and exposes the properties for
 * queries.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FirmListForStealsDbDao extends AbstractDao<FirmListForStealsDb, Long> {

    public static final String TABLENAME = "FirmListForStealsDb";
    /**
     * Entity mapping from FirmListForStealsDb_, handed to every DAO constructed here.
     */
    private static EntityInfo BOX_PROPERTIES = new FirmListForStealsDb_();

    /**
     * Properties of entity FirmListForStealsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = FirmListForStealsDb_.uid;
        public final static Property Id = FirmListForStealsDb_.id;
        public final static Property LoadId = FirmListForStealsDb_.loadId;
        public final static Property Name = FirmListForStealsDb_.name;
        public final static Property Type = FirmListForStealsDb_.type;
        public final static Property Description = FirmListForStealsDb_.description;
        public final static Property Personal = FirmListForStealsDb_.personal;
        public final static Property ContactId = FirmListForStealsDb_.contactId;
        public final static Property AtiId = FirmListForStealsDb_.atiId;
    }


    public FirmListForStealsDbDao(io.objectbox.Box<FirmListForStealsDb> box, IdentityScope<FirmListForStealsDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public FirmListForStealsDbDao(DaoSession session, io.objectbox.Box<FirmListForStealsDb> box, IdentityScope<FirmListForStealsDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(FirmListForStealsDb entity) {
        // Returns the uid as the key, matching the uid id property rather than the string id, or
        // null for a null entity.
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
     * Copies all nine persisted properties. The elements to-many list is not touched, so dest
     * keeps its own.
     */
    @Override
    public void readEntity(FirmListForStealsDb source, FirmListForStealsDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setName(source.getName());
        dest.setType(source.getType());
        dest.setDescription(source.getDescription());
        dest.setPersonal(source.getPersonal());
        dest.setContactId(source.getContactId());
        dest.setAtiId(source.getAtiId());
    }

}
