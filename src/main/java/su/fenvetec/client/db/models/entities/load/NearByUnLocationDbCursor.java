/*
 * Writes NearByUnLocationDb entities into the ObjectBox store within a transaction. Property ids
 * are read from NearByUnLocationDb_ once, at class load. put sends them with the entity's values
 * to collect313311 and stores the returned id as the entity's uid. Factory is what the metadata
 * hands out to create a cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class NearByUnLocationDbCursor extends Cursor<NearByUnLocationDb> {

	private final static NearByUnLocationDb_.NearByUnLocationDbIdGetter ID_GETTER = NearByUnLocationDb_.__ID_GETTER;

	private final static int __ID_loadId = NearByUnLocationDb_.loadId.id;

	private final static int __ID_city = NearByUnLocationDb_.city.id;

	private final static int __ID_cityId = NearByUnLocationDb_.cityId.id;

	private final static int __ID_ordinalId = NearByUnLocationDb_.ordinalId.id;

	private final static int __ID_distance = NearByUnLocationDb_.distance.id;

	public NearByUnLocationDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, NearByUnLocationDb_.__INSTANCE, boxStore);

	}

	@Override
	public long getId(NearByUnLocationDb entity) {
		return ID_GETTER.getId(entity);
	}

	@Override
	public long put(NearByUnLocationDb entity) {
		String loadId = entity.getLoadId();
		// A null string is sent with property id 0, so its slot is left unused; for example, a
		// null loadId gives __id2 = 0.
		int __id2 = loadId != null ? __ID_loadId : 0;
		String city = entity.getCity();
		int __id3 = city != null ? __ID_city : 0;

		// The slots follow the layout the name spells: three strings, one byte array, three longs,
		// three ints, a float and a double. cityId, ordinalId and distance fill the three long
		// slots, with the ints widened, and every later slot is unused.
		long id = collect313311(cursor, entity.getUid(), 3,
				__id2, loadId, __id3, city, 0, null, 0, null, __ID_cityId, entity.getCityId(), __ID_ordinalId, entity.getOrdinalId(), __ID_distance, entity.getDistance(),
				0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
		// The store's id is written back as the uid, so a new entity carries its assigned key
		// afterwards.
		entity.setUid(id);
		return id;

	}

	public static final class Factory implements CursorFactory<NearByUnLocationDb> {
		@Override
		public Cursor<NearByUnLocationDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new NearByUnLocationDbCursor(tx, cursor, boxStore);
		}
	}

}
