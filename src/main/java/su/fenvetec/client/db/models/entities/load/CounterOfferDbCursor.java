/*
 * Stores CounterOfferDb objects through an ObjectBox native cursor. put reads the three strings,
 * two counters and two flags from the object and writes them all in one collect313311 call, keyed
 * by property ids cached from CounterOfferDb_. It then writes the returned id back onto the
 * object. Factory builds one cursor per transaction handle.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CounterOfferDbCursor extends Cursor<CounterOfferDb> {
    private static final CounterOfferDb_.CounterOfferDbIdGetter ID_GETTER = CounterOfferDb_.__ID_GETTER;

    /**
     * Each value is the property id from CounterOfferDb_; for example, loadId is 2 and
     * areOffersHidden is 8.
     */
    private static final int __ID_loadId = CounterOfferDb_.loadId.id;
    private static final int __ID_text = CounterOfferDb_.text.id;
    private static final int __ID_textOffer = CounterOfferDb_.textOffer.id;
    private static final int __ID_statusOffer = CounterOfferDb_.statusOffer.id;
    private static final int __ID_offerCount = CounterOfferDb_.offerCount.id;
    private static final int __ID_izHighlightColor = CounterOfferDb_.izHighlightColor.id;
    private static final int __ID_areOffersHidden = CounterOfferDb_.areOffersHidden.id;

    public CounterOfferDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CounterOfferDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CounterOfferDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CounterOfferDb entity) {
        String loadId = entity.getLoadId();
        // Each null string gets property id 0, so its slot is skipped rather than written.
        int __id1 = loadId != null ? __ID_loadId : 0;
        String text = entity.getText();
        int __id2 = text != null ? __ID_text : 0;
        String textOffer = entity.getTextOffer();
        int __id3 = textOffer != null ? __ID_textOffer : 0;

        // Slots are filled by type. The strings go in the three string slots. statusOffer,
        // offerCount and izHighlightColor go in the three long slots, and areOffersHidden goes in
        // the first int slot. Booleans are passed as 1 or 0, so a true izHighlightColor is stored
        // as 1. The float and double slots stay unused.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, loadId, __id2, text, __id3, textOffer, 0, null,
                __ID_statusOffer, entity.getStatusOffer(), __ID_offerCount, entity.getOfferCount(), __ID_izHighlightColor, entity.getIzHighlightColor() ? 1 : 0,
                __ID_areOffersHidden, entity.getAreOffersHidden() ? 1 : 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0);
        // Writing the assigned id back lets a later put of the same object target the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<CounterOfferDb> {
        @Override
        public Cursor<CounterOfferDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CounterOfferDbCursor(tx, cursor, boxStore);
        }
    }
}
