/*
 * Describes ContactDb to ObjectBox: its names, entity id, nine properties keyed by the long uid,
 * cursor factory and id getter. It has two relations. firm is to-one through this entity's firmId
 * column. phones is to-many, backed by the contactId column on PhoneDb. ContactDbCursor writes
 * using the property ids below, and ContactDbDao reuses the Property objects in its Properties
 * aliases.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class ContactDb_ implements EntityInfo<ContactDb> {

  public static final String __DB_NAME = "ContactDb";

  public static final int __ENTITY_ID = 18;

  public static final String __ENTITY_NAME = "ContactDb";

  public static final Class<ContactDb> __ENTITY_CLASS = ContactDb.class;

  public static final CursorFactory<ContactDb> __CURSOR_FACTORY = new ContactDbCursor.Factory();

  static final ContactDbIdGetter __ID_GETTER = new ContactDbIdGetter();

  /**
   * Declared before the properties, each of which takes it as the owner; declared after them, they
   * would capture null.
   */
  public static final ContactDb_ __INSTANCE = new ContactDb_();

  public static final Property<ContactDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

  public static final Property<ContactDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

  /**
   * A plain int column, separate from the uid key.
   */
  public static final Property<ContactDb> id = new Property<>(__INSTANCE, 2, 3, int.class, "id");

  public static final Property<ContactDb> city = new Property<>(__INSTANCE, 3, 4, String.class, "city");

  public static final Property<ContactDb> fax = new Property<>(__INSTANCE, 4, 5, String.class, "fax");

  /**
   * From here on, ordinal and property id differ: name is 5/7, email 6/9, firmId 7/10 and
   * izConfirmed 8/12. The cursor sends the id, not the ordinal, so changing an id would address a
   * different column.
   */
  public static final Property<ContactDb> name = new Property<>(__INSTANCE, 5, 7, String.class, "name");

  /**
   * A boolean that the cursor writes as long 1 or 0.
   */
  public static final Property<ContactDb> email = new Property<>(__INSTANCE, 6, 9, boolean.class, "email");

  public static final Property<ContactDb> firmId = new Property<>(__INSTANCE, 7, 10, long.class, "firmId");

  public static final Property<ContactDb> izConfirmed = new Property<>(__INSTANCE, 8, 12, boolean.class, "izConfirmed");

  /**
   * In ordinal order, 0 to 8, and built after the fields so that no entry is null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ContactDb>[] __ALL_PROPERTIES = new Property[]{
      uid, compositeKey, id,
      city, fax,  name,
      email, firmId,
      izConfirmed
  };

  public static final Property<ContactDb> __ID_PROPERTY = uid;

  public static final RelationInfo<ContactDb, FirmDb> firm = new RelationInfo<>(__INSTANCE, FirmDb_.__INSTANCE,
      firmId,
      new ToOneGetter<ContactDb, FirmDb>() {
        @Override
        public ToOne<FirmDb> getToOne(ContactDb entity) {
          return entity.firm;
        }
      }
  );

  /**
   * A to-many relation with no column here: it holds the PhoneDb rows whose contactId equals this
   * contact's uid. The first getter reads an owner's phones list. The second reads a PhoneDb's
   * contact ToOne, which is its link back.
   */
  public static final RelationInfo<ContactDb, PhoneDb> phones = new RelationInfo<>(__INSTANCE, PhoneDb_.__INSTANCE,
      new ToManyGetter<ContactDb, PhoneDb>() {
        @Override
        public List<PhoneDb> getToMany(ContactDb entity) {
          return entity.phones;
        }
      },
      PhoneDb_.contactId,
      new ToOneGetter<PhoneDb, ContactDb>() {
        @Override
        public ToOne<ContactDb> getToOne(PhoneDb entity) {
          return entity.contact;
        }
      }
  );

  @SuppressWarnings("unchecked")
  @Override
  public Property<ContactDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ContactDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<ContactDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public IdGetter<ContactDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ContactDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Returns the uid, the key that put writes back.
   */
  public static final class ContactDbIdGetter implements IdGetter<ContactDb> {
    @Override
    public long getId(ContactDb object) {
      return object.getUid();
    }
  }

}
