/*
 * Adapts UserLocationDb storage to the greenDAO-style AbstractDao API over an ObjectBox Box, using
 * the long uid as the DAO key rather than the string id field. Both constructors pass the same
 * UserLocationDb_ metadata, and one of them also binds a DaoSession. Properties exposes each
 * ObjectBox property under a capitalized name.
 */
package su.fenvetec.client.db.models.entities.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UserLocationDbDao extends AbstractDao<UserLocationDb, Long> {
	public final static String TABLENAME = "UserLocationDb";
	private static EntityInfo BOX_PROPERTIES = new UserLocationDb_();

	public UserLocationDbDao(io.objectbox.Box<UserLocationDb> dataSource,
			org.greenrobot.daocompat.identityscope.IdentityScope<UserLocationDb> identityScope) {
		super(dataSource, BOX_PROPERTIES, identityScope);
	}

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

	public UserLocationDbDao(DaoSession daoSession, io.objectbox.Box<UserLocationDb> dataSource,
			org.greenrobot.daocompat.identityscope.IdentityScope<UserLocationDb> identityScope) {
		super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
	}

	@Override
	public Long getKey(UserLocationDb entity) {
		// Returns uid boxed as a Long, or null for a null entity; the string id plays no part in
		// the key.
		return entity != null ? entity.getUid() : null;
	}

	@Override
	public void readEntity(UserLocationDb source, UserLocationDb dest) {
		dest.setUid(source.getUid());
		dest.setId(source.getId());
		dest.setCountryId(source.getCountryId());
		dest.setFullName(source.getFullName());
		dest.setShortName(source.getShortName());
		dest.setCityName(source.getCityName());
	}

	/** Properties of entity UserLocationDb. */
	public static class Properties {
		public final static Property Uid = UserLocationDb_.uid;
		public final static Property Id = UserLocationDb_.id;
		public final static Property CountryId = UserLocationDb_.countryId;
		public final static Property FullName = UserLocationDb_.fullName;
		public final static Property ShortName = UserLocationDb_.shortName;
		public final static Property CityName = UserLocationDb_.cityName;

	}

}
