/*
 * Exposes FilterAdrDb through the greenDAO-style AbstractDao API over an ObjectBox Box, keyed by
 * the long id. The two constructors differ only in whether a DaoSession is passed on to the base
 * class, alongside the box, the FilterAdrDb_ metadata and the identity scope. getKey and
 * readEntity are the per-entity hooks the base class calls.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FilterAdrDbDao extends AbstractDao<FilterAdrDb, Long> {

	/**
	 * Matches FilterAdrDb_.__DB_NAME.
	 */
	public static final String TABLENAME = "FilterAdrDb";

	private static EntityInfo BOX_PROPERTIES = new FilterAdrDb_();

	public FilterAdrDbDao(Box<FilterAdrDb> d, IdentityScope<FilterAdrDb> ids) {
		super(d, BOX_PROPERTIES, ids);
	}
	
	@Override
	public final boolean isEntityUpdateable() {
		// Always true, so the base class treats FilterAdrDb as updatable.
		return true;
	}


    /**
     * Properties of entity FilterAdrDb.
    */
    public static class Properties {
        public final static Property Id = FilterAdrDb_.id;
        
        public final static Property Type = FilterAdrDb_.type;
        
        /**
         * Property for the long array field; the other two are the key and the string type.
         */
        public final static Property Ids = FilterAdrDb_.ids;
        
    }

    public FilterAdrDbDao(DaoSession d, Box<FilterAdrDb> ds, IdentityScope<FilterAdrDb> ids) {
        super(d, ds, BOX_PROPERTIES, ids);
    }

    @Override
    public Long getKey(FilterAdrDb e) {
        // Null entity gives a null key.
        if(e != null) {
            return e.getId();
        } else {
            return null;
        }
    }
    
    @Override
    public void readEntity(FilterAdrDb source, FilterAdrDb dest ) {
        // Copies id, type and the ids array reference from source into dest.
        dest.setId(source.getId());
        dest.setType(source.getType());
        dest.setIds(source.getIds());
    }


}
