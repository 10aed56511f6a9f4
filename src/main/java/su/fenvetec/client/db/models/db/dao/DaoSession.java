/*
 * Builds one database session that owns a data-access object (DAO) for each of 112 entity classes
 * and hands those DAOs out through getters. The constructor works in three passes. First it copies
 * each DAO's setup object from the supplied map and gives the copy an identity scope of the
 * requested type. Then it builds each DAO from its copy and this session, and finally registers
 * each DAO under its entity class with the base session. The copies stay in fields so that clear()
 * can later empty every scope in one call. All fields are final, so nothing is rebuilt after
 * construction.
 */
package su.fenvetec.client.db.models.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import su.fenvetec.client.db.models.db.dbEntities.banners.BannerDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CargoTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CityTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.CountryTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.OwnershipTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.PackTypesDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RegionTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RestrictionTruckTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.RestrictionTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.TaxationTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.dictionaries.UnloadingTypeDb;
import su.fenvetec.client.db.models.db.dbEntities.findCity.FindCityDb;
import su.fenvetec.client.db.models.db.dbEntities.findCity.NearestLargeCityDb;
import su.fenvetec.client.db.models.db.dbEntities.findFirm.SearchFirmDb;
import su.fenvetec.client.db.models.db.dbEntities.load.AssociationDb;
import su.fenvetec.client.db.models.db.dbEntities.load.CounterOfferDb;
import su.fenvetec.client.db.models.db.dbEntities.load.ExtraLoadingDb;
import su.fenvetec.client.db.models.db.dbEntities.load.ExtraUnloadingDb;
import su.fenvetec.client.db.models.db.dbEntities.load.FavoritesDb;
import su.fenvetec.client.db.models.db.dbEntities.load.LoadDetailDb;
import su.fenvetec.client.db.models.db.dbEntities.load.LoadNoteDb;
import su.fenvetec.client.db.models.db.dbEntities.load.LoadOtherNoteDb;
import su.fenvetec.client.db.models.db.dbEntities.load.LoadViewsDb;
import su.fenvetec.client.db.models.db.dbEntities.load.LoadingCargosDb;
import su.fenvetec.client.db.models.db.dbEntities.load.LoadingDb;
import su.fenvetec.client.db.models.db.dbEntities.load.NearByLocationDb;
import su.fenvetec.client.db.models.db.dbEntities.load.NearByUnLocationDb;
import su.fenvetec.client.db.models.db.dbEntities.load.PhoneDb;
import su.fenvetec.client.db.models.db.dbEntities.load.PriorityDb;
import su.fenvetec.client.db.models.db.dbEntities.load.RateDb;
import su.fenvetec.client.db.models.db.dbEntities.load.RatingDb;
import su.fenvetec.client.db.models.db.dbEntities.load.RequestDb;
import su.fenvetec.client.db.models.db.dbEntities.load.TruckDb;
import su.fenvetec.client.db.models.db.dbEntities.load.TruckRadarOptionsDb;
import su.fenvetec.client.db.models.db.dbEntities.load.TruckViewDb;
import su.fenvetec.client.db.models.db.dbEntities.load.TruePriceDb;
import su.fenvetec.client.db.models.db.dbEntities.load.UserListsDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearch.LoadSearchResultDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterContactDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterFirmDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterRateDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.FilterSegmentDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.LoadGeoDb;
import su.fenvetec.client.db.models.db.dbEntities.loadSearchWays.SubscriptionDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.AuctionDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.BoardDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.CargoDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.CargoSizeDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.CityForMyLoadDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.CityInMyLoadDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.CommentOnMyLoadDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.DealDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.ExtraPointDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.LoadFilesDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.LoadingCargoDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.PaymentDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.PriorityViewDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.ResponseOnMyLoadDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.StealthDb;
import su.fenvetec.client.db.models.db.dbEntities.myLoads.TransportDb;
import su.fenvetec.client.db.models.db.dbEntities.order.DealPaymentDb;
import su.fenvetec.client.db.models.db.dbEntities.order.DealRateDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderAccountDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderAuctionDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderBoardDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderCargoDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderCargoSizeDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderCityDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderCountersDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderExtraPointCargosDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderExtraPointDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderLoadDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderLoadingCargosDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderLoadingDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderPassportDb;
import su.fenvetec.client.db.models.db.dbEntities.order.OrderTransportDb;
import su.fenvetec.client.db.models.db.dbEntities.order.PayDocStatusDb;
import su.fenvetec.client.db.models.db.dbEntities.order.PayDocTrackDb;
import su.fenvetec.client.db.models.db.dbEntities.order.PayDocsDb;
import su.fenvetec.client.db.models.db.dbEntities.requisites.AddressDb;
import su.fenvetec.client.db.models.db.dbEntities.requisites.RequisiteDb;
import su.fenvetec.client.db.models.db.dbEntities.requisites.SigneeDb;
import su.fenvetec.client.db.models.db.dbEntities.response.LoadResponseDb;
import su.fenvetec.client.db.models.db.dbEntities.response.ResponseContactDb;
import su.fenvetec.client.db.models.db.dbEntities.response.ResponseFirmInfoDb;
import su.fenvetec.client.db.models.db.dbEntities.response.ResponseItemDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.AdditionalUnloadingPointDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.LoadingTruckDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.MyTruckDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.PaymentTruckDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.PriorityTruckDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.TransportTruckDb;
import su.fenvetec.client.db.models.db.dbEntities.truck.UnloadingTruckDb;
import su.fenvetec.client.db.models.db.dbEntities.truckFilter.DimensionsDb;
import su.fenvetec.client.db.models.db.dbEntities.truckFilter.ExtraParamsDb;
import su.fenvetec.client.db.models.db.dbEntities.truckFilter.SegmentDb;
import su.fenvetec.client.db.models.db.dbEntities.truckFilter.TruckFilterDb;
import su.fenvetec.client.db.models.db.dbEntities.truckFilter.TruckFilterPaymentDb;
import su.fenvetec.client.db.models.db.dbEntities.truckPark.SensorsDb;
import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckBrandDb;
import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckModelDb;
import su.fenvetec.client.db.models.db.dbEntities.truckPark.TruckParkDriverDb;
import su.fenvetec.client.db.models.db.dbEntities.truckPark.VerifyDb;
import su.fenvetec.client.db.models.db.dbEntities.user.AccountDb;
import su.fenvetec.client.db.models.db.dbEntities.user.ContactUserDb;
import su.fenvetec.client.db.models.db.dbEntities.user.PassportDb;
import su.fenvetec.client.db.models.db.dbEntities.user.PayedServiceDb;
import su.fenvetec.client.db.models.db.dbEntities.user.ResponseLocationDb;
import su.fenvetec.client.db.models.db.dbEntities.web.WebErrorLog;

