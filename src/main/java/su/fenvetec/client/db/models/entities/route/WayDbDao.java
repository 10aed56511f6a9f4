/*
 * Gives WayDb a DAO-style interface over an ObjectBox box: the base AbstractDao receives the box,
 * WayDb_ metadata and an identity scope, and this class supplies the key lookup and the
 * field-by-field copy the base relies on.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class WayDbDao extends AbstractDao<WayDb, java.lang.Long> {

	/**
	 * A separate WayDb_ object rather than WayDb_.__INSTANCE; its getters return the same static
	 * constants, so both describe the entity identically.
	 */
	private static EntityInfo BOX_PROPERTIES = new WayDb_();

	public static final String TABLENAME = "WayDb";

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Aliases of the WayDb_ properties under capitalised names, for building queries through this
	 * DAO.
	 */
	public static class Properties {
		public final static io.objectbox.Property Id = WayDb_.id;
		public final static io.objectbox.Property IzCollectPlaton = WayDb_.izCollectPlaton;
		public final static io.objectbox.Property IzTollRoad = WayDb_.izTollRoad;
	}

	public WayDbDao(io.objectbox.Box<WayDb> box, IdentityScope<WayDb> identityScope) {
		super(box, BOX_PROPERTIES, identityScope);
	}

	public WayDbDao(DaoSession daoSession, io.objectbox.Box<WayDb> box, IdentityScope<WayDb> identityScope) {
		super(daoSession, box, BOX_PROPERTIES, identityScope);
	}

	@Override
	public Long getKey(WayDb entity) {
		// A null entity gives a null key instead of throwing; otherwise the primitive id is boxed.
		return entity!=null? entity.getId() : null;
	}

	@Override
	public void readEntity(WayDb source, WayDb destination) {
		// Copies every stored field, id included, so destination ends up matching source; a new
		// column has to be copied here as well as written in WayDbCursor.
		destination.setId(source.getId());
		destination.setIzCollectPlaton(source.getIzCollectPlaton());
		destination.setIzTollRoad(source.getIzTollRoad());
	}

}
