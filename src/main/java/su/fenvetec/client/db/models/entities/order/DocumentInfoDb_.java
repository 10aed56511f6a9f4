/*
 * Describes the DocumentInfoDb entity to ObjectBox: its thirteen stored properties, which one is
 * the key, how to create a cursor and read an id, and a to-one relation to OrderDb. Every member
 * is static and built during class initialisation. Each Property and RelationInfo receives
 * __INSTANCE, so the textual order of the declarations matters. The EntityInfo methods below only
 * return these static values, which the cursor and box code read when storing or querying
 * documents.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class DocumentInfoDb_ implements EntityInfo<DocumentInfoDb> {
    public static final String __ENTITY_NAME = "DocumentInfoDb";

    /**
     * The output database name.
     */
    public static final String __DB_NAME = "DocumentInfoDb";

    /**
     * The output entity class.
     */
    public static final Class<DocumentInfoDb> __ENTITY_CLASS = DocumentInfoDb.class;

    /**
     * The ID (int) of the Entity, as defined in the schema.
     */
    public static final int __ENTITY_ID = 33;

    /**
     * Creates a Cursor for type {@link DocumentInfoDb}.
     */
    public final static CursorFactory<DocumentInfoDb> __CURSOR_FACTORY = new DocumentInfoDbCursor.Factory();

    /**
     * ID getter for {@link DocumentInfoDb}.
     */
    static final DocumentInfoDbIdGetter __ID_GETTER = new DocumentInfoDbIdGetter();

    /**
     * Declared before every Property because Java runs static initialisers from top to bottom;
     * placed lower, the properties would be built with a null entity.
     */
    public final static DocumentInfoDb_ __INSTANCE = new DocumentInfoDb_();

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id,
     * here 0 and 1; the extra true marks uid as the key, matching __ID_PROPERTY.
     */
    public final static Property<DocumentInfoDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<DocumentInfoDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<DocumentInfoDb> dealIdForOtherDocument = new Property<>(__INSTANCE, 2, 3, String.class, "dealIdForOtherDocument");

    public final static Property<DocumentInfoDb> oldId = new Property<>(__INSTANCE, 3, 4, String.class, "oldId");

    public final static Property<DocumentInfoDb> editor = new Property<>(__INSTANCE, 4, 5, String.class, "editor");

    public final static Property<DocumentInfoDb> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");

    public final static Property<DocumentInfoDb> oldUrl = new Property<>(__INSTANCE, 6, 7, String.class, "oldUrl");

    public final static Property<DocumentInfoDb> name = new Property<>(__INSTANCE, 7, 8, String.class, "name");

    public final static Property<DocumentInfoDb> number = new Property<>(__INSTANCE, 8, 9, Integer.class, "number");

    public final static Property<DocumentInfoDb> reason = new Property<>(__INSTANCE, 9, 10, String.class, "reason");

    public final static Property<DocumentInfoDb> izSigned = new Property<>(__INSTANCE, 10, 11, Boolean.class, "izSigned");

    public final static Property<DocumentInfoDb> documentType = new Property<>(__INSTANCE, 11, 12, int.class, "documentType");

    public final static Property<DocumentInfoDb> orderId = new Property<>(__INSTANCE, 12, 13, long.class, "orderId");

    /**
     * Its order follows the second Property argument, 0 through 12. It must stay below every field
     * it lists, or it would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DocumentInfoDb>[] __ALL_PROPERTIES = new Property[]{uid, id, dealIdForOtherDocument, oldId, editor, url, oldUrl, name, number, reason, izSigned, documentType, orderId};

    public final static Property<DocumentInfoDb> __ID_PROPERTY = uid;

    @Override
    public Property<DocumentInfoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DocumentInfoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DocumentInfoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DocumentInfoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns a literal rather than __ENTITY_ID, so a change to the schema id has to be made
        // in both places.
        return 33;
    }

    @Override
    public String getEntityName() {
        return "DocumentInfoDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DocumentInfoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Links each document to one OrderDb through the orderId column, and the getter hands the
     * library the entity's order field; it must follow orderId, which it reads during
     * initialisation.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<DocumentInfoDb, OrderDb> order
    = new RelationInfo<>(__INSTANCE, OrderDb_.__INSTANCE, orderId,
                         new ToOneGetter<DocumentInfoDb, OrderDb>() {
                             @Override
                             public ToOne<OrderDb> getToOne(DocumentInfoDb entity) {
                                 return entity.order;
                             }
                         });

    public static final class DocumentInfoDbIdGetter implements IdGetter<DocumentInfoDb> {
        @Override
        public long getId(DocumentInfoDb object) {
            // Reads uid, the property registered as the key, and not the String id field.
            return object.getUid();
        }
    }

}
