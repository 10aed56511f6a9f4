/*
 * Supplies ObjectBox with the metadata of PointsDescriptionDb: its names, entity id 111, three
 * properties, an id getter, the cursor factory and the points relation. That relation has no
 * column of its own in this entity. It is defined from the PointDb side, so the points of a
 * description are the PointDb rows whose pointsDescriptionId equals that description's id.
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

/**
 * Properties for entity "PointsDescriptionDb".
 */
public final class PointsDescriptionDb_ implements EntityInfo<PointsDescriptionDb> {

    public final static String __DB_NAME = "PointsDescriptionDb";

    public static final int __ENTITY_ID = 111;

    public final static Class<PointsDescriptionDb> __ENTITY_CLASS = PointsDescriptionDb.class;

    public static final String __ENTITY_NAME = "PointsDescriptionDb";

    public final static CursorFactory<PointsDescriptionDb> __CURSOR_FACTORY = new PointsDescriptionDbCursor.Factory();

    static final PointsDescriptionDbIdGetter __ID_GETTER = new PointsDescriptionDbIdGetter();

    /**
     * __INSTANCE precedes the Property fields because they take it as owner, and Java runs static
     * initializers in text order.
     */
    public final static PointsDescriptionDb_ __INSTANCE = new PointsDescriptionDb_();

    public final static Property<PointsDescriptionDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PointsDescriptionDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    /**
     * sumPoint is a float with ordinal 2 and property id 3, matching its third place in
     * __ALL_PROPERTIES.
     */
    public final static Property<PointsDescriptionDb> sumPoint = new Property<>(__INSTANCE, 2, 3, float.class, "sumPoint");

    public final static Property<PointsDescriptionDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            sumPoint
    };

    public final static Property<PointsDescriptionDb> __ID_PROPERTY = id;

    /**
     * Backlink to-many relation. The first getter returns the entity's points list, while
     * PointDb_.pointsDescriptionId and the second getter name the PointDb to-one that the list
     * mirrors. For example, a PointDb with pointsDescriptionId 7 belongs to the points of the
     * description whose id is 7.
     */
    public final static RelationInfo<PointsDescriptionDb, PointDb> points = new RelationInfo<>(__INSTANCE, PointDb_.__INSTANCE,
            new ToManyGetter<PointsDescriptionDb, PointDb>() {
                @Override
                public List<PointDb> getToMany(PointsDescriptionDb entity) {
                    return entity.points;
                }
            }, PointDb_.pointsDescriptionId, new ToOneGetter<PointDb, PointsDescriptionDb>() {
        @Override
        public ToOne<PointsDescriptionDb> getToOne(PointDb entity) {
            return entity.pointsDescription;
        }
    });

    @Override
    public Property<PointsDescriptionDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PointsDescriptionDb> getIdProperty() {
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

    @Override
    public Class<PointsDescriptionDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID, 111; the two must stay equal.
        return 111;
    }

    @Override
    public IdGetter<PointsDescriptionDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PointsDescriptionDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter; PointsDescriptionDbCursor.getId delegates here
     * through __ID_GETTER.
     */
    public static final class PointsDescriptionDbIdGetter implements IdGetter<PointsDescriptionDb> {
        @Override
        public long getId(PointsDescriptionDb object) {
            return object.getId();
        }
    }

}
