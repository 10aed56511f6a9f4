package su.fenvetec.client.db.models.entities;

import identityscope.IdentityScope;

import io.objectbox.BoxStore;

import org.greenrobot.daocompat.AbstractDaoSession;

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
 * Session that owns one DAO per entity class. Each DAO is built over the Box that the given
 * BoxStore returns for that class, and over an identity scope created only for this session. Each
 * entity needs four matching pieces here: a scope field, a DAO field, a DAO construction in the
 * constructor and a registerDao call. A blank final scope that is never assigned stops
 * compilation. A missing registerDao call leaves that DAO reachable only through its field.
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * These first scopes are assigned where they are declared, so they already exist when the
     * constructor body runs after super returns. A final field can be assigned only once, so
     * giving one of these a constructor assignment as well would not compile. The scopes are
     * instance fields, so two sessions never share a scope, even over the same store.
     */
    private final IdentityScope<AccountDb> accountDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<AdditionalUnloadingPointDb> additionalUnloadingPointDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<AddressDb> addressDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<AppEventDb> appEventDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<AssociationDb> associationDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<AtiNotificationAdvertisementDbEntity> atiNotificationAdvertisementDbEntityDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<BannerDb> bannerDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<BoardDb> boardDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<BoardTypeDb> boardTypeDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<BottomSheetDb> bottomSheetDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<CarTypeDb> carTypeDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<CargoDb> cargoDbDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<CargoFormStorageDbEntity> cargoFormStorageDbEntityDaoIdentityScope = new IdentityScope<>();
    private final IdentityScope<CargoSizeDb> cargoSizeDbDaoIdentityScope = new IdentityScope<>();
    /**
     * From here on the scopes are blank finals assigned in the constructor. Each must be assigned
     * exactly once before the constructor ends. Reading one by its simple name before that
     * assignment is a compile error, and that is what keeps the scope assignments ahead of the DAO
     * constructions that read them.
     */
    private final IdentityScope<CargoTypeDb> cargoTypeDbDaoIdentityScope;
    private final IdentityScope<CityInMyLoadDb> cityInMyLoadDbDaoIdentityScope;
    private final IdentityScope<CommentOnMyLoadDb> commentOnMyLoadDbDaoIdentityScope;
    private final IdentityScope<ContactDb> contactDbDaoIdentityScope;
    private final IdentityScope<ContactFirmDb> contactFirmDbDaoIdentityScope;
    private final IdentityScope<ContactUserDb> contactUserDbDaoIdentityScope;
    private final IdentityScope<CounterOfferDb> counterOfferDbDaoIdentityScope;
    private final IdentityScope<CurrencyCountryTypeDb> currencyCountryTypeDbDaoIdentityScope;
    private final IdentityScope<CurrencyTypeDb> currencyTypeDbDaoIdentityScope;
    private final IdentityScope<CustomDb> customDbDaoIdentityScope;
    private final IdentityScope<CustomSettingsDataDb> customSettingsDataDbDaoIdentityScope;
    private final IdentityScope<CustomSettingsDb> customSettingsDbDaoIdentityScope;
    private final IdentityScope<CustomerAddressDb> customerAddressDbDaoIdentityScope;
    private final IdentityScope<CustomerContactDb> customerContactDbDaoIdentityScope;
    private final IdentityScope<CustomerDb> customerDbDaoIdentityScope;
    private final IdentityScope<CustomerGenDirectorDb> customerGenDirectorDbDaoIdentityScope;
    private final IdentityScope<CustomerRequisiteDb> customerRequisiteDbDaoIdentityScope;
    private final IdentityScope<CustomerSelectedNumberDb> customerSelectedNumberDbDaoIdentityScope;
    private final IdentityScope<DatesDb> datesDbDaoIdentityScope;
    private final IdentityScope<DatesParameterDb> datesParameterDbDaoIdentityScope;
    private final IdentityScope<DealPaymentDb> dealPaymentDbDaoIdentityScope;
    private final IdentityScope<DealRateDb> dealRateDbDaoIdentityScope;
    private final IdentityScope<DealStatusDb> dealStatusDbDaoIdentityScope;
    private final IdentityScope<DimensionsDb> dimensionsDbDaoIdentityScope;
    private final IdentityScope<DirectionTypeDb> directionTypeDbDaoIdentityScope;
    private final IdentityScope<DissolutionDocTypeDb> dissolutionDocTypeDbDaoIdentityScope;
    private final IdentityScope<DocumentInfoDb> documentInfoDbDaoIdentityScope;
    private final IdentityScope<DriveThroughDb> driveThroughDbDaoIdentityScope;
    private final IdentityScope<DriversBlackList> driversBlackListDaoIdentityScope;
    private final IdentityScope<ElementDb> elementDbDaoIdentityScope;
    private final IdentityScope<EllipseDb> ellipseDbDaoIdentityScope;
    private final IdentityScope<EmojiTypeDb> emojiTypeDbDaoIdentityScope;
    private final IdentityScope<ExtraLoadingDb> extraLoadingDbDaoIdentityScope;
    private final IdentityScope<ExtraParamsDb> extraParamsDbDaoIdentityScope;
    private final IdentityScope<ExtraPointCargoDb> extraPointCargoDbDaoIdentityScope;
    private final IdentityScope<ExtraPointDb> extraPointDbDaoIdentityScope;
    private final IdentityScope<ExtraUnloadingDb> extraUnloadingDbDaoIdentityScope;
    private final IdentityScope<FavoritesDb> favoritesDbDaoIdentityScope;
    private final IdentityScope<FilterAdrDb> filterAdrDbDaoIdentityScope;
    private final IdentityScope<FilterContactDb> filterContactDbDaoIdentityScope;
    /**
     * Final, so it is assigned exactly once in the constructor. Passing it to registerDao by
     * simple name before that assignment would not compile.
     */
    private final AccountDbDao accountDbDao;

    /**
     * Builds the session in three fixed phases: scopes, then DAOs, then registration. Each DAO
     * takes its scope, so scopes come first. Registration passes the DAO fields, so it comes last.
     * A null store fails with a NullPointerException at the first boxFor call at the latest.
     */
    public DaoSession(BoxStore boxStore) {
        // Must be the first statement. The inline initializers of the fourteen scopes declared
        // above run only after this call returns, so the base constructor cannot see any scope or
        // DAO of this class.
        super(boxStore);
        // one identity scope per entity type
        this.cargoTypeDbDaoIdentityScope = new IdentityScope<>();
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
        // Created last, out of alphabetical place. Its position does not matter, because no scope
        // assignment reads another scope.
        this.atiNotificationDbEntityDaoIdentityScope = new IdentityScope<>();

        // Each DAO receives this session while the constructor is still running, so DAO fields
        // assigned further down are still null at that point. A DAO constructor that fetched
        // another DAO through the session would get null for any DAO created after it. boxFor is
        // called with the entity class. In ObjectBox it throws for a class that is not in the
        // store's model, so one unknown class makes the whole constructor throw and no session is
        // returned.
        accountDbDao = new AccountDbDao(this, boxStore.boxFor(AccountDb.class), accountDbDaoIdentityScope);
        this.additionalUnloadingPointDbDao = new AdditionalUnloadingPointDbDao(this,
                boxStore.boxFor(AdditionalUnloadingPointDb.class), additionalUnloadingPointDbDaoIdentityScope);
        this.addressDbDao = new AddressDbDao(this, boxStore.boxFor(AddressDb.class), addressDbDaoIdentityScope);
        this.appEventDbDao = new AppEventDbDao(this, boxStore.boxFor(AppEventDb.class), appEventDbDaoIdentityScope);
        this.associationDbDao = new AssociationDbDao(this, boxStore.boxFor(AssociationDb.class),
                associationDbDaoIdentityScope);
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
        // Same field as the this-qualified assignments around it. Leaving out "this." changes
        // nothing, because no parameter or local variable shadows the name.
        webErrorLogDbDao = new WebErrorLogDbDao(this, boxStore.boxFor(WebErrorLogDb.class),
                webErrorLogDbDaoIdentityScope);
        // Built last, like its scope, rather than in alphabetical place. Position within a phase
        // only matters if a DAO constructor reads another DAO from the session.
        atiNotificationDbEntityDao = new AtiNotificationDbEntityDao(this, boxStore.boxFor(AtiNotificationDbEntity.class),
                atiNotificationDbEntityDaoIdentityScope);

        // Registration starts only after every DAO has been built, so each call passes a
        // constructed DAO. registerDao keys the DAO by entity class, and the base session's
        // class-keyed operations rely on that key. Each entity class should appear exactly once in
        // this list, and it should be the same class passed to boxFor for that DAO.
        registerDao(AccountDb.class, accountDbDao);
        registerDao(AdditionalUnloadingPointDb.class, additionalUnloadingPointDbDao);
        registerDao(AddressDb.class, addressDbDao);
        registerDao(AppEventDb.class, appEventDbDao);
        registerDao(AssociationDb.class, associationDbDao);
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
        registerDao(AtiNotificationDbEntity.class, atiNotificationDbEntityDao);
    }
}
