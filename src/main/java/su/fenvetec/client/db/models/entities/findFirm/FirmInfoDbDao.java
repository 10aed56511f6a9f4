/*
 * Adapts the FirmInfoDb box to the greenrobot DAO API. It passes the box, one shared FirmInfoDb_
 * metadata instance and an identity scope, plus the DaoSession in one constructor, to AbstractDao.
 * It exposes the nine properties for queries, uses the id as the key and copies all fields between
 * two instances. TABLENAME holds the same string as the metadata's database name.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "FirmInfoDb".
*/
public class FirmInfoDbDao extends AbstractDao<FirmInfoDb, Long> {

    public static final String TABLENAME = "FirmInfoDb";

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity FirmInfoDb.
     */
    public static class Properties {
        /**
         * Aliases of the FirmInfoDb_ Property objects in ordinal order, so queries can be built
         * through the DAO.
         */
        public final static Property Id = FirmInfoDb_.id;
        public final static Property Name = FirmInfoDb_.name;
        public final static Property FirmId = FirmInfoDb_.firmId;
        public final static Property FirmIdPrefix = FirmInfoDb_.firmIdPrefix;
        public final static Property Contact = FirmInfoDb_.contact;
        public final static Property ContactPrefix = FirmInfoDb_.contactPrefix;
        public final static Property DateFindInMs = FirmInfoDb_.dateFindInMs;
        public final static Property Selected = FirmInfoDb_.selected;
        public final static Property Type = FirmInfoDb_.type;
    }

    /**
     * Metadata instance shared by both constructors of every FirmInfoDb DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new FirmInfoDb_();

    public FirmInfoDbDao(Box<FirmInfoDb> box, IdentityScope<FirmInfoDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public FirmInfoDbDao(DaoSession dsession, Box<FirmInfoDb> box, IdentityScope<FirmInfoDb> identityScope) {
        // Same as the constructor above, except that this variant also passes the DaoSession to
        // AbstractDao.
        super(dsession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(FirmInfoDb entity) {
        // A null entity yields a null key instead of throwing. Otherwise the primitive id is
        // boxed, so an unsaved entity gives 0.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FirmInfoDb source, FirmInfoDb target) {
        // Copies all nine persisted fields from source to target, id first; each setter touches
        // only its own field, and a newly persisted field must be added here too.
        target.setId(source.getId());
        target.setName(source.getName());
        target.setFirmId(source.getFirmId());
        target.setFirmIdPrefix(source.getFirmIdPrefix());
        target.setContact(source.getContact());
        target.setContactPrefix(source.getContactPrefix());
        target.setDateFindInMs(source.getDateFindInMs());
        target.setSelected(source.getSelected());
        target.setType(source.getType());
    }

}
