package su.fenvetec.client.db.models.entities;

import org.greenrobot.daocompat.AbstractDaoSession;
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDbDao;
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PointDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.RatingDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDbDao;
import su.fenvetec.client.db.models.entities.load.NearByLocationDbDao;
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDbDao;
import su.fenvetec.client.db.models.entities.load.PaymentGuaranteeDbDao;
import su.fenvetec.client.db.models.entities.load.PriorityDbDao;
import su.fenvetec.client.db.models.entities.load.RateDbDao;
import su.fenvetec.client.db.models.entities.load.RequestDbDao;
import su.fenvetec.client.db.models.entities.load.RouteDbDao;
import su.fenvetec.client.db.models.entities.load.TruckDbDao;
import su.fenvetec.client.db.models.entities.load.TruckRadarDbDao;
import su.fenvetec.client.db.models.entities.load.TruePriceDbDao;
import su.fenvetec.client.db.models.entities.load.UnloadingDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDbDao;
import su.fenvetec.client.db.models.entities.myLoads.PaymentDbDao;
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDbDao;
import su.fenvetec.client.db.models.entities.myLoads.StealthDbDao;
import su.fenvetec.client.db.models.entities.myLoads.TransportDbDao;
import su.fenvetec.client.db.models.entities.order.OrderAccountDbDao;
import su.fenvetec.client.db.models.entities.order.OrderAuctionDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCargoDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCityDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCountersDbDao;
import su.fenvetec.client.db.models.entities.order.OrderDbDao;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDbDao;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDbDao;
import su.fenvetec.client.db.models.entities.order.OrderLoadDbDao;
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDbDao;
import su.fenvetec.client.db.models.entities.order.OrderLoadingDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPassportDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPointDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPointStockDbDao;
import su.fenvetec.client.db.models.entities.order.OrderTransportDbDao;
import su.fenvetec.client.db.models.entities.order.PayDocStatusDbDao;
import su.fenvetec.client.db.models.entities.order.PayDocTrackDbDao;
import su.fenvetec.client.db.models.entities.order.PayDocsDbDao;
import su.fenvetec.client.db.models.entities.requisites.RequisiteDbDao;
import su.fenvetec.client.db.models.entities.requisites.SigneeDbDao;
import su.fenvetec.client.db.models.entities.route.PointRouteDbDao;
import su.fenvetec.client.db.models.entities.route.RouteModelDbDao;
import su.fenvetec.client.db.models.entities.route.WayDbDao;
import su.fenvetec.client.db.models.entities.services.ServiceDbDao;
import su.fenvetec.client.db.models.entities.services.TabDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDbDao;
import su.fenvetec.client.db.models.entities.truckPark.PhotoDbDao;
import su.fenvetec.client.db.models.entities.truckPark.ScanDbDao;
import su.fenvetec.client.db.models.entities.truckPark.SensorsDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TrackerDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDbDao;
import su.fenvetec.client.db.models.entities.truckPark.VerifyDbDao;
import su.fenvetec.client.db.models.entities.user.PassportDbDao;
import su.fenvetec.client.db.models.entities.user.PayedServiceDbDao;
import su.fenvetec.client.db.models.entities.user.UserLocationDbDao;
import su.fenvetec.client.db.models.entities.web.WebErrorLogDbDao;

