/*
 * Exposes DissolutionDocTypeDb through the greenrobot DAO-compatibility layer on top of an
 * ObjectBox Box, keyed by the numeric uid. The base AbstractDao is given the box, the
 * DissolutionDocTypeDb_ metadata and an identity scope, and uses getKey and readEntity as
 * callbacks. Properties republishes the property handles for queries.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DissolutionDocTypeDbDao extends AbstractDao<DissolutionDocTypeDb, Long> {
    public static final String TABLENAME = "DissolutionDocTypeDb";
    /**
     * Static metadata shared by all instances of this DAO, describing properties, id getter and
     * cursor factory.
     */
    private static EntityInfo BOX_PROPERTIES = new DissolutionDocTypeDb_();
    
    @Override
    public final boolean isEntityUpdateable() {
        // Always allows stored entities to be updated.
        return true;
    }
    
    public static class Properties {
        /**
         * Uid is the key; Id is a plain string field despite its name.
         */
        public static final Property Uid = DissolutionDocTypeDb_.uid;

        public static final Property Id = DissolutionDocTypeDb_.id;
        public static final Property Name = DissolutionDocTypeDb_.name;
        public static final Property Development = DissolutionDocTypeDb_.development;
    }
    
    
    public DissolutionDocTypeDbDao(Box<DissolutionDocTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DissolutionDocTypeDb> idScope) {
        super(box, BOX_PROPERTIES, idScope);
    }
    
    public DissolutionDocTypeDbDao(DaoSession daoSession, Box<DissolutionDocTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DissolutionDocTypeDb> idScope) {
        super(daoSession, box, BOX_PROPERTIES, idScope);
    }
    
    @Override
    public Long getKey(DissolutionDocTypeDb entity) {
        // A null entity gives a null key; any other returns its uid.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }
    
    
    @Override
    public void readEntity(DissolutionDocTypeDb source, DissolutionDocTypeDb dest) {
        // Copies uid, both strings and the development flag, so dest holds every persisted field
        // of source.
        dest.setUid(source.getUid());

        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setDevelopment(source.getDevelopment());
    }
    
}
