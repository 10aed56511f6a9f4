package su.fenvetec.client.db.models.entities;

import org.greenrobot.daocompat.AbstractDaoSession;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntityDao;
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
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDbDao;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDbDao;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDbDao;
import su.fenvetec.client.db.models.entities.findCity.FindCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDbDao;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDbDao;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDbDao;
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDbDao;
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDbDao;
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
import su.fenvetec.client.db.models.entities.load.LocationDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDbDao;
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDbDao;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDbDao;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDbDao;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDbDao;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDbDao;
import su.fenvetec.client.db.models.entities.myLoads.InviteSettingsDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDbDao;
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDbDao;
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDbDao;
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
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDbDao;
import su.fenvetec.client.db.models.entities.response.LoadResponseDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDbDao;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDbDao;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackListDao;
import su.fenvetec.client.db.models.entities.truckPark.HostDbDao;
import su.fenvetec.client.db.models.entities.user.ContactUserDbDao;
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDbDao;

/**
 * One session holds one DAO per entity, each kept in a final field and returned by a plain getter.
 * Because every field is final, each DAO is assigned once while the session is built and is never
 * replaced. A DAO a caller keeps stays tied to the session it came from. Fields and getters are
 * listed in alphabetical order of the DAO type name, not grouped by package, so a new DAO goes
 * into that order together with its getter.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Dictionary DAOs like this one sit among the entity DAOs because the order follows the type
     * name, not the package: the next entry, CargoDbDao, comes from myLoads.
     */
    private final CarTypeDbDao carTypeDbDao;

    /**
     * Getters do no lazy creation and no null check; they only return the field, so repeated calls
     * are cheap and always give the same instance for this session.
     */
    public CarTypeDbDao getCarTypeDbDao() {
        return carTypeDbDao;
    }

    private final CargoDbDao cargoDbDao;

    public CargoDbDao getCargoDbDao() {
        return cargoDbDao;
    }

    /**
     * This is the only DAO from cargo.form, and the only type name ending in DbEntityDao; the
     * field and getter copy that name exactly.
     */
    private final CargoFormStorageDbEntityDao cargoFormStorageDbEntityDao;

    public CargoFormStorageDbEntityDao getCargoFormStorageDbEntityDao() {
        return cargoFormStorageDbEntityDao;
    }

    private final CargoSizeDbDao cargoSizeDbDao;

    public CargoSizeDbDao getCargoSizeDbDao() {
        return cargoSizeDbDao;
    }

    private final CargoTypeDbDao cargoTypeDbDao;

    public CargoTypeDbDao getCargoTypeDbDao() {
        return cargoTypeDbDao;
    }

    private final CityInMyLoadDbDao cityInMyLoadDbDao;

    public CityInMyLoadDbDao getCityInMyLoadDbDao() {
        return cityInMyLoadDbDao;
    }

    private final CommentOnMyLoadDbDao commentOnMyLoadDbDao;

    public CommentOnMyLoadDbDao getCommentOnMyLoadDbDao() {
        return commentOnMyLoadDbDao;
    }

    /**
     * Three similar names come from different packages: ContactDbDao from firmLoad,
     * ContactFirmDbDao from order and ContactUserDbDao from user. Check the import before picking
     * one.
     */
    private final ContactDbDao contactDbDao;

    public ContactDbDao getContactDbDao() {
        return contactDbDao;
    }

    private final ContactFirmDbDao contactFirmDbDao;

    public ContactFirmDbDao getContactFirmDbDao() {
        return contactFirmDbDao;
    }

    private final ContactUserDbDao contactUserDbDao;

    public ContactUserDbDao getContactUserDbDao() {
        return contactUserDbDao;
    }

    /**
     * CounterOfferDbDao comes from load, while LoadCounterOfferDbDao further down comes from
     * response; the two are separate DAOs.
     */
    private final CounterOfferDbDao counterOfferDbDao;

    public CounterOfferDbDao getCounterOfferDbDao() {
        return counterOfferDbDao;
    }

    private final CurrencyCountryTypeDbDao currencyCountryTypeDbDao;

    public CurrencyCountryTypeDbDao getCurrencyCountryTypeDbDao() {
        return currencyCountryTypeDbDao;
    }

    private final CurrencyTypeDbDao currencyTypeDbDao;

    public CurrencyTypeDbDao getCurrencyTypeDbDao() {
        return currencyTypeDbDao;
    }

    private final CustomDbDao customDbDao;

    public CustomDbDao getCustomDbDao() {
        return customDbDao;
    }

    private final CustomSettingsDataDbDao customSettingsDataDbDao;

    public CustomSettingsDataDbDao getCustomSettingsDataDbDao() {
        return customSettingsDataDbDao;
    }

    private final CustomSettingsDbDao customSettingsDbDao;

    public CustomSettingsDbDao getCustomSettingsDbDao() {
        return customSettingsDbDao;
    }

    private final CustomerAddressDbDao customerAddressDbDao;

    public CustomerAddressDbDao getCustomerAddressDbDao() {
        return customerAddressDbDao;
    }

    private final CustomerContactDbDao customerContactDbDao;

    public CustomerContactDbDao getCustomerContactDbDao() {
        return customerContactDbDao;
    }

    private final CustomerDbDao customerDbDao;

    public CustomerDbDao getCustomerDbDao() {
        return customerDbDao;
    }

    private final CustomerGenDirectorDbDao customerGenDirectorDbDao;

    public CustomerGenDirectorDbDao getCustomerGenDirectorDbDao() {
        return customerGenDirectorDbDao;
    }

    private final CustomerRequisiteDbDao customerRequisiteDbDao;

    public CustomerRequisiteDbDao getCustomerRequisiteDbDao() {
        return customerRequisiteDbDao;
    }

    private final CustomerSelectedNumberDbDao customerSelectedNumberDbDao;

    public CustomerSelectedNumberDbDao getCustomerSelectedNumberDbDao() {
        return customerSelectedNumberDbDao;
    }

    /**
     * DatesDbDao comes from loadSearchWays, while DatesParameterDbDao below comes from
     * truckFilter, despite the shared prefix.
     */
    private final DatesDbDao datesDbDao;

    public DatesDbDao getDatesDbDao() {
        return datesDbDao;
    }

    private final DatesParameterDbDao datesParameterDbDao;

    public DatesParameterDbDao getDatesParameterDbDao() {
        return datesParameterDbDao;
    }

    private final DealPaymentDbDao dealPaymentDbDao;

    public DealPaymentDbDao getDealPaymentDbDao() {
        return dealPaymentDbDao;
    }

    private final DealRateDbDao dealRateDbDao;

    public DealRateDbDao getDealRateDbDao() {
        return dealRateDbDao;
    }

    private final DealStatusDbDao dealStatusDbDao;

    public DealStatusDbDao getDealStatusDbDao() {
        return dealStatusDbDao;
    }

    private final DimensionsDbDao dimensionsDbDao;

    public DimensionsDbDao getDimensionsDbDao() {
        return dimensionsDbDao;
    }

    private final DirectionTypeDbDao directionTypeDbDao;

    public DirectionTypeDbDao getDirectionTypeDbDao() {
        return directionTypeDbDao;
    }

    private final DissolutionDocTypeDbDao dissolutionDocTypeDbDao;

    public DissolutionDocTypeDbDao getDissolutionDocTypeDbDao() {
        return dissolutionDocTypeDbDao;
    }

    private final DocumentInfoDbDao documentInfoDbDao;

    public DocumentInfoDbDao getDocumentInfoDbDao() {
        return documentInfoDbDao;
    }

    private final DriveThroughDbDao driveThroughDbDao;

    public DriveThroughDbDao getDriveThroughDbDao() {
        return driveThroughDbDao;
    }

    /**
     * Unlike most types here, DriversBlackListDao has no DbDao ending. The field and getter follow
     * the type name as it stands, so a search for "DbDao" misses this one.
     */
    private final DriversBlackListDao driversBlackListDao;

    public DriversBlackListDao getDriversBlackListDao() {
        return driversBlackListDao;
    }

    /**
     * ElementDbDao comes from the firmListForSteals package, like FirmListForStealsDbDao; its
     * short name shows no such link, so only the import ties them together.
     */
    private final ElementDbDao elementDbDao;

    public ElementDbDao getElementDbDao() {
        return elementDbDao;
    }

    private final EllipseDbDao ellipseDbDao;

    public EllipseDbDao getEllipseDbDao() {
        return ellipseDbDao;
    }

    private final EmojiTypeDbDao emojiTypeDbDao;

    public EmojiTypeDbDao getEmojiTypeDbDao() {
        return emojiTypeDbDao;
    }

    private final ExtraLoadingDbDao extraLoadingDbDao;

    public ExtraLoadingDbDao getExtraLoadingDbDao() {
        return extraLoadingDbDao;
    }

    private final ExtraParamsDbDao extraParamsDbDao;

    public ExtraParamsDbDao getExtraParamsDbDao() {
        return extraParamsDbDao;
    }

    private final ExtraPointCargoDbDao extraPointCargoDbDao;

    public ExtraPointCargoDbDao getExtraPointCargoDbDao() {
        return extraPointCargoDbDao;
    }

    private final ExtraPointDbDao extraPointDbDao;

    public ExtraPointDbDao getExtraPointDbDao() {
        return extraPointDbDao;
    }

    private final ExtraUnloadingDbDao extraUnloadingDbDao;

    public ExtraUnloadingDbDao getExtraUnloadingDbDao() {
        return extraUnloadingDbDao;
    }

    private final FavoritesDbDao favoritesDbDao;

    public FavoritesDbDao getFavoritesDbDao() {
        return favoritesDbDao;
    }

    private final FilterAdrDbDao filterAdrDbDao;

    public FilterAdrDbDao getFilterAdrDbDao() {
        return filterAdrDbDao;
    }

    private final FilterContactDbDao filterContactDbDao;

    public FilterContactDbDao getFilterContactDbDao() {
        return filterContactDbDao;
    }

    /**
     * FilterDbDao and the Filter* DAOs around it all come from loadSearchWays. The truckFilter
     * package supplies DatesParameterDbDao, DimensionsDbDao and ExtraParamsDbDao instead, which
     * sort elsewhere.
     */
    private final FilterDbDao filterDbDao;

    public FilterDbDao getFilterDbDao() {
        return filterDbDao;
    }

    private final FilterFirmDbDao filterFirmDbDao;

    public FilterFirmDbDao getFilterFirmDbDao() {
        return filterFirmDbDao;
    }

    private final FilterRateDbDao filterRateDbDao;

    public FilterRateDbDao getFilterRateDbDao() {
        return filterRateDbDao;
    }

    private final FilterSegmentDbDao filterSegmentDbDao;

    public FilterSegmentDbDao getFilterSegmentDbDao() {
        return filterSegmentDbDao;
    }

    private final FindCityDbDao findCityDbDao;

    public FindCityDbDao getFindCityDbDao() {
        return findCityDbDao;
    }

    private final FirmActiveServiceDbDao firmActiveServiceDbDao;

    public FirmActiveServiceDbDao getFirmActiveServiceDbDao() {
        return firmActiveServiceDbDao;
    }

    private final FirmCityDbDao firmCityDbDao;

    public FirmCityDbDao getFirmCityDbDao() {
        return firmCityDbDao;
    }

    /**
     * FirmDbDao comes from firmLoad, while FirmInfoDbDao and FirmCityDbDao come from findFirm and
     * FirmActiveServiceDbDao from user; the shared prefix does not mean a shared package.
     */
    private final FirmDbDao firmDbDao;

    public FirmDbDao getFirmDbDao() {
        return firmDbDao;
    }

    private final FirmInfoDbDao firmInfoDbDao;

    public FirmInfoDbDao getFirmInfoDbDao() {
        return firmInfoDbDao;
    }

    private final FirmListForStealsDbDao firmListForStealsDbDao;

    public FirmListForStealsDbDao getFirmListForStealsDbDao() {
        return firmListForStealsDbDao;
    }

    private final FirmTypeDbDao firmTypeDbDao;

    public FirmTypeDbDao getFirmTypeDbDao() {
        return firmTypeDbDao;
    }

    private final GeoTypeDbDao geoTypeDbDao;

    public GeoTypeDbDao getGeoTypeDbDao() {
        return geoTypeDbDao;
    }

    /**
     * HiddenLoadsCashDao, like DriversBlackListDao, lacks the DbDao ending, and its field and
     * getter keep the name exactly as the type spells it.
     */
    private final HiddenLoadsCashDao hiddenLoadsCashDao;

    public HiddenLoadsCashDao getHiddenLoadsCashDao() {
        return hiddenLoadsCashDao;
    }

    private final HostDbDao hostDbDao;

    public HostDbDao getHostDbDao() {
        return hostDbDao;
    }

    private final InWorkDbDao inWorkDbDao;

    public InWorkDbDao getInWorkDbDao() {
        return inWorkDbDao;
    }

    private final InviteSettingsDbDao inviteSettingsDbDao;

    public InviteSettingsDbDao getInviteSettingsDbDao() {
        return inviteSettingsDbDao;
    }

    private final JobHistoryDbDao jobHistoryDbDao;

    public JobHistoryDbDao getJobHistoryDbDao() {
        return jobHistoryDbDao;
    }

    private final KonturFocusLampDbDao konturFocusLampDbDao;

    public KonturFocusLampDbDao getKonturFocusLampDbDao() {
        return konturFocusLampDbDao;
    }

    private final LargeCityWithDistanceDbDao largeCityWithDistanceDbDao;

    public LargeCityWithDistanceDbDao getLargeCityWithDistanceDbDao() {
        return largeCityWithDistanceDbDao;
    }

    /**
     * The three license DAOs come from dictionaries.licenses and sort by exact type name, so
     * LicensesPriceDbDao, with its plural, comes after LicenseServiceDbDao.
     */
    private final LicenseCurrencyDbDao licenseCurrencyDbDao;

    public LicenseCurrencyDbDao getLicenseCurrencyDbDao() {
        return licenseCurrencyDbDao;
    }

    private final LicenseServiceDbDao licenseServiceDbDao;

    public LicenseServiceDbDao getLicenseServiceDbDao() {
        return licenseServiceDbDao;
    }

    private final LicensesPriceDbDao licensesPriceDbDao;

    public LicensesPriceDbDao getLicensesPriceDbDao() {
        return licensesPriceDbDao;
    }

    private final LoadCounterOfferDbDao loadCounterOfferDbDao;

    public LoadCounterOfferDbDao getLoadCounterOfferDbDao() {
        return loadCounterOfferDbDao;
    }

    /**
     * LoadDbDao and LoadDetailDbDao come from load, while MyLoadDbDao, the last section's getter,
     * comes from myLoads; related names do not imply the same tables.
     */
    private final LoadDbDao loadDbDao;

    public LoadDbDao getLoadDbDao() {
        return loadDbDao;
    }

    private final LoadDetailDbDao loadDetailDbDao;

    public LoadDetailDbDao getLoadDetailDbDao() {
        return loadDetailDbDao;
    }

    private final LoadFilesDbDao loadFilesDbDao;

    public LoadFilesDbDao getLoadFilesDbDao() {
        return loadFilesDbDao;
    }

    private final LoadGeoDbDao loadGeoDbDao;

    public LoadGeoDbDao getLoadGeoDbDao() {
        return loadGeoDbDao;
    }

    private final LoadResponseDbDao loadResponseDbDao;

    public LoadResponseDbDao getLoadResponseDbDao() {
        return loadResponseDbDao;
    }

    private final LoadViewsDbDao loadViewsDbDao;

    public LoadViewsDbDao getLoadViewsDbDao() {
        return loadViewsDbDao;
    }

    private final LoadingCargosDbDao loadingCargosDbDao;

    public LoadingCargosDbDao getLoadingCargosDbDao() {
        return loadingCargosDbDao;
    }

    /**
     * LoadingDbDao comes from load, LoadingTruckDbDao from my.trucks and LoadingUnloadingDbDao
     * from myLoads; LoadingTypesDbDao is a dictionary. Near-identical names here hide four
     * different packages.
     */
    private final LoadingDbDao loadingDbDao;

    public LoadingDbDao getLoadingDbDao() {
        return loadingDbDao;
    }

    private final LoadingTruckDbDao loadingTruckDbDao;

    public LoadingTruckDbDao getLoadingTruckDbDao() {
        return loadingTruckDbDao;
    }

    private final LoadingTypesDbDao loadingTypesDbDao;

    public LoadingTypesDbDao getLoadingTypesDbDao() {
        return loadingTypesDbDao;
    }

    private final LoadingUnloadingDbDao loadingUnloadingDbDao;

    public LoadingUnloadingDbDao getLoadingUnloadingDbDao() {
        return loadingUnloadingDbDao;
    }

    private final LocalizedNetworkErrorDbDao localizedNetworkErrorDbDao;

    public LocalizedNetworkErrorDbDao getLocalizedNetworkErrorDbDao() {
        return localizedNetworkErrorDbDao;
    }

    private final LocationDbDao locationDbDao;

    public LocationDbDao getLocationDbDao() {
        return locationDbDao;
    }

    /**
     * These last four getters follow the same pattern as the ones above and continue the
     * alphabetical order after getLocationDbDao, so new DAOs starting with M or later belong among
     * them.
     */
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

}