/**
 * The greenDAO session over the app's SQLite tables: one DAO per table, each with its config and
 * identity scope.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are this session's own copies of the per-DAO setup, one per DAO. The constructor
     * clones each from the shared map and initializes its identity scope. The same object is then
     * handed to the matching DAO, and clear() reaches it again. Holding them here lets clear()
     * empty every scope without going through the DAOs.
     */
    private final DaoConfig accountDbDaoConfig;
    private final DaoConfig additionalUnloadingPointDbDaoConfig;
    private final DaoConfig addressDbDaoConfig;
    private final DaoConfig associationDbDaoConfig;
    private final DaoConfig auctionDbDaoConfig;
    private final DaoConfig bannerDbDaoConfig;
    private final DaoConfig boardDbDaoConfig;
    private final DaoConfig boardTypeDbDaoConfig;
    private final DaoConfig carTypeDbDaoConfig;
    private final DaoConfig cargoDbDaoConfig;
    private final DaoConfig cargoSizeDbDaoConfig;
    private final DaoConfig cargoTypeDbDaoConfig;
    /**
     * CityForMyLoadDb and CityInMyLoadDb differ by one word but are two entity classes with two
     * configs and two scopes. Both come from the myLoads entity package, and CityTypeDb from the
     * dictionaries package is a third, unrelated one.
     */
    private final DaoConfig cityForMyLoadDbDaoConfig;
    private final DaoConfig cityInMyLoadDbDaoConfig;
    private final DaoConfig cityTypeDbDaoConfig;
    private final DaoConfig commentOnMyLoadDbDaoConfig;
    private final DaoConfig contactUserDbDaoConfig;
    private final DaoConfig counterOfferDbDaoConfig;
    private final DaoConfig countryTypeDbDaoConfig;
    private final DaoConfig dealDbDaoConfig;
    private final DaoConfig dealPaymentDbDaoConfig;
    private final DaoConfig dealRateDbDaoConfig;
    private final DaoConfig dimensionsDbDaoConfig;
    private final DaoConfig extraLoadingDbDaoConfig;
    private final DaoConfig extraParamsDbDaoConfig;
    private final DaoConfig extraPointDbDaoConfig;
    private final DaoConfig extraUnloadingDbDaoConfig;
    private final DaoConfig favoritesDbDaoConfig;
    private final DaoConfig filterContactDbDaoConfig;
    private final DaoConfig filterFirmDbDaoConfig;
    private final DaoConfig filterRateDbDaoConfig;
    private final DaoConfig filterSegmentDbDaoConfig;
    private final DaoConfig findCityDbDaoConfig;
    private final DaoConfig loadDetailDbDaoConfig;
    private final DaoConfig loadFilesDbDaoConfig;
    private final DaoConfig loadGeoDbDaoConfig;
    private final DaoConfig loadNoteDbDaoConfig;
    private final DaoConfig loadOtherNoteDbDaoConfig;
    private final DaoConfig loadResponseDbDaoConfig;
    private final DaoConfig loadSearchResultDbDaoConfig;
    private final DaoConfig loadViewsDbDaoConfig;
    /**
     * LoadingCargoDb comes from the myLoads entity package, while LoadingCargosDb, one letter
     * longer, comes from the load package. OrderLoadingCargosDb further down is a third class from
     * the order package, so each of these configs must stay paired with its own DAO.
     */
    private final DaoConfig loadingCargoDbDaoConfig;
    private final DaoConfig loadingCargosDbDaoConfig;
    private final DaoConfig loadingDbDaoConfig;
    private final DaoConfig loadingTruckDbDaoConfig;
    private final DaoConfig myTruckDbDaoConfig;
    private final DaoConfig nearByLocationDbDaoConfig;
    private final DaoConfig nearByUnLocationDbDaoConfig;
    private final DaoConfig nearestLargeCityDbDaoConfig;
    private final DaoConfig orderAccountDbDaoConfig;
    private final DaoConfig orderAuctionDbDaoConfig;
    private final DaoConfig orderBoardDbDaoConfig;
    private final DaoConfig orderCargoDbDaoConfig;
    private final DaoConfig orderCargoSizeDbDaoConfig;
    private final DaoConfig orderCityDbDaoConfig;
    private final DaoConfig orderCountersDbDaoConfig;
    private final DaoConfig orderDbDaoConfig;
    private final DaoConfig orderExtraPointCargosDbDaoConfig;
    private final DaoConfig orderExtraPointDbDaoConfig;
    private final DaoConfig orderLoadDbDaoConfig;
    private final DaoConfig orderLoadingCargosDbDaoConfig;
    private final DaoConfig orderLoadingDbDaoConfig;
    private final DaoConfig orderPassportDbDaoConfig;
    private final DaoConfig orderTransportDbDaoConfig;
    private final DaoConfig ownershipTypeDbDaoConfig;
    private final DaoConfig packTypesDbDaoConfig;
    private final DaoConfig passportDbDaoConfig;
    /**
     * PayDocStatusDb, PayDocTrackDb and PayDocsDb all come from the order entity package.
     * PayedServiceDb, just below, comes from the user package and is not part of that group
     * despite the similar prefix.
     */
    private final DaoConfig payDocStatusDbDaoConfig;
    private final DaoConfig payDocTrackDbDaoConfig;
    private final DaoConfig payDocsDbDaoConfig;
    private final DaoConfig payedServiceDbDaoConfig;
    private final DaoConfig paymentDbDaoConfig;
    private final DaoConfig paymentTruckDbDaoConfig;
    private final DaoConfig phoneDbDaoConfig;
    /**
     * The three priority configs serve entities from three packages: PriorityDb from load,
     * PriorityTruckDb from truck and PriorityViewDb from myLoads. Their scopes are separate, so
     * equal keys in two of them never share a cached object.
     */
    private final DaoConfig priorityDbDaoConfig;
    private final DaoConfig priorityTruckDbDaoConfig;
    private final DaoConfig priorityViewDbDaoConfig;
    private final DaoConfig rateDbDaoConfig;
    private final DaoConfig ratingDbDaoConfig;
    private final DaoConfig regionTypeDbDaoConfig;
    private final DaoConfig requestDbDaoConfig;
    private final DaoConfig requisiteDbDaoConfig;
    private final DaoConfig responseContactDbDaoConfig;
    private final DaoConfig responseFirmInfoDbDaoConfig;
    private final DaoConfig responseItemDbDaoConfig;
    private final DaoConfig responseLocationDbDaoConfig;
    private final DaoConfig responseOnMyLoadDbDaoConfig;
    private final DaoConfig restrictionTruckTypeDbDaoConfig;
    private final DaoConfig restrictionTypeDbDaoConfig;
    private final DaoConfig searchFirmDbDaoConfig;
    private final DaoConfig segmentDbDaoConfig;
    private final DaoConfig sensorsDbDaoConfig;
    private final DaoConfig signeeDbDaoConfig;
    private final DaoConfig stealthDbDaoConfig;
    private final DaoConfig subscriptionDbDaoConfig;
    private final DaoConfig taxationTypeDbDaoConfig;
    private final DaoConfig transportDbDaoConfig;
    private final DaoConfig transportTruckDbDaoConfig;
    private final DaoConfig truckBrandDbDaoConfig;
    private final DaoConfig truckDbDaoConfig;
    private final DaoConfig truckFilterDbDaoConfig;
    private final DaoConfig truckFilterPaymentDbDaoConfig;
    private final DaoConfig truckModelDbDaoConfig;
    private final DaoConfig truckParkDriverDbDaoConfig;
    private final DaoConfig truckRadarOptionsDbDaoConfig;
    private final DaoConfig truckViewDbDaoConfig;
    private final DaoConfig truePriceDbDaoConfig;
    private final DaoConfig unloadingTruckDbDaoConfig;
    private final DaoConfig unloadingTypeDbDaoConfig;
    private final DaoConfig userListsDbDaoConfig;
    private final DaoConfig verifyDbDaoConfig;
    /**
     * This config is the only one named without Db before DaoConfig, which follows from its DAO,
     * WebErrorLogDao, and its entity, WebErrorLog.
     */
    private final DaoConfig webErrorLogDaoConfig;

    /**
     * The DAOs are created once in the constructor and returned as-is by the getters, so every
     * caller of a given getter works with one shared instance and, through it, one identity scope.
     * The DAO classes are used without imports, so they sit in this same package.
     */
    private final AccountDbDao accountDbDao;
    private final AdditionalUnloadingPointDbDao additionalUnloadingPointDbDao;
    private final AddressDbDao addressDbDao;
    private final AssociationDbDao associationDbDao;
    private final AuctionDbDao auctionDbDao;
    private final BannerDbDao bannerDbDao;
    private final BoardDbDao boardDbDao;
    private final BoardTypeDbDao boardTypeDbDao;
    private final CarTypeDbDao carTypeDbDao;
    private final CargoDbDao cargoDbDao;
    private final CargoSizeDbDao cargoSizeDbDao;
    private final CargoTypeDbDao cargoTypeDbDao;
    private final CityForMyLoadDbDao cityForMyLoadDbDao;
    private final CityInMyLoadDbDao cityInMyLoadDbDao;
    private final CityTypeDbDao cityTypeDbDao;
    private final CommentOnMyLoadDbDao commentOnMyLoadDbDao;
    private final ContactUserDbDao contactUserDbDao;
    private final CounterOfferDbDao counterOfferDbDao;
    private final CountryTypeDbDao countryTypeDbDao;
    private final DealDbDao dealDbDao;
    private final DealPaymentDbDao dealPaymentDbDao;
    private final DealRateDbDao dealRateDbDao;
    private final DimensionsDbDao dimensionsDbDao;
    private final ExtraLoadingDbDao extraLoadingDbDao;
    private final ExtraParamsDbDao extraParamsDbDao;
    private final ExtraPointDbDao extraPointDbDao;
    private final ExtraUnloadingDbDao extraUnloadingDbDao;
    private final FavoritesDbDao favoritesDbDao;
    private final FilterContactDbDao filterContactDbDao;
    private final FilterFirmDbDao filterFirmDbDao;
    private final FilterRateDbDao filterRateDbDao;
    private final FilterSegmentDbDao filterSegmentDbDao;
    private final FindCityDbDao findCityDbDao;
    private final LoadDetailDbDao loadDetailDbDao;
    private final LoadFilesDbDao loadFilesDbDao;
    private final LoadGeoDbDao loadGeoDbDao;
    private final LoadNoteDbDao loadNoteDbDao;
    private final LoadOtherNoteDbDao loadOtherNoteDbDao;
    private final LoadResponseDbDao loadResponseDbDao;
    private final LoadSearchResultDbDao loadSearchResultDbDao;
    private final LoadViewsDbDao loadViewsDbDao;
    private final LoadingCargoDbDao loadingCargoDbDao;
    private final LoadingCargosDbDao loadingCargosDbDao;
    private final LoadingDbDao loadingDbDao;
    private final LoadingTruckDbDao loadingTruckDbDao;
    private final MyTruckDbDao myTruckDbDao;
    private final NearByLocationDbDao nearByLocationDbDao;
    private final NearByUnLocationDbDao nearByUnLocationDbDao;
    private final NearestLargeCityDbDao nearestLargeCityDbDao;
    private final OrderAccountDbDao orderAccountDbDao;
    private final OrderAuctionDbDao orderAuctionDbDao;
    private final OrderBoardDbDao orderBoardDbDao;
    private final OrderCargoDbDao orderCargoDbDao;
    private final OrderCargoSizeDbDao orderCargoSizeDbDao;
    private final OrderCityDbDao orderCityDbDao;
    private final OrderCountersDbDao orderCountersDbDao;
    private final OrderDbDao orderDbDao;
    private final OrderExtraPointCargosDbDao orderExtraPointCargosDbDao;
    private final OrderExtraPointDbDao orderExtraPointDbDao;
    private final OrderLoadDbDao orderLoadDbDao;
    private final OrderLoadingCargosDbDao orderLoadingCargosDbDao;
    private final OrderLoadingDbDao orderLoadingDbDao;
    private final OrderPassportDbDao orderPassportDbDao;
    private final OrderTransportDbDao orderTransportDbDao;
    private final OwnershipTypeDbDao ownershipTypeDbDao;
    private final PackTypesDbDao packTypesDbDao;
    private final PassportDbDao passportDbDao;
    private final PayDocStatusDbDao payDocStatusDbDao;
    private final PayDocTrackDbDao payDocTrackDbDao;
    private final PayDocsDbDao payDocsDbDao;
    private final PayedServiceDbDao payedServiceDbDao;
    private final PaymentDbDao paymentDbDao;
    private final PaymentTruckDbDao paymentTruckDbDao;
    private final PhoneDbDao phoneDbDao;
    private final PriorityDbDao priorityDbDao;
    private final PriorityTruckDbDao priorityTruckDbDao;
    private final PriorityViewDbDao priorityViewDbDao;
    private final RateDbDao rateDbDao;
    private final RatingDbDao ratingDbDao;
    private final RegionTypeDbDao regionTypeDbDao;
    private final RequestDbDao requestDbDao;
    private final RequisiteDbDao requisiteDbDao;
    private final ResponseContactDbDao responseContactDbDao;
    private final ResponseFirmInfoDbDao responseFirmInfoDbDao;
    private final ResponseItemDbDao responseItemDbDao;
    private final ResponseLocationDbDao responseLocationDbDao;
    private final ResponseOnMyLoadDbDao responseOnMyLoadDbDao;
    private final RestrictionTruckTypeDbDao restrictionTruckTypeDbDao;
    private final RestrictionTypeDbDao restrictionTypeDbDao;
    private final SearchFirmDbDao searchFirmDbDao;
    private final SegmentDbDao segmentDbDao;
    private final SensorsDbDao sensorsDbDao;
    private final SigneeDbDao signeeDbDao;
    private final StealthDbDao stealthDbDao;
    private final SubscriptionDbDao subscriptionDbDao;
    private final TaxationTypeDbDao taxationTypeDbDao;
    private final TransportDbDao transportDbDao;
    private final TransportTruckDbDao transportTruckDbDao;
    private final TruckBrandDbDao truckBrandDbDao;
    private final TruckDbDao truckDbDao;
    private final TruckFilterDbDao truckFilterDbDao;
    private final TruckFilterPaymentDbDao truckFilterPaymentDbDao;
    private final TruckModelDbDao truckModelDbDao;
    private final TruckParkDriverDbDao truckParkDriverDbDao;
    private final TruckRadarOptionsDbDao truckRadarOptionsDbDao;
    private final TruckViewDbDao truckViewDbDao;
    private final TruePriceDbDao truePriceDbDao;
    private final UnloadingTruckDbDao unloadingTruckDbDao;
    private final UnloadingTypeDbDao unloadingTypeDbDao;
    private final UserListsDbDao userListsDbDao;
    private final VerifyDbDao verifyDbDao;
    private final WebErrorLogDao webErrorLogDao;

    /**
     * db is the database every DAO runs its statements against, and type chooses whether loaded
     * entities are cached per key. daoConfigMap must hold an entry for each of the 112 DAO
     * classes, keyed by the DAO class itself. If a key is missing, get returns null, clone() on it
     * throws NullPointerException and no session is built. The map's entries are only read and
     * cloned here and never scoped or cleared. Adding an entity means editing seven places: a
     * config field, a DAO field, a clone-and-init pair, the DAO construction, registerDao, a
     * clearIdentityScope call and a getter.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Passes db to the base session, which keeps it for session-level work such as running a
        // block inside a transaction. Java also requires this call to come before any field is
        // assigned.
        super(db);

        // Every DAO below repeats this step: look up the shared config by DAO class, clone it,
        // then build the identity scope on the clone. Without the clone, each session built from
        // the same map would write its scope into the same map entry, and two such sessions would
        // then share cached entities.
        accountDbDaoConfig = daoConfigMap.get(AccountDbDao.class).clone();
        // With IdentityScopeType.Session the config gets a cache keyed by primary key. For
        // example, loading the AccountDb row with key 5 twice through this session returns the
        // very same object both times, until clear() runs. With IdentityScopeType.None no cache is
        // created and each load builds a fresh object. The same type is applied to all 112
        // configs, so the choice holds for the whole session.
        accountDbDaoConfig.initIdentityScope(type);

        additionalUnloadingPointDbDaoConfig = daoConfigMap.get(AdditionalUnloadingPointDbDao.class).clone();
        additionalUnloadingPointDbDaoConfig.initIdentityScope(type);

        addressDbDaoConfig = daoConfigMap.get(AddressDbDao.class).clone();
        addressDbDaoConfig.initIdentityScope(type);

        associationDbDaoConfig = daoConfigMap.get(AssociationDbDao.class).clone();
        associationDbDaoConfig.initIdentityScope(type);

        // AuctionDb from myLoads and OrderAuctionDb from order get separate configs and so
        // separate scopes. An object cached through one DAO is never returned by the other, even
        // when the keys are equal.
        auctionDbDaoConfig = daoConfigMap.get(AuctionDbDao.class).clone();
        auctionDbDaoConfig.initIdentityScope(type);

        bannerDbDaoConfig = daoConfigMap.get(BannerDbDao.class).clone();
        bannerDbDaoConfig.initIdentityScope(type);

        boardDbDaoConfig = daoConfigMap.get(BoardDbDao.class).clone();
        boardDbDaoConfig.initIdentityScope(type);

        boardTypeDbDaoConfig = daoConfigMap.get(BoardTypeDbDao.class).clone();
        boardTypeDbDaoConfig.initIdentityScope(type);

        carTypeDbDaoConfig = daoConfigMap.get(CarTypeDbDao.class).clone();
        carTypeDbDaoConfig.initIdentityScope(type);

        cargoDbDaoConfig = daoConfigMap.get(CargoDbDao.class).clone();
        cargoDbDaoConfig.initIdentityScope(type);

        cargoSizeDbDaoConfig = daoConfigMap.get(CargoSizeDbDao.class).clone();
        cargoSizeDbDaoConfig.initIdentityScope(type);

        cargoTypeDbDaoConfig = daoConfigMap.get(CargoTypeDbDao.class).clone();
        cargoTypeDbDaoConfig.initIdentityScope(type);

        cityForMyLoadDbDaoConfig = daoConfigMap.get(CityForMyLoadDbDao.class).clone();
        cityForMyLoadDbDaoConfig.initIdentityScope(type);

        cityInMyLoadDbDaoConfig = daoConfigMap.get(CityInMyLoadDbDao.class).clone();
        cityInMyLoadDbDaoConfig.initIdentityScope(type);

        cityTypeDbDaoConfig = daoConfigMap.get(CityTypeDbDao.class).clone();
        cityTypeDbDaoConfig.initIdentityScope(type);

        commentOnMyLoadDbDaoConfig = daoConfigMap.get(CommentOnMyLoadDbDao.class).clone();
        commentOnMyLoadDbDaoConfig.initIdentityScope(type);

        contactUserDbDaoConfig = daoConfigMap.get(ContactUserDbDao.class).clone();
        contactUserDbDaoConfig.initIdentityScope(type);

        counterOfferDbDaoConfig = daoConfigMap.get(CounterOfferDbDao.class).clone();
        counterOfferDbDaoConfig.initIdentityScope(type);

        countryTypeDbDaoConfig = daoConfigMap.get(CountryTypeDbDao.class).clone();
        countryTypeDbDaoConfig.initIdentityScope(type);

        dealDbDaoConfig = daoConfigMap.get(DealDbDao.class).clone();
        dealDbDaoConfig.initIdentityScope(type);

        // DealPaymentDb and DealRateDb come from the order entity package, while DealDb just above
        // comes from myLoads. Grouping by name prefix here does not match grouping by package.
        dealPaymentDbDaoConfig = daoConfigMap.get(DealPaymentDbDao.class).clone();
        dealPaymentDbDaoConfig.initIdentityScope(type);

        dealRateDbDaoConfig = daoConfigMap.get(DealRateDbDao.class).clone();
        dealRateDbDaoConfig.initIdentityScope(type);

        dimensionsDbDaoConfig = daoConfigMap.get(DimensionsDbDao.class).clone();
        dimensionsDbDaoConfig.initIdentityScope(type);

        extraLoadingDbDaoConfig = daoConfigMap.get(ExtraLoadingDbDao.class).clone();
        extraLoadingDbDaoConfig.initIdentityScope(type);

        extraParamsDbDaoConfig = daoConfigMap.get(ExtraParamsDbDao.class).clone();
        extraParamsDbDaoConfig.initIdentityScope(type);

        extraPointDbDaoConfig = daoConfigMap.get(ExtraPointDbDao.class).clone();
        extraPointDbDaoConfig.initIdentityScope(type);

        extraUnloadingDbDaoConfig = daoConfigMap.get(ExtraUnloadingDbDao.class).clone();
        extraUnloadingDbDaoConfig.initIdentityScope(type);

        favoritesDbDaoConfig = daoConfigMap.get(FavoritesDbDao.class).clone();
        favoritesDbDaoConfig.initIdentityScope(type);

        filterContactDbDaoConfig = daoConfigMap.get(FilterContactDbDao.class).clone();
        filterContactDbDaoConfig.initIdentityScope(type);

        filterFirmDbDaoConfig = daoConfigMap.get(FilterFirmDbDao.class).clone();
        filterFirmDbDaoConfig.initIdentityScope(type);

        filterRateDbDaoConfig = daoConfigMap.get(FilterRateDbDao.class).clone();
        filterRateDbDaoConfig.initIdentityScope(type);

        filterSegmentDbDaoConfig = daoConfigMap.get(FilterSegmentDbDao.class).clone();
        filterSegmentDbDaoConfig.initIdentityScope(type);

        findCityDbDaoConfig = daoConfigMap.get(FindCityDbDao.class).clone();
        findCityDbDaoConfig.initIdentityScope(type);

        loadDetailDbDaoConfig = daoConfigMap.get(LoadDetailDbDao.class).clone();
        loadDetailDbDaoConfig.initIdentityScope(type);

        loadFilesDbDaoConfig = daoConfigMap.get(LoadFilesDbDao.class).clone();
        loadFilesDbDaoConfig.initIdentityScope(type);

        loadGeoDbDaoConfig = daoConfigMap.get(LoadGeoDbDao.class).clone();
        loadGeoDbDaoConfig.initIdentityScope(type);

        loadNoteDbDaoConfig = daoConfigMap.get(LoadNoteDbDao.class).clone();
        loadNoteDbDaoConfig.initIdentityScope(type);

        loadOtherNoteDbDaoConfig = daoConfigMap.get(LoadOtherNoteDbDao.class).clone();
        loadOtherNoteDbDaoConfig.initIdentityScope(type);

        loadResponseDbDaoConfig = daoConfigMap.get(LoadResponseDbDao.class).clone();
        loadResponseDbDaoConfig.initIdentityScope(type);

        loadSearchResultDbDaoConfig = daoConfigMap.get(LoadSearchResultDbDao.class).clone();
        loadSearchResultDbDaoConfig.initIdentityScope(type);

        loadViewsDbDaoConfig = daoConfigMap.get(LoadViewsDbDao.class).clone();
        loadViewsDbDaoConfig.initIdentityScope(type);

        // LoadingCargoDbDao and LoadingCargosDbDao, the next key, differ by one letter and both
        // must be present in the map. Swapping the two lookups would build each DAO on the other's
        // setup.
        loadingCargoDbDaoConfig = daoConfigMap.get(LoadingCargoDbDao.class).clone();
        loadingCargoDbDaoConfig.initIdentityScope(type);

        loadingCargosDbDaoConfig = daoConfigMap.get(LoadingCargosDbDao.class).clone();
        loadingCargosDbDaoConfig.initIdentityScope(type);

        loadingDbDaoConfig = daoConfigMap.get(LoadingDbDao.class).clone();
        loadingDbDaoConfig.initIdentityScope(type);

        loadingTruckDbDaoConfig = daoConfigMap.get(LoadingTruckDbDao.class).clone();
        loadingTruckDbDaoConfig.initIdentityScope(type);

        myTruckDbDaoConfig = daoConfigMap.get(MyTruckDbDao.class).clone();
        myTruckDbDaoConfig.initIdentityScope(type);

        nearByLocationDbDaoConfig = daoConfigMap.get(NearByLocationDbDao.class).clone();
        nearByLocationDbDaoConfig.initIdentityScope(type);

        nearByUnLocationDbDaoConfig = daoConfigMap.get(NearByUnLocationDbDao.class).clone();
        nearByUnLocationDbDaoConfig.initIdentityScope(type);

        nearestLargeCityDbDaoConfig = daoConfigMap.get(NearestLargeCityDbDao.class).clone();
        nearestLargeCityDbDaoConfig.initIdentityScope(type);

        orderAccountDbDaoConfig = daoConfigMap.get(OrderAccountDbDao.class).clone();
        orderAccountDbDaoConfig.initIdentityScope(type);

        orderAuctionDbDaoConfig = daoConfigMap.get(OrderAuctionDbDao.class).clone();
        orderAuctionDbDaoConfig.initIdentityScope(type);

        orderBoardDbDaoConfig = daoConfigMap.get(OrderBoardDbDao.class).clone();
        orderBoardDbDaoConfig.initIdentityScope(type);

        orderCargoDbDaoConfig = daoConfigMap.get(OrderCargoDbDao.class).clone();
        orderCargoDbDaoConfig.initIdentityScope(type);

        orderCargoSizeDbDaoConfig = daoConfigMap.get(OrderCargoSizeDbDao.class).clone();
        orderCargoSizeDbDaoConfig.initIdentityScope(type);

        orderCityDbDaoConfig = daoConfigMap.get(OrderCityDbDao.class).clone();
        orderCityDbDaoConfig.initIdentityScope(type);

        orderCountersDbDaoConfig = daoConfigMap.get(OrderCountersDbDao.class).clone();
        orderCountersDbDaoConfig.initIdentityScope(type);

        // OrderDb and the Order* DAOs around it come from the order entity package. They are still
        // independent here, each with its own clone and scope, and no step in this class links one
        // to another.
        orderDbDaoConfig = daoConfigMap.get(OrderDbDao.class).clone();
        orderDbDaoConfig.initIdentityScope(type);

        orderExtraPointCargosDbDaoConfig = daoConfigMap.get(OrderExtraPointCargosDbDao.class).clone();
        orderExtraPointCargosDbDaoConfig.initIdentityScope(type);

        orderExtraPointDbDaoConfig = daoConfigMap.get(OrderExtraPointDbDao.class).clone();
        orderExtraPointDbDaoConfig.initIdentityScope(type);

        orderLoadDbDaoConfig = daoConfigMap.get(OrderLoadDbDao.class).clone();
        orderLoadDbDaoConfig.initIdentityScope(type);

        orderLoadingCargosDbDaoConfig = daoConfigMap.get(OrderLoadingCargosDbDao.class).clone();
        orderLoadingCargosDbDaoConfig.initIdentityScope(type);

        orderLoadingDbDaoConfig = daoConfigMap.get(OrderLoadingDbDao.class).clone();
        orderLoadingDbDaoConfig.initIdentityScope(type);

        orderPassportDbDaoConfig = daoConfigMap.get(OrderPassportDbDao.class).clone();
        orderPassportDbDaoConfig.initIdentityScope(type);

        orderTransportDbDaoConfig = daoConfigMap.get(OrderTransportDbDao.class).clone();
        orderTransportDbDaoConfig.initIdentityScope(type);

        ownershipTypeDbDaoConfig = daoConfigMap.get(OwnershipTypeDbDao.class).clone();
        ownershipTypeDbDaoConfig.initIdentityScope(type);

        packTypesDbDaoConfig = daoConfigMap.get(PackTypesDbDao.class).clone();
        packTypesDbDaoConfig.initIdentityScope(type);

        passportDbDaoConfig = daoConfigMap.get(PassportDbDao.class).clone();
        passportDbDaoConfig.initIdentityScope(type);

        payDocStatusDbDaoConfig = daoConfigMap.get(PayDocStatusDbDao.class).clone();
        payDocStatusDbDaoConfig.initIdentityScope(type);

        payDocTrackDbDaoConfig = daoConfigMap.get(PayDocTrackDbDao.class).clone();
        payDocTrackDbDaoConfig.initIdentityScope(type);

        payDocsDbDaoConfig = daoConfigMap.get(PayDocsDbDao.class).clone();
        payDocsDbDaoConfig.initIdentityScope(type);

        payedServiceDbDaoConfig = daoConfigMap.get(PayedServiceDbDao.class).clone();
        payedServiceDbDaoConfig.initIdentityScope(type);

        paymentDbDaoConfig = daoConfigMap.get(PaymentDbDao.class).clone();
        paymentDbDaoConfig.initIdentityScope(type);

        paymentTruckDbDaoConfig = daoConfigMap.get(PaymentTruckDbDao.class).clone();
        paymentTruckDbDaoConfig.initIdentityScope(type);

        phoneDbDaoConfig = daoConfigMap.get(PhoneDbDao.class).clone();
        phoneDbDaoConfig.initIdentityScope(type);

        priorityDbDaoConfig = daoConfigMap.get(PriorityDbDao.class).clone();
        priorityDbDaoConfig.initIdentityScope(type);

        priorityTruckDbDaoConfig = daoConfigMap.get(PriorityTruckDbDao.class).clone();
        priorityTruckDbDaoConfig.initIdentityScope(type);

        priorityViewDbDaoConfig = daoConfigMap.get(PriorityViewDbDao.class).clone();
        priorityViewDbDaoConfig.initIdentityScope(type);

        rateDbDaoConfig = daoConfigMap.get(RateDbDao.class).clone();
        rateDbDaoConfig.initIdentityScope(type);

        ratingDbDaoConfig = daoConfigMap.get(RatingDbDao.class).clone();
        ratingDbDaoConfig.initIdentityScope(type);

        regionTypeDbDaoConfig = daoConfigMap.get(RegionTypeDbDao.class).clone();
        regionTypeDbDaoConfig.initIdentityScope(type);

        requestDbDaoConfig = daoConfigMap.get(RequestDbDao.class).clone();
        requestDbDaoConfig.initIdentityScope(type);

        requisiteDbDaoConfig = daoConfigMap.get(RequisiteDbDao.class).clone();
        requisiteDbDaoConfig.initIdentityScope(type);

        responseContactDbDaoConfig = daoConfigMap.get(ResponseContactDbDao.class).clone();
        responseContactDbDaoConfig.initIdentityScope(type);

        responseFirmInfoDbDaoConfig = daoConfigMap.get(ResponseFirmInfoDbDao.class).clone();
        responseFirmInfoDbDaoConfig.initIdentityScope(type);

        responseItemDbDaoConfig = daoConfigMap.get(ResponseItemDbDao.class).clone();
        responseItemDbDaoConfig.initIdentityScope(type);

        responseLocationDbDaoConfig = daoConfigMap.get(ResponseLocationDbDao.class).clone();
        responseLocationDbDaoConfig.initIdentityScope(type);

        responseOnMyLoadDbDaoConfig = daoConfigMap.get(ResponseOnMyLoadDbDao.class).clone();
        responseOnMyLoadDbDaoConfig.initIdentityScope(type);

        restrictionTruckTypeDbDaoConfig = daoConfigMap.get(RestrictionTruckTypeDbDao.class).clone();
        restrictionTruckTypeDbDaoConfig.initIdentityScope(type);

        restrictionTypeDbDaoConfig = daoConfigMap.get(RestrictionTypeDbDao.class).clone();
        restrictionTypeDbDaoConfig.initIdentityScope(type);

        searchFirmDbDaoConfig = daoConfigMap.get(SearchFirmDbDao.class).clone();
        searchFirmDbDaoConfig.initIdentityScope(type);

        // SegmentDb comes from the truckFilter entity package, while FilterSegmentDb earlier comes
        // from loadSearchWays. They are two distinct map keys with separate scopes.
        segmentDbDaoConfig = daoConfigMap.get(SegmentDbDao.class).clone();
        segmentDbDaoConfig.initIdentityScope(type);

        sensorsDbDaoConfig = daoConfigMap.get(SensorsDbDao.class).clone();
        sensorsDbDaoConfig.initIdentityScope(type);

        signeeDbDaoConfig = daoConfigMap.get(SigneeDbDao.class).clone();
        signeeDbDaoConfig.initIdentityScope(type);

        stealthDbDaoConfig = daoConfigMap.get(StealthDbDao.class).clone();
        stealthDbDaoConfig.initIdentityScope(type);

        subscriptionDbDaoConfig = daoConfigMap.get(SubscriptionDbDao.class).clone();
        subscriptionDbDaoConfig.initIdentityScope(type);

        taxationTypeDbDaoConfig = daoConfigMap.get(TaxationTypeDbDao.class).clone();
        taxationTypeDbDaoConfig.initIdentityScope(type);

        transportDbDaoConfig = daoConfigMap.get(TransportDbDao.class).clone();
        transportDbDaoConfig.initIdentityScope(type);

        transportTruckDbDaoConfig = daoConfigMap.get(TransportTruckDbDao.class).clone();
        transportTruckDbDaoConfig.initIdentityScope(type);

        truckBrandDbDaoConfig = daoConfigMap.get(TruckBrandDbDao.class).clone();
        truckBrandDbDaoConfig.initIdentityScope(type);

        truckDbDaoConfig = daoConfigMap.get(TruckDbDao.class).clone();
        truckDbDaoConfig.initIdentityScope(type);

        truckFilterDbDaoConfig = daoConfigMap.get(TruckFilterDbDao.class).clone();
        truckFilterDbDaoConfig.initIdentityScope(type);

        truckFilterPaymentDbDaoConfig = daoConfigMap.get(TruckFilterPaymentDbDao.class).clone();
        truckFilterPaymentDbDaoConfig.initIdentityScope(type);

        truckModelDbDaoConfig = daoConfigMap.get(TruckModelDbDao.class).clone();
        truckModelDbDaoConfig.initIdentityScope(type);

        truckParkDriverDbDaoConfig = daoConfigMap.get(TruckParkDriverDbDao.class).clone();
        truckParkDriverDbDaoConfig.initIdentityScope(type);

        truckRadarOptionsDbDaoConfig = daoConfigMap.get(TruckRadarOptionsDbDao.class).clone();
        truckRadarOptionsDbDaoConfig.initIdentityScope(type);

        truckViewDbDaoConfig = daoConfigMap.get(TruckViewDbDao.class).clone();
        truckViewDbDaoConfig.initIdentityScope(type);

        truePriceDbDaoConfig = daoConfigMap.get(TruePriceDbDao.class).clone();
        truePriceDbDaoConfig.initIdentityScope(type);

        unloadingTruckDbDaoConfig = daoConfigMap.get(UnloadingTruckDbDao.class).clone();
        unloadingTruckDbDaoConfig.initIdentityScope(type);

        unloadingTypeDbDaoConfig = daoConfigMap.get(UnloadingTypeDbDao.class).clone();
        unloadingTypeDbDaoConfig.initIdentityScope(type);

        userListsDbDaoConfig = daoConfigMap.get(UserListsDbDao.class).clone();
        userListsDbDaoConfig.initIdentityScope(type);

        verifyDbDaoConfig = daoConfigMap.get(VerifyDbDao.class).clone();
        verifyDbDaoConfig.initIdentityScope(type);

        // The key here is WebErrorLogDao.class, with no Db in the name, matching the entity
        // WebErrorLog registered below. The map has to use exactly this class as its key, or the
        // lookup returns null.
        webErrorLogDaoConfig = daoConfigMap.get(WebErrorLogDao.class).clone();
        webErrorLogDaoConfig.initIdentityScope(type);

        // DAOs are built only after all 112 configs are cloned and scoped. A greenDAO DAO reads
        // the identity scope from its config while it is being constructed, so a scope set on the
        // config afterwards would never reach an already-built DAO. Each DAO also receives this
        // session as its owner.
        accountDbDao = new AccountDbDao(accountDbDaoConfig, this);
        additionalUnloadingPointDbDao = new AdditionalUnloadingPointDbDao(additionalUnloadingPointDbDaoConfig, this);
        addressDbDao = new AddressDbDao(addressDbDaoConfig, this);
        associationDbDao = new AssociationDbDao(associationDbDaoConfig, this);
        auctionDbDao = new AuctionDbDao(auctionDbDaoConfig, this);
        bannerDbDao = new BannerDbDao(bannerDbDaoConfig, this);
        boardDbDao = new BoardDbDao(boardDbDaoConfig, this);
        boardTypeDbDao = new BoardTypeDbDao(boardTypeDbDaoConfig, this);
        carTypeDbDao = new CarTypeDbDao(carTypeDbDaoConfig, this);
        cargoDbDao = new CargoDbDao(cargoDbDaoConfig, this);
        cargoSizeDbDao = new CargoSizeDbDao(cargoSizeDbDaoConfig, this);
        cargoTypeDbDao = new CargoTypeDbDao(cargoTypeDbDaoConfig, this);
        cityForMyLoadDbDao = new CityForMyLoadDbDao(cityForMyLoadDbDaoConfig, this);
        cityInMyLoadDbDao = new CityInMyLoadDbDao(cityInMyLoadDbDaoConfig, this);
        cityTypeDbDao = new CityTypeDbDao(cityTypeDbDaoConfig, this);
        commentOnMyLoadDbDao = new CommentOnMyLoadDbDao(commentOnMyLoadDbDaoConfig, this);
        contactUserDbDao = new ContactUserDbDao(contactUserDbDaoConfig, this);
        counterOfferDbDao = new CounterOfferDbDao(counterOfferDbDaoConfig, this);
        countryTypeDbDao = new CountryTypeDbDao(countryTypeDbDaoConfig, this);
        dealDbDao = new DealDbDao(dealDbDaoConfig, this);
        dealPaymentDbDao = new DealPaymentDbDao(dealPaymentDbDaoConfig, this);
        dealRateDbDao = new DealRateDbDao(dealRateDbDaoConfig, this);
        dimensionsDbDao = new DimensionsDbDao(dimensionsDbDaoConfig, this);
        extraLoadingDbDao = new ExtraLoadingDbDao(extraLoadingDbDaoConfig, this);
        extraParamsDbDao = new ExtraParamsDbDao(extraParamsDbDaoConfig, this);
        extraPointDbDao = new ExtraPointDbDao(extraPointDbDaoConfig, this);
        extraUnloadingDbDao = new ExtraUnloadingDbDao(extraUnloadingDbDaoConfig, this);
        favoritesDbDao = new FavoritesDbDao(favoritesDbDaoConfig, this);
        filterContactDbDao = new FilterContactDbDao(filterContactDbDaoConfig, this);
        filterFirmDbDao = new FilterFirmDbDao(filterFirmDbDaoConfig, this);
        filterRateDbDao = new FilterRateDbDao(filterRateDbDaoConfig, this);
        filterSegmentDbDao = new FilterSegmentDbDao(filterSegmentDbDaoConfig, this);
        findCityDbDao = new FindCityDbDao(findCityDbDaoConfig, this);
        loadDetailDbDao = new LoadDetailDbDao(loadDetailDbDaoConfig, this);
        loadFilesDbDao = new LoadFilesDbDao(loadFilesDbDaoConfig, this);
        loadGeoDbDao = new LoadGeoDbDao(loadGeoDbDaoConfig, this);
        loadNoteDbDao = new LoadNoteDbDao(loadNoteDbDaoConfig, this);
        loadOtherNoteDbDao = new LoadOtherNoteDbDao(loadOtherNoteDbDaoConfig, this);
        loadResponseDbDao = new LoadResponseDbDao(loadResponseDbDaoConfig, this);
        loadSearchResultDbDao = new LoadSearchResultDbDao(loadSearchResultDbDaoConfig, this);
        loadViewsDbDao = new LoadViewsDbDao(loadViewsDbDaoConfig, this);
        loadingCargoDbDao = new LoadingCargoDbDao(loadingCargoDbDaoConfig, this);
        loadingCargosDbDao = new LoadingCargosDbDao(loadingCargosDbDaoConfig, this);
        loadingDbDao = new LoadingDbDao(loadingDbDaoConfig, this);
        loadingTruckDbDao = new LoadingTruckDbDao(loadingTruckDbDaoConfig, this);
        myTruckDbDao = new MyTruckDbDao(myTruckDbDaoConfig, this);
        nearByLocationDbDao = new NearByLocationDbDao(nearByLocationDbDaoConfig, this);
        nearByUnLocationDbDao = new NearByUnLocationDbDao(nearByUnLocationDbDaoConfig, this);
        nearestLargeCityDbDao = new NearestLargeCityDbDao(nearestLargeCityDbDaoConfig, this);
        orderAccountDbDao = new OrderAccountDbDao(orderAccountDbDaoConfig, this);
        orderAuctionDbDao = new OrderAuctionDbDao(orderAuctionDbDaoConfig, this);
        orderBoardDbDao = new OrderBoardDbDao(orderBoardDbDaoConfig, this);
        orderCargoDbDao = new OrderCargoDbDao(orderCargoDbDaoConfig, this);
        orderCargoSizeDbDao = new OrderCargoSizeDbDao(orderCargoSizeDbDaoConfig, this);
        orderCityDbDao = new OrderCityDbDao(orderCityDbDaoConfig, this);
        orderCountersDbDao = new OrderCountersDbDao(orderCountersDbDaoConfig, this);
        orderDbDao = new OrderDbDao(orderDbDaoConfig, this);
        orderExtraPointCargosDbDao = new OrderExtraPointCargosDbDao(orderExtraPointCargosDbDaoConfig, this);
        orderExtraPointDbDao = new OrderExtraPointDbDao(orderExtraPointDbDaoConfig, this);
        orderLoadDbDao = new OrderLoadDbDao(orderLoadDbDaoConfig, this);
        orderLoadingCargosDbDao = new OrderLoadingCargosDbDao(orderLoadingCargosDbDaoConfig, this);
        orderLoadingDbDao = new OrderLoadingDbDao(orderLoadingDbDaoConfig, this);
        orderPassportDbDao = new OrderPassportDbDao(orderPassportDbDaoConfig, this);
        orderTransportDbDao = new OrderTransportDbDao(orderTransportDbDaoConfig, this);
        ownershipTypeDbDao = new OwnershipTypeDbDao(ownershipTypeDbDaoConfig, this);
        packTypesDbDao = new PackTypesDbDao(packTypesDbDaoConfig, this);
        passportDbDao = new PassportDbDao(passportDbDaoConfig, this);
        payDocStatusDbDao = new PayDocStatusDbDao(payDocStatusDbDaoConfig, this);
        payDocTrackDbDao = new PayDocTrackDbDao(payDocTrackDbDaoConfig, this);
        payDocsDbDao = new PayDocsDbDao(payDocsDbDaoConfig, this);
        payedServiceDbDao = new PayedServiceDbDao(payedServiceDbDaoConfig, this);
        paymentDbDao = new PaymentDbDao(paymentDbDaoConfig, this);
        paymentTruckDbDao = new PaymentTruckDbDao(paymentTruckDbDaoConfig, this);
        phoneDbDao = new PhoneDbDao(phoneDbDaoConfig, this);
        priorityDbDao = new PriorityDbDao(priorityDbDaoConfig, this);
        priorityTruckDbDao = new PriorityTruckDbDao(priorityTruckDbDaoConfig, this);
        priorityViewDbDao = new PriorityViewDbDao(priorityViewDbDaoConfig, this);
        rateDbDao = new RateDbDao(rateDbDaoConfig, this);
        ratingDbDao = new RatingDbDao(ratingDbDaoConfig, this);
        regionTypeDbDao = new RegionTypeDbDao(regionTypeDbDaoConfig, this);
        requestDbDao = new RequestDbDao(requestDbDaoConfig, this);
        requisiteDbDao = new RequisiteDbDao(requisiteDbDaoConfig, this);
        responseContactDbDao = new ResponseContactDbDao(responseContactDbDaoConfig, this);
        responseFirmInfoDbDao = new ResponseFirmInfoDbDao(responseFirmInfoDbDaoConfig, this);
        responseItemDbDao = new ResponseItemDbDao(responseItemDbDaoConfig, this);
        responseLocationDbDao = new ResponseLocationDbDao(responseLocationDbDaoConfig, this);
        responseOnMyLoadDbDao = new ResponseOnMyLoadDbDao(responseOnMyLoadDbDaoConfig, this);
        restrictionTruckTypeDbDao = new RestrictionTruckTypeDbDao(restrictionTruckTypeDbDaoConfig, this);
        restrictionTypeDbDao = new RestrictionTypeDbDao(restrictionTypeDbDaoConfig, this);
        searchFirmDbDao = new SearchFirmDbDao(searchFirmDbDaoConfig, this);
        segmentDbDao = new SegmentDbDao(segmentDbDaoConfig, this);
        sensorsDbDao = new SensorsDbDao(sensorsDbDaoConfig, this);
        signeeDbDao = new SigneeDbDao(signeeDbDaoConfig, this);
        stealthDbDao = new StealthDbDao(stealthDbDaoConfig, this);
        subscriptionDbDao = new SubscriptionDbDao(subscriptionDbDaoConfig, this);
        taxationTypeDbDao = new TaxationTypeDbDao(taxationTypeDbDaoConfig, this);
        transportDbDao = new TransportDbDao(transportDbDaoConfig, this);
        transportTruckDbDao = new TransportTruckDbDao(transportTruckDbDaoConfig, this);
        truckBrandDbDao = new TruckBrandDbDao(truckBrandDbDaoConfig, this);
        truckDbDao = new TruckDbDao(truckDbDaoConfig, this);
        truckFilterDbDao = new TruckFilterDbDao(truckFilterDbDaoConfig, this);
        truckFilterPaymentDbDao = new TruckFilterPaymentDbDao(truckFilterPaymentDbDaoConfig, this);
        truckModelDbDao = new TruckModelDbDao(truckModelDbDaoConfig, this);
        truckParkDriverDbDao = new TruckParkDriverDbDao(truckParkDriverDbDaoConfig, this);
        truckRadarOptionsDbDao = new TruckRadarOptionsDbDao(truckRadarOptionsDbDaoConfig, this);
        truckViewDbDao = new TruckViewDbDao(truckViewDbDaoConfig, this);
        truePriceDbDao = new TruePriceDbDao(truePriceDbDaoConfig, this);
        unloadingTruckDbDao = new UnloadingTruckDbDao(unloadingTruckDbDaoConfig, this);
        unloadingTypeDbDao = new UnloadingTypeDbDao(unloadingTypeDbDaoConfig, this);
        userListsDbDao = new UserListsDbDao(userListsDbDaoConfig, this);
        verifyDbDao = new VerifyDbDao(verifyDbDaoConfig, this);
        // This is the last DAO built. From here on every DAO field is assigned, so none of the
        // registrations below passes a null DAO.
        webErrorLogDao = new WebErrorLogDao(webErrorLogDaoConfig, this);

        // Registration fills the base session's map from entity class to DAO. Its generic calls,
        // such as insert(entity), update(entity), delete(entity), load(Class, key) and
        // getDao(Class), use that map to find the DAO for an entity's class. Lookup is by exact
        // class. An unregistered class can still go through its DAO's getter, but the generic
        // calls fail for it with a DaoException.
        registerDao(AccountDb.class, accountDbDao);
        registerDao(AdditionalUnloadingPointDb.class, additionalUnloadingPointDbDao);
        registerDao(AddressDb.class, addressDbDao);
        registerDao(AssociationDb.class, associationDbDao);
        registerDao(AuctionDb.class, auctionDbDao);
        registerDao(BannerDb.class, bannerDbDao);
        registerDao(BoardDb.class, boardDbDao);
        registerDao(BoardTypeDb.class, boardTypeDbDao);
        registerDao(CarTypeDb.class, carTypeDbDao);
        registerDao(CargoDb.class, cargoDbDao);
        registerDao(CargoSizeDb.class, cargoSizeDbDao);
        registerDao(CargoTypeDb.class, cargoTypeDbDao);
        registerDao(CityForMyLoadDb.class, cityForMyLoadDbDao);
        registerDao(CityInMyLoadDb.class, cityInMyLoadDbDao);
        registerDao(CityTypeDb.class, cityTypeDbDao);
        registerDao(CommentOnMyLoadDb.class, commentOnMyLoadDbDao);
        registerDao(ContactUserDb.class, contactUserDbDao);
        registerDao(CounterOfferDb.class, counterOfferDbDao);
        registerDao(CountryTypeDb.class, countryTypeDbDao);
        registerDao(DealDb.class, dealDbDao);
        registerDao(DealPaymentDb.class, dealPaymentDbDao);
        registerDao(DealRateDb.class, dealRateDbDao);
        registerDao(DimensionsDb.class, dimensionsDbDao);
        registerDao(ExtraLoadingDb.class, extraLoadingDbDao);
        registerDao(ExtraParamsDb.class, extraParamsDbDao);
        registerDao(ExtraPointDb.class, extraPointDbDao);
        registerDao(ExtraUnloadingDb.class, extraUnloadingDbDao);
        registerDao(FavoritesDb.class, favoritesDbDao);
        registerDao(FilterContactDb.class, filterContactDbDao);
        registerDao(FilterFirmDb.class, filterFirmDbDao);
        registerDao(FilterRateDb.class, filterRateDbDao);
        registerDao(FilterSegmentDb.class, filterSegmentDbDao);
        registerDao(FindCityDb.class, findCityDbDao);
        registerDao(LoadDetailDb.class, loadDetailDbDao);
        registerDao(LoadFilesDb.class, loadFilesDbDao);
        registerDao(LoadGeoDb.class, loadGeoDbDao);
        registerDao(LoadNoteDb.class, loadNoteDbDao);
        registerDao(LoadOtherNoteDb.class, loadOtherNoteDbDao);
        registerDao(LoadResponseDb.class, loadResponseDbDao);
        registerDao(LoadSearchResultDb.class, loadSearchResultDbDao);
        registerDao(LoadViewsDb.class, loadViewsDbDao);
        registerDao(LoadingCargoDb.class, loadingCargoDbDao);
        registerDao(LoadingCargosDb.class, loadingCargosDbDao);
        registerDao(LoadingDb.class, loadingDbDao);
        registerDao(LoadingTruckDb.class, loadingTruckDbDao);
        registerDao(MyTruckDb.class, myTruckDbDao);
        registerDao(NearByLocationDb.class, nearByLocationDbDao);
        registerDao(NearByUnLocationDb.class, nearByUnLocationDbDao);
        registerDao(NearestLargeCityDb.class, nearestLargeCityDbDao);
        registerDao(OrderAccountDb.class, orderAccountDbDao);
        registerDao(OrderAuctionDb.class, orderAuctionDbDao);
        registerDao(OrderBoardDb.class, orderBoardDbDao);
        registerDao(OrderCargoDb.class, orderCargoDbDao);
        registerDao(OrderCargoSizeDb.class, orderCargoSizeDbDao);
        registerDao(OrderCityDb.class, orderCityDbDao);
        registerDao(OrderCountersDb.class, orderCountersDbDao);
        registerDao(OrderDb.class, orderDbDao);
        registerDao(OrderExtraPointCargosDb.class, orderExtraPointCargosDbDao);
        registerDao(OrderExtraPointDb.class, orderExtraPointDbDao);
        registerDao(OrderLoadDb.class, orderLoadDbDao);
        registerDao(OrderLoadingCargosDb.class, orderLoadingCargosDbDao);
        registerDao(OrderLoadingDb.class, orderLoadingDbDao);
        registerDao(OrderPassportDb.class, orderPassportDbDao);
        registerDao(OrderTransportDb.class, orderTransportDbDao);
        registerDao(OwnershipTypeDb.class, ownershipTypeDbDao);
        registerDao(PackTypesDb.class, packTypesDbDao);
        registerDao(PassportDb.class, passportDbDao);
        registerDao(PayDocStatusDb.class, payDocStatusDbDao);
        registerDao(PayDocTrackDb.class, payDocTrackDbDao);
        registerDao(PayDocsDb.class, payDocsDbDao);
        registerDao(PayedServiceDb.class, payedServiceDbDao);
        registerDao(PaymentDb.class, paymentDbDao);
        registerDao(PaymentTruckDb.class, paymentTruckDbDao);
        registerDao(PhoneDb.class, phoneDbDao);
        registerDao(PriorityDb.class, priorityDbDao);
        registerDao(PriorityTruckDb.class, priorityTruckDbDao);
        registerDao(PriorityViewDb.class, priorityViewDbDao);
        registerDao(RateDb.class, rateDbDao);
        registerDao(RatingDb.class, ratingDbDao);
        registerDao(RegionTypeDb.class, regionTypeDbDao);
        registerDao(RequestDb.class, requestDbDao);
        registerDao(RequisiteDb.class, requisiteDbDao);
        registerDao(ResponseContactDb.class, responseContactDbDao);
        registerDao(ResponseFirmInfoDb.class, responseFirmInfoDbDao);
        registerDao(ResponseItemDb.class, responseItemDbDao);
        registerDao(ResponseLocationDb.class, responseLocationDbDao);
        registerDao(ResponseOnMyLoadDb.class, responseOnMyLoadDbDao);
        registerDao(RestrictionTruckTypeDb.class, restrictionTruckTypeDbDao);
        registerDao(RestrictionTypeDb.class, restrictionTypeDbDao);
        registerDao(SearchFirmDb.class, searchFirmDbDao);
        registerDao(SegmentDb.class, segmentDbDao);
        registerDao(SensorsDb.class, sensorsDbDao);
        registerDao(SigneeDb.class, signeeDbDao);
        registerDao(StealthDb.class, stealthDbDao);
        registerDao(SubscriptionDb.class, subscriptionDbDao);
        registerDao(TaxationTypeDb.class, taxationTypeDbDao);
        registerDao(TransportDb.class, transportDbDao);
        registerDao(TransportTruckDb.class, transportTruckDbDao);
        registerDao(TruckBrandDb.class, truckBrandDbDao);
        registerDao(TruckDb.class, truckDbDao);
        registerDao(TruckFilterDb.class, truckFilterDbDao);
        registerDao(TruckFilterPaymentDb.class, truckFilterPaymentDbDao);
        registerDao(TruckModelDb.class, truckModelDbDao);
        registerDao(TruckParkDriverDb.class, truckParkDriverDbDao);
        registerDao(TruckRadarOptionsDb.class, truckRadarOptionsDbDao);
        registerDao(TruckViewDb.class, truckViewDbDao);
        registerDao(TruePriceDb.class, truePriceDbDao);
        registerDao(UnloadingTruckDb.class, unloadingTruckDbDao);
        registerDao(UnloadingTypeDb.class, unloadingTypeDbDao);
        registerDao(UserListsDb.class, userListsDbDao);
        registerDao(VerifyDb.class, verifyDbDao);
        // WebErrorLog, from the web entity package, is the only entity class here without the Db
        // suffix. A search for names ending in DbDao or Db misses it.
        registerDao(WebErrorLog.class, webErrorLogDao);
    }

    /**
     * Empties the identity scope of each of the 112 configs, so the next load through any DAO of
     * this session reads the row from the database again instead of returning a cached object. No
     * rows are deleted and the DAOs stay usable. For example, load the DealDb row with key 7,
     * change that row with raw SQL outside the DAO, and a second load still returns the cached
     * object; after clear(), the next load reflects the change. Objects loaded earlier are left as
     * they are, but later loads return new instances.
     */
    public void clear() {
        // The calls are independent of each other, so their order does not matter. With
        // IdentityScopeType.None these configs hold no scope and the calls have nothing to empty.
        accountDbDaoConfig.clearIdentityScope();
        additionalUnloadingPointDbDaoConfig.clearIdentityScope();
        addressDbDaoConfig.clearIdentityScope();
        associationDbDaoConfig.clearIdentityScope();
        auctionDbDaoConfig.clearIdentityScope();
        bannerDbDaoConfig.clearIdentityScope();
        boardDbDaoConfig.clearIdentityScope();
        boardTypeDbDaoConfig.clearIdentityScope();
        carTypeDbDaoConfig.clearIdentityScope();
        cargoDbDaoConfig.clearIdentityScope();
        cargoSizeDbDaoConfig.clearIdentityScope();
        cargoTypeDbDaoConfig.clearIdentityScope();
        cityForMyLoadDbDaoConfig.clearIdentityScope();
        cityInMyLoadDbDaoConfig.clearIdentityScope();
        cityTypeDbDaoConfig.clearIdentityScope();
        commentOnMyLoadDbDaoConfig.clearIdentityScope();
        contactUserDbDaoConfig.clearIdentityScope();
        counterOfferDbDaoConfig.clearIdentityScope();
        countryTypeDbDaoConfig.clearIdentityScope();
        dealDbDaoConfig.clearIdentityScope();
        dealPaymentDbDaoConfig.clearIdentityScope();
        dealRateDbDaoConfig.clearIdentityScope();
        dimensionsDbDaoConfig.clearIdentityScope();
        extraLoadingDbDaoConfig.clearIdentityScope();
        extraParamsDbDaoConfig.clearIdentityScope();
        extraPointDbDaoConfig.clearIdentityScope();
        extraUnloadingDbDaoConfig.clearIdentityScope();
        favoritesDbDaoConfig.clearIdentityScope();
        filterContactDbDaoConfig.clearIdentityScope();
        filterFirmDbDaoConfig.clearIdentityScope();
        filterRateDbDaoConfig.clearIdentityScope();
        filterSegmentDbDaoConfig.clearIdentityScope();
        findCityDbDaoConfig.clearIdentityScope();
        loadDetailDbDaoConfig.clearIdentityScope();
        loadFilesDbDaoConfig.clearIdentityScope();
        loadGeoDbDaoConfig.clearIdentityScope();
        loadNoteDbDaoConfig.clearIdentityScope();
        loadOtherNoteDbDaoConfig.clearIdentityScope();
        loadResponseDbDaoConfig.clearIdentityScope();
        loadSearchResultDbDaoConfig.clearIdentityScope();
        loadViewsDbDaoConfig.clearIdentityScope();
        loadingCargoDbDaoConfig.clearIdentityScope();
        loadingCargosDbDaoConfig.clearIdentityScope();
        loadingDbDaoConfig.clearIdentityScope();
        loadingTruckDbDaoConfig.clearIdentityScope();
        myTruckDbDaoConfig.clearIdentityScope();
        nearByLocationDbDaoConfig.clearIdentityScope();
        nearByUnLocationDbDaoConfig.clearIdentityScope();
        nearestLargeCityDbDaoConfig.clearIdentityScope();
        orderAccountDbDaoConfig.clearIdentityScope();
        orderAuctionDbDaoConfig.clearIdentityScope();
        orderBoardDbDaoConfig.clearIdentityScope();
        orderCargoDbDaoConfig.clearIdentityScope();
        orderCargoSizeDbDaoConfig.clearIdentityScope();
        orderCityDbDaoConfig.clearIdentityScope();
        orderCountersDbDaoConfig.clearIdentityScope();
        orderDbDaoConfig.clearIdentityScope();
        orderExtraPointCargosDbDaoConfig.clearIdentityScope();
        orderExtraPointDbDaoConfig.clearIdentityScope();
        orderLoadDbDaoConfig.clearIdentityScope();
        orderLoadingCargosDbDaoConfig.clearIdentityScope();
        orderLoadingDbDaoConfig.clearIdentityScope();
        orderPassportDbDaoConfig.clearIdentityScope();
        orderTransportDbDaoConfig.clearIdentityScope();
        ownershipTypeDbDaoConfig.clearIdentityScope();
        packTypesDbDaoConfig.clearIdentityScope();
        passportDbDaoConfig.clearIdentityScope();
        payDocStatusDbDaoConfig.clearIdentityScope();
        payDocTrackDbDaoConfig.clearIdentityScope();
        payDocsDbDaoConfig.clearIdentityScope();
        payedServiceDbDaoConfig.clearIdentityScope();
        paymentDbDaoConfig.clearIdentityScope();
        paymentTruckDbDaoConfig.clearIdentityScope();
        phoneDbDaoConfig.clearIdentityScope();
        priorityDbDaoConfig.clearIdentityScope();
        priorityTruckDbDaoConfig.clearIdentityScope();
        priorityViewDbDaoConfig.clearIdentityScope();
        rateDbDaoConfig.clearIdentityScope();
        ratingDbDaoConfig.clearIdentityScope();
        regionTypeDbDaoConfig.clearIdentityScope();
        requestDbDaoConfig.clearIdentityScope();
        requisiteDbDaoConfig.clearIdentityScope();
        responseContactDbDaoConfig.clearIdentityScope();
        responseFirmInfoDbDaoConfig.clearIdentityScope();
        responseItemDbDaoConfig.clearIdentityScope();
        responseLocationDbDaoConfig.clearIdentityScope();
        responseOnMyLoadDbDaoConfig.clearIdentityScope();
        restrictionTruckTypeDbDaoConfig.clearIdentityScope();
        restrictionTypeDbDaoConfig.clearIdentityScope();
        searchFirmDbDaoConfig.clearIdentityScope();
        segmentDbDaoConfig.clearIdentityScope();
        sensorsDbDaoConfig.clearIdentityScope();
        signeeDbDaoConfig.clearIdentityScope();
        stealthDbDaoConfig.clearIdentityScope();
        subscriptionDbDaoConfig.clearIdentityScope();
        taxationTypeDbDaoConfig.clearIdentityScope();
        transportDbDaoConfig.clearIdentityScope();
        transportTruckDbDaoConfig.clearIdentityScope();
        truckBrandDbDaoConfig.clearIdentityScope();
        truckDbDaoConfig.clearIdentityScope();
        truckFilterDbDaoConfig.clearIdentityScope();
        truckFilterPaymentDbDaoConfig.clearIdentityScope();
        truckModelDbDaoConfig.clearIdentityScope();
        truckParkDriverDbDaoConfig.clearIdentityScope();
        truckRadarOptionsDbDaoConfig.clearIdentityScope();
        truckViewDbDaoConfig.clearIdentityScope();
        truePriceDbDaoConfig.clearIdentityScope();
        unloadingTruckDbDaoConfig.clearIdentityScope();
        unloadingTypeDbDaoConfig.clearIdentityScope();
        userListsDbDaoConfig.clearIdentityScope();
        verifyDbDaoConfig.clearIdentityScope();
        webErrorLogDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter below returns the DAO built in the constructor. Repeated calls give the same
     * instance, which uses this session's scope for its entity; here that entity is AccountDb,
     * from the user entity package.
     */
    public AccountDbDao getAccountDbDao() {
        return accountDbDao;
    }

    public AdditionalUnloadingPointDbDao getAdditionalUnloadingPointDbDao() {
        return additionalUnloadingPointDbDao;
    }

    /**
     * AddressDb comes from the requisites entity package, together with RequisiteDb and SigneeDb.
     */
    public AddressDbDao getAddressDbDao() {
        return addressDbDao;
    }

    public AssociationDbDao getAssociationDbDao() {
        return associationDbDao;
    }

    public AuctionDbDao getAuctionDbDao() {
        return auctionDbDao;
    }

    /**
     * BannerDb is the only entity from the banners package.
     */
    public BannerDbDao getBannerDbDao() {
        return bannerDbDao;
    }

    /**
     * BoardDb comes from myLoads, BoardTypeDb from dictionaries and OrderBoardDb from order. These
     * are three unrelated DAOs despite the shared word.
     */
    public BoardDbDao getBoardDbDao() {
        return boardDbDao;
    }

    /**
     * BoardTypeDb is one of the twelve dictionaries entities, with CarTypeDb, CargoTypeDb,
     * CityTypeDb, CountryTypeDb, OwnershipTypeDb, PackTypesDb, RegionTypeDb,
     * RestrictionTruckTypeDb, RestrictionTypeDb, TaxationTypeDb and UnloadingTypeDb.
     */
    public BoardTypeDbDao getBoardTypeDbDao() {
        return boardTypeDbDao;
    }

    public CarTypeDbDao getCarTypeDbDao() {
        return carTypeDbDao;
    }

    /**
     * CargoDb and CargoSizeDb come from myLoads, while OrderCargoDb and OrderCargoSizeDb come from
     * order. A CargoDb object loaded here is never the same instance as an OrderCargoDb one.
     */
    public CargoDbDao getCargoDbDao() {
        return cargoDbDao;
    }

    public CargoSizeDbDao getCargoSizeDbDao() {
        return cargoSizeDbDao;
    }

    public CargoTypeDbDao getCargoTypeDbDao() {
        return cargoTypeDbDao;
    }

    /**
     * CityForMyLoadDb, CityInMyLoadDb and CommentOnMyLoadDb come from the myLoads entity package.
     */
    public CityForMyLoadDbDao getCityForMyLoadDbDao() {
        return cityForMyLoadDbDao;
    }

    public CityInMyLoadDbDao getCityInMyLoadDbDao() {
        return cityInMyLoadDbDao;
    }

    public CityTypeDbDao getCityTypeDbDao() {
        return cityTypeDbDao;
    }

    public CommentOnMyLoadDbDao getCommentOnMyLoadDbDao() {
        return commentOnMyLoadDbDao;
    }

    public ContactUserDbDao getContactUserDbDao() {
        return contactUserDbDao;
    }

    public CounterOfferDbDao getCounterOfferDbDao() {
        return counterOfferDbDao;
    }

    public CountryTypeDbDao getCountryTypeDbDao() {
        return countryTypeDbDao;
    }

    /**
     * DealDb comes from myLoads, unlike DealPaymentDb and DealRateDb, whose getters follow and
     * which come from order.
     */
    public DealDbDao getDealDbDao() {
        return dealDbDao;
    }

    public DealPaymentDbDao getDealPaymentDbDao() {
        return dealPaymentDbDao;
    }

    public DealRateDbDao getDealRateDbDao() {
        return dealRateDbDao;
    }

    public DimensionsDbDao getDimensionsDbDao() {
        return dimensionsDbDao;
    }

    public ExtraLoadingDbDao getExtraLoadingDbDao() {
        return extraLoadingDbDao;
    }

    public ExtraParamsDbDao getExtraParamsDbDao() {
        return extraParamsDbDao;
    }

    /**
     * ExtraPointDb comes from myLoads, while OrderExtraPointDb and OrderExtraPointCargosDb come
     * from order. ExtraLoadingDb and ExtraUnloadingDb come from load.
     */
    public ExtraPointDbDao getExtraPointDbDao() {
        return extraPointDbDao;
    }

    public ExtraUnloadingDbDao getExtraUnloadingDbDao() {
        return extraUnloadingDbDao;
    }

    public FavoritesDbDao getFavoritesDbDao() {
        return favoritesDbDao;
    }

    public FilterContactDbDao getFilterContactDbDao() {
        return filterContactDbDao;
    }

    public FilterFirmDbDao getFilterFirmDbDao() {
        return filterFirmDbDao;
    }

    public FilterRateDbDao getFilterRateDbDao() {
        return filterRateDbDao;
    }

    public FilterSegmentDbDao getFilterSegmentDbDao() {
        return filterSegmentDbDao;
    }

    /**
     * FindCityDb and NearestLargeCityDb make up the findCity entity package.
     */
    public FindCityDbDao getFindCityDbDao() {
        return findCityDbDao;
    }

    public LoadDetailDbDao getLoadDetailDbDao() {
        return loadDetailDbDao;
    }

    public LoadFilesDbDao getLoadFilesDbDao() {
        return loadFilesDbDao;
    }

    public LoadGeoDbDao getLoadGeoDbDao() {
        return loadGeoDbDao;
    }

    public LoadNoteDbDao getLoadNoteDbDao() {
        return loadNoteDbDao;
    }

    public LoadOtherNoteDbDao getLoadOtherNoteDbDao() {
        return loadOtherNoteDbDao;
    }

    /**
     * LoadResponseDb comes from the response entity package, with ResponseContactDb,
     * ResponseFirmInfoDb and ResponseItemDb. ResponseOnMyLoadDb and ResponseLocationDb are not in
     * that package.
     */
    public LoadResponseDbDao getLoadResponseDbDao() {
        return loadResponseDbDao;
    }

    /**
     * LoadSearchResultDb is the only entity from loadSearch. LoadGeoDb comes from loadSearchWays,
     * with the Filter* entities and SubscriptionDb.
     */
    public LoadSearchResultDbDao getLoadSearchResultDbDao() {
        return loadSearchResultDbDao;
    }

    public LoadViewsDbDao getLoadViewsDbDao() {
        return loadViewsDbDao;
    }

    /**
     * This DAO serves LoadingCargoDb from myLoads. The next getter serves LoadingCargosDb from
     * load, so choosing the wrong one reads a different table.
     */
    public LoadingCargoDbDao getLoadingCargoDbDao() {
        return loadingCargoDbDao;
    }

    public LoadingCargosDbDao getLoadingCargosDbDao() {
        return loadingCargosDbDao;
    }

    public LoadingDbDao getLoadingDbDao() {
        return loadingDbDao;
    }

    public LoadingTruckDbDao getLoadingTruckDbDao() {
        return loadingTruckDbDao;
    }

    /**
     * MyTruckDb comes from the truck entity package, with AdditionalUnloadingPointDb,
     * LoadingTruckDb, PaymentTruckDb, PriorityTruckDb, TransportTruckDb and UnloadingTruckDb.
     */
    public MyTruckDbDao getMyTruckDbDao() {
        return myTruckDbDao;
    }

    public NearByLocationDbDao getNearByLocationDbDao() {
        return nearByLocationDbDao;
    }

    public NearByUnLocationDbDao getNearByUnLocationDbDao() {
        return nearByUnLocationDbDao;
    }

    public NearestLargeCityDbDao getNearestLargeCityDbDao() {
        return nearestLargeCityDbDao;
    }

    /**
     * OrderAccountDb comes from order, while AccountDb comes from user. Each has its own DAO and
     * scope.
     */
    public OrderAccountDbDao getOrderAccountDbDao() {
        return orderAccountDbDao;
    }

    public OrderAuctionDbDao getOrderAuctionDbDao() {
        return orderAuctionDbDao;
    }

    public OrderBoardDbDao getOrderBoardDbDao() {
        return orderBoardDbDao;
    }

    public OrderCargoDbDao getOrderCargoDbDao() {
        return orderCargoDbDao;
    }

    public OrderCargoSizeDbDao getOrderCargoSizeDbDao() {
        return orderCargoSizeDbDao;
    }

    public OrderCityDbDao getOrderCityDbDao() {
        return orderCityDbDao;
    }

    public OrderCountersDbDao getOrderCountersDbDao() {
        return orderCountersDbDao;
    }

    public OrderDbDao getOrderDbDao() {
        return orderDbDao;
    }

    public OrderExtraPointCargosDbDao getOrderExtraPointCargosDbDao() {
        return orderExtraPointCargosDbDao;
    }

    public OrderExtraPointDbDao getOrderExtraPointDbDao() {
        return orderExtraPointDbDao;
    }

    public OrderLoadDbDao getOrderLoadDbDao() {
        return orderLoadDbDao;
    }

    public OrderLoadingCargosDbDao getOrderLoadingCargosDbDao() {
        return orderLoadingCargosDbDao;
    }

    public OrderLoadingDbDao getOrderLoadingDbDao() {
        return orderLoadingDbDao;
    }

    public OrderPassportDbDao getOrderPassportDbDao() {
        return orderPassportDbDao;
    }

    public OrderTransportDbDao getOrderTransportDbDao() {
        return orderTransportDbDao;
    }

    public OwnershipTypeDbDao getOwnershipTypeDbDao() {
        return ownershipTypeDbDao;
    }

    public PackTypesDbDao getPackTypesDbDao() {
        return packTypesDbDao;
    }

    /**
     * PassportDb comes from the user package, and OrderPassportDb, served by an earlier getter,
     * comes from order.
     */
    public PassportDbDao getPassportDbDao() {
        return passportDbDao;
    }

    public PayDocStatusDbDao getPayDocStatusDbDao() {
        return payDocStatusDbDao;
    }

    public PayDocTrackDbDao getPayDocTrackDbDao() {
        return payDocTrackDbDao;
    }

    public PayDocsDbDao getPayDocsDbDao() {
        return payDocsDbDao;
    }

    public PayedServiceDbDao getPayedServiceDbDao() {
        return payedServiceDbDao;
    }

    /**
     * Four payment entities each have their own DAO: PaymentDb from myLoads, PaymentTruckDb from
     * truck, TruckFilterPaymentDb from truckFilter and DealPaymentDb from order.
     */
    public PaymentDbDao getPaymentDbDao() {
        return paymentDbDao;
    }

    public PaymentTruckDbDao getPaymentTruckDbDao() {
        return paymentTruckDbDao;
    }

    public PhoneDbDao getPhoneDbDao() {
        return phoneDbDao;
    }

    public PriorityDbDao getPriorityDbDao() {
        return priorityDbDao;
    }

    public PriorityTruckDbDao getPriorityTruckDbDao() {
        return priorityTruckDbDao;
    }

    public PriorityViewDbDao getPriorityViewDbDao() {
        return priorityViewDbDao;
    }

    public RateDbDao getRateDbDao() {
        return rateDbDao;
    }

    public RatingDbDao getRatingDbDao() {
        return ratingDbDao;
    }

    public RegionTypeDbDao getRegionTypeDbDao() {
        return regionTypeDbDao;
    }

    public RequestDbDao getRequestDbDao() {
        return requestDbDao;
    }

    public RequisiteDbDao getRequisiteDbDao() {
        return requisiteDbDao;
    }

    public ResponseContactDbDao getResponseContactDbDao() {
        return responseContactDbDao;
    }

    public ResponseFirmInfoDbDao getResponseFirmInfoDbDao() {
        return responseFirmInfoDbDao;
    }

    public ResponseItemDbDao getResponseItemDbDao() {
        return responseItemDbDao;
    }

    /**
     * ResponseLocationDb comes from the user entity package, not from the response package its
     * name suggests.
     */
    public ResponseLocationDbDao getResponseLocationDbDao() {
        return responseLocationDbDao;
    }

    public ResponseOnMyLoadDbDao getResponseOnMyLoadDbDao() {
        return responseOnMyLoadDbDao;
    }

    public RestrictionTruckTypeDbDao getRestrictionTruckTypeDbDao() {
        return restrictionTruckTypeDbDao;
    }

    public RestrictionTypeDbDao getRestrictionTypeDbDao() {
        return restrictionTypeDbDao;
    }

    /**
     * SearchFirmDb is the only entity from the findFirm package.
     */
    public SearchFirmDbDao getSearchFirmDbDao() {
        return searchFirmDbDao;
    }

    public SegmentDbDao getSegmentDbDao() {
        return segmentDbDao;
    }

    /**
     * SensorsDb comes from the truckPark entity package, with TruckBrandDb, TruckModelDb,
     * TruckParkDriverDb and VerifyDb.
     */
    public SensorsDbDao getSensorsDbDao() {
        return sensorsDbDao;
    }

    public SigneeDbDao getSigneeDbDao() {
        return signeeDbDao;
    }

    public StealthDbDao getStealthDbDao() {
        return stealthDbDao;
    }

    public SubscriptionDbDao getSubscriptionDbDao() {
        return subscriptionDbDao;
    }

    public TaxationTypeDbDao getTaxationTypeDbDao() {
        return taxationTypeDbDao;
    }

    /**
     * TransportDb comes from myLoads, TransportTruckDb from truck and OrderTransportDb from order.
     */
    public TransportDbDao getTransportDbDao() {
        return transportDbDao;
    }

    public TransportTruckDbDao getTransportTruckDbDao() {
        return transportTruckDbDao;
    }

    public TruckBrandDbDao getTruckBrandDbDao() {
        return truckBrandDbDao;
    }

    /**
     * TruckDb comes from the load entity package, together with TruckRadarOptionsDb, TruckViewDb
     * and TruePriceDb, rather than from the truck package.
     */
    public TruckDbDao getTruckDbDao() {
        return truckDbDao;
    }

    /**
     * TruckFilterDb and TruckFilterPaymentDb come from the truckFilter entity package, alongside
     * DimensionsDb, ExtraParamsDb and SegmentDb.
     */
    public TruckFilterDbDao getTruckFilterDbDao() {
        return truckFilterDbDao;
    }

    public TruckFilterPaymentDbDao getTruckFilterPaymentDbDao() {
        return truckFilterPaymentDbDao;
    }

    public TruckModelDbDao getTruckModelDbDao() {
        return truckModelDbDao;
    }

    public TruckParkDriverDbDao getTruckParkDriverDbDao() {
        return truckParkDriverDbDao;
    }

    public TruckRadarOptionsDbDao getTruckRadarOptionsDbDao() {
        return truckRadarOptionsDbDao;
    }

    public TruckViewDbDao getTruckViewDbDao() {
        return truckViewDbDao;
    }

    public TruePriceDbDao getTruePriceDbDao() {
        return truePriceDbDao;
    }

    public UnloadingTruckDbDao getUnloadingTruckDbDao() {
        return unloadingTruckDbDao;
    }

    public UnloadingTypeDbDao getUnloadingTypeDbDao() {
        return unloadingTypeDbDao;
    }

    public UserListsDbDao getUserListsDbDao() {
        return userListsDbDao;
    }

    public VerifyDbDao getVerifyDbDao() {
        return verifyDbDao;
    }

    /**
     * This is the last getter, and the only one whose DAO and entity names lack Db. It returns the
     * DAO registered for WebErrorLog.
     */
    public WebErrorLogDao getWebErrorLogDao() {
        return webErrorLogDao;
    }

}
