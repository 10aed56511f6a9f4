/*
 * Describes the RequestDb entity to ObjectBox. One shared instance carries the entity's name,
 * numeric id, class, cursor factory, id getter and one Property descriptor per stored field, and
 * each descriptor is built against that instance. Boxes, cursors and queries read this metadata
 * through the EntityInfo getters, which only return the static fields. Two RelationInfo fields tie
 * the long properties counterOfferId and truePriceId to the CounterOfferDb and TruePriceDb
 * entities. They reach those targets through ToOne fields on the entity itself.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "RequestDb".
 */
public final class RequestDb_ implements EntityInfo<RequestDb> {

  public static final String __DB_NAME = "RequestDb";

  /**
   * The entity id that the store's model uses to identify RequestDb; getEntityId returns it
   * unchanged.
   */
  public static final int __ENTITY_ID = 118;

  public static final String __ENTITY_NAME = "RequestDb";

  public static final Class<RequestDb> __ENTITY_CLASS = RequestDb.class;

  /**
   * RequestDbCursor.Factory is what ObjectBox uses to open a cursor for this entity inside a
   * transaction.
   */
  public static final CursorFactory<RequestDb> __CURSOR_FACTORY = new RequestDbCursor.Factory();

  static final RequestDbIdGetter __ID_GETTER = new RequestDbIdGetter();

  /**
   * Must stay declared above every Property and RelationInfo field. Java runs static initializers
   * in textual order, so moving it below would pass null as the owning entity to each constructor.
   */
  public final static RequestDb_ __INSTANCE = new RequestDb_();

  /**
   * The arguments are the position in __ALL_PROPERTIES (0), the property id (1), the Java type,
   * the name, true to mark it as the id property, and the stored name. Every later property keeps
   * the position one below its id.
   */
  public final static Property<RequestDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<RequestDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

  public final static Property<RequestDb> ownerPrice = new Property<>(__INSTANCE, 2, 3, String.class, "ownerPrice");

  public final static Property<RequestDb> smsEnabled = new Property<>(__INSTANCE, 3, 4, boolean.class, "smsEnabled");

  public final static Property<RequestDb> absenceClaimed = new Property<>(__INSTANCE, 4, 5, boolean.class, "absenceClaimed");

  public final static Property<RequestDb> hasMyComplaint = new Property<>(__INSTANCE, 5, 6, boolean.class, "hasMyComplaint");

  public final static Property<RequestDb> izOfferAvailable = new Property<>(__INSTANCE, 6, 7, boolean.class, "izOfferAvailable");

  /**
   * Holds the target id for the counterOffer relation declared below; the relation reads and
   * writes its target through this field.
   */
  public final static Property<RequestDb> counterOfferId = new Property<>(__INSTANCE, 7, 8, long.class, "counterOfferId");

  public final static Property<RequestDb> truePriceId = new Property<>(__INSTANCE, 8, 9, long.class, "truePriceId");

  /**
   * The order must match each Property's position argument, 0 through 8. A new property needs both
   * a matching position and a slot here.
   */
  @SuppressWarnings("unchecked")
  public final static Property<RequestDb>[] __ALL_PROPERTIES = new Property[]{
      id,
      loadId,
      ownerPrice,
      smsEnabled,
      absenceClaimed,
      hasMyComplaint,
      izOfferAvailable,
      counterOfferId,
      truePriceId
  };

  public final static Property<RequestDb> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public Class<RequestDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<RequestDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RequestDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<RequestDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RequestDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads the key through getId; RequestDbCursor uses this same shared instance, so both always
   * agree on which field is the key.
   */
  public static final class RequestDbIdGetter implements IdGetter<RequestDb> {
    @Override
    public long getId(RequestDb object) {
      return object.getId();
    }
  }


  /** To-one relation "counterOffer" to target entity "CounterOfferDb", via source ID property "counterOfferId". */
  public final static RelationInfo<RequestDb, CounterOfferDb> counterOffer =
      new RelationInfo<>(__INSTANCE, CounterOfferDb_.__INSTANCE,
      counterOfferId, new ToOneGetter<RequestDb, CounterOfferDb>() {
        // Hands ObjectBox the entity's own ToOne field, which it uses to load or set the
        // CounterOfferDb target. Because this reads entity.counterOffer directly, that field must
        // stay visible to this package.
        @Override
        public ToOne<CounterOfferDb> getToOne(RequestDb entity) {
          return entity.counterOffer;
        }
      });

  /** To-one relation "truePrice" to target entity "TruePriceDb", via source ID property "truePriceId". */
  public final static RelationInfo<RequestDb, TruePriceDb> truePrice =
      new RelationInfo<>(__INSTANCE, TruePriceDb_.__INSTANCE, truePriceId, new ToOneGetter<RequestDb, TruePriceDb>() {
        // Same pattern for truePrice: returns the entity's ToOne field, whose target id lives in
        // truePriceId.
        @Override
        public ToOne<TruePriceDb> getToOne(RequestDb entity) {
          return entity.truePrice;
        }
      });
}
