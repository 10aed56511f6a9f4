/*
 * Builds a session over one ObjectBox store that owns one data-access object (DAO) for each of 180
 * entity classes, and hands those objects out through plain getters. Each DAO receives this
 * session, the store's box for its class, and an identity scope of its own. The constructor works
 * in a fixed order: fourteen scopes come from field initializers right after the base constructor
 * returns, and the rest are assigned at the top of the body. Then each DAO is built, and each is
 * registered with the base session under its entity class. The scopes are the session's shared
 * mutable state: each is held by both its DAO and the session, which lets clear() empty them
 * without going through the DAOs. Every field is final, so a session's DAOs never change after
 * construction.
 */
package su.fenvetec.client.db.models.entities;

import io.objectbox.BoxStore;
import org.greenrobot.daocompat.AbstractDaoSession;
import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.appEvents.AppEventDb;
import su.fenvetec.client.db.models.entities.appEvents.AppEventDbDao;
import su.fenvetec.client.db.models.entities.banners.BannerDb;
import su.fenvetec.client.db.models.entities.banners.BannerDbDao;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntityDao;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb;
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDb;
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDb;
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDbDao;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDbDao;
import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.db.models.entities.findCity.FindCityDbDao;
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDb;
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb;
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDbDao;
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb;
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDbDao;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDb;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDbDao;
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDb;
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDb;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDb;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDb;
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDb;
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PointDb;
import su.fenvetec.client.db.models.entities.firmLoad.PointDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDb;
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.RatingDb;
import su.fenvetec.client.db.models.entities.firmLoad.RatingDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDb;
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDb;
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDbDao;
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDb;
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDbDao;
import su.fenvetec.client.db.models.entities.load.CounterOfferDb;
import su.fenvetec.client.db.models.entities.load.CounterOfferDbDao;
import su.fenvetec.client.db.models.entities.load.CustomDb;
import su.fenvetec.client.db.models.entities.load.CustomDbDao;
import su.fenvetec.client.db.models.entities.load.DriveThroughDb;
import su.fenvetec.client.db.models.entities.load.DriveThroughDbDao;
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDb;
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDbDao;
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDb;
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDbDao;
import su.fenvetec.client.db.models.entities.load.FavoritesDb;
import su.fenvetec.client.db.models.entities.load.FavoritesDbDao;
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash;
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCashDao;
import su.fenvetec.client.db.models.entities.load.LoadDb;
import su.fenvetec.client.db.models.entities.load.LoadDbDao;
import su.fenvetec.client.db.models.entities.load.LoadDetailDb;
import su.fenvetec.client.db.models.entities.load.LoadDetailDbDao;
import su.fenvetec.client.db.models.entities.load.LoadViewsDb;
import su.fenvetec.client.db.models.entities.load.LoadViewsDbDao;
import su.fenvetec.client.db.models.entities.load.LoadingCargosDb;
import su.fenvetec.client.db.models.entities.load.LoadingCargosDbDao;
import su.fenvetec.client.db.models.entities.load.LoadingDb;
import su.fenvetec.client.db.models.entities.load.LoadingDbDao;
import su.fenvetec.client.db.models.entities.load.LocationDb;
import su.fenvetec.client.db.models.entities.load.LocationDbDao;
import su.fenvetec.client.db.models.entities.load.NearByLocationDb;
import su.fenvetec.client.db.models.entities.load.NearByLocationDbDao;
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDb;
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDbDao;
import su.fenvetec.client.db.models.entities.load.PaymentGuaranteeDb;
import su.fenvetec.client.db.models.entities.load.PaymentGuaranteeDbDao;
import su.fenvetec.client.db.models.entities.load.PriorityDb;
import su.fenvetec.client.db.models.entities.load.PriorityDbDao;
import su.fenvetec.client.db.models.entities.load.RateDb;
import su.fenvetec.client.db.models.entities.load.RateDbDao;
import su.fenvetec.client.db.models.entities.load.RequestDb;
import su.fenvetec.client.db.models.entities.load.RequestDbDao;
import su.fenvetec.client.db.models.entities.load.RouteDb;
import su.fenvetec.client.db.models.entities.load.RouteDbDao;
import su.fenvetec.client.db.models.entities.load.TruckDb;
import su.fenvetec.client.db.models.entities.load.TruckDbDao;
import su.fenvetec.client.db.models.entities.load.TruckRadarDb;
import su.fenvetec.client.db.models.entities.load.TruckRadarDbDao;
import su.fenvetec.client.db.models.entities.load.TruePriceDb;
import su.fenvetec.client.db.models.entities.load.TruePriceDbDao;
import su.fenvetec.client.db.models.entities.load.UnloadingDb;
import su.fenvetec.client.db.models.entities.load.UnloadingDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDb;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDb;
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDbDao;
import su.fenvetec.client.db.models.entities.myLoads.BoardDb;
import su.fenvetec.client.db.models.entities.myLoads.BoardDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoDb;
import su.fenvetec.client.db.models.entities.myLoads.CargoDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDb;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDb;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDbDao;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDb;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDbDao;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDb;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDbDao;
import su.fenvetec.client.db.models.entities.myLoads.InviteSettingsDb;
import su.fenvetec.client.db.models.entities.myLoads.InviteSettingsDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDb;
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDb;
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDb;
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDbDao;
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDb;
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDbDao;
import su.fenvetec.client.db.models.entities.myLoads.PaymentDb;
import su.fenvetec.client.db.models.entities.myLoads.PaymentDbDao;
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDb;
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDbDao;
import su.fenvetec.client.db.models.entities.myLoads.StealthDb;
import su.fenvetec.client.db.models.entities.myLoads.StealthDbDao;
import su.fenvetec.client.db.models.entities.myLoads.TransportDb;
import su.fenvetec.client.db.models.entities.myLoads.TransportDbDao;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntity;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntityDao;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntityDao;
import su.fenvetec.client.db.models.entities.order.ContactFirmDb;
import su.fenvetec.client.db.models.entities.order.ContactFirmDbDao;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDb;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDbDao;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDb;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerAddressDb;
import su.fenvetec.client.db.models.entities.order.CustomerAddressDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerContactDb;
import su.fenvetec.client.db.models.entities.order.CustomerContactDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerDb;
import su.fenvetec.client.db.models.entities.order.CustomerDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDb;
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDb;
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDbDao;
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDb;
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDbDao;
import su.fenvetec.client.db.models.entities.order.DealPaymentDb;
import su.fenvetec.client.db.models.entities.order.DealPaymentDbDao;
import su.fenvetec.client.db.models.entities.order.DealRateDb;
import su.fenvetec.client.db.models.entities.order.DealRateDbDao;
import su.fenvetec.client.db.models.entities.order.DocumentInfoDb;
import su.fenvetec.client.db.models.entities.order.DocumentInfoDbDao;
import su.fenvetec.client.db.models.entities.order.InWorkDb;
import su.fenvetec.client.db.models.entities.order.InWorkDbDao;
import su.fenvetec.client.db.models.entities.order.OrderAccountDb;
import su.fenvetec.client.db.models.entities.order.OrderAccountDbDao;
import su.fenvetec.client.db.models.entities.order.OrderAuctionDb;
import su.fenvetec.client.db.models.entities.order.OrderAuctionDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCargoDb;
import su.fenvetec.client.db.models.entities.order.OrderCargoDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDb;
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCityDb;
import su.fenvetec.client.db.models.entities.order.OrderCityDbDao;
import su.fenvetec.client.db.models.entities.order.OrderCountersDb;
import su.fenvetec.client.db.models.entities.order.OrderCountersDbDao;
import su.fenvetec.client.db.models.entities.order.OrderDb;
import su.fenvetec.client.db.models.entities.order.OrderDbDao;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDb;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDbDao;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDb;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDbDao;
import su.fenvetec.client.db.models.entities.order.OrderLoadDb;
import su.fenvetec.client.db.models.entities.order.OrderLoadDbDao;
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDb;
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDbDao;
import su.fenvetec.client.db.models.entities.order.OrderLoadingDb;
import su.fenvetec.client.db.models.entities.order.OrderLoadingDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPassportDb;
import su.fenvetec.client.db.models.entities.order.OrderPassportDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDb;
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPointDb;
import su.fenvetec.client.db.models.entities.order.OrderPointDbDao;
import su.fenvetec.client.db.models.entities.order.OrderPointStockDb;
import su.fenvetec.client.db.models.entities.order.OrderPointStockDbDao;
import su.fenvetec.client.db.models.entities.order.OrderTransportDb;
import su.fenvetec.client.db.models.entities.order.OrderTransportDbDao;
import su.fenvetec.client.db.models.entities.order.PayDocStatusDb;
import su.fenvetec.client.db.models.entities.order.PayDocStatusDbDao;
import su.fenvetec.client.db.models.entities.order.PayDocTrackDb;
import su.fenvetec.client.db.models.entities.order.PayDocTrackDbDao;
import su.fenvetec.client.db.models.entities.order.PayDocsDb;
import su.fenvetec.client.db.models.entities.order.PayDocsDbDao;
import su.fenvetec.client.db.models.entities.requisites.AddressDb;
import su.fenvetec.client.db.models.entities.requisites.AddressDbDao;
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb;
import su.fenvetec.client.db.models.entities.requisites.RequisiteDbDao;
import su.fenvetec.client.db.models.entities.requisites.SigneeDb;
import su.fenvetec.client.db.models.entities.requisites.SigneeDbDao;
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDb;
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDbDao;
import su.fenvetec.client.db.models.entities.response.LoadResponseDb;
import su.fenvetec.client.db.models.entities.response.LoadResponseDbDao;
import su.fenvetec.client.db.models.entities.route.PointRouteDb;
import su.fenvetec.client.db.models.entities.route.PointRouteDbDao;
import su.fenvetec.client.db.models.entities.route.RouteModelDb;
import su.fenvetec.client.db.models.entities.route.RouteModelDbDao;
import su.fenvetec.client.db.models.entities.route.WayDb;
import su.fenvetec.client.db.models.entities.route.WayDbDao;
import su.fenvetec.client.db.models.entities.services.BottomSheetDb;
import su.fenvetec.client.db.models.entities.services.BottomSheetDbDao;
import su.fenvetec.client.db.models.entities.services.ServiceDb;
import su.fenvetec.client.db.models.entities.services.ServiceDbDao;
import su.fenvetec.client.db.models.entities.services.TabDb;
import su.fenvetec.client.db.models.entities.services.TabDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDb;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDb;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDb;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDbDao;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackList;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackListDao;
import su.fenvetec.client.db.models.entities.truckPark.HostDb;
import su.fenvetec.client.db.models.entities.truckPark.HostDbDao;
import su.fenvetec.client.db.models.entities.truckPark.PhotoDb;
import su.fenvetec.client.db.models.entities.truckPark.PhotoDbDao;
import su.fenvetec.client.db.models.entities.truckPark.ScanDb;
import su.fenvetec.client.db.models.entities.truckPark.ScanDbDao;
import su.fenvetec.client.db.models.entities.truckPark.SensorsDb;
import su.fenvetec.client.db.models.entities.truckPark.SensorsDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TrackerDb;
import su.fenvetec.client.db.models.entities.truckPark.TrackerDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDbDao;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDbDao;
import su.fenvetec.client.db.models.entities.truckPark.VerifyDb;
import su.fenvetec.client.db.models.entities.truckPark.VerifyDbDao;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.AccountDbDao;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDbDao;
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDb;
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDbDao;
import su.fenvetec.client.db.models.entities.user.PassportDb;
import su.fenvetec.client.db.models.entities.user.PassportDbDao;
import su.fenvetec.client.db.models.entities.user.PayedServiceDb;
import su.fenvetec.client.db.models.entities.user.PayedServiceDbDao;
import su.fenvetec.client.db.models.entities.user.UserLocationDb;
import su.fenvetec.client.db.models.entities.user.UserLocationDbDao;
import su.fenvetec.client.db.models.entities.web.WebErrorLogDb;
import su.fenvetec.client.db.models.entities.web.WebErrorLogDbDao;

