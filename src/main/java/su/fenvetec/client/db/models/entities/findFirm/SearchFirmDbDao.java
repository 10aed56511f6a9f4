/*
 * Adapts the ObjectBox box for SearchFirmDb to the greenrobot DAO-compatible API, so callers get
 * DAO-style access backed by ObjectBox. It hands the box, an entity info instance and an identity
 * scope to AbstractDao. It also exposes the properties for queries and supplies the key, update
 * flag and field copy that the base class calls.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class SearchFirmDbDao extends AbstractDao<SearchFirmDb, Long> {

    public static final String TABLENAME = "SearchFirmDb";
    /**
     * Entity mapping from SearchFirmDb_, handed to every DAO built by either constructor.
     */
    private static EntityInfo BOX_PROPERTIES = new SearchFirmDb_();

    /**
     * Properties of entity SearchFirmDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = SearchFirmDb_.id;
        public final static Property FirmId = SearchFirmDb_.firmId;
        public final static Property FirmIdPrefix = SearchFirmDb_.firmIdPrefix;
        public final static Property MatchedField = SearchFirmDb_.matchedField;
        public final static Property MatchedFieldPrefix = SearchFirmDb_.matchedFieldPrefix;
        public final static Property Name = SearchFirmDb_.name;
        public final static Property DateFindInMs = SearchFirmDb_.dateFindInMs;
        public final static Property Selected = SearchFirmDb_.selected;
    }


    public SearchFirmDbDao(io.objectbox.Box<SearchFirmDb> box, IdentityScope<SearchFirmDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public SearchFirmDbDao(DaoSession session, io.objectbox.Box<SearchFirmDb> box, IdentityScope<SearchFirmDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(SearchFirmDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies all eight persisted properties from source to dest. A property added to the entity
     * must be added here too, or this copy will drop it.
     */
    @Override
    public void readEntity(SearchFirmDb source, SearchFirmDb dest) {
        dest.setId(source.getId());
        dest.setFirmId(source.getFirmId());
        dest.setFirmIdPrefix(source.getFirmIdPrefix());
        dest.setMatchedField(source.getMatchedField());
        dest.setMatchedFieldPrefix(source.getMatchedFieldPrefix());
        dest.setName(source.getName());
        dest.setDateFindInMs(source.getDateFindInMs());
        dest.setSelected(source.getSelected());
    }

}
