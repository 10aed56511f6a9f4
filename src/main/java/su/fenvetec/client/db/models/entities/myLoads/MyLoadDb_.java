/*
 * Describes the MyLoadDb entity to ObjectBox: its 36 persisted properties, which one is the key,
 * how to build a cursor for it, how to read an object's key, and how it links to other entities.
 * Each Property and RelationInfo is a static built once and handed the shared __INSTANCE. The
 * relation objects reuse the long id properties declared above them. The instance methods only
 * return these statics, so every MyLoadDb_ object reports the same metadata.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class MyLoadDb_ implements EntityInfo<MyLoadDb> {
  public static final String __DB_NAME = "MyLoadDb";
  public static final int __ENTITY_ID = 78;
  public static final String __ENTITY_NAME = "MyLoadDb";
  public static final Class<MyLoadDb> __ENTITY_CLASS = MyLoadDb.class;
  /**
   * The factory creates MyLoadDbCursor objects. getCursorFactory hands out this one instance for
   * every call.
   */
  public static final CursorFactory<MyLoadDb> __CURSOR_FACTORY = new MyLoadDbCursor.Factory();
  /**
   * Visible only within this package. Code elsewhere reaches the id getter through getIdGetter.
   */
  static final MyLoadDbIdGetter __ID_GETTER = new MyLoadDbIdGetter();
  /**
   * Must stay above every Property and RelationInfo. Java runs static initializers top to bottom,
   * so declaring it lower would pass null as their entity.
   */
  public static final MyLoadDb_ __INSTANCE = new MyLoadDb_();
  /**
   * The arguments are the entity, the ordinal (the property's index in __ALL_PROPERTIES), the
   * model property id, the Java type and the name. The extra true marks uid as the key, and "uid"
   * is its stored name.
   */
  public static final Property<MyLoadDb> uid = 
      new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
  /**
   * This String id is an ordinary column, not the object key. The key is the long uid.
   */
  public static final Property<MyLoadDb> id = 
      new Property<>(__INSTANCE, 1, 2, String.class, "id");
  public static final Property<MyLoadDb> updatedTime = 
      new Property<>(__INSTANCE, 2, 3, String.class, "updatedTime");
  /**
   * Ordinals run 0 to 35 in declaration order, but model ids do not follow them. For example,
   * refreshedAt has ordinal 3 and id 62, while archiveTime after it has ordinal 4 and id 4. The
   * two numbers are set independently.
   */
  public static final Property<MyLoadDb> refreshedAt = 
      new Property<>(__INSTANCE, 3, 62, String.class, "refreshedAt");
  public static final Property<MyLoadDb> archiveTime = 
      new Property<>(__INSTANCE, 4, 4, String.class, "archiveTime");
  public static final Property<MyLoadDb> addedAt = 
      new Property<>(__INSTANCE, 5, 5, String.class, "addedAt");
  public static final Property<MyLoadDb> distance = 
      new Property<>(__INSTANCE, 6, 6, int.class, "distance");
  /**
   * Declared with the boxed Long type, as are krugoreis and withinCity (Boolean) and the three
   * restriction properties (Integer). Most other numeric and flag properties use primitive types
   * such as int.class or boolean.class.
   */
  public static final Property<MyLoadDb> persistentUserId = 
      new Property<>(__INSTANCE, 7, 57, Long.class, "persistentUserId");
  public static final Property<MyLoadDb> contactId1 = 
      new Property<>(__INSTANCE, 8, 17, int.class, "contactId1");
  public static final Property<MyLoadDb> contactId2 = 
      new Property<>(__INSTANCE, 9, 18, int.class, "contactId2");
  public static final Property<MyLoadDb> note = 
      new Property<>(__INSTANCE, 10, 19, String.class, "note");
  public static final Property<MyLoadDb> firstDate = 
      new Property<>(__INSTANCE, 11, 20, String.class, "firstDate");
  public static final Property<MyLoadDb> lastDate = 
      new Property<>(__INSTANCE, 12, 21, String.class, "lastDate");
  public static final Property<MyLoadDb> unloadFirstDate = 
      new Property<>(__INSTANCE, 13, 22, String.class, "unloadFirstDate");
  public static final Property<MyLoadDb> unloadLastDate = 
      new Property<>(__INSTANCE, 14, 23, String.class, "unloadLastDate");
  public static final Property<MyLoadDb> dateType = 
      new Property<>(__INSTANCE, 15, 24, int.class, "dateType");
  public static final Property<MyLoadDb> periodicityId = 
      new Property<>(__INSTANCE, 16, 25, int.class, "periodicityId");
  public static final Property<MyLoadDb> krugoreis = 
      new Property<>(__INSTANCE, 17, 26, Boolean.class, "krugoreis");
  public static final Property<MyLoadDb> withinCity = 
      new Property<>(__INSTANCE, 18, 51, Boolean.class, "withinCity");
  public static final Property<MyLoadDb> izArchive = 
      new Property<>(__INSTANCE, 19, 27, boolean.class, "izArchive");
  public static final Property<MyLoadDb> izNewLoad = 
      new Property<>(__INSTANCE, 20, 63, boolean.class, "izNewLoad");
  public static final Property<MyLoadDb> orderNumber = 
      new Property<>(__INSTANCE, 21, 37, String.class, "orderNumber");
  public static final Property<MyLoadDb> loadNumber = 
      new Property<>(__INSTANCE, 22, 38, String.class, "loadNumber");
  /**
   * loadingId through priorityViewId are long columns that hold target keys. Each one is the id
   * property of one of the ToOne relations declared after the property list.
   */
  public static final Property<MyLoadDb> loadingId = 
      new Property<>(__INSTANCE, 23, 39, long.class, "loadingId");
  public static final Property<MyLoadDb> unloadingId = 
      new Property<>(__INSTANCE, 24, 40, long.class, "unloadingId");
  public static final Property<MyLoadDb> cargoId = 
      new Property<>(__INSTANCE, 25, 41, long.class, "cargoId");
  public static final Property<MyLoadDb> transportId = 
      new Property<>(__INSTANCE, 26, 42, long.class, "transportId");
  public static final Property<MyLoadDb> paymentId = 
      new Property<>(__INSTANCE, 27, 43, long.class, "paymentId");
  public static final Property<MyLoadDb> stealthId = 
      new Property<>(__INSTANCE, 28, 45, long.class, "stealthId");
  public static final Property<MyLoadDb> priorityViewId = 
      new Property<>(__INSTANCE, 29, 46, long.class, "priorityViewId");
  public static final Property<MyLoadDb> lotId = 
      new Property<>(__INSTANCE, 30, 56, String.class, "lotId");
  public static final Property<MyLoadDb> lotNumber = 
      new Property<>(__INSTANCE, 31, 54, String.class, "lotNumber");
  public static final Property<MyLoadDb> editRestriction = 
      new Property<>(__INSTANCE, 32, 58, Integer.class, "editRestriction");
  public static final Property<MyLoadDb> deleteRestriction = 
      new Property<>(__INSTANCE, 33, 59, Integer.class, "deleteRestriction");
  public static final Property<MyLoadDb> restoreRestriction = 
      new Property<>(__INSTANCE, 34, 60, Integer.class, "restoreRestriction");
  public static final Property<MyLoadDb> hasAuction = 
      new Property<>(__INSTANCE, 35, 55, boolean.class, "hasAuction");
  /**
   * The array order follows the ordinals, from uid at 0 to hasAuction at 35. The warning is
   * suppressed because Java cannot create a generic array directly, so a raw Property array is
   * used.
   */
  @SuppressWarnings("unchecked")
  public static final Property<MyLoadDb>[] __ALL_PROPERTIES = new Property[]{
      uid,
      id,
      updatedTime,
      refreshedAt,
      archiveTime,
      addedAt,
      distance,
      persistentUserId,
      contactId1,
      contactId2,
      note,
      firstDate,
      lastDate,
      unloadFirstDate,
      unloadLastDate,
      dateType,
      periodicityId,
      krugoreis,
      withinCity,
      izArchive,
      izNewLoad,
      orderNumber,
      loadNumber,
      loadingId,
      unloadingId,
      cargoId,
      transportId,
      paymentId,
      stealthId,
      priorityViewId,
      lotId,
      lotNumber,
      editRestriction,
      deleteRestriction,
      restoreRestriction,
      hasAuction
  };
  /**
   * getIdProperty returns this, so the key column is uid, matching the true flag given to it
   * above.
   */
  public static final Property<MyLoadDb> __ID_PROPERTY = uid;
  /**
   * loading and unloading both target LoadingUnloadingDb and differ only in the column that stores
   * the target key, loadingId or unloadingId. The anonymous getter hands ObjectBox the entity's
   * own ToOne field to resolve or set.
   */
  public static final RelationInfo<MyLoadDb, LoadingUnloadingDb> loading = 
      new RelationInfo<>(__INSTANCE, LoadingUnloadingDb_.__INSTANCE,
      loadingId,
      new ToOneGetter<MyLoadDb, LoadingUnloadingDb>() {
        @Override
        public ToOne<LoadingUnloadingDb> getToOne(MyLoadDb entity) {
          return entity.loading;
        }
      });
  public static final RelationInfo<MyLoadDb, LoadingUnloadingDb> unloading = 
      new RelationInfo<>(__INSTANCE, LoadingUnloadingDb_.__INSTANCE,
      unloadingId,
      new ToOneGetter<MyLoadDb, LoadingUnloadingDb>() {
        @Override
        public ToOne<LoadingUnloadingDb> getToOne(MyLoadDb entity) {
          return entity.unloading;
        }
      });
  public static final RelationInfo<MyLoadDb, CargoDb> cargo = 
      new RelationInfo<>(__INSTANCE, CargoDb_.__INSTANCE,
      cargoId,
      new ToOneGetter<MyLoadDb, CargoDb>() {
        @Override
        public ToOne<CargoDb> getToOne(MyLoadDb entity) {
          return entity.cargo;
        }
      });
  /**
   * cargo, transport, payment, stealth and priorityView repeat that shape: one long id column plus
   * one ToOne field on MyLoadDb per relation.
   */
  public static final RelationInfo<MyLoadDb, TransportDb> transport = 
      new RelationInfo<>(__INSTANCE, TransportDb_.__INSTANCE,
      transportId,
      new ToOneGetter<MyLoadDb, TransportDb>() {
        @Override
        public ToOne<TransportDb> getToOne(MyLoadDb entity) {
          return entity.transport;
        }
      });
  public static final RelationInfo<MyLoadDb, PaymentDb> payment = 
      new RelationInfo<>(__INSTANCE, PaymentDb_.__INSTANCE,
      paymentId,
      new ToOneGetter<MyLoadDb, PaymentDb>() {
        @Override
        public ToOne<PaymentDb> getToOne(MyLoadDb entity) {
          return entity.payment;
        }
      });
  public static final RelationInfo<MyLoadDb, StealthDb> stealth = 
      new RelationInfo<>(__INSTANCE, StealthDb_.__INSTANCE,
      stealthId,
      new ToOneGetter<MyLoadDb, StealthDb>() {
        @Override
        public ToOne<StealthDb> getToOne(MyLoadDb entity) {
          return entity.stealth;
        }
      });
  public static final RelationInfo<MyLoadDb, PriorityViewDb> priorityView = 
      new RelationInfo<>(__INSTANCE, PriorityViewDb_.__INSTANCE,
      priorityViewId,
      new ToOneGetter<MyLoadDb, PriorityViewDb>() {
        @Override
        public ToOne<PriorityViewDb> getToOne(MyLoadDb entity) {
          return entity.priorityView;
        }
      });
  /**
   * A to-many backlink, so MyLoadDb stores no column for it. The list comes from the entity's
   * extraPoints field. Membership is decided by each ExtraPointDb's myLoadId, and ExtraPointDb's
   * myLoad ToOne is the reverse side.
   */
  public static final RelationInfo<MyLoadDb, ExtraPointDb> extraPoints = 
      new RelationInfo<>(__INSTANCE, ExtraPointDb_.__INSTANCE,
      new ToManyGetter<MyLoadDb, ExtraPointDb>() {
        @Override
        public List<ExtraPointDb> getToMany(MyLoadDb entity) {
          return entity.extraPoints;
        }
      },
      ExtraPointDb_.myLoadId,
      new ToOneGetter<ExtraPointDb, MyLoadDb>() {
        @Override
        public ToOne<MyLoadDb> getToOne(ExtraPointDb entity) {
          return entity.myLoad;
        }
      });
  /**
   * boards and loadFiles follow the extraPoints shape, keyed by BoardDb_.myLoadId and
   * LoadFilesDb_.myLoadId respectively.
   */
  public static final RelationInfo<MyLoadDb, BoardDb> boards = 
      new RelationInfo<>(__INSTANCE, BoardDb_.__INSTANCE,
      new ToManyGetter<MyLoadDb, BoardDb>() {
        @Override
        public List<BoardDb> getToMany(MyLoadDb entity) {
          return entity.boards;
        }
      },
      BoardDb_.myLoadId,
      new ToOneGetter<BoardDb, MyLoadDb>() {
        @Override
        public ToOne<MyLoadDb> getToOne(BoardDb entity) {
          return entity.myLoad;
        }
      });
  public static final RelationInfo<MyLoadDb, LoadFilesDb> loadFiles = 
      new RelationInfo<>(__INSTANCE, LoadFilesDb_.__INSTANCE,
      new ToManyGetter<MyLoadDb, LoadFilesDb>() {
        @Override
        public List<LoadFilesDb> getToMany(MyLoadDb entity) {
          return entity.loadFiles;
        }
      },
      LoadFilesDb_.myLoadId,
      new ToOneGetter<LoadFilesDb, MyLoadDb>() {
        @Override
        public ToOne<MyLoadDb> getToOne(LoadFilesDb entity) {
          return entity.myLoad;
        }
      });

  @SuppressWarnings("unchecked")
  @Override
  public Property<MyLoadDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Property<MyLoadDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<MyLoadDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<MyLoadDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<MyLoadDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the key through getUid, which agrees with __ID_PROPERTY being uid. A change of key field
   * has to be made in both places.
   */
  public static final class MyLoadDbIdGetter implements IdGetter<MyLoadDb> {
    @Override
    public long getId(MyLoadDb object) {
      return object.getUid();
    }
  }
}
