package su.fenvetec.client.db.models.entities;

import identityscope.IdentityScope;

import org.greenrobot.daocompat.b_2;
import su.fenvetec.client.db.models.entities.appEvents.AppEventDbDao;
import su.fenvetec.client.db.models.entities.banners.BannerDbDao;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntityDao;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDb;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDbDao;
import su.fenvetec.client.db.models.entities.findCity.FindCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDbDao;
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDbDao;
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PointDb;
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDb;
import su.fenvetec.client.db.models.entities.firmLoad.RatingDb;
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDb;
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDb;
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDbDao;
import su.fenvetec.client.db.models.entities.load.CounterOfferDbDao;
import su.fenvetec.client.db.models.entities.load.CustomDbDao;
import su.fenvetec.client.db.models.entities.load.DriveThroughDbDao;
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDbDao;
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDbDao;
import su.fenvetec.client.db.models.entities.load.FavoritesDbDao;
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCashDao;
import su.fenvetec.client.db.models.entities.load.LoadDbDao;
import su.fenvetec.client.db.models.entities.load.LoadDetailDbDao;
import su.fenvetec.client.db.models.entities.load.LoadViewsDbDao;
import su.fenvetec.client.db.models.entities.load.LoadingCargosDbDao;
import su.fenvetec.client.db.models.entities.load.LoadingDbDao;
import su.fenvetec.client.db.models.entities.load.PriorityDb;
import su.fenvetec.client.db.models.entities.load.RateDb;
import su.fenvetec.client.db.models.entities.load.RequestDb;
import su.fenvetec.client.db.models.entities.load.RouteDb;
import su.fenvetec.client.db.models.entities.load.TruckDb;
import su.fenvetec.client.db.models.entities.load.TruckRadarDb;
import su.fenvetec.client.db.models.entities.load.TruePriceDb;
import su.fenvetec.client.db.models.entities.load.UnloadingDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDb;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDb;
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDb;
import su.fenvetec.client.db.models.entities.myLoads.BoardDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDbDao;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDbDao;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDbDao;
import su.fenvetec.client.db.models.entities.myLoads.InviteSettingsDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDbDao;
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDb;
import su.fenvetec.client.db.models.entities.myLoads.StealthDb;
import su.fenvetec.client.db.models.entities.myLoads.TransportDb;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntityDao;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity;
import su.fenvetec.client.db.models.entities.order.ContactFirmDbDao;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDbDao;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerAddressDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerContactDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDbDao;
import su.fenvetec.client.db.models.entities.order.DealPaymentDbDao;
import su.fenvetec.client.db.models.entities.order.DealRateDbDao;
import su.fenvetec.client.db.models.entities.order.DocumentInfoDbDao;
import su.fenvetec.client.db.models.entities.order.InWorkDbDao;
import su.fenvetec.client.db.models.entities.requisites.AddressDbDao;
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb;
import su.fenvetec.client.db.models.entities.requisites.SigneeDb;
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDbDao;
import su.fenvetec.client.db.models.entities.response.LoadResponseDbDao;
import su.fenvetec.client.db.models.entities.route.PointRouteDb;
import su.fenvetec.client.db.models.entities.route.RouteModelDb;
import su.fenvetec.client.db.models.entities.route.WayDb;
import su.fenvetec.client.db.models.entities.services.BottomSheetDbDao;
import su.fenvetec.client.db.models.entities.services.ServiceDb;
import su.fenvetec.client.db.models.entities.services.TabDb;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDb;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackListDao;
import su.fenvetec.client.db.models.entities.truckPark.HostDbDao;
import su.fenvetec.client.db.models.entities.truckPark.PhotoDb;
import su.fenvetec.client.db.models.entities.truckPark.ScanDb;
import su.fenvetec.client.db.models.entities.truckPark.SensorsDb;
import su.fenvetec.client.db.models.entities.truckPark.TrackerDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb;
import su.fenvetec.client.db.models.entities.truckPark.VerifyDb;
import su.fenvetec.client.db.models.entities.user.AccountDbDao;
import su.fenvetec.client.db.models.entities.user.ContactUserDbDao;
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDbDao;
import su.fenvetec.client.db.models.entities.user.UserLocationDb;
import su.fenvetec.client.db.models.entities.web.WebErrorLogDb;

