package su.fenvetec.client.db.models.entities;

import identityscope.IdentityScope;

import org.greenrobot.daocompat.b_2;

import su.fenvetec.client.db.models.entities.appEvents.AppEventDb;
import su.fenvetec.client.db.models.entities.banners.BannerDb;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb;
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDb;
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDb;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb;
import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDb;
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDb;
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDb;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDb;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDb;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb;
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDb;
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDb;
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDb;
import su.fenvetec.client.db.models.entities.load.CounterOfferDb;
import su.fenvetec.client.db.models.entities.load.CustomDb;
import su.fenvetec.client.db.models.entities.load.DriveThroughDb;
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDb;
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDb;
import su.fenvetec.client.db.models.entities.load.FavoritesDb;
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash;
import su.fenvetec.client.db.models.entities.load.LoadDb;
import su.fenvetec.client.db.models.entities.load.LoadDetailDb;
import su.fenvetec.client.db.models.entities.load.LoadViewsDb;
import su.fenvetec.client.db.models.entities.load.LoadingCargosDb;
import su.fenvetec.client.db.models.entities.load.LoadingDb;
import su.fenvetec.client.db.models.entities.load.LocationDb;
import su.fenvetec.client.db.models.entities.load.NearByLocationDb;
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDb;
import su.fenvetec.client.db.models.entities.load.PaymentGuaranteeDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDb;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDb;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDb;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDb;
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb;
import su.fenvetec.client.db.models.entities.myLoads.BoardDb;
import su.fenvetec.client.db.models.entities.myLoads.CargoDb;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDb;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDb;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDb;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDb;
import su.fenvetec.client.db.models.entities.myLoads.InviteSettingsDb;
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDb;
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDb;
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDb;
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDb;
import su.fenvetec.client.db.models.entities.myLoads.PaymentDb;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntity;
import su.fenvetec.client.db.models.entities.order.ContactFirmDb;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDb;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDb;
import su.fenvetec.client.db.models.entities.order.CustomerAddressDb;
import su.fenvetec.client.db.models.entities.order.CustomerContactDb;
import su.fenvetec.client.db.models.entities.order.CustomerDb;
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDb;
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDb;
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDb;
import su.fenvetec.client.db.models.entities.order.DealPaymentDb;
import su.fenvetec.client.db.models.entities.order.DealRateDb;
import su.fenvetec.client.db.models.entities.order.DocumentInfoDb;
import su.fenvetec.client.db.models.entities.order.InWorkDb;
import su.fenvetec.client.db.models.entities.order.OrderAccountDb;
import su.fenvetec.client.db.models.entities.order.OrderAuctionDb;
import su.fenvetec.client.db.models.entities.order.OrderCargoDb;
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDb;
import su.fenvetec.client.db.models.entities.order.OrderCityDb;
import su.fenvetec.client.db.models.entities.order.OrderCountersDb;
import su.fenvetec.client.db.models.entities.order.OrderDb;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDb;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDb;
import su.fenvetec.client.db.models.entities.order.OrderLoadDb;
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDb;
import su.fenvetec.client.db.models.entities.order.OrderLoadingDb;
import su.fenvetec.client.db.models.entities.order.OrderPassportDb;
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDb;
import su.fenvetec.client.db.models.entities.order.OrderPointDb;
import su.fenvetec.client.db.models.entities.order.OrderPointStockDb;
import su.fenvetec.client.db.models.entities.order.OrderTransportDb;
import su.fenvetec.client.db.models.entities.order.PayDocStatusDb;
import su.fenvetec.client.db.models.entities.order.PayDocTrackDb;
import su.fenvetec.client.db.models.entities.order.PayDocsDb;
import su.fenvetec.client.db.models.entities.requisites.AddressDb;
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDb;
import su.fenvetec.client.db.models.entities.response.LoadResponseDb;
import su.fenvetec.client.db.models.entities.services.BottomSheetDb;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDb;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDb;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackList;
import su.fenvetec.client.db.models.entities.truckPark.HostDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDb;
import su.fenvetec.client.db.models.entities.user.PassportDb;
import su.fenvetec.client.db.models.entities.user.PayedServiceDb;

/**
 * Database session that keeps one identity scope per entity type.
 */
public class DaoSession extends b_2 {

