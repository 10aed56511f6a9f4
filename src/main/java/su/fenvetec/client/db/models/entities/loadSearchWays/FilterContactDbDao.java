/*
 * Offers FilterContactDb through the greenDAO-style AbstractDao API over an ObjectBox Box, keyed
 * by the long id. Each constructor gives the base class the box, the FilterContactDb_ metadata and
 * an identity scope, and the second also passes a DaoSession. getKey and readEntity are the hooks
 * the base class uses to read keys and copy field values between instances.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class FilterContactDbDao extends AbstractDao<FilterContactDb, Long> {

	/**
	 * Matches the entity's stored name.
	 */
	public static final String TABLENAME = "FilterContactDb";

	private static EntityInfo BOX_PROPERTIES = new FilterContactDb_();

    private Query<FilterContactDb> subscriptionDb_ContactsListQuery;

	public FilterContactDbDao(Box<FilterContactDb> d, IdentityScope<FilterContactDb> ids) {
		super(d, BOX_PROPERTIES, ids);
	}
	
	@Override
	public final boolean isEntityUpdateable() {
		// Always true, so the base class treats FilterContactDb as updatable.
		return true;
	}


    /**
     * Properties of entity FilterContactDb.
    */
    public static class Properties {
        public final static Property Id = FilterContactDb_.id;
        
        public final static Property ContactId = FilterContactDb_.contactId;
        
        public final static Property Channels = FilterContactDb_.channels;

        /**
         * The long that holds the linked SubscriptionDb's id; FilterContactDbCursor writes it from
         * entity.getSubscriptionId().
         */
        public final static Property SubscriptionId = FilterContactDb_.subscriptionId;
    }
    
    /**
     * Same as the first constructor, but also hands the DaoSession to the base class.
     */
    public FilterContactDbDao(DaoSession d, Box<FilterContactDb> ds, IdentityScope<FilterContactDb> ids) {
        super(d, ds, BOX_PROPERTIES, ids);
    }

    @Override
    public Long getKey(FilterContactDb e) {
        // Null entity gives a null key rather than an exception.
        if(e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FilterContactDb source, FilterContactDb dest ) {
        // Copies only the four stored fields: id, contactId, channels and subscriptionId. The
        // subscription relation object is not touched, so dest keeps its own.
        dest.setId(source.getId());
        dest.setContactId(source.getContactId());
        dest.setChannels(source.getChannels());
        dest.setSubscriptionId(source.getSubscriptionId());
    }


}