/**
 * Holds one identity scope per entity type and one DAO per table. Every field is private and
 * final, so each must be assigned exactly once while the session is built. The set of scopes and
 * DAOs cannot change for the life of the session.
 */
public class DaoSession extends b_2 {

    /**
     * Each scope is typed by its entity class, so the compiler rejects putting one entity type
     * into another type's scope. The field names end in DbDaoIdentityScope, but the type argument
     * is the entity class itself; for example, photoDbDaoIdentityScope is typed IdentityScope of
     * PhotoDb. Keep that pairing when adding an entry.
     */
    private final IdentityScope<PhotoDb> photoDbDaoIdentityScope;
    private final IdentityScope<PointDb> pointDbDaoIdentityScope;
    private final IdentityScope<PointRouteDb> pointRouteDbDaoIdentityScope;
    private final IdentityScope<PointsDescriptionDb> pointsDescriptionDbDaoIdentityScope;
    private final IdentityScope<PriorityDb> priorityDbDaoIdentityScope;
    private final IdentityScope<PriorityTruckDb> priorityTruckDbDaoIdentityScope;
    private final IdentityScope<PriorityViewDb> priorityViewDbDaoIdentityScope;
    private final IdentityScope<RateDb> rateDbDaoIdentityScope;
    private final IdentityScope<RatingDb> ratingDbDaoIdentityScope;
    private final IdentityScope<RemoteConfigStringDb> remoteConfigStringDbDaoIdentityScope;
    private final IdentityScope<RequestDb> requestDbDaoIdentityScope;
    private final IdentityScope<RequisiteDb> requisiteDbDaoIdentityScope;
    private final IdentityScope<RestrictionTruckTypeDb> restrictionTruckTypeDbDaoIdentityScope;
    private final IdentityScope<RestrictionTypeDb> restrictionTypeDbDaoIdentityScope;
    private final IdentityScope<RouteDb> routeDbDaoIdentityScope;
    private final IdentityScope<RouteModelDb> routeModelDbDaoIdentityScope;
    private final IdentityScope<SavedFilterDb> savedFilterDbDaoIdentityScope;
    private final IdentityScope<ScanDb> scanDbDaoIdentityScope;
    private final IdentityScope<SearchFirmDb> searchFirmDbDaoIdentityScope;
    private final IdentityScope<SensorsDb> sensorsDbDaoIdentityScope;
    private final IdentityScope<ServiceDb> serviceDbDaoIdentityScope;
    private final IdentityScope<SigneeDb> signeeDbDaoIdentityScope;
    private final IdentityScope<StealthDb> stealthDbDaoIdentityScope;
    private final IdentityScope<SubscriptionDb> subscriptionDbDaoIdentityScope;
    private final IdentityScope<TabDb> tabDbDaoIdentityScope;
    private final IdentityScope<TaxationTypeDb> taxationTypeDbDaoIdentityScope;
    private final IdentityScope<TrackerDb> trackerDbDaoIdentityScope;
    private final IdentityScope<TransportDb> transportDbDaoIdentityScope;
    private final IdentityScope<TransportTruckDb> transportTruckDbDaoIdentityScope;
    private final IdentityScope<TruckBrandDb> truckBrandDbDaoIdentityScope;
    private final IdentityScope<TruckDb> truckDbDaoIdentityScope;
    private final IdentityScope<TruckFilterDb> truckFilterDbDaoIdentityScope;
    private final IdentityScope<TruckFilterPaymentDb> truckFilterPaymentDbDaoIdentityScope;
    private final IdentityScope<TruckFirmParamDb> truckFirmParamDbDaoIdentityScope;
    private final IdentityScope<TruckGeoDb> truckGeoDbDaoIdentityScope;
    private final IdentityScope<TruckModelDb> truckModelDbDaoIdentityScope;
    private final IdentityScope<TruckParkDriverDb> truckParkDriverDbDaoIdentityScope;
    private final IdentityScope<TruckParkUnitDb> truckParkUnitDbDaoIdentityScope;
    private final IdentityScope<TruckRadarDb> truckRadarDbDaoIdentityScope;
    private final IdentityScope<TruckSegmentDb> truckSegmentDbDaoIdentityScope;
    private final IdentityScope<TruckSubscriptionDb> truckSubscriptionDbDaoIdentityScope;
    private final IdentityScope<TruckSubscriptionStatusDb> truckSubscriptionStatusDbDaoIdentityScope;
    private final IdentityScope<TruckViewDb> truckViewDbDaoIdentityScope;
    private final IdentityScope<TruePriceDb> truePriceDbDaoIdentityScope;
    private final IdentityScope<UnloadingDb> unloadingDbDaoIdentityScope;
    private final IdentityScope<UnloadingTruckDb> unloadingTruckDbDaoIdentityScope;
    private final IdentityScope<UnloadingTypeDb> unloadingTypeDbDaoIdentityScope;
    private final IdentityScope<UserListIconDb> userListIconDbDaoIdentityScope;
    private final IdentityScope<UserListsDb> userListsDbDaoIdentityScope;
    private final IdentityScope<UserLocationDb> userLocationDbDaoIdentityScope;
    private final IdentityScope<VerifyDb> verifyDbDaoIdentityScope;
    private final IdentityScope<WayDb> wayDbDaoIdentityScope;
    private final IdentityScope<WebErrorLogDb> webErrorLogDbDaoIdentityScope;
    /**
     * This entry sits after WebErrorLogDb, which breaks the alphabetical order of the list above.
     * Do not assume the list is sorted when searching for a scope or checking whether one already
     * exists.
     */
    private final IdentityScope<AtiNotificationDbEntity> atiNotificationDbEntityDaoIdentityScope;

