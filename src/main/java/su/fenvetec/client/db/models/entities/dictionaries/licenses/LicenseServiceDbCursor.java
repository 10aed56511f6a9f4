/*
 * Writes LicenseServiceDb objects into ObjectBox. The first call sends the strings. The second
 * call sends the id and three booleans and finishes the record. The object is then bound to the
 * store, and pending changes in its servicePrice list of LicensesPriceDb are written in the same
 * transaction. The key is uid throughout.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link LicenseServiceDb}.
 */
public final class LicenseServiceDbCursor extends Cursor<LicenseServiceDb> {

    private static final LicenseServiceDb_.LicenseServiceDbIdGetter
        ID_GETTER = LicenseServiceDb_.__ID_GETTER;

    private static final int
        __ID_id = LicenseServiceDb_.id.id,
        __ID_name = LicenseServiceDb_.name.id,
        __ID_description = LicenseServiceDb_.description.id,
        __ID_category = LicenseServiceDb_.category.id,
        __ID_dependencies = LicenseServiceDb_.dependencies.id,
        __ID_izPro = LicenseServiceDb_.izPro.id,
        __ID_izHit = LicenseServiceDb_.izHit.id,
        __ID_izNew = LicenseServiceDb_.izNew.id;

    public LicenseServiceDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LicenseServiceDb_.__INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store that its relation list uses to load and save related objects.
     */
    private void attachEntity(LicenseServiceDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(LicenseServiceDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LicenseServiceDb entity) {
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;
        String category = entity.getCategory();
        int __id4 = category != null ? __ID_category : 0;
        String dependencies = entity.getDependencies();
        // A null string gets id 0, so that slot is skipped.
        int __id5 = dependencies != null ? __ID_dependencies : 0;

        // Opens the record with PUT_FLAG_FIRST and key 0. Nothing is stored until the
        // PUT_FLAG_COMPLETE call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, name,
                  __id3, description, __id4, category, __id5, dependencies);

        // The booleans travel as long values. For example izHit true becomes 1 and false becomes
        // 0. The returned id is newly assigned when uid is 0.
        long __assignedId = collect004000(cursor, entity.getUid(), PUT_FLAG_COMPLETE, __ID_id, entity.getId(), __ID_izPro, entity.getIzPro() ? 1 : 0,
                  __ID_izHit, entity.getIzHit() ? 1 : 0, __ID_izNew, entity.getIzNew() ? 1 : 0);
        // uid must be set before the to-many list is applied, because the related LicensesPriceDb
        // records refer back to this object through licenseServiceId.
        entity.setUid(__assignedId);
        attachEntity(entity);
        // Writes pending additions and removals in servicePrice within the current transaction.
        checkApplyToManyToDb(entity.servicePrice, LicensesPriceDb.class);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<LicenseServiceDb> {
        @Override
        public Cursor<LicenseServiceDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LicenseServiceDbCursor(tx, cursor, boxStore);
        }
    }
}