/**
 * Database session that keeps one identity scope per entity type.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each field is named after its entity's simple class name plus "DaoIdentityScope", and fields
     * are sorted by that simple name in case-sensitive character order. A new entity's scope goes
     * at its sorted place under the same naming pattern, with its own dedicated scope. These
     * inline initializers run only after the AbstractDaoSession constructor has returned, so anything that runs
     * inside that constructor sees these fields as null.
     */
    private final IdentityScope<AccountDb> accountDbDaoIdentityScope = new IdentityScope<>();

    /**
     * This is one of fourteen inline-initialized scopes, from accountDb through cargoSizeDb. Each
     * already exists when the constructor body starts, because field initializers run right after
     * super(boxStore) returns. That is why the constructor's own scope assignments start at
     * cargoTypeDb and never touch these fourteen names.
     */
    private final IdentityScope<AdditionalUnloadingPointDb> additionalUnloadingPointDbDaoIdentityScope = new IdentityScope<>();

    /**
     * The session keeps its own reference to every scope it hands to a DAO, so clear() can empty
     * the very object the DAO reads from without asking the DAO. For addressDb, that pairing is
     * AddressDbDao at construction and addressDbDaoIdentityScope.clear() in clear().
     */
    private final IdentityScope<AddressDb> addressDbDaoIdentityScope = new IdentityScope<>();

    /**
     * Sorting worked through the first names: AccountDb precedes AdditionalUnloadingPointDb
     * because after "A", 'c' (99) is below 'd' (100). Among the "Add" names, 'i' (105) in "Addi"
     * comes before 'r' (114) in "Addr". AppEventDb and AssociationDb then follow on 'p' (112) and
     * 's' (115).
     */
    private final IdentityScope<AppEventDb> appEventDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<AssociationDb> associationDbDaoIdentityScope = new IdentityScope<>();

    /**
     * The naming rule keeps the whole "DbEntity" suffix of AtiNotificationAdvertisementDbEntity.
     * This name sorts before AtiNotificationDbEntity because, after the shared "AtiNotification",
     * 'A' (65) is below 'D' (68).
     */
    private final IdentityScope<AtiNotificationAdvertisementDbEntity> atiNotificationAdvertisementDbEntityDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BannerDb> bannerDbDaoIdentityScope = new IdentityScope<>();

    /**
     * BannerDb precedes BoardDb on "Ba" against "Bo". BoardDb precedes BoardTypeDb on 'D' (68)
     * against 'T' (84) after "Board". BottomSheetDb comes last of the B names because 'a' (97) in
     * "Boa" is below 't' (116) in "Bot".
     */
    private final IdentityScope<BoardDb> boardDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BoardTypeDb> boardTypeDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BottomSheetDb> bottomSheetDbDaoIdentityScope = new IdentityScope<>();

    /**
     * Case-sensitive order puts CarTypeDb ahead of CargoDb. After the shared "Car", the next
     * characters are 'T' (84) and 'g' (103), and upper-case letters sort below lower-case ones. A
     * new name has to be placed by these character codes, not by dictionary order.
     */
    private final IdentityScope<CarTypeDb> carTypeDbDaoIdentityScope = new IdentityScope<>();

    /**
     * The Cargo names run CargoDb, CargoFormStorageDbEntity, CargoSizeDb, CargoTypeDb, ordered by
     * the character after "Cargo": 'D' (68), 'F' (70), 'S' (83), 'T' (84). Only the last of these
     * gets its scope in the constructor rather than from an initializer.
     */
    private final IdentityScope<CargoDb> cargoDbDaoIdentityScope = new IdentityScope<>();

    /**
     * Field initializers run in textual order, so moving one of these fields below a field whose
     * initializer reads it would leave that reader seeing null. None of the initializers here
     * reads another field, so their relative order currently has no effect.
     */
    private final IdentityScope<CargoFormStorageDbEntity> cargoFormStorageDbEntityDaoIdentityScope = new IdentityScope<>();

    /**
     * This is the last scope with an inline initializer, and every later scope field is a blank
     * final. Java requires a blank final to be assigned exactly once in the constructor. A new
     * blank-final scope that is declared but never assigned there makes the class fail to compile.
     */
    private final IdentityScope<CargoSizeDb> cargoSizeDbDaoIdentityScope = new IdentityScope<>();

    /**
     * This is the first blank-final scope. It is assigned in the constructor body after the inline
     * initializers have run, and before CargoTypeDbDao is built with it. The compiler enforces
     * that order, because reading a blank final by its simple name before it is definitely
     * assigned is a compile error.
     */
    private final IdentityScope<CargoTypeDb> cargoTypeDbDaoIdentityScope;

    private final IdentityScope<CityInMyLoadDb> cityInMyLoadDbDaoIdentityScope;

    /**
     * CityInMyLoadDb precedes CommentOnMyLoadDb because after "C", 'i' (105) is below 'o' (111).
     * CommentOnMyLoadDb precedes ContactDb because "Com" beats "Con": 'm' (109) is below 'n'
     * (110).
     */
    private final IdentityScope<CommentOnMyLoadDb> commentOnMyLoadDbDaoIdentityScope;

    private final IdentityScope<ContactDb> contactDbDaoIdentityScope;

    /**
     * ContactDb, ContactFirmDb and ContactUserDb are ordered by 'D' (68), 'F' (70) and 'U' (85)
     * after "Contact". CounterOfferDb follows them because "Con" sorts before "Cou" on 'n' (110)
     * against 'u' (117).
     */
    private final IdentityScope<ContactFirmDb> contactFirmDbDaoIdentityScope;

    private final IdentityScope<ContactUserDb> contactUserDbDaoIdentityScope;

    private final IdentityScope<CounterOfferDb> counterOfferDbDaoIdentityScope;

    /**
     * CurrencyCountryTypeDb precedes CurrencyTypeDb because after "Currency" the next characters
     * are 'C' (67) and 'T' (84). Both come after CounterOfferDb on "Co" against "Cu".
     */
    private final IdentityScope<CurrencyCountryTypeDb> currencyCountryTypeDbDaoIdentityScope;

    private final IdentityScope<CurrencyTypeDb> currencyTypeDbDaoIdentityScope;

    /**
     * The Custom names show how the sort treats shared prefixes: CustomDb, CustomSettingsDataDb,
     * CustomSettingsDb, CustomerAddressDb. After "Custom" come 'D' (68), 'S' (83) and 'e' (101).
     * Between the two settings names, after "CustomSettingsD" come 'a' (97) and 'b' (98).
     */
    private final IdentityScope<CustomDb> customDbDaoIdentityScope;

    private final IdentityScope<CustomSettingsDataDb> customSettingsDataDbDaoIdentityScope;

    private final IdentityScope<CustomSettingsDb> customSettingsDbDaoIdentityScope;

    private final IdentityScope<CustomerAddressDb> customerAddressDbDaoIdentityScope;

    private final IdentityScope<CustomerContactDb> customerContactDbDaoIdentityScope;

    /**
     * The Customer names are ordered by the character after "Customer": AddressDb 'A', ContactDb
     * 'C', Db 'D', GenDirectorDb 'G', RequisiteDb 'R', SelectedNumberDb 'S'. So CustomerDb lands
     * in the middle of its group, not at its head.
     */
    private final IdentityScope<CustomerDb> customerDbDaoIdentityScope;

    private final IdentityScope<CustomerGenDirectorDb> customerGenDirectorDbDaoIdentityScope;

    private final IdentityScope<CustomerRequisiteDb> customerRequisiteDbDaoIdentityScope;

    private final IdentityScope<CustomerSelectedNumberDb> customerSelectedNumberDbDaoIdentityScope;

    /**
     * DatesDb precedes DatesParameterDb because 'D' (68) is below 'P' (80) after "Dates". The two
     * scopes are separate objects, so a DatesDb and a DatesParameterDb carrying the same id are
     * held apart.
     */
    private final IdentityScope<DatesDb> datesDbDaoIdentityScope;

    private final IdentityScope<DatesParameterDb> datesParameterDbDaoIdentityScope;

    /**
     * The Deal names follow 'P' (80), 'R' (82), 'S' (83) after "Deal". They sit after the Dates
     * names because "Dat" sorts before "Dea" on 'a' (97) against 'e' (101).
     */
    private final IdentityScope<DealPaymentDb> dealPaymentDbDaoIdentityScope;

    private final IdentityScope<DealRateDb> dealRateDbDaoIdentityScope;

    private final IdentityScope<DealStatusDb> dealStatusDbDaoIdentityScope;

    private final IdentityScope<DimensionsDb> dimensionsDbDaoIdentityScope;

    /**
     * DimensionsDb, DirectionTypeDb and DissolutionDocTypeDb are ordered by the third character:
     * 'm' (109), 'r' (114), 's' (115). DocumentInfoDb and DriveThroughDb follow on "Do" and "Dr".
     */
    private final IdentityScope<DirectionTypeDb> directionTypeDbDaoIdentityScope;

    private final IdentityScope<DissolutionDocTypeDb> dissolutionDocTypeDbDaoIdentityScope;

    private final IdentityScope<DocumentInfoDb> documentInfoDbDaoIdentityScope;

    private final IdentityScope<DriveThroughDb> driveThroughDbDaoIdentityScope;

    /**
     * DriversBlackList has no "Db" suffix, so its names are driversBlackListDaoIdentityScope and
     * DriversBlackListDao. The pattern works on the simple class name as it stands. It sorts after
     * DriveThroughDb because, after the shared "Drive", 'T' (84) is below 'r' (114).
     */
    private final IdentityScope<DriversBlackList> driversBlackListDaoIdentityScope;

    /**
     * ElementDb precedes EllipseDb on "Ele" against "Ell" ('e' 101 below 'l' 108). EllipseDb
     * precedes EmojiTypeDb on "El" against "Em" ('l' 108 below 'm' 109).
     */
    private final IdentityScope<ElementDb> elementDbDaoIdentityScope;

    private final IdentityScope<EllipseDb> ellipseDbDaoIdentityScope;

    private final IdentityScope<EmojiTypeDb> emojiTypeDbDaoIdentityScope;

    /**
     * The Extra names run LoadingDb, ParamsDb, PointCargoDb, PointDb, UnloadingDb after "Extra".
     * ParamsDb comes before PointCargoDb on 'a' (97) against 'o' (111). PointCargoDb comes before
     * PointDb on 'C' (67) against 'D' (68).
     */
    private final IdentityScope<ExtraLoadingDb> extraLoadingDbDaoIdentityScope;

    private final IdentityScope<ExtraParamsDb> extraParamsDbDaoIdentityScope;

    private final IdentityScope<ExtraPointCargoDb> extraPointCargoDbDaoIdentityScope;

    private final IdentityScope<ExtraPointDb> extraPointDbDaoIdentityScope;

    private final IdentityScope<ExtraUnloadingDb> extraUnloadingDbDaoIdentityScope;

    private final IdentityScope<FavoritesDb> favoritesDbDaoIdentityScope;

    /**
     * The Filter names are ordered by the character after "Filter": 'A' (65), 'C' (67), 'D' (68),
     * 'F' (70), 'R' (82), 'S' (83). So FilterDb falls third, between FilterContactDb and
     * FilterFirmDb.
     */
    private final IdentityScope<FilterAdrDb> filterAdrDbDaoIdentityScope;

    private final IdentityScope<FilterContactDb> filterContactDbDaoIdentityScope;

    private final IdentityScope<FilterDb> filterDbDaoIdentityScope;

    private final IdentityScope<FilterFirmDb> filterFirmDbDaoIdentityScope;

    private final IdentityScope<FilterRateDb> filterRateDbDaoIdentityScope;

    private final IdentityScope<FilterSegmentDb> filterSegmentDbDaoIdentityScope;

    /**
     * FindCityDb sits after the Filter names and before the Firm names. That follows from the
     * third character: 'l' (108) in "Fil", 'n' (110) in "Fin", 'r' (114) in "Fir".
     */
    private final IdentityScope<FindCityDb> findCityDbDaoIdentityScope;

    private final IdentityScope<FirmActiveServiceDb> firmActiveServiceDbDaoIdentityScope;

    /**
     * The Firm names are ordered by the character after "Firm": 'A' (65), 'C' (67), 'D' (68), 'I'
     * (73), 'L' (76), 'T' (84). FirmDb is therefore third, after FirmActiveServiceDb and
     * FirmCityDb.
     */
    private final IdentityScope<FirmCityDb> firmCityDbDaoIdentityScope;

    private final IdentityScope<FirmDb> firmDbDaoIdentityScope;

    private final IdentityScope<FirmInfoDb> firmInfoDbDaoIdentityScope;

    private final IdentityScope<FirmListForStealsDb> firmListForStealsDbDaoIdentityScope;

    private final IdentityScope<FirmTypeDb> firmTypeDbDaoIdentityScope;

    private final IdentityScope<GeoTypeDb> geoTypeDbDaoIdentityScope;

    /**
     * HiddenLoadsCash is another entity without the "Db" suffix, and its field name follows the
     * same rule unchanged. It sorts between GeoTypeDb and HostDb, the latter on 'i' (105) against
     * 'o' (111) after "H".
     */
    private final IdentityScope<HiddenLoadsCash> hiddenLoadsCashDaoIdentityScope;

    private final IdentityScope<HostDb> hostDbDaoIdentityScope;

    /**
     * InWorkDb sorts ahead of InviteSettingsDb because 'W' (87) is below 'v' (118) after "In". A
     * sort that ignored case would have reversed these two.
     */
    private final IdentityScope<InWorkDb> inWorkDbDaoIdentityScope;

    private final IdentityScope<InviteSettingsDb> inviteSettingsDbDaoIdentityScope;

    private final IdentityScope<JobHistoryDb> jobHistoryDbDaoIdentityScope;

    private final IdentityScope<KonturFocusLampDb> konturFocusLampDbDaoIdentityScope;

    /**
     * LargeCityWithDistanceDb comes before the License names because after "L", 'a' (97) is below
     * 'i' (105). The Load names follow later on 'o' (111).
     */
    private final IdentityScope<LargeCityWithDistanceDb> largeCityWithDistanceDbDaoIdentityScope;

    /**
     * The license scopes run LicenseCurrencyDb, LicenseServiceDb, LicensesPriceDb. After "License"
     * the next characters are 'C' (67), 'S' (83) and 's' (115), so the plural form sorts last.
     */
    private final IdentityScope<LicenseCurrencyDb> licenseCurrencyDbDaoIdentityScope;

    private final IdentityScope<LicenseServiceDb> licenseServiceDbDaoIdentityScope;

    private final IdentityScope<LicensesPriceDb> licensesPriceDbDaoIdentityScope;

    /**
     * LoadCounterOfferDb precedes LoadDb because after "Load", 'C' (67) beats 'D' (68). LoadDb
     * precedes LoadDetailDb because after "LoadD", 'b' (98) is below 'e' (101).
     */
    private final IdentityScope<LoadCounterOfferDb> loadCounterOfferDbDaoIdentityScope;

    private final IdentityScope<LoadDb> loadDbDaoIdentityScope;

    private final IdentityScope<LoadDetailDb> loadDetailDbDaoIdentityScope;

    private final IdentityScope<LoadFilesDb> loadFilesDbDaoIdentityScope;

    private final IdentityScope<LoadGeoDb> loadGeoDbDaoIdentityScope;

    private final IdentityScope<LoadResponseDb> loadResponseDbDaoIdentityScope;

    /**
     * LoadViewsDb sorts before LoadingCargosDb because after "Load" the characters are 'V' (86)
     * and 'i' (105). The Loading names then run CargosDb, Db, TruckDb, TypesDb, UnloadingDb, with
     * "LoadingTr" before "LoadingTy" on 'r' (114) against 'y' (121).
     */
    private final IdentityScope<LoadViewsDb> loadViewsDbDaoIdentityScope;

    private final IdentityScope<LoadingCargosDb> loadingCargosDbDaoIdentityScope;

    private final IdentityScope<LoadingDb> loadingDbDaoIdentityScope;

    private final IdentityScope<LoadingTruckDb> loadingTruckDbDaoIdentityScope;

    private final IdentityScope<LoadingTypesDb> loadingTypesDbDaoIdentityScope;

    private final IdentityScope<LoadingUnloadingDb> loadingUnloadingDbDaoIdentityScope;

    /**
     * LocalizedNetworkErrorDb precedes LocationDb because after the shared "Loca" the characters
     * are 'l' (108) and 't' (116). Both follow the Loading names on "Loa" against "Loc".
     */
    private final IdentityScope<LocalizedNetworkErrorDb> localizedNetworkErrorDbDaoIdentityScope;

    private final IdentityScope<LocationDb> locationDbDaoIdentityScope;

    /**
     * The remaining scopes keep the same case-sensitive order, and the matching DAO fields further
     * down show the worked comparisons for these names. Each scope here is still paired with
     * exactly one DAO built in the constructor.
     */
    private final IdentityScope<MoneyTypesDb> moneyTypesDbDaoIdentityScope;

    private final IdentityScope<MyLoadDb> myLoadDbDaoIdentityScope;

    private final IdentityScope<MyTruckDb> myTruckDbDaoIdentityScope;

    private final IdentityScope<MyTruckOfferDb> myTruckOfferDbDaoIdentityScope;

    private final IdentityScope<MyTruckOfferSenderFirmInfoDb> myTruckOfferSenderFirmInfoDbDaoIdentityScope;

    private final IdentityScope<NearByLocationDb> nearByLocationDbDaoIdentityScope;

    private final IdentityScope<NearByUnLocationDb> nearByUnLocationDbDaoIdentityScope;

    private final IdentityScope<NearestLargeCityDb> nearestLargeCityDbDaoIdentityScope;

    private final IdentityScope<OrderAccountDb> orderAccountDbDaoIdentityScope;

    private final IdentityScope<OrderAuctionDb> orderAuctionDbDaoIdentityScope;

    private final IdentityScope<OrderCargoDb> orderCargoDbDaoIdentityScope;

    private final IdentityScope<OrderCargoSizeDb> orderCargoSizeDbDaoIdentityScope;

    private final IdentityScope<OrderCityDb> orderCityDbDaoIdentityScope;

    private final IdentityScope<OrderCountersDb> orderCountersDbDaoIdentityScope;

    private final IdentityScope<OrderDb> orderDbDaoIdentityScope;

    private final IdentityScope<OrderExtraPointCargosDb> orderExtraPointCargosDbDaoIdentityScope;

    private final IdentityScope<OrderExtraPointDb> orderExtraPointDbDaoIdentityScope;

    private final IdentityScope<OrderLoadDb> orderLoadDbDaoIdentityScope;

    private final IdentityScope<OrderLoadingCargosDb> orderLoadingCargosDbDaoIdentityScope;

    private final IdentityScope<OrderLoadingDb> orderLoadingDbDaoIdentityScope;

    private final IdentityScope<OrderPassportDb> orderPassportDbDaoIdentityScope;

    private final IdentityScope<OrderPointCityIdGeoValueDb> orderPointCityIdGeoValueDbDaoIdentityScope;

    private final IdentityScope<OrderPointDb> orderPointDbDaoIdentityScope;

    private final IdentityScope<OrderPointStockDb> orderPointStockDbDaoIdentityScope;

    private final IdentityScope<OrderTransportDb> orderTransportDbDaoIdentityScope;

    private final IdentityScope<OwnershipTypeDb> ownershipTypeDbDaoIdentityScope;

    private final IdentityScope<PackTypesDb> packTypesDbDaoIdentityScope;

    private final IdentityScope<PassportDb> passportDbDaoIdentityScope;

    private final IdentityScope<PayDocStatusDb> payDocStatusDbDaoIdentityScope;

    private final IdentityScope<PayDocTrackDb> payDocTrackDbDaoIdentityScope;

    private final IdentityScope<PayDocsDb> payDocsDbDaoIdentityScope;

    private final IdentityScope<PayedServiceDb> payedServiceDbDaoIdentityScope;

    private final IdentityScope<PaymentDb> paymentDbDaoIdentityScope;

    private final IdentityScope<PaymentGuaranteeDb> paymentGuaranteeDbDaoIdentityScope;

    private final IdentityScope<PaymentTruckDb> paymentTruckDbDaoIdentityScope;

    private final IdentityScope<PhoneDb> phoneDbDaoIdentityScope;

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
     * This scope is declared after webErrorLogDb rather than next to the advertisement entity's
     * scope. Because it is a blank final, its place among the fields changes nothing at runtime:
     * its value comes only from the constructor, where it is also assigned last.
     */
    private final IdentityScope<AtiNotificationDbEntity> atiNotificationDbEntityDaoIdentityScope;

    /**
     * DAO fields, one per entity type, 180 in all, counting those declared further down among the
     * getters. Each holds the single DAO built in the constructor and returned unchanged by its
     * getter. Being final, none can be swapped after construction.
     */
    private final AccountDbDao accountDbDao;
    private final AdditionalUnloadingPointDbDao additionalUnloadingPointDbDao;
    private final AddressDbDao addressDbDao;
    private final AppEventDbDao appEventDbDao;
    private final AssociationDbDao associationDbDao;
    private final AtiNotificationAdvertisementDbEntityDao atiNotificationAdvertisementDbEntityDao;
    /**
     * This DAO field sits at its sorted place, right after the advertisement entity's DAO, even
     * though its scope field was declared last. Field position does not matter, since the field is
     * assigned in the constructor, where this DAO is built after webErrorLogDbDao.
     */
    private final AtiNotificationDbEntityDao atiNotificationDbEntityDao;
    private final BannerDbDao bannerDbDao;
    private final BoardDbDao boardDbDao;
    private final BoardTypeDbDao boardTypeDbDao;
    private final BottomSheetDbDao bottomSheetDbDao;

    /**
     * The DAO field order uses the same comparisons as the scopes. Appending "Dao" never changes
     * an order, because every pair of names differs before the suffix; CarTypeDbDao still precedes
     * CargoDbDao on 'T' (84) against 'g' (103).
     */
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
     * DriversBlackListDao takes its name from the class as it stands, with no "Db" inserted. Its
     * getter, getDriversBlackListDao, follows the same rule.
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
     * HiddenLoadsCashDao is a blank final like the other DAO fields. A new entity's DAO field must
     * be assigned in the constructor, or the class does not compile.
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

    /**
     * The DAO fields up to loadingTruckDbDao are declared before the constructor. The rest, from
     * loadingTypesDbDao on, are declared further down among the getters. Java allows this because
     * instance fields are visible throughout the class body wherever they are written.
     */
    private final LoadingTruckDbDao loadingTruckDbDao;

    /**
     * A null store would make the first boxFor call throw a NullPointerException, unless the base
     * constructor rejects it first. The three passes (scopes, DAOs, registration) must stay in
     * that order, because a DAO needs its scope and registration needs the DAO.
     */
    public DaoSession(BoxStore boxStore) {
        // The store is handed to the base session before any field of this class is set. After
        // this call returns, the fourteen inline scopes are created, and only then does the body
        // below continue.
        super(boxStore);
        // one identity scope per entity type
        this.cargoTypeDbDaoIdentityScope = new IdentityScope<>();
        // Each assignment here allocates a fresh, empty scope once per session. Two sessions built
        // over the same store therefore get separate scope objects and do not see each other's
        // instances.
        this.cityInMyLoadDbDaoIdentityScope = new IdentityScope<>();
        this.commentOnMyLoadDbDaoIdentityScope = new IdentityScope<>();
        this.contactDbDaoIdentityScope = new IdentityScope<>();
        this.contactFirmDbDaoIdentityScope = new IdentityScope<>();
        this.contactUserDbDaoIdentityScope = new IdentityScope<>();
        this.counterOfferDbDaoIdentityScope = new IdentityScope<>();
        this.currencyCountryTypeDbDaoIdentityScope = new IdentityScope<>();
        this.currencyTypeDbDaoIdentityScope = new IdentityScope<>();
        this.customDbDaoIdentityScope = new IdentityScope<>();
        this.customSettingsDataDbDaoIdentityScope = new IdentityScope<>();
        this.customSettingsDbDaoIdentityScope = new IdentityScope<>();
        this.customerAddressDbDaoIdentityScope = new IdentityScope<>();
        this.customerContactDbDaoIdentityScope = new IdentityScope<>();
        this.customerDbDaoIdentityScope = new IdentityScope<>();
        this.customerGenDirectorDbDaoIdentityScope = new IdentityScope<>();
        this.customerRequisiteDbDaoIdentityScope = new IdentityScope<>();
        this.customerSelectedNumberDbDaoIdentityScope = new IdentityScope<>();
        this.datesDbDaoIdentityScope = new IdentityScope<>();
        this.datesParameterDbDaoIdentityScope = new IdentityScope<>();
        this.dealPaymentDbDaoIdentityScope = new IdentityScope<>();
        this.dealRateDbDaoIdentityScope = new IdentityScope<>();
        this.dealStatusDbDaoIdentityScope = new IdentityScope<>();
        this.dimensionsDbDaoIdentityScope = new IdentityScope<>();
        this.directionTypeDbDaoIdentityScope = new IdentityScope<>();
        this.dissolutionDocTypeDbDaoIdentityScope = new IdentityScope<>();
        this.documentInfoDbDaoIdentityScope = new IdentityScope<>();
        this.driveThroughDbDaoIdentityScope = new IdentityScope<>();
        this.driversBlackListDaoIdentityScope = new IdentityScope<>();
        this.elementDbDaoIdentityScope = new IdentityScope<>();
        this.ellipseDbDaoIdentityScope = new IdentityScope<>();
        this.emojiTypeDbDaoIdentityScope = new IdentityScope<>();
        this.extraLoadingDbDaoIdentityScope = new IdentityScope<>();
        this.extraParamsDbDaoIdentityScope = new IdentityScope<>();
        this.extraPointCargoDbDaoIdentityScope = new IdentityScope<>();
        this.extraPointDbDaoIdentityScope = new IdentityScope<>();
        this.extraUnloadingDbDaoIdentityScope = new IdentityScope<>();
        this.favoritesDbDaoIdentityScope = new IdentityScope<>();
        this.filterAdrDbDaoIdentityScope = new IdentityScope<>();
        this.filterContactDbDaoIdentityScope = new IdentityScope<>();
        this.filterDbDaoIdentityScope = new IdentityScope<>();
        this.filterFirmDbDaoIdentityScope = new IdentityScope<>();
        this.filterRateDbDaoIdentityScope = new IdentityScope<>();
        this.filterSegmentDbDaoIdentityScope = new IdentityScope<>();
        this.findCityDbDaoIdentityScope = new IdentityScope<>();
        this.firmActiveServiceDbDaoIdentityScope = new IdentityScope<>();
        this.firmCityDbDaoIdentityScope = new IdentityScope<>();
        this.firmDbDaoIdentityScope = new IdentityScope<>();
        this.firmInfoDbDaoIdentityScope = new IdentityScope<>();
        this.firmListForStealsDbDaoIdentityScope = new IdentityScope<>();
        this.firmTypeDbDaoIdentityScope = new IdentityScope<>();
        this.geoTypeDbDaoIdentityScope = new IdentityScope<>();
        this.hiddenLoadsCashDaoIdentityScope = new IdentityScope<>();
        this.hostDbDaoIdentityScope = new IdentityScope<>();
        this.inWorkDbDaoIdentityScope = new IdentityScope<>();
        this.inviteSettingsDbDaoIdentityScope = new IdentityScope<>();
        this.jobHistoryDbDaoIdentityScope = new IdentityScope<>();
        this.konturFocusLampDbDaoIdentityScope = new IdentityScope<>();
        this.largeCityWithDistanceDbDaoIdentityScope = new IdentityScope<>();
        this.licenseCurrencyDbDaoIdentityScope = new IdentityScope<>();
        this.licenseServiceDbDaoIdentityScope = new IdentityScope<>();
        this.licensesPriceDbDaoIdentityScope = new IdentityScope<>();
        this.loadCounterOfferDbDaoIdentityScope = new IdentityScope<>();
        this.loadDbDaoIdentityScope = new IdentityScope<>();
        this.loadDetailDbDaoIdentityScope = new IdentityScope<>();
        this.loadFilesDbDaoIdentityScope = new IdentityScope<>();
        this.loadGeoDbDaoIdentityScope = new IdentityScope<>();
        this.loadResponseDbDaoIdentityScope = new IdentityScope<>();
        this.loadViewsDbDaoIdentityScope = new IdentityScope<>();
        this.loadingCargosDbDaoIdentityScope = new IdentityScope<>();
        this.loadingDbDaoIdentityScope = new IdentityScope<>();
        // This scope is assigned in the same sorted sequence as the others, even though the
        // neighbouring loadingTypesDb DAO field is declared below the getters. The assignment
        // order follows the entity names, not where the DAO fields were written.
        this.loadingTruckDbDaoIdentityScope = new IdentityScope<>();
        this.loadingTypesDbDaoIdentityScope = new IdentityScope<>();
        this.loadingUnloadingDbDaoIdentityScope = new IdentityScope<>();
        this.localizedNetworkErrorDbDaoIdentityScope = new IdentityScope<>();
        this.locationDbDaoIdentityScope = new IdentityScope<>();
        this.moneyTypesDbDaoIdentityScope = new IdentityScope<>();
        this.myLoadDbDaoIdentityScope = new IdentityScope<>();
        this.myTruckDbDaoIdentityScope = new IdentityScope<>();
        this.myTruckOfferDbDaoIdentityScope = new IdentityScope<>();
        this.myTruckOfferSenderFirmInfoDbDaoIdentityScope = new IdentityScope<>();
        this.nearByLocationDbDaoIdentityScope = new IdentityScope<>();
        this.nearByUnLocationDbDaoIdentityScope = new IdentityScope<>();
        this.nearestLargeCityDbDaoIdentityScope = new IdentityScope<>();
        this.orderAccountDbDaoIdentityScope = new IdentityScope<>();
        this.orderAuctionDbDaoIdentityScope = new IdentityScope<>();
        this.orderCargoDbDaoIdentityScope = new IdentityScope<>();
        this.orderCargoSizeDbDaoIdentityScope = new IdentityScope<>();
        this.orderCityDbDaoIdentityScope = new IdentityScope<>();
        this.orderCountersDbDaoIdentityScope = new IdentityScope<>();
        this.orderDbDaoIdentityScope = new IdentityScope<>();
        this.orderExtraPointCargosDbDaoIdentityScope = new IdentityScope<>();
        this.orderExtraPointDbDaoIdentityScope = new IdentityScope<>();
        this.orderLoadDbDaoIdentityScope = new IdentityScope<>();
        this.orderLoadingCargosDbDaoIdentityScope = new IdentityScope<>();
        this.orderLoadingDbDaoIdentityScope = new IdentityScope<>();
        this.orderPassportDbDaoIdentityScope = new IdentityScope<>();
        this.orderPointCityIdGeoValueDbDaoIdentityScope = new IdentityScope<>();
        this.orderPointDbDaoIdentityScope = new IdentityScope<>();
        this.orderPointStockDbDaoIdentityScope = new IdentityScope<>();
        this.orderTransportDbDaoIdentityScope = new IdentityScope<>();
        this.ownershipTypeDbDaoIdentityScope = new IdentityScope<>();
        this.packTypesDbDaoIdentityScope = new IdentityScope<>();
        this.passportDbDaoIdentityScope = new IdentityScope<>();
        this.payDocStatusDbDaoIdentityScope = new IdentityScope<>();
        this.payDocTrackDbDaoIdentityScope = new IdentityScope<>();
        this.payDocsDbDaoIdentityScope = new IdentityScope<>();
        this.payedServiceDbDaoIdentityScope = new IdentityScope<>();
        this.paymentDbDaoIdentityScope = new IdentityScope<>();
        this.paymentGuaranteeDbDaoIdentityScope = new IdentityScope<>();
        this.paymentTruckDbDaoIdentityScope = new IdentityScope<>();
        this.phoneDbDaoIdentityScope = new IdentityScope<>();
        this.photoDbDaoIdentityScope = new IdentityScope<>();
        this.pointDbDaoIdentityScope = new IdentityScope<>();
        this.pointRouteDbDaoIdentityScope = new IdentityScope<>();
        this.pointsDescriptionDbDaoIdentityScope = new IdentityScope<>();
        this.priorityDbDaoIdentityScope = new IdentityScope<>();
        this.priorityTruckDbDaoIdentityScope = new IdentityScope<>();
        this.priorityViewDbDaoIdentityScope = new IdentityScope<>();
        this.rateDbDaoIdentityScope = new IdentityScope<>();
        this.ratingDbDaoIdentityScope = new IdentityScope<>();
        this.remoteConfigStringDbDaoIdentityScope = new IdentityScope<>();
        this.requestDbDaoIdentityScope = new IdentityScope<>();
        this.requisiteDbDaoIdentityScope = new IdentityScope<>();
        this.restrictionTruckTypeDbDaoIdentityScope = new IdentityScope<>();
        this.restrictionTypeDbDaoIdentityScope = new IdentityScope<>();
        this.routeDbDaoIdentityScope = new IdentityScope<>();
        this.routeModelDbDaoIdentityScope = new IdentityScope<>();
        this.savedFilterDbDaoIdentityScope = new IdentityScope<>();
        this.scanDbDaoIdentityScope = new IdentityScope<>();
        this.searchFirmDbDaoIdentityScope = new IdentityScope<>();
        this.sensorsDbDaoIdentityScope = new IdentityScope<>();
        this.serviceDbDaoIdentityScope = new IdentityScope<>();
        this.signeeDbDaoIdentityScope = new IdentityScope<>();
        this.stealthDbDaoIdentityScope = new IdentityScope<>();
        this.subscriptionDbDaoIdentityScope = new IdentityScope<>();
        this.tabDbDaoIdentityScope = new IdentityScope<>();
        this.taxationTypeDbDaoIdentityScope = new IdentityScope<>();
        this.trackerDbDaoIdentityScope = new IdentityScope<>();
        this.transportDbDaoIdentityScope = new IdentityScope<>();
        this.transportTruckDbDaoIdentityScope = new IdentityScope<>();
        this.truckBrandDbDaoIdentityScope = new IdentityScope<>();
        this.truckDbDaoIdentityScope = new IdentityScope<>();
        this.truckFilterDbDaoIdentityScope = new IdentityScope<>();
        this.truckFilterPaymentDbDaoIdentityScope = new IdentityScope<>();
        this.truckFirmParamDbDaoIdentityScope = new IdentityScope<>();
        this.truckGeoDbDaoIdentityScope = new IdentityScope<>();
        this.truckModelDbDaoIdentityScope = new IdentityScope<>();
        this.truckParkDriverDbDaoIdentityScope = new IdentityScope<>();
        this.truckParkUnitDbDaoIdentityScope = new IdentityScope<>();
        this.truckRadarDbDaoIdentityScope = new IdentityScope<>();
        this.truckSegmentDbDaoIdentityScope = new IdentityScope<>();
        this.truckSubscriptionDbDaoIdentityScope = new IdentityScope<>();
        this.truckSubscriptionStatusDbDaoIdentityScope = new IdentityScope<>();
        this.truckViewDbDaoIdentityScope = new IdentityScope<>();
        this.truePriceDbDaoIdentityScope = new IdentityScope<>();
        this.unloadingDbDaoIdentityScope = new IdentityScope<>();
        this.unloadingTruckDbDaoIdentityScope = new IdentityScope<>();
        this.unloadingTypeDbDaoIdentityScope = new IdentityScope<>();
        this.userListIconDbDaoIdentityScope = new IdentityScope<>();
        this.userListsDbDaoIdentityScope = new IdentityScope<>();
        this.userLocationDbDaoIdentityScope = new IdentityScope<>();
        this.verifyDbDaoIdentityScope = new IdentityScope<>();
        this.wayDbDaoIdentityScope = new IdentityScope<>();
        this.webErrorLogDbDaoIdentityScope = new IdentityScope<>();
        // The AtiNotificationDbEntity scope is assigned last, after webErrorLogDb. That matches
        // its end-of-list place among the scope fields, in DAO construction, in registration and
        // in clear().
        this.atiNotificationDbEntityDaoIdentityScope = new IdentityScope<>();

        // DAO construction starts here. Each DAO gets this session, the box for its entity class
        // from boxStore.boxFor, and the scope set above. Because every scope exists before the
        // first DAO is built, no DAO receives a null scope. Moving a blank-final scope's
        // assignment below its DAO would not compile.
        accountDbDao = new AccountDbDao(this, boxStore.boxFor(AccountDb.class), accountDbDaoIdentityScope);
        // Each DAO receives the session while the later DAO fields are still unassigned. If a DAO
        // constructor asked the session for a DAO built after it, the getter would return null,
        // since that field is not yet set.
        this.additionalUnloadingPointDbDao = new AdditionalUnloadingPointDbDao(this,
                boxStore.boxFor(AdditionalUnloadingPointDb.class), additionalUnloadingPointDbDaoIdentityScope);
        // boxFor is called once per entity type here, and the result goes straight into the DAO.
        // The session keeps no box fields of its own, so every box access goes through a DAO.
        this.addressDbDao = new AddressDbDao(this, boxStore.boxFor(AddressDb.class), addressDbDaoIdentityScope);
        this.appEventDbDao = new AppEventDbDao(this, boxStore.boxFor(AppEventDb.class), appEventDbDaoIdentityScope);
        this.associationDbDao = new AssociationDbDao(this, boxStore.boxFor(AssociationDb.class),
                associationDbDaoIdentityScope);
        // The class literal given to boxFor names the same entity as the DAO and the scope's type
        // argument. So each DAO works on the box of exactly the type it is registered under below.
        this.atiNotificationAdvertisementDbEntityDao = new AtiNotificationAdvertisementDbEntityDao(this,
                boxStore.boxFor(AtiNotificationAdvertisementDbEntity.class),
                atiNotificationAdvertisementDbEntityDaoIdentityScope);
        this.bannerDbDao = new BannerDbDao(this, boxStore.boxFor(BannerDb.class), bannerDbDaoIdentityScope);
        this.boardDbDao = new BoardDbDao(this, boxStore.boxFor(BoardDb.class), boardDbDaoIdentityScope);
        this.boardTypeDbDao = new BoardTypeDbDao(this, boxStore.boxFor(BoardTypeDb.class), boardTypeDbDaoIdentityScope);
        this.bottomSheetDbDao = new BottomSheetDbDao(this, boxStore.boxFor(BottomSheetDb.class),
                bottomSheetDbDaoIdentityScope);
        this.carTypeDbDao = new CarTypeDbDao(this, boxStore.boxFor(CarTypeDb.class), carTypeDbDaoIdentityScope);
        this.cargoDbDao = new CargoDbDao(this, boxStore.boxFor(CargoDb.class), cargoDbDaoIdentityScope);
        this.cargoFormStorageDbEntityDao = new CargoFormStorageDbEntityDao(this,
                boxStore.boxFor(CargoFormStorageDbEntity.class), cargoFormStorageDbEntityDaoIdentityScope);
        this.cargoSizeDbDao = new CargoSizeDbDao(this, boxStore.boxFor(CargoSizeDb.class), cargoSizeDbDaoIdentityScope);
        // cargoSizeDbDao, just above, is the last DAO built on an inline-initialized scope. This
        // is the first DAO whose scope was assigned in this body, so from here on the compiler
        // checks that each scope was assigned earlier in the constructor.
        this.cargoTypeDbDao = new CargoTypeDbDao(this, boxStore.boxFor(CargoTypeDb.class), cargoTypeDbDaoIdentityScope);
        this.cityInMyLoadDbDao = new CityInMyLoadDbDao(this, boxStore.boxFor(CityInMyLoadDb.class),
                cityInMyLoadDbDaoIdentityScope);
        this.commentOnMyLoadDbDao = new CommentOnMyLoadDbDao(this, boxStore.boxFor(CommentOnMyLoadDb.class),
                commentOnMyLoadDbDaoIdentityScope);
        this.contactDbDao = new ContactDbDao(this, boxStore.boxFor(ContactDb.class), contactDbDaoIdentityScope);
        this.contactFirmDbDao = new ContactFirmDbDao(this, boxStore.boxFor(ContactFirmDb.class),
                contactFirmDbDaoIdentityScope);
        this.contactUserDbDao = new ContactUserDbDao(this, boxStore.boxFor(ContactUserDb.class),
                contactUserDbDaoIdentityScope);
        this.counterOfferDbDao = new CounterOfferDbDao(this, boxStore.boxFor(CounterOfferDb.class),
                counterOfferDbDaoIdentityScope);
        this.currencyCountryTypeDbDao = new CurrencyCountryTypeDbDao(this, boxStore.boxFor(CurrencyCountryTypeDb.class),
                currencyCountryTypeDbDaoIdentityScope);
        this.currencyTypeDbDao = new CurrencyTypeDbDao(this, boxStore.boxFor(CurrencyTypeDb.class),
                currencyTypeDbDaoIdentityScope);
        this.customDbDao = new CustomDbDao(this, boxStore.boxFor(CustomDb.class), customDbDaoIdentityScope);
        this.customSettingsDataDbDao = new CustomSettingsDataDbDao(this, boxStore.boxFor(CustomSettingsDataDb.class),
                customSettingsDataDbDaoIdentityScope);
        this.customSettingsDbDao = new CustomSettingsDbDao(this, boxStore.boxFor(CustomSettingsDb.class),
                customSettingsDbDaoIdentityScope);
        this.customerAddressDbDao = new CustomerAddressDbDao(this, boxStore.boxFor(CustomerAddressDb.class),
                customerAddressDbDaoIdentityScope);
        this.customerContactDbDao = new CustomerContactDbDao(this, boxStore.boxFor(CustomerContactDb.class),
                customerContactDbDaoIdentityScope);
        this.customerDbDao = new CustomerDbDao(this, boxStore.boxFor(CustomerDb.class), customerDbDaoIdentityScope);
        this.customerGenDirectorDbDao = new CustomerGenDirectorDbDao(this, boxStore.boxFor(CustomerGenDirectorDb.class),
                customerGenDirectorDbDaoIdentityScope);
        this.customerRequisiteDbDao = new CustomerRequisiteDbDao(this, boxStore.boxFor(CustomerRequisiteDb.class),
                customerRequisiteDbDaoIdentityScope);
        this.customerSelectedNumberDbDao = new CustomerSelectedNumberDbDao(this,
                boxStore.boxFor(CustomerSelectedNumberDb.class), customerSelectedNumberDbDaoIdentityScope);
        this.datesDbDao = new DatesDbDao(this, boxStore.boxFor(DatesDb.class), datesDbDaoIdentityScope);
        this.datesParameterDbDao = new DatesParameterDbDao(this, boxStore.boxFor(DatesParameterDb.class),
                datesParameterDbDaoIdentityScope);
        this.dealPaymentDbDao = new DealPaymentDbDao(this, boxStore.boxFor(DealPaymentDb.class),
                dealPaymentDbDaoIdentityScope);
        this.dealRateDbDao = new DealRateDbDao(this, boxStore.boxFor(DealRateDb.class), dealRateDbDaoIdentityScope);
        this.dealStatusDbDao = new DealStatusDbDao(this, boxStore.boxFor(DealStatusDb.class),
                dealStatusDbDaoIdentityScope);
        this.dimensionsDbDao = new DimensionsDbDao(this, boxStore.boxFor(DimensionsDb.class),
                dimensionsDbDaoIdentityScope);
        this.directionTypeDbDao = new DirectionTypeDbDao(this, boxStore.boxFor(DirectionTypeDb.class),
                directionTypeDbDaoIdentityScope);
        this.dissolutionDocTypeDbDao = new DissolutionDocTypeDbDao(this, boxStore.boxFor(DissolutionDocTypeDb.class),
                dissolutionDocTypeDbDaoIdentityScope);
        this.documentInfoDbDao = new DocumentInfoDbDao(this, boxStore.boxFor(DocumentInfoDb.class),
                documentInfoDbDaoIdentityScope);
        this.driveThroughDbDao = new DriveThroughDbDao(this, boxStore.boxFor(DriveThroughDb.class),
                driveThroughDbDaoIdentityScope);
        // DriversBlackList.class serves as both the box type here and the registration key later,
        // so the class itself, not a derived name, ties the box, scope and DAO together.
        this.driversBlackListDao = new DriversBlackListDao(this, boxStore.boxFor(DriversBlackList.class),
                driversBlackListDaoIdentityScope);
        this.elementDbDao = new ElementDbDao(this, boxStore.boxFor(ElementDb.class), elementDbDaoIdentityScope);
        this.ellipseDbDao = new EllipseDbDao(this, boxStore.boxFor(EllipseDb.class), ellipseDbDaoIdentityScope);
        this.emojiTypeDbDao = new EmojiTypeDbDao(this, boxStore.boxFor(EmojiTypeDb.class), emojiTypeDbDaoIdentityScope);
        this.extraLoadingDbDao = new ExtraLoadingDbDao(this, boxStore.boxFor(ExtraLoadingDb.class),
                extraLoadingDbDaoIdentityScope);
        this.extraParamsDbDao = new ExtraParamsDbDao(this, boxStore.boxFor(ExtraParamsDb.class),
                extraParamsDbDaoIdentityScope);
        this.extraPointCargoDbDao = new ExtraPointCargoDbDao(this, boxStore.boxFor(ExtraPointCargoDb.class),
                extraPointCargoDbDaoIdentityScope);
        this.extraPointDbDao = new ExtraPointDbDao(this, boxStore.boxFor(ExtraPointDb.class),
                extraPointDbDaoIdentityScope);
        this.extraUnloadingDbDao = new ExtraUnloadingDbDao(this, boxStore.boxFor(ExtraUnloadingDb.class),
                extraUnloadingDbDaoIdentityScope);
        this.favoritesDbDao = new FavoritesDbDao(this, boxStore.boxFor(FavoritesDb.class), favoritesDbDaoIdentityScope);
        this.filterAdrDbDao = new FilterAdrDbDao(this, boxStore.boxFor(FilterAdrDb.class), filterAdrDbDaoIdentityScope);
        this.filterContactDbDao = new FilterContactDbDao(this, boxStore.boxFor(FilterContactDb.class),
                filterContactDbDaoIdentityScope);
        this.filterDbDao = new FilterDbDao(this, boxStore.boxFor(FilterDb.class), filterDbDaoIdentityScope);
        this.filterFirmDbDao = new FilterFirmDbDao(this, boxStore.boxFor(FilterFirmDb.class),
                filterFirmDbDaoIdentityScope);
        this.filterRateDbDao = new FilterRateDbDao(this, boxStore.boxFor(FilterRateDb.class),
                filterRateDbDaoIdentityScope);
        this.filterSegmentDbDao = new FilterSegmentDbDao(this, boxStore.boxFor(FilterSegmentDb.class),
                filterSegmentDbDaoIdentityScope);
        this.findCityDbDao = new FindCityDbDao(this, boxStore.boxFor(FindCityDb.class), findCityDbDaoIdentityScope);
        this.firmActiveServiceDbDao = new FirmActiveServiceDbDao(this, boxStore.boxFor(FirmActiveServiceDb.class),
                firmActiveServiceDbDaoIdentityScope);
        this.firmCityDbDao = new FirmCityDbDao(this, boxStore.boxFor(FirmCityDb.class), firmCityDbDaoIdentityScope);
        this.firmDbDao = new FirmDbDao(this, boxStore.boxFor(FirmDb.class), firmDbDaoIdentityScope);
        this.firmInfoDbDao = new FirmInfoDbDao(this, boxStore.boxFor(FirmInfoDb.class), firmInfoDbDaoIdentityScope);
        this.firmListForStealsDbDao = new FirmListForStealsDbDao(this, boxStore.boxFor(FirmListForStealsDb.class),
                firmListForStealsDbDaoIdentityScope);
        this.firmTypeDbDao = new FirmTypeDbDao(this, boxStore.boxFor(FirmTypeDb.class), firmTypeDbDaoIdentityScope);
        this.geoTypeDbDao = new GeoTypeDbDao(this, boxStore.boxFor(GeoTypeDb.class), geoTypeDbDaoIdentityScope);
        this.hiddenLoadsCashDao = new HiddenLoadsCashDao(this, boxStore.boxFor(HiddenLoadsCash.class),
                hiddenLoadsCashDaoIdentityScope);
        this.hostDbDao = new HostDbDao(this, boxStore.boxFor(HostDb.class), hostDbDaoIdentityScope);
        this.inWorkDbDao = new InWorkDbDao(this, boxStore.boxFor(InWorkDb.class), inWorkDbDaoIdentityScope);
        this.inviteSettingsDbDao = new InviteSettingsDbDao(this, boxStore.boxFor(InviteSettingsDb.class),
                inviteSettingsDbDaoIdentityScope);
        this.jobHistoryDbDao = new JobHistoryDbDao(this, boxStore.boxFor(JobHistoryDb.class),
                jobHistoryDbDaoIdentityScope);
        this.konturFocusLampDbDao = new KonturFocusLampDbDao(this, boxStore.boxFor(KonturFocusLampDb.class),
                konturFocusLampDbDaoIdentityScope);
        this.largeCityWithDistanceDbDao = new LargeCityWithDistanceDbDao(this,
                boxStore.boxFor(LargeCityWithDistanceDb.class), largeCityWithDistanceDbDaoIdentityScope);
        this.licenseCurrencyDbDao = new LicenseCurrencyDbDao(this, boxStore.boxFor(LicenseCurrencyDb.class),
                licenseCurrencyDbDaoIdentityScope);
        this.licenseServiceDbDao = new LicenseServiceDbDao(this, boxStore.boxFor(LicenseServiceDb.class),
                licenseServiceDbDaoIdentityScope);
        this.licensesPriceDbDao = new LicensesPriceDbDao(this, boxStore.boxFor(LicensesPriceDb.class),
                licensesPriceDbDaoIdentityScope);
        this.loadCounterOfferDbDao = new LoadCounterOfferDbDao(this, boxStore.boxFor(LoadCounterOfferDb.class),
                loadCounterOfferDbDaoIdentityScope);
        // LoadDbDao and LoadDetailDbDao each get their own box and scope. A LoadDb and a
        // LoadDetailDb with the same id are kept in different boxes and different scopes.
        this.loadDbDao = new LoadDbDao(this, boxStore.boxFor(LoadDb.class), loadDbDaoIdentityScope);
        this.loadDetailDbDao = new LoadDetailDbDao(this, boxStore.boxFor(LoadDetailDb.class),
                loadDetailDbDaoIdentityScope);
        this.loadFilesDbDao = new LoadFilesDbDao(this, boxStore.boxFor(LoadFilesDb.class), loadFilesDbDaoIdentityScope);
        this.loadGeoDbDao = new LoadGeoDbDao(this, boxStore.boxFor(LoadGeoDb.class), loadGeoDbDaoIdentityScope);
        this.loadResponseDbDao = new LoadResponseDbDao(this, boxStore.boxFor(LoadResponseDb.class),
                loadResponseDbDaoIdentityScope);
        this.loadViewsDbDao = new LoadViewsDbDao(this, boxStore.boxFor(LoadViewsDb.class), loadViewsDbDaoIdentityScope);
        this.loadingCargosDbDao = new LoadingCargosDbDao(this, boxStore.boxFor(LoadingCargosDb.class),
                loadingCargosDbDaoIdentityScope);
        this.loadingDbDao = new LoadingDbDao(this, boxStore.boxFor(LoadingDb.class), loadingDbDaoIdentityScope);
        this.loadingTruckDbDao = new LoadingTruckDbDao(this, boxStore.boxFor(LoadingTruckDb.class),
                loadingTruckDbDaoIdentityScope);
        this.loadingTypesDbDao = new LoadingTypesDbDao(this, boxStore.boxFor(LoadingTypesDb.class),
                loadingTypesDbDaoIdentityScope);
        this.loadingUnloadingDbDao = new LoadingUnloadingDbDao(this, boxStore.boxFor(LoadingUnloadingDb.class),
                loadingUnloadingDbDaoIdentityScope);
        // localizedNetworkErrorDbDao is declared far below, next to its getter. This assignment is
        // what satisfies the blank-final rule, wherever the field is written.
        this.localizedNetworkErrorDbDao = new LocalizedNetworkErrorDbDao(this,
                boxStore.boxFor(LocalizedNetworkErrorDb.class), localizedNetworkErrorDbDaoIdentityScope);
        this.locationDbDao = new LocationDbDao(this, boxStore.boxFor(LocationDb.class), locationDbDaoIdentityScope);
        this.moneyTypesDbDao = new MoneyTypesDbDao(this, boxStore.boxFor(MoneyTypesDb.class),
                moneyTypesDbDaoIdentityScope);
        this.myLoadDbDao = new MyLoadDbDao(this, boxStore.boxFor(MyLoadDb.class), myLoadDbDaoIdentityScope);
        this.myTruckDbDao = new MyTruckDbDao(this, boxStore.boxFor(MyTruckDb.class), myTruckDbDaoIdentityScope);
        this.myTruckOfferDbDao = new MyTruckOfferDbDao(this, boxStore.boxFor(MyTruckOfferDb.class),
                myTruckOfferDbDaoIdentityScope);
        this.myTruckOfferSenderFirmInfoDbDao = new MyTruckOfferSenderFirmInfoDbDao(this,
                boxStore.boxFor(MyTruckOfferSenderFirmInfoDb.class), myTruckOfferSenderFirmInfoDbDaoIdentityScope);
        this.nearByLocationDbDao = new NearByLocationDbDao(this, boxStore.boxFor(NearByLocationDb.class),
                nearByLocationDbDaoIdentityScope);
        this.nearByUnLocationDbDao = new NearByUnLocationDbDao(this, boxStore.boxFor(NearByUnLocationDb.class),
                nearByUnLocationDbDaoIdentityScope);
        this.nearestLargeCityDbDao = new NearestLargeCityDbDao(this, boxStore.boxFor(NearestLargeCityDb.class),
                nearestLargeCityDbDaoIdentityScope);
        this.orderAccountDbDao = new OrderAccountDbDao(this, boxStore.boxFor(OrderAccountDb.class),
                orderAccountDbDaoIdentityScope);
        this.orderAuctionDbDao = new OrderAuctionDbDao(this, boxStore.boxFor(OrderAuctionDb.class),
                orderAuctionDbDaoIdentityScope);
        this.orderCargoDbDao = new OrderCargoDbDao(this, boxStore.boxFor(OrderCargoDb.class),
                orderCargoDbDaoIdentityScope);
        this.orderCargoSizeDbDao = new OrderCargoSizeDbDao(this, boxStore.boxFor(OrderCargoSizeDb.class),
                orderCargoSizeDbDaoIdentityScope);
        this.orderCityDbDao = new OrderCityDbDao(this, boxStore.boxFor(OrderCityDb.class), orderCityDbDaoIdentityScope);
        this.orderCountersDbDao = new OrderCountersDbDao(this, boxStore.boxFor(OrderCountersDb.class),
                orderCountersDbDaoIdentityScope);
        this.orderDbDao = new OrderDbDao(this, boxStore.boxFor(OrderDb.class), orderDbDaoIdentityScope);
        this.orderExtraPointCargosDbDao = new OrderExtraPointCargosDbDao(this,
                boxStore.boxFor(OrderExtraPointCargosDb.class), orderExtraPointCargosDbDaoIdentityScope);
        this.orderExtraPointDbDao = new OrderExtraPointDbDao(this, boxStore.boxFor(OrderExtraPointDb.class),
                orderExtraPointDbDaoIdentityScope);
        this.orderLoadDbDao = new OrderLoadDbDao(this, boxStore.boxFor(OrderLoadDb.class), orderLoadDbDaoIdentityScope);
        this.orderLoadingCargosDbDao = new OrderLoadingCargosDbDao(this, boxStore.boxFor(OrderLoadingCargosDb.class),
                orderLoadingCargosDbDaoIdentityScope);
        this.orderLoadingDbDao = new OrderLoadingDbDao(this, boxStore.boxFor(OrderLoadingDb.class),
                orderLoadingDbDaoIdentityScope);
        this.orderPassportDbDao = new OrderPassportDbDao(this, boxStore.boxFor(OrderPassportDb.class),
                orderPassportDbDaoIdentityScope);
        this.orderPointCityIdGeoValueDbDao = new OrderPointCityIdGeoValueDbDao(this,
                boxStore.boxFor(OrderPointCityIdGeoValueDb.class), orderPointCityIdGeoValueDbDaoIdentityScope);
        this.orderPointDbDao = new OrderPointDbDao(this, boxStore.boxFor(OrderPointDb.class),
                orderPointDbDaoIdentityScope);
        this.orderPointStockDbDao = new OrderPointStockDbDao(this, boxStore.boxFor(OrderPointStockDb.class),
                orderPointStockDbDaoIdentityScope);
        this.orderTransportDbDao = new OrderTransportDbDao(this, boxStore.boxFor(OrderTransportDb.class),
                orderTransportDbDaoIdentityScope);
        this.ownershipTypeDbDao = new OwnershipTypeDbDao(this, boxStore.boxFor(OwnershipTypeDb.class),
                ownershipTypeDbDaoIdentityScope);
        this.packTypesDbDao = new PackTypesDbDao(this, boxStore.boxFor(PackTypesDb.class), packTypesDbDaoIdentityScope);
        this.passportDbDao = new PassportDbDao(this, boxStore.boxFor(PassportDb.class), passportDbDaoIdentityScope);
        this.payDocStatusDbDao = new PayDocStatusDbDao(this, boxStore.boxFor(PayDocStatusDb.class),
                payDocStatusDbDaoIdentityScope);
        this.payDocTrackDbDao = new PayDocTrackDbDao(this, boxStore.boxFor(PayDocTrackDb.class),
                payDocTrackDbDaoIdentityScope);
        this.payDocsDbDao = new PayDocsDbDao(this, boxStore.boxFor(PayDocsDb.class), payDocsDbDaoIdentityScope);
        this.payedServiceDbDao = new PayedServiceDbDao(this, boxStore.boxFor(PayedServiceDb.class),
                payedServiceDbDaoIdentityScope);
        this.paymentDbDao = new PaymentDbDao(this, boxStore.boxFor(PaymentDb.class), paymentDbDaoIdentityScope);
        this.paymentGuaranteeDbDao = new PaymentGuaranteeDbDao(this, boxStore.boxFor(PaymentGuaranteeDb.class),
                paymentGuaranteeDbDaoIdentityScope);
        this.paymentTruckDbDao = new PaymentTruckDbDao(this, boxStore.boxFor(PaymentTruckDb.class),
                paymentTruckDbDaoIdentityScope);
        this.phoneDbDao = new PhoneDbDao(this, boxStore.boxFor(PhoneDb.class), phoneDbDaoIdentityScope);
        this.photoDbDao = new PhotoDbDao(this, boxStore.boxFor(PhotoDb.class), photoDbDaoIdentityScope);
        this.pointDbDao = new PointDbDao(this, boxStore.boxFor(PointDb.class), pointDbDaoIdentityScope);
        this.pointRouteDbDao = new PointRouteDbDao(this, boxStore.boxFor(PointRouteDb.class),
                pointRouteDbDaoIdentityScope);
        this.pointsDescriptionDbDao = new PointsDescriptionDbDao(this, boxStore.boxFor(PointsDescriptionDb.class),
                pointsDescriptionDbDaoIdentityScope);
        this.priorityDbDao = new PriorityDbDao(this, boxStore.boxFor(PriorityDb.class), priorityDbDaoIdentityScope);
        this.priorityTruckDbDao = new PriorityTruckDbDao(this, boxStore.boxFor(PriorityTruckDb.class),
                priorityTruckDbDaoIdentityScope);
        this.priorityViewDbDao = new PriorityViewDbDao(this, boxStore.boxFor(PriorityViewDb.class),
                priorityViewDbDaoIdentityScope);
        this.rateDbDao = new RateDbDao(this, boxStore.boxFor(RateDb.class), rateDbDaoIdentityScope);
        this.ratingDbDao = new RatingDbDao(this, boxStore.boxFor(RatingDb.class), ratingDbDaoIdentityScope);
        this.remoteConfigStringDbDao = new RemoteConfigStringDbDao(this, boxStore.boxFor(RemoteConfigStringDb.class),
                remoteConfigStringDbDaoIdentityScope);
        this.requestDbDao = new RequestDbDao(this, boxStore.boxFor(RequestDb.class), requestDbDaoIdentityScope);
        this.requisiteDbDao = new RequisiteDbDao(this, boxStore.boxFor(RequisiteDb.class), requisiteDbDaoIdentityScope);
        this.restrictionTruckTypeDbDao = new RestrictionTruckTypeDbDao(this,
                boxStore.boxFor(RestrictionTruckTypeDb.class), restrictionTruckTypeDbDaoIdentityScope);
        this.restrictionTypeDbDao = new RestrictionTypeDbDao(this, boxStore.boxFor(RestrictionTypeDb.class),
                restrictionTypeDbDaoIdentityScope);
        this.routeDbDao = new RouteDbDao(this, boxStore.boxFor(RouteDb.class), routeDbDaoIdentityScope);
        this.routeModelDbDao = new RouteModelDbDao(this, boxStore.boxFor(RouteModelDb.class),
                routeModelDbDaoIdentityScope);
        this.savedFilterDbDao = new SavedFilterDbDao(this, boxStore.boxFor(SavedFilterDb.class),
                savedFilterDbDaoIdentityScope);
        this.scanDbDao = new ScanDbDao(this, boxStore.boxFor(ScanDb.class), scanDbDaoIdentityScope);
        this.searchFirmDbDao = new SearchFirmDbDao(this, boxStore.boxFor(SearchFirmDb.class),
                searchFirmDbDaoIdentityScope);
        this.sensorsDbDao = new SensorsDbDao(this, boxStore.boxFor(SensorsDb.class), sensorsDbDaoIdentityScope);
        this.serviceDbDao = new ServiceDbDao(this, boxStore.boxFor(ServiceDb.class), serviceDbDaoIdentityScope);
        this.signeeDbDao = new SigneeDbDao(this, boxStore.boxFor(SigneeDb.class), signeeDbDaoIdentityScope);
        this.stealthDbDao = new StealthDbDao(this, boxStore.boxFor(StealthDb.class), stealthDbDaoIdentityScope);
        this.subscriptionDbDao = new SubscriptionDbDao(this, boxStore.boxFor(SubscriptionDb.class),
                subscriptionDbDaoIdentityScope);
        this.tabDbDao = new TabDbDao(this, boxStore.boxFor(TabDb.class), tabDbDaoIdentityScope);
        this.taxationTypeDbDao = new TaxationTypeDbDao(this, boxStore.boxFor(TaxationTypeDb.class),
                taxationTypeDbDaoIdentityScope);
        this.trackerDbDao = new TrackerDbDao(this, boxStore.boxFor(TrackerDb.class), trackerDbDaoIdentityScope);
        this.transportDbDao = new TransportDbDao(this, boxStore.boxFor(TransportDb.class), transportDbDaoIdentityScope);
        this.transportTruckDbDao = new TransportTruckDbDao(this, boxStore.boxFor(TransportTruckDb.class),
                transportTruckDbDaoIdentityScope);
        this.truckBrandDbDao = new TruckBrandDbDao(this, boxStore.boxFor(TruckBrandDb.class),
                truckBrandDbDaoIdentityScope);
        this.truckDbDao = new TruckDbDao(this, boxStore.boxFor(TruckDb.class), truckDbDaoIdentityScope);
        this.truckFilterDbDao = new TruckFilterDbDao(this, boxStore.boxFor(TruckFilterDb.class),
                truckFilterDbDaoIdentityScope);
        this.truckFilterPaymentDbDao = new TruckFilterPaymentDbDao(this, boxStore.boxFor(TruckFilterPaymentDb.class),
                truckFilterPaymentDbDaoIdentityScope);
        this.truckFirmParamDbDao = new TruckFirmParamDbDao(this, boxStore.boxFor(TruckFirmParamDb.class),
                truckFirmParamDbDaoIdentityScope);
        this.truckGeoDbDao = new TruckGeoDbDao(this, boxStore.boxFor(TruckGeoDb.class), truckGeoDbDaoIdentityScope);
        this.truckModelDbDao = new TruckModelDbDao(this, boxStore.boxFor(TruckModelDb.class),
                truckModelDbDaoIdentityScope);
        this.truckParkDriverDbDao = new TruckParkDriverDbDao(this, boxStore.boxFor(TruckParkDriverDb.class),
                truckParkDriverDbDaoIdentityScope);
        this.truckParkUnitDbDao = new TruckParkUnitDbDao(this, boxStore.boxFor(TruckParkUnitDb.class),
                truckParkUnitDbDaoIdentityScope);
        this.truckRadarDbDao = new TruckRadarDbDao(this, boxStore.boxFor(TruckRadarDb.class),
                truckRadarDbDaoIdentityScope);
        this.truckSegmentDbDao = new TruckSegmentDbDao(this, boxStore.boxFor(TruckSegmentDb.class),
                truckSegmentDbDaoIdentityScope);
        this.truckSubscriptionDbDao = new TruckSubscriptionDbDao(this, boxStore.boxFor(TruckSubscriptionDb.class),
                truckSubscriptionDbDaoIdentityScope);
        this.truckSubscriptionStatusDbDao = new TruckSubscriptionStatusDbDao(this,
                boxStore.boxFor(TruckSubscriptionStatusDb.class), truckSubscriptionStatusDbDaoIdentityScope);
        this.truckViewDbDao = new TruckViewDbDao(this, boxStore.boxFor(TruckViewDb.class), truckViewDbDaoIdentityScope);
        this.truePriceDbDao = new TruePriceDbDao(this, boxStore.boxFor(TruePriceDb.class), truePriceDbDaoIdentityScope);
        this.unloadingDbDao = new UnloadingDbDao(this, boxStore.boxFor(UnloadingDb.class), unloadingDbDaoIdentityScope);
        this.unloadingTruckDbDao = new UnloadingTruckDbDao(this, boxStore.boxFor(UnloadingTruckDb.class),
                unloadingTruckDbDaoIdentityScope);
        this.unloadingTypeDbDao = new UnloadingTypeDbDao(this, boxStore.boxFor(UnloadingTypeDb.class),
                unloadingTypeDbDaoIdentityScope);
        this.userListIconDbDao = new UserListIconDbDao(this, boxStore.boxFor(UserListIconDb.class),
                userListIconDbDaoIdentityScope);
        this.userListsDbDao = new UserListsDbDao(this, boxStore.boxFor(UserListsDb.class), userListsDbDaoIdentityScope);
        this.userLocationDbDao = new UserLocationDbDao(this, boxStore.boxFor(UserLocationDb.class),
                userLocationDbDaoIdentityScope);
        this.verifyDbDao = new VerifyDbDao(this, boxStore.boxFor(VerifyDb.class), verifyDbDaoIdentityScope);
        this.wayDbDao = new WayDbDao(this, boxStore.boxFor(WayDb.class), wayDbDaoIdentityScope);
        // Like the accountDbDao assignment at the start, this one omits the this. qualifier. No
        // constructor parameter shares the name, so both forms assign the same field.
        webErrorLogDbDao = new WebErrorLogDbDao(this, boxStore.boxFor(WebErrorLogDb.class),
                webErrorLogDbDaoIdentityScope);
        // This DAO is built last, after every scope exists, so its late position changes nothing
        // about the scope it receives or the box it gets.
        atiNotificationDbEntityDao = new AtiNotificationDbEntityDao(this, boxStore.boxFor(AtiNotificationDbEntity.class),
                atiNotificationDbEntityDaoIdentityScope);

        // Registration pass. Each call hands an entity class and its DAO to the base session, so
        // base-class operations that look up a DAO by entity class can reach it. The DAOs are
        // fully built before any is registered. Getters do not depend on registration, because
        // they read the fields directly.
        registerDao(AccountDb.class, accountDbDao);
        registerDao(AdditionalUnloadingPointDb.class, additionalUnloadingPointDbDao);
        registerDao(AddressDb.class, addressDbDao);
        registerDao(AppEventDb.class, appEventDbDao);
        registerDao(AssociationDb.class, associationDbDao);
        // Registration follows the sorted names, except that AtiNotificationDbEntity is registered
        // last. Because the calls name distinct classes, their order does not affect which DAO a
        // class maps to.
        registerDao(AtiNotificationAdvertisementDbEntity.class, atiNotificationAdvertisementDbEntityDao);
        registerDao(BannerDb.class, bannerDbDao);
        registerDao(BoardDb.class, boardDbDao);
        registerDao(BoardTypeDb.class, boardTypeDbDao);
        registerDao(BottomSheetDb.class, bottomSheetDbDao);
        registerDao(CarTypeDb.class, carTypeDbDao);
        registerDao(CargoDb.class, cargoDbDao);
        registerDao(CargoFormStorageDbEntity.class, cargoFormStorageDbEntityDao);
        registerDao(CargoSizeDb.class, cargoSizeDbDao);
        registerDao(CargoTypeDb.class, cargoTypeDbDao);
        registerDao(CityInMyLoadDb.class, cityInMyLoadDbDao);
        registerDao(CommentOnMyLoadDb.class, commentOnMyLoadDbDao);
        registerDao(ContactDb.class, contactDbDao);
        registerDao(ContactFirmDb.class, contactFirmDbDao);
        registerDao(ContactUserDb.class, contactUserDbDao);
        registerDao(CounterOfferDb.class, counterOfferDbDao);
        registerDao(CurrencyCountryTypeDb.class, currencyCountryTypeDbDao);
        registerDao(CurrencyTypeDb.class, currencyTypeDbDao);
        registerDao(CustomDb.class, customDbDao);
        registerDao(CustomSettingsDataDb.class, customSettingsDataDbDao);
        registerDao(CustomSettingsDb.class, customSettingsDbDao);
        registerDao(CustomerAddressDb.class, customerAddressDbDao);
        registerDao(CustomerContactDb.class, customerContactDbDao);
        registerDao(CustomerDb.class, customerDbDao);
        registerDao(CustomerGenDirectorDb.class, customerGenDirectorDbDao);
        registerDao(CustomerRequisiteDb.class, customerRequisiteDbDao);
        registerDao(CustomerSelectedNumberDb.class, customerSelectedNumberDbDao);
        registerDao(DatesDb.class, datesDbDao);
        registerDao(DatesParameterDb.class, datesParameterDbDao);
        registerDao(DealPaymentDb.class, dealPaymentDbDao);
        registerDao(DealRateDb.class, dealRateDbDao);
        registerDao(DealStatusDb.class, dealStatusDbDao);
        registerDao(DimensionsDb.class, dimensionsDbDao);
        registerDao(DirectionTypeDb.class, directionTypeDbDao);
        registerDao(DissolutionDocTypeDb.class, dissolutionDocTypeDbDao);
        registerDao(DocumentInfoDb.class, documentInfoDbDao);
        registerDao(DriveThroughDb.class, driveThroughDbDao);
        // A new entity needs a line here as well as its scope, DAO field, construction and clear()
        // entry. Without it, the DAO would still be reachable through its getter, but not through
        // the base session's class-keyed lookup.
        registerDao(DriversBlackList.class, driversBlackListDao);
        registerDao(ElementDb.class, elementDbDao);
        registerDao(EllipseDb.class, ellipseDbDao);
        registerDao(EmojiTypeDb.class, emojiTypeDbDao);
        registerDao(ExtraLoadingDb.class, extraLoadingDbDao);
        registerDao(ExtraParamsDb.class, extraParamsDbDao);
        registerDao(ExtraPointCargoDb.class, extraPointCargoDbDao);
        registerDao(ExtraPointDb.class, extraPointDbDao);
        registerDao(ExtraUnloadingDb.class, extraUnloadingDbDao);
        registerDao(FavoritesDb.class, favoritesDbDao);
        registerDao(FilterAdrDb.class, filterAdrDbDao);
        registerDao(FilterContactDb.class, filterContactDbDao);
        registerDao(FilterDb.class, filterDbDao);
        registerDao(FilterFirmDb.class, filterFirmDbDao);
        registerDao(FilterRateDb.class, filterRateDbDao);
        registerDao(FilterSegmentDb.class, filterSegmentDbDao);
        registerDao(FindCityDb.class, findCityDbDao);
        registerDao(FirmActiveServiceDb.class, firmActiveServiceDbDao);
        registerDao(FirmCityDb.class, firmCityDbDao);
        registerDao(FirmDb.class, firmDbDao);
        registerDao(FirmInfoDb.class, firmInfoDbDao);
        registerDao(FirmListForStealsDb.class, firmListForStealsDbDao);
        registerDao(FirmTypeDb.class, firmTypeDbDao);
        registerDao(GeoTypeDb.class, geoTypeDbDao);
        registerDao(HiddenLoadsCash.class, hiddenLoadsCashDao);
        registerDao(HostDb.class, hostDbDao);
        registerDao(InWorkDb.class, inWorkDbDao);
        registerDao(InviteSettingsDb.class, inviteSettingsDbDao);
        registerDao(JobHistoryDb.class, jobHistoryDbDao);
        registerDao(KonturFocusLampDb.class, konturFocusLampDbDao);
        registerDao(LargeCityWithDistanceDb.class, largeCityWithDistanceDbDao);
        registerDao(LicenseCurrencyDb.class, licenseCurrencyDbDao);
        registerDao(LicenseServiceDb.class, licenseServiceDbDao);
        registerDao(LicensesPriceDb.class, licensesPriceDbDao);
        registerDao(LoadCounterOfferDb.class, loadCounterOfferDbDao);
        registerDao(LoadDb.class, loadDbDao);
        registerDao(LoadDetailDb.class, loadDetailDbDao);
        registerDao(LoadFilesDb.class, loadFilesDbDao);
        registerDao(LoadGeoDb.class, loadGeoDbDao);
        registerDao(LoadResponseDb.class, loadResponseDbDao);
        registerDao(LoadViewsDb.class, loadViewsDbDao);
        registerDao(LoadingCargosDb.class, loadingCargosDbDao);
        registerDao(LoadingDb.class, loadingDbDao);
        registerDao(LoadingTruckDb.class, loadingTruckDbDao);
        registerDao(LoadingTypesDb.class, loadingTypesDbDao);
        registerDao(LoadingUnloadingDb.class, loadingUnloadingDbDao);
        registerDao(LocalizedNetworkErrorDb.class, localizedNetworkErrorDbDao);
        registerDao(LocationDb.class, locationDbDao);
        registerDao(MoneyTypesDb.class, moneyTypesDbDao);
        registerDao(MyLoadDb.class, myLoadDbDao);
        registerDao(MyTruckDb.class, myTruckDbDao);
        registerDao(MyTruckOfferDb.class, myTruckOfferDbDao);
        registerDao(MyTruckOfferSenderFirmInfoDb.class, myTruckOfferSenderFirmInfoDbDao);
        registerDao(NearByLocationDb.class, nearByLocationDbDao);
        registerDao(NearByUnLocationDb.class, nearByUnLocationDbDao);
        registerDao(NearestLargeCityDb.class, nearestLargeCityDbDao);
        registerDao(OrderAccountDb.class, orderAccountDbDao);
        registerDao(OrderAuctionDb.class, orderAuctionDbDao);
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
        registerDao(OrderPointCityIdGeoValueDb.class, orderPointCityIdGeoValueDbDao);
        registerDao(OrderPointDb.class, orderPointDbDao);
        registerDao(OrderPointStockDb.class, orderPointStockDbDao);
        registerDao(OrderTransportDb.class, orderTransportDbDao);
        registerDao(OwnershipTypeDb.class, ownershipTypeDbDao);
        registerDao(PackTypesDb.class, packTypesDbDao);
        registerDao(PassportDb.class, passportDbDao);
        registerDao(PayDocStatusDb.class, payDocStatusDbDao);
        registerDao(PayDocTrackDb.class, payDocTrackDbDao);
        registerDao(PayDocsDb.class, payDocsDbDao);
        registerDao(PayedServiceDb.class, payedServiceDbDao);
        registerDao(PaymentDb.class, paymentDbDao);
        registerDao(PaymentGuaranteeDb.class, paymentGuaranteeDbDao);
        registerDao(PaymentTruckDb.class, paymentTruckDbDao);
        registerDao(PhoneDb.class, phoneDbDao);
        registerDao(PhotoDb.class, photoDbDao);
        registerDao(PointDb.class, pointDbDao);
        registerDao(PointRouteDb.class, pointRouteDbDao);
        registerDao(PointsDescriptionDb.class, pointsDescriptionDbDao);
        registerDao(PriorityDb.class, priorityDbDao);
        registerDao(PriorityTruckDb.class, priorityTruckDbDao);
        registerDao(PriorityViewDb.class, priorityViewDbDao);
        registerDao(RateDb.class, rateDbDao);
        registerDao(RatingDb.class, ratingDbDao);
        registerDao(RemoteConfigStringDb.class, remoteConfigStringDbDao);
        registerDao(RequestDb.class, requestDbDao);
        registerDao(RequisiteDb.class, requisiteDbDao);
        registerDao(RestrictionTruckTypeDb.class, restrictionTruckTypeDbDao);
        registerDao(RestrictionTypeDb.class, restrictionTypeDbDao);
        registerDao(RouteDb.class, routeDbDao);
        registerDao(RouteModelDb.class, routeModelDbDao);
        registerDao(SavedFilterDb.class, savedFilterDbDao);
        registerDao(ScanDb.class, scanDbDao);
        registerDao(SearchFirmDb.class, searchFirmDbDao);
        registerDao(SensorsDb.class, sensorsDbDao);
        registerDao(ServiceDb.class, serviceDbDao);
        registerDao(SigneeDb.class, signeeDbDao);
        registerDao(StealthDb.class, stealthDbDao);
        registerDao(SubscriptionDb.class, subscriptionDbDao);
        registerDao(TabDb.class, tabDbDao);
        registerDao(TaxationTypeDb.class, taxationTypeDbDao);
        registerDao(TrackerDb.class, trackerDbDao);
        registerDao(TransportDb.class, transportDbDao);
        registerDao(TransportTruckDb.class, transportTruckDbDao);
        registerDao(TruckBrandDb.class, truckBrandDbDao);
        registerDao(TruckDb.class, truckDbDao);
        registerDao(TruckFilterDb.class, truckFilterDbDao);
        registerDao(TruckFilterPaymentDb.class, truckFilterPaymentDbDao);
        registerDao(TruckFirmParamDb.class, truckFirmParamDbDao);
        registerDao(TruckGeoDb.class, truckGeoDbDao);
        registerDao(TruckModelDb.class, truckModelDbDao);
        registerDao(TruckParkDriverDb.class, truckParkDriverDbDao);
        registerDao(TruckParkUnitDb.class, truckParkUnitDbDao);
        registerDao(TruckRadarDb.class, truckRadarDbDao);
        registerDao(TruckSegmentDb.class, truckSegmentDbDao);
        registerDao(TruckSubscriptionDb.class, truckSubscriptionDbDao);
        registerDao(TruckSubscriptionStatusDb.class, truckSubscriptionStatusDbDao);
        registerDao(TruckViewDb.class, truckViewDbDao);
        registerDao(TruePriceDb.class, truePriceDbDao);
        registerDao(UnloadingDb.class, unloadingDbDao);
        registerDao(UnloadingTruckDb.class, unloadingTruckDbDao);
        registerDao(UnloadingTypeDb.class, unloadingTypeDbDao);
        registerDao(UserListIconDb.class, userListIconDbDao);
        registerDao(UserListsDb.class, userListsDbDao);
        registerDao(UserLocationDb.class, userLocationDbDao);
        registerDao(VerifyDb.class, verifyDbDao);
        registerDao(WayDb.class, wayDbDao);
        registerDao(WebErrorLogDb.class, webErrorLogDbDao);
        // This is the last registration. After it the constructor returns with all 180 scopes and
        // 180 DAOs assigned, and no further setup step exists, so the session is usable as soon as
        // construction completes.
        registerDao(AtiNotificationDbEntity.class, atiNotificationDbEntityDao);
    }

    // Empties the identity scope of every DAO in the session.
    public void clear() {
        // This calls clear() on each scope object the session kept, and the DAOs hold those same
        // objects. So once this returns, each DAO starts from an empty scope. The method makes no
        // call on the boxes, the store or the DAO fields, so the session stays usable afterwards.
        accountDbDaoIdentityScope.clear();
        additionalUnloadingPointDbDaoIdentityScope.clear();
        addressDbDaoIdentityScope.clear();
        appEventDbDaoIdentityScope.clear();
        associationDbDaoIdentityScope.clear();
        atiNotificationAdvertisementDbEntityDaoIdentityScope.clear();
        bannerDbDaoIdentityScope.clear();
        boardDbDaoIdentityScope.clear();
        boardTypeDbDaoIdentityScope.clear();
        bottomSheetDbDaoIdentityScope.clear();
        carTypeDbDaoIdentityScope.clear();
        cargoDbDaoIdentityScope.clear();
        cargoFormStorageDbEntityDaoIdentityScope.clear();
        cargoSizeDbDaoIdentityScope.clear();
        // The cargoTypeDb scope was assigned in the constructor rather than by an initializer.
        // Clearing it works the same way, because by now both kinds of scope are ordinary non-null
        // objects.
        cargoTypeDbDaoIdentityScope.clear();
        cityInMyLoadDbDaoIdentityScope.clear();
        commentOnMyLoadDbDaoIdentityScope.clear();
        contactDbDaoIdentityScope.clear();
        contactFirmDbDaoIdentityScope.clear();
        contactUserDbDaoIdentityScope.clear();
        counterOfferDbDaoIdentityScope.clear();
        currencyCountryTypeDbDaoIdentityScope.clear();
        currencyTypeDbDaoIdentityScope.clear();
        customDbDaoIdentityScope.clear();
        customSettingsDataDbDaoIdentityScope.clear();
        customSettingsDbDaoIdentityScope.clear();
        customerAddressDbDaoIdentityScope.clear();
        customerContactDbDaoIdentityScope.clear();
        customerDbDaoIdentityScope.clear();
        customerGenDirectorDbDaoIdentityScope.clear();
        customerRequisiteDbDaoIdentityScope.clear();
        customerSelectedNumberDbDaoIdentityScope.clear();
        datesDbDaoIdentityScope.clear();
        datesParameterDbDaoIdentityScope.clear();
        dealPaymentDbDaoIdentityScope.clear();
        dealRateDbDaoIdentityScope.clear();
        dealStatusDbDaoIdentityScope.clear();
        dimensionsDbDaoIdentityScope.clear();
        directionTypeDbDaoIdentityScope.clear();
        dissolutionDocTypeDbDaoIdentityScope.clear();
        documentInfoDbDaoIdentityScope.clear();
        driveThroughDbDaoIdentityScope.clear();
        driversBlackListDaoIdentityScope.clear();
        elementDbDaoIdentityScope.clear();
        ellipseDbDaoIdentityScope.clear();
        emojiTypeDbDaoIdentityScope.clear();
        extraLoadingDbDaoIdentityScope.clear();
        extraParamsDbDaoIdentityScope.clear();
        extraPointCargoDbDaoIdentityScope.clear();
        extraPointDbDaoIdentityScope.clear();
        extraUnloadingDbDaoIdentityScope.clear();
        favoritesDbDaoIdentityScope.clear();
        filterAdrDbDaoIdentityScope.clear();
        filterContactDbDaoIdentityScope.clear();
        filterDbDaoIdentityScope.clear();
        filterFirmDbDaoIdentityScope.clear();
        filterRateDbDaoIdentityScope.clear();
        filterSegmentDbDaoIdentityScope.clear();
        findCityDbDaoIdentityScope.clear();
        firmActiveServiceDbDaoIdentityScope.clear();
        firmCityDbDaoIdentityScope.clear();
        firmDbDaoIdentityScope.clear();
        firmInfoDbDaoIdentityScope.clear();
        firmListForStealsDbDaoIdentityScope.clear();
        firmTypeDbDaoIdentityScope.clear();
        geoTypeDbDaoIdentityScope.clear();
        hiddenLoadsCashDaoIdentityScope.clear();
        hostDbDaoIdentityScope.clear();
        inWorkDbDaoIdentityScope.clear();
        inviteSettingsDbDaoIdentityScope.clear();
        jobHistoryDbDaoIdentityScope.clear();
        konturFocusLampDbDaoIdentityScope.clear();
        largeCityWithDistanceDbDaoIdentityScope.clear();
        licenseCurrencyDbDaoIdentityScope.clear();
        licenseServiceDbDaoIdentityScope.clear();
        licensesPriceDbDaoIdentityScope.clear();
        loadCounterOfferDbDaoIdentityScope.clear();
        // The order of these calls has no effect on the end state. Each call empties an
        // independent scope, so clearing loadDb before or after cargoDb leaves the same result.
        loadDbDaoIdentityScope.clear();
        loadDetailDbDaoIdentityScope.clear();
        loadFilesDbDaoIdentityScope.clear();
        loadGeoDbDaoIdentityScope.clear();
        loadResponseDbDaoIdentityScope.clear();
        loadViewsDbDaoIdentityScope.clear();
        loadingCargosDbDaoIdentityScope.clear();
        loadingDbDaoIdentityScope.clear();
        loadingTruckDbDaoIdentityScope.clear();
        loadingTypesDbDaoIdentityScope.clear();
        loadingUnloadingDbDaoIdentityScope.clear();
        localizedNetworkErrorDbDaoIdentityScope.clear();
        locationDbDaoIdentityScope.clear();
        moneyTypesDbDaoIdentityScope.clear();
        myLoadDbDaoIdentityScope.clear();
        myTruckDbDaoIdentityScope.clear();
        myTruckOfferDbDaoIdentityScope.clear();
        myTruckOfferSenderFirmInfoDbDaoIdentityScope.clear();
        nearByLocationDbDaoIdentityScope.clear();
        nearByUnLocationDbDaoIdentityScope.clear();
        nearestLargeCityDbDaoIdentityScope.clear();
        orderAccountDbDaoIdentityScope.clear();
        orderAuctionDbDaoIdentityScope.clear();
        orderCargoDbDaoIdentityScope.clear();
        orderCargoSizeDbDaoIdentityScope.clear();
        orderCityDbDaoIdentityScope.clear();
        orderCountersDbDaoIdentityScope.clear();
        orderDbDaoIdentityScope.clear();
        orderExtraPointCargosDbDaoIdentityScope.clear();
        orderExtraPointDbDaoIdentityScope.clear();
        orderLoadDbDaoIdentityScope.clear();
        orderLoadingCargosDbDaoIdentityScope.clear();
        orderLoadingDbDaoIdentityScope.clear();
        orderPassportDbDaoIdentityScope.clear();
        orderPointCityIdGeoValueDbDaoIdentityScope.clear();
        orderPointDbDaoIdentityScope.clear();
        orderPointStockDbDaoIdentityScope.clear();
        orderTransportDbDaoIdentityScope.clear();
        ownershipTypeDbDaoIdentityScope.clear();
        packTypesDbDaoIdentityScope.clear();
        passportDbDaoIdentityScope.clear();
        payDocStatusDbDaoIdentityScope.clear();
        payDocTrackDbDaoIdentityScope.clear();
        payDocsDbDaoIdentityScope.clear();
        payedServiceDbDaoIdentityScope.clear();
        paymentDbDaoIdentityScope.clear();
        paymentGuaranteeDbDaoIdentityScope.clear();
        paymentTruckDbDaoIdentityScope.clear();
        phoneDbDaoIdentityScope.clear();
        photoDbDaoIdentityScope.clear();
        pointDbDaoIdentityScope.clear();
        pointRouteDbDaoIdentityScope.clear();
        pointsDescriptionDbDaoIdentityScope.clear();
        priorityDbDaoIdentityScope.clear();
        priorityTruckDbDaoIdentityScope.clear();
        priorityViewDbDaoIdentityScope.clear();
        rateDbDaoIdentityScope.clear();
        ratingDbDaoIdentityScope.clear();
        remoteConfigStringDbDaoIdentityScope.clear();
        requestDbDaoIdentityScope.clear();
        requisiteDbDaoIdentityScope.clear();
        restrictionTruckTypeDbDaoIdentityScope.clear();
        restrictionTypeDbDaoIdentityScope.clear();
        routeDbDaoIdentityScope.clear();
        routeModelDbDaoIdentityScope.clear();
        savedFilterDbDaoIdentityScope.clear();
        scanDbDaoIdentityScope.clear();
        searchFirmDbDaoIdentityScope.clear();
        sensorsDbDaoIdentityScope.clear();
        serviceDbDaoIdentityScope.clear();
        signeeDbDaoIdentityScope.clear();
        stealthDbDaoIdentityScope.clear();
        subscriptionDbDaoIdentityScope.clear();
        tabDbDaoIdentityScope.clear();
        taxationTypeDbDaoIdentityScope.clear();
        trackerDbDaoIdentityScope.clear();
        transportDbDaoIdentityScope.clear();
        transportTruckDbDaoIdentityScope.clear();
        truckBrandDbDaoIdentityScope.clear();
        truckDbDaoIdentityScope.clear();
        truckFilterDbDaoIdentityScope.clear();
        truckFilterPaymentDbDaoIdentityScope.clear();
        truckFirmParamDbDaoIdentityScope.clear();
        truckGeoDbDaoIdentityScope.clear();
        truckModelDbDaoIdentityScope.clear();
        truckParkDriverDbDaoIdentityScope.clear();
        truckParkUnitDbDaoIdentityScope.clear();
        truckRadarDbDaoIdentityScope.clear();
        truckSegmentDbDaoIdentityScope.clear();
        truckSubscriptionDbDaoIdentityScope.clear();
        truckSubscriptionStatusDbDaoIdentityScope.clear();
        truckViewDbDaoIdentityScope.clear();
        truePriceDbDaoIdentityScope.clear();
        unloadingDbDaoIdentityScope.clear();
        unloadingTruckDbDaoIdentityScope.clear();
        unloadingTypeDbDaoIdentityScope.clear();
        userListIconDbDaoIdentityScope.clear();
        userListsDbDaoIdentityScope.clear();
        userLocationDbDaoIdentityScope.clear();
        verifyDbDaoIdentityScope.clear();
        wayDbDaoIdentityScope.clear();
        webErrorLogDbDaoIdentityScope.clear();
        // There are 180 clear() calls, one per scope field. Nothing iterates over the scopes
        // automatically, so a new scope field needs its own line here, or its instances survive a
        // session-wide clear.
        atiNotificationDbEntityDaoIdentityScope.clear();
    }

    /**
     * No getter creates anything lazily. Calling getAccountDbDao twice yields the identical
     * object, so comparing DAOs with == is reliable within one session.
     */
    public AccountDbDao getAccountDbDao() {
        return accountDbDao;
    }

    public AdditionalUnloadingPointDbDao getAdditionalUnloadingPointDbDao() {
        return additionalUnloadingPointDbDao;
    }

    public AddressDbDao getAddressDbDao() {
        return addressDbDao;
    }

    public AppEventDbDao getAppEventDbDao() {
        return appEventDbDao;
    }

    public AssociationDbDao getAssociationDbDao() {
        return associationDbDao;
    }

    /**
     * A getter name is "get" followed by the DAO class name, so the long entity name here yields
     * getAtiNotificationAdvertisementDbEntityDao.
     */
    public AtiNotificationAdvertisementDbEntityDao getAtiNotificationAdvertisementDbEntityDao() {
        return atiNotificationAdvertisementDbEntityDao;
    }

    /**
     * This getter sits at its sorted place, although its DAO is built and registered last. Once
     * the constructor has returned, getters have no dependence on construction order.
     */
    public AtiNotificationDbEntityDao getAtiNotificationDbEntityDao() {
        return atiNotificationDbEntityDao;
    }

    public BannerDbDao getBannerDbDao() {
        return bannerDbDao;
    }

    public BoardDbDao getBoardDbDao() {
        return boardDbDao;
    }

    public BoardTypeDbDao getBoardTypeDbDao() {
        return boardTypeDbDao;
    }

    public BottomSheetDbDao getBottomSheetDbDao() {
        return bottomSheetDbDao;
    }

    public CarTypeDbDao getCarTypeDbDao() {
        return carTypeDbDao;
    }

    public CargoDbDao getCargoDbDao() {
        return cargoDbDao;
    }

    public CargoFormStorageDbEntityDao getCargoFormStorageDbEntityDao() {
        return cargoFormStorageDbEntityDao;
    }

    public CargoSizeDbDao getCargoSizeDbDao() {
        return cargoSizeDbDao;
    }

    public CargoTypeDbDao getCargoTypeDbDao() {
        return cargoTypeDbDao;
    }

    public CityInMyLoadDbDao getCityInMyLoadDbDao() {
        return cityInMyLoadDbDao;
    }

    public CommentOnMyLoadDbDao getCommentOnMyLoadDbDao() {
        return commentOnMyLoadDbDao;
    }

    public ContactDbDao getContactDbDao() {
        return contactDbDao;
    }

    public ContactFirmDbDao getContactFirmDbDao() {
        return contactFirmDbDao;
    }

    public ContactUserDbDao getContactUserDbDao() {
        return contactUserDbDao;
    }

    public CounterOfferDbDao getCounterOfferDbDao() {
        return counterOfferDbDao;
    }

    public CurrencyCountryTypeDbDao getCurrencyCountryTypeDbDao() {
        return currencyCountryTypeDbDao;
    }

    public CurrencyTypeDbDao getCurrencyTypeDbDao() {
        return currencyTypeDbDao;
    }

    public CustomDbDao getCustomDbDao() {
        return customDbDao;
    }

    public CustomSettingsDataDbDao getCustomSettingsDataDbDao() {
        return customSettingsDataDbDao;
    }

    public CustomSettingsDbDao getCustomSettingsDbDao() {
        return customSettingsDbDao;
    }

    public CustomerAddressDbDao getCustomerAddressDbDao() {
        return customerAddressDbDao;
    }

    public CustomerContactDbDao getCustomerContactDbDao() {
        return customerContactDbDao;
    }

    public CustomerDbDao getCustomerDbDao() {
        return customerDbDao;
    }

    public CustomerGenDirectorDbDao getCustomerGenDirectorDbDao() {
        return customerGenDirectorDbDao;
    }

    public CustomerRequisiteDbDao getCustomerRequisiteDbDao() {
        return customerRequisiteDbDao;
    }

    public CustomerSelectedNumberDbDao getCustomerSelectedNumberDbDao() {
        return customerSelectedNumberDbDao;
    }

    public DatesDbDao getDatesDbDao() {
        return datesDbDao;
    }

    public DatesParameterDbDao getDatesParameterDbDao() {
        return datesParameterDbDao;
    }

    public DealPaymentDbDao getDealPaymentDbDao() {
        return dealPaymentDbDao;
    }

    public DealRateDbDao getDealRateDbDao() {
        return dealRateDbDao;
    }

    public DealStatusDbDao getDealStatusDbDao() {
        return dealStatusDbDao;
    }

    public DimensionsDbDao getDimensionsDbDao() {
        return dimensionsDbDao;
    }

    public DirectionTypeDbDao getDirectionTypeDbDao() {
        return directionTypeDbDao;
    }

    public DissolutionDocTypeDbDao getDissolutionDocTypeDbDao() {
        return dissolutionDocTypeDbDao;
    }

    public DocumentInfoDbDao getDocumentInfoDbDao() {
        return documentInfoDbDao;
    }

    public DriveThroughDbDao getDriveThroughDbDao() {
        return driveThroughDbDao;
    }

    /**
     * The getter keeps the class name as it stands, getDriversBlackListDao, with no "Db" added,
     * matching the field and DAO type.
     */
    public DriversBlackListDao getDriversBlackListDao() {
        return driversBlackListDao;
    }

    public ElementDbDao getElementDbDao() {
        return elementDbDao;
    }

    public EllipseDbDao getEllipseDbDao() {
        return ellipseDbDao;
    }

    public EmojiTypeDbDao getEmojiTypeDbDao() {
        return emojiTypeDbDao;
    }

    public ExtraLoadingDbDao getExtraLoadingDbDao() {
        return extraLoadingDbDao;
    }

    public ExtraParamsDbDao getExtraParamsDbDao() {
        return extraParamsDbDao;
    }

    public ExtraPointCargoDbDao getExtraPointCargoDbDao() {
        return extraPointCargoDbDao;
    }

    public ExtraPointDbDao getExtraPointDbDao() {
        return extraPointDbDao;
    }

    public ExtraUnloadingDbDao getExtraUnloadingDbDao() {
        return extraUnloadingDbDao;
    }

    public FavoritesDbDao getFavoritesDbDao() {
        return favoritesDbDao;
    }

    public FilterAdrDbDao getFilterAdrDbDao() {
        return filterAdrDbDao;
    }

    public FilterContactDbDao getFilterContactDbDao() {
        return filterContactDbDao;
    }

    public FilterDbDao getFilterDbDao() {
        return filterDbDao;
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

    public FindCityDbDao getFindCityDbDao() {
        return findCityDbDao;
    }

    public FirmActiveServiceDbDao getFirmActiveServiceDbDao() {
        return firmActiveServiceDbDao;
    }

    public FirmCityDbDao getFirmCityDbDao() {
        return firmCityDbDao;
    }

    public FirmDbDao getFirmDbDao() {
        return firmDbDao;
    }

    public FirmInfoDbDao getFirmInfoDbDao() {
        return firmInfoDbDao;
    }

    public FirmListForStealsDbDao getFirmListForStealsDbDao() {
        return firmListForStealsDbDao;
    }

    public FirmTypeDbDao getFirmTypeDbDao() {
        return firmTypeDbDao;
    }

    public GeoTypeDbDao getGeoTypeDbDao() {
        return geoTypeDbDao;
    }

    /**
     * getHiddenLoadsCashDao follows the same as-is naming as the entity class HiddenLoadsCash.
     */
    public HiddenLoadsCashDao getHiddenLoadsCashDao() {
        return hiddenLoadsCashDao;
    }

    public HostDbDao getHostDbDao() {
        return hostDbDao;
    }

    public InWorkDbDao getInWorkDbDao() {
        return inWorkDbDao;
    }

    public InviteSettingsDbDao getInviteSettingsDbDao() {
        return inviteSettingsDbDao;
    }

    public JobHistoryDbDao getJobHistoryDbDao() {
        return jobHistoryDbDao;
    }

    public KonturFocusLampDbDao getKonturFocusLampDbDao() {
        return konturFocusLampDbDao;
    }

    public LargeCityWithDistanceDbDao getLargeCityWithDistanceDbDao() {
        return largeCityWithDistanceDbDao;
    }

    public LicenseCurrencyDbDao getLicenseCurrencyDbDao() {
        return licenseCurrencyDbDao;
    }

    public LicenseServiceDbDao getLicenseServiceDbDao() {
        return licenseServiceDbDao;
    }

    public LicensesPriceDbDao getLicensesPriceDbDao() {
        return licensesPriceDbDao;
    }

    public LoadCounterOfferDbDao getLoadCounterOfferDbDao() {
        return loadCounterOfferDbDao;
    }

    public LoadDbDao getLoadDbDao() {
        return loadDbDao;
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

    public LoadResponseDbDao getLoadResponseDbDao() {
        return loadResponseDbDao;
    }

    public LoadViewsDbDao getLoadViewsDbDao() {
        return loadViewsDbDao;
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
     * loadingTypesDbDao is declared here, beside its getter, instead of with the other DAO fields
     * before the constructor. As a blank final it is still assigned in the constructor, and its
     * position changes nothing.
     */
    private final LoadingTypesDbDao loadingTypesDbDao;

    public LoadingTypesDbDao getLoadingTypesDbDao() {
        return loadingTypesDbDao;
    }

    /**
     * This field, like the one above and the one below, is assigned in the constructor. The getter
     * that follows simply returns it.
     */
    private final LoadingUnloadingDbDao loadingUnloadingDbDao;

    public LoadingUnloadingDbDao getLoadingUnloadingDbDao() {
        return loadingUnloadingDbDao;
    }

    private final LocalizedNetworkErrorDbDao localizedNetworkErrorDbDao;

    public LocalizedNetworkErrorDbDao getLocalizedNetworkErrorDbDao() {
        return localizedNetworkErrorDbDao;
    }

    /**
     * LocationDbDao precedes MoneyTypesDbDao on "L" against "M". MoneyTypesDbDao precedes
     * MyLoadDbDao on 'o' (111) against 'y' (121) after "M". MyLoadDbDao precedes MyTruckDbDao on
     * 'L' (76) against 'T' (84) after "My".
     */
    private final LocationDbDao locationDbDao;
    private final MoneyTypesDbDao moneyTypesDbDao;
    private final MyLoadDbDao myLoadDbDao;
    /**
     * MyTruckDbDao precedes MyTruckOfferDbDao on 'D' (68) against 'O' (79) after "MyTruck".
     * MyTruckOfferDbDao in turn precedes the SenderFirmInfo DAO on 'D' (68) against 'S' (83) after
     * "MyTruckOffer".
     */
    private final MyTruckDbDao myTruckDbDao;
    private final MyTruckOfferDbDao myTruckOfferDbDao;

    public LocationDbDao getLocationDbDao() {
        return locationDbDao;
    }

    public MoneyTypesDbDao getMoneyTypesDbDao() {
        return moneyTypesDbDao;
    }

    public MyLoadDbDao getMyLoadDbDao() {
        return myLoadDbDao;
    }

    public MyTruckDbDao getMyTruckDbDao() {
        return myTruckDbDao;
    }

    public MyTruckOfferDbDao getMyTruckOfferDbDao() {
        return myTruckOfferDbDao;
    }

    /**
     * The remaining DAO fields, from here to webErrorLogDbDao, are declared together, and their
     * getters follow in the same order. All were assigned in the constructor.
     */
    private final MyTruckOfferSenderFirmInfoDbDao myTruckOfferSenderFirmInfoDbDao;
    /**
     * NearByLocationDbDao precedes NearByUnLocationDbDao on 'L' (76) against 'U' (85) after
     * "NearBy". Both precede NearestLargeCityDbDao because "NearB" beats "Neare" on 'B' (66)
     * against 'e' (101).
     */
    private final NearByLocationDbDao nearByLocationDbDao;
    private final NearByUnLocationDbDao nearByUnLocationDbDao;
    private final NearestLargeCityDbDao nearestLargeCityDbDao;
    /**
     * OrderAccountDbDao precedes OrderAuctionDbDao on 'c' (99) against 'u' (117) after "OrderA".
     * The Order names then run through Cargo, CargoSize, City and Counters, ordered by "OrderCa",
     * "OrderCi", "OrderCo".
     */
    private final OrderAccountDbDao orderAccountDbDao;
    private final OrderAuctionDbDao orderAuctionDbDao;
    private final OrderCargoDbDao orderCargoDbDao;
    private final OrderCargoSizeDbDao orderCargoSizeDbDao;
    private final OrderCityDbDao orderCityDbDao;
    private final OrderCountersDbDao orderCountersDbDao;
    /**
     * OrderDbDao follows OrderCountersDbDao and precedes OrderExtraPointCargosDbDao because after
     * "Order" the characters are 'C' (67), 'D' (68) and 'E' (69).
     */
    private final OrderDbDao orderDbDao;
    private final OrderExtraPointCargosDbDao orderExtraPointCargosDbDao;
    private final OrderExtraPointDbDao orderExtraPointDbDao;
    /**
     * OrderLoadDbDao precedes OrderLoadingCargosDbDao on 'D' (68) against 'i' (105) after
     * "OrderLoad". OrderLoadingCargosDbDao precedes OrderLoadingDbDao on 'C' (67) against 'D'
     * (68).
     */
    private final OrderLoadDbDao orderLoadDbDao;
    private final OrderLoadingCargosDbDao orderLoadingCargosDbDao;
    private final OrderLoadingDbDao orderLoadingDbDao;
    private final OrderPassportDbDao orderPassportDbDao;
    /**
     * OrderPointCityIdGeoValueDbDao precedes OrderPointDbDao on 'C' (67) against 'D' (68) after
     * "OrderPoint". OrderPointStockDbDao follows on 'S' (83).
     */
    private final OrderPointCityIdGeoValueDbDao orderPointCityIdGeoValueDbDao;
    private final OrderPointDbDao orderPointDbDao;
    private final OrderPointStockDbDao orderPointStockDbDao;
    private final OrderTransportDbDao orderTransportDbDao;
    /**
     * OwnershipTypeDbDao follows OrderTransportDbDao because "Or" sorts before "Ow" on 'r' (114)
     * against 'w' (119).
     */
    private final OwnershipTypeDbDao ownershipTypeDbDao;
    /**
     * PackTypesDbDao precedes PassportDbDao on 'c' (99) against 's' (115) after "Pa".
     * PassportDbDao precedes the PayDoc DAOs on 's' (115) against 'y' (121).
     */
    private final PackTypesDbDao packTypesDbDao;
    private final PassportDbDao passportDbDao;
    /**
     * PayDocStatusDbDao, PayDocTrackDbDao and PayDocsDbDao are ordered by 'S' (83), 'T' (84) and
     * 's' (115) after "PayDoc". PayedServiceDbDao follows because "PayD" sorts before "Paye".
     */
    private final PayDocStatusDbDao payDocStatusDbDao;
    private final PayDocTrackDbDao payDocTrackDbDao;
    private final PayDocsDbDao payDocsDbDao;
    private final PayedServiceDbDao payedServiceDbDao;
    /**
     * PaymentDbDao follows PayedServiceDbDao on "Paye" against "Paym", 'e' (101) below 'm' (109).
     * The Payment DAOs then run Db, GuaranteeDb, TruckDb by 'D', 'G', 'T'.
     */
    private final PaymentDbDao paymentDbDao;
    private final PaymentGuaranteeDbDao paymentGuaranteeDbDao;
    private final PaymentTruckDbDao paymentTruckDbDao;
    /**
     * PhoneDbDao precedes PhotoDbDao on 'n' (110) against 't' (116) after "Pho". Both sort after
     * the Pay names on "Pa" against "Ph".
     */
    private final PhoneDbDao phoneDbDao;
    private final PhotoDbDao photoDbDao;
    /**
     * PointDbDao, PointRouteDbDao and PointsDescriptionDbDao are ordered by the character after
     * "Point": 'D' (68), 'R' (82), 's' (115).
     */
    private final PointDbDao pointDbDao;
    private final PointRouteDbDao pointRouteDbDao;
    private final PointsDescriptionDbDao pointsDescriptionDbDao;
    /**
     * The Priority DAOs follow Db, TruckDb, ViewDb by 'D' (68), 'T' (84) and 'V' (86) after
     * "Priority".
     */
    private final PriorityDbDao priorityDbDao;
    private final PriorityTruckDbDao priorityTruckDbDao;
    private final PriorityViewDbDao priorityViewDbDao;
    /**
     * RateDbDao precedes RatingDbDao on "Rate" against "Rati", 'e' (101) below 'i' (105).
     */
    private final RateDbDao rateDbDao;
    private final RatingDbDao ratingDbDao;
    /**
     * RemoteConfigStringDbDao precedes RequestDbDao on "Rem" against "Req". RequestDbDao precedes
     * RequisiteDbDao on "Reque" against "Requi". The Restriction DAOs then follow on 'q' (113)
     * against 's' (115).
     */
    private final RemoteConfigStringDbDao remoteConfigStringDbDao;
    private final RequestDbDao requestDbDao;
    private final RequisiteDbDao requisiteDbDao;
    /**
     * RestrictionTruckTypeDbDao precedes RestrictionTypeDbDao on 'r' (114) against 'y' (121) after
     * "RestrictionT".
     */
    private final RestrictionTruckTypeDbDao restrictionTruckTypeDbDao;
    private final RestrictionTypeDbDao restrictionTypeDbDao;
    /**
     * RouteDbDao precedes RouteModelDbDao on 'D' (68) against 'M' (77) after "Route".
     */
    private final RouteDbDao routeDbDao;
    private final RouteModelDbDao routeModelDbDao;
    /**
     * The S DAOs are ordered by their second and third letters. "Sa", "Sc", "Sea", "Sen", "Ser",
     * "Si", "St" and "Su" give SavedFilter, Scan, SearchFirm, Sensors, Service, Signee, Stealth,
     * Subscription.
     */
    private final SavedFilterDbDao savedFilterDbDao;
    private final ScanDbDao scanDbDao;
    private final SearchFirmDbDao searchFirmDbDao;
    private final SensorsDbDao sensorsDbDao;
    private final ServiceDbDao serviceDbDao;
    private final SigneeDbDao signeeDbDao;
    private final StealthDbDao stealthDbDao;
    private final SubscriptionDbDao subscriptionDbDao;
    /**
     * TabDbDao precedes TaxationTypeDbDao on 'b' (98) against 'x' (120) after "Ta". TrackerDbDao
     * precedes TransportDbDao on "Trac" against "Tran".
     */
    private final TabDbDao tabDbDao;
    private final TaxationTypeDbDao taxationTypeDbDao;
    private final TrackerDbDao trackerDbDao;
    /**
     * TransportDbDao precedes TransportTruckDbDao on 'D' (68) against 'T' (84) after "Transport".
     * The Truck DAOs follow because "Tra" sorts before "Tru".
     */
    private final TransportDbDao transportDbDao;
    private final TransportTruckDbDao transportTruckDbDao;
    /**
     * TruckBrandDbDao, TruckDbDao and TruckFilterDbDao are ordered by 'B' (66), 'D' (68) and 'F'
     * (70) after "Truck".
     */
    private final TruckBrandDbDao truckBrandDbDao;
    private final TruckDbDao truckDbDao;
    private final TruckFilterDbDao truckFilterDbDao;
    /**
     * TruckFilterPaymentDbDao follows TruckFilterDbDao on 'P' (80) against 'D' (68).
     * TruckFirmParamDbDao follows both because "TruckFil" sorts before "TruckFir" on 'l' (108)
     * against 'r' (114).
     */
    private final TruckFilterPaymentDbDao truckFilterPaymentDbDao;
    private final TruckFirmParamDbDao truckFirmParamDbDao;
    private final TruckGeoDbDao truckGeoDbDao;
    private final TruckModelDbDao truckModelDbDao;
    /**
     * TruckParkDriverDbDao precedes TruckParkUnitDbDao on 'D' (68) against 'U' (85).
     * TruckRadarDbDao and TruckSegmentDbDao then follow on 'R' (82) and 'S' (83) after "Truck".
     */
    private final TruckParkDriverDbDao truckParkDriverDbDao;
    private final TruckParkUnitDbDao truckParkUnitDbDao;
    private final TruckRadarDbDao truckRadarDbDao;
    private final TruckSegmentDbDao truckSegmentDbDao;
    /**
     * TruckSubscriptionDbDao precedes TruckSubscriptionStatusDbDao on 'D' (68) against 'S' (83).
     * Both follow TruckSegmentDbDao because "TruckSe" sorts before "TruckSu".
     */
    private final TruckSubscriptionDbDao truckSubscriptionDbDao;
    private final TruckSubscriptionStatusDbDao truckSubscriptionStatusDbDao;
    private final TruckViewDbDao truckViewDbDao;
    /**
     * TruePriceDbDao follows every Truck DAO because "Truc" sorts before "True" on 'c' (99)
     * against 'e' (101).
     */
    private final TruePriceDbDao truePriceDbDao;
    /**
     * The Unloading DAOs run Db, TruckDb, TypeDb, with "UnloadingTr" before "UnloadingTy" on 'r'
     * (114) against 'y' (121).
     */
    private final UnloadingDbDao unloadingDbDao;
    private final UnloadingTruckDbDao unloadingTruckDbDao;
    private final UnloadingTypeDbDao unloadingTypeDbDao;
    /**
     * UserListIconDbDao precedes UserListsDbDao on 'I' (73) against 's' (115) after "UserList".
     * UserLocationDbDao follows because "UserLi" sorts before "UserLo".
     */
    private final UserListIconDbDao userListIconDbDao;
    private final UserListsDbDao userListsDbDao;
    private final UserLocationDbDao userLocationDbDao;
    private final VerifyDbDao verifyDbDao;
    /**
     * WayDbDao precedes WebErrorLogDbDao on "Wa" against "We". VerifyDbDao comes before both on
     * "V" against "W".
     */
    private final WayDbDao wayDbDao;
    /**
     * This is the last DAO field in this block. The AtiNotificationDbEntity DAO field was declared
     * earlier, among the first DAO fields.
     */
    private final WebErrorLogDbDao webErrorLogDbDao;

    /**
     * The getters from here on read through this., which returns the same field as the unqualified
     * form used by the earlier getters.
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

    /**
     * Like every getter, this can return null only while the session is still being built. For
     * example, a DAO constructor that calls it runs before this field is assigned near the end of
     * construction.
     */
    public WebErrorLogDbDao getWebErrorLogDbDao() {
        return this.webErrorLogDbDao;
    }
}
