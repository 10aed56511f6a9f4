/*
 * Writes PriorityDb entities into the ObjectBox store within a transaction, using property ids
 * from PriorityDb_. put sends loadId, alreadyShown and rate in one collect313311 call and writes
 * the returned id back to the entity. Factory builds the cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PriorityDbCursor extends Cursor<PriorityDb> {

	private final static PriorityDb_.PriorityDbIdGetter ID_GETTER = PriorityDb_.__ID_GETTER;

	private final static int __ID_loadId = PriorityDb_.loadId.id;

	private final static int __ID_rate = PriorityDb_.rate.id;

	private final static int __ID_alreadyShown = PriorityDb_.alreadyShown.id;

	public PriorityDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, PriorityDb_.__INSTANCE, boxStore);

	}

	@Override
	public long getId(PriorityDb entity) {
		return ID_GETTER.getId(entity);
	}

	@Override
	public long put(PriorityDb entity) {
		String loadId = entity.getLoadId();
		// A null loadId is sent under property id 0, which leaves it unset.
		int __id2 = loadId != null ? __ID_loadId : 0;

		// alreadyShown is always sent, as 1L or 0L in the first long slot, and rate takes the
		// float slot. Every other slot carries id 0 and is unused.
		long id = collect313311(cursor, entity.getId(), 3,
				__id2, loadId, 0, null, 0, null, 0, null, __ID_alreadyShown, entity.getAlreadyShown() ? 1L : 0L, 0, 0L, 0, 0L,
				0, 0, 0, 0, 0, 0, __ID_rate, entity.getRate(), 0,
				0.0);
		// Writes back the store's id so a new entity holds its assigned key.
		entity.setId(id);
		return id;

	}

	public static final class Factory implements CursorFactory<PriorityDb> {
		@Override
		public Cursor<PriorityDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new PriorityDbCursor(tx, cursor, boxStore);
		}
	}

}
