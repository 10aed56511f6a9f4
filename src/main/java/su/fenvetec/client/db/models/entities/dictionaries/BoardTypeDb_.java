/*
 * Describes BoardTypeDb to ObjectBox: its name, its entity id, its sixteen properties with their
 * ordinals and property ids, the id property, how to read that id and which cursor factory writes
 * objects. BoardTypeDbCursor and BoardTypeDbDao both read their property handles from here. The
 * ordinal gives each property's place in __ALL_PROPERTIES, while the property id is what values
 * are written under.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BoardTypeDb_ implements EntityInfo<BoardTypeDb> {
    public final static String __DB_NAME = "BoardTypeDb";

    public final static int __ENTITY_ID = 10;

    public final static String __ENTITY_NAME = "BoardTypeDb";

    public final static Class<BoardTypeDb> __ENTITY_CLASS = BoardTypeDb.class;

    public final static CursorFactory<BoardTypeDb> __CURSOR_FACTORY = new BoardTypeDbCursor.Factory();

    static final BoardTypeDbIdGetter __ID_GETTER = new BoardTypeDbIdGetter();
    /**
     * This must precede the Property fields, which are built with it. Java runs static
     * initialisers in text order, so placing it lower would give them null.
     */
    public final static BoardTypeDb_ __INSTANCE = new BoardTypeDb_();
    /**
     * The arguments are owner, ordinal, property id, type and name. uid is the one property
     * flagged as the id and returned by getIdProperty.
     */
    public final static Property<BoardTypeDb> uid = new Property<BoardTypeDb>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static Property<BoardTypeDb> id = new Property<BoardTypeDb>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<BoardTypeDb> name = new Property<BoardTypeDb>(__INSTANCE, 2, 3, String.class, "name");
    /**
     * Ordinal and property id diverge from here on: color is ordinal 3 but property id 16. Any
     * code writing values must therefore use .id, as BoardTypeDbCursor does.
     */
    public final static Property<BoardTypeDb> color = new Property<BoardTypeDb>(__INSTANCE, 3, 16, int.class, "color");
    public final static Property<BoardTypeDb> createdOn = new Property<BoardTypeDb>(__INSTANCE, 4, 5, long.class, "createdOn");
    public final static Property<BoardTypeDb> updatedOn = new Property<BoardTypeDb>(__INSTANCE, 5, 6, long.class, "updatedOn");
    public final static Property<BoardTypeDb> logoUrl = new Property<BoardTypeDb>(__INSTANCE, 6, 7, String.class, "logoUrl");
    public final static Property<BoardTypeDb> boardType = new Property<BoardTypeDb>(__INSTANCE, 7, 8, String.class, "boardType");
    public final static Property<BoardTypeDb> boardExchangeDirection = new Property<BoardTypeDb>(__INSTANCE, 8, 9, String.class, "boardExchangeDirection");
    /**
     * ownerAtiId takes property id 17, while its neighbours use 9 and 11. Ids are per property and
     * need not follow field order.
     */
    public final static Property<BoardTypeDb> ownerAtiId = new Property<BoardTypeDb>(__INSTANCE, 9, 17, String.class, "ownerAtiId");
    public final static Property<BoardTypeDb> statKey = new Property<BoardTypeDb>(__INSTANCE, 10, 11, String.class, "statKey");
    public final static Property<BoardTypeDb> izCanAdd = new Property<BoardTypeDb>(__INSTANCE, 11, 12, boolean.class, "izCanAdd");
    public final static Property<BoardTypeDb> izCanView = new Property<BoardTypeDb>(__INSTANCE, 12, 13, boolean.class, "izCanView");
    public final static Property<BoardTypeDb> izAvailableForContact = new Property<BoardTypeDb>(__INSTANCE, 13, 14, boolean.class, "izAvailableForContact");
    /**
     * Integer and Boolean are the only wrapper types in this entity, so these are the two fields
     * that can be null. The cursor sends property id 0 for them when they are.
     */
    public final static Property<BoardTypeDb> participantsCount = new Property<BoardTypeDb>(__INSTANCE, 14, 15, Integer.class, "participantsCount");
    public final static Property<BoardTypeDb> izCommonBoard = new Property<BoardTypeDb>(__INSTANCE, 15, 18, Boolean.class, "izCommonBoard");
    /**
     * The properties are listed in ordinal order, 0 to 15. getAllProperties returns this array
     * itself rather than a copy.
     */
    @SuppressWarnings("unchecked") public final static Property<BoardTypeDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            name,
            color,
            createdOn,
            updatedOn,
            logoUrl,
            boardType,
            boardExchangeDirection,
            ownerAtiId,
            statKey,
            izCanAdd,
            izCanView,
            izAvailableForContact,
            participantsCount,
            izCommonBoard
    };
    public final static Property<BoardTypeDb> __ID_PROPERTY = uid;
    @Override
    public Property<BoardTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BoardTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<BoardTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<BoardTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<BoardTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the id from uid. BoardTypeDbCursor.getId goes through this, and the DAO's getKey reads
     * the same field.
     */
    public static final class BoardTypeDbIdGetter implements IdGetter<BoardTypeDb> {
        @Override
        public long getId(BoardTypeDb object) {
            return object.getUid();
        }
    }
}
