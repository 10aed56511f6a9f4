/*
 * Writes ExtraPointDb entities into the ObjectBox native store. put first stores any pending
 * MyLoadDb target, then streams the scalar fields in three collect calls that together form one
 * record. It then writes the returned id back to the entity and finally applies pending changes to
 * its cargos list. The column ids it passes are read once from ExtraPointDb_, and the Factory lets
 * ExtraPointDb_ hand ObjectBox a way to build this cursor when it needs one.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class ExtraPointDbCursor extends Cursor<ExtraPointDb> {

    private static final ExtraPointDb_.ExtraPointDbIdGetter ID_GETTER = ExtraPointDb_.__ID_GETTER;


    /**
     * The native collect calls expect column ids, not ordinals; for example myLoadId has ordinal
     * 10 but id 12, so each constant reads .id.
     */
    private static final int __ID_compositeKey = ExtraPointDb_.compositeKey.id;
    private static final int __ID_loadId = ExtraPointDb_.loadId.id;
    private static final int __ID_cityId = ExtraPointDb_.cityId.id;
    private static final int __ID_pointType = ExtraPointDb_.pointType.id;
    private static final int __ID_ordinalId = ExtraPointDb_.ordinalId.id;
    private static final int __ID_name = ExtraPointDb_.name.id;
    private static final int __ID_street = ExtraPointDb_.street.id;
    private static final int __ID_izArchive = ExtraPointDb_.izArchive.id;
    private static final int __ID_izNewLoad = ExtraPointDb_.izNewLoad.id;
    private static final int __ID_myLoadId = ExtraPointDb_.myLoadId.id;
    private static final int __ID_addressId = ExtraPointDb_.addressId.id;
    private static final int __ID_organizationId = ExtraPointDb_.organizationId.id;
    private static final int __ID_countryId = ExtraPointDb_.countryId.id;
    private static final int __ID_countLoadingCargos = ExtraPointDb_.countLoadingCargos.id;
    private static final int __ID_latitude = ExtraPointDb_.latitude.id;
    private static final int __ID_longitude = ExtraPointDb_.longitude.id;

    public ExtraPointDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExtraPointDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ExtraPointDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Called only after the id has been assigned, so the entity is tied to the same store it was
     * just written into.
     */
    private void attachEntity(ExtraPointDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long put(ExtraPointDb entity) {
        // Store a pending MyLoadDb target first so that its id is known
        ToOne<MyLoadDb> myLoad = entity.myLoad;
        if (myLoad != null && myLoad.internalRequiresPutTarget()) {
            // The target cursor is closed in finally, so it is released even when
            // internalPutTarget throws.
            Cursor<MyLoadDb> relationTargetCursor = this.getRelationTargetCursor(MyLoadDb.class);

            try {
                myLoad.internalPutTarget(relationTargetCursor);
            } finally {
                relationTargetCursor.close();
            }
        }

        // A property id of 0 tells the native collect to skip that slot, so a null string is left
        // out of the record instead of being written. For example, a null name sends the pair 0,
        // null.
        String compositeKey = entity.getCompositeKey();
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String loadId = entity.getLoadId();
        int __id2 = loadId != null ? __ID_loadId : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;
        String street = entity.getStreet();
        int __id8 = street != null ? __ID_street : 0;

        // Flag 1 opens a multi-part put; this call carries only the four string columns, in the
        // four string slots of collect400000.
        collect400000(cursor, 0, 1, __id1, compositeKey, __id2, loadId, __id7, name, __id8, street);

        String addressId = entity.getAddressId();
        int __id12 = addressId != null ? __ID_addressId : 0;
        String organizationId = entity.getOrganizationId();
        int __id13 = organizationId != null ? __ID_organizationId : 0;
        Long countryId = entity.getCountryId();
        int __id14 = countryId != null ? __ID_countryId : 0;
        Integer countLoadingCargos = entity.getCountLoadingCargos();
        int __id15 = countLoadingCargos != null ? __ID_countLoadingCargos : 0;
        Double latitude = entity.getLatitude();
        int __id16 = latitude != null ? __ID_latitude : 0;

        // Flag 0 continues the same record. The slots follow the 313311 layout: three strings, one
        // byte array, three longs, three ints, one float and one double. A null boxed number gets
        // id 0 and a dummy 0; for example, a null latitude sends 0, 0 and writes no latitude
        // column.
        collect313311(cursor, 0, 0,
                __id12, addressId,
                __id13, organizationId,
                0, null,
                0, null,
                __ID_cityId, entity.getCityId(),
                __id14, __id14 != 0 ? countryId : 0,
                __ID_myLoadId, entity.getMyLoadId(),
                __ID_pointType, entity.getPointType(),
                __ID_ordinalId, entity.getOrdinalId(),
                __id15, __id15 != 0 ? countLoadingCargos : 0,
                0, 0,
                __id16, __id16 != 0 ? latitude : 0);

        Double longitude = entity.getLongitude();
        int __id17 = longitude != null ? __ID_longitude : 0;

        // Flag 2 completes the record. Passing the entity's current id lets an existing row be
        // updated, while id 0 makes the store assign a new one, which is returned. Both booleans
        // travel in long slots as 1 or 0.
        long id = collect313311(cursor, entity.getId(), 2,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_izArchive, entity.getIzArchive() ? 1 : 0,
                __ID_izNewLoad, entity.getIzNewLoad() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __id17, __id17 != 0 ? longitude : 0);

        // The id must be written back before the cargos are applied, because each cargo's
        // extraPointId link needs this id.
        entity.setId(id);
        attachEntity(entity);
        // Applies pending additions or removals made to the cargos list within this same put.
        checkApplyToManyToDb(entity.cargos, ExtraPointCargoDb.class);
        return id;
    }

    /**
     * ExtraPointDb_ gives this factory to ObjectBox, which calls createCursor with a transaction
     * and a native cursor handle whenever it needs an ExtraPointDb cursor.
     */
    public static final class Factory implements CursorFactory<ExtraPointDb> {
        @Override
        public Cursor<ExtraPointDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExtraPointDbCursor(tx, cursor, boxStore);
        }
    }
}
