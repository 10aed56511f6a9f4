/*
 * Gives EllipseDb the greenDAO-style AbstractDao interface over an ObjectBox Box, with the long id
 * as key. Both constructors pass the box, the EllipseDb_ metadata and an identity scope to the
 * base class, and the second also binds a DaoSession. The base class calls getKey to find an
 * entity's key and readEntity to copy one instance's fields into another.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class EllipseDbDao extends AbstractDao<EllipseDb, Long> {

	/**
	 * Matches EllipseDb_.__DB_NAME.
	 */
	public static final String TABLENAME = "EllipseDb";

	private static EntityInfo BOX_PROPERTIES = new EllipseDb_();

	public EllipseDbDao(Box<EllipseDb> d, IdentityScope<EllipseDb> ids) {
		super(d, BOX_PROPERTIES, ids);
	}
	
	@Override
	public final boolean isEntityUpdateable() {
		// Always true, so the base class treats EllipseDb as updatable.
		return true;
	}


    /**
     * Properties of entity EllipseDb.
    */
    public static class Properties {
        /**
         * Aliases of the EllipseDb_ properties, one per stored field, for building queries through
         * the DAO API.
         */
        public final static Property Id = EllipseDb_.id;
        
        public final static Property MaxEnlargement = EllipseDb_.maxEnlargement;
        
        public final static Property MaxEnlargementUnit = EllipseDb_.maxEnlargementUnit;
        
        public final static Property MinLength = EllipseDb_.minLength;
        
        public final static Property MinLengthUnit = EllipseDb_.minLengthUnit;
        
    }
    

    public EllipseDbDao(DaoSession d, Box<EllipseDb> ds, IdentityScope<EllipseDb> ids) {
        super(d, ds, BOX_PROPERTIES, ids);
    }
    

    @Override
    public Long getKey(EllipseDb e) {
        // Null input yields a null key rather than a NullPointerException.
        if(e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    
    @Override
    public void readEntity(EllipseDb source, EllipseDb dest ) {
        // Copies the id and all four int fields, so afterwards dest holds exactly the stored
        // values of source.
        dest.setId(source.getId());
        dest.setMaxEnlargement(source.getMaxEnlargement());
        dest.setMaxEnlargementUnit(source.getMaxEnlargementUnit());
        dest.setMinLength(source.getMinLength());
        dest.setMinLengthUnit(source.getMinLengthUnit());
    }

}
