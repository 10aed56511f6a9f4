/*
 * Writes PaymentGuaranteeDb entities into the ObjectBox store within a transaction, using the
 * property ids from PaymentGuaranteeDb_. put packs the loadId string and the nullable
 * hasGuaranteedPayment flag into one collect313311 call and writes the returned id back to the
 * entity.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PaymentGuaranteeDbCursor extends Cursor<PaymentGuaranteeDb> {

	private final static PaymentGuaranteeDb_.PaymentGuaranteeDbIdGetter ID_GETTER = PaymentGuaranteeDb_.__ID_GETTER;

	private final static int __ID_loadId = PaymentGuaranteeDb_.loadId.id;

	private final static int __ID_hasGuaranteedPayment = PaymentGuaranteeDb_.hasGuaranteedPayment.id;

	public PaymentGuaranteeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, PaymentGuaranteeDb_.__INSTANCE, boxStore);

	}

	@Override
	public long getId(PaymentGuaranteeDb entity) {
		return ID_GETTER.getId(entity);
	}

	@Override
	public long put(PaymentGuaranteeDb entity) {
		String loadId = entity.getLoadId();
		int __id2 = loadId != null ? __ID_loadId : 0;
		Boolean hasGuaranteedPayment = entity.getHasGuaranteedPayment();
		// A null Boolean gets property id 0, which leaves the flag unset instead of storing false.
		int __id3 = hasGuaranteedPayment != null ? __ID_hasGuaranteedPayment : 0;

		// The flag travels in the first long slot: TRUE gives 1L and FALSE gives 0L. A null flag
		// short-circuits at __id3 != 0 before booleanValue could throw.
		long id = collect313311(cursor, entity.getId(), 3,
				__id2, loadId, 0, null, 0, null, 0, null, __id3, __id3 != 0 && hasGuaranteedPayment.booleanValue() ? 1L : 0L, 0, 0L, 0, 0L,
				0, 0, 0, 0, 0, 0, 0, 0.0F,
				0, 0.0);
		// The store's id replaces the entity's own, so a new entity learns its assigned key.
		entity.setId(id);
		return id;

	}

	public static final class Factory implements CursorFactory<PaymentGuaranteeDb> {
		@Override
		public Cursor<PaymentGuaranteeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new PaymentGuaranteeDbCursor(tx, cursor, boxStore);
		}
	}

}
