/*
 * Describes the RouteModelDb entity to ObjectBox: its store name, model entity id, ten column
 * properties, id property, and the to-many link from a route to its PointRouteDb points. Static
 * fields are initialised in declaration order, so __INSTANCE exists before the Property and
 * RelationInfo fields that are built with it. Each EntityInfo method only returns one of these
 * shared constants. The cursor factory and id getter are also held here, so a box that writes or
 * reads a RouteModelDb reaches RouteModelDbCursor and the entity's key through this one object.
 */
package su.fenvetec.client.db.models.entities.route;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class RouteModelDb_ implements EntityInfo<RouteModelDb> {

    public static final String __DB_NAME = "RouteModelDb";

    public static final int __ENTITY_ID = 125;

    public static final String __ENTITY_NAME = "RouteModelDb";

    public static final Class<RouteModelDb> __ENTITY_CLASS = RouteModelDb.class;

    public static final CursorFactory<RouteModelDb> __CURSOR_FACTORY = new RouteModelDbCursor.Factory();

    static final RouteModelDbIdGetter __ID_GETTER = new RouteModelDbIdGetter();

    /**
     * Must stay above the Property fields: static initialisers run top to bottom, and each
     * Property receives __INSTANCE, which would still be null if it were declared later.
     */
    public final static RouteModelDb_ __INSTANCE = new RouteModelDb_();

    /**
     * Each Property takes the owning info, its position in __ALL_PROPERTIES, its property id, Java
     * type and name; the id property also passes true and its stored name. Position and property
     * id need not match: loadId sits at position 2 but has property id 10, and totalDistance sits
     * at 7 with id 12.
     */
    public static final Property<RouteModelDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<RouteModelDb> compositeKey =
            new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public static final Property<RouteModelDb> loadId =
            new Property<>(__INSTANCE, 2, 10, String.class, "loadId");

    public static final Property<RouteModelDb> tollRoadsLength =
            new Property<>(__INSTANCE, 3, 4, int.class, "tollRoadsLength");

    public static final Property<RouteModelDb> platonRate =
            new Property<>(__INSTANCE, 4, 5, double.class, "platonRate");

    public static final Property<RouteModelDb> platonPrice =
            new Property<>(__INSTANCE, 5, 8, double.class, "platonPrice");

    public static final Property<RouteModelDb> platonRoadsLength =
            new Property<>(__INSTANCE, 6, 6, int.class, "platonRoadsLength");

    public static final Property<RouteModelDb> totalDistance =
            new Property<>(__INSTANCE, 7, 12, int.class, "totalDistance");

    public static final Property<RouteModelDb> totalTime =
            new Property<>(__INSTANCE, 8, 9, String.class, "totalTime");

    public static final Property<RouteModelDb> izTotalRoute =
            new Property<>(__INSTANCE, 9, 11, boolean.class, "izTotalRoute");

    /**
     * Entries appear in ordinal order, 0 to 9, matching the second argument of each Property
     * above; keep that match when adding a column.
     */
    @SuppressWarnings("unchecked")
    public static final Property<RouteModelDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            loadId,
            tollRoadsLength,
            platonRate,
            platonPrice,
            platonRoadsLength,
            totalDistance,
            totalTime,
            izTotalRoute
    };

    public static final Property<RouteModelDb> __ID_PROPERTY = id;

    /**
     * Defines the to-many side of a backlink. The route's own list is read from entity.points,
     * while the link itself lives on each PointRouteDb, through its routeId property and its route
     * ToOne. A point therefore names its route, and the route's list is built from the points that
     * name it.
     */
    public static final RelationInfo<RouteModelDb, PointRouteDb> points =
            new RelationInfo<>(__INSTANCE, PointRouteDb_.__INSTANCE,
                new ToManyGetter<RouteModelDb, PointRouteDb>() {
                    @Override
                    public List<PointRouteDb> getToMany(RouteModelDb entity) {
                        return entity.points;
                    }
                },
                PointRouteDb_.routeId,
                new ToOneGetter<PointRouteDb, RouteModelDb>() {
                    @Override
                    public ToOne<RouteModelDb> getToOne(PointRouteDb entity) {
                        return entity.route;
                    }
                });

    @SuppressWarnings("unchecked")
    @Override
    public io.objectbox.Property<RouteModelDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RouteModelDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<RouteModelDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<RouteModelDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RouteModelDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returned by getIdGetter, so anything asking this info for an entity's key receives
     * entity.getId().
     */
    public static final class RouteModelDbIdGetter implements IdGetter<RouteModelDb> {
        @Override
        public long getId(RouteModelDb object) {
            return object.getId();
        }
    }

}
