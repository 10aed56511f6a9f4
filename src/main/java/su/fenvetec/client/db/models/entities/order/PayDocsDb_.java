/*
 * Describes the PayDocsDb entity to ObjectBox: its name, numeric entity id, class, cursor factory,
 * id getter, three properties and two relations. Static fields are built in declaration order, so
 * __INSTANCE exists before any Property or RelationInfo that takes it as owner. The accessor
 * methods return these shared constants. The relations let the entity's ToOne and ToMany fields
 * resolve linked PayDocTrackDb and PayDocStatusDb objects.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class PayDocsDb_ implements EntityInfo<PayDocsDb> {
    public static final String __DB_NAME = "PayDocsDb";
    public static final int __ENTITY_ID = 103;
    public static final String __ENTITY_NAME = "PayDocsDb";
    public static final Class<PayDocsDb> __ENTITY_CLASS = PayDocsDb.class;
    public static final CursorFactory<PayDocsDb> __CURSOR_FACTORY = new PayDocsDbCursor.Factory();
    static final PayDocsDbIdGetter __ID_GETTER = new PayDocsDbIdGetter();
    public static final PayDocsDb_ __INSTANCE = new PayDocsDb_();

    /**
     * Arguments are owner, ordinal (its index in __ALL_PROPERTIES), property id, Java type and
     * name. The trailing true and name mark id as the primary key.
     */
    public static final Property<PayDocsDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<PayDocsDb> dealId = new Property<>(__INSTANCE, 1, 2, String.class, "dealId");
    public static final Property<PayDocsDb> payDocTrackId = new Property<>(__INSTANCE, 2, 3, long.class, "payDocTrackId");

    public final static Property<PayDocsDb>[] __ALL_PROPERTIES = new Property[]{id, dealId, payDocTrackId};
    public static final Property<PayDocsDb> __ID_PROPERTY = id;

    /**
     * To-one link whose target id is held in payDocTrackId; the getter hands ObjectBox the
     * entity's payDocTrack ToOne field.
     */
    public static final RelationInfo<PayDocsDb, PayDocTrackDb> payDocTrack =
            new RelationInfo<>(__INSTANCE, PayDocTrackDb_.__INSTANCE,
            payDocTrackId,
            new ToOneGetter<PayDocsDb, PayDocTrackDb>() {
                @Override
                public ToOne<PayDocTrackDb> getToOne(PayDocsDb entity) {
                    return entity.payDocTrack;
                }
            });

    /**
     * Backlink: the PayDocStatusDb objects whose payDocsId equals this entity's id make up
     * docStatuses. The second getter exposes each status's payDocs ToOne that points back here.
     */
    public static final RelationInfo<PayDocsDb, PayDocStatusDb> docStatuses =
            new RelationInfo<>(__INSTANCE, PayDocStatusDb_.__INSTANCE,
            new ToManyGetter<PayDocsDb, PayDocStatusDb>() {
                @Override
                public List<PayDocStatusDb> getToMany(PayDocsDb payDocsDb) {
                    return payDocsDb.docStatuses;
                }
            }, PayDocStatusDb_.payDocsId, new ToOneGetter<PayDocStatusDb, PayDocsDb>() {
        @Override
        public ToOne<PayDocsDb> getToOne(PayDocStatusDb payDocStatusDb) {
            return payDocStatusDb.payDocs;
        }
    });


    @Override
    public Property<PayDocsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayDocsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayDocsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayDocsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PayDocsDb> getEntityClass() {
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
     * Dereferences the object to read its id, so it must not be given null.
     */
    public static final class PayDocsDbIdGetter implements IdGetter<PayDocsDb> {
        @Override
        public long getId(PayDocsDb object) {
            return object.getId();
        }
    }
}
