package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.d_2;
import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import java.util.List;

import qp.b_2;
import qp.c_2;
import qp.g_2;

import up.a_2;

/**
 * Describes how DealDb is stored: entity id 27, plus its links to AuctionDb and FixedRateDb.
 */
public final class DealDb_ implements d_2<DealDb> {

    public static final String __DB_NAME = "DealDb";
    public static final int __ENTITY_ID = 27;
    public static final String __ENTITY_NAME = "DealDb";
    public final static Class<DealDb> __ENTITY_CLASS = DealDb.class;
    public final static b_2<DealDb> __CURSOR_FACTORY = new DealDbCursor.Factory();
    final static DealDbIdGetter __ID_GETTER = new DealDbIdGetter();
    public final static DealDb_ __INSTANCE = new DealDb_();
    public final static h_2<DealDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static h_2<DealDb> loadId = new h_2<>(__INSTANCE, 1, 2, String.class, "loadId");
    public final static h_2<DealDb> dealType = new h_2<>(__INSTANCE, 2, 3, int.class, "dealType");
    public final static h_2<DealDb> izArchive = new h_2<>(__INSTANCE, 3, 4, boolean.class, "izArchive");
    public final static h_2<DealDb> izNewLoad = new h_2<>(__INSTANCE, 4, 5, boolean.class, "izNewLoad");
    /**
     * Holds the stored target of the auction relation declared below; that relation must keep
     * referring to this property.
     */
    public final static h_2<DealDb> auctionId = new h_2<>(__INSTANCE, 5, 6, long.class, "auctionId");
    /**
     * Lists all six properties in index order. It is declared after them so none is null here.
     */
    public final static h_2<DealDb>[] __ALL_PROPERTIES = new h_2[]{
            id,
            loadId,
            dealType,
            izArchive,
            izNewLoad,
            auctionId
    };
    public final static h_2<DealDb> __ID_PROPERTY = id;
    @Override
    public int getEntityId() {
        return 27;
    }

    @Override
    public String getEntityName() {
        return "DealDb";
    }

    @Override
    public Class<DealDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "DealDb";
    }

    @Override
    public h_2<DealDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2<DealDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c_2<DealDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * The relation fields after this method stay below __INSTANCE and the properties. DealDb_ and
     * FixedRateDb_ read each other's static fields while initializing, and each must find those
     * fields already set.
     */
    @Override
    public b_2<DealDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    /** To-one relation to AuctionDb, stored in auctionId. */
    public static final a_2<DealDb, AuctionDb> auction = new a_2<>(__INSTANCE, AuctionDb_.__INSTANCE,
            auctionId, new qp.h_2<DealDb, AuctionDb>() {
        @Override
        public ToOne<AuctionDb> getToOne(DealDb entity) {
            return entity.auction;
        }
    });
    /** To-many relation to FixedRateDb, backed by FixedRateDb.dealId. */
    public static final a_2<DealDb, FixedRateDb> fixedRates = new a_2<>(__INSTANCE, FixedRateDb_.__INSTANCE,
            new g_2<DealDb, FixedRateDb>() {
                @Override
                public List<FixedRateDb> getToMany(DealDb entity) {
                    // Returns the entity's own list, the same one DealDbCursor.put hands on after
                    // writing the deal.
                    return entity.fixedRates;
                }
            }, FixedRateDb_.dealId, new qp.h_2<FixedRateDb, DealDb>() {
        @Override
        public ToOne<DealDb> getToOne(FixedRateDb entity) {
            // Must read the same field as FixedRateDb_.deal, since both sides share dealId.
            return entity.deal;
        }
    });

    public static final class DealDbIdGetter implements c_2<DealDb> {
        @Override
        public long getId(DealDb object) {
            return object.getId();
        }
    }

}
