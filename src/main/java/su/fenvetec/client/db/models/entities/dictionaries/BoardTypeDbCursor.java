/*
 * Writes BoardTypeDb objects into an ObjectBox store. put spreads the fields over three collect
 * calls on the same native cursor. The first is flagged PUT_FLAG_FIRST and carries four strings.
 * The middle one carries the remaining strings, the longs, the ints and two booleans. The last
 * takes the entity's uid and returns the id the store assigned, which is then written back into
 * uid. Property ids come from BoardTypeDb_, and the nested Factory is the one BoardTypeDb_
 * returns.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class BoardTypeDbCursor extends Cursor<BoardTypeDb> {
    private static final BoardTypeDb_.BoardTypeDbIdGetter ID_GETTER = BoardTypeDb_.__ID_GETTER;

    /**
     * These are property ids, not ordinals. For example, __ID_color is 16 and __ID_ownerAtiId is
     * 17 even though those fields sit at ordinals 3 and 9.
     */
    private static final int __ID_id = BoardTypeDb_.id.id;
    private static final int __ID_name = BoardTypeDb_.name.id;
    private static final int __ID_logoUrl = BoardTypeDb_.logoUrl.id;
    private static final int __ID_boardType = BoardTypeDb_.boardType.id;
    private static final int __ID_boardExchangeDirection = BoardTypeDb_.boardExchangeDirection.id;
    private static final int __ID_ownerAtiId = BoardTypeDb_.ownerAtiId.id;
    private static final int __ID_statKey = BoardTypeDb_.statKey.id;
    private static final int __ID_participantsCount = BoardTypeDb_.participantsCount.id;
    private static final int __ID_color = BoardTypeDb_.color.id;
    private static final int __ID_createdOn = BoardTypeDb_.createdOn.id;
    private static final int __ID_updatedOn = BoardTypeDb_.updatedOn.id;
    private static final int __ID_izCanAdd = BoardTypeDb_.izCanAdd.id;
    private static final int __ID_izCanView = BoardTypeDb_.izCanView.id;
    private static final int __ID_izAvailableForContact = BoardTypeDb_.izAvailableForContact.id;
    private static final int __ID_izCommonBoard = BoardTypeDb_.izCommonBoard.id;

    public BoardTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BoardTypeDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BoardTypeDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes values to as well as puts the entity into the DB.
     */
    @Override
    public long put(BoardTypeDb entity) {
        String idString = entity.getId();
        // Each nullable string sends property id 0 alongside its null value, so that slot is
        // skipped.
        int __idId = idString != null ? __ID_id : 0;
        String nameString = entity.getName();
        int __idName = nameString != null ? __ID_name : 0;
        String logoUrlString = entity.getLogoUrl();
        int __idLogoUrl = logoUrlString != null ? __ID_logoUrl : 0;
        String boardTypeString = entity.getBoardType();
        int __idBoardType = boardTypeString != null ? __ID_boardType : 0;
        // The id argument is 0 here. Only the last call in the sequence passes the uid and yields
        // the assigned id, so the three calls must stay in this order.
        Cursor.collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __idId, idString, __idName, nameString, __idLogoUrl, logoUrlString, __idBoardType, boardTypeString);


        String boardExchangeDirectionString = entity.getBoardExchangeDirection();
        int __id3 = boardExchangeDirectionString != null ? __ID_boardExchangeDirection : 0;
        String ownerAtiIdString = entity.getOwnerAtiId();
        int __id4 = ownerAtiIdString != null ? __ID_ownerAtiId : 0;
        String statKeyString = entity.getStatKey();
        int __id5 = statKeyString != null ? __ID_statKey : 0;
        Integer participantsCount = entity.getParticipantsCount();
        // A null Integer gets id 0, and its value is then replaced by 0, so null is never unboxed.
        // For example, a participantsCount of 7 sends the pair (__ID_participantsCount, 7).
        int __id15 = participantsCount != null ? __ID_participantsCount : 0;
        // createdOn, updatedOn and color have no null state, so they are always written. The
        // primitive booleans become 1 or 0, and each empty slot is a 0 id with a zero or null
        // value.
        Cursor.collect313311(
                cursor, 0, 0,
                __id3, boardExchangeDirectionString, __id4, ownerAtiIdString, __id5, statKeyString, 0, null,
                __ID_createdOn, entity.getCreatedOn(), __ID_updatedOn, entity.getUpdatedOn(), __ID_color, entity.getColor(), __id15, __id15 != 0 ? participantsCount : 0,
                __ID_izCanAdd, entity.getIzCanAdd() ? 1 : 0, __ID_izCanView, entity.getIzCanView() ? 1 : 0,
                0, 0.0f, 0, 0.0);


        Boolean izCommonBoard = entity.getIzCommonBoard();
        // For a null izCommonBoard the && stops before unboxing and sends id 0 with value 0. TRUE
        // sends 1 and FALSE sends 0 under its property id.
        int __id17 = izCommonBoard != null ? __ID_izCommonBoard : 0;
        // This last call carries the entity's uid and returns the id the store assigned.
        long __id = Cursor.collect004000(
                cursor, entity.getUid(), 2,
                __ID_izAvailableForContact, entity.getIzAvailableForContact() ? 1 : 0, __id17, __id17 != 0 && izCommonBoard ? 1 : 0, 0, 0, 0,
                0);

        // The id is written back so the object holds its stored id for later puts and for getKey.
        entity.setUid(__id);
        return __id;
    }

    public static final class Factory implements CursorFactory<BoardTypeDb> {
        @Override
        public Cursor<BoardTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BoardTypeDbCursor(tx, cursor, boxStore);
        }
    }
}