    /**
     * Each field is named after its entity's simple class name plus "DaoIdentityScope", and fields
     * are sorted by that simple name in case-sensitive character order. A new entity's scope goes
     * at its sorted place under the same naming pattern, with its own dedicated scope. These
     * inline initializers run only after the b_2 constructor has returned, so anything that runs
     * inside that constructor sees these fields as null.
     */
    private final IdentityScope<AccountDb> accountDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<AdditionalUnloadingPointDb> additionalUnloadingPointDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<AddressDb> addressDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<AppEventDb> appEventDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<AssociationDb> associationDbDaoIdentityScope = new IdentityScope<>();

    /**
     * The full simple name is kept, including the "DbEntity" suffix, so this sorts under
     * "AtiNotificationAdvertisementDbEntity" and the field name repeats the whole suffix.
     */
    private final IdentityScope<AtiNotificationAdvertisementDbEntity> atiNotificationAdvertisementDbEntityDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BannerDb> bannerDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BoardDb> boardDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BoardTypeDb> boardTypeDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<BottomSheetDb> bottomSheetDbDaoIdentityScope = new IdentityScope<>();

    /**
     * Sorting compares characters by code, not alphabetically ignoring case, so CarTypeDb comes
     * before CargoDb: after "Car", uppercase 'T' sorts before lowercase 'g'.
     */
    private final IdentityScope<CarTypeDb> carTypeDbDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<CargoDb> cargoDbDaoIdentityScope = new IdentityScope<>();

    /**
     * Same naming pattern as the other "DbEntity" type: the suffix stays in both the sort key and
     * the field name.
     */
    private final IdentityScope<CargoFormStorageDbEntity> cargoFormStorageDbEntityDaoIdentityScope = new IdentityScope<>();

    private final IdentityScope<CargoSizeDb> cargoSizeDbDaoIdentityScope = new IdentityScope<>();

    /**
     * From here on the scopes are final with no initializer, so every constructor must assign each
     * one exactly once before it returns, or the class does not compile. Reading one inside a
     * constructor before its assignment is also rejected by the compiler. A field added to this
     * group takes on the same obligation.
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

    /**
     * This entity has no "Db" suffix, and the field name still follows the simple name exactly. It
     * sorts after DriveThroughDb because uppercase 'T' comes before lowercase 'r' after "Drive".
     */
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

    private final IdentityScope<FilterDb> filterDbDaoIdentityScope;

    private final IdentityScope<FilterFirmDb> filterFirmDbDaoIdentityScope;

    private final IdentityScope<FilterRateDb> filterRateDbDaoIdentityScope;

    private final IdentityScope<FilterSegmentDb> filterSegmentDbDaoIdentityScope;

    private final IdentityScope<FindCityDb> findCityDbDaoIdentityScope;

    private final IdentityScope<FirmActiveServiceDb> firmActiveServiceDbDaoIdentityScope;

    private final IdentityScope<FirmCityDb> firmCityDbDaoIdentityScope;

    private final IdentityScope<FirmDb> firmDbDaoIdentityScope;

    private final IdentityScope<FirmInfoDb> firmInfoDbDaoIdentityScope;

    private final IdentityScope<FirmListForStealsDb> firmListForStealsDbDaoIdentityScope;

    private final IdentityScope<FirmTypeDb> firmTypeDbDaoIdentityScope;

    private final IdentityScope<GeoTypeDb> geoTypeDbDaoIdentityScope;

    /**
     * The field name reuses the class name's spelling as it stands, so renaming the class means
     * renaming this field to keep the pattern.
     */
    private final IdentityScope<HiddenLoadsCash> hiddenLoadsCashDaoIdentityScope;

    private final IdentityScope<HostDb> hostDbDaoIdentityScope;

    /**
     * InWorkDb sorts before InviteSettingsDb because uppercase 'W' comes before lowercase 'v'
     * after "In".
     */
    private final IdentityScope<InWorkDb> inWorkDbDaoIdentityScope;

    private final IdentityScope<InviteSettingsDb> inviteSettingsDbDaoIdentityScope;

    private final IdentityScope<JobHistoryDb> jobHistoryDbDaoIdentityScope;

    private final IdentityScope<KonturFocusLampDb> konturFocusLampDbDaoIdentityScope;

    private final IdentityScope<LargeCityWithDistanceDb> largeCityWithDistanceDbDaoIdentityScope;

    private final IdentityScope<LicenseCurrencyDb> licenseCurrencyDbDaoIdentityScope;

