package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.d_2;
import io.objectbox.h_2;

import qp.b_2;
import qp.c_2;

/**
 * Describes how AuctionDb is stored: entity id 7, its property list and its cursor factory. Field
 * order matters here because Java runs static initializers from top to bottom.
 */
public final class AuctionDb_ implements d_2<AuctionDb> {

    public static final String __DB_NAME = "AuctionDb";
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "AuctionDb";
    public final static Class<AuctionDb> __ENTITY_CLASS = AuctionDb.class;
    public final static b_2<AuctionDb> __CURSOR_FACTORY = new AuctionDbCursor.Factory();
    final static AuctionDbIdGetter __ID_GETTER = new AuctionDbIdGetter();
    /**
     * Must be created before the properties below, which all pass it in. If it were declared after
     * them, they would receive null.
     */
    public final static AuctionDb_ __INSTANCE = new AuctionDb_();
    /**
     * The second argument is the property's index in __ALL_PROPERTIES and the third is that index
     * plus one. For example, loadId passes 1 and 2. Only id passes true and a column name,
     * matching __ID_PROPERTY.
     */
    public final static h_2<AuctionDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static h_2<AuctionDb> loadId = new h_2<>(__INSTANCE, 1, 2, String.class, "loadId");
    public final static h_2<AuctionDb> startRate = new h_2<>(__INSTANCE, 2, 3, Double.class, "startRate");
    public final static h_2<AuctionDb> currency = new h_2<>(__INSTANCE, 3, 4, int.class, "currency");
    public final static h_2<AuctionDb> step = new h_2<>(__INSTANCE, 4, 5, double.class, "step");
    public final static h_2<AuctionDb> paymentType = new h_2<>(__INSTANCE, 5, 6, int.class, "paymentType");
    public final static h_2<AuctionDb> startDate = new h_2<>(__INSTANCE, 6, 7, String.class, "startDate");
    public final static h_2<AuctionDb> endDate = new h_2<>(__INSTANCE, 7, 8, String.class, "endDate");
    public final static h_2<AuctionDb> endDateBoundary = new h_2<>(__INSTANCE, 8, 9, String.class, "endDateBoundary");
    public final static h_2<AuctionDb> timeToProvideDocuments = new h_2<>(__INSTANCE, 9, 10, Double.class, "timeToProvideDocuments");
    public final static h_2<AuctionDb> autoRenew = new h_2<>(__INSTANCE, 10, 11, Boolean.class, "autoRenew");
    public final static h_2<AuctionDb> renewTime = new h_2<>(__INSTANCE, 11, 12, Integer.class, "renewTime");
    public final static h_2<AuctionDb> maxRenewTime = new h_2<>(__INSTANCE, 12, 13, Integer.class, "maxRenewTime");
    public final static h_2<AuctionDb> raiseBid = new h_2<>(__INSTANCE, 13, 14, Boolean.class, "raiseBid");
    public final static h_2<AuctionDb> maxRate = new h_2<>(__INSTANCE, 14, 15, Double.class, "maxRate");
    public final static h_2<AuctionDb> raiseBidIntervar = new h_2<>(__INSTANCE, 15, 16, Integer.class, "raiseBidIntervar");
    public final static h_2<AuctionDb> responseInMinutes = new h_2<>(__INSTANCE, 16, 17, Integer.class, "responseInMinutes");
    public final static h_2<AuctionDb> duration = new h_2<>(__INSTANCE, 17, 18, int.class, "duration");
    public final static h_2<AuctionDb> startSinceFirstBet = new h_2<>(__INSTANCE, 18, 19, Boolean.class, "startSinceFirstBet");
    public final static h_2<AuctionDb> winnerCriterion = new h_2<>(__INSTANCE, 19, 20, Integer.class, "winnerCriterion");
    public final static h_2<AuctionDb> izArchive = new h_2<>(__INSTANCE, 20, 21, boolean.class, "izArchive");
    public final static h_2<AuctionDb> izNewLoad = new h_2<>(__INSTANCE, 21, 22, boolean.class, "izNewLoad");
    /**
     * Declared after every property it lists; placed earlier, it would hold nulls. Its order must
     * follow the index arguments above.
     */
    public final static h_2<AuctionDb>[] __ALL_PROPERTIES = new h_2[]{
            id,
            loadId,
            startRate,
            currency,
            step,
            paymentType,
            startDate,
            endDate,
            endDateBoundary,
            timeToProvideDocuments,
            autoRenew,
            renewTime,
            maxRenewTime,
            raiseBid,
            maxRate,
            raiseBidIntervar,
            responseInMinutes,
            duration,
            startSinceFirstBet,
            winnerCriterion,
            izArchive,
            izNewLoad
    };
    public final static h_2<AuctionDb> __ID_PROPERTY = id;
    /**
     * Returns the same value as __ENTITY_ID, so change both together. The name methods below
     * likewise repeat __ENTITY_NAME and __DB_NAME.
     */
    @Override
    public int getEntityId() {
        return 7;
    }

    @Override
    public String getEntityName() {
        return "AuctionDb";
    }

    @Override
    public Class<AuctionDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "AuctionDb";
    }

    @Override
    public h_2<AuctionDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2<AuctionDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c_2<AuctionDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public b_2<AuctionDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Throws NullPointerException for a null object, since getId is called on it directly.
     */
    public static final class AuctionDbIdGetter implements c_2<AuctionDb> {
        @Override
        public long getId(AuctionDb object) {
            return object.getId();
        }
    }

}
