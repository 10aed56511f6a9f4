/*
 * Writes BannerDb objects into ObjectBox through a native cursor handle, with property ids
 * resolved once from BannerDb_ into static ints. The entity has seven string fields and each
 * collect call used here takes four string slots, so put splits the write into two calls on the
 * same cursor. The first call carries four strings. The second carries the other three strings,
 * the numbers, the booleans and the id, and the id it returns is set on the entity. Factory
 * creates a cursor for each transaction.
 */
package su.fenvetec.client.db.models.entities.banners;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for BannerDb.
 */
public final class BannerDbCursor extends io.objectbox.Cursor<su.fenvetec.client.db.models.entities.banners.BannerDb> {
    private final static su.fenvetec.client.db.models.entities.banners.BannerDb_.BannerDbIdGetter ID_GETTER = su.fenvetec.client.db.models.entities.banners.BannerDb_.__ID_GETTER;


    private final static int __ID_bannerId = su.fenvetec.client.db.models.entities.banners.BannerDb_.bannerId.id;
    private final static int __ID_type = su.fenvetec.client.db.models.entities.banners.BannerDb_.type.id;
    private final static int __ID_viewType = su.fenvetec.client.db.models.entities.banners.BannerDb_.viewType.id;
    private final static int __ID_hideUntilTime = su.fenvetec.client.db.models.entities.banners.BannerDb_.hideUntilTime.id;
    private final static int __ID_headerText = su.fenvetec.client.db.models.entities.banners.BannerDb_.headerText.id;
    private final static int __ID_messageText = su.fenvetec.client.db.models.entities.banners.BannerDb_.messageText.id;
    private final static int __ID_mainButtonText = su.fenvetec.client.db.models.entities.banners.BannerDb_.mainButtonText.id;
    private final static int __ID_utilButtonText = su.fenvetec.client.db.models.entities.banners.BannerDb_.utilButtonText.id;
    private final static int __ID_imageUrl = su.fenvetec.client.db.models.entities.banners.BannerDb_.imageUrl.id;
    private final static int __ID_bannerUrl = su.fenvetec.client.db.models.entities.banners.BannerDb_.bannerUrl.id;
    private final static int __ID_closable = su.fenvetec.client.db.models.entities.banners.BannerDb_.closable.id;
    private final static int __ID_closeAfterTap = su.fenvetec.client.db.models.entities.banners.BannerDb_.closeAfterTap.id;

    public BannerDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, su.fenvetec.client.db.models.entities.banners.BannerDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(su.fenvetec.client.db.models.entities.banners.BannerDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(su.fenvetec.client.db.models.entities.banners.BannerDb entity) {
        String bannerId = entity.getBannerId();
        // A null string gets property id 0 so the native side skips it; the same pattern repeats
        // for every string field.
        int __id1 = bannerId != null ? __ID_bannerId : 0;
        String headerText = entity.getHeaderText();
        int __id6 = headerText != null ? __ID_headerText : 0;
        String messageText = entity.getMessageText();
        int __id7 = messageText != null ? __ID_messageText : 0;
        String mainButtonText = entity.getMainButtonText();
        int __id8 = mainButtonText != null ? __ID_mainButtonText : 0;

        // Flag 1 opens a multi-call write. Id 0 is passed because the real id goes with the final
        // call, and nothing is returned here.
        Cursor.collect400000(cursor, 0, 1,
                __id1, bannerId,
                __id6, headerText,
                __id7, messageText,
                __id8, mainButtonText
        );

        String utilButtonText = entity.getUtilButtonText();
        int __id9 = utilButtonText != null ? __ID_utilButtonText : 0;
        String imageUrl = entity.getImageUrl();
        int __id10 = imageUrl != null ? __ID_imageUrl : 0;
        String bannerUrl = entity.getBannerUrl();
        int __id11 = bannerUrl != null ? __ID_bannerUrl : 0;

        // Flag 2 completes the write begun above. It uses the entity's current id, so an id of 0
        // inserts a new object and gets a new id back. The fourth string pair is unused, and
        // booleans travel as ints: closable true becomes 1 and false becomes 0.
        long __assignedId = Cursor.collect313311(cursor, entity.getId(), 2,
                __id9, utilButtonText, __id10, imageUrl, __id11, bannerUrl, 0, null,
                __ID_hideUntilTime, entity.getHideUntilTime(),
                __ID_type, entity.getType(),
                __ID_viewType, entity.getViewType(),
                __ID_closable, entity.getClosable() ? 1 : 0,
                __ID_closeAfterTap, entity.getCloseAfterTap() ? 1 : 0,
                0, 0,
                0, 0, 0, 0);
        // Storing the assigned id on the entity makes later puts of the same instance update that
        // object instead of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<su.fenvetec.client.db.models.entities.banners.BannerDb> {
        @Override
        public Cursor<su.fenvetec.client.db.models.entities.banners.BannerDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BannerDbCursor(tx, cursor, boxStore);
        }
    }
}
