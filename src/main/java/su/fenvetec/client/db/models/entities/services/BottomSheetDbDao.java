/*
 * Gives BottomSheetDb a DAO-style interface over an ObjectBox box: the base AbstractDao is handed
 * the box, BottomSheetDb_ metadata and an identity scope, while this class provides the key lookup
 * and a copy of all five fields between two instances.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class BottomSheetDbDao extends AbstractDao<BottomSheetDb, java.lang.Long> {

	/**
	 * A separate BottomSheetDb_ object, not __INSTANCE; its getters return the same static
	 * constants, so the base class sees the same entity description.
	 */
	private static EntityInfo BOX_PROPERTIES = new BottomSheetDb_();

	public static final String TABLENAME = "BottomSheetDb";

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Capitalised aliases of the BottomSheetDb_ properties for building queries through this DAO.
	 */
	public static class Properties {
		public final static io.objectbox.Property Id = BottomSheetDb_.id;
		public final static io.objectbox.Property TextHtml = BottomSheetDb_.textHtml;
		public final static io.objectbox.Property ButtonText = BottomSheetDb_.buttonText;
		public final static io.objectbox.Property ButtonUrl = BottomSheetDb_.buttonUrl;
		public final static io.objectbox.Property Title = BottomSheetDb_.title;
	}

	public BottomSheetDbDao(io.objectbox.Box<BottomSheetDb> box, IdentityScope<BottomSheetDb> identityScope) {
		super(box, BOX_PROPERTIES, identityScope);
	}

	public BottomSheetDbDao(DaoSession daoSession, io.objectbox.Box<BottomSheetDb> box, IdentityScope<BottomSheetDb> identityScope) {
		super(daoSession, box, BOX_PROPERTIES, identityScope);
	}

	@Override
	public Long getKey(BottomSheetDb entity) {
		// Null input yields a null key instead of an exception; otherwise the long id is boxed.
		return entity!=null? entity.getId() : null;
	}

	@Override
	public void readEntity(BottomSheetDb source, BottomSheetDb destination) {
		// Copies the id and all four strings, nulls included, so destination mirrors source; a new
		// column must be copied here too.
		destination.setId(source.getId());
		destination.setTextHtml(source.getTextHtml());
		destination.setButtonText(source.getButtonText());
		destination.setButtonUrl(source.getButtonUrl());
		destination.setTitle(source.getTitle());
	}

}
