package su.fenvetec.client.db.models.entities;

import identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDaoSession;

import su.fenvetec.client.db.models.entities.appEvents.AppEventDb;
import su.fenvetec.client.db.models.entities.appEvents.AppEventDbDao;
import su.fenvetec.client.db.models.entities.banners.BannerDb;
import su.fenvetec.client.db.models.entities.banners.BannerDbDao;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb;
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDb;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDb;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDb;
import su.fenvetec.client.db.models.entities.load.CounterOfferDb;
import su.fenvetec.client.db.models.entities.load.CustomDb;
import su.fenvetec.client.db.models.entities.load.DriveThroughDb;
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDb;
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDb;
import su.fenvetec.client.db.models.entities.load.FavoritesDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDb;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDb;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDbDao;
import su.fenvetec.client.db.models.entities.myLoads.BoardDb;
import su.fenvetec.client.db.models.entities.myLoads.BoardDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoDb;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDb;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDb;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDb;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDb;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntity;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntityDao;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntityDao;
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
import su.fenvetec.client.db.models.entities.requisites.AddressDb;
import su.fenvetec.client.db.models.entities.requisites.AddressDbDao;
import su.fenvetec.client.db.models.entities.services.BottomSheetDb;
import su.fenvetec.client.db.models.entities.services.BottomSheetDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDb;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDb;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackList;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.AccountDbDao;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;

/**
 * Session object that keeps one IdentityScope per entity type in final instance fields and hands
 * out DAOs through plain getters. Each scope is typed by its entity class, so the compiler rejects
 * putting one entity type into another type's scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These scopes are built inline, so every new DaoSession creates its own scope objects. None
     * of the fields are static, so two sessions never reach the same scope through these fields.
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
     * From here on the final scope fields have no initializer. Java requires each one to be
     * assigned exactly once in every constructor, or the class does not compile. If a constructor
     * assigns null, the matching call in clear() throws.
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
     * Final with no initializer, so every constructor must assign it once. It cannot be swapped
     * afterwards, and getAccountDbDao() returns this same object for the session's whole life.
     */
    private final AccountDbDao accountDbDao;

    // Empties the identity scope of every DAO in the session.
    public void clear() {
        // Scopes are emptied in place rather than replaced, because the fields are final. Anything
        // already holding a reference to a scope sees it emptied. The calls run in sequence with
        // no try/catch. If one clear() throws, including a NullPointerException on a null field,
        // the scopes listed after it keep their contents and the exception reaches the caller.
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
        // The calls continue in alphabetical order of the field names. A scope with no call in
        // this method keeps its contents across clear(), so each new scope field needs its own
        // line here.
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
        // This call sits after the alphabetical run. Its position only matters when an earlier
        // call throws, because then this scope is not cleared.
        atiNotificationDbEntityDaoIdentityScope.clear();
    }

    /**
     * Returns the stored field as is, with no lazy creation and no null check. Callers may keep
     * the result, because the field is final and the same instance comes back on every call.
     */
    public AccountDbDao getAccountDbDao() {
        return accountDbDao;
    }

    /**
     * Like the getter above, this returns whatever the field holds, including null, without
     * creating a DAO.
     */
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

    public AtiNotificationAdvertisementDbEntityDao getAtiNotificationAdvertisementDbEntityDao() {
        return atiNotificationAdvertisementDbEntityDao;
    }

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
}
