/*
 * Writes BottomSheetDb objects for a transaction: put reads the four optional strings, sends them
 * with the id to the store in one call, and stores the returned id on the entity. ServiceDbCursor
 * obtains a cursor for this entity through getRelationTargetCursor when a related bottom sheet or
 * hint has to be stored first.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 */
public final class BottomSheetDbCursor extends Cursor<BottomSheetDb> {

    private final static BottomSheetDb_.BottomSheetDbIdGetter ID_GETTER = BottomSheetDb_.__ID_GETTER;

    private final static int __ID_textHtml = BottomSheetDb_.textHtml.id;
    private final static int __ID_buttonText = BottomSheetDb_.buttonText.id;
    private final static int __ID_buttonUrl = BottomSheetDb_.buttonUrl.id;
    private final static int __ID_title = BottomSheetDb_.title.id;

    public BottomSheetDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BottomSheetDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BottomSheetDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BottomSheetDb entity) {
        String textHtml = entity.getTextHtml();
        // A null string gets property id 0, so its slot is skipped and the column is left without
        // a value; for example, textHtml null gives __id1 = 0, while a non-null textHtml gives
        // __ID_textHtml.
        int __id1 = textHtml != null ? __ID_textHtml : 0;
        String buttonText = entity.getButtonText();
        int __id2 = buttonText != null ? __ID_buttonText : 0;
        String buttonUrl = entity.getButtonUrl();
        int __id3 = buttonUrl != null ? __ID_buttonUrl : 0;
        String title = entity.getTitle();
        int __id4 = title != null ? __ID_title : 0;

        // Flag 3 marks this as the first and final chunk, and the four (property id, value) pairs
        // fill all four string slots. An id of 0 makes the store assign a new one.
        long __id = collect400000(this.cursor, entity.getId(), 3,
                __id1, textHtml, __id2, buttonText, __id3, buttonUrl, __id4, title);
        entity.setId(__id);
        return __id;
    }

    public static final class Factory implements CursorFactory<BottomSheetDb> {
        @Override
        public Cursor<BottomSheetDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BottomSheetDbCursor(tx, cursor, boxStore);
        }
    }
}
