/*
 * Exposes LicenseServiceDb through a greenrobot-style DAO API backed by an ObjectBox Box. The
 * constructors pass the box and one shared metadata object to AbstractDao. The key is uid, and
 * readEntity copies the nine stored scalar fields between instances. The servicePrice relation is
 * not part of that copy.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
 * Data access object for the LicenseServiceDb entity.
 */
public class LicenseServiceDbDao extends AbstractDao<LicenseServiceDb, Long> {

    public static final String TABLENAME = "LicenseServiceDb";

    // Properties of the entity.
    public static class Properties {
        /**
         * Aliases of the nine LicenseServiceDb_ properties, so the DAO and box use identical
         * Property objects. The servicePrice relation is not among them.
         */
        public final static Property Uid = LicenseServiceDb_.uid;
        public final static Property Id = LicenseServiceDb_.id;
        public final static Property Name = LicenseServiceDb_.name;
        public final static Property Description = LicenseServiceDb_.description;
        public final static Property Category = LicenseServiceDb_.category;
        public final static Property Dependencies = LicenseServiceDb_.dependencies;
        public final static Property IzPro = LicenseServiceDb_.izPro;
        public final static Property IzHit = LicenseServiceDb_.izHit;
        public final static Property IzNew = LicenseServiceDb_.izNew;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * One metadata object, built at class load and shared by every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new LicenseServiceDb_();
    public LicenseServiceDbDao(Box<LicenseServiceDb> box, IdentityScope<LicenseServiceDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public LicenseServiceDbDao(DaoSession daoSession, Box<LicenseServiceDb> box, IdentityScope<LicenseServiceDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * The key is uid, the store's id, not the id field. A null entity returns a null key rather
     * than failing.
     */
    @Override
    public Long getKey(LicenseServiceDb entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies the nine scalar properties, including the three booleans. A new stored field must be
     * added here as well. The servicePrice list on dst is left as it was.
     */
    @Override
    public void readEntity(LicenseServiceDb src, LicenseServiceDb dst) {
        dst.setUid(src.getUid());
        dst.setId(src.getId());
        dst.setName(src.getName());
        dst.setDescription(src.getDescription());
        dst.setCategory(src.getCategory());
        dst.setDependencies(src.getDependencies());
        dst.setIzPro(src.getIzPro());
        dst.setIzHit(src.getIzHit());
        dst.setIzNew(src.getIzNew());
    }

}