    private final IdentityScope<LicenseServiceDb> licenseServiceDbDaoIdentityScope;

    /**
     * LicensesPriceDb comes after LicenseServiceDb because after "License" the uppercase 'S' sorts
     * before the lowercase 's'.
     */
    private final IdentityScope<LicensesPriceDb> licensesPriceDbDaoIdentityScope;

    private final IdentityScope<LoadCounterOfferDb> loadCounterOfferDbDaoIdentityScope;

    private final IdentityScope<LoadDb> loadDbDaoIdentityScope;

    private final IdentityScope<LoadDetailDb> loadDetailDbDaoIdentityScope;

    private final IdentityScope<LoadFilesDb> loadFilesDbDaoIdentityScope;

    private final IdentityScope<LoadGeoDb> loadGeoDbDaoIdentityScope;

    private final IdentityScope<LoadResponseDb> loadResponseDbDaoIdentityScope;

    private final IdentityScope<LoadViewsDb> loadViewsDbDaoIdentityScope;

    /**
     * LoadingCargosDb follows LoadViewsDb, not LoadDb, because uppercase 'V' sorts before
     * lowercase 'i' after "Load".
     */
    private final IdentityScope<LoadingCargosDb> loadingCargosDbDaoIdentityScope;

    private final IdentityScope<LoadingDb> loadingDbDaoIdentityScope;

    private final IdentityScope<LoadingTruckDb> loadingTruckDbDaoIdentityScope;

    private final IdentityScope<LoadingTypesDb> loadingTypesDbDaoIdentityScope;

    private final IdentityScope<LoadingUnloadingDb> loadingUnloadingDbDaoIdentityScope;

    private final IdentityScope<LocalizedNetworkErrorDb> localizedNetworkErrorDbDaoIdentityScope;

    private final IdentityScope<LocationDb> locationDbDaoIdentityScope;

    private final IdentityScope<MoneyTypesDb> moneyTypesDbDaoIdentityScope;

    private final IdentityScope<MyLoadDb> myLoadDbDaoIdentityScope;

    private final IdentityScope<MyTruckDb> myTruckDbDaoIdentityScope;

    private final IdentityScope<MyTruckOfferDb> myTruckOfferDbDaoIdentityScope;

    private final IdentityScope<MyTruckOfferSenderFirmInfoDb> myTruckOfferSenderFirmInfoDbDaoIdentityScope;

    private final IdentityScope<NearByLocationDb> nearByLocationDbDaoIdentityScope;

    private final IdentityScope<NearByUnLocationDb> nearByUnLocationDbDaoIdentityScope;

    /**
     * NearestLargeCityDb comes after both NearBy types: after "Near", uppercase 'B' sorts before
     * lowercase 'e'.
     */
    private final IdentityScope<NearestLargeCityDb> nearestLargeCityDbDaoIdentityScope;

    private final IdentityScope<OrderAccountDb> orderAccountDbDaoIdentityScope;

    private final IdentityScope<OrderAuctionDb> orderAuctionDbDaoIdentityScope;

    private final IdentityScope<OrderCargoDb> orderCargoDbDaoIdentityScope;

    private final IdentityScope<OrderCargoSizeDb> orderCargoSizeDbDaoIdentityScope;

    private final IdentityScope<OrderCityDb> orderCityDbDaoIdentityScope;

    private final IdentityScope<OrderCountersDb> orderCountersDbDaoIdentityScope;

    /**
     * The sort key is only the simple name, never the package, so order types from different
     * packages interleave here. Two entities with the same simple name in different packages would
     * produce the same field name and need distinct names.
     */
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

    /**
     * PayedServiceDb sits between PayDocsDb and PaymentDb: after "Pay", 'D' sorts before 'e', and
     * 'e' sorts before 'm'.
     */
    private final IdentityScope<PayedServiceDb> payedServiceDbDaoIdentityScope;

    private final IdentityScope<PaymentDb> paymentDbDaoIdentityScope;

    private final IdentityScope<PaymentGuaranteeDb> paymentGuaranteeDbDaoIdentityScope;

    private final IdentityScope<PaymentTruckDb> paymentTruckDbDaoIdentityScope;

    /**
     * Every scope is final, so the instance stays fixed for the life of this session. Code that
     * obtained a scope from this session keeps working with that same instance.
     */
    private final IdentityScope<PhoneDb> phoneDbDaoIdentityScope;

}
