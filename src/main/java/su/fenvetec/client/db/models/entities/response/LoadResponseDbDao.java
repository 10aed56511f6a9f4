/*
 * Gives LoadResponseDb records a greenDAO-style DAO interface over an ObjectBox Box, with the
 * column metadata supplied by LoadResponseDb_. Both constructors pass the superclass one shared
 * metadata object, and the second also passes a DaoSession. Query code names columns through the
 * nested Properties constants. The superclass calls getKey for an entity's id and readEntity to
 * copy the thirteen stored values from one instance into another.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
* DAO для управления сущностями {@link LoadResponseDb}.
*/
public class LoadResponseDbDao extends AbstractDao<LoadResponseDb, Long> {

    public static final String TABLENAME = "LoadResponseDb";

    /**
     * Параметры свойств для сущностей {@link LoadResponseDb}, доступных для создания запросов.
     */
    public static class Properties {
        /**
         * Each alias is the same Property object that LoadResponseDb_ declares, so conditions
         * built from either class match the same store column.
         */
        public final static Property Id = LoadResponseDb_.id;
        public final static Property ResponseId = LoadResponseDb_.responseId;
        public final static Property LoadId = LoadResponseDb_.loadId;
        public final static Property FirmId = LoadResponseDb_.firmId;
        public final static Property AddedAt = LoadResponseDb_.addedAt;
        public final static Property UpdatedAt = LoadResponseDb_.updatedAt;
        public final static Property IzOutdated = LoadResponseDb_.izOutdated;
        public final static Property FirmName = LoadResponseDb_.firmName;
        public final static Property IzNoLoad = LoadResponseDb_.izNoLoad;
        public final static Property AnnouncedCurrencyId = LoadResponseDb_.announcedCurrencyId;
        public final static Property AnnouncedRate = LoadResponseDb_.announcedRate;
        public final static Property Complaint = LoadResponseDb_.complaint;
        public final static Property IzArchive = LoadResponseDb_.izArchive;
    }


    /**
     * Created once and shared by every DAO instance; it is a separate LoadResponseDb_ object, but
     * the columns, id getter and cursor factory it reports are the same as those of __INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadResponseDb_();

    public LoadResponseDbDao(Box<LoadResponseDb> box, IdentityScope<LoadResponseDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Identical to the constructor above, except that the session is also handed to the
     * superclass.
     */
    public LoadResponseDbDao(DaoSession daoSession, Box<LoadResponseDb> box, IdentityScope<LoadResponseDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(LoadResponseDb entity) {
        // A null entity produces a null key instead of throwing; otherwise the primitive id is
        // boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LoadResponseDb source, LoadResponseDb dest) {
        // Copies all thirteen properties through setters, the id first. String values such as
        // firmName and complaint end up shared by reference, while the flags and numbers are
        // copied by value.
        dest.setId(source.getId());
        dest.setResponseId(source.getResponseId());
        dest.setLoadId(source.getLoadId());
        dest.setFirmId(source.getFirmId());
        dest.setAddedAt(source.getAddedAt());
        dest.setUpdatedAt(source.getUpdatedAt());
        dest.setIzOutdated(source.getIzOutdated());
        dest.setFirmName(source.getFirmName());
        dest.setIzNoLoad(source.getIzNoLoad());
        dest.setAnnouncedCurrencyId(source.getAnnouncedCurrencyId());
        dest.setAnnouncedRate(source.getAnnouncedRate());
        dest.setComplaint(source.getComplaint());
        dest.setIzArchive(source.getIzArchive());
    }

}
