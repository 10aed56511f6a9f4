package su.fenvetec.client.db.models.entities.user;

import app.query.ListQuery;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.a_2;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * Dao over PayedServiceDb keyed by the long id. It reuses the same PayedServiceDb_ info as the
 * cursor.
 */
public class PayedServiceDbDao extends a_2<PayedServiceDb, Long> {
	public final static String TABLENAME = "PayedServiceDb";
	private static EntityInfo BOX_PROPERTIES = new PayedServiceDb_();
	private ListQuery<PayedServiceDb> accountDb_PayedServicesDbsQuery;

	public PayedServiceDbDao(io.objectbox.a_2<PayedServiceDb> dataSource,
			f00.a_2<PayedServiceDb> identityScope) {
		super(dataSource, BOX_PROPERTIES, identityScope);
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

	public PayedServiceDbDao(DaoSession daoSession, io.objectbox.a_2<PayedServiceDb> dataSource,
			f00.a_2<PayedServiceDb> identityScope) {
		super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
	}

	@Override
	public Long getKey(PayedServiceDb entity) {
		// A null entity yields a null key instead of throwing.
		return entity != null ? entity.getId() : null;
	}

	@Override
	public void readEntity(PayedServiceDb source, PayedServiceDb dest) {
		// Only the four stored fields are copied. The account ToOne is not, so dest keeps its own
		// relation object and gets only accountId.
		dest.setId(source.getId());
		dest.setServiceId(source.getServiceId());
		dest.setHasUnlimitedNotifications(source.getHasUnlimitedNotifications());
		dest.setAccountId(source.getAccountId());
	}

	/** Properties of entity PayedServiceDb. */
	public static class Properties {
		/**
		 * These are aliases of the PayedServiceDb_ fields, not copies, so both names refer to one
		 * Property.
		 */
		public final static Property Id = PayedServiceDb_.id;
		public final static Property ServiceId = PayedServiceDb_.serviceId;
		public final static Property HasUnlimitedNotifications = PayedServiceDb_.hasUnlimitedNotifications;
		public final static Property AccountId = PayedServiceDb_.accountId;

	}

}