    /**
     * These fields are ordered alphabetically by DAO class name. Keeping that order makes a
     * duplicated or skipped table easy to spot when a DAO is added.
     */
    private final AccountDbDao accountDbDao;
    private final AdditionalUnloadingPointDbDao additionalUnloadingPointDbDao;
    private final AddressDbDao addressDbDao;
    private final AppEventDbDao appEventDbDao;
    private final AssociationDbDao associationDbDao;
    private final AtiNotificationAdvertisementDbEntityDao atiNotificationAdvertisementDbEntityDao;
    private final BannerDbDao bannerDbDao;
    private final BoardDbDao boardDbDao;
    private final BoardTypeDbDao boardTypeDbDao;
    private final BottomSheetDbDao bottomSheetDbDao;
    private final CarTypeDbDao carTypeDbDao;
    private final CargoDbDao cargoDbDao;
    private final CargoFormStorageDbEntityDao cargoFormStorageDbEntityDao;
    private final CargoSizeDbDao cargoSizeDbDao;
    private final CargoTypeDbDao cargoTypeDbDao;
    private final CityInMyLoadDbDao cityInMyLoadDbDao;
    private final CommentOnMyLoadDbDao commentOnMyLoadDbDao;
    private final ContactDbDao contactDbDao;
    private final ContactFirmDbDao contactFirmDbDao;
    private final ContactUserDbDao contactUserDbDao;
    private final CounterOfferDbDao counterOfferDbDao;
    private final CurrencyCountryTypeDbDao currencyCountryTypeDbDao;
    private final CurrencyTypeDbDao currencyTypeDbDao;
    private final CustomDbDao customDbDao;
    private final CustomSettingsDataDbDao customSettingsDataDbDao;
    private final CustomSettingsDbDao customSettingsDbDao;
    private final CustomerAddressDbDao customerAddressDbDao;
    private final CustomerContactDbDao customerContactDbDao;
    private final CustomerDbDao customerDbDao;
    private final CustomerGenDirectorDbDao customerGenDirectorDbDao;
    private final CustomerRequisiteDbDao customerRequisiteDbDao;
    private final CustomerSelectedNumberDbDao customerSelectedNumberDbDao;
    private final DatesDbDao datesDbDao;
    private final DatesParameterDbDao datesParameterDbDao;
    private final DealPaymentDbDao dealPaymentDbDao;
    private final DealRateDbDao dealRateDbDao;
    private final DealStatusDbDao dealStatusDbDao;
    private final DimensionsDbDao dimensionsDbDao;
    private final DirectionTypeDbDao directionTypeDbDao;
    private final DissolutionDocTypeDbDao dissolutionDocTypeDbDao;
    private final DocumentInfoDbDao documentInfoDbDao;
    private final DriveThroughDbDao driveThroughDbDao;
    /**
     * This class name has no Db before Dao, unlike most of its neighbours. A search for the DbDao
     * suffix will not find it.
     */
    private final DriversBlackListDao driversBlackListDao;
    private final ElementDbDao elementDbDao;
    private final EllipseDbDao ellipseDbDao;
    private final EmojiTypeDbDao emojiTypeDbDao;
    private final ExtraLoadingDbDao extraLoadingDbDao;
    private final ExtraParamsDbDao extraParamsDbDao;
    private final ExtraPointCargoDbDao extraPointCargoDbDao;
    private final ExtraPointDbDao extraPointDbDao;
    private final ExtraUnloadingDbDao extraUnloadingDbDao;
    private final FavoritesDbDao favoritesDbDao;
    private final FilterAdrDbDao filterAdrDbDao;
    private final FilterContactDbDao filterContactDbDao;
    private final FilterDbDao filterDbDao;
    private final FilterFirmDbDao filterFirmDbDao;
    private final FilterRateDbDao filterRateDbDao;
    private final FilterSegmentDbDao filterSegmentDbDao;
    private final FindCityDbDao findCityDbDao;
    private final FirmActiveServiceDbDao firmActiveServiceDbDao;
    private final FirmCityDbDao firmCityDbDao;
    private final FirmDbDao firmDbDao;
    private final FirmInfoDbDao firmInfoDbDao;
    private final FirmListForStealsDbDao firmListForStealsDbDao;
    private final FirmTypeDbDao firmTypeDbDao;
    private final GeoTypeDbDao geoTypeDbDao;
    /**
     * This class name also lacks the Db before Dao, so a search by the DbDao suffix misses it too.
     */
    private final HiddenLoadsCashDao hiddenLoadsCashDao;
    private final HostDbDao hostDbDao;
    private final InWorkDbDao inWorkDbDao;
    private final InviteSettingsDbDao inviteSettingsDbDao;
    private final JobHistoryDbDao jobHistoryDbDao;
    private final KonturFocusLampDbDao konturFocusLampDbDao;
    private final LargeCityWithDistanceDbDao largeCityWithDistanceDbDao;
    private final LicenseCurrencyDbDao licenseCurrencyDbDao;
    private final LicenseServiceDbDao licenseServiceDbDao;
    private final LicensesPriceDbDao licensesPriceDbDao;
    private final LoadCounterOfferDbDao loadCounterOfferDbDao;
    private final LoadDbDao loadDbDao;
    private final LoadDetailDbDao loadDetailDbDao;
    private final LoadFilesDbDao loadFilesDbDao;
    private final LoadGeoDbDao loadGeoDbDao;
    private final LoadResponseDbDao loadResponseDbDao;
    private final LoadViewsDbDao loadViewsDbDao;
    private final LoadingCargosDbDao loadingCargosDbDao;
    private final LoadingDbDao loadingDbDao;
    private final LoadingTruckDbDao loadingTruckDbDao;

}
