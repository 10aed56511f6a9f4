/*
 * Wraps a Box of StealthDb in the greenDAO-compatible AbstractDao, keyed by the Long id. Both
 * constructors pass StealthDb_ as the entity info, and Properties mirrors its seven descriptors.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class StealthDbDao extends AbstractDao<StealthDb, Long> {

    public static final String TABLENAME = "StealthDb";
    /**
     * This instance is shared by all StealthDbDao objects, and its getters return the static
     * metadata of StealthDb_.
     */
    private static EntityInfo BOX_PROPERTIES = new StealthDb_();

    /**
     * Properties of entity StealthDb.
     */
    public static class Properties {
        public final static Property Id = StealthDb_.id;
        public final static Property LoadId = StealthDb_.loadId;
        public final static Property FirmRegDateToHide = StealthDb_.firmRegDateToHide;
        public final static Property ListIdToHide = StealthDb_.listIdToHide;
        public final static Property ScoreToHide = StealthDb_.scoreToHide;
        public final static Property IzArchive = StealthDb_.izArchive;
        public final static Property IzNewLoad = StealthDb_.izNewLoad;
    }

    public StealthDbDao(Box<StealthDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<StealthDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public StealthDbDao(DaoSession daoSession, Box<StealthDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<StealthDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity gives a null key; otherwise the primitive id is boxed as a Long.
     */
    @Override
    public Long getKey(StealthDb entity) {
        Long key = null;
        if (entity != null) {
            key = entity.getId();
        }
        return key;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies all seven fields, id included, from source into dest. A new entity field left out
     * here will not be copied.
     */
    @Override
    public void readEntity(StealthDb source, StealthDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setFirmRegDateToHide(source.getFirmRegDateToHide());
        dest.setListIdToHide(source.getListIdToHide());
        dest.setScoreToHide(source.getScoreToHide());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
    }

}
