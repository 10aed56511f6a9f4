/*
 * Adapts DatesDb to the greenDAO-style AbstractDao API on top of an ObjectBox Box, keyed by the
 * entity's long id. Both constructors hand the base class the box, the DatesDb_ metadata and an
 * identity scope; the second also links the DAO to a DaoSession. getKey and readEntity let the
 * base class read keys and copy field values between instances.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class DatesDbDao extends AbstractDao<DatesDb, Long> {

	/**
	 * Same text as DatesDb_.__DB_NAME.
	 */
	public static final String TABLENAME = "DatesDb";

	private static EntityInfo BOX_PROPERTIES = new DatesDb_();

	public DatesDbDao(Box<DatesDb> d, IdentityScope<DatesDb> ids) {
		super(d, BOX_PROPERTIES, ids);
	}
	
	@Override
	public final boolean isEntityUpdateable() {
		// Always true, so the base class treats DatesDb as updatable.
		return true;
	}


    /**
     * Properties of entity DatesDb.
    */
    public static class Properties {
        /**
         * The same Property objects as in DatesDb_, under capitalized names for query code written
         * against the DAO API.
         */
        public final static Property Id = DatesDb_.id;
            
        public final static Property DateFrom = DatesDb_.dateFrom;
            
        public final static Property DateTo = DatesDb_.dateTo;
            
        public final static Property DateOptions = DatesDb_.dateOptions;
            
    }
    

    public DatesDbDao(DaoSession d, Box<DatesDb> ds, IdentityScope<DatesDb> ids) {
        super(d, ds, BOX_PROPERTIES, ids);
    }
    

    @Override
    public Long getKey(DatesDb e) {
        // A null entity has no key, so null is returned instead of dereferencing it.
        if(e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(DatesDb source, DatesDb dest ) {
        // Overwrites every persisted field of dest, id included, with the value from source.
        dest.setId(source.getId());
        dest.setDateFrom(source.getDateFrom());
        dest.setDateTo(source.getDateTo());
        dest.setDateOptions(source.getDateOptions());
    }


}