/**
 * Holds one DAO per entity table, all created for this one session. Entities read or written
 * through these DAOs belong to this session, so code that mixes DAOs from different DaoSession
 * instances works against separate sessions.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Every field is final, so each constructor must assign each one exactly once; the class will
     * not compile if an assignment is left out. Adding an entity therefore takes three matching
     * edits: a field here, its assignment, and a getter below.
     */
    private final MyTruckOfferSenderFirmInfoDbDao myTruckOfferSenderFirmInfoDbDao;
    private final NearByLocationDbDao nearByLocationDbDao;
    private final NearByUnLocationDbDao nearByUnLocationDbDao;
    private final NearestLargeCityDbDao nearestLargeCityDbDao;
    private final OrderAccountDbDao orderAccountDbDao;
    private final OrderAuctionDbDao orderAuctionDbDao;
    private final OrderCargoDbDao orderCargoDbDao;
    private final OrderCargoSizeDbDao orderCargoSizeDbDao;
    private final OrderCityDbDao orderCityDbDao;
    private final OrderCountersDbDao orderCountersDbDao;
    /**
     * Fields and getters are kept in alphabetical order by DAO class name. Keep new entries in the
     * same order so a missing field or getter is easy to spot when comparing the two lists.
     */
    private final OrderDbDao orderDbDao;
    private final OrderExtraPointCargosDbDao orderExtraPointCargosDbDao;
    private final OrderExtraPointDbDao orderExtraPointDbDao;
    private final OrderLoadDbDao orderLoadDbDao;
    private final OrderLoadingCargosDbDao orderLoadingCargosDbDao;
    private final OrderLoadingDbDao orderLoadingDbDao;
    private final OrderPassportDbDao orderPassportDbDao;
    private final OrderPointCityIdGeoValueDbDao orderPointCityIdGeoValueDbDao;
    private final OrderPointDbDao orderPointDbDao;
    private final OrderPointStockDbDao orderPointStockDbDao;
    private final OrderTransportDbDao orderTransportDbDao;
    private final OwnershipTypeDbDao ownershipTypeDbDao;
    private final PackTypesDbDao packTypesDbDao;
    private final PassportDbDao passportDbDao;
    private final PayDocStatusDbDao payDocStatusDbDao;
    private final PayDocTrackDbDao payDocTrackDbDao;
    private final PayDocsDbDao payDocsDbDao;
    private final PayedServiceDbDao payedServiceDbDao;
    private final PaymentDbDao paymentDbDao;
    private final PaymentGuaranteeDbDao paymentGuaranteeDbDao;
    private final PaymentTruckDbDao paymentTruckDbDao;
    private final PhoneDbDao phoneDbDao;
    private final PhotoDbDao photoDbDao;
    private final PointDbDao pointDbDao;
    private final PointRouteDbDao pointRouteDbDao;
    private final PointsDescriptionDbDao pointsDescriptionDbDao;
    private final PriorityDbDao priorityDbDao;
    private final PriorityTruckDbDao priorityTruckDbDao;
    private final PriorityViewDbDao priorityViewDbDao;
    private final RateDbDao rateDbDao;
    private final RatingDbDao ratingDbDao;
    private final RemoteConfigStringDbDao remoteConfigStringDbDao;
    private final RequestDbDao requestDbDao;
    private final RequisiteDbDao requisiteDbDao;
    private final RestrictionTruckTypeDbDao restrictionTruckTypeDbDao;
    private final RestrictionTypeDbDao restrictionTypeDbDao;
    private final RouteDbDao routeDbDao;
    private final RouteModelDbDao routeModelDbDao;
    private final SavedFilterDbDao savedFilterDbDao;
    private final ScanDbDao scanDbDao;
    private final SearchFirmDbDao searchFirmDbDao;
    private final SensorsDbDao sensorsDbDao;
    private final ServiceDbDao serviceDbDao;
    private final SigneeDbDao signeeDbDao;
    private final StealthDbDao stealthDbDao;
    private final SubscriptionDbDao subscriptionDbDao;
    private final TabDbDao tabDbDao;
    private final TaxationTypeDbDao taxationTypeDbDao;
    private final TrackerDbDao trackerDbDao;
    private final TransportDbDao transportDbDao;
    private final TransportTruckDbDao transportTruckDbDao;
    private final TruckBrandDbDao truckBrandDbDao;
    private final TruckDbDao truckDbDao;
    private final TruckFilterDbDao truckFilterDbDao;
    private final TruckFilterPaymentDbDao truckFilterPaymentDbDao;
    private final TruckFirmParamDbDao truckFirmParamDbDao;
    private final TruckGeoDbDao truckGeoDbDao;
    private final TruckModelDbDao truckModelDbDao;
    private final TruckParkDriverDbDao truckParkDriverDbDao;
    private final TruckParkUnitDbDao truckParkUnitDbDao;
    private final TruckRadarDbDao truckRadarDbDao;
    private final TruckSegmentDbDao truckSegmentDbDao;
    private final TruckSubscriptionDbDao truckSubscriptionDbDao;
    private final TruckSubscriptionStatusDbDao truckSubscriptionStatusDbDao;
    private final TruckViewDbDao truckViewDbDao;
    private final TruePriceDbDao truePriceDbDao;
    private final UnloadingDbDao unloadingDbDao;
    private final UnloadingTruckDbDao unloadingTruckDbDao;
    private final UnloadingTypeDbDao unloadingTypeDbDao;
    private final UserListIconDbDao userListIconDbDao;
    private final UserListsDbDao userListsDbDao;

    /**
     * Getters return the stored instance, so repeated calls give the same DAO object and never
     * build a new one. A caller that keeps the reference is using this session's DAO, not one from
     * a later session.
     */
    public MyTruckOfferSenderFirmInfoDbDao getMyTruckOfferSenderFirmInfoDbDao() {
        return this.myTruckOfferSenderFirmInfoDbDao;
    }

    public NearByLocationDbDao getNearByLocationDbDao() {
        return this.nearByLocationDbDao;
    }

    public NearByUnLocationDbDao getNearByUnLocationDbDao() {
        return this.nearByUnLocationDbDao;
    }

    public NearestLargeCityDbDao getNearestLargeCityDbDao() {
        return this.nearestLargeCityDbDao;
    }

    public OrderAccountDbDao getOrderAccountDbDao() {
        return this.orderAccountDbDao;
    }

    public OrderAuctionDbDao getOrderAuctionDbDao() {
        return this.orderAuctionDbDao;
    }

    public OrderCargoDbDao getOrderCargoDbDao() {
        return this.orderCargoDbDao;
    }

    public OrderCargoSizeDbDao getOrderCargoSizeDbDao() {
        return this.orderCargoSizeDbDao;
    }

    public OrderCityDbDao getOrderCityDbDao() {
        return this.orderCityDbDao;
    }

    public OrderCountersDbDao getOrderCountersDbDao() {
        return this.orderCountersDbDao;
    }

    public OrderDbDao getOrderDbDao() {
        return this.orderDbDao;
    }

    public OrderExtraPointCargosDbDao getOrderExtraPointCargosDbDao() {
        return this.orderExtraPointCargosDbDao;
    }

    public OrderExtraPointDbDao getOrderExtraPointDbDao() {
        return this.orderExtraPointDbDao;
    }

    public OrderLoadDbDao getOrderLoadDbDao() {
        return this.orderLoadDbDao;
    }

    public OrderLoadingCargosDbDao getOrderLoadingCargosDbDao() {
        return this.orderLoadingCargosDbDao;
    }

    public OrderLoadingDbDao getOrderLoadingDbDao() {
        return this.orderLoadingDbDao;
    }

    public OrderPassportDbDao getOrderPassportDbDao() {
        return this.orderPassportDbDao;
    }

    public OrderPointCityIdGeoValueDbDao getOrderPointCityIdGeoValueDbDao() {
        return this.orderPointCityIdGeoValueDbDao;
    }

    public OrderPointDbDao getOrderPointDbDao() {
        return this.orderPointDbDao;
    }

    public OrderPointStockDbDao getOrderPointStockDbDao() {
        return this.orderPointStockDbDao;
    }

    public OrderTransportDbDao getOrderTransportDbDao() {
        return this.orderTransportDbDao;
    }

    public OwnershipTypeDbDao getOwnershipTypeDbDao() {
        return this.ownershipTypeDbDao;
    }

    public PackTypesDbDao getPackTypesDbDao() {
        return this.packTypesDbDao;
    }

    public PassportDbDao getPassportDbDao() {
        return this.passportDbDao;
    }

    public PayDocStatusDbDao getPayDocStatusDbDao() {
        return this.payDocStatusDbDao;
    }

    public PayDocTrackDbDao getPayDocTrackDbDao() {
        return this.payDocTrackDbDao;
    }

    public PayDocsDbDao getPayDocsDbDao() {
        return this.payDocsDbDao;
    }

    public PayedServiceDbDao getPayedServiceDbDao() {
        return this.payedServiceDbDao;
    }

    public PaymentDbDao getPaymentDbDao() {
        return this.paymentDbDao;
    }

    public PaymentGuaranteeDbDao getPaymentGuaranteeDbDao() {
        return this.paymentGuaranteeDbDao;
    }

    public PaymentTruckDbDao getPaymentTruckDbDao() {
        return this.paymentTruckDbDao;
    }

    public PhoneDbDao getPhoneDbDao() {
        return this.phoneDbDao;
    }

    public PhotoDbDao getPhotoDbDao() {
        return this.photoDbDao;
    }

    public PointDbDao getPointDbDao() {
        return this.pointDbDao;
    }

    public PointRouteDbDao getPointRouteDbDao() {
        return this.pointRouteDbDao;
    }

    public PointsDescriptionDbDao getPointsDescriptionDbDao() {
        return this.pointsDescriptionDbDao;
    }

    public PriorityDbDao getPriorityDbDao() {
        return this.priorityDbDao;
    }

    public PriorityTruckDbDao getPriorityTruckDbDao() {
        return this.priorityTruckDbDao;
    }

    public PriorityViewDbDao getPriorityViewDbDao() {
        return this.priorityViewDbDao;
    }

    public RateDbDao getRateDbDao() {
        return this.rateDbDao;
    }

    public RatingDbDao getRatingDbDao() {
        return this.ratingDbDao;
    }

    /**
     * This DAO comes from the dictionaries package like the other type lists, but it sits with the
     * R entries because placement follows class name, not package.
     */
    public RemoteConfigStringDbDao getRemoteConfigStringDbDao() {
        return this.remoteConfigStringDbDao;
    }

    public RequestDbDao getRequestDbDao() {
        return this.requestDbDao;
    }

    public RequisiteDbDao getRequisiteDbDao() {
        return this.requisiteDbDao;
    }

    public RestrictionTruckTypeDbDao getRestrictionTruckTypeDbDao() {
        return this.restrictionTruckTypeDbDao;
    }

    public RestrictionTypeDbDao getRestrictionTypeDbDao() {
        return this.restrictionTypeDbDao;
    }

    public RouteDbDao getRouteDbDao() {
        return this.routeDbDao;
    }

    public RouteModelDbDao getRouteModelDbDao() {
        return this.routeModelDbDao;
    }

    public SavedFilterDbDao getSavedFilterDbDao() {
        return this.savedFilterDbDao;
    }

    public ScanDbDao getScanDbDao() {
        return this.scanDbDao;
    }

    public SearchFirmDbDao getSearchFirmDbDao() {
        return this.searchFirmDbDao;
    }

    public SensorsDbDao getSensorsDbDao() {
        return this.sensorsDbDao;
    }

    public ServiceDbDao getServiceDbDao() {
        return this.serviceDbDao;
    }

    public SigneeDbDao getSigneeDbDao() {
        return this.signeeDbDao;
    }

    public StealthDbDao getStealthDbDao() {
        return this.stealthDbDao;
    }

    public SubscriptionDbDao getSubscriptionDbDao() {
        return this.subscriptionDbDao;
    }

    public TabDbDao getTabDbDao() {
        return this.tabDbDao;
    }

    public TaxationTypeDbDao getTaxationTypeDbDao() {
        return this.taxationTypeDbDao;
    }

    public TrackerDbDao getTrackerDbDao() {
        return this.trackerDbDao;
    }

    public TransportDbDao getTransportDbDao() {
        return this.transportDbDao;
    }

    public TransportTruckDbDao getTransportTruckDbDao() {
        return this.transportTruckDbDao;
    }

    public TruckBrandDbDao getTruckBrandDbDao() {
        return this.truckBrandDbDao;
    }

    public TruckDbDao getTruckDbDao() {
        return this.truckDbDao;
    }

    public TruckFilterDbDao getTruckFilterDbDao() {
        return this.truckFilterDbDao;
    }

    public TruckFilterPaymentDbDao getTruckFilterPaymentDbDao() {
        return this.truckFilterPaymentDbDao;
    }

    public TruckFirmParamDbDao getTruckFirmParamDbDao() {
        return this.truckFirmParamDbDao;
    }

    public TruckGeoDbDao getTruckGeoDbDao() {
        return this.truckGeoDbDao;
    }

    public TruckModelDbDao getTruckModelDbDao() {
        return this.truckModelDbDao;
    }

    public TruckParkDriverDbDao getTruckParkDriverDbDao() {
        return this.truckParkDriverDbDao;
    }

    public TruckParkUnitDbDao getTruckParkUnitDbDao() {
        return this.truckParkUnitDbDao;
    }

    public TruckRadarDbDao getTruckRadarDbDao() {
        return this.truckRadarDbDao;
    }

    public TruckSegmentDbDao getTruckSegmentDbDao() {
        return this.truckSegmentDbDao;
    }

    public TruckSubscriptionDbDao getTruckSubscriptionDbDao() {
        return this.truckSubscriptionDbDao;
    }

    public TruckSubscriptionStatusDbDao getTruckSubscriptionStatusDbDao() {
        return this.truckSubscriptionStatusDbDao;
    }

    public TruckViewDbDao getTruckViewDbDao() {
        return this.truckViewDbDao;
    }

    public TruePriceDbDao getTruePriceDbDao() {
        return this.truePriceDbDao;
    }

    public UnloadingDbDao getUnloadingDbDao() {
        return this.unloadingDbDao;
    }

    public UnloadingTruckDbDao getUnloadingTruckDbDao() {
        return this.unloadingTruckDbDao;
    }

    public UnloadingTypeDbDao getUnloadingTypeDbDao() {
        return this.unloadingTypeDbDao;
    }

    public UserListIconDbDao getUserListIconDbDao() {
        return this.userListIconDbDao;
    }

    public UserListsDbDao getUserListsDbDao() {
        return this.userListsDbDao;
    }

    public UserLocationDbDao getUserLocationDbDao() {
        return this.userLocationDbDao;
    }

    public VerifyDbDao getVerifyDbDao() {
        return this.verifyDbDao;
    }

    public WayDbDao getWayDbDao() {
        return this.wayDbDao;
    }

    public WebErrorLogDbDao getWebErrorLogDbDao() {
        return this.webErrorLogDbDao;
    }

}
