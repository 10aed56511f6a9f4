/*
 * Adapts PayedServiceDb storage to the greenDAO-style AbstractDao API on top of an ObjectBox Box,
 * keyed by the entity's long id. Both constructors pass the same PayedServiceDb_ metadata, and one
 * of them also binds the DAO to a DaoSession. Properties exposes the ObjectBox properties under
 * capitalized names for queries.
 */
package su.fenvetec.client.db.models.entities.user;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PayedServiceDbDao extends AbstractDao<PayedServiceDb, Long> {
	public final static String TABLENAME = "PayedServiceDb";
	private static EntityInfo BOX_PROPERTIES = new PayedServiceDb_();
	private Query<PayedServiceDb> accountDb_PayedServicesDbsQuery;

	public PayedServiceDbDao(io.objectbox.Box<PayedServiceDb> dataSource,
			org.greenrobot.daocompat.identityscope.IdentityScope<PayedServiceDb> identityScope) {
		super(dataSource, BOX_PROPERTIES, identityScope);
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

	public PayedServiceDbDao(DaoSession daoSession, io.objectbox.Box<PayedServiceDb> dataSource,
			org.greenrobot.daocompat.identityscope.IdentityScope<PayedServiceDb> identityScope) {
		super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
	}

	@Override
	public Long getKey(PayedServiceDb entity) {
		// A null entity yields a null key instead of throwing.
		return entity != null ? entity.getId() : null;
	}

	@Override
	public void readEntity(PayedServiceDb source, PayedServiceDb dest) {
		dest.setId(source.getId());
		dest.setServiceId(source.getServiceId());
		dest.setHasUnlimitedNotifications(source.getHasUnlimitedNotifications());
		dest.setAccountId(source.getAccountId());
	}

	/** Properties of entity PayedServiceDb. */
	public static class Properties {
		public final static Property Id = PayedServiceDb_.id;
		public final static Property ServiceId = PayedServiceDb_.serviceId;
		public final static Property HasUnlimitedNotifications = PayedServiceDb_.hasUnlimitedNotifications;
		public final static Property AccountId = PayedServiceDb_.accountId;

	}

}
