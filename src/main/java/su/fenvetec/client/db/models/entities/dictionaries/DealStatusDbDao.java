/*
 * Adapts DealStatusDb to the greenrobot DAO-compatibility API on top of an ObjectBox Box. The base
 * AbstractDao receives the box, the entity metadata in BOX_PROPERTIES and an identity scope, and
 * calls back into getKey and readEntity. Properties re-exports the DealStatusDb_ property handles
 * under capitalised names for building queries.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DealStatusDbDao extends AbstractDao<DealStatusDb, Long> {
    public static final String TABLENAME = "DealStatusDb";
    /**
     * Describes the entity's properties, id getter and cursor factory to the base class; it is
     * static, so all instances of this DAO share it.
     */
    private static EntityInfo BOX_PROPERTIES = new DealStatusDb_();
    
    @Override
    public final boolean isEntityUpdateable() {
        // Always reports that stored entities may be updated in place.
        return true;
    }
    
    public static class Properties {
        public static final Property Id = DealStatusDb_.id;
        public static final Property StatusIdInModel = DealStatusDb_.statusIdInModel;
        public static final Property StatusModel = DealStatusDb_.statusModel;
        public static final Property Name = DealStatusDb_.name;
        public static final Property OrdinalId = DealStatusDb_.ordinalId;
        public static final Property Description = DealStatusDb_.description;
        
        public static final Property ShouldShowSelectable = DealStatusDb_.shouldShowSelectable;
    }
    
    
    public DealStatusDbDao(Box<DealStatusDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DealStatusDb> idScope) {
        super(box, BOX_PROPERTIES, idScope);
    }
    
    /**
     * Same as the other constructor, but also links the DAO to its DaoSession.
     */
    public DealStatusDbDao(DaoSession daoSession, Box<DealStatusDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<DealStatusDb> idScope) {
        super(daoSession, box, BOX_PROPERTIES, idScope);
    }
    
    @Override
    public Long getKey(DealStatusDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    
    @Override
    public void readEntity(DealStatusDb source, DealStatusDb dest) {
        // Copies every persisted field, id included, from source into dest, so dest ends up
        // matching source field for field.
        dest.setId(source.getId());
        dest.setStatusIdInModel(source.getStatusIdInModel());
        dest.setStatusModel(source.getStatusModel());
        dest.setName(source.getName());
        dest.setOrdinalId(source.getOrdinalId());
        dest.setDescription(source.getDescription());
        dest.setShouldShowSelectable(source.getShouldShowSelectable());
    }
    
}
