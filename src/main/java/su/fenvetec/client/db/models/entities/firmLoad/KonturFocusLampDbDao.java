/*
 * Adapts this entity to the greenrobot DAO-compatibility API over an ObjectBox Box, keyed by the
 * long id. AbstractDao takes its metadata from a descriptor instance. Properties re-exposes that
 * descriptor's properties for query code. getKey gives the key, and readEntity copies field
 * values.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "KonturFocusLampDb".
 */
public class KonturFocusLampDbDao extends AbstractDao<KonturFocusLampDb, Long> {

    public static final String TABLENAME = "KonturFocusLampDb";

    /**
     * Properties of entity KonturFocusLampDb.
     */
    public static class Properties {
        /**
         * Id is the key property.
         */
        public final static Property Id = KonturFocusLampDb_.id;
        public final static Property LoadId = KonturFocusLampDb_.loadId;
        public final static Property IzHidden = KonturFocusLampDb_.izHidden;
        public final static Property LampColor = KonturFocusLampDb_.lampColor;
        public final static Property TooltipText = KonturFocusLampDb_.tooltipText;

    }

    /**
     * Descriptor shared by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new KonturFocusLampDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public KonturFocusLampDbDao(Box<KonturFocusLampDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<KonturFocusLampDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public KonturFocusLampDbDao(DaoSession daoSession, Box<KonturFocusLampDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<KonturFocusLampDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(KonturFocusLampDb entity) {
        // A null entity gives a null key; an unsaved entity with id 0 gives 0L.
        return (entity != null) ? entity.getId() : null;
    }

    @Override
    public void readEntity(KonturFocusLampDb source, KonturFocusLampDb target) {
        // Copies all five stored fields, id included, from source onto target.
        target.setId(source.getId());
        target.setLoadId(source.getLoadId());
        target.setIzHidden(source.getIzHidden());
        target.setLampColor(source.getLampColor());
        target.setTooltipText(source.getTooltipText());
    }

}
