/*
 * Writes ServiceDb objects: put first stores any not-yet-stored BottomSheetDb targets of the
 * bottomSheetDb and hintDb relations, then sends the entity's values to the store in four chunked
 * calls. The key returned by the final call goes into uid, and the store is then attached to the
 * entity. Here the object key is uid, while the id field is written as an ordinary long column.
 * The order is required: relation targets are stored before their ids are read, and only the final
 * call, flagged complete, yields the key.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 */
public final class ServiceDbCursor extends Cursor<ServiceDb> {

    private final static ServiceDb_.ServiceDbIdGetter ID_GETTER = ServiceDb_.__ID_GETTER;

    /**
     * Property ids cached from ServiceDb_, including one for the plain id column, which is stored
     * like any other long because the key here is uid.
     */
    private final static int __ID_id = ServiceDb_.id.id;
    private final static int __ID_title = ServiceDb_.title.id;
    private final static int __ID_subtitle = ServiceDb_.subtitle.id;
    private final static int __ID_izNew = ServiceDb_.izNew.id;
    private final static int __ID_izVisited = ServiceDb_.izVisited.id;
    private final static int __ID_destination = ServiceDb_.destination.id;
    private final static int __ID_iconUrl = ServiceDb_.iconUrl.id;
    private final static int __ID_iconDefaultKey = ServiceDb_.iconDefaultKey.id;
    private final static int __ID_licenseId = ServiceDb_.licenseId.id;
    private final static int __ID_webViewUrl = ServiceDb_.webViewUrl.id;
    private final static int __ID_deepLink = ServiceDb_.deepLink.id;
    private final static int __ID_hintUrl = ServiceDb_.hintUrl.id;
    private final static int __ID_analyticsName = ServiceDb_.analyticsName.id;
    private final static int __ID_minRequiredAppVersion = ServiceDb_.minRequiredAppVersion.id;
    private final static int __ID_bottomSheetDbId = ServiceDb_.bottomSheetDbId.id;
    private final static int __ID_hintDbId = ServiceDb_.hintDbId.id;

    public ServiceDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ServiceDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ServiceDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ServiceDb entity) {
        ToOne<BottomSheetDb> bottomSheetDb = entity.bottomSheetDb;
        // A relation whose target still needs storing is written first, so that getBottomSheetDbId
        // read further down returns that target's assigned id.
        if (bottomSheetDb != null && bottomSheetDb.internalRequiresPutTarget()) {
            Cursor<BottomSheetDb> targetCursor = getRelationTargetCursor(BottomSheetDb.class);
            try {
                bottomSheetDb.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even when storing the target
                // throws.
                targetCursor.close();
            }
        }
        // hintDb also points at BottomSheetDb and is handled the same way, with its own
        // short-lived target cursor.
        ToOne<BottomSheetDb> hintDb = entity.hintDb;
        if (hintDb != null && hintDb.internalRequiresPutTarget()) {
            Cursor<BottomSheetDb> targetCursor = getRelationTargetCursor(BottomSheetDb.class);
            try {
                hintDb.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String title = entity.getTitle();
        // A null string gets property id 0, which leaves that slot empty; the numeric suffixes on
        // __idN do not follow the order of the calls.
        int __id1 = title != null ? __ID_title : 0;
        String subtitle = entity.getSubtitle();
        int __id2 = subtitle != null ? __ID_subtitle : 0;
        String destination = entity.getDestination();
        int __id5 = destination != null ? __ID_destination : 0;
        String iconUrl = entity.getIconUrl();
        int __id6 = iconUrl != null ? __ID_iconUrl : 0;

        // The entity is written in several chunks; only the last call returns the stored id.
        collect400000(this.cursor, 0, 1,
                __id1, title,
                __id2, subtitle,
                __id5, destination,
                __id6, iconUrl);

        String iconDefaultKey = entity.getIconDefaultKey();
        int __id7 = iconDefaultKey != null ? __ID_iconDefaultKey : 0;
        String webViewUrl = entity.getWebViewUrl();
        int __id8 = webViewUrl != null ? __ID_webViewUrl : 0;
        String deepLink = entity.getDeepLink();
        int __id9 = deepLink != null ? __ID_deepLink : 0;
        String hintUrl = entity.getHintUrl();
        int __id10 = hintUrl != null ? __ID_hintUrl : 0;

        // Continues the write with flag 0, neither first nor final; the key argument is 0 because
        // the key, uid, is passed in the last call.
        collect400000(this.cursor, 0, 0,
                __id7, iconDefaultKey,
                __id8, webViewUrl,
                __id9, deepLink,
                __id10, hintUrl);

        String analyticsName = entity.getAnalyticsName();
        int __id11 = analyticsName != null ? __ID_analyticsName : 0;
        // A null number or Boolean gets property id 0 and a placeholder 0, and the value
        // expressions below test that id before unboxing, so intValue() is not reached for null.
        // Example: licenseId null gives __id4 = 0 and value 0; licenseId 7 gives __ID_licenseId
        // and 7.
        Integer licenseId = entity.getLicenseId();
        int __id4 = licenseId != null ? __ID_licenseId : 0;
        Integer minRequiredAppVersion = entity.getMinRequiredAppVersion();
        int __id13 = minRequiredAppVersion != null ? __ID_minRequiredAppVersion : 0;
        Boolean izNew = entity.getIzNew();
        int __id3 = izNew != null ? __ID_izNew : 0;

        // analyticsName fills the first slot, three empty slots follow, then three longs (both
        // relation ids and the plain id column), three ints (licenseId, minRequiredAppVersion,
        // izNew as 1 or 0) and empty float and double slots. The relation ids and id are written
        // with their own property ids even when their value is 0.
        collect313311(this.cursor, 0, 0,
                __id11, analyticsName,
                0, null,
                0, null,
                0, null,
                __ID_bottomSheetDbId, entity.getBottomSheetDbId(),
                __ID_hintDbId, entity.getHintDbId(),
                __ID_id, entity.getId(),
                __id4, __id4 != 0 ? licenseId.intValue() : 0,
                __id13, __id13 != 0 ? minRequiredAppVersion.intValue() : 0,
                __id3, __id3 != 0 && izNew ? 1 : 0,
                0, 0.0F,
                0, 0.0);

        // Final chunk, flag 2: uid is passed as the key, so uid 0 gets a newly assigned key while
        // a nonzero uid overwrites that object; izVisited is stored as 1 or 0 and the other pairs
        // are empty.
        long __id = collect004000(this.cursor, entity.getUid(), 2,
                __ID_izVisited, entity.getIzVisited() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);
        // The key is written back into uid, not id, so a later put of the same object updates it
        // instead of adding another.
        entity.setUid(__id);

        // Runs only after every write call has returned, recording this cursor's store in the
        // entity's __boxStore field.
        attachEntity(entity);
        return __id;
    }

    private void attachEntity(ServiceDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<ServiceDb> {
        @Override
        public Cursor<ServiceDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ServiceDbCursor(tx, cursor, boxStore);
        }
    }
}
