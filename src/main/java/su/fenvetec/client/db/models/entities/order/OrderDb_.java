/*
 * Describes the OrderDb entity to the ObjectBox store: its name and entity id, one Property per
 * stored field, and the relations that link an order to requisites, a driver, truck-park units,
 * in-work data, documents, payment, load, pay docs, custom settings, a customer and its points.
 * The store reads this metadata through the EntityInfo getters at the bottom, opens cursors
 * through the cursor factory, and reads keys through the nested id getter. Queries use the static
 * Property fields, and relation code uses the RelationInfo fields to reach each ToOne or list on
 * an entity. Static fields initialize top to bottom and later ones use earlier ones, so
 * declaration order matters.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import su.fenvetec.client.db.models.entities.requisites.RequisiteDb;
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb_;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb_;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb_;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class OrderDb_ implements EntityInfo<OrderDb> {
  public static final String __DB_NAME = "OrderDb";

  /**
   * Numeric entity id returned by getEntityId; it is separate from the per-property ids passed to
   * each Property below.
   */
  public static final int __ENTITY_ID = 90;

  public static final String __ENTITY_NAME = "OrderDb";

  public static final Class<OrderDb> __ENTITY_CLASS = OrderDb.class;

  /**
   * Factory the store calls to open an OrderDbCursor inside a transaction; getCursorFactory hands
   * out this one shared instance.
   */
  public static final CursorFactory<OrderDb> __CURSOR_FACTORY = new OrderDbCursor.Factory();

  /**
   * Package-private rather than private, so cursor classes in this package can read the same id
   * getter directly, as the cargos cursor does with its own.
   */
  static final OrderDbIdGetter __ID_GETTER = new OrderDbIdGetter();

  /**
   * Must be initialized before every Property and RelationInfo field below, because each passes
   * __INSTANCE to its constructor; moved lower, those fields would receive null.
   */
  public static final OrderDb_ __INSTANCE = new OrderDb_();

  /**
   * Arguments are owner, position in __ALL_PROPERTIES, property id, Java type, name, the id flag
   * and the column name; the flag is true only here, which makes this the key property.
   */
  public static final Property<OrderDb> id = new Property<OrderDb>(__INSTANCE, 0, 1, long.class, "id", true,
      "id");

  public static final Property<OrderDb> dealId = new Property<OrderDb>(__INSTANCE, 1, 2, String.class, "dealId");

  public static final Property<OrderDb> dealLoadId = new Property<OrderDb>(__INSTANCE, 2, 3, String.class, "dealLoadId");

  /**
   * Primitive int, so the entity always holds a value here, while takerAtiId and rateType use
   * Integer and may be left null.
   */
  public static final Property<OrderDb> takerContactId = new Property<OrderDb>(__INSTANCE, 3, 4, int.class, "takerContactId");

  public static final Property<OrderDb> takerAtiId = new Property<OrderDb>(__INSTANCE, 4, 5, Integer.class, "takerAtiId");

  public static final Property<OrderDb> rateType = new Property<OrderDb>(__INSTANCE, 5, 6, Integer.class, "rateType");

  public static final Property<OrderDb> updatedAt = new Property<OrderDb>(__INSTANCE, 6, 7, String.class, "updatedAt");

  public static final Property<OrderDb> startedAt = new Property<OrderDb>(__INSTANCE, 7, 8, String.class, "startedAt");

  public static final Property<OrderDb> finishedAt = new Property<OrderDb>(__INSTANCE, 8, 9, String.class, "finishedAt");

  public static final Property<OrderDb> status = new Property<OrderDb>(__INSTANCE, 9, 10, int.class, "status");

  public static final Property<OrderDb> dealKind = new Property<OrderDb>(__INSTANCE, 10, 11, int.class, "dealKind");

  public static final Property<OrderDb> denialReason = new Property<OrderDb>(__INSTANCE, 11, 12, String.class, "denialReason");

  public static final Property<OrderDb> izViewed = new Property<OrderDb>(__INSTANCE, 12, 13, boolean.class, "izViewed");

  public static final Property<OrderDb> izRed = new Property<OrderDb>(__INSTANCE, 13, 14, boolean.class, "izRed");

  public static final Property<OrderDb> rate = new Property<OrderDb>(__INSTANCE, 14, 15, double.class, "rate");

  public static final Property<OrderDb> currency = new Property<OrderDb>(__INSTANCE, 15, 16, int.class, "currency");

  public static final Property<OrderDb> moneyType = new Property<OrderDb>(__INSTANCE, 16, 17, Integer.class, "moneyType");

  public static final Property<OrderDb> role = new Property<OrderDb>(__INSTANCE, 17, 18, int.class, "role");

  public static final Property<OrderDb> tab = new Property<OrderDb>(__INSTANCE, 18, 19, int.class, "tab");

  /**
   * Boxed Long, so an order may carry no value for this field at all.
   */
  public static final Property<OrderDb> millisUntilEndOfReservation = new Property<OrderDb>(__INSTANCE, 19, 20, Long.class, "millisUntilEndOfReservation");

  public static final Property<OrderDb> signerId = new Property<OrderDb>(__INSTANCE, 20, 21, String.class, "signerId");

  /**
   * Holds the RequisiteDb id behind the takerRequisites relation declared further down; driverId
   * through semitrailerId play the same role for their relations.
   */
  public static final Property<OrderDb> takerRequisitesId = new Property<OrderDb>(__INSTANCE, 21, 22, long.class, "takerRequisitesId");

  public static final Property<OrderDb> driverId = new Property<OrderDb>(__INSTANCE, 22, 23, long.class, "driverId");

  public static final Property<OrderDb> truckId = new Property<OrderDb>(__INSTANCE, 23, 24, long.class, "truckId");

  public static final Property<OrderDb> trailerId = new Property<OrderDb>(__INSTANCE, 24, 25, long.class, "trailerId");

  public static final Property<OrderDb> semitrailerId = new Property<OrderDb>(__INSTANCE, 25, 26, long.class, "semitrailerId");

  /**
   * From here on the position and the property id differ: position 26 has id 33, while inWorkId at
   * position 27 keeps id 27. Positions follow __ALL_PROPERTIES order, and the ids are what cursors
   * pass to the store, so neither should be renumbered to line them up.
   */
  public static final Property<OrderDb> inWorkStatusModel = new Property<OrderDb>(__INSTANCE, 26, 33, int.class, "inWorkStatusModel");

  public static final Property<OrderDb> inWorkId = new Property<OrderDb>(__INSTANCE, 27, 27, long.class, "inWorkId");

  public static final Property<OrderDb> documentInfoId = new Property<OrderDb>(__INSTANCE, 28, 28, long.class, "documentInfoId");

  public static final Property<OrderDb> paymentId = new Property<OrderDb>(__INSTANCE, 29, 29, long.class, "paymentId");

  /**
   * Position 30 carries id 34, while serverLoadId, loadId and payDocsId shift the other way (31 to
   * 30, 32 to 31, 33 to 32).
   */
  public static final Property<OrderDb> customSettingsId = new Property<OrderDb>(__INSTANCE, 30, 34, long.class, "customSettingsId");

  public static final Property<OrderDb> serverLoadId = new Property<OrderDb>(__INSTANCE, 31, 30, String.class, "serverLoadId");

  public static final Property<OrderDb> loadId = new Property<OrderDb>(__INSTANCE, 32, 31, long.class, "loadId");

  public static final Property<OrderDb> payDocsId = new Property<OrderDb>(__INSTANCE, 33, 32, long.class, "payDocsId");

  /**
   * Last property: position 34, id 35, holding the id for the customer relation.
   */
  public static final Property<OrderDb> customerId = new Property<OrderDb>(__INSTANCE, 34, 35, long.class, "customerId");

  /**
   * Lists all 35 properties in position order, so entry n must be the property whose second
   * constructor argument is n; it is declared after all of them because an earlier declaration
   * would capture null entries.
   */
  @SuppressWarnings("unchecked")
  public static final Property<OrderDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      dealId,
      dealLoadId,
      takerContactId,
      takerAtiId,
      rateType,
      updatedAt,
      startedAt,
      finishedAt,
      status,
      dealKind,
      denialReason,
      izViewed,
      izRed,
      rate,
      currency,
      moneyType,
      role,
      tab,
      millisUntilEndOfReservation,
      signerId,
      takerRequisitesId,
      driverId,
      truckId,
      trailerId,
      semitrailerId,
      inWorkStatusModel,
      inWorkId,
      documentInfoId,
      paymentId,
      customSettingsId,
      serverLoadId,
      loadId,
      payDocsId,
      customerId
  };

  /**
   * Same object as id; getIdProperty returns it.
   */
  public static final Property<OrderDb> __ID_PROPERTY = id;

  /** To-one relation. */
  public static final RelationInfo<OrderDb, RequisiteDb> takerRequisites = new RelationInfo<OrderDb, RequisiteDb>(__INSTANCE, RequisiteDb_.__INSTANCE,
      takerRequisitesId,
      new ToOneGetter<OrderDb, RequisiteDb>() {
        // Gives relation code the ToOne field on an order; the target's id lives in
        // takerRequisitesId, passed to this RelationInfo just before the getter.
        @Override
        public ToOne<RequisiteDb> getToOne(OrderDb entity) {
          return entity.takerRequisites;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, TruckParkDriverDb> driver = new RelationInfo<OrderDb, TruckParkDriverDb>(__INSTANCE, TruckParkDriverDb_.__INSTANCE,
      driverId,
      new ToOneGetter<OrderDb, TruckParkDriverDb>() {
        // Returns the order's driver ToOne, whose target id is stored in driverId.
        @Override
        public ToOne<TruckParkDriverDb> getToOne(OrderDb entity) {
          return entity.driver;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, TruckParkUnitDb> truck = new RelationInfo<OrderDb, TruckParkUnitDb>(__INSTANCE, TruckParkUnitDb_.__INSTANCE,
      truckId,
      new ToOneGetter<OrderDb, TruckParkUnitDb>() {
        // truck, trailer and semitrailer all target TruckParkUnitDb and differ only in their id
        // property and the field their getter returns, so each getter must return its own field or
        // two relations would share one link.
        @Override
        public ToOne<TruckParkUnitDb> getToOne(OrderDb entity) {
          return entity.truck;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, TruckParkUnitDb> trailer = new RelationInfo<OrderDb, TruckParkUnitDb>(__INSTANCE, TruckParkUnitDb_.__INSTANCE,
      trailerId,
      new ToOneGetter<OrderDb, TruckParkUnitDb>() {
        @Override
        public ToOne<TruckParkUnitDb> getToOne(OrderDb entity) {
          return entity.trailer;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, TruckParkUnitDb> semitrailer = new RelationInfo<OrderDb, TruckParkUnitDb>(__INSTANCE, TruckParkUnitDb_.__INSTANCE,
      semitrailerId,
      new ToOneGetter<OrderDb, TruckParkUnitDb>() {
        @Override
        public ToOne<TruckParkUnitDb> getToOne(OrderDb entity) {
          return entity.semitrailer;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, InWorkDb> inWork = new RelationInfo<OrderDb, InWorkDb>(__INSTANCE, InWorkDb_.__INSTANCE,
      inWorkId,
      new ToOneGetter<OrderDb, InWorkDb>() {
        // Returns the inWork ToOne, tied to inWorkId.
        @Override
        public ToOne<InWorkDb> getToOne(OrderDb entity) {
          return entity.inWork;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, DocumentInfoDb> documentInfo = new RelationInfo<OrderDb, DocumentInfoDb>(__INSTANCE, DocumentInfoDb_.__INSTANCE,
      documentInfoId,
      new ToOneGetter<OrderDb, DocumentInfoDb>() {
        // documentInfo is one DocumentInfoDb referenced from the order through documentInfoId,
        // apart from the documents list below, which reaches the same entity type from the
        // document side.
        @Override
        public ToOne<DocumentInfoDb> getToOne(OrderDb entity) {
          return entity.documentInfo;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, DealPaymentDb> payment = new RelationInfo<OrderDb, DealPaymentDb>(__INSTANCE, DealPaymentDb_.__INSTANCE,
      paymentId,
      new ToOneGetter<OrderDb, DealPaymentDb>() {
        // Returns the payment ToOne, whose target id is paymentId.
        @Override
        public ToOne<DealPaymentDb> getToOne(OrderDb entity) {
          return entity.payment;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, OrderLoadDb> load = new RelationInfo<OrderDb, OrderLoadDb>(__INSTANCE, OrderLoadDb_.__INSTANCE,
      loadId,
      new ToOneGetter<OrderDb, OrderLoadDb>() {
        @Override
        public ToOne<OrderLoadDb> getToOne(OrderDb entity) {
          return entity.load;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, PayDocsDb> payDocs = new RelationInfo<OrderDb, PayDocsDb>(__INSTANCE, PayDocsDb_.__INSTANCE,
      payDocsId,
      new ToOneGetter<OrderDb, PayDocsDb>() {
        // Returns the payDocs ToOne, tied to payDocsId; load above works the same way with loadId.
        @Override
        public ToOne<PayDocsDb> getToOne(OrderDb entity) {
          return entity.payDocs;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, CustomSettingsDb> customSettings = new RelationInfo<OrderDb, CustomSettingsDb>(__INSTANCE, CustomSettingsDb_.__INSTANCE,
      customSettingsId,
      new ToOneGetter<OrderDb, CustomSettingsDb>() {
        @Override
        public ToOne<CustomSettingsDb> getToOne(OrderDb entity) {
          return entity.customSettings;
        }
      });

  /** To-one relation. */
  public static final RelationInfo<OrderDb, CustomerDb> customer = new RelationInfo<OrderDb, CustomerDb>(__INSTANCE, CustomerDb_.__INSTANCE,
      customerId,
      new ToOneGetter<OrderDb, CustomerDb>() {
        @Override
        public ToOne<CustomerDb> getToOne(OrderDb entity) {
          return entity.customer;
        }
      });

  /** To-many relation. */
  public static final RelationInfo<OrderDb, OrderPointDb> points = new RelationInfo<OrderDb, OrderPointDb>(__INSTANCE, OrderPointDb_.__INSTANCE, new ToManyGetter<OrderDb, OrderPointDb>() {
        // A backlink: the order stores no point ids. The relation gets the target's
        // OrderPointDb_.orderId and each point's order ToOne, so the list holds the points whose
        // orderId is this order's id; this getter only returns the list kept on the order.
        @Override
        public List<OrderPointDb> getToMany(OrderDb entity) {
          return entity.points;
        }
      }, OrderPointDb_.orderId,
      new ToOneGetter<OrderPointDb, OrderDb>() {
        // Reaches the other end of the link, from a point back to its order.
        @Override
        public ToOne<OrderDb> getToOne(OrderPointDb entity) {
          return entity.order;
        }
      });

  /** To-many relation. */
  public static final RelationInfo<OrderDb, DocumentInfoDb> documents = new RelationInfo<OrderDb, DocumentInfoDb>(__INSTANCE, DocumentInfoDb_.__INSTANCE, new ToManyGetter<OrderDb, DocumentInfoDb>() {
        // Same backlink scheme as points: documents whose orderId holds this order's id, found
        // through DocumentInfoDb_.orderId.
        @Override
        public List<DocumentInfoDb> getToMany(OrderDb entity) {
          return entity.documents;
        }
      }, DocumentInfoDb_.orderId,
      new ToOneGetter<DocumentInfoDb, OrderDb>() {
        @Override
        public ToOne<OrderDb> getToOne(DocumentInfoDb entity) {
          return entity.order;
        }
      });

  /**
   * Each EntityInfo getter below returns a static field unchanged, so every caller shares the same
   * array and objects; writing into the returned array would change it for all of them.
   */
  @Override
  public Property<OrderDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<OrderDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<OrderDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<OrderDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<OrderDb> getEntityClass() {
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

  /**
   * Reads the key through the entity's getId; the same instance serves __ID_GETTER and
   * getIdGetter.
   */
  public static final class OrderDbIdGetter implements IdGetter<OrderDb> {
    @Override
    public long getId(OrderDb object) {
      return object.getId();
    }
  }
}
