/*
 * Writes DocumentInfoDb entities into the native ObjectBox store. The store key is the long uid,
 * while id is just one of eight string fields. A put first stores any pending order target through
 * a temporary OrderDb cursor. It then writes the fields in three native calls: two that carry four
 * strings each, and a last one for the numeric and boolean fields that returns the assigned uid.
 * Null fields are sent with property id 0 so the store leaves them out.
 */
package su.fenvetec.client.db.models.entities.order;

/**
 * Cursor for DB working with type @Entity's.
 */
public final class DocumentInfoDbCursor extends io.objectbox.Cursor<DocumentInfoDb> {
    public static final class Factory implements io.objectbox.internal.CursorFactory<DocumentInfoDb> {
        @Override
        public io.objectbox.Cursor<DocumentInfoDb> createCursor(io.objectbox.Transaction tx, long cursorHandle, io.objectbox.BoxStore boxStoreForEntities) {
            return new DocumentInfoDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static DocumentInfoDb_.DocumentInfoDbIdGetter ID_GETTER = DocumentInfoDb_.__ID_GETTER;

    /**
     * Refers to the string id property; the entity's key is uid, which is read through ID_GETTER.
     */
    private final static int __ID_id = DocumentInfoDb_.id.id;
    private final static int __ID_dealIdForOtherDocument = DocumentInfoDb_.dealIdForOtherDocument.id;
    private final static int __ID_oldId = DocumentInfoDb_.oldId.id;
    private final static int __ID_editor = DocumentInfoDb_.editor.id;
    private final static int __ID_url = DocumentInfoDb_.url.id;
    private final static int __ID_oldUrl = DocumentInfoDb_.oldUrl.id;
    private final static int __ID_name = DocumentInfoDb_.name.id;
    private final static int __ID_number = DocumentInfoDb_.number.id;
    private final static int __ID_reason = DocumentInfoDb_.reason.id;
    private final static int __ID_izSigned = DocumentInfoDb_.izSigned.id;
    private final static int __ID_documentType = DocumentInfoDb_.documentType.id;
    private final static int __ID_orderId = DocumentInfoDb_.orderId.id;

    public DocumentInfoDbCursor(io.objectbox.Transaction tx, long cursor, io.objectbox.BoxStore boxStoreForEntities) {
        super(tx, cursor, DocumentInfoDb_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(DocumentInfoDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(DocumentInfoDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DocumentInfoDb entity) {
        io.objectbox.relation.ToOne<OrderDb> order = entity.order;
        // Stores a newly set order target first, so it has an id before this document is written.
        if (order != null && order.internalRequiresPutTarget()) {
            io.objectbox.Cursor<OrderDb> targetCursor = getRelationTargetCursor(OrderDb.class);
            try {
                order.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the extra cursor even if storing the target throws.
                targetCursor.close();
            }
        }
        String id = entity.getId();
        // A null string sends property id 0, and the native call ignores that slot.
        int __id1 = id != null ? __ID_id : 0;

        String dealIdForOtherDocument = entity.getDealIdForOtherDocument();
        int __id2 = dealIdForOtherDocument != null ? __ID_dealIdForOtherDocument : 0;

        String oldId = entity.getOldId();
        int __id3 = oldId != null ? __ID_oldId : 0;

        String editor = entity.getEditor();
        int __id4 = editor != null ? __ID_editor : 0;

        // The put is split over several collect calls; only the last one returns the assigned id.
        collect400000(cursor, 0, 1, __id1, id, __id2, dealIdForOtherDocument, __id3, oldId, __id4, editor);

        String url = entity.getUrl();
        int __id5 = url != null ? __ID_url : 0;

        String oldUrl = entity.getOldUrl();
        int __id6 = oldUrl != null ? __ID_oldUrl : 0;

        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;

        String reason = entity.getReason();
        int __id8 = reason != null ? __ID_reason : 0;

        // Flag 0 marks a middle call that adds more string fields. Like the first call, it passes
        // 0 for the key, since only the final call carries the uid.
        collect400000(cursor, 0, 0, __id5, url, __id6, oldUrl, __id7, name, __id8, reason);

        // number and izSigned are boxed and get the null check, while orderId and documentType are
        // always sent with their property ids.
        Integer number = entity.getNumber();
        int __id9 = number != null ? __ID_number : 0;

        Boolean izSigned = entity.getIzSigned();
        int __id10 = izSigned != null ? __ID_izSigned : 0;

        // Flag 2 completes the put begun with flag 1 and returns the key, starting from
        // entity.getUid(). The string slots are null/0 here because the strings went in the
        // earlier calls, and izSigned is sent as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getUid(), 2, 0, null, 0, null, 0, null, 0, null, __ID_orderId, entity.getOrderId(), __id9, __id9 != 0 ? number : 0, __ID_documentType, entity.getDocumentType(), __id10, __id10 != 0 && izSigned ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The key goes into uid, not into the string id field, so a later put updates the same
        // row.
        entity.setUid(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

}
