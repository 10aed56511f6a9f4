package su.fenvetec.client.injection.component;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.objectbox.BoxStore;
import su.fenvetec.client.auctions.api.AuctionApi;
import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.extended.load.search.api.BoardChoseApi;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.client.ui.leftMenu.LeftMenuApi;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase;
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.rate.RateAppViewPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl;
import su.fenvetec.client.ui.searchLoads.route.FeatureSpecificRouteDomain;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.client.ui.support.model.ContactRepository;
import su.fenvetec.client.ui.update.UpdateViewPresenter;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import dagger.internal.DoubleCheck;
import org.jetbrains.annotations.Nullable;
import su.fenvetec.client.ui.gallery.GalleryActivity;
import su.fenvetec.client.ui.gallery.GalleryActivity_MembersInjector;
import su.fenvetec.client.ui.gallery.GalleryPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadComponent;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckComponent;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule;
import su.fenvetec.client.ui.rate.RateAppViewPresenter_Factory;
import su.fenvetec.client.ui.update.UpdateViewPresenter_Factory;


import su.fenvetec.client.ui.appInfo.di.AppInfoComponent;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity_MembersInjector;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoInteractor;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoInteractor_Factory;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoViewModel;
import su.fenvetec.client.ui.appInfo.mvi.AppInfoViewModel_Factory;
import su.fenvetec.client.ui.appStub.AppStubActivity;
import su.fenvetec.client.ui.appStub.AppStubActivity_MembersInjector;
import su.fenvetec.client.ui.appStub.AppStubComponent;
import su.fenvetec.client.ui.appStub.AppStubPresenter;
import su.fenvetec.client.ui.appStub.AppStubPresenter_Factory;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.di.PushSettingsComponent;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsPresenter;
import su.fenvetec.client.ui.qa.QaLeftMenuActivity;
import su.fenvetec.client.ui.qa.QaLeftMenuComponent;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.services.ServicesActivity;
import su.fenvetec.client.ui.services.ServicesActivity_MembersInjector;
import su.fenvetec.client.ui.services.di.ServicesActivityComponent;
import su.fenvetec.client.util.SupportFeedbackInteractor;
import su.fenvetec.client.util.SupportFeedbackInteractor_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityComponent;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityInteractor;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityPresenter;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityReducer;
import su.fenvetec.client.ui.messenger.MessengerComponent;
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity;
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity_MembersInjector;
import su.fenvetec.client.ui.messenger.MessengerPresenter;
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivity;
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivityComponent;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsActivity_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushSettingsPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoComponent;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoInteractor;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule_ProvideIsFromLoadSearchFactory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule_ProvidePushPromoFactory;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoPresenter;
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoPresenter_Factory;
import su.fenvetec.client.ui.support.ContactFormatter_Factory;
import su.fenvetec.client.ui.support.SupportActivity;
import su.fenvetec.client.ui.support.SupportActivity_MembersInjector;
import su.fenvetec.client.ui.support.SupportAnalyticsHandler;
import su.fenvetec.client.ui.support.SupportAnalyticsHandler_Factory;
import su.fenvetec.client.ui.support.SupportComponent;
import su.fenvetec.client.ui.support.SupportContactProcessor;
import su.fenvetec.client.ui.support.SupportContactProcessor_Factory;
import su.fenvetec.client.ui.support.SupportPresenter;
import su.fenvetec.client.ui.support.SupportPresenter_Factory;
import su.fenvetec.client.ui.support.SupportWebNavigationHandler;
import su.fenvetec.client.ui.support.SupportWebNavigationHandler_Factory;
import su.fenvetec.client.ui.support.mapper.SupportDataMapper;
import su.fenvetec.client.ui.support.mapper.SupportDataMapper_Factory;
import su.fenvetec.client.ui.support.state.SupportStateHolder_Factory;
import su.fenvetec.client.ui.support.usecase.LoadSupportContactsUseCase;
import su.fenvetec.client.ui.support.usecase.LoadSupportContactsUseCase_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker_Factory;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter_Factory;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl_Factory;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.email.EmailErrorParser_Factory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory_Factory;
import su.fenvetec.client.ui.licenses.LicensesFilter_Factory;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.licenses.LicensesInteractor_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityInteractor_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule_ProvideParamsFactory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityPresenter_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityReducer_Factory;
import su.fenvetec.client.ui.loadDetail.LoadDetailsActivity;
import su.fenvetec.client.ui.loadDetail.LoadDetailsActivity_MembersInjector;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentPresenterParams;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils_Factory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor_Factory;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrListType;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrActivity;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrComponent;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule_ProvideAdrListFactory;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule_ProvideAdrListTypeFactory;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrPresenter;
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsActivity;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsComponent;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsInteractor;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule_ProvideUiModelFactory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsParams;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsPresenter;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsUiModel;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckGeoNameProvider_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailComponent;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailInteractor;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailParams;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListPresenter;
import su.fenvetec.client.ui.searchTrucks.truckDetail.DetailTruckDataModel;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityComponent;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityPresenter;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailComponent;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailFragment;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailInteractor;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailModule;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailModule_ProvideTruckDetailFactory;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailPresenter;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckSearchComponent;
import su.fenvetec.client.ui.searchTrucks.TruckSearchPresenter;
import su.fenvetec.client.ui.searchTrucks.TruckSearchPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraActivity;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraComponent;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraInteractor;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraPresenter;
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailActivity;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory;
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListPresenter_Factory;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor_Factory;
import su.fenvetec.client.models.truck.filter.subscription.TruckSubscriptionStatusesUseCase;
import su.fenvetec.client.models.truck.filter.subscription.TruckSubscriptionStatusesUseCase_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.TruckSearchActivity;
import su.fenvetec.client.ui.searchTrucks.TruckSearchActivity_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterComponent;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterFragment;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterInteractor;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterPresenter;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterUiTextBuilder;
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterUiTextBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryComponent;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryFragment;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryInteractor;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryPresenter;
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsComponent;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsInteractor;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsPresenter;
import su.fenvetec.client.ui.cabinet.CabinetActivity;
import su.fenvetec.client.ui.cabinet.CabinetActivity_MembersInjector;
import su.fenvetec.client.ui.cabinet.CabinetComponent;
import su.fenvetec.client.ui.cabinet.CabinetInteractor;
import su.fenvetec.client.ui.cabinet.CabinetInteractor_Factory;
import su.fenvetec.client.ui.cabinet.CabinetPresenter;
import su.fenvetec.client.ui.cabinet.CabinetPresenter_Factory;
import su.fenvetec.client.ui.cabinet.CabinetSecurityInteractor;
import su.fenvetec.client.ui.cabinet.CabinetSecurityInteractor_Factory;
import su.fenvetec.client.ui.cabinet.CabinetUtmUrlBuilder;
import su.fenvetec.client.ui.cabinet.CabinetUtmUrlBuilder_Factory;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor_Factory;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierActivity;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierActivity_MembersInjector;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierComponent;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierConfigJsonParserImpl_Factory;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierLicenseBannerInteractor;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierLicenseBannerInteractor_Factory;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierPresenter;
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierPresenter_Factory;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandListComponent;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListPresenter;
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsComponent;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsInteractor;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsInteractor_Factory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule_ProvideIdFactory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule_ProvideNameFactory;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsPresenter;
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsPresenter_Factory;
import java.util.HashMap;
import su.fenvetec.client.ui.searchLoads.note.NoteActivity;
import su.fenvetec.client.ui.searchLoads.note.NoteActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.note.NoteComponent;
import su.fenvetec.client.ui.searchLoads.note.NoteInteractor;
import su.fenvetec.client.ui.searchLoads.note.NoteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideEnteringPointFactory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideIsArchivedLoadFactory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideLoadIdFactory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.note.NotePresenter;
import su.fenvetec.client.ui.searchLoads.note.NotePresenter_Factory;
import su.fenvetec.client.ui.truckPark.TruckParkActivity;
import su.fenvetec.client.ui.truckPark.TruckParkActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.TruckParkComponent;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus_Factory;
import su.fenvetec.client.ui.truckPark.TruckParkFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor;
import su.fenvetec.client.ui.truckPark.TruckParkPresenter;
import su.fenvetec.client.ui.truckPark.TruckParkPresenter_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverComponent;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverInteractor;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverInteractor_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverModule;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverModule_ProvideParamsFactory;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverParams;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverPresenter;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverPresenter_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitComponent;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitInteractor;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitInteractor_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitModule;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitModule_ProvideParamsFactory;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitPresenter;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriverListComponent;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriverListInteractor;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriverListInteractor_Factory;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListPresenter;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListComponent;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListPresenter;

import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.geo.city.CityInfoRepository_Factory;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.myload.LoadNameData;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.ui.SelectDialogIntervalComponent;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialogPresenter;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialogValidation;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameComponent;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameModule;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameModule_ProvideCargoTypeIdFactory;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNamePresenter;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNamePresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder;
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckActivity;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule_ProvideExtraNavigationSourceFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule_ProvideTruckIdFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule_ProvideTruckTypeFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckPresenter;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectComponent;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectModule;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectModule_ProvideBitSumFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectPresenter;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.StepTwoActivity;
import su.fenvetec.client.ui.registration.firminfo.StepTwoActivity_MembersInjector;
import su.fenvetec.client.ui.registration.firminfo.StepTwoComponent;
import su.fenvetec.client.ui.registration.firminfo.StepTwoInteractor_Factory;
import su.fenvetec.client.ui.registration.firminfo.StepTwoPresenter;
import su.fenvetec.client.ui.registration.firminfo.StepTwoPresenter_Factory;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor_Factory;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListPresenter_Factory;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator_Factory;
import su.fenvetec.client.models.converter.MyLoadDtoMapper_Factory;
import su.fenvetec.client.models.converter.ResponseUiConverter;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideExtraNavigationSourceFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideLoadIdFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideLoadTypeFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideShortcutIdFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper;
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListComponent;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListPresenter;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterComponent;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule_ProvideLastParamsHashFactory;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule_ProvideScreenModeFactory;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterPresenter;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterPresenter_Factory;
import android.os.Bundle;
import su.fenvetec.client.models.converter.ResponseUiConverter_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoParser;
import su.fenvetec.client.models.firms.info.FirmInfoParser_Factory;
import su.fenvetec.client.models.network.model.loads.AverageRateMapper_Factory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper_Factory;
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper_Factory;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity_MembersInjector;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity_MembersInjector;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoComponent;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoPresenter;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmModule;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmModule_ProvideExtrasFactory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsAllOutdatedFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsMyLoadsListFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsMyTrucksListFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsNotificationAutoCancelFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsSingleModeFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideLoadIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideParentNotificationFullIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideParentNotificationShortIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideTruckIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListPresenter_Factory;
import su.fenvetec.client.truecore.api.models.entities.Dimensions;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;
import su.fenvetec.client.ui.myLoads.MyLoadsActivity;
import su.fenvetec.client.ui.myLoads.MyLoadsActivity_MembersInjector;
import su.fenvetec.client.ui.myLoads.MyLoadsComponent;
import su.fenvetec.client.ui.myLoads.MyLoadsModule;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideIsNotificationAutoCancelFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideParentNotificationFullIdFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideParentNotificationShortIdFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideisNeedToOpenAddLoadFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsPresenter;
import su.fenvetec.client.ui.myLoads.MyLoadsPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationAnalytics;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheetFactory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationCoordinator;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationStorage;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.PrepareContactConfirmationUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ShouldShowContactConfirmationUseCase;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.ArchiveFragmentComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedFragmentComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper_Factory;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity_MembersInjector;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule_ProvideIsLoadFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityPresenter_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter_Factory;
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.BottomSheetContactConfirmationViewModel;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment_MembersInjector;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.MyLoadsAndArchiveFragment_MembersInjector;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment_MembersInjector;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.ArchiveFragmentPresenter;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.ArchiveFragmentPresenter_Factory;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.MyTruckModule;
import su.fenvetec.client.ui.myTrucks.MyTruckModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.myTrucks.MyTruckModule_ProvideisNeedToOpenAddTruckFactory;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.MyTrucksComponent;
import su.fenvetec.client.ui.myTrucks.MyTrucksPresenter;
import su.fenvetec.client.ui.myTrucks.MyTrucksPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragmentComponent;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment_MembersInjector;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTrucksAndArchiveFragment_MembersInjector;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragmentComponent;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity;
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.response.ResponseComponent;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.response.ResponseModule;
import su.fenvetec.client.ui.searchLoads.response.ResponseModule_ProvideResponseIdFactory;
import su.fenvetec.client.ui.searchLoads.response.ResponseModule_ProvideUUIDFactory;
import su.fenvetec.client.ui.searchLoads.response.ResponsePresenter;
import su.fenvetec.client.ui.searchLoads.response.ResponsePresenter_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteActivity;
import su.fenvetec.client.ui.searchLoads.route.RouteActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.route.RouteComponent;
import su.fenvetec.client.ui.searchLoads.route.RouteModule;
import su.fenvetec.client.ui.searchLoads.route.RouteModule_ProvideRouteParamsFactory;
import su.fenvetec.client.ui.searchLoads.route.RouteParams;
import su.fenvetec.client.ui.searchLoads.route.RoutePresenter;
import su.fenvetec.client.ui.searchLoads.route.RoutePresenter_Factory;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper_Factory;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.ui.licenses.LicenseInputData;
import su.fenvetec.client.ui.licenses.LicensesActivity;
import su.fenvetec.client.ui.licenses.LicensesActivity_MembersInjector;
import su.fenvetec.client.ui.licenses.LicensesComponent;
import su.fenvetec.client.ui.licenses.LicensesModule;
import su.fenvetec.client.ui.licenses.LicensesModule_ProvideLicenseInputDataFactory;
import su.fenvetec.client.ui.licenses.LicensesPresenter;
import su.fenvetec.client.ui.licenses.LicensesPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeComponent;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangePresenter;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangePresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.LoadNameParamsInteractor;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsPresenter;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivity;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsComponent;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsPresenter;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsPresenter_Factory;
import su.fenvetec.client.ui.settings.SettingsActivity;
import su.fenvetec.client.ui.settings.SettingsActivity_MembersInjector;
import su.fenvetec.client.ui.settings.SettingsComponent;
import su.fenvetec.client.ui.settings.SettingsPresenter;
import su.fenvetec.client.ui.settings.SettingsPresenter_Factory;
import su.fenvetec.client.ui.web.WebRouteComponent;
import su.fenvetec.client.ui.web.WebRouteModule;
import su.fenvetec.client.ui.web.WebRouteModule_ProvideParamsFactory;
import su.fenvetec.client.ui.web.WebRoutePresenter;
import su.fenvetec.client.ui.web.WebRoutePresenterImpl;
import su.fenvetec.client.ui.web.WebRoutePresenterImpl_Factory;
import su.fenvetec.client.ui.web.WebViewActivity;
import su.fenvetec.client.ui.web.WebViewActivity_MembersInjector;
import su.fenvetec.client.ui.web.WebViewCookiesInteractor;
import su.fenvetec.client.ui.web.WebViewCookiesInteractor_Factory;
import su.fenvetec.client.ui.web.WebViewUrlProcessor;
import su.fenvetec.client.ui.web.WebViewUrlProcessor_Factory;
import su.fenvetec.client.ui.web.bank.verification.WebBankUrlProcessor_Factory;
import su.fenvetec.client.ui.web.error.WebViewErrorUiModelMapper;
import su.fenvetec.client.ui.web.error.WebViewErrorUiModelMapper_Factory;
import su.fenvetec.client.ui.web.fab.WebViewFabDelegateImpl;
import su.fenvetec.client.ui.web.fab.WebViewFabDelegateImpl_Factory;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor_Factory;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor_Factory;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler_Factory;
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics_Factory;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker_Factory;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor_Factory;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationJsonParser_Factory;
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler;
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler_Factory;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder_Factory;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule_ProvideBitSumFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule_ProvideForMyLoadFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.LoadNameParamsInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsModule;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsModule_ProvideNameIdsFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailComponent;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailPresenter;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesModule;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesModule_ProvideBitSumFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesPresenter_Factory;
import su.fenvetec.client.models.favorites.FavoritesListInteractor;
import su.fenvetec.client.models.favorites.FavoritesListInteractor_Factory;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragment;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailPushParams;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarIconHelper;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideFilterIdFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideOpenedByFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvidePushNotificationParamsFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule_ProvideShortcutIdFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarIconHelper_Factory;
import su.fenvetec.client.models.FilterSubscriptionChecker;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentParams;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor;
import su.fenvetec.client.models.FilterSubscriptionChecker_Factory;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper_Factory;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper_Factory;
import su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationComponent;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity_MembersInjector;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationInteractor;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationInteractor_Factory;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationViewModel;
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationViewModel_Factory;
import su.fenvetec.client.ui.profile.editFirm.di.EditFirmComponent;
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmStateValidator_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.HideFieldsChecker_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.IEditFirmStateValidator;
import su.fenvetec.client.ui.profile.editFirm.domain.IHideFieldsChecker;
import su.fenvetec.client.ui.profile.editFirm.domain.data.EditFirmRepository;
import su.fenvetec.client.ui.profile.editFirm.domain.data.EditFirmRepository_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.data.FirmStateBuilder;
import su.fenvetec.client.ui.profile.editFirm.domain.data.FirmStateBuilder_Factory;
import su.fenvetec.client.ui.profile.editFirm.domain.data.IEditFirmRepository;
import su.fenvetec.client.ui.profile.editFirm.domain.data.IFirmStateBuilder;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmActivity;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmActivity_MembersInjector;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmInteractor;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmInteractor_Factory;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmViewModel;
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmViewModel_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragment_MembersInjector;
import su.fenvetec.client.ui.profile.chooseOwnership.di.ChoseOwnershipComponent;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity_MembersInjector;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipInteractor;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipInteractor_Factory;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipViewModel;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipViewModel_Factory;
import su.fenvetec.client.ui.profile.cropLogo.di.CropLogoComponent;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoActivity;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoActivity_MembersInjector;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoInteractor;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoInteractor_Factory;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoViewModel;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoViewModel_Factory;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragmentComponent;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentComponent;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentComponent;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchComponent;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchInteractor;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchPresenter;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchPresenter_Factory;
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionComponent;
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionViewModel;
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationAnalytics;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationComponent;
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationViewModel;
import su.fenvetec.client.ui.registration.bank.registration.BankValidation;
import su.fenvetec.client.ui.registration.bank.registration.IntegratorRegistrationInteractor;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateComponent;
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateViewModel;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor;
import su.fenvetec.client.ui.registration.stub.RegistrationStubActivity;
import su.fenvetec.client.ui.registration.stub.RegistrationStubActivity_MembersInjector;
import su.fenvetec.client.ui.registration.stub.RegistrationStubComponent;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment_MembersInjector;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsActivity;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsComponent;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsParams;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsUiModelBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsViewModel;
import su.fenvetec.client.ui.startApp.StartActivity;
import su.fenvetec.client.ui.startApp.StartActivity_MembersInjector;
import su.fenvetec.client.ui.startApp.StartComponent;
import su.fenvetec.client.ui.startApp.StartPresenter;
import su.fenvetec.client.ui.startApp.StartPresenter_Factory;
import dagger.internal.InstanceFactory;
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer_Factory;
import su.fenvetec.client.ui.registration.RegistrationFlowActivity;
import su.fenvetec.client.ui.registration.RegistrationFlowActivity_MembersInjector;
import su.fenvetec.client.ui.registration.RegistrationFlowComponent;
import su.fenvetec.client.ui.registration.RegistrationFlowParams;
import su.fenvetec.client.ui.registration.RegistrationFlowPresenter;
import su.fenvetec.client.ui.registration.RegistrationFlowPresenter_Factory;
import su.fenvetec.client.ui.registration.code.confirmation.CodeConfirmationInteractorImpl;
import su.fenvetec.client.ui.registration.code.confirmation.CodeConfirmationInteractorImpl_Factory;
import su.fenvetec.client.ui.registration.code.confirmation.PhoneNumberChecker_Factory;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationComponent;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationFragment;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationFragment_MembersInjector;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationPresenter;
import su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationPresenter_Factory;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor_Factory;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationPresenter;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationPresenter_Factory;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewActivity_MembersInjector;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewComponent;
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewViewModel;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterActivity;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterComponent;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterInitialStateProvider;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterInitialStateProvider_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterParams;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionInteractor;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionInteractor_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiModelBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiModelBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiTextBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSubscriptionUiTextBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiModelBuilder;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiModelBuilder_Factory;
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterViewModel;
import dagger.internal.Factory;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityPresenter_Factory;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationFragment;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityActivity;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityParams;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityPresenter;
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsActivity;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsMapper;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsParams;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsPresenter;

public final class DaggerConfigPersistentComponent {
  /**
   * The constructor is private, so this class is never instantiated; builder() and the two nested
   * classes are the only ways to use it.
   */
  private DaggerConfigPersistentComponent() {
  }

  /**
   * Each call returns a new Builder, so separate builds share no Builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its method is called, and build() relies on that null to spot a
     * dependency that was never set.
     */
    private CoreComponent coreComponent;

    private AuctionApi auctionApi;

    private LeftMenuApi leftMenuApi;

    private BoardChoseApi boardChoseApi;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // The value is checked with checkNotNull when it is set, not later in build(). Calling the
      // method again replaces the earlier value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder auctionApi(AuctionApi auctionApi) {
      this.auctionApi = Preconditions.checkNotNull(auctionApi);
      return this;
    }

    public Builder leftMenuApi(LeftMenuApi leftMenuApi) {
      this.leftMenuApi = Preconditions.checkNotNull(leftMenuApi);
      return this;
    }

    public Builder boardChoseApi(BoardChoseApi boardChoseApi) {
      this.boardChoseApi = Preconditions.checkNotNull(boardChoseApi);
      return this;
    }

    public ConfigPersistentComponent build() {
      // None of the four dependencies has a default: each must have been set through its Builder
      // method before build() is called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(auctionApi, AuctionApi.class);
      Preconditions.checkBuilderRequirement(leftMenuApi, LeftMenuApi.class);
      Preconditions.checkBuilderRequirement(boardChoseApi, BoardChoseApi.class);
      // Each call makes a new component from the Builder's current values, so one Builder can
      // produce several components that share the same four dependencies.
      return new ConfigPersistentComponentImpl(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
    }
  }

  /**
   * Keeps three of the four build arguments in fields, plus one Provider field for each type it
   * provides.
   */
  public static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    /**
     * The core component that every dependency in this class is ultimately drawn from.
     */
    private final CoreComponent coreComponent;

    private final LeftMenuApi leftMenuApi;

    /**
     * The source for the auction providers: LoadAuctionConverter, AuctionRepository,
     * AuctionInteractor, AuctionSocketInteractor and AuctionViewModelDelegate.
     */
    private final AuctionApi auctionApi;

    /**
     * Always refers to this same instance; it is final and set when the object is created.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl = this;

    static CoreComponent getCoreComponent(ConfigPersistentComponentImpl instance) {
      return instance.coreComponent;
    }

    static AuctionApi getAuctionApi(ConfigPersistentComponentImpl instance) {
      return instance.auctionApi;
    }

    static LeftMenuApi getLeftMenuApi(ConfigPersistentComponentImpl instance) {
      return instance.leftMenuApi;
    }

    /**
     * These Provider fields are not final and get no value in the constructor body itself.
     */
    Provider<Application> applicationProvider;

    Provider<BoxStore> boxStoreProvider;

    Provider<Gson> gsonProvider;

    Provider<OpenMessengerProcessor> openMessengerProcessorProvider;

    Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;

    Provider<RxEventBus> rxEventBusProvider;

    Provider<AppEventRepository> appEventRepositoryProvider;

    Provider<FeatureInjector> featureInjectorProvider;

    Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    Provider<CommonManager> commonManagerProvider;

    Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    /**
     * The field name differs from its type: this field holds a FeatureFlagsRepository.
     */
    Provider<FeatureFlagsRepository> featureStoreProvider;

    Provider<AppUriHandler> appUriHandlerProvider;

    Provider<DynamicDomainStorage> dynamicDomainStorageProvider;

    Provider<AppInfoDelegate> appInfoDelegateProvider;

    Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    /**
     * The field name differs from its type: this field holds a UrlValidator.
     */
    Provider<UrlValidator> urlCheckerProvider;

    Provider<WebUrlDomainReplacer> webUrlDomainReplacerProvider;

    Provider<SslErrorChecker> sslErrorCheckerProvider;

    Provider<DatabaseSession> dataBaseSessionProvider;

    Provider<FirmIconsRepository> firmIconsRepositoryProvider;

    /**
     * The field name differs from its type: this field holds a StartupProcessedEventEmitter.
     */
    Provider<StartupProcessedEventEmitter> startupProcessedEventObserverProvider;

    /**
     * The field name differs from its type: this field holds a FeatureSpecificRouteDomain.
     */
    Provider<FeatureSpecificRouteDomain> routeDomainManagerProvider;
    /**
     * Fields have no access modifier, so any class in this package can read or replace them.
     * Changing a field after initialization does not update factories that already captured the
     * old value.
     */
    Provider<ActivityProvider> activityProvider;

    Provider<ScreenNavigator> screenNavigatorProvider;

    Provider<PushMessagingApi> messagingApiProvider;

    Provider<StartupInteractor> startupInteractorProvider;

    Provider<ServicesVersionProvider> servicesVersionProvider;

    /**
     * The field name differs from its type: this field holds an IDownloadFileInteractor.
     */
    Provider<IDownloadFileInteractor> downloadManagerWrapperProvider;

    Provider<ServerPropsRepository> serverPropsRepositoryProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<DbAnalytics> dbAnalyticsProvider;

    Provider<StoreInfo> storeInfoProvider;

    Provider<ThemeRepository> themeRepositoryProvider;

    Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

    Provider<MyLoadUtils> myLoadsUtilsProvider;

    Provider<CaptchaApi> captchaApiProvider;

    Provider<CityGeoLocationManager> cityGeoLocationManagerProvider;

    Provider<ResponseManager> responseManagerProvider;

    Provider<ApiCargosFavoritesService> apiCargosFavoritesServiceProvider;

    Provider<NoteManager> noteManagerProvider;

    Provider<ApiGeoDictionaryService> apiGeoDictionaryServiceProvider;

    Provider<TrucksManager> trucksManagerProvider;

    Provider<TruckFilterRepository> truckFilterRepositoryProvider;

    Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

    Provider<ApiTruckFilterCountersService> apiTruckFilterCountersServiceProvider;

    /**
     * The field name differs from its type: this field holds a FindCityManager.
     */
    Provider<FindCityManager> selectCityManagerProvider;

    /**
     * The field name differs from its type: this field holds a LoadFiltersRepository.
     */
    Provider<LoadFiltersRepository> selectLoadSearchWaysManagerProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

    Provider<MyTruckUtils> myTrucksUtilsProvider;

    Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

    Provider<RegistrationManager> registrationManagerProvider;

    Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

    Provider<RouteRepository> routeRepositoryProvider;

    Provider<RateAppConditionsChecker> rateAppConditionCheckerProvider;

    Provider<RateAppViewPresenter> rateAppViewPresenterProvider;

    Provider<ComplaintRepository> complaintRepositoryProvider;

    Provider<UpdateViewPresenter> updateViewPresenterProvider;

    Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    Provider<GalleryPresenter> galleryPresenterProvider;

    Provider<MyLoadsManager> myLoadsManagerProvider;

    Provider<FilesUploadInteractor> filesUploadInteractorProvider;

    Provider<LoadAuctionConverter> loadAuctionConverterProvider;

    Provider<BoardsWithIconsRepository> boardsWithIconsProvider;

    Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

    Provider<CountryResolver> countryResolverProvider;

    Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

    Provider<AuctionSocketInteractor> auctionSocketInteractorProvider;

    Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

    Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider;

    Provider<DictionaryManager> dictionaryManagerProvider;

    /**
     * The field name differs from its type: this field holds an AuctionInteractor.
     */
    Provider<AuctionInteractor> auctionSearchResultInteractorProvider;

    Provider<AuctionRepository> auctionRepositoryProvider;

    Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

    Provider<BalanceUseCase> balanceUseCaseProvider;

    Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    Provider<CurrencyInteractor> currencyInteractorProvider;

    Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

    Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

    Provider<RouteInfoRepository> routeInfoRepositoryProvider;

    /**
     * Kept apart from userManagerProvider, which is typed by the UserManager interface. Both are
     * taken from the core component on their own.
     */
    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<UserManager> userManagerProvider;

    Provider<SearchLoadsResultRepositoryFactory> searchLoadsResultRepositoryFactoryProvider;

    Provider<MyLoadUiMapper> myLoadUiMapperProvider;

    Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    /**
     * The field name differs from its type: this field holds a HelpsManager.
     */
    Provider<HelpsManager> tipsManagerProvider;

    Provider<ContactsManager> contactsManagerProvider;

    Provider<DivisionContactsUseCase> divisionContactsUseCaseProvider;

    Provider<UserCabinetInfoRepository> userCabinetInfoRepositoryProvider;

    Provider<FileUrisProvider> fileUrisProvider;

    Provider<AuthPrefsHelper> authPrefsHelperProvider;

    Provider<AvatarLoader> avatarLoaderProvider;

    Provider<LicensesScreenLauncher> licensesScreenLauncherProvider;

    Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

    Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

    Provider<DispatchersProvider> dispatchersProvider;

    Provider<ShortcutInteractor> shortcutInteractorProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    /**
     * The field name differs from its type: this field holds a BoardItemsMapper.
     */
    Provider<BoardItemsMapper> boardItemsUseCaseProvider;

    Provider<ExtendedLoadSearchInteractor> extendedLoadSearchInteractorProvider;

    Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<FirmRemover> firmRemoverProvider;

    Provider<ApiCookieService> apiCookieServiceProvider;

    Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

    Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider;

    Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider;

    Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider;

    Provider<OrdersManager> ordersManagerProvider;

    Provider<NewLoadManager> newLoadManagerProvider;

    Provider<NewTruckManager> newTruckManagerProvider;

    Provider<TruckParkManager> truckParkManagerProvider;

    Provider<BannerInteractor> bannerInteractorProvider;

    Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

    Provider<BoardsUseCase> boardsUseCaseProvider;

    Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider;

    Provider<UserAccessRightsRepository> userRightsRepositoryProvider;

    /**
     * The field name differs from its type: this field holds a FirmInfoRepository.
     */
    Provider<FirmInfoRepository> findFirmInfoManagerProvider;

    Provider<ContactRepository> contactRepositoryProvider;

    Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

    /**
     * This field and picassoProviderImplProvider are filled separately from the core component,
     * one typed by the interface and one by the implementation. Code that needs one cannot use the
     * other without a cast.
     */
    Provider<PicassoProvider> picassoProvider;

    Provider<PicassoProviderImpl> picassoProviderImplProvider;

    Provider<OrganizationRepository> organizationRepositoryProvider;

    Provider<TakeLoadUseCaseImpl> takeLoadUseCaseImplProvider;

    Provider<DocumentsInteractor> documentsInteractorProvider;

    /**
     * The field name differs from its type: this field holds a SpanSelector.
     */
    Provider<SpanSelector> searchResultSpanSelectorProvider;

    Provider<LogoutInteractor> logoutInteractorProvider;

    Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

    Provider<LoadsManager> loadsManagerProvider;

    /**
     * The constructor checks nothing itself: the null checks and the rule that all four
     * dependencies are required live only in Builder, so a direct call here with a null argument
     * is not caught at this point. boardChoseApi is not kept in a field; it is only handed on to
     * the initialize steps.
     */
    public ConfigPersistentComponentImpl(CoreComponent coreComponent, AuctionApi auctionApi,
        LeftMenuApi leftMenuApi, BoardChoseApi boardChoseApi) {
      this.coreComponent = coreComponent;
      this.leftMenuApi = leftMenuApi;
      this.auctionApi = auctionApi;
      // The six steps run in this fixed order, each with the same four arguments, and only after
      // the three fields above have been set, so every step already sees them assigned.
      initialize(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize2(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize3(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize4(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize5(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize6(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
    }

    /**
     * First initialization step, and it must run before initialize2. The presenters built in
     * initialize2 read activityProvider, networkConnectManagerProvider, commonPrefsHelperProvider,
     * rxEventBusProvider, sharedPrefsHelperProvider and authPrefsHelperProvider, and all of these
     * are assigned only here. Work is split across several methods that share the same parameter
     * list.
     */
    private void initialize(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      // These four providers must be assigned before the gallery presenter line below. Java passes
      // the current field values at call time, so moving that line up would hand null to the
      // factory.
      analyticsInteractorProvider = new AnalyticsInteractorProvider(coreComponentParam);
      picassoProvider = new PicassoProviderProvider(coreComponentParam);
      downloadManagerWrapperProvider = new DownloadManagerWrapperProvider(coreComponentParam);
      resourcesManagerProvider = new ResourcesManagerProvider(coreComponentParam);
      // Built from the four fields assigned just above. injectGalleryActivity reads this field.
      galleryPresenterProvider = DoubleCheck.provider(GalleryPresenter_Factory.create(analyticsInteractorProvider,
          picassoProvider, downloadManagerWrapperProvider, resourcesManagerProvider));
      selectCityManagerProvider = new SelectCityManagerProvider(coreComponentParam);
      loadsManagerProvider = new LoadsManagerProvider(coreComponentParam);
      networkConnectManagerProvider = new NetworkConnectManagerProvider(coreComponentParam);
      rxEventBusProvider = new RxEventBusProvider(coreComponentParam);
      sharedPrefsHelperProvider = new SharedPrefsHelperProvider(coreComponentParam);
      cityGeoLocationManagerProvider = new CityGeoLocationManagerProvider(coreComponentParam);
      dictionaryManagerProvider = new DictionaryManagerProvider(coreComponentParam);
      embargoedZonesRepositoryProvider = new EmbargoedZonesRepositoryProvider(coreComponentParam);
      featureInjectorProvider = new FeatureInjectorProvider(coreComponentParam);
      dynamicUrlBuilderProvider = new DynamicUrlBuilderProvider(coreComponentParam);
      activityProvider = new ActivityProviderProvider(coreComponentParam);
      routeInfoRepositoryProvider = new RouteInfoRepositoryProvider(coreComponentParam);
      commonPrefsHelperProvider = new CommonPrefsHelperProvider(coreComponentParam);
      screenNavigatorProvider = new ScreenNavigatorProvider(coreComponentParam);
      userManagerProvider = new UserManagerProvider(coreComponentParam);
      registrationManagerProvider = new RegistrationManagerProvider(coreComponentParam);
      authPrefsHelperProvider = new AuthPrefsHelperProvider(coreComponentParam);
      apiCookieServiceProvider = new ApiCookieServiceProvider(coreComponentParam);
      captchaApiProvider = new CaptchaApiProvider(coreComponentParam);
      servicesVersionProvider = new ServicesVersionProviderProvider(coreComponentParam);
    }

    /**
     * Depends on initialize having run first. The update and rate presenters below mix fields
     * assigned there with fields assigned earlier in this method.
     */
    private void initialize2(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      // Same-step dependencies come before their users here. commonManagerProvider and
      // storeInfoProvider are set before the update presenter, and rateAppConditionCheckerProvider
      // is set before the rate presenter.
      featureStoreProvider = new FeatureStoreProvider(coreComponentParam);
      truckFilterRepositoryProvider = new TruckFilterRepositoryProvider(coreComponentParam);
      truckFilterSubscriptionRepositoryProvider =
          new TruckFilterSubscriptionRepositoryProvider(coreComponentParam);
      dataBaseSessionProvider = new DataBaseSessionProvider(coreComponentParam);
      remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(coreComponentParam);
      errorMessageFactoryProvider = new ErrorMessageFactoryProvider(coreComponentParam);
      startupProcessedEventObserverProvider =
          new StartupProcessedEventObserverProvider(coreComponentParam);
      startupInteractorProvider = new StartupInteractorProvider(coreComponentParam);
      applicationProvider = new ApplicationProvider(coreComponentParam);
      selectLoadSearchWaysManagerProvider =
          new SelectLoadSearchWaysManagerProvider(coreComponentParam);
      shortcutInteractorProvider = new ShortcutInteractorProvider(coreComponentParam);
      commonManagerProvider = new CommonManagerProvider(coreComponentParam);
      storeInfoProvider = new StoreInfoProvider(coreComponentParam);
      // Six inputs are needed: four come from initialize and two from earlier lines in this
      // method. Moving this line above the assignments of commonManagerProvider or
      // storeInfoProvider would pass null for them.
      updateViewPresenterProvider = DoubleCheck.provider(UpdateViewPresenter_Factory.create(activityProvider,
          networkConnectManagerProvider, commonManagerProvider, commonPrefsHelperProvider,
          rxEventBusProvider, storeInfoProvider));
      tipsManagerProvider = new TipsManagerProvider(coreComponentParam);
      bannerInteractorProvider = new BannerInteractorProvider(coreComponentParam);
      extendedLoadSearchRepositoryProvider =
          new ExtendedLoadSearchRepositoryProvider(coreComponentParam);
      findFirmInfoManagerProvider = new FindFirmInfoManagerProvider(coreComponentParam);
      rateAppConditionCheckerProvider = new RateAppConditionCheckerProvider(coreComponentParam);
      // Three inputs come from initialize, and rateAppConditionCheckerProvider is assigned on the
      // line just before. That assignment has to stay above this call.
      rateAppViewPresenterProvider = DoubleCheck.provider(RateAppViewPresenter_Factory.create(
          sharedPrefsHelperProvider, rxEventBusProvider, authPrefsHelperProvider,
          rateAppConditionCheckerProvider));
      fileUrisProvider = new FileUrisProviderProvider(coreComponentParam);
      userManagerImplProvider = new UserManagerImplProvider(coreComponentParam);
      userRightsRepositoryProvider = new UserRightsRepositoryProvider(coreComponentParam);
      filesUploadInteractorProvider = new FilesUploadInteractorProvider(coreComponentParam);
      picassoProviderImplProvider = new PicassoProviderImplProvider(coreComponentParam);
    }

    /**
     * Most providers in this step come from the core component. The auction-related ones are built
     * from auctionApiParam instead, so they depend on the AuctionApi passed in, not on
     * CoreComponent.
     */
    private void initialize3(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      responseManagerProvider = new ResponseManagerProvider(coreComponentParam);
      responseListRepositoryFactoryProvider =
          new ResponseListRepositoryFactoryProvider(coreComponentParam);
      selectedLoadRepositoryFactoryProvider =
          new SelectedLoadRepositoryFactoryProvider(coreComponentParam);
      currencyInteractorProvider = new CurrencyInteractorProvider(coreComponentParam);
      noteRepositoryFactoryProvider = new NoteRepositoryFactoryProvider(coreComponentParam);
      ordersManagerProvider = new OrdersManagerProvider(coreComponentParam);
      repositoryUnsubscriberProvider = new RepositoryUnsubscriberProvider(coreComponentParam);
      pushNotificationInteractorProvider =
          new PushNotificationInteractorProvider(coreComponentParam);
      favoritesDatabaseServiceProvider = new FavoritesDatabaseServiceProvider(coreComponentParam);
      searchLoadsResultRepositoryFactoryProvider =
          new SearchLoadsResultRepositoryFactoryProvider(coreComponentParam);
      routeRepositoryProvider = new RouteRepositoryProvider(coreComponentParam);
      // This provider and the other auction providers below take auctionApiParam. Replacing the
      // AuctionApi changes all of them together.
      loadAuctionConverterProvider = new LoadAuctionConverterProvider(auctionApiParam);
      auctionRepositoryProvider = new AuctionRepositoryProvider(auctionApiParam);
      complaintRepositoryProvider = new ComplaintRepositoryProvider(coreComponentParam);
      takeLoadUseCaseImplProvider = new TakeLoadUseCaseImplProvider(coreComponentParam);
      serverPropsRepositoryProvider = new ServerPropsRepositoryProvider(coreComponentParam);
      auctionSearchResultInteractorProvider =
          new AuctionSearchResultInteractorProvider(auctionApiParam);
      auctionSocketInteractorProvider = new AuctionSocketInteractorProvider(auctionApiParam);
      auctionViewModelDelegateProvider = new AuctionViewModelDelegateProvider(auctionApiParam);
      favoriteLoadsRepositoryFactoryProvider =
          new FavoriteLoadsRepositoryFactoryProvider(coreComponentParam);
      loadsAnalyticsInteractorProvider = new LoadsAnalyticsInteractorProvider(coreComponentParam);
      dictionariesDatabaseServiceProvider =
          new DictionariesDatabaseServiceProvider(coreComponentParam);
      networkErrorHandlerProvider = new NetworkErrorHandlerProvider(coreComponentParam);
      apiCargosFavoritesServiceProvider =
          new ApiCargosFavoritesServiceProvider(coreComponentParam);
      contactsManagerProvider = new ContactsManagerProvider(coreComponentParam);
    }

    /**
     * Each provider in this step wraps the core component directly and reads no other field. That
     * means these lines can be reordered among themselves.
     */
    private void initialize4(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      routeDomainManagerProvider = new RouteDomainManagerProvider(coreComponentParam);
      boxStoreProvider = new BoxStoreProvider(coreComponentParam);
      dbAnalyticsProvider = new DbAnalyticsProvider(coreComponentParam);
      documentsInteractorProvider = new DocumentsInteractorProvider(coreComponentParam);
      firmIconsRepositoryProvider = new FirmIconsRepositoryProvider(coreComponentParam);
      boardsWithIconsProvider = new BoardsWithIconsProvider(coreComponentParam);
      appEventRepositoryProvider = new AppEventRepositoryProvider(coreComponentParam);
      licensesScreenLauncherProvider = new LicensesScreenLauncherProvider(coreComponentParam);
      openMessengerProcessorProvider = new OpenMessengerProcessorProvider(coreComponentParam);
      themeRepositoryProvider = new ThemeRepositoryProvider(coreComponentParam);
      dispatchersProvider = new DispatchersProviderProvider(coreComponentParam);
      boardItemsUseCaseProvider = new BoardItemsUseCaseProvider(coreComponentParam);
      extendedLoadSearchInteractorProvider =
          new ExtendedLoadSearchInteractorProvider(coreComponentParam);
      localizationFeatureCheckerProvider =
          new LocalizationFeatureCheckerProvider(coreComponentParam);
      dynamicDomainStorageProvider = new DynamicDomainStorageProvider(coreComponentParam);
      urlCheckerProvider = new UrlCheckerProvider(coreComponentParam);
      webUrlDomainReplacerProvider = new WebUrlDomainReplacerProvider(coreComponentParam);
      sslErrorCheckerProvider = new SslErrorCheckerProvider(coreComponentParam);
      appUriHandlerProvider = new AppUriHandlerProvider(coreComponentParam);
      atiDestinationNavigatorProvider = new AtiDestinationNavigatorProvider(coreComponentParam);
      countryResolverProvider = new CountryResolverProvider(coreComponentParam);
      firmRemoverProvider = new FirmRemoverProvider(coreComponentParam);
      logoutInteractorProvider = new LogoutInteractorProvider(coreComponentParam);
      myLoadsManagerProvider = new MyLoadsManagerProvider(coreComponentParam);
      myTrucksManagerImplProvider = new MyTrucksManagerImplProvider(coreComponentParam);
    }

    /**
     * Same pattern as the step before: each line depends only on coreComponentParam, so the order
     * of these assignments does not matter.
     */
    private void initialize5(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      loadAccessUseCaseProvider = new LoadAccessUseCaseProvider(coreComponentParam);
      myTrucksUtilsProvider = new MyTrucksUtilsProvider(coreComponentParam);
      cargoFormFeatureCheckerProvider = new CargoFormFeatureCheckerProvider(coreComponentParam);
      myLoadsListRepositoryProvider = new MyLoadsListRepositoryProvider(coreComponentParam);
      myLoadsManagerImplProvider = new MyLoadsManagerImplProvider(coreComponentParam);
      gsonProvider = new GsonProvider(coreComponentParam);
      searchResultSpanSelectorProvider = new SearchResultSpanSelectorProvider(coreComponentParam);
      truckResponseListRepositoryFactoryProvider =
          new TruckResponseListRepositoryFactoryProvider(coreComponentParam);
      selectedTruckRepositoryFactoryProvider =
          new SelectedTruckRepositoryFactoryProvider(coreComponentParam);
      myLoadsUtilsProvider = new MyLoadsUtilsProvider(coreComponentParam);
      newLoadManagerProvider = new NewLoadManagerProvider(coreComponentParam);
      boardsUseCaseProvider = new BoardsUseCaseProvider(coreComponentParam);
      divisionContactsUseCaseProvider = new DivisionContactsUseCaseProvider(coreComponentParam);
      sendPriorityDisplayNotificationUseCaseProvider =
          new SendPriorityDisplayNotificationUseCaseProvider(coreComponentParam);
      organizationRepositoryProvider = new OrganizationRepositoryProvider(coreComponentParam);
      myLoadUiMapperProvider = new MyLoadUiMapperProvider(coreComponentParam);
      avatarLoaderProvider = new AvatarLoaderProvider(coreComponentParam);
      newTruckManagerProvider = new NewTruckManagerProvider(coreComponentParam);
      apiGeoDictionaryServiceProvider = new ApiGeoDictionaryServiceProvider(coreComponentParam);
      truckParkManagerProvider = new TruckParkManagerProvider(coreComponentParam);
      noteManagerProvider = new NoteManagerProvider(coreComponentParam);
      balanceUseCaseProvider = new BalanceUseCaseProvider(coreComponentParam);
      userCabinetInfoRepositoryProvider =
          new UserCabinetInfoRepositoryProvider(coreComponentParam);
      trucksManagerProvider = new TrucksManagerProvider(coreComponentParam);
      apiTruckFilterCountersServiceProvider =
          new ApiTruckFilterCountersServiceProvider(coreComponentParam);
    }

    /**
     * The last step. Only the auction refuse provider here is built from auctionApiParam; the rest
     * come from the core component.
     */
    private void initialize6(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      auctionRefuseUseCaseProvider = new AuctionRefuseUseCaseProvider(auctionApiParam);
      appInfoDelegateProvider = new AppInfoDelegateProvider(coreComponentParam);
      contactRepositoryProvider = new ContactRepositoryProvider(coreComponentParam);
      pushNotificationRepositoryProvider =
          new PushNotificationRepositoryProvider(coreComponentParam);
      messagingApiProvider = new MessagingApiProvider(coreComponentParam);
    }

    /**
     * Sets the gallery presenter on the given activity and returns the same instance, so callers
     * can chain the call. It reads galleryPresenterProvider, so it must not run before initialize
     * has assigned that field, or the get call would fail on null.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectGalleryPresenter(instance,
          galleryPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    @Override
    public AddLoadComponent addLoadComponent(@Nullable AddLoadModule addLoadModule) {
      Preconditions.checkNotNull(addLoadModule);
      return new AddLoadComponentImpl(configPersistentComponentImpl, addLoadModule);
    }

    /**
     * Same shape as addLoadComponent: each call returns a new AddTruckComponentImpl built from the
     * given module, after the module passes through Preconditions.checkNotNull.
     */
    @Override
    public AddTruckComponent addTruckComponent(@Nullable AddTruckModule addTruckModule) {
      Preconditions.checkNotNull(addTruckModule);
      return new AddTruckComponentImpl(configPersistentComponentImpl, addTruckModule);
    }

    @Override
    public AppStubComponent forceUpdateComponent() {
      return new AppStubComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public SearchFirmInfoComponent searchFirmInfoComponent() {
      return new SearchFirmInfoComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public LoadFindFirmComponent loadFindFirmComponent(LoadFindFirmModule loadFindFirmModule) {
      Preconditions.checkNotNull(loadFindFirmModule);
      return new LoadFindFirmComponentImpl(configPersistentComponentImpl, loadFindFirmModule);
    }

    @Override
    public LoadFindFirmCityComponent loadFindFirmCityComponent() {
      return new LoadFindFirmCityComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public LoadFindFirmInfoComponent loadFindFirmInfoComponent() {
      return new LoadFindFirmInfoComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public QaLeftMenuComponent qaComponent() {
      return new QaLeftMenuComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public SelectDialogIntervalComponent selectDialogIntervalComponent() {
      return new SelectDialogIntervalComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public MultiSelectAdrComponent multiSelectAdrComponent(MultiSelectAdrModule module) {
      Preconditions.checkNotNull(module);
      return new MultiSelectAdrComponentImpl(configPersistentComponentImpl, module);
    }

    @Override
    public StartComponent startComponent() {
      return new StartComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public LicensesComponent licensesComponent(LicensesModule licensesModule) {
      Preconditions.checkNotNull(licensesModule);
      return new LicensesComponentImpl(configPersistentComponentImpl, licensesModule);
    }

    @Override
    public LoadDetailActivityComponent loadDetailActivityComponent(LoadDetailActivityModule module) {
      Preconditions.checkNotNull(module);
      return new LoadDetailActivityComponentImpl(configPersistentComponentImpl, module);
    }

    @Override
    public FirmTypeSelectionComponent.Factory getFirmTypeSelectionComponent() {
      return new FirmTypeSelectionComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public CabinetComponent cabinetComponent() {
      return new CabinetComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public RealCarrierComponent realCarrierComponent() {
      return new RealCarrierComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public TruckParkComponent truckParkComponent() {
      return new TruckParkComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public TruckBrandListComponent truckBrandListComponent() {
      return new TruckBrandListComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public TruckModelsComponent truckModelsComponent(TruckModelsModule truckModelsModule) {
      Preconditions.checkNotNull(truckModelsModule);
      return new TruckModelsComponentImpl(configPersistentComponentImpl, truckModelsModule);
    }

    @Override
    public MyLoadsComponent myLoadsComponent(MyLoadsModule myLoadsModule) {
      Preconditions.checkNotNull(myLoadsModule);
      return new MyLoadsComponentImpl(configPersistentComponentImpl, myLoadsModule);
    }

    @Override
    public MyTrucksComponent myTrucksComponent(MyTruckModule myTruckModule) {
      Preconditions.checkNotNull(myTruckModule);
      return new MyTrucksComponentImpl(configPersistentComponentImpl, myTruckModule);
    }

    @Override
    public EditTruckParkUnitComponent editTruckParkUnitComponent(EditTruckParkUnitModule editTruckParkUnitModule) {
      Preconditions.checkNotNull(editTruckParkUnitModule);
      return new EditTruckParkUnitComponentImpl(configPersistentComponentImpl, editTruckParkUnitModule);
    }

    @Override
    public EditDriverComponent editDriverComponent(EditDriverModule editDriverModule) {
      Preconditions.checkNotNull(editDriverModule);
      return new EditDriverComponentImpl(configPersistentComponentImpl, editDriverModule);
    }

    @Override
    public TruckListAndDetailComponent truckListAndDetailComponent(TruckListAndDetailModule truckListAndDetailModule) {
      Preconditions.checkNotNull(truckListAndDetailModule);
      return new TruckListAndDetailComponentImpl(configPersistentComponentImpl, truckListAndDetailModule);
    }

    @Override
    public TruckDetailActivityComponent truckDetailActivityComponent() {
      return new TruckDetailActivityComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public TruckSearchComponent truckSearchComponent() {
      return new TruckSearchComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public TruckSearchExtraComponent truckSearchExtraComponent() {
      return new TruckSearchExtraComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public TruckFilterParamsComponent.Factory getTruckFilterParamsComponent() {
      return new TruckFilterParamsComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public SaveTruckFilterComponent.Factory getSaveTruckFilterComponent() {
      return new SaveTruckFilterComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public CarSelectComponent carSelectComponent(CarSelectModule carSelectModule) {
      Preconditions.checkNotNull(carSelectModule);
      return new CarSelectComponentImpl(configPersistentComponentImpl, carSelectModule);
    }

    @Override
    public LoadNameComponent loadNameComponent(LoadNameModule loadNameModule) {
      Preconditions.checkNotNull(loadNameModule);
      return new LoadNameComponentImpl(configPersistentComponentImpl, loadNameModule);
    }

    @Override
    public NotificationFeedActivityComponent notificationFeedActivityComponent() {
      return new NotificationFeedActivityComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public LoadNameParamsComponent loadNameParamsComponent(LoadNameParamsModule loadNameParamsModule) {
      Preconditions.checkNotNull(loadNameParamsModule);
      return new LoadNameParamsComponentImpl(configPersistentComponentImpl, loadNameParamsModule);
    }

    @Override
    public ResponseComponent responseComponent(ResponseModule responseModule) {
      Preconditions.checkNotNull(responseModule);
      return new ResponseComponentImpl(configPersistentComponentImpl, responseModule);
    }

    @Override
    public ResponseListComponent responseListComponent(ResponseListModule responseListModule) {
      Preconditions.checkNotNull(responseListModule);
      return new ResponseListComponentImpl(configPersistentComponentImpl, responseListModule);
    }

    @Override
    public MessengerComponent messengerComponent() {
      return new MessengerComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public RouteSelectCityComponent.Factory routeSelectCityComponentFactory() {
      return new RouteSelectCityComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public RouteComponent routeComponent(RouteModule routeModule) {
      Preconditions.checkNotNull(routeModule);
      return new RouteComponentImpl(configPersistentComponentImpl, routeModule);
    }

    @Override
    public NoteComponent noteComponent(NoteModule noteModule) {
      Preconditions.checkNotNull(noteModule);
      return new NoteComponentImpl(configPersistentComponentImpl, noteModule);
    }

    @Override
    public LoadSearchComponent loadSearchComponent() {
      return new LoadSearchComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public LoadSelectCarTypesComponent loadSelectCarTypesComponent(LoadSelectCarTypesModule loadSelectCarTypesModule) {
      Preconditions.checkNotNull(loadSelectCarTypesModule);
      return new LoadSelectCarTypesComponentImpl(configPersistentComponentImpl, loadSelectCarTypesModule);
    }

    @Override
    public LoadsListAndDetailComponent loadsListAndDetailComponent(LoadsListAndDetailModule loadsListAndDetailModule) {
      Preconditions.checkNotNull(loadsListAndDetailModule);
      return new LoadsListAndDetailComponentImpl(configPersistentComponentImpl, loadsListAndDetailModule);
    }

    @Override
    public FavoritesListAndDetailComponent favoritesListAndDetailComponent(FavoritesListAndDetailModule module) {
      Preconditions.checkNotNull(module);
      return new FavoritesListAndDetailComponentImpl(configPersistentComponentImpl, module);
    }

    @Override
    public LoadFindCityComponent.Factory getFindCityComponentFactory() {
      return new LoadFindCityComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public ListRegionsComponent.Factory getListRegionsComponentFactory() {
      return new ListRegionsComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public FilterParamsComponent filterParamsComponent(FilterParamsModule filterParamsModule) {
      Preconditions.checkNotNull(filterParamsModule);
      return new FilterParamsComponentImpl(configPersistentComponentImpl, filterParamsModule);
    }

    @Override
    public SaveFilterComponent saveFilterComponent(SaveFilterModule saveFilterModule) {
      Preconditions.checkNotNull(saveFilterModule);
      return new SaveFilterComponentImpl(configPersistentComponentImpl, saveFilterModule);
    }

    @Override
    public SubscriptionPromoComponent subscriptionPromoComponent(SubscriptionPromoModule module) {
      Preconditions.checkNotNull(module);
      return new SubscriptionPromoComponentImpl(configPersistentComponentImpl, module);
    }

    @Override
    public RegistrationFlowComponent.Factory getRegistrationFlowComponentFactory() {
      return new RegistrationFlowComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public RegistrationIntermediateComponent.Factory getRegistrationIntermediateComponent() {
      return new RegistrationIntermediateComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public RegistrationWebViewComponent.Factory getRegistrationWebViewComponent() {
      return new RegistrationWebViewComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public BankRegistrationComponent.Factory getBankRegistrationComponent() {
      return new BankRegistrationComponentFactory(configPersistentComponentImpl);
    }

    @Override
    public RegistrationStubComponent registrationStubComponent() {
      return new RegistrationStubComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public StepTwoComponent stepTwoComponent() {
      return new StepTwoComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public AppInfoComponent appInfoComponent() {
      return new AppInfoComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public EditFirmComponent editFirmComponent() {
      return new EditFirmComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public ChoseOwnershipComponent chooseOwnershipComponent() {
      return new ChoseOwnershipComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public CropLogoComponent cropLogoComponent() {
      return new CropLogoComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public FilterNotificationIntervalSettingsComponent filterNotificationIntervalSettingsComponent() {
      return new FilterNotificationIntervalSettingsComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public SettingsComponent settingsComponent() {
      return new SettingsComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public WebRouteComponent webRouteComponent(WebRouteModule webRouteModule) {
      Preconditions.checkNotNull(webRouteModule);
      return new WebRouteComponentImpl(configPersistentComponentImpl, webRouteModule);
    }

    @Override
    public ChoseTaxationComponent choseTaxationComponent() {
      return new ChoseTaxationComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public PushSettingsComponent pushSettingsComponent() {
      return new PushSettingsComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public DateRangeComponent dateRangeComponent() {
      return new DateRangeComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public LoadDimensionsComponent loadDimensionsComponent(LoadDimensionsModule loadDimensionsModule) {
      Preconditions.checkNotNull(loadDimensionsModule);
      return new LoadDimensionsComponentImpl(configPersistentComponentImpl, loadDimensionsModule);
    }

    @Override
    public LoadTypeParamsComponent loadTypeParamsComponent(LoadTypeParamsModule loadTypeParamsModule) {
      Preconditions.checkNotNull(loadTypeParamsModule);
      return new LoadTypeParamsComponentImpl(configPersistentComponentImpl, loadTypeParamsModule);
    }

    @Override
    public ExtendedLoadSearchComponent extendedLoadSearchComponent() {
      return new ExtendedLoadSearchComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public ServicesActivityComponent serviceComponent() {
      return new ServicesActivityComponentImpl(configPersistentComponentImpl);
    }

    @Override
    public SupportComponent supportComponent() {
      return new SupportComponentImpl(configPersistentComponentImpl);
    }

    /**
     * Supplies NetworkConnectManager through the Provider type by forwarding to the core component.
     * Every provider below has the same shape: one final CoreComponent field, a constructor that
     * stores it, and a get() that calls a single accessor.
     */
    public static final class NetworkConnectManagerProvider implements Provider<NetworkConnectManager> {
      private final CoreComponent coreComponent;

      /**
       * The constructor only stores the reference. A null CoreComponent is accepted here and fails
       * only when get() is first called, with a NullPointerException from the accessor call. The
       * constructors of all providers below behave the same way.
       */
      public NetworkConnectManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      /**
       * Every call goes back to the core component's accessor and passes the result through Preconditions.checkNotNullFromComponent.
       * Nothing is stored between calls, so whether callers share one instance or get a new one is
       * decided by the core component, not by this provider. The remaining get() methods below
       * follow the same pattern.
       */
      @Override
      public NetworkConnectManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.networkConnectManager());
      }
    }

    /**
     * The event bus is whatever the core component returns on each call. This provider adds no
     * scoping of its own, so shared subscription state depends on the core component returning the
     * same bus.
     */
    public static final class RxEventBusProvider implements Provider<RxEventBus> {
      private final CoreComponent coreComponent;

      public RxEventBusProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.rxEventBus());
      }
    }

    public static final class SharedPrefsHelperProvider implements Provider<SharedPrefsHelper> {
      private final CoreComponent coreComponent;

      public SharedPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SharedPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.sharedPrefsHelper());
      }
    }

    public static final class CityGeoLocationManagerProvider implements Provider<CityGeoLocationManager> {
      private final CoreComponent coreComponent;

      public CityGeoLocationManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CityGeoLocationManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.cityGeoLocationManager());
      }
    }

    public static final class DictionaryManagerProvider implements Provider<DictionaryManager> {
      private final CoreComponent coreComponent;

      public DictionaryManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DictionaryManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager());
      }
    }

    public static final class EmbargoedZonesRepositoryProvider implements Provider<EmbargoedZonesRepository> {
      private final CoreComponent coreComponent;

      public EmbargoedZonesRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public EmbargoedZonesRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.embargoedZonesRepository());
      }
    }

    public static final class FeatureInjectorProvider implements Provider<FeatureInjector> {
      private final CoreComponent coreComponent;

      public FeatureInjectorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureInjector get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.featureInjector());
      }
    }

    public static final class DynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
      private final CoreComponent coreComponent;

      public DynamicUrlBuilderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DynamicUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dynamicUrlBuilder());
      }
    }

    /**
     * As with ServicesVersionProviderProvider, the name is the type ActivityProvider plus the
     * common "Provider" suffix.
     */
    public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final CoreComponent coreComponent;

      public ActivityProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.activityProvider());
      }
    }

    public static final class RouteInfoRepositoryProvider implements Provider<RouteInfoRepository> {
      private final CoreComponent coreComponent;

      public RouteInfoRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.routeInfoRepository());
      }
    }

    public static final class CommonPrefsHelperProvider implements Provider<CommonPrefsHelper> {
      private final CoreComponent coreComponent;

      public CommonPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CommonPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.commonPrefsHelper());
      }
    }

    public static final class ScreenNavigatorProvider implements Provider<ScreenNavigator> {
      private final CoreComponent coreComponent;

      public ScreenNavigatorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ScreenNavigator get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator());
      }
    }

    /**
     * Hands out the UserManager interface type. A separate provider further down hands out
     * UserManagerImpl through its own accessor. Nothing in this file ties the two together, so
     * whether they yield the same object depends only on the core component.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      private final CoreComponent coreComponent;

      public UserManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.userManager());
      }
    }

    public static final class RegistrationManagerProvider implements Provider<RegistrationManager> {
      private final CoreComponent coreComponent;

      public RegistrationManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RegistrationManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.registrationManager());
      }
    }

    public static final class AuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final CoreComponent coreComponent;

      public AuthPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.authPrefsHelper());
      }
    }

    /**
     * Cookie handling for the API is taken from the core component, like every other binding here.
     * This class adds no wrapping or filtering of its own.
     */
    public static final class ApiCookieServiceProvider implements Provider<ApiCookieService> {
      private final CoreComponent coreComponent;

      public ApiCookieServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApiCookieService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.apiCookieService());
      }
    }

    public static final class CaptchaApiProvider implements Provider<CaptchaApi> {
      private final CoreComponent coreComponent;

      public CaptchaApiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CaptchaApi get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.captchaApi());
      }
    }

    /**
     * The doubled suffix is intentional in form: the type is ServicesVersionProvider, and every
     * class here appends "Provider" to the name it supplies.
     */
    public static final class ServicesVersionProviderProvider implements Provider<ServicesVersionProvider> {
      private final CoreComponent coreComponent;

      public ServicesVersionProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ServicesVersionProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.servicesVersionProvider());
      }
    }

    /**
     * Looked up by a different name than the type it returns. The type is FeatureFlagsRepository,
     * but the core accessor is featureStore(), and the class name follows the accessor. If the
     * accessor is renamed, this class name no longer matches anything on the core component.
     */
    public static final class FeatureStoreProvider implements Provider<FeatureFlagsRepository> {
      private final CoreComponent coreComponent;

      public FeatureStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.featureStore());
      }
    }

    public static final class TruckFilterRepositoryProvider implements Provider<TruckFilterRepository> {
      private final CoreComponent coreComponent;

      public TruckFilterRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckFilterRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.truckFilterRepository());
      }
    }

    public static final class TruckFilterSubscriptionRepositoryProvider implements Provider<TruckFilterSubscriptionRepository> {
      private final CoreComponent coreComponent;

      public TruckFilterSubscriptionRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckFilterSubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.truckFilterSubscriptionRepository());
      }
    }

    /**
     * The class and accessor are spelled "DataBase", but the type is DatabaseSession. Keep the
     * spelling in step with the core accessor when renaming either one.
     */
    public static final class DataBaseSessionProvider implements Provider<DatabaseSession> {
      private final CoreComponent coreComponent;

      public DataBaseSessionProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DatabaseSession get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dataBaseSession());
      }
    }

    public static final class RemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final CoreComponent coreComponent;

      public RemoteConfigRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.remoteConfigRepository());
      }
    }

    public static final class ErrorMessageFactoryProvider implements Provider<ErrorMessageFactory> {
      private final CoreComponent coreComponent;

      public ErrorMessageFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ErrorMessageFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.errorMessageFactory());
      }
    }

    /**
     * The returned type is StartupProcessedEventEmitter, while the accessor and class name say
     * "Observer". Searching the core component for the type name will not find this accessor.
     */
    public static final class StartupProcessedEventObserverProvider implements Provider<StartupProcessedEventEmitter> {
      private final CoreComponent coreComponent;

      public StartupProcessedEventObserverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StartupProcessedEventEmitter get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.startupProcessedEventObserver());
      }
    }

    /**
     * StartupInteractor and the startup event emitter come from separate accessors. This class
     * imposes no ordering between obtaining one and the other.
     */
    public static final class StartupInteractorProvider implements Provider<StartupInteractor> {
      private final CoreComponent coreComponent;

      public StartupInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StartupInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.startupInteractor());
      }
    }

    /**
     * Supplies the Android Application object held by the core component. Dependencies that need
     * an application-wide context can take it from here instead of from an activity.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      public ApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.application());
      }
    }

    /**
     * Returns LoadFiltersRepository from selectLoadSearchWaysManager(). The class name follows the
     * accessor, not the type, so search by the type to find where it is bound.
     */
    public static final class SelectLoadSearchWaysManagerProvider implements Provider<LoadFiltersRepository> {
      private final CoreComponent coreComponent;

      public SelectLoadSearchWaysManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectLoadSearchWaysManager());
      }
    }

    public static final class ShortcutInteractorProvider implements Provider<ShortcutInteractor> {
      private final CoreComponent coreComponent;

      public ShortcutInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ShortcutInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.shortcutInteractor());
      }
    }

    public static final class CommonManagerProvider implements Provider<CommonManager> {
      private final CoreComponent coreComponent;

      public CommonManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CommonManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.commonManager());
      }
    }

    public static final class StoreInfoProvider implements Provider<StoreInfo> {
      private final CoreComponent coreComponent;

      public StoreInfoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StoreInfo get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.storeInfo());
      }
    }

    /**
     * Returns HelpsManager from tipsManager(). As with the other mismatched names here, the class
     * is named after the accessor.
     */
    public static final class TipsManagerProvider implements Provider<HelpsManager> {
      private final CoreComponent coreComponent;

      public TipsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public HelpsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.tipsManager());
      }
    }

    public static final class BannerInteractorProvider implements Provider<BannerInteractor> {
      private final CoreComponent coreComponent;

      public BannerInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BannerInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.bannerInteractor());
      }
    }

    public static final class ExtendedLoadSearchRepositoryProvider implements Provider<ExtendedLoadSearchRepository> {
      private final CoreComponent coreComponent;

      public ExtendedLoadSearchRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExtendedLoadSearchRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.extendedLoadSearchRepository());
      }
    }

    /**
     * Returns FirmInfoRepository from findFirmInfoManager(). The name follows the accessor rather
     * than the type.
     */
    public static final class FindFirmInfoManagerProvider implements Provider<FirmInfoRepository> {
      private final CoreComponent coreComponent;

      public FindFirmInfoManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.findFirmInfoManager());
      }
    }

    /**
     * The class and accessor say "Condition", singular, while the returned type is
     * RateAppConditionsChecker, plural.
     */
    public static final class RateAppConditionCheckerProvider implements Provider<RateAppConditionsChecker> {
      private final CoreComponent coreComponent;

      public RateAppConditionCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RateAppConditionsChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.rateAppConditionChecker());
      }
    }

    /**
     * Same naming rule: the type FileUrisProvider plus the "Provider" suffix.
     */
    public static final class FileUrisProviderProvider implements Provider<FileUrisProvider> {
      private final CoreComponent coreComponent;

      public FileUrisProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FileUrisProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.fileUrisProvider());
      }
    }

    /**
     * Exposes the concrete UserManagerImpl type through userManagerImpl(), separately from the
     * UserManager provider above. Code injected with this type is bound to the implementation
     * class, not the interface.
     */
    public static final class UserManagerImplProvider implements Provider<UserManagerImpl> {
      private final CoreComponent coreComponent;

      public UserManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.userManagerImpl());
      }
    }

    public static final class UserRightsRepositoryProvider implements Provider<UserAccessRightsRepository> {
      private final CoreComponent coreComponent;

      public UserRightsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserAccessRightsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.userRightsRepository());
      }
    }

    public static final class FilesUploadInteractorProvider implements Provider<FilesUploadInteractor> {
      private final CoreComponent coreComponent;

      public FilesUploadInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FilesUploadInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.filesUploadInteractor());
      }
    }

    /**
     * Exposes the concrete PicassoProviderImpl type rather than an interface, so consumers of this
     * binding depend on the implementation class.
     */
    public static final class PicassoProviderImplProvider implements Provider<PicassoProviderImpl> {
      private final CoreComponent coreComponent;

      public PicassoProviderImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PicassoProviderImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.picassoProviderImpl());
      }
    }

    public static final class ResponseManagerProvider implements Provider<ResponseManager> {
      private final CoreComponent coreComponent;

      public ResponseManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.responseManager());
      }
    }

    /**
     * Supplies a factory rather than a repository. Each consumer gets whatever factory instance
     * the core component returns, and creating repositories from it is left to the consumer. The
     * same applies to the other factory providers below.
     */
    public static final class ResponseListRepositoryFactoryProvider implements Provider<ResponseListRepositoryFactory> {
      private final CoreComponent coreComponent;

      public ResponseListRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseListRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.responseListRepositoryFactory());
      }
    }

    public static final class SelectedLoadRepositoryFactoryProvider implements Provider<SelectedLoadRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SelectedLoadRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SelectedLoadRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectedLoadRepositoryFactory());
      }
    }

    public static final class CurrencyInteractorProvider implements Provider<CurrencyInteractor> {
      private final CoreComponent coreComponent;

      public CurrencyInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CurrencyInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.currencyInteractor());
      }
    }

    public static final class NoteRepositoryFactoryProvider implements Provider<NoteRepositoryFactory> {
      private final CoreComponent coreComponent;

      public NoteRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public NoteRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.noteRepositoryFactory());
      }
    }

    public static final class OrdersManagerProvider implements Provider<OrdersManager> {
      private final CoreComponent coreComponent;

      public OrdersManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public OrdersManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.ordersManager());
      }
    }

    /**
     * The unsubscriber is obtained like any other dependency. This class never calls it, so
     * releasing repository subscriptions is up to the consumers.
     */
    public static final class RepositoryUnsubscriberProvider implements Provider<RepositoryUnsubscriber> {
      private final CoreComponent coreComponent;

      public RepositoryUnsubscriberProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RepositoryUnsubscriber get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.repositoryUnsubscriber());
      }
    }

    public static final class PushNotificationInteractorProvider implements Provider<PushNotificationInteractor> {
      private final CoreComponent coreComponent;

      public PushNotificationInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PushNotificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationInteractor());
      }
    }

    public static final class FavoritesDatabaseServiceProvider implements Provider<FavoritesDatabaseService> {
      private final CoreComponent coreComponent;

      public FavoritesDatabaseServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FavoritesDatabaseService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.favoritesDatabaseService());
      }
    }

    public static final class SearchLoadsResultRepositoryFactoryProvider implements Provider<SearchLoadsResultRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SearchLoadsResultRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SearchLoadsResultRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.searchLoadsResultRepositoryFactory());
      }
    }

    public static final class RouteRepositoryProvider implements Provider<RouteRepository> {
      private final CoreComponent coreComponent;

      /**
       * The reference is stored without a check. A null argument fails only at the first get(),
       * with a NullPointerException, not at construction. The same holds for every provider
       * constructor below.
       */
      public RouteRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.routeRepository());
      }
    }

    /**
     * Unlike most providers here, this one and the other auction providers wrap an AuctionApi.
     * They can be built and used without any CoreComponent.
     */
    public static final class LoadAuctionConverterProvider implements Provider<LoadAuctionConverter> {
      private final AuctionApi auctionApi;

      public LoadAuctionConverterProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public LoadAuctionConverter get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.loadAuctionConverter());
      }
    }

    public static final class AuctionRepositoryProvider implements Provider<AuctionRepository> {
      private final AuctionApi auctionApi;

      public AuctionRepositoryProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionRepository get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionRepository());
      }
    }

    public static final class ComplaintRepositoryProvider implements Provider<ComplaintRepository> {
      private final CoreComponent coreComponent;

      public ComplaintRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ComplaintRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.complaintRepository());
      }
    }

    public static final class TakeLoadUseCaseImplProvider implements Provider<TakeLoadUseCaseImpl> {
      private final CoreComponent coreComponent;

      public TakeLoadUseCaseImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TakeLoadUseCaseImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.takeLoadUseCaseImpl());
      }
    }

    public static final class ServerPropsRepositoryProvider implements Provider<ServerPropsRepository> {
      private final CoreComponent coreComponent;

      public ServerPropsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ServerPropsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.serverPropsRepository());
      }
    }

    /**
     * The name follows the accessor auctionSearchResultInteractor(), but the type supplied is
     * AuctionInteractor. The type parameter, not the class name, decides which injection points
     * receive this object.
     */
    public static final class AuctionSearchResultInteractorProvider implements Provider<AuctionInteractor> {
      private final AuctionApi auctionApi;

      public AuctionSearchResultInteractorProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionInteractor get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionSearchResultInteractor());
      }
    }

    public static final class AuctionSocketInteractorProvider implements Provider<AuctionSocketInteractor> {
      private final AuctionApi auctionApi;

      public AuctionSocketInteractorProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionSocketInteractor get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionSocketInteractor());
      }
    }

    public static final class AuctionViewModelDelegateProvider implements Provider<AuctionViewModelDelegate> {
      private final AuctionApi auctionApi;

      public AuctionViewModelDelegateProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionViewModelDelegate());
      }
    }

    /**
     * This supplies a factory, not a repository. Each consumer creates its own repositories from
     * whatever factory the core component returns.
     */
    public static final class FavoriteLoadsRepositoryFactoryProvider implements Provider<FavoriteLoadsRepositoryFactory> {
      private final CoreComponent coreComponent;

      public FavoriteLoadsRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FavoriteLoadsRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.favoriteLoadsRepositoryFactory());
      }
    }

    public static final class LoadsAnalyticsInteractorProvider implements Provider<LoadsAnalyticsInteractor> {
      private final CoreComponent coreComponent;

      public LoadsAnalyticsInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadsAnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.loadsAnalyticsInteractor());
      }
    }

    public static final class DictionariesDatabaseServiceProvider implements Provider<DictionariesDatabaseService> {
      private final CoreComponent coreComponent;

      public DictionariesDatabaseServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DictionariesDatabaseService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dictionariesDatabaseService());
      }
    }

    public static final class NetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final CoreComponent coreComponent;

      public NetworkErrorHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.networkErrorHandler());
      }
    }

    public static final class ApiCargosFavoritesServiceProvider implements Provider<ApiCargosFavoritesService> {
      private final CoreComponent coreComponent;

      public ApiCargosFavoritesServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApiCargosFavoritesService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.apiCargosFavoritesService());
      }
    }

    public static final class ContactsManagerProvider implements Provider<ContactsManager> {
      private final CoreComponent coreComponent;

      public ContactsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ContactsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.contactsManager());
      }
    }

    /**
     * Named after routeDomainManager(), but it supplies FeatureSpecificRouteDomain. Renaming the
     * class would not change what it binds.
     */
    public static final class RouteDomainManagerProvider implements Provider<FeatureSpecificRouteDomain> {
      private final CoreComponent coreComponent;

      public RouteDomainManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureSpecificRouteDomain get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.routeDomainManager());
      }
    }

    /**
     * This exposes the BoxStore as returned by the core component. The provider neither opens nor
     * closes it, so the store's lifetime is governed outside this class.
     */
    public static final class BoxStoreProvider implements Provider<BoxStore> {
      private final CoreComponent coreComponent;

      public BoxStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BoxStore get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.boxStore());
      }
    }

    public static final class DbAnalyticsProvider implements Provider<DbAnalytics> {
      private final CoreComponent coreComponent;

      public DbAnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DbAnalytics get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dbAnalytics());
      }
    }

    public static final class DocumentsInteractorProvider implements Provider<DocumentsInteractor> {
      private final CoreComponent coreComponent;

      public DocumentsInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DocumentsInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.documentsInteractor());
      }
    }

    public static final class FirmIconsRepositoryProvider implements Provider<FirmIconsRepository> {
      private final CoreComponent coreComponent;

      public FirmIconsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmIconsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.firmIconsRepository());
      }
    }

    /**
     * The class name drops "Repository". What it supplies is BoardsWithIconsRepository, taken from
     * boardsWithIcons().
     */
    public static final class BoardsWithIconsProvider implements Provider<BoardsWithIconsRepository> {
      private final CoreComponent coreComponent;

      public BoardsWithIconsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BoardsWithIconsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.boardsWithIcons());
      }
    }

    public static final class AppEventRepositoryProvider implements Provider<AppEventRepository> {
      private final CoreComponent coreComponent;

      public AppEventRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppEventRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.appEventRepository());
      }
    }

    public static final class LicensesScreenLauncherProvider implements Provider<LicensesScreenLauncher> {
      private final CoreComponent coreComponent;

      public LicensesScreenLauncherProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LicensesScreenLauncher get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.licensesScreenLauncher());
      }
    }

    public static final class OpenMessengerProcessorProvider implements Provider<OpenMessengerProcessor> {
      private final CoreComponent coreComponent;

      public OpenMessengerProcessorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public OpenMessengerProcessor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.openMessengerProcessor());
      }
    }

    public static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CoreComponent coreComponent;

      public ThemeRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.themeRepository());
      }
    }

    /**
     * The doubled name is the supplied type plus the provider suffix. get() returns the
     * DispatchersProvider itself, not a factory for it.
     */
    public static final class DispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CoreComponent coreComponent;

      public DispatchersProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider());
      }
    }

    /**
     * Named as a use case after boardItemsUseCase(), but it supplies a BoardItemsMapper.
     */
    public static final class BoardItemsUseCaseProvider implements Provider<BoardItemsMapper> {
      private final CoreComponent coreComponent;

      public BoardItemsUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BoardItemsMapper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.boardItemsUseCase());
      }
    }

    public static final class ExtendedLoadSearchInteractorProvider implements Provider<ExtendedLoadSearchInteractor> {
      private final CoreComponent coreComponent;

      public ExtendedLoadSearchInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExtendedLoadSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.extendedLoadSearchInteractor());
      }
    }

    public static final class LocalizationFeatureCheckerProvider implements Provider<LocalizationFeatureChecker> {
      private final CoreComponent coreComponent;

      public LocalizationFeatureCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LocalizationFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.localizationFeatureChecker());
      }
    }

    public static final class DynamicDomainStorageProvider implements Provider<DynamicDomainStorage> {
      private final CoreComponent coreComponent;

      public DynamicDomainStorageProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DynamicDomainStorage get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dynamicDomainStorage());
      }
    }

    /**
     * Named as a checker after urlChecker(), but it supplies a UrlValidator.
     */
    public static final class UrlCheckerProvider implements Provider<UrlValidator> {
      private final CoreComponent coreComponent;

      public UrlCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UrlValidator get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.urlChecker());
      }
    }

    public static final class WebUrlDomainReplacerProvider implements Provider<WebUrlDomainReplacer> {
      private final CoreComponent coreComponent;

      public WebUrlDomainReplacerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public WebUrlDomainReplacer get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.webUrlDomainReplacer());
      }
    }

    /**
     * SslErrorChecker, UrlValidator, WebUrlDomainReplacer and DynamicDomainStorage all come from
     * the same CoreComponent. Consumers that combine them see whatever shared state the core
     * component gives each one.
     */
    public static final class SslErrorCheckerProvider implements Provider<SslErrorChecker> {
      private final CoreComponent coreComponent;

      public SslErrorCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SslErrorChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.sslErrorChecker());
      }
    }

    public static final class AppUriHandlerProvider implements Provider<AppUriHandler> {
      private final CoreComponent coreComponent;

      public AppUriHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppUriHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.appUriHandler());
      }
    }

    public static final class AtiDestinationNavigatorProvider implements Provider<AtiDestinationNavigator> {
      private final CoreComponent coreComponent;

      public AtiDestinationNavigatorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AtiDestinationNavigator get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.atiDestinationNavigator());
      }
    }

    public static final class CountryResolverProvider implements Provider<CountryResolver> {
      private final CoreComponent coreComponent;

      public CountryResolverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CountryResolver get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.countryResolver());
      }
    }

    /**
     * Obtaining the FirmRemover through get() performs no removal; the accessor only returns the
     * object.
     */
    public static final class FirmRemoverProvider implements Provider<FirmRemover> {
      private final CoreComponent coreComponent;

      public FirmRemoverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmRemover get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.firmRemover());
      }
    }

    /**
     * Only a reference to the LogoutInteractor is handed out. Calling get() alone triggers no
     * logout.
     */
    public static final class LogoutInteractorProvider implements Provider<LogoutInteractor> {
      private final CoreComponent coreComponent;

      public LogoutInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LogoutInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.logoutInteractor());
      }
    }

    /**
     * This supplies the MyLoadsManager interface. MyLoadsManagerImpl has its own provider and
     * accessor, so nothing in this class makes the two the same object.
     */
    public static final class MyLoadsManagerProvider implements Provider<MyLoadsManager> {
      private final CoreComponent coreComponent;

      public MyLoadsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsManager());
      }
    }

    /**
     * Only the concrete MyTrucksManagerImpl is exposed here, with no interface-typed provider
     * alongside it. Injection points must ask for the Impl type to get this object.
     */
    public static final class MyTrucksManagerImplProvider implements Provider<MyTrucksManagerImpl> {
      private final CoreComponent coreComponent;

      public MyTrucksManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyTrucksManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myTrucksManagerImpl());
      }
    }

    public static final class LoadAccessUseCaseProvider implements Provider<LoadAccessUseCase> {
      private final CoreComponent coreComponent;

      public LoadAccessUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadAccessUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.loadAccessUseCase());
      }
    }

    /**
     * The class and accessor use the plural "Trucks", while the supplied type is MyTruckUtils.
     */
    public static final class MyTrucksUtilsProvider implements Provider<MyTruckUtils> {
      private final CoreComponent coreComponent;

      public MyTrucksUtilsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyTruckUtils get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myTrucksUtils());
      }
    }

    public static final class CargoFormFeatureCheckerProvider implements Provider<CargoFormFeatureChecker> {
      private final CoreComponent coreComponent;

      public CargoFormFeatureCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CargoFormFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.cargoFormFeatureChecker());
      }
    }

    public static final class MyLoadsListRepositoryProvider implements Provider<MyLoadsListRepository> {
      private final CoreComponent coreComponent;

      public MyLoadsListRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadsListRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsListRepository());
      }
    }

    /**
     * The concrete MyLoadsManagerImpl is bound separately from the MyLoadsManager interface. Code
     * that injects one type does not receive the other through this provider.
     */
    public static final class MyLoadsManagerImplProvider implements Provider<MyLoadsManagerImpl> {
      private final CoreComponent coreComponent;

      public MyLoadsManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadsManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsManagerImpl());
      }
    }

    /**
     * The Gson instance comes from the core component unchanged. No adapters or settings are added
     * here, so every consumer shares that configuration.
     */
    public static final class GsonProvider implements Provider<Gson> {
      private final CoreComponent coreComponent;

      public GsonProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.gson());
      }
    }

    /**
     * Supplies the object from searchResultSpanSelector() under the plain SpanSelector type. Any
     * injection point in this graph asking for SpanSelector gets that instance.
     */
    public static final class SearchResultSpanSelectorProvider implements Provider<SpanSelector> {
      private final CoreComponent coreComponent;

      public SearchResultSpanSelectorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SpanSelector get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.searchResultSpanSelector());
      }
    }

    /**
     * Like the other factory providers, this passes the factory through unchanged. Repositories
     * are built by consumers, not here.
     */
    public static final class TruckResponseListRepositoryFactoryProvider implements Provider<TruckResponseListRepositoryFactory> {
      private final CoreComponent coreComponent;

      public TruckResponseListRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckResponseListRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.truckResponseListRepositoryFactory());
      }
    }

    /**
     * This passes the factory from selectedTruckRepositoryFactory() through unchanged. It builds
     * no repository itself.
     */
    public static final class SelectedTruckRepositoryFactoryProvider implements Provider<SelectedTruckRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SelectedTruckRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SelectedTruckRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectedTruckRepositoryFactory());
      }
    }

    /**
     * The class and accessor use the plural "Loads", while the supplied type is MyLoadUtils.
     */
    public static final class MyLoadsUtilsProvider implements Provider<MyLoadUtils> {
      private final CoreComponent coreComponent;

      public MyLoadsUtilsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadUtils get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsUtils());
      }
    }

    public static final class AnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final CoreComponent coreComponent;

      public AnalyticsInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.analyticsInteractor());
      }
    }

    public static final class DownloadManagerWrapperProvider implements Provider<IDownloadFileInteractor> {
      private final CoreComponent coreComponent;

      public DownloadManagerWrapperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public IDownloadFileInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.downloadManagerWrapper());
      }
    }

    public static final class LoadsManagerProvider implements Provider<LoadsManager> {
      private final CoreComponent coreComponent;

      public LoadsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.loadsManager());
      }
    }

    public static final class PicassoProviderProvider implements Provider<PicassoProvider> {
      private final CoreComponent coreComponent;

      public PicassoProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PicassoProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.picassoProvider());
      }
    }

    public static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
      private final CoreComponent coreComponent;

      public ResourcesManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager());
      }
    }

    public static final class SelectCityManagerProvider implements Provider<FindCityManager> {
      private final CoreComponent coreComponent;

      public SelectCityManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FindCityManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectCityManager());
      }
    }

    /**
     * Each nested provider adapts one CoreComponent getter to Provider. It stores the
     * component, not the resolved value, so every get() asks the component again. Whether the
     * same instance comes back each time depends on that getter, not on this class.
     */
    public static final class AppInfoDelegateProvider implements Provider<AppInfoDelegate> {
        private final CoreComponent coreComponent;

        public AppInfoDelegateProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public AppInfoDelegate get() {
            // The check runs on each get(), not once at construction. A null from the getter
            // therefore surfaces when a dependent is built, not when this provider is created.
            return Preconditions.checkNotNullFromComponent(coreComponent.appInfoDelegate());
        }
    }

    /**
     * Same shape as the core-backed providers, but the source is AuctionApi, so it is
     * constructed with a different argument.
     */
    public static final class AuctionRefuseUseCaseProvider implements Provider<AuctionRefuseUseCase> {
        private final AuctionApi auctionApi;

        public AuctionRefuseUseCaseProvider(final AuctionApi auctionApiParam) {
            this.auctionApi = auctionApiParam;
        }

        @Override
        public AuctionRefuseUseCase get() {
            return Preconditions.checkNotNullFromComponent(auctionApi.auctionRefuseUseCase());
        }
    }

    public static final class UserCabinetInfoRepositoryProvider
            implements Provider<UserCabinetInfoRepository> {
        private final CoreComponent coreComponent;

        public UserCabinetInfoRepositoryProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public UserCabinetInfoRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.userCabinetInfoRepository());
        }
    }

    public static final class TrucksManagerProvider implements Provider<TrucksManager> {
        private final CoreComponent coreComponent;

        public TrucksManagerProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public TrucksManager get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.trucksManager());
        }
    }

    public static final class NoteManagerProvider implements Provider<NoteManager> {
        private final CoreComponent coreComponent;

        public NoteManagerProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public NoteManager get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.noteManager());
        }
    }

    public static final class ApiGeoDictionaryServiceProvider
            implements Provider<ApiGeoDictionaryService> {
        private final CoreComponent coreComponent;

        public ApiGeoDictionaryServiceProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public ApiGeoDictionaryService get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.apiGeoDictionaryService());
        }
    }

    public static final class TruckParkManagerProvider implements Provider<TruckParkManager> {
        private final CoreComponent coreComponent;

        public TruckParkManagerProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public TruckParkManager get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.truckParkManager());
        }
    }

    public static final class NewTruckManagerProvider implements Provider<NewTruckManager> {
        private final CoreComponent coreComponent;

        public NewTruckManagerProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public NewTruckManager get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.newTruckManager());
        }
    }

    public static final class AvatarLoaderProvider
            implements Provider<AvatarLoader> {
        private final CoreComponent coreComponent;

        public AvatarLoaderProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public AvatarLoader get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.avatarLoader());
        }
    }

    public static final class NewLoadManagerProvider implements Provider<NewLoadManager> {
        private final CoreComponent coreComponent;

        public NewLoadManagerProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public NewLoadManager get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.newLoadManager());
        }
    }

    public static final class MyLoadUiMapperProvider implements Provider<MyLoadUiMapper> {
        private final CoreComponent coreComponent;

        public MyLoadUiMapperProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public MyLoadUiMapper get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.myLoadUiMapper());
        }
    }

    public static final class BalanceUseCaseProvider implements Provider<BalanceUseCase> {
        private final CoreComponent coreComponent;

        public BalanceUseCaseProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public BalanceUseCase get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.balanceUseCase());
        }
    }

    public static final class PushNotificationRepositoryProvider
            implements Provider<PushNotificationRepository> {
        private final CoreComponent coreComponent;

        public PushNotificationRepositoryProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public PushNotificationRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository());
        }
    }

    public static final class ApiTruckFilterCountersServiceProvider
            implements Provider<ApiTruckFilterCountersService> {
        private final CoreComponent coreComponent;

        public ApiTruckFilterCountersServiceProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public ApiTruckFilterCountersService get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.apiTruckFilterCountersService());
        }
    }

    public static final class OrganizationRepositoryProvider implements Provider<OrganizationRepository> {
        private final CoreComponent coreComponent;

        /**
         * The parameter shadows the field here. The explicit this. is what makes the
         * assignment reach the field; dropping it would leave the field unset.
         */
        public OrganizationRepositoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public OrganizationRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.organizationRepository());
        }
    }

    public static final class DivisionContactsUseCaseProvider implements Provider<DivisionContactsUseCase> {
        private final CoreComponent coreComponent;

        public DivisionContactsUseCaseProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public DivisionContactsUseCase get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.divisionContactsUseCase());
        }
    }

    public static final class BoardsUseCaseProvider implements Provider<BoardsUseCase> {
        private final CoreComponent coreComponent;

        public BoardsUseCaseProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public BoardsUseCase get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.boardsUseCase());
        }
    }

    public static final class ContactRepositoryProvider implements Provider<ContactRepository> {
        private final CoreComponent coreComponent;

        public ContactRepositoryProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public ContactRepository get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.contactRepository());
        }
    }

    public static final class SendPriorityDisplayNotificationUseCaseProvider implements Provider<SendPriorityDisplayNotificationUseCase> {
        private final CoreComponent coreComponent;

        public SendPriorityDisplayNotificationUseCaseProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public SendPriorityDisplayNotificationUseCase get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.sendPriorityDisplayNotificationUseCase());
        }
    }

    public static final class MessagingApiProvider implements Provider<PushMessagingApi> {
        private final CoreComponent coreComponent;

        public MessagingApiProvider(final CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public PushMessagingApi get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.messagingApi());
        }
    }
  }

  /**
   * Subcomponent for AppStubActivity. The presenter provider is built once per subcomponent
   * instance, in the constructor.
   */
  public static final class AppStubComponentImpl implements AppStubComponent {
      Provider<AppStubPresenter> appStubPresenterProvider;

      private final AppStubComponentImpl appStubComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public AppStubComponentImpl(
              final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
          // Must precede initialize(), which reads this field to reach the parent's store info,
          // prefs and resources providers. Swapping the two lines would dereference a null
          // parent.
          this.configPersistentComponentImpl = configPersistentComponentImplParam;

          initialize();
      }

      private void initialize() {
          // Wrapped with DoubleCheck.provider, so every inject through this subcomponent draws on
          // the one wrapped provider stored in the field, not on the bare factory.
          this.appStubPresenterProvider = DoubleCheck.provider(AppStubPresenter_Factory
                  .create(this.configPersistentComponentImpl.storeInfoProvider,
                          this.configPersistentComponentImpl.commonPrefsHelperProvider,
                          this.configPersistentComponentImpl.resourcesManagerProvider));
      }

      @Override
      public void inject(final AppStubActivity appStubActivity) {
          injectAppStubActivity(appStubActivity);
      }

      /**
       * Returns the same activity it was given; inject() ignores the return value.
       */
      private AppStubActivity injectAppStubActivity(final AppStubActivity appStubActivity) {
          AppStubActivity_MembersInjector.injectMPresenter(appStubActivity,
                  this.appStubPresenterProvider.get());
          return appStubActivity;
      }

  }

  /**
   * Subcomponent for the push settings screen. The parent is stored before initialize() runs,
   * the same order the other subcomponents rely on.
   */
  public static final class PushSettingsComponentImpl implements PushSettingsComponent {
      private final PushSettingsComponentImpl pushSettingsComponentImpl = this;
      Provider<PushSettingsPresenter> pushSettingsPresenterProvider;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public PushSettingsComponentImpl(
              final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
          this.configPersistentComponentImpl = configPersistentComponentImplParam;

          initialize();
      }

      /**
       * The parent field is copied into a local that shadows it. The providers read here must
       * already exist on the parent when this runs.
       */
      private void initialize() {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          this.pushSettingsPresenterProvider = DoubleCheck.provider(PushSettingsPresenter_Factory.create(configPersistentComponentImpl.pushNotificationInteractorProvider, configPersistentComponentImpl.pushNotificationRepositoryProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.featureInjectorProvider));
      }

      private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
          // get() is called only at injection time, not when the component is built.
          PushSettingsActivity_MembersInjector.injectPresenter(instance, this.pushSettingsPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(PushSettingsActivity activity) {
          injectPushSettingsActivity(activity);
      }
  }

  /**
   * Subcomponent for AppInfoActivity. It keeps three providers: the feedback interactor, the
   * interactor and the view model. Only the last two are wrapped with DoubleCheck.provider.
   */
  public static final class AppInfoComponentImpl implements AppInfoComponent {
      Provider<AppInfoInteractor> appInfoInteractorProvider;

      Provider<AppInfoViewModel> appInfoViewModelProvider;

      private final AppInfoComponentImpl appInfoComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider;

      public AppInfoComponentImpl(final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
          this.configPersistentComponentImpl = configPersistentComponentImplParam;

          initialize();
      }

      private void initialize() {
          // Assigned first because its value is read when AppInfoInteractor_Factory.create is
          // called below. Building the interactor first would capture null instead of this
          // provider, as Java passes the field's current value, not a live reference to the
          // field. Unlike the two providers below, this one is not wrapped in
          // DoubleCheck.provider.
          this.supportFeedbackInteractorProvider = SupportFeedbackInteractor_Factory
                  .create(this.configPersistentComponentImpl.analyticsInteractorProvider,
                          this.configPersistentComponentImpl.resourcesManagerProvider,
                          this.configPersistentComponentImpl.activityProvider,
                          this.configPersistentComponentImpl.networkConnectManagerProvider,
                          this.configPersistentComponentImpl.appInfoDelegateProvider);
          // The nested assignment does two things at once. It stores the scoped interactor
          // provider in appInfoInteractorProvider and passes that same object to the view-model
          // factory, so the field and the view model share one provider. The ten interactor
          // arguments are positional and must follow the order of the create() parameters.
          this.appInfoViewModelProvider = DoubleCheck.provider(AppInfoViewModel_Factory
                  .create(this.appInfoInteractorProvider = DoubleCheck.provider(AppInfoInteractor_Factory
                                  .create(this.configPersistentComponentImpl.applicationProvider,
                                          this.configPersistentComponentImpl.analyticsInteractorProvider,
                                          this.configPersistentComponentImpl.networkConnectManagerProvider,
                                          this.configPersistentComponentImpl.resourcesManagerProvider,
                                          this.configPersistentComponentImpl.appInfoDelegateProvider,
                                          this.configPersistentComponentImpl.remoteConfigRepositoryProvider,
                                          this.supportFeedbackInteractorProvider,
                                          this.configPersistentComponentImpl.messagingApiProvider,
                                          this.configPersistentComponentImpl.sharedPrefsHelperProvider,
                                          this.configPersistentComponentImpl.dynamicUrlBuilderProvider))));
      }

      @Override
      public void inject(final AppInfoActivity appInfoActivity) {
          injectAppInfoActivity(appInfoActivity);
      }

      private AppInfoActivity injectAppInfoActivity(final AppInfoActivity appInfoActivity) {
          // The view model comes from the scoped provider built in initialize(), so it reflects
          // whatever that wrapper returns on each get().
          AppInfoActivity_MembersInjector.injectViewModel(appInfoActivity,
                  this.appInfoViewModelProvider.get());
          return appInfoActivity;
      }

  }

  /**
   * Subcomponent for ServicesActivity. It caches no providers, so every inject call builds a new
   * PushPresenter, RateAppDialogPresenter and SupportFeedbackInteractor from the core
   * component's getters.
   */
  public static final class ServicesActivityComponentImpl implements ServicesActivityComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final ServicesActivityComponentImpl servicesActivityComponentImpl = this;

      public ServicesActivityComponentImpl(
              final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
          this.configPersistentComponentImpl = configPersistentComponentImplParam;
      }

      @Override
      public void inject(final ServicesActivity servicesActivity) {
          injectServicesActivity(servicesActivity);
      }

      private ServicesActivity injectServicesActivity(final ServicesActivity servicesActivity) {
          // Members declared for ParentActivityWithLeftMenu are injected first, and the
          // ServicesActivity-specific sharedPrefsHelper comes last. The left-menu presenter is
          // the only value taken from the left-menu API; everything else comes from the core
          // component.
          ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(servicesActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(
                          this.configPersistentComponentImpl).leftMenuPresenter()));
          // Each call builds a new rate-dialog presenter, together with its own feedback
          // interactor.
          ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(servicesActivity,
                  rateAppDialogPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(servicesActivity,
                  pushPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(servicesActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).screenNavigator()));
          ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(servicesActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).remoteConfigRepository()));
          ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(servicesActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).authPrefsHelper()));
          ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(servicesActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).avatarLoader()));
          // The only member set here that QaLeftMenuComponentImpl does not also set.
          ServicesActivity_MembersInjector.injectSharedPrefsHelper(servicesActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).sharedPrefsHelper()));
          return servicesActivity;
      }

      /**
       * Returns a new instance on each call. Nothing is kept between injections.
       */
      public PushPresenter pushPresenter() {
          return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                  this.configPersistentComponentImpl).pushNotificationInteractor()));
      }

      /**
       * Arguments to newInstance are positional: prefs, feedback interactor, analytics,
       * resources, store info. The feedback interactor is built directly, so it is shared with
       * nothing else, including the provider in AppInfoComponentImpl.
       */
      public RateAppDialogPresenter rateAppDialogPresenter() {
          return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl
                          .getCoreComponent(this.configPersistentComponentImpl)
                          .sharedPrefsHelper()),
                  supportFeedbackInteractor(),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).analyticsInteractor()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).resourcesManager()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).storeInfo()));
      }

      /**
       * Takes the same five dependencies, in the same order, as the
       * SupportFeedbackInteractor_Factory call in AppInfoComponentImpl. Here they are read
       * straight from the core component, each through its own null check, instead of through
       * the parent's providers.
       */
      public SupportFeedbackInteractor supportFeedbackInteractor() {
          return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl
                  .getCoreComponent(this.configPersistentComponentImpl)
                  .analyticsInteractor()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).resourcesManager()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).activityProvider()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).networkConnectManager()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).appInfoDelegate()));
      }

  }

  /**
   * Subcomponent for QaLeftMenuActivity. Its wiring matches ServicesActivityComponentImpl minus
   * the sharedPrefsHelper step. The helper methods are duplicated, not shared, so a change to
   * one wiring must be repeated in the other class.
   */
  public static final class QaLeftMenuComponentImpl implements QaLeftMenuComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final QaLeftMenuComponentImpl qaLeftMenuComponentImpl = this;

      public QaLeftMenuComponentImpl(
              final ConfigPersistentComponentImpl configPersistentComponentImplParam) {
          this.configPersistentComponentImpl = configPersistentComponentImplParam;
      }

      @Override
      public void inject(final QaLeftMenuActivity qaLeftMenuActivity) {
          injectQaLeftMenuActivity(qaLeftMenuActivity);
      }

      private QaLeftMenuActivity injectQaLeftMenuActivity(
              final QaLeftMenuActivity qaLeftMenuActivity) {
          // Only the ParentActivityWithLeftMenu members are set, in the same order as for
          // ServicesActivity.
          ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(qaLeftMenuActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(
                          this.configPersistentComponentImpl).leftMenuPresenter()));
          // A new presenter and a new feedback interactor are built per injection, just as in
          // ServicesActivityComponentImpl.
          ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(
                  qaLeftMenuActivity,
                  rateAppDialogPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(qaLeftMenuActivity,
                  pushPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(qaLeftMenuActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).screenNavigator()));
          ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(qaLeftMenuActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).remoteConfigRepository()));
          ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(qaLeftMenuActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).authPrefsHelper()));
          ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(qaLeftMenuActivity,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).avatarLoader()));
          return qaLeftMenuActivity;
      }

      /**
       * Returns a new instance on each call, with no state shared across injections.
       */
      public PushPresenter pushPresenter() {
          return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                  this.configPersistentComponentImpl).pushNotificationInteractor()));
      }

      /**
       * Same positional argument order as the ServicesActivity version: prefs, feedback
       * interactor, analytics, resources, store info.
       */
      public RateAppDialogPresenter rateAppDialogPresenter() {
          return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl
                          .getCoreComponent(this.configPersistentComponentImpl)
                          .sharedPrefsHelper()),
                  supportFeedbackInteractor(),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).analyticsInteractor()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).resourcesManager()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).storeInfo()));
      }

      /**
       * Mirrors ServicesActivityComponentImpl.supportFeedbackInteractor(). Keep the two argument
       * lists in step when either changes.
       */
      public SupportFeedbackInteractor supportFeedbackInteractor() {
          return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl
                  .getCoreComponent(this.configPersistentComponentImpl)
                  .analyticsInteractor()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).resourcesManager()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).activityProvider()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).networkConnectManager()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(
                          this.configPersistentComponentImpl).appInfoDelegate()));
      }

  }

  /**
   * Injects NotificationFeedActivity only through the members it inherits from
   * ParentActivityWithLeftMenu. No provider fields are kept, so every dependency is resolved at
   * the moment inject is called.
   */
  public static final class NotificationFeedActivityComponentImpl implements NotificationFeedActivityComponent {
      private final NotificationFeedActivityComponentImpl notificationFeedActivityComponentImpl =
              this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public NotificationFeedActivityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
      }

      /**
       * The seven base-class members set here are the same seven set in
       * injectMessengerLeftMenuActivity. Adding a member to ParentActivityWithLeftMenu needs a
       * matching line in both places.
       */
      private NotificationFeedActivity injectNotificationFeedActivity(NotificationFeedActivity instance) {
          ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(this.configPersistentComponentImpl).leftMenuPresenter()));
          ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()));
          ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).remoteConfigRepository()));
          ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()));
          ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).avatarLoader()));
          return instance;
      }

      @Override
      public void inject(NotificationFeedActivity activity) {
          injectNotificationFeedActivity(activity);
      }

      /**
       * Builds a new PushPresenter on every call, so each injected activity gets its own
       * instance and none is shared between screens.
       */
      public PushPresenter pushPresenter() {
          return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).pushNotificationInteractor()));
      }

      /**
       * The arguments are positional and must follow the constructor order: prefs, feedback
       * interactor, analytics, resources, store info. Two are built fresh here, this presenter
       * and the SupportFeedbackInteractor it receives.
       */
      public RateAppDialogPresenter rateAppDialogPresenter() {
          return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).storeInfo()));
      }

      /**
       * The same five core dependencies, in the same order, are passed to
       * SupportFeedbackInteractor in MessengerComponentImpl and to its factory in
       * SupportComponentImpl. A constructor change has to be applied to all three.
       */
      public SupportFeedbackInteractor supportFeedbackInteractor() {
          return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).appInfoDelegate()));
      }
  }

  /**
   * Injects MessengerLeftMenuActivity: first the inherited left-menu members, then its own
   * presenters, stub delegate and event bus.
   */
  public static final class MessengerComponentImpl implements MessengerComponent {
      private final MessengerComponentImpl messengerComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public MessengerComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
      }

      /**
       * Base-class members come before the MessengerLeftMenuActivity ones, following the class
       * hierarchy from parent to subclass.
       */
      private MessengerLeftMenuActivity injectMessengerLeftMenuActivity(MessengerLeftMenuActivity instance) {
          ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(this.configPersistentComponentImpl).leftMenuPresenter()));
          ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()));
          ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).remoteConfigRepository()));
          ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()));
          ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).avatarLoader()));
          MessengerLeftMenuActivity_MembersInjector.injectMessengerPresenter(instance, messengerPresenter());
          MessengerLeftMenuActivity_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
          MessengerLeftMenuActivity_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
          MessengerLeftMenuActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).rxEventBus()));
          return instance;
      }

      @Override
      public void inject(MessengerLeftMenuActivity activity) {
          injectMessengerLeftMenuActivity(activity);
      }

      public MessengerPresenter messengerPresenter() {
          return new MessengerPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).commonPrefsHelper()));
      }

      public PushPresenter pushPresenter() {
          return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).pushNotificationInteractor()));
      }

      public RateAppDialogPresenter rateAppDialogPresenter() {
          return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).storeInfo()));
      }

      public RegistrationStubPresenter registrationStubPresenter() {
          return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()));
      }

      /**
       * Each call builds the whole chain anew: delegate, then view model, then interactor. Two
       * injections never share a StepTwoStubViewModel.
       */
      public StepTwoStubDelegate stepTwoStubDelegate() {
          return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      public StepTwoStubInteractor stepTwoStubInteractor() {
          return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
      }

      public StepTwoStubViewModel stepTwoStubViewModel() {
          return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      public SupportFeedbackInteractor supportFeedbackInteractor() {
          return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).appInfoDelegate()));
      }
  }

  /**
   * The module carries the per-screen inputs. The provider fields are package-private and are
   * filled by initialize(module) during construction.
   */
  public static final class LoadDetailActivityComponentImpl implements LoadDetailActivityComponent {

    /**
     * Package-private so the child fragment component can read these providers directly.
     */
    Provider<LoadDetailActivityInteractor> loadDetailActivityInteractorProvider;
      Provider<LoadDetailActivityPresenter> loadDetailActivityPresenterProvider;
      Provider<LoadDetailActivityReducer> loadDetailActivityReducerProvider;
      Provider<LoadListDetailEventBus> provideEventBusProvider;
      Provider<LoadDetailActivityParams> provideParamsProvider;
    /**
     * Self-reference handed to child fragment components so they can reach this component's
     * providers.
     */
    private final LoadDetailActivityComponentImpl loadDetailActivityComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public LoadDetailActivityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              LoadDetailActivityModule module) {
          // Assigned before initialize runs, because any provider built there from the parent
          // would otherwise read a null field.
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

    /**
     * Assignment order matters: a factory captures the provider field's current value, so a
     * provider read before it is assigned would be captured as null. Params, reducer and event bus
     * come first because the interactor needs them, and the interactor comes before the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoadDetailActivityModule loadDetailActivityModule) {
      // Scoped, so the module's params are produced once and shared by every consumer of this
      // component.
      this.provideParamsProvider =
          DoubleCheck.provider(LoadDetailActivityModule_ProvideParamsFactory.create(loadDetailActivityModule));
      this.loadDetailActivityReducerProvider =
          DoubleCheck.provider(LoadDetailActivityReducer_Factory.create());
      // The one event bus instance for this activity component. The fragment presenter is given
      // this same provider, so activity and fragment exchange events over a single bus.
      this.provideEventBusProvider =
          DoubleCheck.provider(
              LoadDetailActivityModule_ProvideEventBusFactory.create(loadDetailActivityModule));
      // Mixes local scoped providers with providers owned by the parent component. The parent's
      // providers decide their own lifetime.
      this.loadDetailActivityInteractorProvider =
          DoubleCheck.provider(
              LoadDetailActivityInteractor_Factory.create(
                  provideParamsProvider,
                  (Provider) loadDetailActivityReducerProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.ordersManagerProvider,
                  configPersistentComponentImpl.auctionRefuseUseCaseProvider,
                  configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl.commonPrefsHelperProvider,
                  provideEventBusProvider));
      // Scoped: every get() on this component returns the same presenter, so re-injecting a
      // recreated activity into the same component reuses it.
      this.loadDetailActivityPresenterProvider =
          DoubleCheck.provider(
              LoadDetailActivityPresenter_Factory.create(
                  (Provider) loadDetailActivityInteractorProvider,
                  configPersistentComponentImpl.analyticsInteractorProvider));
    }

    /**
     * Field injection order follows the member injector calls. Both presenters are set before
     * inject returns.
     */
    private LoadDetailsActivity injectLoadDetailsActivity(LoadDetailsActivity instance) {
      LoadDetailsActivity_MembersInjector.injectPresenter(
          instance, loadDetailActivityPresenterProvider.get());
      // dealHelpPresenter() builds a fresh instance on each call, so the activity and each
      // fragment get separate DealHelpPresenter objects.
      LoadDetailsActivity_MembersInjector.injectDealHelpPresenter(instance, dealHelpPresenter());
      return instance;
    }

    /**
     * Entry point for the activity; it fills the fields in place and returns nothing.
     */
    @Override
    public void inject(LoadDetailsActivity loadDetailsActivity) {
      injectLoadDetailsActivity(loadDetailsActivity);
    }

    /**
     * Each call builds a new child component with its own scoped providers. Two calls mean two
     * separate fragment presenters, both sharing this activity's event bus.
     */
    @Override
    public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
        LoadDetailsFragmentModule loadDetailsFragmentModule) {
      // A null module fails here with NullPointerException, rather than later inside a provider.
      Preconditions.checkNotNull(loadDetailsFragmentModule);
      return new SearchLoadsLoadDetailsFragmentComponentImpl(
          configPersistentComponentImpl, loadDetailActivityComponentImpl, loadDetailsFragmentModule);
    }

    /**
     * Unscoped: each call creates a new presenter from the core component's dependencies.
     */
    public DealHelpPresenter dealHelpPresenter() {
      // Each checkNotNullFromComponent throws NullPointerException if the core component returns
      // null for that dependency. Injection then stops part-way.
      return new DealHelpPresenter(
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .resourcesManager()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .analyticsInteractor()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .commonManager()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .commonPrefsHelper()),
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .userManager()));
    }
  }

  /**
   * Combines three values taken from the module given to the constructor with the parent's
   * providers to build the promo presenter.
   */
  public static final class SubscriptionPromoComponentImpl implements SubscriptionPromoComponent {
      Provider<Boolean> provideIsFromLoadSearchProvider;
      Provider<String> provideNavEventSourceProvider;
      Provider<Boolean> providePushPromoProvider;
      Provider<SubscriptionPromoInteractor> subscriptionPromoInteractorProvider;
      Provider<SubscriptionPromoPresenter> subscriptionPromoPresenterProvider;
      private final SubscriptionPromoComponentImpl subscriptionPromoComponentImpl =
              this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public SubscriptionPromoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              SubscriptionPromoModule module) {
          // Must be set before initialize(module), which dereferences this field. Swapping the
          // two lines fails with a NullPointerException.
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

      private void initialize(SubscriptionPromoModule module) {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          // Created first, because the presenter factory below receives this field's value at
          // creation time. Creating it later would pass null.
          this.subscriptionPromoInteractorProvider = DoubleCheck.provider(SubscriptionPromoInteractor_Factory.create(configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.serverPropsRepositoryProvider));
          // The three module providers read from the module instance given to this component, so
          // two components built from different modules can yield different flags and sources.
          this.providePushPromoProvider = DoubleCheck.provider(SubscriptionPromoModule_ProvidePushPromoFactory.create(module));
          this.provideNavEventSourceProvider = DoubleCheck.provider(SubscriptionPromoModule_ProvideNavEventSourceFactory.create(module));
          this.provideIsFromLoadSearchProvider = DoubleCheck.provider(SubscriptionPromoModule_ProvideIsFromLoadSearchFactory.create(module));
          // Arguments are positional. providePushPromoProvider and
          // provideIsFromLoadSearchProvider are both Boolean providers, so swapping them still
          // compiles but exchanges the two flags.
          this.subscriptionPromoPresenterProvider = DoubleCheck.provider(SubscriptionPromoPresenter_Factory.create(this.subscriptionPromoInteractorProvider, this.configPersistentComponentImpl.startupInteractorProvider, this.configPersistentComponentImpl.analyticsInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.providePushPromoProvider, this.provideNavEventSourceProvider, this.provideIsFromLoadSearchProvider));
      }

      /**
       * The presenter is obtained when the activity is injected, after every provider has been
       * assigned in initialize.
       */
      private SubscriptionPromoActivity injectSubscriptionPromoActivity(SubscriptionPromoActivity instance) {
          SubscriptionPromoActivity_MembersInjector.injectPresenter(instance, this.subscriptionPromoPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(SubscriptionPromoActivity activity) {
          injectSubscriptionPromoActivity(activity);
      }
  }

  /**
   * Builds the support screen's presenter from seven local helper providers and several
   * providers of the parent component.
   */
  public static final class SupportComponentImpl implements SupportComponent {
      Provider<LoadSupportContactsUseCase> loadSupportContactsUseCaseProvider;
      Provider<SupportAnalyticsHandler> supportAnalyticsHandlerProvider;
      Provider<SupportContactProcessor> supportContactProcessorProvider;
      Provider<SupportDataMapper> supportDataMapperProvider;
      Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider;
      Provider<SupportPresenter> supportPresenterProvider;
      Provider<SupportWebNavigationHandler> supportWebNavigationHandlerProvider;
      private final SupportComponentImpl supportComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public SupportComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          // Runs after the parent field is set, since every provider below reads it.
          initialize();
      }

      private void initialize() {
          // Every provider is assigned before its first use: the feedback interactor before the
          // web navigation handler, and all helpers before the presenter. The factories receive
          // the field values when they are created, so reordering would pass nulls.
          this.supportAnalyticsHandlerProvider = SupportAnalyticsHandler_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider);
          this.supportContactProcessorProvider = SupportContactProcessor_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
          // Takes the same five parent providers, in the same order, as the directly built
          // SupportFeedbackInteractor in the other components.
          this.supportFeedbackInteractorProvider = SupportFeedbackInteractor_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.networkConnectManagerProvider, this.configPersistentComponentImpl.appInfoDelegateProvider);
          // ContactFormatter_Factory.create() takes no arguments, so the formatter depends on
          // nothing from the parent graph.
          this.supportWebNavigationHandlerProvider = SupportWebNavigationHandler_Factory.create(this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.dynamicUrlBuilderProvider, this.supportFeedbackInteractorProvider, ContactFormatter_Factory.create());
          this.loadSupportContactsUseCaseProvider = LoadSupportContactsUseCase_Factory.create(this.configPersistentComponentImpl.contactRepositoryProvider);
          this.supportDataMapperProvider = SupportDataMapper_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
          // The presenter is the only provider here wrapped in DoubleCheck.provider. The helper providers are
          // handed to its factory as they are. SupportStateHolder, like ContactFormatter, needs
          // no dependencies.
          this.supportPresenterProvider = DoubleCheck.provider(SupportPresenter_Factory.create(this.supportAnalyticsHandlerProvider, this.supportContactProcessorProvider, this.supportWebNavigationHandlerProvider, this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.commonPrefsHelperProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.loadSupportContactsUseCaseProvider, this.supportDataMapperProvider, SupportStateHolder_Factory.create(), this.configPersistentComponentImpl.dispatchersProvider));
      }

      private SupportActivity injectSupportActivity(SupportActivity instance) {
          // Resolved at injection time, so the parent's providers must be in place by then.
          SupportActivity_MembersInjector.injectPresenter(instance, this.supportPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(SupportActivity activity) {
          injectSupportActivity(activity);
      }
  }

  /**
   * Fragment-level child of the activity component. It reads providers from both the parent config
   * component and the enclosing activity component.
   */
  public static final class SearchLoadsLoadDetailsFragmentComponentImpl
      implements LoadDetailsFragmentComponent {
    /**
     * Self-reference kept in the same style as the activity component; nothing shown here reads
     * it.
     */
    private final SearchLoadsLoadDetailsFragmentComponentImpl searchLoadsLoadDetailsFragmentComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final LoadDetailActivityComponentImpl loadDetailActivityComponentImpl;

    Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

    Provider<LicensesInteractor> licensesInteractorProvider;

    Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    Provider<RouteInteractor> routeInteractorProvider;

    Provider<ComplaintModelListConverter> complaintModelListConverterProvider;

    Provider<LoadFirmChecker> loadFirmCheckerProvider;

    Provider<RoutePointNameProvider> routePointNameProvider;

    Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

    Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

    Provider<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;

    Provider<LoadDetailsFragmentPresenterParams> provideParamsProvider;

    Provider<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;

    Provider<EmailErrorParser> emailErrorParserProvider;

    Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;

    Provider<LoadDetailsPresenter> loadDetailsPresenterProvider;

    /**
     * Parents must be stored before initialize runs, because initialize reads their provider
     * fields immediately.
     */
    public SearchLoadsLoadDetailsFragmentComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadDetailActivityComponentImpl loadDetailActivityComponentImpl,
        LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.loadDetailActivityComponentImpl = loadDetailActivityComponentImpl;

      initialize(loadDetailsFragmentModuleParam);
    }

    /**
     * Only the params and the presenter are scoped here. The other factories create a new object
     * on each get(). Because the presenter is built once, those objects are in practice created
     * once per presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
      // Must be assigned before licensesInteractorProvider, which captures it.
      this.billingUrlOptionFactoryProvider =
          BillingUrlOptionFactory_Factory.create(
              configPersistentComponentImpl.authPrefsHelperProvider,
              configPersistentComponentImpl.userManagerProvider);
      // LicensesFilter has no dependencies, so its factory is created inline rather than kept in a
      // field.
      this.licensesInteractorProvider =
          LicensesInteractor_Factory.create(
              LicensesFilter_Factory.create(),
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.authPrefsHelperProvider,
              configPersistentComponentImpl.commonPrefsHelperProvider,
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.loadsManagerProvider,
              configPersistentComponentImpl.userManagerProvider,
              configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
              configPersistentComponentImpl.remoteConfigRepositoryProvider,
              configPersistentComponentImpl.dynamicUrlBuilderProvider,
              configPersistentComponentImpl.currencyInteractorProvider,
              billingUrlOptionFactoryProvider);
      // Assigned before routeInteractorProvider, which takes it as its last argument.
      this.routeRepositoryImplProvider =
          RouteRepositoryImpl_Factory.create(
              configPersistentComponentImpl.dataBaseSessionProvider,
              configPersistentComponentImpl.boxStoreProvider,
              configPersistentComponentImpl.dbAnalyticsProvider,
              configPersistentComponentImpl.remoteConfigRepositoryProvider);
      this.routeInteractorProvider =
          RouteInteractor_Factory.create(
              configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.networkErrorHandlerProvider,
              configPersistentComponentImpl.routeDomainManagerProvider,
              routeRepositoryImplProvider);
      this.complaintModelListConverterProvider =
          ComplaintModelListConverter_Factory.create(
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.resourcesManagerProvider);
      // Assigned before routePointNameProvider, which wraps it.
      this.loadFirmCheckerProvider =
          LoadFirmChecker_Factory.create(
              configPersistentComponentImpl.serverPropsRepositoryProvider);
      this.routePointNameProvider =
          RoutePointNameProvider_Factory.create(loadFirmCheckerProvider);
      // Depends on complaintModelListConverterProvider and routePointNameProvider, so both must
      // already be assigned above.
      this.loadListFragmentInteractorProvider =
          LoadListFragmentInteractor_Factory.create(
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.userManagerImplProvider,
              configPersistentComponentImpl.authPrefsHelperProvider,
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.ordersManagerProvider,
              configPersistentComponentImpl.loadAuctionConverterProvider,
              configPersistentComponentImpl.auctionRepositoryProvider,
              configPersistentComponentImpl.complaintRepositoryProvider,
              configPersistentComponentImpl.takeLoadUseCaseImplProvider,
              configPersistentComponentImpl.responseListRepositoryFactoryProvider,
              configPersistentComponentImpl.noteRepositoryFactoryProvider,
              complaintModelListConverterProvider,
              configPersistentComponentImpl.remoteConfigRepositoryProvider,
              routePointNameProvider,
              configPersistentComponentImpl.applicationProvider,
              configPersistentComponentImpl.embargoedZonesRepositoryProvider,
              configPersistentComponentImpl.featureInjectorProvider);
      this.complaintInteractorImplProvider =
          ComplaintInteractorImpl_Factory.create(
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.complaintRepositoryProvider);
      this.complaintModelDetailsConverterProvider =
          ComplaintModelDetailsConverter_Factory.create(
              configPersistentComponentImpl.dictionaryManagerProvider,
              configPersistentComponentImpl.resourcesManagerProvider);
      // Scoped, so every consumer in this fragment component sees the same params object from the
      // module.
      this.provideParamsProvider =
          DoubleCheck.provider(
              LoadDetailsFragmentModule_ProvideParamsFactory.create(
                  loadDetailsFragmentModuleParam));
      this.loadDetailsTimeslotsInteractorProvider =
          LoadDetailsTimeslotsInteractor_Factory.create(
              configPersistentComponentImpl.ordersManagerProvider,
              configPersistentComponentImpl.resourcesManagerProvider,
              configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.emailErrorParserProvider =
          EmailErrorParser_Factory.create(
              configPersistentComponentImpl.remoteConfigRepositoryProvider,
              configPersistentComponentImpl.resourcesManagerProvider);
      this.detailsScreenAdditionalNumberUtilsProvider =
          DetailsScreenAdditionalNumberUtils_Factory.create(
              configPersistentComponentImpl.resourcesManagerProvider);
      // Assigned last because it captures nearly every provider above. The event bus comes from
      // the activity component, not the config component, so it is shared with the activity's
      // interactor. Argument order must match the factory's parameter list exactly.
      this.loadDetailsPresenterProvider =
          DoubleCheck.provider(
              LoadDetailsPresenter_Factory.create(
                  configPersistentComponentImpl.loadsManagerProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.responseManagerProvider,
                  configPersistentComponentImpl.contactsManagerProvider,
                  configPersistentComponentImpl.dictionaryManagerProvider,
                  configPersistentComponentImpl.findFirmInfoManagerProvider,
                  configPersistentComponentImpl.commonManagerProvider,
                  loadDetailActivityComponentImpl.provideEventBusProvider,
                  configPersistentComponentImpl.authPrefsHelperProvider,
                  configPersistentComponentImpl.userManagerImplProvider,
                  configPersistentComponentImpl.networkConnectManagerProvider,
                  configPersistentComponentImpl.rxEventBusProvider,
                  configPersistentComponentImpl.analyticsInteractorProvider,
                  licensesInteractorProvider,
                  routeInteractorProvider,
                  configPersistentComponentImpl.commonPrefsHelperProvider,
                  configPersistentComponentImpl.ordersManagerProvider,
                  loadListFragmentInteractorProvider,
                  configPersistentComponentImpl.auctionSearchResultInteractorProvider,
                  complaintInteractorImplProvider,
                  configPersistentComponentImpl.responseListRepositoryFactoryProvider,
                  configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider,
                  configPersistentComponentImpl.noteRepositoryFactoryProvider,
                  configPersistentComponentImpl.activityProvider,
                  configPersistentComponentImpl.screenNavigatorProvider,
                  configPersistentComponentImpl.loadAuctionConverterProvider,
                  configPersistentComponentImpl.auctionRepositoryProvider,
                  configPersistentComponentImpl.complaintRepositoryProvider,
                  complaintModelDetailsConverterProvider,
                  configPersistentComponentImpl.embargoedZonesRepositoryProvider,
                  provideParamsProvider,
                  configPersistentComponentImpl.documentsInteractorProvider,
                  configPersistentComponentImpl.auctionViewModelDelegateProvider,
                  configPersistentComponentImpl.remoteConfigRepositoryProvider,
                  configPersistentComponentImpl.firmIconsRepositoryProvider,
                  configPersistentComponentImpl.boardsWithIconsProvider,
                  configPersistentComponentImpl.loadsAnalyticsInteractorProvider,
                  configPersistentComponentImpl.appEventRepositoryProvider,
                  configPersistentComponentImpl.userRightsRepositoryProvider,
                  loadDetailsTimeslotsInteractorProvider,
                  emailErrorParserProvider,
                  configPersistentComponentImpl.licensesScreenLauncherProvider,
                  configPersistentComponentImpl.dynamicUrlBuilderProvider,
                  detailsScreenAdditionalNumberUtilsProvider,
                  configPersistentComponentImpl.openMessengerProcessorProvider,
                  configPersistentComponentImpl.themeRepositoryProvider,
                  configPersistentComponentImpl.dispatchersProvider,
                  configPersistentComponentImpl.featureInjectorProvider));
    }

    /**
     * Presenter comes from the scoped provider, so repeated injection through one component hands
     * out the same presenter. DealHelpPresenter and StepTwoStubDelegate are new per injection.
     */
    private LoadDetailsFragment injectLoadDetailsFragment(LoadDetailsFragment instance) {
      LoadDetailsFragment_MembersInjector.injectMPresenter(
          instance, loadDetailsPresenterProvider.get());
      LoadDetailsFragment_MembersInjector.injectMDealHelpPresenter(
          instance, loadDetailActivityComponentImpl.dealHelpPresenter());
      // Dependencies pulled from the core or auction components are checked for null one by one. A
      // null throws NullPointerException and leaves later fields unset.
      LoadDetailsFragment_MembersInjector.injectResourcesManager(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .resourcesManager()));
      LoadDetailsFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      LoadDetailsFragment_MembersInjector.injectMScreenNavigator(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .screenNavigator()));
      LoadDetailsFragment_MembersInjector.injectMPicassProvider(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .picassoProvider()));
      LoadDetailsFragment_MembersInjector.injectMAvatarLoader(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .avatarLoader()));
      // Taken from the parent component's provider; its lifetime is decided there, not here.
      LoadDetailsFragment_MembersInjector.injectMPresenterGallery(
          instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      // Auction dependencies come from the auction API component, not the core component.
      LoadDetailsFragment_MembersInjector.injectAuctionHolderBuilder(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl)
                  .auctionHolderBuilder()));
      LoadDetailsFragment_MembersInjector.injectMAuctionViewDelegateProvider(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl)
                  .auctionViewDelegateProvider()));
      LoadDetailsFragment_MembersInjector.injectMRemoteConfigRepository(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .remoteConfigRepository()));
      LoadDetailsFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .firmStatusDisplayModelProvider()));
      LoadDetailsFragment_MembersInjector.injectPhoneActionsDialogLauncher(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .phoneActionsDialogLauncher()));
      LoadDetailsFragment_MembersInjector.injectRouteDetailsMapper(
          instance,
          Preconditions.checkNotNullFromComponent(
              ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .routeDetailsMapper()));
      return instance;
    }

    /**
     * Entry point for the fragment; it fills the fields in place and returns nothing.
     */
    @Override
    public void inject(LoadDetailsFragment loadDetailsFragment) {
      injectLoadDetailsFragment(loadDetailsFragment);
    }

    /**
     * Unscoped: each call wraps a new StepTwoStubDelegate around the view model returned by
     * stepTwoStubViewModel().
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  public static final class LoadDetailsFragmentComponentImpl implements LoadDetailsFragmentComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl;

      /**
       * Typed self-reference to this component, kept alongside the two enclosing component
       * references.
       */
      private final LoadDetailsFragmentComponentImpl loadDetailsFragmentComponentImpl = this;

      Provider<EmailErrorParser> emailErrorParserProvider;

      Provider<ComplaintModelListConverter> complaintModelListConverterProvider;

      Provider<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;

      Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

      Provider<LicensesInteractor> licensesInteractorProvider;

      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

      Provider<RoutePointNameProvider> routePointNameProvider;

      Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

      Provider<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;

      Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;

      Provider<LoadFirmChecker> loadFirmCheckerProvider;

      Provider<RouteInteractor> routeInteractorProvider;

      Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

      Provider<LoadDetailsFragmentPresenterParams> provideParamsProvider;

      Provider<LoadDetailsPresenter> loadDetailsPresenterProvider;

      /**
       * Builds a new interactor on every call. Nothing is shared between callers, and each call
       * asks the core component for the analytics interactor and the resources manager again.
       */
      public StepTwoStubInteractor stepTwoStubInteractor() {
          return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .analyticsInteractor()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }

      /**
       * Each call also creates a fresh interactor through stepTwoStubInteractor(), so two view
       * models never share one.
       */
      public StepTwoStubViewModel stepTwoStubViewModel() {
          return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      /**
       * Keeps references to both enclosing components before initialize runs with the module.
       */
      public LoadDetailsFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl,
              LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.loadsListAndDetailComponentImpl = loadsListAndDetailComponentImpl;

          initialize(loadDetailsFragmentModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoadDetailsFragmentModule loadDetailsFragmentModule) {
        // Set first because licensesInteractorProvider takes it as its last argument.
        this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
        // The licenses filter factory is created inline and not stored. Nothing else in this
        // component reuses it.
        this.licensesInteractorProvider = LicensesInteractor_Factory.create(LicensesFilter_Factory.create(), configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.currencyInteractorProvider, billingUrlOptionFactoryProvider);
        this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(configPersistentComponentImpl.dataBaseSessionProvider, configPersistentComponentImpl.boxStoreProvider, configPersistentComponentImpl.dbAnalyticsProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
        // Needs routeRepositoryImplProvider from the line above, along with the parent's route
        // domain manager.
        this.routeInteractorProvider = RouteInteractor_Factory.create(configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.routeDomainManagerProvider, routeRepositoryImplProvider);
        this.complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
        this.loadFirmCheckerProvider = LoadFirmChecker_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider);
        this.routePointNameProvider = RoutePointNameProvider_Factory.create(loadFirmCheckerProvider);
        // Relies on complaintModelListConverterProvider and routePointNameProvider, both assigned
        // above. This line must stay after both.
        this.loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.loadAuctionConverterProvider, configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider, configPersistentComponentImpl.takeLoadUseCaseImplProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, complaintModelListConverterProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, routePointNameProvider, configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider, configPersistentComponentImpl.featureInjectorProvider);
        this.complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.complaintRepositoryProvider);
        this.complaintModelDetailsConverterProvider = ComplaintModelDetailsConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
        // The presenter params come from the LoadDetailsFragmentModule instance passed to
        // initialize. The presenter below sees whatever that module was built with. Like the
        // presenter provider, it is wrapped through DoubleCheck.provider, while the other providers here are not.
        this.provideParamsProvider = DoubleCheck.provider(LoadDetailsFragmentModule_ProvideParamsFactory.create(loadDetailsFragmentModule));
        this.loadDetailsTimeslotsInteractorProvider = LoadDetailsTimeslotsInteractor_Factory.create(configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
        this.emailErrorParserProvider = EmailErrorParser_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
        this.detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
        // This must come last, because it consumes nearly every provider assigned above. It also
        // takes the event bus provider from loadsListAndDetailComponentImpl rather than from
        // configPersistentComponentImpl.
        this.loadDetailsPresenterProvider = DoubleCheck.provider(LoadDetailsPresenter_Factory.create(configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.contactsManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.commonManagerProvider, loadsListAndDetailComponentImpl.provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, licensesInteractorProvider, routeInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.ordersManagerProvider, loadListFragmentInteractorProvider, configPersistentComponentImpl.auctionSearchResultInteractorProvider, complaintInteractorImplProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.loadAuctionConverterProvider, configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider, complaintModelDetailsConverterProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider, provideParamsProvider, configPersistentComponentImpl.documentsInteractorProvider, configPersistentComponentImpl.auctionViewModelDelegateProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.firmIconsRepositoryProvider, configPersistentComponentImpl.boardsWithIconsProvider, configPersistentComponentImpl.loadsAnalyticsInteractorProvider, configPersistentComponentImpl.appEventRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider, loadDetailsTimeslotsInteractorProvider, emailErrorParserProvider, configPersistentComponentImpl.licensesScreenLauncherProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, detailsScreenAdditionalNumberUtilsProvider, configPersistentComponentImpl.openMessengerProcessorProvider, configPersistentComponentImpl.themeRepositoryProvider, configPersistentComponentImpl.dispatchersProvider, configPersistentComponentImpl.featureInjectorProvider));
      }

      /**
       * Sets every injected member on the given fragment in place and returns the same instance. The
       * presenter is fetched from its provider on each call. The step-two stub delegate is newly
       * built on each call.
       */
      private LoadDetailsFragment injectLoadDetailsFragment(LoadDetailsFragment instance) {
        LoadDetailsFragment_MembersInjector.injectMPresenter(instance, loadDetailsPresenterProvider.get());
        // The deal-help presenter comes from the enclosing loads list/detail component, not from a
        // provider held here.
        LoadDetailsFragment_MembersInjector.injectMDealHelpPresenter(instance, loadsListAndDetailComponentImpl.dealHelpPresenter());
        // Plain services such as resources, navigation, image loading and remote config are read
        // directly from the parent's core component on each injection. No provider in this class is
        // involved.
        LoadDetailsFragment_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        LoadDetailsFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
        LoadDetailsFragment_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
        LoadDetailsFragment_MembersInjector.injectMPicassProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
        LoadDetailsFragment_MembersInjector.injectMAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
        // The gallery presenter is fetched from a provider owned by configPersistentComponentImpl,
        // not by this component.
        LoadDetailsFragment_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
        // The auction holder builder and the view delegate provider come from the parent's auction
        // API, not from the core component.
        LoadDetailsFragment_MembersInjector.injectAuctionHolderBuilder(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionHolderBuilder()));
        LoadDetailsFragment_MembersInjector.injectMAuctionViewDelegateProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionViewDelegateProvider()));
        LoadDetailsFragment_MembersInjector.injectMRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
        LoadDetailsFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
        LoadDetailsFragment_MembersInjector.injectPhoneActionsDialogLauncher(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
        LoadDetailsFragment_MembersInjector.injectRouteDetailsMapper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).routeDetailsMapper()));
        return instance;
      }

      @Override
      public void inject(LoadDetailsFragment detailsFragment) {
        // The fragment is filled in place, and the returned reference is not needed.
        injectLoadDetailsFragment(detailsFragment);
      }

      /**
       * Each call builds a new chain of delegate, view model and interactor. Repeated calls
       * therefore never return the same instance.
       */
      public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
      }
  }

  public static final class MultiSelectAdrComponentImpl implements MultiSelectAdrComponent {
      Provider<AdrInteractor> adrInteractorProvider;
      Provider<MultiSelectAdrPresenter> multiSelectAdrPresenterProvider;
      Provider<Integer> provideAdrListProvider;
      Provider<AdrListType> provideAdrListTypeProvider;
      Provider<Boolean> provideIsFromLoadsSearchProvider;
      private final MultiSelectAdrComponentImpl multiSelectAdrComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * The parent is stored before initialize runs, because initialize reads the parent's
       * provider fields. Swapping these two lines would dereference a null field.
       */
      public MultiSelectAdrComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              MultiSelectAdrModule module) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

      /**
       * Order matters here. Each provider field must be assigned before it is passed to a later
       * create call. Java passes the field's current value, so an unassigned field would hand
       * null to the presenter factory.
       */
      private void initialize(MultiSelectAdrModule module) {
          provideAdrListProvider = DoubleCheck.provider(MultiSelectAdrModule_ProvideAdrListFactory.create(module));
          provideAdrListTypeProvider = DoubleCheck.provider(MultiSelectAdrModule_ProvideAdrListTypeFactory.create(module));
          provideIsFromLoadsSearchProvider = DoubleCheck.provider(MultiSelectAdrModule_ProvideIsFromLoadsSearchFactory.create(module));
          // The same AdrInteractor_Factory object is stored in adrInteractorProvider and passed
          // to the presenter factory. Unlike the other providers, it is passed as is and not
          // through DoubleCheck.provider. The cast throws ClassCastException if create ever returns a different
          // type.
          AdrInteractor_Factory adrInteractorFactory = (AdrInteractor_Factory) (adrInteractorProvider = AdrInteractor_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider));
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          multiSelectAdrPresenterProvider = DoubleCheck.provider(MultiSelectAdrPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider,
                  configPersistentComponentImpl.resourcesManagerProvider, provideAdrListProvider,
                  provideAdrListTypeProvider, provideIsFromLoadsSearchProvider, adrInteractorFactory,
                  configPersistentComponentImpl.extendedLoadSearchRepositoryProvider));
      }

      /**
       * The presenter is fetched from its provider at injection time, not at construction time.
       */
      private MultiSelectAdrActivity injectMultiSelectAdrActivity(MultiSelectAdrActivity activity) {
          MultiSelectAdrActivity_MembersInjector.injectMPresenter(activity, multiSelectAdrPresenterProvider.get());
          return activity;
      }

      @Override
      public void inject(MultiSelectAdrActivity activity) {
          injectMultiSelectAdrActivity(activity);
      }
  }

  public static final class FilterParamsComponentImpl implements FilterParamsComponent {
      Provider<AdrInteractor> adrInteractorProvider;
      Provider<FilterParamsInteractor> filterParamsInteractorProvider;
      Provider<FilterParamsPresenter> filterParamsPresenterProvider;
      Provider<FilterParamsParams> provideParamsProvider;
      Provider<FilterParamsUiModel> provideUiModelProvider;
      private final FilterParamsComponentImpl filterParamsComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * The parent must be assigned before initialize, which reads its resourcesManagerProvider,
       * commonPrefsHelperProvider and the other manager providers.
       */
      public FilterParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              FilterParamsModule module) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

      /**
       * provideUiModelProvider must be assigned first. It feeds both the interactor factory and
       * the activity's model field in injectFilterParamsActivity.
       */
      private void initialize(FilterParamsModule module) {
          this.provideUiModelProvider = DoubleCheck.provider(FilterParamsModule_ProvideUiModelFactory.create(module));
          provideParamsProvider = DoubleCheck.provider(FilterParamsModule_ProvideParamsFactory.create(module));
          // As in MultiSelectAdrComponentImpl, the field and the interactor factory receive the
          // same AdrInteractor_Factory object, and it is not wrapped by DoubleCheck.provider.
          AdrInteractor_Factory adrInteractorFactory = (AdrInteractor_Factory) (adrInteractorProvider = AdrInteractor_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider));
          Provider<FilterParamsUiModel> provideUiModelProvider = this.provideUiModelProvider;
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          // interactorProvider is the exact object stored in filterParamsInteractorProvider. The
          // presenter factory is therefore built on the same provider the field holds.
          Provider interactorProvider = filterParamsInteractorProvider = DoubleCheck.provider(FilterParamsInteractor_Factory.create(provideUiModelProvider,
                  configPersistentComponentImpl.selectLoadSearchWaysManagerProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.featureInjectorProvider,
                  configPersistentComponentImpl.dictionaryManagerProvider, provideParamsProvider,
                  configPersistentComponentImpl.findFirmInfoManagerProvider, adrInteractorFactory));
          filterParamsPresenterProvider = DoubleCheck.provider(FilterParamsPresenter_Factory.create(this.configPersistentComponentImpl.commonPrefsHelperProvider,
                  interactorProvider));
      }

      /**
       * The activity gets its model from provideUiModelProvider, the same provider object the
       * interactor factory was built with.
       */
      private FilterParamsActivity injectFilterParamsActivity(FilterParamsActivity activity) {
          FilterParamsActivity_MembersInjector.injectMPresenter(activity, filterParamsPresenterProvider.get());
          FilterParamsActivity_MembersInjector.injectMModelUi(activity, provideUiModelProvider.get());
          return activity;
      }

      @Override
      public void inject(FilterParamsActivity activity) {
          injectFilterParamsActivity(activity);
      }
  }

  public static final class TruckDetailActivityComponentImpl implements TruckDetailActivityComponent {
      Provider<TruckDetailActivityPresenter> truckDetailActivityPresenterProvider;
      private final TruckDetailActivityComponentImpl truckDetailActivityComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * The parent is set before initialize, which reads authPrefsHelperProvider from it.
       */
      public TruckDetailActivityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize();
      }

      private void initialize() {
          truckDetailActivityPresenterProvider = DoubleCheck.provider(TruckDetailActivityPresenter_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider));
      }

      private TruckDetailActivity injectTruckDetailActivity(TruckDetailActivity activity) {
          TruckDetailActivity_MembersInjector.injectPresenter(activity, truckDetailActivityPresenterProvider.get());
          return activity;
      }

      @Override
      public void inject(TruckDetailActivity activity) {
          injectTruckDetailActivity(activity);
      }

      /**
       * The child component receives both the persistent parent and this activity component.
       * Detail components created from one activity component therefore share that activity
       * component as their parent.
       */
      @Override
      public TruckDetailComponent truckDetailComponent(TruckDetailModule module) {
          Preconditions.checkNotNull(module);
          return new TruckDetailComponentImpl(configPersistentComponentImpl, truckDetailActivityComponentImpl,
                  module);
      }
  }

  public static final class TruckDetailComponentImpl implements TruckDetailComponent {
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
      Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;
      Provider<EmailErrorParser> emailErrorParserProvider;
      Provider<LicensesInteractor> licensesInteractorProvider;
      Provider<DetailTruckDataModel> provideTruckDetailProvider;
      Provider<TruckDetailInteractor> truckDetailInteractorProvider;
      Provider<TruckDetailPresenter> truckDetailPresenterProvider;
      private final TruckDetailComponentImpl truckDetailComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;
      private final TruckDetailActivityComponentImpl truckDetailActivityComponentImpl;

      /**
       * Both parents are stored before initialize, which reads providers from the persistent
       * parent.
       */
      public TruckDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              TruckDetailActivityComponentImpl truckDetailActivityComponentImpl, TruckDetailModule module) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.truckDetailActivityComponentImpl = truckDetailActivityComponentImpl;
          initialize(module);
      }

      /**
       * The steps here follow dependency order. The billing factory feeds the licenses
       * interactor, the licenses interactor and the number utils feed the truck detail
       * interactor, and all of these feed the presenter. Moving a step above something it uses
       * would pass a null provider.
       */
      private void initialize(TruckDetailModule module) {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider,
                  configPersistentComponentImpl.userManagerProvider);
          LicensesFilter_Factory licensesFilterFactory = LicensesFilter_Factory.create();
          // licensesDeps, interactorDeps, emailDeps and presenterDeps all hold the same value as
          // the final configPersistentComponentImpl field. They differ only in name.
          ConfigPersistentComponentImpl licensesDeps = this.configPersistentComponentImpl;
          // Only the presenter and the module-backed truck detail provider go through DoubleCheck.provider. The
          // billing, licenses, number-utils and interactor providers are passed on without it.
          licensesInteractorProvider = LicensesInteractor_Factory.create(licensesFilterFactory,
                  licensesDeps.resourcesManagerProvider,
                  licensesDeps.authPrefsHelperProvider,
                  licensesDeps.commonPrefsHelperProvider,
                  licensesDeps.dictionaryManagerProvider,
                  licensesDeps.loadsManagerProvider,
                  licensesDeps.userManagerProvider,
                  licensesDeps.selectedLoadRepositoryFactoryProvider,
                  licensesDeps.remoteConfigRepositoryProvider,
                  licensesDeps.dynamicUrlBuilderProvider,
                  licensesDeps.currencyInteractorProvider, billingUrlOptionFactoryProvider);
          // This single provider object is passed to both TruckDetailInteractor_Factory and
          // TruckDetailPresenter_Factory.
          detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
          ConfigPersistentComponentImpl interactorDeps = this.configPersistentComponentImpl;
          // TruckGeoNameProvider_Factory.create() is called inline, so each
          // TruckDetailComponentImpl gets its own factory instance for it.
          this.truckDetailInteractorProvider = TruckDetailInteractor_Factory.create(interactorDeps.dictionaryManagerProvider,
                  interactorDeps.contactsManagerProvider,
                  interactorDeps.trucksManagerProvider,
                  interactorDeps.commonManagerProvider,
                  interactorDeps.authPrefsHelperProvider, licensesInteractorProvider,
                  interactorDeps.applicationProvider,
                  interactorDeps.resourcesManagerProvider, TruckGeoNameProvider_Factory.create(),
                  this.configPersistentComponentImpl.dynamicUrlBuilderProvider,
                  detailsScreenAdditionalNumberUtilsProvider);
          provideTruckDetailProvider = DoubleCheck.provider(TruckDetailModule_ProvideTruckDetailFactory.create(module));
          ConfigPersistentComponentImpl emailDeps = this.configPersistentComponentImpl;
          // The email parser factory is kept in emailErrorParserProvider and passed to the
          // presenter factory as the same object. The cast throws if create returns another
          // type.
          EmailErrorParser_Factory emailErrorParserFactory = (EmailErrorParser_Factory) (emailErrorParserProvider = EmailErrorParser_Factory.create(emailDeps.remoteConfigRepositoryProvider,
                  emailDeps.resourcesManagerProvider));
          // This local reads the field assigned above. The presenter factory must be created
          // after the interactor provider exists.
          Provider<TruckDetailInteractor> truckDetailInteractorProvider = this.truckDetailInteractorProvider;
          ConfigPersistentComponentImpl presenterDeps = this.configPersistentComponentImpl;
          truckDetailPresenterProvider = DoubleCheck.provider(TruckDetailPresenter_Factory.create(truckDetailInteractorProvider,
                  presenterDeps.rxEventBusProvider,
                  presenterDeps.commonPrefsHelperProvider,
                  presenterDeps.analyticsInteractorProvider,
                  presenterDeps.resourcesManagerProvider,
                  presenterDeps.authPrefsHelperProvider,
                  presenterDeps.userManagerImplProvider,
                  presenterDeps.networkConnectManagerProvider,
                  presenterDeps.screenNavigatorProvider, provideTruckDetailProvider,
                  presenterDeps.firmIconsRepositoryProvider,
                  presenterDeps.picassoProvider, emailErrorParserFactory,
                  presenterDeps.licensesScreenLauncherProvider,
                  presenterDeps.dynamicUrlBuilderProvider,
                  presenterDeps.remoteConfigRepositoryProvider,
                  detailsScreenAdditionalNumberUtilsProvider,
                  presenterDeps.openMessengerProcessorProvider,
                  presenterDeps.themeRepositoryProvider,
                  presenterDeps.dispatchersProvider));
      }

      /**
       * The presenter comes from this component's provider. The other members are fetched from
       * the core component each time a fragment is injected.
       */
      private TruckDetailFragment injectTruckDetailFragment(TruckDetailFragment fragment) {
          TruckDetailFragment_MembersInjector.injectMPresenter(fragment, truckDetailPresenterProvider.get());
          TruckDetailFragment_MembersInjector.injectScreenNavigator(fragment,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
          // Every fragment injection builds a new delegate, view model and interactor chain.
          // Nothing in that chain is shared between fragments.
          TruckDetailFragment_MembersInjector.injectStepTwoStubDelegate(fragment, stepTwoStubDelegate());
          TruckDetailFragment_MembersInjector.injectFirmStatusDisplayModelProvider(fragment,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .firmStatusDisplayModelProvider()));
          TruckDetailFragment_MembersInjector.injectAvatarLoader(fragment,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
          TruckDetailFragment_MembersInjector.injectPhoneActionsDialogLauncher(fragment,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
          TruckDetailFragment_MembersInjector.injectFirmIconsRepository(fragment,
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmIconsRepository()));
          return fragment;
      }

      @Override
      public void inject(TruckDetailFragment fragment) {
          injectTruckDetailFragment(fragment);
      }

      /**
       * Creates a new view model, and with it a new interactor, on every call.
       */
      public StepTwoStubDelegate stepTwoStubDelegate() {
          return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      /**
       * Mirrors LoadDetailsFragmentComponentImpl.stepTwoStubInteractor. It builds a new
       * interactor per call from the core component's analytics interactor and resources
       * manager.
       */
      public StepTwoStubInteractor stepTwoStubInteractor() {
          return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
                  .analyticsInteractor()),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }

      public StepTwoStubViewModel stepTwoStubViewModel() {
          return new StepTwoStubViewModel(stepTwoStubInteractor());
      }
  }

  public static final class TruckListAndDetailComponentImpl implements TruckListAndDetailComponent {
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
      Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;
      Provider<LicensesInteractor> licensesInteractorProvider;
      Provider<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;
      Provider<ScreenId> provideScreenUUIDProvider;
      Provider<TruckListAndDetailParams> provideTruckListAndDetailParamsProvider;
      Provider<TruckDetailInteractor> truckDetailInteractorProvider;
      Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;
      Provider<TruckListAndDetailInteractor> truckListAndDetailInteractorProvider;
      Provider<TruckListPresenter> truckListPresenterProvider;
    /**
     * Self-reference handed to child components, so a TruckDetailComponent reuses this component's
     * providers instead of building its own.
     */
    private final TruckListAndDetailComponentImpl truckListAndDetailComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * The parent is stored before initialize, so the parent field is already set by the time
       * initialize runs.
       */
      public TruckListAndDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              TruckListAndDetailModule module) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

      /**
       * Each factory captures the provider references it is given at create time. Every provider
       * must be assigned before any later create call that takes it, or that factory keeps a null.
       * For example, billingUrlOptionFactoryProvider must precede licensesInteractorProvider. Both
       * licensesInteractorProvider and detailsScreenAdditionalNumberUtilsProvider must precede
       * truckDetailInteractorProvider. truckListPresenterProvider comes last.
       */
      private void initialize(final TruckListAndDetailModule truckListAndDetailModule) {
        // Unscoped: every get() builds a new interactor. TruckGeoNameProvider_Factory.create() is
        // called separately here and for the detail interactor, so the two do not share a factory.
        this.truckListAndDetailInteractorProvider = TruckListAndDetailInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.myTrucksUtilsProvider, configPersistentComponentImpl.applicationProvider, TruckGeoNameProvider_Factory.create(), configPersistentComponentImpl.dictionaryManagerProvider);
        this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
        this.licensesInteractorProvider = LicensesInteractor_Factory.create(LicensesFilter_Factory.create(), configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.currencyInteractorProvider, billingUrlOptionFactoryProvider);
        this.detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
        // Assigned after the licenses and additional-number providers it depends on, even though its
        // field is declared earlier. A TruckDetailComponent reads this field, so it must be set
        // before truckDetailComponent is called.
        this.truckDetailInteractorProvider = TruckDetailInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.contactsManagerProvider, configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.commonManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, licensesInteractorProvider, configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.resourcesManagerProvider, TruckGeoNameProvider_Factory.create(), configPersistentComponentImpl.dynamicUrlBuilderProvider, detailsScreenAdditionalNumberUtilsProvider);
        this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
        // DoubleCheck memoizes the first result. This component returns one helper for its whole
        // lifetime, while unscoped providers return a new object per get().
        this.provideNotificationsDatePrefsHelperProvider = DoubleCheck.provider(TruckListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory.create(truckListAndDetailModule, configPersistentComponentImpl.applicationProvider));
        // The params and screen id come from the module given to the constructor. Being scoped, they
        // are read once and stay fixed for this component.
        this.provideTruckListAndDetailParamsProvider = DoubleCheck.provider(TruckListAndDetailModule_ProvideTruckListAndDetailParamsFactory.create(truckListAndDetailModule));
        this.provideScreenUUIDProvider = DoubleCheck.provider(TruckListAndDetailModule_ProvideScreenUUIDFactory.create(truckListAndDetailModule));
        // Scoped, so every injection from this component receives the same presenter instance.
        this.truckListPresenterProvider = DoubleCheck.provider(TruckListPresenter_Factory.create(truckListAndDetailInteractorProvider, truckDetailInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.rxEventBusProvider, provideNotificationsDatePrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, provideTruckListAndDetailParamsProvider, provideScreenUUIDProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
      }

      @Override
      public void inject(TruckListAndDetailActivity activity) {
        injectTruckListAndDetailActivity(activity);
      }

      /**
       * The presenter is injected first. Every core-component value passes
       * checkNotNullFromComponent, which throws NullPointerException if the core component returns
       * null. A partly injected activity is then left behind.
       */
      private TruckListAndDetailActivity injectTruckListAndDetailActivity(
          TruckListAndDetailActivity instance) {
        TruckListAndDetailActivity_MembersInjector.injectPresenter(instance, truckListPresenterProvider.get());
        // stepTwoStubDelegate() builds a new delegate, view model and interactor on each call, so
        // nothing is shared with other injected screens.
        TruckListAndDetailActivity_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
        TruckListAndDetailActivity_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
        TruckListAndDetailActivity_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
        TruckListAndDetailActivity_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
        return instance;
      }

      /**
       * A null module is rejected with NullPointerException before any child is built. Each call
       * creates a separate child with its own scoped detail data and presenter. The child still
       * shares this component's truck detail interactor provider and additional-number utils
       * provider.
       */
      @Override
      public TruckDetailComponent truckDetailComponent(TruckDetailModule truckDetailModule) {
        Preconditions.checkNotNull(truckDetailModule);
        return new sacust_TruckDetailComponentImpl(configPersistentComponentImpl, truckListAndDetailComponentImpl, truckDetailModule);
      }

      /**
       * Not cached: each call returns a new delegate backed by a new view model.
       */
      public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      public StepTwoStubViewModel stepTwoStubViewModel() {
        return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      /**
       * Both dependencies come straight from the core component and fail with NullPointerException
       * if it returns null.
       */
      public StepTwoStubInteractor stepTwoStubInteractor() {
        return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }
  }

  /**
   * Child of TruckListAndDetailComponentImpl. It reads that component's providers directly, so the
   * parent's initialize must already have run, which its constructor guarantees.
   */
  public static final class sacust_TruckDetailComponentImpl implements TruckDetailComponent {
    private final sacust_TruckDetailComponentImpl _sacust_TruckDetailComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckListAndDetailComponentImpl truckListAndDetailComponentImpl;

    Provider<EmailErrorParser> emailErrorParserProvider;

    Provider<DetailTruckDataModel> provideTruckDetailProvider;

    Provider<TruckDetailPresenter> truckDetailPresenterProvider;

    public sacust_TruckDetailComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckListAndDetailComponentImpl truckListAndDetailComponentImpl,
        TruckDetailModule truckDetailModule) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckListAndDetailComponentImpl = truckListAndDetailComponentImpl;

      initialize(truckDetailModule);
    }

    private void initialize(final TruckDetailModule truckDetailModule) {
      // Scoped, so the detail data model from the module is produced once per child component.
      this.provideTruckDetailProvider = DoubleCheck.provider(TruckDetailModule_ProvideTruckDetailFactory.create(truckDetailModule));
      this.emailErrorParserProvider = EmailErrorParser_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The truck detail interactor provider is unscoped in the parent. The presenter therefore
      // receives its own interactor rather than one shared with the list presenter. The presenter
      // itself is scoped to this child.
      this.truckDetailPresenterProvider = DoubleCheck.provider(TruckDetailPresenter_Factory.create(truckListAndDetailComponentImpl.truckDetailInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.screenNavigatorProvider, provideTruckDetailProvider, configPersistentComponentImpl.firmIconsRepositoryProvider, configPersistentComponentImpl.picassoProvider, emailErrorParserProvider, configPersistentComponentImpl.licensesScreenLauncherProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, truckListAndDetailComponentImpl.detailsScreenAdditionalNumberUtilsProvider, configPersistentComponentImpl.openMessengerProcessorProvider, configPersistentComponentImpl.themeRepositoryProvider, configPersistentComponentImpl.dispatchersProvider));
    }

    @Override
    public void inject(TruckDetailFragment fragment) {
      injectTruckDetailFragment(fragment);
    }

    /**
     * The presenter is taken from the scoped provider first. Repeated injections from one child
     * receive the same presenter. The delegate comes from the parent and is newly built on every
     * call.
     */
    private TruckDetailFragment injectTruckDetailFragment(TruckDetailFragment instance) {
      TruckDetailFragment_MembersInjector.injectMPresenter(instance, truckDetailPresenterProvider.get());
      TruckDetailFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      TruckDetailFragment_MembersInjector.injectStepTwoStubDelegate(instance, truckListAndDetailComponentImpl.stepTwoStubDelegate());
      TruckDetailFragment_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      TruckDetailFragment_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      TruckDetailFragment_MembersInjector.injectPhoneActionsDialogLauncher(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
      TruckDetailFragment_MembersInjector.injectFirmIconsRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmIconsRepository()));
      return instance;
    }
  }

  /**
   * Has no module. All bindings come from the parent component and providers created here.
   */
  public static final class TruckSearchExtraComponentImpl implements TruckSearchExtraComponent {
    private final TruckSearchExtraComponentImpl truckSearchExtraComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<AdrInteractor> adrInteractorProvider;

    Provider<TruckSearchExtraInteractor> truckSearchExtraInteractorProvider;

    Provider<TruckSearchExtraPresenter> truckSearchExtraPresenterProvider;

    public TruckSearchExtraComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    /**
     * adrInteractorProvider must be assigned before the extra interactor factory captures it. The
     * presenter is created last for the same reason.
     */
    private void initialize() {
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchExtraInteractorProvider = TruckSearchExtraInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, adrInteractorProvider);
      // Scoped: one presenter per component. The interactor and ADR providers beneath it are
      // unscoped.
      this.truckSearchExtraPresenterProvider = DoubleCheck.provider(TruckSearchExtraPresenter_Factory.create(truckSearchExtraInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
    }

    @Override
    public void inject(TruckSearchExtraActivity activity) {
      injectTruckSearchExtraActivity(activity);
    }

    /**
     * Only the presenter is injected. Every activity injected by one component gets the same
     * presenter.
     */
    private TruckSearchExtraActivity injectTruckSearchExtraActivity(
        TruckSearchExtraActivity instance) {
      TruckSearchExtraActivity_MembersInjector.injectMPresenter(instance, truckSearchExtraPresenterProvider.get());
      return instance;
    }
  }

  public static final class TruckSearchComponentImpl implements TruckSearchComponent {
    private final TruckSearchComponentImpl truckSearchComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<TruckSearchPresenter> truckSearchPresenterProvider;

    public TruckSearchComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // Scoped, so each TruckSearchComponentImpl yields at most one presenter, built on the first
      // get().
      this.truckSearchPresenterProvider = DoubleCheck.provider(TruckSearchPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider));
    }

    /**
     * Fills the left-menu members first, then the activity's own presenter fields. Most left-menu
     * members are read straight from the core component. The rate dialog and push presenters are
     * built fresh by the methods below on every call.
     */
    private TruckSearchActivity injectTruckSearchActivity(TruckSearchActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));

      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());

      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());

      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));

      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));

      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));

      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));

      TruckSearchActivity_MembersInjector.injectMPresenter(instance, truckSearchPresenterProvider.get());

      // The update-view presenter is read from the parent component's provider field. Every search
      // component built on the same parent reads that same field.
      TruckSearchActivity_MembersInjector.injectMUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());

      return instance;
    }

    @Override
    public void inject(TruckSearchActivity truckSearchActivity) {
      injectTruckSearchActivity(truckSearchActivity);
    }

    /**
     * Returns a new PushPresenter on every call. Nothing here keeps it, so two injections get two
     * instances.
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    /**
     * Each call also builds a new SupportFeedbackInteractor through supportFeedbackInteractor().
     * It reads the analytics and resources managers from the core component again.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * Builds a new interactor per call from five core-component dependencies. The analytics and
     * resources managers are the same ones the rate dialog presenter receives.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }

    /**
     * Each call returns a new sub-component that runs its own initialize(). Providers held by one
     * filter component are therefore never shared with another. The same holds for the history and
     * params components below.
     */
    @Override
    public TruckSearchFilterComponent truckFilterComponent() {
      return new TruckSearchFilterComponentImpl(configPersistentComponentImpl, truckSearchComponentImpl);
    }

    @Override
    public TruckSearchHistoryComponent truckHistoryComponent() {
      return new TruckSearchHistoryComponentImpl(configPersistentComponentImpl, truckSearchComponentImpl);
    }

    @Override
    public TruckSearchParamsComponent truckParamsComponent() {
      return new TruckSearchParamsComponentImpl(configPersistentComponentImpl, truckSearchComponentImpl);
    }
  }

  /**
   * Filter-screen sub-component. It builds its providers once in the constructor and reuses them
   * for every inject() on this instance.
   */
  public static final class TruckSearchFilterComponentImpl implements TruckSearchFilterComponent {
    Provider<TruckFilterSubscriptionLimitsInteractor> truckFilterSubscriptionLimitsInteractorProvider;

    Provider<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchFilterInteractor> truckSearchFilterInteractorProvider;

    Provider<TruckSearchFilterPresenter> truckSearchFilterPresenterProvider;

    Provider<TruckSearchFilterUiTextBuilder> truckSearchFilterUiTextBuilderProvider;

    Provider<TruckSubscriptionStatusesUseCase> truckSubscriptionStatusesUseCaseProvider;

    private final TruckSearchFilterComponentImpl truckSearchFilterComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckSearchComponentImpl truckSearchComponentImpl;

    public TruckSearchFilterComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckSearchComponentImpl truckSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = truckSearchComponentImpl;
      // initialize() reads configPersistentComponentImpl, so it must run after that field is
      // assigned. Called first, its first read of a parent provider would throw
      // NullPointerException.
      initialize();
    }

    /**
     * Order matters here. Each factory gets the provider fields' values at the moment it is
     * called, so a field must be assigned before any later line passes it on. The interactor line
     * needs the three providers assigned just above it, and the presenter line needs the
     * analytics, interactor and trial providers. Moved earlier, either line would receive null for
     * them.
     */
    private void initialize() {
      // The analytics and trial interactor providers are built per component instance. The history
      // component builds its own pair, so these provider objects are not shared between the two
      // screens.
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      this.truckSubscriptionStatusesUseCaseProvider = TruckSubscriptionStatusesUseCase_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.apiTruckFilterCountersServiceProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
      this.truckSearchFilterUiTextBuilderProvider = TruckSearchFilterUiTextBuilder_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckFilterSubscriptionLimitsInteractorProvider = TruckFilterSubscriptionLimitsInteractor_Factory.create(configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.dataBaseSessionProvider);
      // Only this interactor and the presenter below pass through DoubleCheck.provider. The other providers in
      // this method reach their consumers exactly as the factories return them.
      this.truckSearchFilterInteractorProvider = DoubleCheck.provider(TruckSearchFilterInteractor_Factory.create(configPersistentComponentImpl.pushNotificationInteractorProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckSubscriptionStatusesUseCaseProvider, truckSearchFilterUiTextBuilderProvider, truckFilterSubscriptionLimitsInteractorProvider));
      this.truckFilterTrialInteractorProvider = TruckFilterTrialInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchFilterPresenterProvider = DoubleCheck.provider(TruckSearchFilterPresenter_Factory.create(configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.analyticsInteractorProvider, truckSearchFilterInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.rxEventBusProvider, truckFilterTrialInteractorProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
    }

    /**
     * The presenter comes from the provider built in initialize(). The registration stub presenter
     * is a new instance for each injection.
     */
    private TruckSearchFilterFragment injectTruckSearchFilterFragment(TruckSearchFilterFragment instance) {
      TruckSearchFilterFragment_MembersInjector.injectPresenter(instance, truckSearchFilterPresenterProvider.get());

      TruckSearchFilterFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());

      TruckSearchFilterFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));

      return instance;
    }

    @Override
    public void inject(TruckSearchFilterFragment truckSearchFilterFragment) {
      injectTruckSearchFilterFragment(truckSearchFilterFragment);
    }

    /**
     * Builds a new presenter on every call from five core-component dependencies. The history
     * component has an identical method of its own.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * History-screen sub-component. Its providers are built once in the constructor, separately from
   * the filter component's.
   */
  public static final class TruckSearchHistoryComponentImpl implements TruckSearchHistoryComponent {
    Provider<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchHistoryInteractor> truckSearchHistoryInteractorProvider;

    Provider<TruckSearchHistoryPresenter> truckSearchHistoryPresenterProvider;

    private final TruckSearchHistoryComponentImpl truckSearchHistoryComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckSearchComponentImpl truckSearchComponentImpl;

    public TruckSearchHistoryComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckSearchComponentImpl truckSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = truckSearchComponentImpl;
      // Both fields are assigned before initialize(), which reads configPersistentComponentImpl on
      // every line.
      initialize();
    }

    /**
     * The same ordering rule applies here. The presenter line consumes the history interactor,
     * analytics and trial providers, so those three assignments must stay above it.
     */
    private void initialize() {
      this.truckSearchHistoryInteractorProvider = TruckSearchHistoryInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider);
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      this.truckFilterTrialInteractorProvider = TruckFilterTrialInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchHistoryPresenterProvider = DoubleCheck.provider(TruckSearchHistoryPresenter_Factory.create(truckSearchHistoryInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.screenNavigatorProvider, truckFilterTrialInteractorProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    /**
     * Sets the navigator, presenter, registration stub, step-two delegate and Picasso provider in
     * that order. Only the presenter comes from a provider field; the two stubs are constructed
     * anew each time.
     */
    private TruckSearchHistoryFragment injectTruckSearchHistoryFragment(TruckSearchHistoryFragment instance) {
      TruckSearchHistoryFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));

      TruckSearchHistoryFragment_MembersInjector.injectPresenter(instance, truckSearchHistoryPresenterProvider.get());

      TruckSearchHistoryFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());

      TruckSearchHistoryFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());

      TruckSearchHistoryFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));

      return instance;
    }

    @Override
    public void inject(TruckSearchHistoryFragment truckSearchHistoryFragment) {
      injectTruckSearchHistoryFragment(truckSearchHistoryFragment);
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    /**
     * Builds the whole chain per call. The interactor is created first, the view model wraps it,
     * and the delegate wraps the view model. None of the three is shared between injections.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  /**
   * Parameters-screen sub-component. It keeps references to the parent component and to the search
   * component that created it.
   */
  public static final class TruckSearchParamsComponentImpl implements TruckSearchParamsComponent {
    Provider<AdrInteractor> adrInteractorProvider;

    Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

    Provider<TruckSearchParamsInteractor> truckSearchParamsInteractorProvider;

    Provider<TruckSearchParamsPresenter> truckSearchParamsPresenterProvider;

    private final TruckSearchParamsComponentImpl truckSearchParamsComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckSearchComponentImpl truckSearchComponentImpl;

    public TruckSearchParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckSearchComponentImpl truckSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = truckSearchComponentImpl;
      // Both fields are assigned before initialize() runs, so anything it reads from them is
      // already set.
      initialize();
    }

    public TruckSearchParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckSearchComponentImpl = null;

      initialize();
    }

    private void initialize() {
      // Assigned first because the interactor factory on the next line takes this provider.
      // Unscoped, so each resolution may build a fresh AdrInteractor.
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.truckSearchParamsInteractorProvider = TruckSearchParamsInteractor_Factory.create(configPersistentComponentImpl.trucksManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, adrInteractorProvider);
      this.truckFiltersAnalyticsProvider = TruckFiltersAnalytics_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider);
      // Depends on the interactor and analytics providers assigned above, so it has to stay last.
      // This is the only memoized binding in this component.
      this.truckSearchParamsPresenterProvider = DoubleCheck.provider(TruckSearchParamsPresenter_Factory.create(truckSearchParamsInteractorProvider, configPersistentComponentImpl.authPrefsHelperProvider, truckFiltersAnalyticsProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(TruckSearchParamsFragment fragment) {
      injectTruckSearchParamsFragment(fragment);
    }

    private TruckSearchParamsFragment injectTruckSearchParamsFragment(
        TruckSearchParamsFragment instance) {
      // The presenter is shared across repeated injections through this component instance. The
      // stub delegate on the next line is built anew for every injection.
      TruckSearchParamsFragment_MembersInjector.injectPresenter(instance, truckSearchParamsPresenterProvider.get());
      TruckSearchParamsFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      TruckSearchParamsFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
      return instance;
    }

    /**
     * Not cached: every call builds a new delegate with its own view model and interactor. Two
     * calls never share state.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * Pulls analytics and resources straight from the core component on each call, not through the
     * parent's provider fields used in initialize.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }
  public static final class TruckModelsComponentImpl implements TruckModelsComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckModelsComponentImpl truckModelsComponentImpl = this;

    Provider<TruckModelsInteractor> truckModelsInteractorProvider;

    Provider<Long> provideIdProvider;

    Provider<String> provideNameProvider;

    Provider<TruckModelsPresenter> truckModelsPresenterProvider;

    public TruckModelsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckModelsModule truckModelsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize(truckModelsModuleParam);
    }

    private void initialize(final TruckModelsModule truckModelsModuleParam) {
      // Not wrapped in DoubleCheck, so each get() on this provider may build a new interactor.
      // Only the presenter below holds one for the component's lifetime.
      this.truckModelsInteractorProvider = TruckModelsInteractor_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      // Wrapped in DoubleCheck so the module's id and name are read once per component and every
      // later get() returns the same value, even if the module changes afterwards.
      this.provideIdProvider = DoubleCheck.provider(TruckModelsModule_ProvideIdFactory.create(truckModelsModuleParam));
      this.provideNameProvider = DoubleCheck.provider(TruckModelsModule_ProvideNameFactory.create(truckModelsModuleParam));
      // This must come after the three assignments above. The factory keeps whatever provider
      // references it is handed, so moving this line up would capture null fields. The DoubleCheck
      // makes every injected TruckModelsListActivity from this component instance share one
      // presenter.
      this.truckModelsPresenterProvider = DoubleCheck.provider(TruckModelsPresenter_Factory.create(truckModelsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideIdProvider, provideNameProvider, configPersistentComponentImpl.resourcesManagerProvider));
    }

    @Override
    public void inject(TruckModelsListActivity activity) {
      injectTruckModelsListActivity(activity);
    }

    private TruckModelsListActivity injectTruckModelsListActivity(
        TruckModelsListActivity instance) {
      // Each inject call reuses the memoized presenter. A new presenter needs a new
      // TruckModelsComponentImpl.
      TruckModelsListActivity_MembersInjector.injectMPresenter(instance, truckModelsPresenterProvider.get());
      return instance;
    }
  }

  public static final class TruckBrandListComponentImpl implements TruckBrandListComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckBrandListComponentImpl truckBrandListComponentImpl = this;

    Provider<TruckBrandsListPresenter> truckBrandsListPresenterProvider;

    public TruckBrandListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // All three dependencies come from the parent component. Only the presenter is memoized
      // here, so each TruckBrandListComponentImpl holds one presenter.
      this.truckBrandsListPresenterProvider = DoubleCheck.provider(TruckBrandsListPresenter_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider));
    }

    @Override
    public void inject(TruckBrandsListActivity activity) {
      injectTruckBrandsListActivity(activity);
    }

    private TruckBrandsListActivity injectTruckBrandsListActivity(
        TruckBrandsListActivity instance) {
      TruckBrandsListActivity_MembersInjector.injectMPresenter(instance, truckBrandsListPresenterProvider.get());
      return instance;
    }
  }

  public static final class RealCarrierComponentImpl implements RealCarrierComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RealCarrierComponentImpl realCarrierComponentImpl = this;

    Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider;

    Provider<RealCarrierPresenter> realCarrierPresenterProvider;

    public RealCarrierComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      this.realCarrierLicenseBannerInteractorProvider = RealCarrierLicenseBannerInteractor_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      // The JSON parser factory takes no dependencies. The banner interactor provider is unscoped,
      // so the memoized presenter receives one instance and keeps it.
      this.realCarrierPresenterProvider = DoubleCheck.provider(RealCarrierPresenter_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, RealCarrierConfigJsonParserImpl_Factory.create(), realCarrierLicenseBannerInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider));
    }

    @Override
    public void inject(RealCarrierActivity activity) {
      injectRealCarrierActivity(activity);
    }

    private RealCarrierActivity injectRealCarrierActivity(RealCarrierActivity instance) {
      // The screen navigator is injected before the presenter. Both calls run on the same instance
      // before inject returns, so no field is observed half-set by this method.
      RealCarrierActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      RealCarrierActivity_MembersInjector.injectPresenter(instance, realCarrierPresenterProvider.get());
      return instance;
    }
  }

  public static final class CabinetComponentImpl implements CabinetComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final CabinetComponentImpl cabinetComponentImpl = this;

    /**
     * This is a separate provider from the one in RealCarrierComponentImpl, built from the same
     * parent providers. The two components never share a banner interactor instance.
     */
    Provider<RealCarrierLicenseBannerInteractor> realCarrierLicenseBannerInteractorProvider;

    Provider<CabinetSecurityInteractor> cabinetSecurityInteractorProvider;

    Provider<CabinetContactConfirmationInteractor> cabinetContactConfirmationInteractorProvider;

    Provider<CabinetInteractor> cabinetInteractorProvider;

    Provider<CabinetUtmUrlBuilder> cabinetUtmUrlBuilderProvider;

    Provider<CabinetPresenter> cabinetPresenterProvider;

    public CabinetComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assigned before cabinetInteractorProvider, which receives this provider as an argument.
      this.realCarrierLicenseBannerInteractorProvider = RealCarrierLicenseBannerInteractor_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.cabinetSecurityInteractorProvider = CabinetSecurityInteractor_Factory.create(configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
      this.cabinetContactConfirmationInteractorProvider = CabinetContactConfirmationInteractor_Factory.create(configPersistentComponentImpl.featureInjectorProvider);
      // Needs realCarrierLicenseBannerInteractorProvider, cabinetSecurityInteractorProvider and
      // cabinetContactConfirmationInteractorProvider to be assigned already. Reordering the lines
      // above so any of them comes after this one would pass null.
      this.cabinetInteractorProvider = CabinetInteractor_Factory.create(configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dictionaryManagerProvider, realCarrierLicenseBannerInteractorProvider, configPersistentComponentImpl.balanceUseCaseProvider, configPersistentComponentImpl.featureStoreProvider, configPersistentComponentImpl.networkErrorHandlerProvider, cabinetSecurityInteractorProvider, configPersistentComponentImpl.userCabinetInfoRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider, configPersistentComponentImpl.featureInjectorProvider, cabinetContactConfirmationInteractorProvider);
      this.cabinetUtmUrlBuilderProvider = CabinetUtmUrlBuilder_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
      // Memoized, so one CabinetPresenter serves every CabinetActivity injected through this
      // component instance. The interactor and UTM builder beneath it are resolved once, when the
      // presenter is first created.
      this.cabinetPresenterProvider = DoubleCheck.provider(CabinetPresenter_Factory.create(cabinetInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.errorMessageFactoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.userManagerProvider, cabinetUtmUrlBuilderProvider, configPersistentComponentImpl.dispatchersProvider));
    }

    @Override
    public void inject(CabinetActivity activity) {
      injectCabinetActivity(activity);
    }

    /**
     * Base-class fields from ParentActivityWithLeftMenu are set first, then the CabinetActivity
     * fields. The screen navigator and avatar loader are fetched from the core component twice,
     * once for each class's own field, so both end up set.
     */
    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      // Rate dialog and push presenters are created fresh for every injection, unlike
      // cabinetPresenter, which is memoized.
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      // Returns the same presenter on every injection from this component. Only the first get()
      // triggers construction of the cabinet interactor graph.
      CabinetActivity_MembersInjector.injectCabinetPresenter(instance, cabinetPresenterProvider.get());
      CabinetActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      CabinetActivity_MembersInjector.injectPicassoProviderImpl(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
      CabinetActivity_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      CabinetActivity_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      CabinetActivity_MembersInjector.injectContactConfirmationContract(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).contractConfirmationContract()));
      return instance;
    }

    /**
     * Creates a new presenter and a new SupportFeedbackInteractor on every call. Nothing here is
     * cached.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * New instance per call. It wraps only the core component's push notification interactor.
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    /**
     * New instance per call. Each dependency is read from the core component at the moment of the
     * call, not captured in initialize.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }
  }
  /**
   * Built per NoteModule. Every provider wrapped in DoubleCheck caches its first result for the
   * life of this object, so one NoteComponentImpl yields one NotePresenter.
   */
  public static final class NoteComponentImpl implements NoteComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final NoteComponentImpl noteComponentImpl = this;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<NoteInteractor> noteInteractorProvider;

    Provider<Boolean> provideIsArchivedLoadProvider;

    Provider<String> provideLoadIdProvider;

    Provider<HashMap<String, Object>> provideEnteringPointProvider;

    Provider<NotePresenter> notePresenterProvider;

    public NoteComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        NoteModule noteModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(noteModuleParam);

    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand when
     * create runs, so a field used before it is assigned would be captured as null. The screen id
     * is set before the interactor and all four inputs are set before the presenter.
     */
    private void initialize(final NoteModule noteModuleParam) {
      this.provideScreenUUIDProvider = DoubleCheck.provider(NoteModule_ProvideScreenUUIDFactory.create(noteModuleParam));
      // The interactor receives the same cached ScreenId that this component's module produced.
      this.noteInteractorProvider = DoubleCheck.provider(NoteInteractor_Factory.create(configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.noteManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideScreenUUIDProvider));
      this.provideIsArchivedLoadProvider = DoubleCheck.provider(NoteModule_ProvideIsArchivedLoadFactory.create(noteModuleParam));
      this.provideLoadIdProvider = DoubleCheck.provider(NoteModule_ProvideLoadIdFactory.create(noteModuleParam));
      this.provideEnteringPointProvider = DoubleCheck.provider(NoteModule_ProvideEnteringPointFactory.create(noteModuleParam));
      // The presenter is cached, so the interactor, flags and load id it holds stay fixed until a
      // new NoteComponentImpl is built.
      this.notePresenterProvider = DoubleCheck.provider(NotePresenter_Factory.create(noteInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideIsArchivedLoadProvider, provideLoadIdProvider, provideEnteringPointProvider));
    }

    @Override
    public void inject(NoteActivity noteActivity) {
      injectNoteActivity(noteActivity);
    }

    /**
     * A second inject into another activity hands it the same cached presenter.
     */
    private NoteActivity injectNoteActivity(NoteActivity instance) {
      NoteActivity_MembersInjector.injectMPresenter(instance, notePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built per EditDriverModule. The presenter and params are cached per instance.
   */
  public static final class EditDriverComponentImpl implements EditDriverComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final EditDriverComponentImpl editDriverComponentImpl = this;

    Provider<EditDriverInteractor> editDriverInteractorProvider;

    Provider<EditDriverParams> provideParamsProvider;

    Provider<EditDriverPresenter> editDriverPresenterProvider;

    public EditDriverComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        EditDriverModule editDriverModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(editDriverModuleParam);

    }

    private void initialize(final EditDriverModule editDriverModuleParam) {
      // This provider is not wrapped in DoubleCheck, so every get builds a new interactor. Here
      // only the cached presenter pulls it, so in practice one is built per component.
      this.editDriverInteractorProvider = EditDriverInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.userManagerImplProvider);
      this.provideParamsProvider = DoubleCheck.provider(EditDriverModule_ProvideParamsFactory.create(editDriverModuleParam));
      // The interactor provider must already be assigned here, because the factory captures it at
      // this point.
      this.editDriverPresenterProvider = DoubleCheck.provider(EditDriverPresenter_Factory.create(editDriverInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.fileUrisProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.filesUploadInteractorProvider, provideParamsProvider));
    }

    @Override
    public void inject(su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity editDriverActivity) {
      injectEditDriverActivity(editDriverActivity);
    }

    /**
     * The gallery presenter comes from the parent component. Whether it is shared depends on how
     * the parent scopes it.
     */
    private EditDriverActivity injectEditDriverActivity(EditDriverActivity instance) {
      EditDriverActivity_MembersInjector.injectMPresenter(instance, editDriverPresenterProvider.get());
      EditDriverActivity_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built per EditTruckParkUnitModule. It follows the same caching rules as
   * EditDriverComponentImpl.
   */
  public static final class EditTruckParkUnitComponentImpl implements EditTruckParkUnitComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final EditTruckParkUnitComponentImpl editTruckParkUnitComponentImpl = this;

    Provider<EditTruckParkUnitInteractor> editTruckParkUnitInteractorProvider;

    Provider<EditTruckParkUnitParams> provideParamsProvider;

    Provider<EditTruckParkUnitPresenter> editTruckParkUnitPresenterProvider;

    public EditTruckParkUnitComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        EditTruckParkUnitModule editTruckParkUnitModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(editTruckParkUnitModuleParam);

    }

    private void initialize(final EditTruckParkUnitModule editTruckParkUnitModuleParam) {
      // This interactor is unscoped, so a new one is built on each get.
      this.editTruckParkUnitInteractorProvider = EditTruckParkUnitInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.applicationProvider);
      this.provideParamsProvider = DoubleCheck.provider(EditTruckParkUnitModule_ProvideParamsFactory.create(editTruckParkUnitModuleParam));
      this.editTruckParkUnitPresenterProvider = DoubleCheck.provider(EditTruckParkUnitPresenter_Factory.create(editTruckParkUnitInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideParamsProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.filesUploadInteractorProvider, configPersistentComponentImpl.fileUrisProvider));
    }

    @Override
    public void inject(
        su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity editTruckParkUnitActivity) {
      injectEditTruckParkUnitActivity(editTruckParkUnitActivity);
    }

    /**
     * mParams and the presenter's params come from the same DoubleCheck provider, so the activity
     * and its presenter see one EditTruckParkUnitParams instance.
     */
    private EditTruckParkUnitActivity injectEditTruckParkUnitActivity(
        EditTruckParkUnitActivity instance) {
      EditTruckParkUnitActivity_MembersInjector.injectMPresenter(instance, editTruckParkUnitPresenterProvider.get());
      EditTruckParkUnitActivity_MembersInjector.injectMParams(instance, provideParamsProvider.get());
      EditTruckParkUnitActivity_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Parent of the driver-list and unit-list components. The TruckParkEventBus it caches is handed
   * to its children, which lets screens built from one TruckParkComponentImpl share a single bus.
   */
  public static final class TruckParkComponentImpl implements TruckParkComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl = this;

    Provider<TruckParkPresenter> truckParkPresenterProvider;

    Provider<TruckParkEventBus> truckParkEventBusProvider;

    public TruckParkComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();

    }

    private void initialize() {
      this.truckParkPresenterProvider = DoubleCheck.provider(TruckParkPresenter_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider));
      // The bus has no inputs and is cached once per TruckParkComponentImpl, not per child.
      this.truckParkEventBusProvider = DoubleCheck.provider(TruckParkEventBus_Factory.create());
    }

    @Override
    public DriverListComponent driverListComponent() {
      return new DriverListComponentImpl(configPersistentComponentImpl, truckParkComponentImpl);
    }

    @Override
    public TruckParkUnitListComponent truckParkComponent() {
      return new TruckParkUnitListComponentImpl(configPersistentComponentImpl, truckParkComponentImpl);
    }

    @Override
    public void inject(TruckParkActivity truckParkActivity) {
      injectTruckParkActivity(truckParkActivity);
    }

    /**
     * The ParentActivityWithLeftMenu members are filled before the TruckParkActivity ones. The
     * remote config repository is written through both injectors, so the base field and the
     * subclass field each receive it.
     */
    private TruckParkActivity injectTruckParkActivity(TruckParkActivity instance) {
      // checkNotNullFromComponent throws when the core component returns null instead of letting a
      // null field reach the activity.
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      // The rate and push presenters are built fresh on every injection and are not cached in this
      // component.
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      TruckParkActivity_MembersInjector.injectMPresenter(instance, truckParkPresenterProvider.get());
      TruckParkActivity_MembersInjector.injectMUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());
      TruckParkActivity_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      TruckParkActivity_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      return instance;
    }

    /**
     * A new PushPresenter is built on each call.
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    /**
     * A new RateAppDialogPresenter is built on each call, and it gets its own new
     * SupportFeedbackInteractor.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * This is unscoped, so each call builds a new instance from the core component's dependencies.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }
  }

  /**
   * Child of TruckParkComponentImpl. It keeps the parent reference so its presenter can use the
   * parent's event bus.
   */
  public static final class DriverListComponentImpl implements DriverListComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl;

    private final DriverListComponentImpl driverListComponentImpl = this;

    Provider<DriverListInteractor> driverListInteractorProvider;

    Provider<DriversListPresenter> driversListPresenterProvider;

    public DriverListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckParkComponentImpl truckParkComponentImplParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckParkComponentImpl = truckParkComponentImplParam;
      initialize();

    }

    /**
     * The interactor is unscoped, while the presenter is cached per DriverListComponentImpl.
     */
    private void initialize() {
      this.driverListInteractorProvider = DriverListInteractor_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The truck-park event bus comes from the parent, so it is the same instance across all
      // driver-list children of one TruckParkComponentImpl.
      this.driversListPresenterProvider = DoubleCheck.provider(DriversListPresenter_Factory.create(driverListInteractorProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider, truckParkComponentImpl.truckParkEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.picassoProviderImplProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(DriversListFragment driverListFragment) {
      injectDriversListFragment(driverListFragment);
    }

    /**
     * A new RegistrationStubPresenter is built on each call.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    /**
     * Each call builds a new chain of delegate, view model and interactor. Nothing in it is shared
     * between fragments.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * The TruckParkFragment base members are injected before the DriversListFragment members.
     */
    private DriversListFragment injectDriversListFragment(DriversListFragment instance) {
      TruckParkFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      TruckParkFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      // Repeated injection through the same DriverListComponentImpl reuses one cached
      // DriversListPresenter.
      DriversListFragment_MembersInjector.injectMPresenter(instance, driversListPresenterProvider.get());
      DriversListFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return instance;
    }
  }

  public static final class TruckParkUnitListComponentImpl implements TruckParkUnitListComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl;

    private final TruckParkUnitListComponentImpl truckParkUnitListComponentImpl = this;

    Provider<TruckParkInteractor> truckParkInteractorProvider;

    Provider<TruckParkUnitListPresenter> truckParkUnitListPresenterProvider;

    public TruckParkUnitListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckParkComponentImpl truckParkComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckParkComponentImpl = truckParkComponentImpl;
      initialize();
    }

    /**
     * Order matters here. truckParkInteractorProvider must be assigned before the presenter
     * factory is created, because the factory takes the provider reference at creation time.
     * Swapping the two lines would hand the factory a null provider.
     */
    private void initialize() {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new interactor. In
      // practice the cached presenter below asks for it only once.
      this.truckParkInteractorProvider = TruckParkInteractor_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // DoubleCheck keeps the first presenter built and returns it on every later get(). A
      // fragment injected again through this same component therefore gets the same presenter and
      // its state.
      this.truckParkUnitListPresenterProvider = DoubleCheck.provider(TruckParkUnitListPresenter_Factory.create(truckParkInteractorProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, truckParkComponentImpl.truckParkEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.picassoProviderImplProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(TruckParkUnitListFragment fragment) {
      injectTruckParkUnitListFragment(fragment);
    }

    /**
     * The fields declared on the parent fragment type are filled first, then the list fragment's
     * own presenter field. All three are set before the method returns, so none are available
     * earlier than that.
     */
    private TruckParkUnitListFragment injectTruckParkUnitListFragment(TruckParkUnitListFragment instance) {
      TruckParkFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      TruckParkFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      TruckParkUnitListFragment_MembersInjector.injectMPresenter(instance, truckParkUnitListPresenterProvider.get());
      return instance;
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      // Each core dependency goes through checkNotNullFromComponent, so a null from the core
      // component fails here at injection time rather than later inside the presenter. A new
      // presenter is built on every call.
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    /**
     * This builds the chain delegate -> view model -> interactor fresh on each call, so no
     * instance is shared between two injected fragments.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Injects StepTwoActivity. The presenter, with its own interactor, is made once per component.
   */
  public static final class StepTwoComponentImpl implements StepTwoComponent {
    private final StepTwoComponentImpl stepTwoComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<StepTwoPresenter> stepTwoPresenterProvider;

    public StepTwoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      // Scoped: one presenter, with its own interactor, per component.
      this.stepTwoPresenterProvider = DoubleCheck.provider(StepTwoPresenter_Factory.create(StepTwoInteractor_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider), configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.filesUploadInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.fileUrisProvider));
    }

    @Override
    public void inject(StepTwoActivity activity) {
      injectStepTwoActivity(activity);
    }

    /**
     * The avatar loader is fetched from the core component on each inject call and null-checked
     * there.
     */
    private StepTwoActivity injectStepTwoActivity(StepTwoActivity instance) {
      StepTwoActivity_MembersInjector.injectPresenter(instance, stepTwoPresenterProvider.get());
      StepTwoActivity_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      return instance;
    }
  }

  /**
   * Injects SelectIntervalDialog with a presenter and a validation object.
   */
  public static final class SelectDialogIntervalComponentImpl implements SelectDialogIntervalComponent {
    private final SelectDialogIntervalComponentImpl selectDialogIntervalComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public SelectDialogIntervalComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }

    @Override
    public void inject(SelectIntervalDialog selectIntervalDialog) {
      injectSelectIntervalDialog(selectIntervalDialog);
    }

    /**
     * The presenter and the validation each call loadAndTruckTsWeightValidator() on their own, so
     * they hold two separate validator instances. Any state kept in one validator is not seen by
     * the other.
     */
    private SelectIntervalDialog injectSelectIntervalDialog(SelectIntervalDialog instance) {
      SelectIntervalDialog_MembersInjector.injectMPresenter(instance, selectIntervalDialogPresenter());
      SelectIntervalDialog_MembersInjector.injectMValidate(instance, selectIntervalDialogValidation());
      return instance;
    }

    /**
     * This is not cached. Each call builds a new validator from the core's serverPropsRepository
     * and resourcesManager.
     */
    public LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator() {
      return new LoadAndTruckTsWeightValidator(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).serverPropsRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public SelectIntervalDialogPresenter selectIntervalDialogPresenter() {
      return new SelectIntervalDialogPresenter(loadAndTruckTsWeightValidator());
    }

    public SelectIntervalDialogValidation selectIntervalDialogValidation() {
      return new SelectIntervalDialogValidation(loadAndTruckTsWeightValidator(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  public static final class CarSelectComponentImpl implements CarSelectComponent {
    private final CarSelectComponentImpl carSelectComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<Long> provideBitSumProvider;

    Provider<CarSelectPresenter> carSelectPresenterProvider;

    public CarSelectComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        CarSelectModule carSelectModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      // Scoped: the bit sum and the presenter are made once per component.
      this.provideBitSumProvider = DoubleCheck.provider(CarSelectModule_ProvideBitSumFactory.create(carSelectModuleParam));
      this.carSelectPresenterProvider = DoubleCheck.provider(CarSelectPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideBitSumProvider));
    }

    @Override
    public void inject(CarSelectActivity carSelectsActivity) {
      injectCarSelectActivity(carSelectsActivity);
    }

    private CarSelectActivity injectCarSelectActivity(CarSelectActivity instance) {
      CarSelectActivity_MembersInjector.injectMPresenter(instance, carSelectPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects AddTruckActivity. The module is read only inside initialize and not stored, so its
   * values are captured once when this component is constructed.
   */
  public static final class AddTruckComponentImpl implements AddTruckComponent {
    Provider<Boolean> provideExtraNavigationSourceProvider;

    Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

    Provider<String> provideTruckIdProvider;

    Provider<TruckType> provideTruckTypeProvider;

    Provider<CityInfoRepository> cityInfoRepositoryProvider;

    Provider<AdrInteractor> adrInteractorProvider;

    Provider<AddTruckPresenter> addTruckPresenterProvider;

    private final AddTruckComponentImpl addTruckComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public AddTruckComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        AddTruckModule addTruckModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(addTruckModuleParam);
    }

    /**
     * The three module-backed providers and the helper providers must all be assigned before
     * addTruckPresenterProvider is created, because the presenter factory takes these references
     * at creation. Moving the presenter line up would pass it null providers.
     */
    private void initialize(final AddTruckModule addTruckModuleParam) {
      // The truck id, truck type and navigation flag are each read from the module on first use
      // and then cached. Later changes inside the module are not seen by this component.
      this.provideTruckIdProvider = DoubleCheck.provider(AddTruckModule_ProvideTruckIdFactory.create(addTruckModuleParam));
      this.provideTruckTypeProvider = DoubleCheck.provider(AddTruckModule_ProvideTruckTypeFactory.create(addTruckModuleParam));
      this.provideExtraNavigationSourceProvider = DoubleCheck.provider(AddTruckModule_ProvideExtraNavigationSourceFactory.create(addTruckModuleParam));
      // The validator, city repository and ADR interactor providers are not cached. They are only
      // reached through the cached presenter below, so each is built once per presenter.
      this.loadAndTruckTsWeightValidatorProvider = LoadAndTruckTsWeightValidator_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      this.cityInfoRepositoryProvider = CityInfoRepository_Factory.create(configPersistentComponentImpl.apiGeoDictionaryServiceProvider, configPersistentComponentImpl.networkErrorHandlerProvider);
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // The presenter is cached per component. Re-injecting an activity through the same component
      // reuses it, along with the truck id and type it was built with.
      this.addTruckPresenterProvider = DoubleCheck.provider(AddTruckPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.myTrucksManagerImplProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.newTruckManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideTruckIdProvider, provideTruckTypeProvider, provideExtraNavigationSourceProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, loadAndTruckTsWeightValidatorProvider, configPersistentComponentImpl.currencyInteractorProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, cityInfoRepositoryProvider, adrInteractorProvider, configPersistentComponentImpl.featureInjectorProvider));
    }

    @Override
    public void inject(AddTruckActivity addTruckActivity) {
      injectAddTruckActivity(addTruckActivity);
    }

    private AddTruckActivity injectAddTruckActivity(AddTruckActivity instance) {
      AddTruckActivity_MembersInjector.injectMPresenter(instance, addTruckPresenterProvider.get());
      AddTruckActivity_MembersInjector.injectMAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      return instance;
    }
  }

  /**
   * Injects LoadNameActivity. Its presenter depends on the LoadNameData taken from the module
   * passed at construction.
   */
  public static final class LoadNameComponentImpl implements LoadNameComponent {
    Provider<LoadNameData> provideCargoTypeIdProvider;

    Provider<LoadNamePresenter> loadNamePresenterProvider;

    private final LoadNameComponentImpl loadNameComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadNameComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadNameModule loadNameModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadNameModuleParam);
    }

    /**
     * provideCargoTypeIdProvider must be assigned before the presenter factory captures it. It is
     * cached, so the module is asked for the data at most once.
     */
    private void initialize(final LoadNameModule loadNameModuleParam) {
      this.provideCargoTypeIdProvider = DoubleCheck.provider(LoadNameModule_ProvideCargoTypeIdFactory.create(loadNameModuleParam));
      this.loadNamePresenterProvider = DoubleCheck.provider(LoadNamePresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, provideCargoTypeIdProvider));
    }

    @Override
    public void inject(LoadNameActivity loadNameActivity) {
      injectLoadNameActivity(loadNameActivity);
    }

    /**
     * The presenter comes from the cached provider and stays the same across injects. The
     * resources manager is fetched and null-checked from the core component each time.
     */
    private LoadNameActivity injectLoadNameActivity(LoadNameActivity instance) {
      LoadNameActivity_MembersInjector.injectPresenter(instance, loadNamePresenterProvider.get());
      LoadNameActivity_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      return instance;
    }
  }

  /**
   * Declares the provider fields for the add-load screen. Their generic types fix what each slot
   * may hold, for example provideLoadIdProvider yields a String and provideLoadTypeProvider a
   * LoadType.
   */
  public static final class AddLoadComponentImpl implements AddLoadComponent {
    Provider<String> provideLoadIdProvider;

    Provider<LoadType> provideLoadTypeProvider;

    Provider<String> provideShortcutIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<Boolean> provideExtraNavigationSourceProvider;

    Provider<AddLoadNavigationPresenter> addLoadNavigationPresenterProvider;

    Provider<MyLoadDtoMapper> myLoadDtoMapperProvider;

    Provider<ComplaintAddLoadModelConverter> complaintAddLoadModelConverterProvider;

    Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    Provider<RouteInteractor> routeInteractorProvider;

    Provider<AddLoadSendingBuilder> addLoadSendingBuilderProvider;

    Provider<AddLoadRestrictionsInteractor> addLoadRestrictionsInteractorProvider;

    Provider<AddLoadValidationPresenter> addLoadValidationPresenterProvider;

    Provider<AddLoadAnalyticsInteractor> addLoadAnalyticsInteractorProvider;

    Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

    Provider<UpdateRestrictionUseCase> updateRestrictionUseCaseProvider;

    Provider<AddLoadPresenter> addLoadPresenterProvider;

    private final AddLoadComponentImpl addLoadComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public AddLoadComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        AddLoadModule addLoadModuleParam) {
      // The parent is stored before initialize runs because initialize reads many of the parent's
      // provider fields. Reversing these two lines would throw a NullPointerException.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(addLoadModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddLoadModule addLoadModuleParam) {
      this.complaintAddLoadModelConverterProvider = ComplaintAddLoadModelConverter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(configPersistentComponentImpl.dataBaseSessionProvider, configPersistentComponentImpl.boxStoreProvider, configPersistentComponentImpl.dbAnalyticsProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
      // routeRepositoryImplProvider is read here as an argument, so it must be assigned on the
      // line above; moving this line earlier would pass null for it.
      this.routeInteractorProvider = RouteInteractor_Factory.create(configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.routeDomainManagerProvider, routeRepositoryImplProvider);
      this.loadAndTruckTsWeightValidatorProvider = LoadAndTruckTsWeightValidator_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The five values wrapped here all come from the AddLoadModule given to the constructor. A
      // component only ever supplies that module's values, so injecting different ones takes a new
      // component built with another module.
      this.provideLoadIdProvider = DoubleCheck.provider(AddLoadModule_ProvideLoadIdFactory.create(addLoadModuleParam));
      this.provideShortcutIdProvider = DoubleCheck.provider(AddLoadModule_ProvideShortcutIdFactory.create(addLoadModuleParam));
      this.provideLoadTypeProvider = DoubleCheck.provider(AddLoadModule_ProvideLoadTypeFactory.create(addLoadModuleParam));
      this.provideNavEventSourceProvider = DoubleCheck.provider(AddLoadModule_ProvideNavEventSourceFactory.create(addLoadModuleParam));
      this.provideExtraNavigationSourceProvider = DoubleCheck.provider(AddLoadModule_ProvideExtraNavigationSourceFactory.create(addLoadModuleParam));
      this.addLoadSendingBuilderProvider = DoubleCheck.provider(AddLoadSendingBuilder_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.myLoadsManagerProvider, configPersistentComponentImpl.userManagerProvider));
      // The factory takes no arguments, so this use case depends on nothing from the parent or the
      // module.
      this.updateRestrictionUseCaseProvider = DoubleCheck.provider(UpdateRestrictionUseCase_Factory.create());
      this.myLoadDtoMapperProvider = MyLoadDtoMapper_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider);
      this.addLoadRestrictionsInteractorProvider = AddLoadRestrictionsInteractor_Factory.create(configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.newLoadManagerProvider);
      this.addLoadValidationPresenterProvider = AddLoadValidationPresenter_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.documentsInteractorProvider, configPersistentComponentImpl.newLoadManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.addLoadNavigationPresenterProvider = AddLoadNavigationPresenter_Factory.create(configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.newLoadManagerProvider);
      this.addLoadAnalyticsInteractorProvider = AddLoadAnalyticsInteractor_Factory.create(configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider);
      // Arguments are matched by position to AddLoadPresenter_Factory.create, not by name.
      // provideLoadIdProvider, provideShortcutIdProvider and provideNavEventSourceProvider are all
      // Provider<String>, so swapping any two still compiles but hands the presenter the wrong value.
      // Every local field passed here must be assigned on an earlier line, because its current
      // value is captured at this call and a field not yet assigned is passed as null.
      this.addLoadPresenterProvider = DoubleCheck.provider(AddLoadPresenter_Factory.create(configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.newLoadManagerProvider, configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.boardsUseCaseProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.documentsInteractorProvider, configPersistentComponentImpl.divisionContactsUseCaseProvider, configPersistentComponentImpl.sendPriorityDisplayNotificationUseCaseProvider, configPersistentComponentImpl.complaintRepositoryProvider, complaintAddLoadModelConverterProvider, configPersistentComponentImpl.featureStoreProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, routeInteractorProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, loadAndTruckTsWeightValidatorProvider, configPersistentComponentImpl.organizationRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider, provideLoadIdProvider, provideShortcutIdProvider, provideLoadTypeProvider, provideNavEventSourceProvider, provideExtraNavigationSourceProvider, configPersistentComponentImpl.currencyInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.myLoadUiMapperProvider, configPersistentComponentImpl.avatarLoaderProvider, configPersistentComponentImpl.networkErrorHandlerProvider, addLoadSendingBuilderProvider, updateRestrictionUseCaseProvider, myLoadDtoMapperProvider, configPersistentComponentImpl.dispatchersProvider, addLoadRestrictionsInteractorProvider, addLoadValidationPresenterProvider, addLoadNavigationPresenterProvider, addLoadAnalyticsInteractorProvider));
    }

    @Override
    public void inject(AddLoadActivity addLoadActivity) {
      injectAddLoadActivity(addLoadActivity);
    }

    private AddLoadActivity injectAddLoadActivity(AddLoadActivity instance) {
      // The presenter provider is assigned in initialize during construction, so it is always set
      // by the time inject can be called.
      AddLoadActivity_MembersInjector.injectPresenter(instance, addLoadPresenterProvider.get());
      AddLoadActivity_MembersInjector.injectFileUrisProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).fileUrisProvider()));
      // Unlike the other three members, the gallery presenter is read straight from the parent's
      // provider field. It is neither built in this component nor fetched through the core
      // component.
      AddLoadActivity_MembersInjector.injectPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      AddLoadActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return instance;
    }
  }

  /**
   * Holds the providers for the response list screen, built from the ResponseListModule and the
   * parent component passed to the constructor.
   */
  public static final class ResponseListComponentImpl implements ResponseListComponent {
    private final ResponseListComponentImpl responseListComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<String> provideLoadIdProvider;

    Provider<Integer> provideParentNotificationShortIdProvider;

    Provider<Boolean> provideIsSingleModeProvider;

    Provider<Boolean> provideIsMyLoadsListProvider;

    Provider<Boolean> provideIsMyTrucksListProvider;

    Provider<String> provideTruckIdProvider;

    Provider<Boolean> provideIsAllOutdatedProvider;

    Provider<Boolean> provideIsNotificationAutoCancelProvider;

    Provider<String> provideParentNotificationFullIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<ResponsesTargetLoadBriefInfoMapper> responsesTargetLoadBriefInfoMapperProvider;

    Provider<ResponsesTargetTruckBriefInfoMapper> responsesTargetTruckBriefInfoMapperProvider;

    Provider<LoadsConverter> loadsConverterProvider;

    Provider<ResponseUiConverter> responseUiConverterProvider;

    Provider<ResponseListPresenter> responseListPresenterProvider;

    public ResponseListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        ResponseListModule responseListModuleParam) {
      // Stored before initialize is called, so the parent reference is already set when the module
      // is applied.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(responseListModuleParam);

    }

    /**
     * Fields are filled in dependency order. loadsConverterProvider, the module providers and the
     * three mapper and converter providers must all be assigned before the presenter line reads
     * them. The presenter factory receives whatever the fields hold at that moment, so moving it
     * up would pass it null providers.
     */
    private void initialize(final ResponseListModule responseListModuleParam) {
      // AverageRateMapper_Factory.create() takes no arguments, so the converter's rate mapper
      // needs nothing from the parent component.
      this.loadsConverterProvider = LoadsConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.userManagerProvider, AverageRateMapper_Factory.create());
      this.provideLoadIdProvider = DoubleCheck.provider(ResponseListModule_ProvideLoadIdFactory.create(responseListModuleParam));
      this.provideIsMyLoadsListProvider = DoubleCheck.provider(ResponseListModule_ProvideIsMyLoadsListFactory.create(responseListModuleParam));
      this.provideIsAllOutdatedProvider = DoubleCheck.provider(ResponseListModule_ProvideIsAllOutdatedFactory.create(responseListModuleParam));
      this.provideTruckIdProvider = DoubleCheck.provider(ResponseListModule_ProvideTruckIdFactory.create(responseListModuleParam));
      this.provideIsMyTrucksListProvider = DoubleCheck.provider(ResponseListModule_ProvideIsMyTrucksListFactory.create(responseListModuleParam));
      this.provideIsSingleModeProvider = DoubleCheck.provider(ResponseListModule_ProvideIsSingleModeFactory.create(responseListModuleParam));
      this.provideIsNotificationAutoCancelProvider = DoubleCheck.provider(ResponseListModule_ProvideIsNotificationAutoCancelFactory.create(responseListModuleParam));
      this.provideParentNotificationShortIdProvider = DoubleCheck.provider(ResponseListModule_ProvideParentNotificationShortIdFactory.create(responseListModuleParam));
      this.provideScreenUUIDProvider = DoubleCheck.provider(ResponseListModule_ProvideScreenUUIDFactory.create(responseListModuleParam));
      this.provideParentNotificationFullIdProvider = DoubleCheck.provider(ResponseListModule_ProvideParentNotificationFullIdFactory.create(responseListModuleParam));
      this.provideNavEventSourceProvider = DoubleCheck.provider(ResponseListModule_ProvideNavEventSourceFactory.create(responseListModuleParam));
      this.responsesTargetLoadBriefInfoMapperProvider = ResponsesTargetLoadBriefInfoMapper_Factory.create(configPersistentComponentImpl.myLoadsUtilsProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.responsesTargetTruckBriefInfoMapperProvider = ResponsesTargetTruckBriefInfoMapper_Factory.create(configPersistentComponentImpl.myTrucksUtilsProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.responseUiConverterProvider = ResponseUiConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.applicationProvider);
      // Arguments are positional and must follow the parameter order of
      // ResponseListPresenter_Factory.create. networkConnectManagerProvider is passed at two
      // positions, so inserting or removing an argument shifts every later one.
      this.responseListPresenterProvider = DoubleCheck.provider(ResponseListPresenter_Factory.create(configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.myTrucksManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.userManagerImplProvider, loadsConverterProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.gsonProvider, configPersistentComponentImpl.startupInteractorProvider, configPersistentComponentImpl.pushNotificationInteractorProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, provideLoadIdProvider, provideIsMyLoadsListProvider, provideIsAllOutdatedProvider, provideTruckIdProvider, provideIsMyTrucksListProvider, provideIsSingleModeProvider, provideIsNotificationAutoCancelProvider, provideParentNotificationShortIdProvider, provideScreenUUIDProvider, provideParentNotificationFullIdProvider, provideNavEventSourceProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.truckResponseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedTruckRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.authPrefsHelperProvider, responsesTargetLoadBriefInfoMapperProvider, responsesTargetTruckBriefInfoMapperProvider, responseUiConverterProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.openMessengerProcessorProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.dispatchersProvider));
    }

    /**
     * The return value of the helper is dropped, because members are set on the passed activity in
     * place.
     */
    @Override
    public void inject(ResponseListActivity responseListActivity) {
      injectResponseListActivity(responseListActivity);
    }

    /**
     * The presenter is read from its provider on each call, while the stub delegate is built anew.
     * A delegate is never shared between two injected activities.
     */
    private ResponseListActivity injectResponseListActivity(ResponseListActivity instance) {
      ResponseListActivity_MembersInjector.injectPresenter(instance, responseListPresenterProvider.get());
      // The navigator and the firm status display model provider come from the core component, not
      // from provider fields of ConfigPersistentComponentImpl.
      ResponseListActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ResponseListActivity_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      ResponseListActivity_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      return instance;
    }

    /**
     * Each call builds a fresh chain of delegate, view model and interactor, and nothing in this
     * chain is kept by the component.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    /**
     * getCoreComponent is called once per constructor argument, here twice.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Wires SaveFilterActivity. The last-params hash and screen mode come from the SaveFilterModule,
   * and shared services come from the parent component.
   */
  public static final class SaveFilterComponentImpl implements SaveFilterComponent {
    private final SaveFilterComponentImpl saveFilterComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<AuthCookieSaver> authCookieSaverProvider;

    Provider<Integer> provideLastParamsHashProvider;

    Provider<Integer> provideScreenModeProvider;

    Provider<SaveFilterPresenter> saveFilterPresenterProvider;

    public SaveFilterComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        SaveFilterModule saveFilterModuleParam) {
      // Must come before initialize, which reads the parent's provider fields.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(saveFilterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveFilterModule saveFilterModuleParam) {
      // Built from two of the parent's providers and kept only in this component. It has to be
      // assigned before the presenter line, which takes it as an argument.
      this.authCookieSaverProvider = AuthCookieSaver_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.apiCookieServiceProvider);
      this.provideLastParamsHashProvider = DoubleCheck.provider(SaveFilterModule_ProvideLastParamsHashFactory.create(saveFilterModuleParam));
      this.provideScreenModeProvider = DoubleCheck.provider(SaveFilterModule_ProvideScreenModeFactory.create(saveFilterModuleParam));
      // provideLastParamsHashProvider and provideScreenModeProvider are both Provider<Integer>, so
      // their positions must follow SaveFilterPresenter_Factory.create exactly; a swap still
      // compiles. Both of them and authCookieSaverProvider are assigned above because their values
      // are captured at this call.
      this.saveFilterPresenterProvider = DoubleCheck.provider(SaveFilterPresenter_Factory.create(configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideLastParamsHashProvider, provideScreenModeProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, authCookieSaverProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider));
    }

    @Override
    public void inject(SaveFilterActivity saveFilterActivity) {
      injectSaveFilterActivity(saveFilterActivity);
    }

    private SaveFilterActivity injectSaveFilterActivity(SaveFilterActivity instance) {
      // Uses the provider assigned in initialize, which the constructor always runs before inject
      // can be reached.
      SaveFilterActivity_MembersInjector.injectPresenter(instance, saveFilterPresenterProvider.get());
      SaveFilterActivity_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    /**
     * A new RegistrationStubPresenter is built on every call, so each injected SaveFilterActivity
     * gets its own instance. All five dependencies are looked up on the parent's core component,
     * one lookup per argument.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * Subcomponent for the firm info search screen. It takes no module, so all inputs come from
   * ConfigPersistentComponentImpl and its core component.
   */
  public static final class SearchFirmInfoComponentImpl implements SearchFirmInfoComponent {
    Provider<FirmInfoParser> firmInfoParserProvider;

    Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;

    Provider<SearchFirmInfoPresenter> searchFirmInfoPresenterProvider;

    private final SearchFirmInfoComponentImpl searchFirmInfoComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * The parent reference is stored before initialize() because initialize reads its provider
     * fields. Swapping the two lines would throw a NullPointerException.
     */
    public SearchFirmInfoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();
    }

    /**
     * The parser provider feeds the mapper provider, which feeds the presenter factory, so each
     * must be assigned before the next line passes it on.
     */
    private void initialize() {
      // This parser and mapper pair is separate from the pair in LoadFindFirmInfoComponentImpl,
      // and the two components do not share these providers.
      this.firmInfoParserProvider = FirmInfoParser_Factory.create(configPersistentComponentImpl.gsonProvider);
      this.firmInfoModelsMapperProvider = FirmInfoModelsMapper_Factory.create(firmInfoParserProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.searchResultSpanSelectorProvider, configPersistentComponentImpl.themeRepositoryProvider);
      this.searchFirmInfoPresenterProvider = DoubleCheck.provider(SearchFirmInfoPresenter_Factory.create(configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, firmInfoModelsMapperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider));
    }

    @Override
    public void inject(SearchFirmInfoActivity searchFirmInfoActivity) {
      injectSearchFirmInfoActivity(searchFirmInfoActivity);
    }

    private SearchFirmInfoActivity injectSearchFirmInfoActivity(SearchFirmInfoActivity instance) {
      // The presenter goes through LoadFindEntityActivity_MembersInjector, the same injector
      // LoadFindFirmInfoComponentImpl uses. The avatar loader and Picasso fields go through the
      // activity's own injector.
      LoadFindEntityActivity_MembersInjector.injectMPresenter(instance, searchFirmInfoPresenterProvider.get());
      SearchFirmInfoActivity_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      SearchFirmInfoActivity_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
      return instance;
    }
  }

  /**
   * Subcomponent for the firm search opened from loads. The Bundle extras its presenter sees come
   * only from the LoadFindFirmModule passed to the constructor.
   */
  public static final class LoadFindFirmComponentImpl implements LoadFindFirmComponent {
    Provider<LoadFindFirmPresenter> loadFindFirmPresenterProvider;

    Provider<Bundle> provideExtrasProvider;

    private final LoadFindFirmComponentImpl loadFindFirmComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * configPersistentComponentImpl is assigned before initialize runs, since the presenter
     * factory there reads many of its providers.
     */
    public LoadFindFirmComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadFindFirmModule loadFindFirmModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadFindFirmModuleParam);
    }

    /**
     * provideExtrasProvider must be set first, because the presenter factory takes it as its ninth
     * argument.
     */
    private void initialize(final LoadFindFirmModule loadFindFirmModuleParam) {
      this.provideExtrasProvider = DoubleCheck.provider(LoadFindFirmModule_ProvideExtrasFactory.create(loadFindFirmModuleParam));
      this.loadFindFirmPresenterProvider = DoubleCheck.provider(LoadFindFirmPresenter_Factory.create(configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideExtrasProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(LoadFindFirmActivity loadFindFirmActivity) {
      injectLoadFindFirmActivity(loadFindFirmActivity);
    }

    private LoadFindFirmActivity injectLoadFindFirmActivity(LoadFindFirmActivity instance) {
      LoadFindFirmActivity_MembersInjector.injectMPresenter(instance, loadFindFirmPresenterProvider.get());
      // A new RegistrationStubPresenter is built for every injected activity, unlike the main
      // presenter, which is read from its provider.
      LoadFindFirmActivity_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      // Each of the five constructor arguments fetches the core component with its own
      // getCoreComponent call.
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * This component follows the same parser, mapper and presenter chain as
   * SearchFirmInfoComponentImpl. Its presenter factory takes fewer dependencies, and the activity
   * receives only the presenter.
   */
  public static final class LoadFindFirmInfoComponentImpl implements LoadFindFirmInfoComponent {
    Provider<FirmInfoParser> firmInfoParserProvider;

    Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;

    Provider<LoadFindFirmInfoPresenter> loadFindFirmInfoPresenterProvider;

    private final LoadFindFirmInfoComponentImpl loadFindFirmInfoComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindFirmInfoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();
    }

    /**
     * The assignment order follows the same dependency order as in SearchFirmInfoComponentImpl.
     */
    private void initialize() {
      this.firmInfoParserProvider = FirmInfoParser_Factory.create(configPersistentComponentImpl.gsonProvider);
      this.firmInfoModelsMapperProvider = FirmInfoModelsMapper_Factory.create(firmInfoParserProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.searchResultSpanSelectorProvider, configPersistentComponentImpl.themeRepositoryProvider);
      this.loadFindFirmInfoPresenterProvider = DoubleCheck.provider(LoadFindFirmInfoPresenter_Factory.create(configPersistentComponentImpl.findFirmInfoManagerProvider, firmInfoModelsMapperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
    }

    @Override
    public void inject(LoadFindFirmInfoActivity loadFindFirmInfoActivity) {
      injectLoadFindFirmInfoActivity(loadFindFirmInfoActivity);
    }

    private LoadFindFirmInfoActivity injectLoadFindFirmInfoActivity(
        LoadFindFirmInfoActivity instance) {
      LoadFindEntityActivity_MembersInjector.injectMPresenter(instance, loadFindFirmInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for city selection in firm search. Its constructor stores the parent component
   * before calling initialize.
   */
  public static final class LoadFindFirmCityComponentImpl implements LoadFindFirmCityComponent {
    Provider<LoadFindFirmCityPresenter> loadFindFirmCityPresenterProvider;

    private final LoadFindFirmCityComponentImpl loadFindFirmCityComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindFirmCityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();
    }

    private void initialize() {
      // Parent providers are copied into locals once and passed by reference. The presenter
      // factory reads them lazily when the presenter is first built.
      ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
      Provider<FindCityManager> selectCityManagerProvider = configPersistentComponentImpl.selectCityManagerProvider;
      Provider<RxEventBus> rxEventBusProvider = configPersistentComponentImpl.rxEventBusProvider;
      Provider<NetworkConnectManager> networkConnectManagerProvider = configPersistentComponentImpl.networkConnectManagerProvider;
      // Scoped, so this component always injects one presenter instance.
      loadFindFirmCityPresenterProvider = DoubleCheck.provider(LoadFindFirmCityPresenter_Factory.create(selectCityManagerProvider,
          rxEventBusProvider, networkConnectManagerProvider,
          configPersistentComponentImpl.sharedPrefsHelperProvider,
          configPersistentComponentImpl.embargoedZonesRepositoryProvider, networkConnectManagerProvider,
          configPersistentComponentImpl.analyticsInteractorProvider,
          configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    /**
     * Only the presenter field declared by LoadFindEntityActivity is injected here.
     */
    private LoadFindFirmCityActivity injectLoadFindFirmCityActivity(LoadFindFirmCityActivity activity) {
      LoadFindEntityActivity_MembersInjector.injectMPresenter(activity,
          loadFindFirmCityPresenterProvider.get());
      return activity;
    }

    @Override
    public void inject(LoadFindFirmCityActivity activity) {
      injectLoadFindFirmCityActivity(activity);
    }
  }
  /**
   * Component for the my loads screen. Module values are fixed when it is constructed, and the
   * presenter, event bus and ScreenId live as long as this object.
   */
  public static final class MyLoadsComponentImpl implements MyLoadsComponent {
    Provider<TwoTabSnackBarHelper> twoTabSnackBarHelperProvider;

    Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

    Provider<ContactConfirmationHelper> contactConfirmationHelperProvider;

    Provider<String> provideParentNotificationFullIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<Boolean> provideIsNotificationAutoCancelProvider;

    Provider<Boolean> provideisNeedToOpenAddLoadProvider;

    Provider<Integer> provideParentNotificationShortIdProvider;

    Provider<LoadListDetailEventBus> provideEventBusProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<MyLoadsPresenter> myLoadsPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * This self reference is passed to child components and factory impls so they can reach this
     * component's scoped bindings, such as the event bus and ScreenId.
     */
    private final MyLoadsComponentImpl myLoadsComponentImpl = this;

    /**
     * The module is read only inside initialize, and its values are then cached in scoped
     * providers.
     */
    public MyLoadsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        MyLoadsModule myLoadsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(myLoadsModuleParam);

    }

    private void initialize(MyLoadsModule module) {
      ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
      // These three helper providers are not wrapped, so each get() builds a new helper. The
      // presenter receives fresh instances and never shares them with other consumers.
      twoTabSnackBarHelperProvider = TwoTabSnackBarHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider,
          configPersistentComponentImpl.myLoadsManagerProvider);
      newCargoFormSnackBarHelperProvider = NewCargoFormSnackBarHelper_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
      contactConfirmationHelperProvider = ContactConfirmationHelper_Factory.create(this.configPersistentComponentImpl.remoteConfigRepositoryProvider);
      // The module factories are wrapped in DoubleCheck, so each value is read from the module
      // once and cached for this component's lifetime. Later get() calls return that first value,
      // even if the module's source would now give another.
      provideParentNotificationFullIdProvider = DoubleCheck.provider(MyLoadsModule_ProvideParentNotificationFullIdFactory.create(module));
      provideNavEventSourceProvider = DoubleCheck.provider(MyLoadsModule_ProvideNavEventSourceFactory.create(module));
      provideIsNotificationAutoCancelProvider = DoubleCheck.provider(MyLoadsModule_ProvideIsNotificationAutoCancelFactory.create(module));
      provideisNeedToOpenAddLoadProvider = DoubleCheck.provider(MyLoadsModule_ProvideisNeedToOpenAddLoadFactory.create(module));
      provideParentNotificationShortIdProvider = DoubleCheck.provider(MyLoadsModule_ProvideParentNotificationShortIdFactory.create(module));
      provideEventBusProvider = DoubleCheck.provider(MyLoadsModule_ProvideEventBusFactory.create(module));
      // The chained assignment stores one DoubleCheck in both the field and the local. The
      // presenter below and any later reader of provideScreenUUIDProvider therefore see the same
      // ScreenId. Wrapping the factory a second time would give the presenter a different id.
      Provider<ScreenId> screenIdProvider = provideScreenUUIDProvider = DoubleCheck.provider(MyLoadsModule_ProvideScreenUUIDFactory.create(module));
      ConfigPersistentComponentImpl parent = this.configPersistentComponentImpl;
      // MyLoadsPresenter_Factory.create keeps the provider references it is given, so every field
      // passed here must already be assigned above. Arguments are matched by position to the
      // factory's parameters, so a reorder compiles only while the neighbouring types differ. The
      // DoubleCheck makes one presenter per MyLoadsComponentImpl.
      myLoadsPresenterProvider = DoubleCheck.provider(MyLoadsPresenter_Factory.create(parent.rxEventBusProvider,
          parent.myLoadsManagerProvider,
          parent.responseManagerProvider,
          parent.dictionaryManagerProvider,
          parent.loadsManagerProvider,
          parent.userManagerProvider,
          parent.sharedPrefsHelperProvider,
          parent.analyticsInteractorProvider,
          parent.resourcesManagerProvider,
          parent.myTrucksManagerImplProvider, twoTabSnackBarHelperProvider,
          newCargoFormSnackBarHelperProvider, contactConfirmationHelperProvider,
          parent.dynamicUrlBuilderProvider,
          parent.serverPropsRepositoryProvider,
          provideParentNotificationFullIdProvider, provideNavEventSourceProvider,
          provideIsNotificationAutoCancelProvider, provideisNeedToOpenAddLoadProvider,
          provideParentNotificationShortIdProvider, parent.loadAccessUseCaseProvider,
          provideEventBusProvider, parent.pushNotificationInteractorProvider,
          parent.appEventRepositoryProvider,
          parent.repositoryUnsubscriberProvider,
          parent.cargoFormFeatureCheckerProvider,
          parent.myLoadsListRepositoryProvider, screenIdProvider,
          parent.featureInjectorProvider));
    }

    /**
     * Members are injected base class first (ParentActivityWithLeftMenu, then TwoTabActivity, then
     * MyLoadsActivity). The screen navigator is set three times because each class level declares
     * its own field. checkNotNullFromComponent throws NullPointerException when a core provision
     * method returns null, and injection stops at that point.
     */
    private MyLoadsActivity injectMyLoadsActivity(MyLoadsActivity activity) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(activity, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(activity, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      // Each call builds a new bottom sheet factory. The coordinator injected next holds a
      // separate instance of its own, built by contactConfirmationCoordinator().
      TwoTabActivity_MembersInjector.injectContactConfirmationBottomSheetFactory(activity,
          contactConfirmationBottomSheetFactory());
      TwoTabActivity_MembersInjector.injectContactConfirmationCoordinator(activity,
          contactConfirmationCoordinator());
      TwoTabActivity_MembersInjector.injectScreenNavigator(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      // get() on the scoped provider returns the same presenter each time this component injects
      // an activity.
      MyLoadsActivity_MembersInjector.injectMyLoadsPresenter(activity, myLoadsPresenterProvider.get());
      MyLoadsActivity_MembersInjector.injectUpdateViewPresenter(activity,
          configPersistentComponentImpl.updateViewPresenterProvider.get());
      MyLoadsActivity_MembersInjector.injectScreenNavigator(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return activity;
    }

    @Override
    public ArchiveFragmentComponent archiveFragmentComponent() {
      // Each call creates a new child component. Bindings scoped inside the child are not shared
      // between two calls, but bindings held here and in the parent are.
      return new ArchiveFragmentComponentImpl(configPersistentComponentImpl, myLoadsComponentImpl);
    }

    /**
     * The members from here down are unscoped. Each call creates a new object from core component
     * dependencies, which are null-checked when fetched.
     */
    public CabinetContactConfirmationInteractor cabinetContactConfirmationInteractor() {
      return new CabinetContactConfirmationInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .featureInjector()));
    }

    public ContactConfirmationAnalytics contactConfirmationAnalytics() {
      return new ContactConfirmationAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .analyticsInteractor()));
    }

    public ContactConfirmationBottomSheetFactory contactConfirmationBottomSheetFactory() {
      return new ContactConfirmationBottomSheetFactory(new MyLoadsContactConfirmationViewModelComponentFactory(configPersistentComponentImpl,
          myLoadsComponentImpl, null));
    }

    /**
     * Every call builds a full new chain: use case, analytics, storage and bottom sheet factory.
     * None of these objects is shared between calls.
     */
    public ContactConfirmationCoordinator contactConfirmationCoordinator() {
      return new ContactConfirmationCoordinator(prepareContactConfirmationUseCase(),
          contactConfirmationBottomSheetFactory());
    }

    public ContactConfirmationStorage contactConfirmationStorage() {
      return new ContactConfirmationStorage(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .sharedPrefsHelper()));
    }

    @Override
    public ContactConfirmationViewModelComponent.Factory getContactConfirmationViewModelComponentFactory() {
      return new MyLoadsContactConfirmationViewModelComponentFactory(configPersistentComponentImpl,
          myLoadsComponentImpl, null);
    }

    @Override
    public void inject(MyLoadsActivity activity) {
      injectMyLoadsActivity(activity);
    }

    @Override
    public LoadListDetailEventBus loadListDetailEventBus() {
      // Returns the same scoped bus the presenter received, so subscribers obtained through this
      // method share one instance with the presenter.
      return provideEventBusProvider.get();
    }

    public PrepareContactConfirmationUseCase prepareContactConfirmationUseCase() {
      return new PrepareContactConfirmationUseCase(shouldShowContactConfirmationUseCase(),
          contactConfirmationAnalytics(), contactConfirmationStorage(),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()));
    }

    @Override
    public PublishedFragmentComponent publishedFragmentComponent() {
      // As with the archive component, each call gives a separate child that shares only this
      // component's and the parent's scoped bindings.
      return new PublishedFragmentComponentImpl(configPersistentComponentImpl, myLoadsComponentImpl);
    }

    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .pushNotificationInteractor()));
    }

    public RateAppDialogPresenter rateAppDialogPresenter() {
      // Built through newInstance rather than a provider, so every call, and every activity
      // injection, gets a new dialog presenter.
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .sharedPrefsHelper()), supportFeedbackInteractor(),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    public ShouldShowContactConfirmationUseCase shouldShowContactConfirmationUseCase() {
      return new ShouldShowContactConfirmationUseCase(cabinetContactConfirmationInteractor(),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).application()));
    }

    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .analyticsInteractor()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }

  }

  /**
   * Child of MyLoadsComponentImpl. It keeps references to both the parent and the grandparent so
   * it can reach their scoped bindings.
   */
  public static final class PublishedFragmentComponentImpl implements PublishedFragmentComponent {
    Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

    Provider<PublishedFragmentPresenter> publishedFragmentPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final MyLoadsComponentImpl myLoadsComponentImpl;

    private final PublishedFragmentComponentImpl publishedFragmentComponentImpl = this;

    public PublishedFragmentComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        MyLoadsComponentImpl myLoadsComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.myLoadsComponentImpl = myLoadsComponentImpl;
      initialize();

    }

    private void initialize() {
        // Must be assigned before the presenter factory below is created, because that factory
        // captures the field's current value; in reverse order it would capture null. This
        // provider is not cached, so a new converter is built whenever one is requested.
        this.complaintToMyLoadModelListConverterProvider = ComplaintToMyLoadModelListConverter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
        // Wrapped in DoubleCheck, so one presenter is built per component instance and every
        // later inject() gets that same presenter. The arguments are positional and must match
        // the factory's create() order; swapping two providers of the same type still compiles
        // but wires them wrongly.
        this.publishedFragmentPresenterProvider = DoubleCheck.provider(PublishedFragmentPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.commonManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.loadsAnalyticsInteractorProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.cargoFormFeatureCheckerProvider, configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, myLoadsComponentImpl.provideEventBusProvider, configPersistentComponentImpl.complaintRepositoryProvider, this.complaintToMyLoadModelListConverterProvider, configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, myLoadsComponentImpl.provideScreenUUIDProvider));
    }

    private PublishedFragment injectPublishedFragment(PublishedFragment instance) {
        // Fields of the shared base fragment are injected first, then the
        // PublishedFragment-specific presenter. Core dependencies are fetched again and passed
        // through checkNotNullFromComponent on every injection.
        MyLoadsAndArchiveFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
        // A new RegistrationStubPresenter is created for each injected fragment; only the
        // fragment presenter is shared.
        MyLoadsAndArchiveFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
        PublishedFragment_MembersInjector.injectPublishedFragmentPresenter(instance, publishedFragmentPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PublishedFragment fragment) {
        injectPublishedFragment(fragment);
    }

    /**
     * Not cached: each call builds a new instance from five core dependencies, each passed
     * through checkNotNullFromComponent.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
        return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * Component for the dimensions screen. The Dimensions params and the load flag come from the
   * module passed at construction.
   */
  public static final class LoadDimensionsComponentImpl implements LoadDimensionsComponent {
    Provider<Dimensions> provideParamsProvider;

    Provider<Boolean> provideIsLoadProvider;

    Provider<LoadDimensionPresenter> loadDimensionPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final LoadDimensionsComponentImpl loadDimensionsComponentImpl = this;

    public LoadDimensionsComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadDimensionsModule loadDimensionsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadDimensionsModuleParam);

    }

    private void initialize(LoadDimensionsModule module) {
      // provideParamsProvider is assigned to the field first so that the read back on the next
      // lines yields the scoped wrapper, not the raw factory.
      this.provideParamsProvider = DoubleCheck.provider(LoadDimensionsModule_ProvideParamsFactory.create(module));
      Provider<Boolean> isLoadProvider = provideIsLoadProvider = DoubleCheck.provider(LoadDimensionsModule_ProvideIsLoadFactory.create(module));
      Provider<Dimensions> provideParamsProvider = this.provideParamsProvider;
      ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
      // The presenter is scoped per component, and its params and flag are cached as well, so all
      // three keep the values from the module given at construction.
      loadDimensionPresenterProvider = DoubleCheck.provider(LoadDimensionPresenter_Factory.create(provideParamsProvider,
          configPersistentComponentImpl.sharedPrefsHelperProvider,
          configPersistentComponentImpl.resourcesManagerProvider, isLoadProvider));
    }

    /**
     * Only the presenter is injected, and repeated injections from this component receive the same
     * presenter.
     */
    private LoadDimensionActivity injectLoadDimensionActivity(LoadDimensionActivity activity) {
      LoadDimensionActivity_MembersInjector.injectLoadDimensionPresenter(activity,
          loadDimensionPresenterProvider.get());
      return activity;
    }

    @Override
    public void inject(LoadDimensionActivity activity) {
      injectLoadDimensionActivity(activity);
    }

  }

  /**
   * Subcomponent for ArchiveFragment, wired like the published one. Its presenter takes a
   * different argument set and order, and resourcesManagerProvider appears both inside the
   * converter and as a direct argument.
   */
  public static final class ArchiveFragmentComponentImpl implements ArchiveFragmentComponent {
      Provider<ArchiveFragmentPresenter> archiveFragmentPresenterProvider;

      Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

      private final ArchiveFragmentComponentImpl archiveFragmentComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final MyLoadsComponentImpl myLoadsComponentImpl;

      public ArchiveFragmentComponentImpl(
              ConfigPersistentComponentImpl configPersistentComponentImpl,
              MyLoadsComponentImpl myLoadsComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.myLoadsComponentImpl = myLoadsComponentImpl;

          initialize();
      }

      private void initialize() {
          // Assigned before the presenter factory so that factory does not capture null.
          this.complaintToMyLoadModelListConverterProvider = ComplaintToMyLoadModelListConverter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
          // Cached per component by DoubleCheck. The argument order follows
          // ArchiveFragmentPresenter_Factory.create(), not the published presenter's order.
          this.archiveFragmentPresenterProvider = DoubleCheck.provider(ArchiveFragmentPresenter_Factory.create(configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, myLoadsComponentImpl.provideEventBusProvider, configPersistentComponentImpl.complaintRepositoryProvider, this.complaintToMyLoadModelListConverterProvider, configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.cargoFormFeatureCheckerProvider, myLoadsComponentImpl.provideScreenUUIDProvider));
      }

      private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
          MyLoadsAndArchiveFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
          MyLoadsAndArchiveFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
          // Presenter injection comes after the base-class fields, as in the published fragment.
          ArchiveFragment_MembersInjector.injectArchivedFragmentPresenter(instance, archiveFragmentPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(ArchiveFragment fragment) {
          injectArchiveFragment(fragment);
      }

      public RegistrationStubPresenter registrationStubPresenter() {
          return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
      }
  }

  /**
   * Holds no providers. Each getViewModel() call builds a new view model together with a new
   * web-view contract.
   */
  public static final class MyLoadsContactConfirmationViewModelComponentImpl implements ContactConfirmationViewModelComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final MyLoadsComponentImpl myLoadsComponentImpl;

      private final MyLoadsContactConfirmationViewModelComponentImpl myLoadsContactConfirmationViewModelComponentImpl = this;

      /**
       * Fixed at construction and passed to every view model unchanged. It is a boxed Boolean,
       * so a null given to the constructor reaches the view model as null.
       */
      private final Boolean isForTruck;

      public MyLoadsContactConfirmationViewModelComponentImpl(
              ConfigPersistentComponentImpl configPersistentComponentImpl,
              MyLoadsComponentImpl myLoadsComponentImpl, Boolean isForTruck) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.myLoadsComponentImpl = myLoadsComponentImpl;
          this.isForTruck = isForTruck;
      }

      public ContactConfirmationWebViewContractImpl contactConfirmationWebViewContractImpl() {
          return new ContactConfirmationWebViewContractImpl(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()));
      }

      @Override
      public BottomSheetContactConfirmationViewModel getViewModel() {
          // The contract comes from contactConfirmationWebViewContractImpl(), so each view model
          // gets its own contract instance.
          return new BottomSheetContactConfirmationViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), contactConfirmationWebViewContractImpl(), this.isForTruck);
      }
  }

  /**
   * Component for MyTrucksActivity. The module is not kept as a field; only the factories
   * created in initialize() hold it.
   */
  public static final class MyTrucksComponentImpl implements MyTrucksComponent {
      Provider<ContactConfirmationHelper> contactConfirmationHelperProvider;

      Provider<MyTrucksPresenter> myTrucksPresenterProvider;

      Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

      Provider<ScreenId> provideScreenUUIDProvider;

      Provider<Boolean> provideisNeedToOpenAddTruckProvider;

      Provider<TwoTabSnackBarHelper> twoTabSnackBarHelperProvider;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;
        /**
         * Self reference handed to child components, which read provideScreenUUIDProvider from it.
         */
        private final MyTrucksComponentImpl myTrucksComponentImpl = this;

      public MyTrucksComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              MyTruckModule myTruckModuleParam) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;

          initialize(myTruckModuleParam);
      }

      private void initialize(final MyTruckModule myTruckModuleParam) {
          // DoubleCheck calls the module method at most once, so the screen ID stays the same
          // for this component's lifetime.
          this.provideScreenUUIDProvider = DoubleCheck.provider(MyTruckModule_ProvideScreenUUIDFactory.create(myTruckModuleParam));
          // The snack bar helpers and the contact confirmation helper are not cached. The
          // presenter is built once, though, so it receives a single instance of each.
          this.twoTabSnackBarHelperProvider = TwoTabSnackBarHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.myLoadsManagerProvider);
          this.newCargoFormSnackBarHelperProvider = NewCargoFormSnackBarHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
          this.contactConfirmationHelperProvider = ContactConfirmationHelper_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider);
          // Cached like the screen ID: the flag is read from the module once and then reused.
          this.provideisNeedToOpenAddTruckProvider = DoubleCheck.provider(MyTruckModule_ProvideisNeedToOpenAddTruckFactory.create(myTruckModuleParam));
          // Every provider it takes, including the two cached module values, is assigned above.
          // Moving this line earlier would pass null providers into the presenter factory.
          this.myTrucksPresenterProvider = DoubleCheck.provider(MyTrucksPresenter_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.myLoadsManagerProvider, configPersistentComponentImpl.myTrucksManagerImplProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, provideScreenUUIDProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, twoTabSnackBarHelperProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.featureInjectorProvider, newCargoFormSnackBarHelperProvider, contactConfirmationHelperProvider, provideisNeedToOpenAddTruckProvider));
      }

      private MyTrucksActivity injectMyTrucksActivity(MyTrucksActivity instance) {
          // Injection runs from the base class down: left-menu activity fields, then two-tab
          // fields, then MyTrucksActivity's own. The screen navigator is requested three times
          // because each level declares its own field.
          ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
          ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
          ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
          ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
          ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
          TwoTabActivity_MembersInjector.injectContactConfirmationBottomSheetFactory(instance, contactConfirmationBottomSheetFactory());
          TwoTabActivity_MembersInjector.injectContactConfirmationCoordinator(instance, contactConfirmationCoordinator());
          TwoTabActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
          // The same cached presenter is injected each time, so a recreated activity still
          // receives the presenter built for this component.
          MyTrucksActivity_MembersInjector.injectMyTrucksPresenter(instance, myTrucksPresenterProvider.get());
          // This provider comes from the config-persistent component, not from this one.
          MyTrucksActivity_MembersInjector.injectUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());
          MyTrucksActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
          MyTrucksActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
          return instance;
      }

      @Override
      public ArchiveTruckFragmentComponent archiveTruckFragmentComponent() {
          // Each call creates a new subcomponent. Both the parent component and this component
          // are passed to it.
          return new ArchiveTruckFragmentComponentImpl(configPersistentComponentImpl, myTrucksComponentImpl);
      }

      /**
       * Not cached; each call creates a new interactor.
       */
      public CabinetContactConfirmationInteractor cabinetContactConfirmationInteractor() {
          return new CabinetContactConfirmationInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()));
      }

      /**
       * Not cached; each call creates a new analytics wrapper around the core analytics
       * interactor.
       */
      public ContactConfirmationAnalytics contactConfirmationAnalytics() {
          return new ContactConfirmationAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
      }

      @Override
      public void inject(MyTrucksActivity myTrucksActivity) {
          injectMyTrucksActivity(myTrucksActivity);
      }

      @Override
      public PublishedTruckFragmentComponent publishedTruckFragmentComponent() {
          // Each call builds a new subcomponent and runs its initialize() again, so presenter
          // providers are not shared between separate calls.
          return new PublishedTruckFragmentComponentImpl(configPersistentComponentImpl,
                  myTrucksComponentImpl);
      }

      @Override
      public ContactConfirmationViewModelComponent.Factory
      getContactConfirmationViewModelComponentFactory() {
          // The third constructor argument is null here and in
          // contactConfirmationBottomSheetFactory(); both paths build the factory the same way.
          return new MyTrucksContactConfirmationViewModelComponentFactory(configPersistentComponentImpl, myTrucksComponentImpl, null);
      }

      /**
       * Not cached: every call builds a new interactor. rateAppDialogPresenter() calls it too,
       * so each presenter gets its own instance.
       */
      public SupportFeedbackInteractor supportFeedbackInteractor() {
          return new SupportFeedbackInteractor(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()
                  )
          );
      }

      /**
       * Five dependencies in RateAppDialogPresenter_Factory.newInstance order: prefs, feedback
       * interactor, analytics, resources, store info.
       */
      public RateAppDialogPresenter rateAppDialogPresenter() {
          return RateAppDialogPresenter_Factory.newInstance(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()
                  ),
                  supportFeedbackInteractor(),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()
                  )
          );
      }

      /**
       * Every call builds a new prepare use case and a new bottom sheet factory, so the
       * coordinator shares no state with earlier coordinators.
       */
      public ContactConfirmationCoordinator contactConfirmationCoordinator() {
          return new ContactConfirmationCoordinator(prepareContactConfirmationUseCase(),
                  contactConfirmationBottomSheetFactory());
      }

      public ContactConfirmationBottomSheetFactory contactConfirmationBottomSheetFactory() {
          return new ContactConfirmationBottomSheetFactory(new MyTrucksContactConfirmationViewModelComponentFactory(configPersistentComponentImpl, myTrucksComponentImpl, null));
      }

      /**
       * Reads from the same core sharedPrefsHelper that ShouldShowContactConfirmationUseCase
       * gets, so both work on one preferences source.
       */
      public ContactConfirmationStorage contactConfirmationStorage() {
          return new ContactConfirmationStorage(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()
                  )
          );
      }

      /**
       * The application object is passed in after prefs; the argument order must match the
       * constructor.
       */
      public ShouldShowContactConfirmationUseCase shouldShowContactConfirmationUseCase() {
          return new ShouldShowContactConfirmationUseCase(cabinetContactConfirmationInteractor(),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).application()
                  )
          );
      }

      public PushPresenter pushPresenter() {
          return new PushPresenter(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()
                  )
          );
      }

      /**
       * Each call builds a new should-show use case and a new storage. Neither is shared with
       * other callers of those methods.
       */
      public PrepareContactConfirmationUseCase prepareContactConfirmationUseCase() {
          return new PrepareContactConfirmationUseCase(
                  shouldShowContactConfirmationUseCase(),
                  contactConfirmationAnalytics(),
                  contactConfirmationStorage(),
                  Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider())
          );
      }
  }

  /**
   * Компонент фрагмента "Опубликованные"
   **/
  public static final class PublishedTruckFragmentComponentImpl implements
          PublishedTruckFragmentComponent {

      Provider<su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedFragmentPresenter> publishedFragmentPresenterProvider;

      private final PublishedTruckFragmentComponentImpl publishedTruckFragmentComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;
      private final MyTrucksComponentImpl myTrucksComponentImpl;

      public PublishedTruckFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                                 MyTrucksComponentImpl myTrucksComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.myTrucksComponentImpl = myTrucksComponentImpl;

          // The fields must be assigned before initialize() runs, because initialize() reads
          // providers from both parent components; calling it first would dereference null
          // parents.
          initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
          // The argument order must match the parameter order of
          // PublishedFragmentPresenter_Factory.create. This list has 18 providers and includes
          // loadsManagerProvider, which the archive variant does not pass. The screen id comes
          // from the parent screen component, so both tabs of one screen get the same provider.
          this.publishedFragmentPresenterProvider = DoubleCheck.provider(su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedFragmentPresenter_Factory
                  .create(configPersistentComponentImpl.myTrucksManagerImplProvider,
                          configPersistentComponentImpl.commonPrefsHelperProvider,
                          configPersistentComponentImpl.loadsManagerProvider,
                          configPersistentComponentImpl.responseManagerProvider,
                          configPersistentComponentImpl.networkConnectManagerProvider,
                          configPersistentComponentImpl.rxEventBusProvider,
                          configPersistentComponentImpl.userManagerProvider,
                          configPersistentComponentImpl.dictionaryManagerProvider,
                          configPersistentComponentImpl.sharedPrefsHelperProvider,
                          configPersistentComponentImpl.tipsManagerProvider,
                          configPersistentComponentImpl.analyticsInteractorProvider,
                          configPersistentComponentImpl.loadAccessUseCaseProvider,
                          configPersistentComponentImpl.bannerInteractorProvider,
                          configPersistentComponentImpl.resourcesManagerProvider,
                          configPersistentComponentImpl.featureInjectorProvider,
                          myTrucksComponentImpl.provideScreenUUIDProvider,
                          configPersistentComponentImpl.myTrucksUtilsProvider,
                          configPersistentComponentImpl.dynamicUrlBuilderProvider
                  ));
      }

      @Override
      public void inject(PublishedTruckFragment publishedTruckFragment) {
          injectPublishedTruckFragment(publishedTruckFragment);
      }

      /**
       * Only the presenter comes from the provider built in initialize(). The registration stub
       * presenter is created anew on every inject call.
       */
      private PublishedTruckFragment injectPublishedTruckFragment(PublishedTruckFragment instance) {
          MyTrucksAndArchiveFragment_MembersInjector.injectMPicassoProvider(instance,
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()
                  )
          );
          MyTrucksAndArchiveFragment_MembersInjector
                  .injectMRegistrationStubPresenter(instance, registrationStubPresenter());
          PublishedTruckFragment_MembersInjector
                  .injectMPresenterPublic(instance, publishedFragmentPresenterProvider.get());
          return instance;
      }

      /**
       * Not cached: a new presenter is built for every fragment injection. The dependencies come
       * from the core component.
       */
      public RegistrationStubPresenter registrationStubPresenter() {
          return new RegistrationStubPresenter(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()
                  )
          );
      }
  }

  /**
   * Компонент фрагмента "Архив"
   **/
  public static final class ArchiveTruckFragmentComponentImpl implements ArchiveTruckFragmentComponent {

      Provider<su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveFragmentPresenter> archiveFragmentPresenterProvider;

      private final ArchiveTruckFragmentComponentImpl archiveTruckFragmentComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;
      private final MyTrucksComponentImpl myTrucksComponentImpl;

      public ArchiveTruckFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                               MyTrucksComponentImpl myTrucksComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.myTrucksComponentImpl = myTrucksComponentImpl;

          // The fields must be assigned before initialize() runs, because initialize() reads
          // providers from both parent components; calling it first would dereference null
          // parents.
          initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
          // The argument order must match the parameter order of
          // ArchiveFragmentPresenter_Factory.create. This list has 17 providers: it is the
          // published list without loadsManagerProvider. Copying arguments between the two
          // variants without checking will shift every later parameter.
          this.archiveFragmentPresenterProvider = DoubleCheck.provider(su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveFragmentPresenter_Factory
                  .create(configPersistentComponentImpl.myTrucksManagerImplProvider,
                          configPersistentComponentImpl.commonPrefsHelperProvider,
                          configPersistentComponentImpl.responseManagerProvider,
                          configPersistentComponentImpl.networkConnectManagerProvider,
                          configPersistentComponentImpl.rxEventBusProvider,
                          configPersistentComponentImpl.userManagerProvider,
                          configPersistentComponentImpl.dictionaryManagerProvider,
                          configPersistentComponentImpl.sharedPrefsHelperProvider,
                          configPersistentComponentImpl.tipsManagerProvider,
                          configPersistentComponentImpl.analyticsInteractorProvider,
                          configPersistentComponentImpl.loadAccessUseCaseProvider,
                          configPersistentComponentImpl.bannerInteractorProvider,
                          configPersistentComponentImpl.resourcesManagerProvider,
                          configPersistentComponentImpl.featureInjectorProvider,
                          myTrucksComponentImpl.provideScreenUUIDProvider,
                          configPersistentComponentImpl.myTrucksUtilsProvider,
                          configPersistentComponentImpl.dynamicUrlBuilderProvider
                  ));
      }

      @Override
      public void inject(ArchiveTruckFragment archiveTruckFragment) {
          injectArchiveTruckFragment(archiveTruckFragment);
      }

      /**
       * Only the presenter comes from the provider built in initialize(). The registration stub
       * presenter is created anew on every inject call.
       */
      private ArchiveTruckFragment injectArchiveTruckFragment(ArchiveTruckFragment instance) {
          MyTrucksAndArchiveFragment_MembersInjector.injectMPicassoProvider(instance,
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()
                  )
          );
          MyTrucksAndArchiveFragment_MembersInjector
                  .injectMRegistrationStubPresenter(instance, registrationStubPresenter());
          ArchiveTruckFragment_MembersInjector
                  .injectMPresenterArchive(instance, archiveFragmentPresenterProvider.get());
          return instance;
      }

      /**
       * Same wiring as the published fragment's method. A change to RegistrationStubPresenter's
       * constructor must be made in both places.
       */
      public RegistrationStubPresenter registrationStubPresenter() {
          return new RegistrationStubPresenter(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()
                  )
          );
      }
  }

  /**
   * Компонент view model подтверждения контактов
   **/
  public static final class sacumac_ContactConfirmationViewModelComponentImpl implements ContactConfirmationViewModelComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;
      private final MyTrucksComponentImpl myTrucksComponentImpl;
      /**
       * Boxed Boolean: whatever the caller passes, null included, is stored and handed to the
       * view model unchanged.
       */
      private final Boolean isForTruck;
      private final sacumac_ContactConfirmationViewModelComponentImpl _sacumac_ContactConfirmationViewModelComponentImpl =
              this;

      public sacumac_ContactConfirmationViewModelComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                                               MyTrucksComponentImpl myTrucksComponentImpl,
                                                               Boolean isForTrucks) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.myTrucksComponentImpl = myTrucksComponentImpl;
          this.isForTruck = isForTrucks;
      }

      /**
       * Built anew for each view model, from core screenNavigator and featureInjector.
       */
      public ContactConfirmationWebViewContractImpl contactConfirmationWebViewContractImpl() {
          return new ContactConfirmationWebViewContractImpl(
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()
                  ),
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()
                  )
          );
      }

      @Override
      public BottomSheetContactConfirmationViewModel getViewModel() {
          // Returns a new view model and a new web view contract on every call; nothing is kept
          // on the component.
          return new BottomSheetContactConfirmationViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), contactConfirmationWebViewContractImpl(), isForTruck);
      }
  }

  /**
   * Компонент экрана маршрута
   **/
  public static final class RouteComponentImpl implements RouteComponent {

      Provider<RouteInteractor> routeInteractorProvider;

      Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

      Provider<RouteParams> provideRouteParamsProvider;

      Provider<RoutePresenter> routePresenterProvider;

      private final RouteComponentImpl routeComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * The module is used only inside initialize(). The route params are fixed by the module
       * given here, so a new route needs a new component.
       */
      public RouteComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                RouteModule routeModule) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(routeModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RouteModule routeModule) {
          // The order of these assignments matters: each provider field is passed by value into
          // the next create call. The repository must exist before the interactor, and the
          // interactor and route params before the presenter; otherwise a null field would be
          // captured.
          this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory
                  .create(configPersistentComponentImpl.dataBaseSessionProvider,
                          configPersistentComponentImpl.boxStoreProvider,
                          configPersistentComponentImpl.dbAnalyticsProvider,
                          configPersistentComponentImpl.remoteConfigRepositoryProvider);
          this.routeInteractorProvider = RouteInteractor_Factory.create(
                  configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.networkErrorHandlerProvider,
                  configPersistentComponentImpl.routeDomainManagerProvider,
                  routeRepositoryImplProvider);
          // The params come from the module instance passed to the constructor, not from the
          // parent component.
          this.provideRouteParamsProvider = DoubleCheck
                  .provider(RouteModule_ProvideRouteParamsFactory.create(routeModule));
          this.routePresenterProvider = DoubleCheck.provider(RoutePresenter_Factory
                  .create(routeInteractorProvider,
                          configPersistentComponentImpl.analyticsInteractorProvider,
                          configPersistentComponentImpl.commonPrefsHelperProvider,
                          provideRouteParamsProvider,
                          configPersistentComponentImpl.dispatchersProvider
                  ));
      }

      @Override
      public void inject(RouteActivity routeActivity) {
          injectRouteActivity(routeActivity);
      }

      /**
       * The presenter comes from the provider built in initialize(). The dynamic URL builder is
       * taken from the core component on each injection.
       */
      private RouteActivity injectRouteActivity(RouteActivity instance) {
          RouteActivity_MembersInjector.injectMPresenter(instance, routePresenterProvider.get());
          RouteActivity_MembersInjector.injectMDynamicUrlBuilder(instance,
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()
                  )
          );
          return instance;
      }
  }

  /**
   * Component of the response screen. The response id and the screen id come from the
   * ResponseModule passed at construction. Everything else comes from the parent component.
   */
  public static final class ResponseComponentImpl implements ResponseComponent {
      Provider<ResponseInteractor> responseInteractorProvider;

      Provider<String> provideResponseIdProvider;

      Provider<ScreenId> provideUUIDProvider;

      Provider<ResponsePresenter> responsePresenterProvider;

      private final ResponseComponentImpl responseComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * The module is used only inside initialize(). A component is tied to the response id of
       * its module.
       */
      public ResponseComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                                   ResponseModule responseModule) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(responseModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResponseModule responseModule) {
          // The interactor, response id and screen id providers must be assigned before the
          // presenter factory, because their current field values are passed into it. Moving the
          // presenter line up would capture null fields.
          this.responseInteractorProvider = ResponseInteractor_Factory.create(
                  configPersistentComponentImpl.applicationProvider,
                  configPersistentComponentImpl.dictionaryManagerProvider,
                  configPersistentComponentImpl.userManagerImplProvider,
                  configPersistentComponentImpl.responseManagerProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.analyticsInteractorProvider,
                  configPersistentComponentImpl.rxEventBusProvider,
                  configPersistentComponentImpl.responseListRepositoryFactoryProvider,
                  configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl.currencyInteractorProvider);
          // The String provider is the response id from the module. Its name is the only thing
          // that tells it apart from other String bindings.
          this.provideResponseIdProvider = DoubleCheck
                  .provider(ResponseModule_ProvideResponseIdFactory.create(responseModule));
          this.provideUUIDProvider = DoubleCheck
                  .provider(ResponseModule_ProvideUUIDFactory.create(responseModule));
          this.responsePresenterProvider = DoubleCheck.provider(ResponsePresenter_Factory
                  .create(configPersistentComponentImpl.analyticsInteractorProvider,
                          responseInteractorProvider,
                          configPersistentComponentImpl.resourcesManagerProvider,
                          configPersistentComponentImpl.rxEventBusProvider,
                          configPersistentComponentImpl.commonPrefsHelperProvider,
                          provideResponseIdProvider,
                          configPersistentComponentImpl.loadsAnalyticsInteractorProvider,
                          provideUUIDProvider));
      }

      /**
       * The presenter is injected before the avatar loader. Both are set on the given instance,
       * and that same instance is returned.
       */
      private ResponseActivity injectResponseActivity(ResponseActivity instance) {
          ResponseActivity_MembersInjector.injectMPresenter(instance, responsePresenterProvider.get());
          ResponseActivity_MembersInjector.injectMAvatarLoader(instance,
                  Preconditions.checkNotNullFromComponent(
                          ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()
                  )
          );
          return instance;
      }

      @Override
      public void inject(ResponseActivity activity) {
          injectResponseActivity(activity);
      }
  }

  /**
   * Builds the licenses screen graph from the parent component's providers plus a
   * LicensesModule. The module is read only while the constructor runs, to create the input data
   * provider.
   */
  public static final class LicensesComponentImpl implements LicensesComponent {
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
      Provider<LicensesInteractor> licensesInteractorProvider;
      Provider<LicensesPresenter> licensesPresenterProvider;
      Provider<LicenseInputData> provideLicenseInputDataProvider;
      private final LicensesComponentImpl licensesComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public LicensesComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LicensesModule module) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

      /**
       * The order of the steps matters. Each factory gets the field's value at the moment create
       * is called, so a provider must be assigned before any later step passes it on. If a step
       * is moved earlier, that factory gets null.
       */
      private void initialize(LicensesModule module) {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          // This must come before the interactor at 107, which receives this field as its last
          // argument.
          billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider,
                  configPersistentComponentImpl.userManagerProvider);
          LicensesFilter_Factory factory = LicensesFilter_Factory.create();
          ConfigPersistentComponentImpl configPersistentComponentImpl1 = this.configPersistentComponentImpl;
          // The interactor provider is stored as create returned it, with no DoubleCheck.provider wrapping.
          // Only the input data and presenter providers go through DoubleCheck.provider.
          this.licensesInteractorProvider = LicensesInteractor_Factory.create(factory,
                  configPersistentComponentImpl1.resourcesManagerProvider,
                  configPersistentComponentImpl1.authPrefsHelperProvider,
                  configPersistentComponentImpl1.commonPrefsHelperProvider,
                  configPersistentComponentImpl1.dictionaryManagerProvider,
                  configPersistentComponentImpl1.loadsManagerProvider,
                  configPersistentComponentImpl1.userManagerProvider,
                  configPersistentComponentImpl1.selectedLoadRepositoryFactoryProvider,
                  configPersistentComponentImpl1.remoteConfigRepositoryProvider,
                  configPersistentComponentImpl1.dynamicUrlBuilderProvider,
                  configPersistentComponentImpl1.currencyInteractorProvider, billingUrlOptionFactoryProvider);
          // The same wrapped object is stored in the field and kept in a raw local. That local
          // is what the presenter factory receives, so the presenter and the field refer to one
          // provider.
          Provider licenseInputDataProvider = provideLicenseInputDataProvider = DoubleCheck.provider(LicensesModule_ProvideLicenseInputDataFactory.create(module));
          // Re-reads the field assigned at 107, so this must run after it.
          Provider<LicensesInteractor> licensesInteractorProvider = this.licensesInteractorProvider;
          ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
          licensesPresenterProvider = DoubleCheck.provider(LicensesPresenter_Factory.create(licensesInteractorProvider,
                  configPersistentComponentImpl2.commonPrefsHelperProvider,
                  configPersistentComponentImpl2.resourcesManagerProvider,
                  configPersistentComponentImpl2.authPrefsHelperProvider,
                  configPersistentComponentImpl2.screenNavigatorProvider,
                  configPersistentComponentImpl2.networkConnectManagerProvider,
                  configPersistentComponentImpl2.analyticsInteractorProvider, licenseInputDataProvider,
                  configPersistentComponentImpl2.dynamicUrlBuilderProvider,
                  configPersistentComponentImpl2.remoteConfigRepositoryProvider));
      }

      /**
       * get() runs on every inject call rather than once at construction. Any later call reads
       * the provider again.
       */
      private LicensesActivity injectLicensesActivity(LicensesActivity activity) {
          LicensesActivity_MembersInjector.injectLicensesPresenter(activity, licensesPresenterProvider.get());
          return activity;
      }

      @Override
      public void inject(LicensesActivity activity) {
          injectLicensesActivity(activity);
      }
  }

  /**
   * Has no module, and its presenter depends only on the parent's resources manager provider.
   */
  public static final class FilterNotificationIntervalSettingsComponentImpl
          implements FilterNotificationIntervalSettingsComponent {
      Provider<FilterNotificationIntervalSettingsPresenter> filterNotificationIntervalSettingsPresenterProvider;
      private final FilterNotificationIntervalSettingsComponentImpl filterNotificationIntervalSettingsComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public FilterNotificationIntervalSettingsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize();
      }

      private void initialize() {
          filterNotificationIntervalSettingsPresenterProvider = DoubleCheck.provider(FilterNotificationIntervalSettingsPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider));
      }

      private FilterNotificationIntervalSettingsActivity injectFilterNotificationIntervalSettingsActivity(FilterNotificationIntervalSettingsActivity activity) {
          FilterNotificationIntervalSettingsActivity_MembersInjector.injectPresenter(activity,
                  filterNotificationIntervalSettingsPresenterProvider.get());
          return activity;
      }

      @Override
      public void inject(FilterNotificationIntervalSettingsActivity activity) {
          injectFilterNotificationIntervalSettingsActivity(activity);
      }
  }

  /**
   * Has no module. The presenter factory receives ten providers, all taken from the parent
   * component, including its activity provider.
   */
  public static final class SettingsComponentImpl implements SettingsComponent {
      Provider<SettingsPresenter> settingsPresenterProvider;
      private final SettingsComponentImpl settingsComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public SettingsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize();
      }

      /**
       * Like the other subcomponents, the local alias reads the same parent field, so it is
       * equivalent to using this.configPersistentComponentImpl directly.
       */
      private void initialize() {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(configPersistentComponentImpl.activityProvider,
                  configPersistentComponentImpl.resourcesManagerProvider,
                  configPersistentComponentImpl.commonPrefsHelperProvider,
                  configPersistentComponentImpl.authPrefsHelperProvider,
                  configPersistentComponentImpl.pushNotificationInteractorProvider,
                  configPersistentComponentImpl.remoteConfigRepositoryProvider,
                  configPersistentComponentImpl.analyticsInteractorProvider,
                  configPersistentComponentImpl.firmRemoverProvider,
                  configPersistentComponentImpl.logoutInteractorProvider,
                  configPersistentComponentImpl.themeRepositoryProvider));
      }

      private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
          SettingsActivity_MembersInjector.injectPresenter(activity, settingsPresenterProvider.get());
          return activity;
      }

      @Override
      public void inject(SettingsActivity activity) {
          injectSettingsActivity(activity);
      }
  }

  /**
   * Builds the web view graph. The WebRouteModule is read only once, to create the params
   * provider at 232. The activity and every params-dependent factory then share that one
   * provider.
   */
  public static final class WebRouteComponentImpl implements WebRouteComponent {
      Provider<AuthCookieSaver> authCookieSaverProvider;
      Provider<su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider;
      Provider<ContactConfirmationFeatureChecker> contactConfirmationFeatureCheckerProvider;
      Provider<ContactConfirmationInteractor> contactConfirmationInteractorProvider;
      Provider<ContactConfirmationUiModelBuilder> contactConfirmationUiModelBuilderProvider;
      Provider<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider;
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;
      Provider<WebViewParams> provideParamsProvider;
      Provider<WebRoutePresenter> providePresenterProvider;
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;
      Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider;
      Provider<WebLinkDestinationMapper> webLinkDestinationMapperProvider;
      Provider<WebRoutePresenterImpl> webRoutePresenterImplProvider;
      Provider<WebViewCookiesInteractor> webViewCookiesInteractorProvider;
      Provider<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider;
      Provider<WebViewFabDelegateImpl> webViewFabDelegateImplProvider;
      Provider<WebViewUrlProcessor> webViewUrlProcessorProvider;
      private final WebRouteComponentImpl webRouteComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public WebRouteComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, WebRouteModule module) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize(module);
      }

      /**
       * Steps are ordered so that each provider field is set before a later create reads it.
       * Reordering passes null into a factory.
       */
      private void initialize(WebRouteModule module) {
          // The nested assignment stores provideParamsProvider before the fab delegate factory
          // receives it. It must stay first, because 266, 274 and injectWebViewActivity all read
          // this field.
          webViewFabDelegateImplProvider = DoubleCheck.provider(WebViewFabDelegateImpl_Factory.create(this.provideParamsProvider = DoubleCheck.provider(WebRouteModule_ProvideParamsFactory.create(module))));
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          // The assignment expression has the field's type, so the cast recovers the factory
          // type from the same object create returned. The local and authCookieSaverProvider are
          // one object.
          AuthCookieSaver_Factory factory = (AuthCookieSaver_Factory) (authCookieSaverProvider = AuthCookieSaver_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider,
                  configPersistentComponentImpl.apiCookieServiceProvider));
          ConfigPersistentComponentImpl configPersistentComponentImpl1 = this.configPersistentComponentImpl;
          // Receives the cookie saver through the local from 234, which is the object stored in
          // authCookieSaverProvider.
          webViewCookiesInteractorProvider = WebViewCookiesInteractor_Factory.create(configPersistentComponentImpl1.userManagerProvider,
                  factory, configPersistentComponentImpl1.localizationFeatureCheckerProvider,
                  configPersistentComponentImpl1.dynamicDomainStorageProvider,
                  configPersistentComponentImpl1.urlCheckerProvider,
                  configPersistentComponentImpl1.sharedPrefsHelperProvider);
          ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
          webViewErrorUiModelMapperProvider = WebViewErrorUiModelMapper_Factory.create(configPersistentComponentImpl2.resourcesManagerProvider,
                  configPersistentComponentImpl2.dynamicDomainStorageProvider);
          ConfigPersistentComponentImpl configPersistentComponentImpl3 = this.configPersistentComponentImpl;
          webLinkDestinationMapperProvider = WebLinkDestinationMapper_Factory.create(configPersistentComponentImpl3.featureInjectorProvider,
                  configPersistentComponentImpl3.urlCheckerProvider);
          // This and the integrator interactor at 249 must both be assigned before the bank
          // verification handler at 250 uses them. Both are built from the parent's analytics
          // interactor provider.
          sberAnalyticsInteractorProvider = SberAnalyticsInteractor_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider);
          IntegratorAnalyticsInteractor_Factory factory1 = (IntegratorAnalyticsInteractor_Factory) (integratorAnalyticsInteractorProvider = IntegratorAnalyticsInteractor_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider));
          webBankVerificationHandlerProvider = WebBankVerificationHandler_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider,
                  sberAnalyticsInteractorProvider, factory1);
          ConfigPersistentComponentImpl configPersistentComponentImpl4 = this.configPersistentComponentImpl;
          // Must precede 258, where the UI model builder receives this feature checker.
          contactConfirmationFeatureCheckerProvider = ContactConfirmationFeatureChecker_Factory.create(configPersistentComponentImpl4.serverPropsRepositoryProvider,
                  configPersistentComponentImpl4.remoteConfigRepositoryProvider,
                  configPersistentComponentImpl4.countryResolverProvider,
                  configPersistentComponentImpl4.authPrefsHelperProvider,
                  configPersistentComponentImpl4.featureStoreProvider);
          // The JSON parser factory is created here with no dependencies. factory2 is the same
          // object as contactConfirmationUiModelBuilderProvider. As a result, the analytics at
          // 260 and the interactor at 262 share one builder provider.
          ContactConfirmationUiModelBuilder_Factory factory2 = (ContactConfirmationUiModelBuilder_Factory) (contactConfirmationUiModelBuilderProvider = ContactConfirmationUiModelBuilder_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider,
                  ContactConfirmationJsonParser_Factory.create(), contactConfirmationFeatureCheckerProvider));
          contactConfirmationAnalyticsProvider = ContactConfirmationAnalytics_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider,
                  factory2);
          // factory3 is the object stored in contactConfirmationInteractorProvider, and it is
          // passed to the URL handler at 264.
          ContactConfirmationInteractor_Factory factory3 = (ContactConfirmationInteractor_Factory) (contactConfirmationInteractorProvider = ContactConfirmationInteractor_Factory.create(this.configPersistentComponentImpl.dynamicUrlBuilderProvider,
                  contactConfirmationUiModelBuilderProvider));
          // Both inputs were assigned at 260 and 262, so this line cannot move above them.
          contactConfirmationUrlHandlerProvider = ContactConfirmationUrlHandler_Factory.create(contactConfirmationAnalyticsProvider,
                  factory3);
          Provider<WebViewParams> provideParamsProvider = this.provideParamsProvider;
          ConfigPersistentComponentImpl configPersistentComponentImpl5 = this.configPersistentComponentImpl;
          // Gathers the handlers built above, plus a WebBankUrlProcessor factory that takes no
          // dependencies. factory4 is the same object as webViewUrlProcessorProvider and is
          // handed to the presenter at 276.
          WebViewUrlProcessor_Factory factory4 = (WebViewUrlProcessor_Factory) (webViewUrlProcessorProvider = WebViewUrlProcessor_Factory.create(provideParamsProvider,
                  configPersistentComponentImpl5.urlCheckerProvider,
                  configPersistentComponentImpl5.appUriHandlerProvider,
                  configPersistentComponentImpl5.dynamicUrlBuilderProvider, webLinkDestinationMapperProvider,
                  configPersistentComponentImpl5.atiDestinationNavigatorProvider, webBankVerificationHandlerProvider,
                  WebBankUrlProcessor_Factory.create(), contactConfirmationUrlHandlerProvider));
          Provider<WebViewParams> provideParamsProvider1 = this.provideParamsProvider;
          ConfigPersistentComponentImpl configPersistentComponentImpl6 = this.configPersistentComponentImpl;
          // webRoutePresenterImplProvider keeps the factory before wrapping, while
          // providePresenterProvider holds the DoubleCheck.provider result that injection uses. The raw cast
          // lets the fab delegate provider be passed where the factory expects its parameter
          // type.
          providePresenterProvider = DoubleCheck.provider((Provider) (webRoutePresenterImplProvider = WebRoutePresenterImpl_Factory.create(provideParamsProvider1,
                  configPersistentComponentImpl6.localizationFeatureCheckerProvider,
                  configPersistentComponentImpl6.resourcesManagerProvider, (Provider) webViewFabDelegateImplProvider,
                  webViewCookiesInteractorProvider, configPersistentComponentImpl6.dynamicUrlBuilderProvider,
                  configPersistentComponentImpl6.webUrlDomainReplacerProvider,
                  configPersistentComponentImpl6.urlCheckerProvider,
                  configPersistentComponentImpl6.sslErrorCheckerProvider, webViewErrorUiModelMapperProvider, factory4,
                  configPersistentComponentImpl6.featureInjectorProvider,
                  configPersistentComponentImpl6.sharedPrefsHelperProvider)));
      }

      /**
       * The presenter and the params come from providers that share the same
       * provideParamsProvider. The activity therefore receives params from the provider the
       * presenter was built with.
       */
      private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
          WebViewActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
          WebViewActivity_MembersInjector.injectWebViewParams(activity, provideParamsProvider.get());
          return activity;
      }

      @Override
      public void inject(WebViewActivity activity) {
          injectWebViewActivity(activity);
      }
  }

  /**
   * Has no module. The presenter depends on the parent's application and shared preferences
   * providers.
   */
  public static final class DateRangeComponentImpl implements DateRangeComponent {
      Provider<DateRangePresenter> dateRangePresenterProvider;
      private final DateRangeComponentImpl dateRangeComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public DateRangeComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize();
      }

      /**
       * The presenter factory is wrapped with DoubleCheck.provider before being stored, the same way as in the
       * other subcomponents.
       */
      private void initialize() {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          dateRangePresenterProvider = DoubleCheck.provider(DateRangePresenter_Factory.create(configPersistentComponentImpl.applicationProvider,
                  configPersistentComponentImpl.sharedPrefsHelperProvider));
      }

      /**
       * Reads the provider set in initialize, so inject must not run before the constructor
       * finishes.
       */
      private DateRangeActivity injectDateRangeActivity(DateRangeActivity activity) {
          DateRangeActivity_MembersInjector.injectPresenter(activity, dateRangePresenterProvider.get());
          return activity;
      }

      @Override
      public void inject(DateRangeActivity activity) {
          injectDateRangeActivity(activity);
      }
  }

  public static final class LoadNameParamsComponentImpl implements LoadNameParamsComponent {
      Provider<LoadNameParamsInteractor> loadNameParamsInteractorProvider;
      Provider<LoadNameParamsPresenter> loadNameParamsPresenterProvider;
      Provider<long[]> provideNameIdsProvider;
      private final LoadNameParamsComponentImpl loadNameParamsComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public LoadNameParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
          LoadNameParamsModule loadNameParamsModuleParam) {
        // This must stay before initialize(): initialize() reads providers off
        // configPersistentComponentImpl, and the field would still be null if the two lines were
        // swapped.
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        initialize(loadNameParamsModuleParam);

      }

      /**
       * The order is fixed by the arguments. The presenter factory takes both providers created
       * above it, so moving its line up would hand it null fields. The module object is not kept;
       * only the provider made from it survives.
       */
      private void initialize(final LoadNameParamsModule loadNameParamsModuleParam) {
        this.loadNameParamsInteractorProvider = DoubleCheck.provider(LoadNameParamsInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider));
        this.provideNameIdsProvider = DoubleCheck.provider(LoadNameParamsModule_ProvideNameIdsFactory.create(loadNameParamsModuleParam));
        this.loadNameParamsPresenterProvider = DoubleCheck.provider(LoadNameParamsPresenter_Factory.create((Provider) loadNameParamsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideNameIdsProvider));
      }

      @Override
      public void inject(LoadNameParamsActivity paramActivity) {
        injectLoadNameParamsActivity(paramActivity);
      }

      /**
       * The presenter comes from the provider at injection time. The returned instance is the same
       * object that was passed in, and inject() discards it.
       */
      private LoadNameParamsActivity injectLoadNameParamsActivity(LoadNameParamsActivity instance) {
        LoadNameParamsActivity_MembersInjector.injectPresenter(instance, loadNameParamsPresenterProvider.get());
        return instance;
      }
  }

  /**
   * Component for the load-type parameters screen. The bit sum and the for-my-load flag both
   * come from the LoadTypeParamsModule passed in, so they are fixed for this component's
   * lifetime.
   */
  public static final class LoadTypeParamsComponentImpl implements LoadTypeParamsComponent {
    private final LoadTypeParamsComponentImpl loadTypeParamsComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<Long> provideBitSumProvider;

    Provider<Boolean> provideForMyLoadProvider;

    Provider<LoadTypeParamsPresenter> loadTypeParamsPresenterProvider;

    public LoadTypeParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadTypeParamsModule loadTypeParamsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadTypeParamsModuleParam);

    }

    /**
     * Both module providers must be assigned before the presenter line, which receives them as
     * arguments.
     */
    private void initialize(final LoadTypeParamsModule loadTypeParamsModuleParam) {
      this.provideBitSumProvider = DoubleCheck.provider(LoadTypeParamsModule_ProvideBitSumFactory.create(loadTypeParamsModuleParam));
      this.provideForMyLoadProvider = DoubleCheck.provider(LoadTypeParamsModule_ProvideForMyLoadFactory.create(loadTypeParamsModuleParam));
      this.loadTypeParamsPresenterProvider = DoubleCheck.provider(LoadTypeParamsPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, provideBitSumProvider, provideForMyLoadProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider));
    }

    @Override
    public void inject(LoadTypeParamsActivity paramActivity) {
      injectLoadTypeParamsActivity(paramActivity);
    }

    private LoadTypeParamsActivity injectLoadTypeParamsActivity(LoadTypeParamsActivity instance) {
      LoadTypeParamsActivity_MembersInjector.injectMPresenter(instance, loadTypeParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the extended load search screen. It takes no module, so everything it injects
   * comes from the parent component or is built here.
   */
  public static final class ExtendedLoadSearchComponentImpl implements ExtendedLoadSearchComponent {
    private final ExtendedLoadSearchComponentImpl extendedLoadSearchComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<AdrInteractor> adrInteractorProvider;

    Provider<ExtendedLoadSearchPresenter> extendedLoadSearchPresenterProvider;

    public ExtendedLoadSearchComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();

    }

    private void initialize() {
      // Unlike the other providers in this file, this one is not passed through DoubleCheck.provider.
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // This line has to stay after adrInteractorProvider is assigned, since that provider is
      // the last argument.
      this.extendedLoadSearchPresenterProvider = DoubleCheck.provider(ExtendedLoadSearchPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.boardItemsUseCaseProvider, configPersistentComponentImpl.extendedLoadSearchRepositoryProvider, configPersistentComponentImpl.extendedLoadSearchInteractorProvider, configPersistentComponentImpl.currencyInteractorProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.featureInjectorProvider, adrInteractorProvider));
    }

    @Override
    public void inject(ExtendedLoadSearchActivity paramActivity) {
      injectExtendedLoadSearchActivity(paramActivity);
    }

    /**
     * Fields are set in a fixed order: presenter, step-two stub delegate, navigator. The
     * navigator is read from the core component at injection time, not when the component is
     * built.
     */
    private ExtendedLoadSearchActivity injectExtendedLoadSearchActivity(
        ExtendedLoadSearchActivity instance) {
      ExtendedLoadSearchActivity_MembersInjector.injectMPresenter(instance, extendedLoadSearchPresenterProvider.get());
      // stepTwoStubDelegate() builds a new delegate, view model and interactor chain on every
      // call. Each injected activity therefore gets its own chain.
      ExtendedLoadSearchActivity_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      ExtendedLoadSearchActivity_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return instance;
    }

    /**
     * Both dependencies are read from the core component on each call. No instance is kept here.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }
  }

  /**
   * Component for the car-type selection screen. The bit sum comes from the module passed at
   * construction.
   */
  public static final class LoadSelectCarTypesComponentImpl implements LoadSelectCarTypesComponent {
    private final LoadSelectCarTypesComponentImpl loadSelectCarTypesComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<Long> provideBitSumProvider;

    Provider<LoadSelectCarTypesPresenter> loadSelectCarTypesPresenterProvider;

    public LoadSelectCarTypesComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadSelectCarTypesModule loadSelectCarTypesModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadSelectCarTypesModuleParam);

    }

    private void initialize(final LoadSelectCarTypesModule loadSelectCarTypesModuleParam) {
      // This must be assigned before the presenter provider below, which takes it as its last
      // argument.
      this.provideBitSumProvider = DoubleCheck.provider(LoadSelectCarTypesModule_ProvideBitSumFactory.create(loadSelectCarTypesModuleParam));
      this.loadSelectCarTypesPresenterProvider = DoubleCheck.provider(LoadSelectCarTypesPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideBitSumProvider));
    }

    @Override
    public void inject(LoadSelectCarTypesActivity paramActivity) {
      injectLoadSelectCarTypesActivity(paramActivity);
    }

    private LoadSelectCarTypesActivity injectLoadSelectCarTypesActivity(
        LoadSelectCarTypesActivity instance) {
      LoadSelectCarTypesActivity_MembersInjector.injectPresenter(instance, loadSelectCarTypesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component shared by the favorites list and detail screens. Child components receive this
   * instance so they can reach the event bus and screen id created here.
   */
  public static final class FavoritesListAndDetailComponentImpl implements FavoritesListAndDetailComponent {
    private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<ResponseInteractor> responseInteractorProvider;

    Provider<LoadListDetailEventBus> provideEventBusProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<FavoritesListAndDetailPresenter> favoritesListAndDetailPresenterProvider;

    public FavoritesListAndDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        FavoritesListAndDetailModule favoritesListAndDetailModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(favoritesListAndDetailModuleParam);

    }

    /**
     * This returns a new presenter on every call, built from five core-component dependencies
     * that are looked up each time.
     */
    public DealHelpPresenter dealHelpPresenter() {
      return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }

    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }

    /**
     * Each call also creates a new SupportFeedbackInteractor through
     * supportFeedbackInteractor(). Two rate dialog presenters never share that interactor.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * responseInteractorProvider, the event bus and the screen id provider must all be set
     * before the presenter line, because they are passed to its factory. The module is used only
     * here to create the two providers; it is not stored.
     */
    private void initialize(final FavoritesListAndDetailModule favoritesListAndDetailModuleParam) {
      this.responseInteractorProvider = ResponseInteractor_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.currencyInteractorProvider);
      this.provideEventBusProvider = DoubleCheck.provider(FavoritesListAndDetailModule_ProvideEventBusFactory.create(favoritesListAndDetailModuleParam));
      this.provideScreenUUIDProvider = DoubleCheck.provider(FavoritesListAndDetailModule_ProvideScreenUUIDFactory.create(favoritesListAndDetailModuleParam));
      this.favoritesListAndDetailPresenterProvider = DoubleCheck.provider(FavoritesListAndDetailPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, responseInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, provideScreenUUIDProvider, configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider));
    }

    /**
     * The child gets both the parent component and this instance. That is how it reaches
     * loadListDetailEventBus() and favoritesListScreenUUID().
     */
    @Override
    public FavoriteListFragmentComponent favoriteListComponent() {
      return new FavoriteListFragmentComponentImpl(configPersistentComponentImpl, favoritesListAndDetailComponentImpl);
    }

    /**
     * The details child is built from the caller's module plus this instance, so it shares the
     * event bus and screen id with the list.
     */
    @Override
    public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
        LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
      Preconditions.checkNotNull(loadDetailsFragmentModuleParam);
      return new FavoritesLoadDetailsFragmentComponentImpl(configPersistentComponentImpl, favoritesListAndDetailComponentImpl, loadDetailsFragmentModuleParam);
    }

    @Override
    public void inject(FavoritesListAndDetailActivity paramActivity) {
      injectFavoritesListAndDetailActivity(paramActivity);
    }

    /**
     * This is exposed so the list and detail children can read the same bus this component
     * created through its provider.
     */
    @Override
    public LoadListDetailEventBus loadListDetailEventBus() {
      return provideEventBusProvider.get();
    }

    /**
     * This screen id comes from the same module as the event bus.
     */
    @Override
    public ScreenId favoritesListScreenUUID() {
      return provideScreenUUIDProvider.get();
    }

    /**
     * Members declared by the left-menu parent activity are injected first, then the favorites
     * activity's own. The remote config repository is set twice, into the parent's field and the
     * subclass's field, each through its own core-component lookup.
     */
    private FavoritesListAndDetailActivity injectFavoritesListAndDetailActivity(
        FavoritesListAndDetailActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      // This builds a new rate dialog presenter, and with it a new feedback interactor, for
      // every injected activity.
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      FavoritesListAndDetailActivity_MembersInjector.injectMPresenter(instance, favoritesListAndDetailPresenterProvider.get());
      FavoritesListAndDetailActivity_MembersInjector.injectMOrderHelpPresenter(instance, dealHelpPresenter());
      FavoritesListAndDetailActivity_MembersInjector.injectMRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      return instance;
    }
  }

  /**
   * Component for the favorites list fragment, created by
   * FavoritesListAndDetailComponentImpl.favoriteListComponent(). Its fields hold the providers
   * for the fragment's presenter, mapper and complaint handling.
   */
  public static final class FavoriteListFragmentComponentImpl implements FavoriteListFragmentComponent {
    Provider<FavoriteLoadsListItemsMapper> favoriteLoadsListItemsMapperProvider;

    Provider<ComplaintModelListConverter> complaintModelListConverterProvider;
        /**
         * These provider fields are assigned only in initialize(), so they stay null until the
         * constructor has run.
         */
        Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

    Provider<FavoritesListFragmentPresenter> favoritesListFragmentPresenterProvider;
    Provider<FavoritesListInteractor> favoritesListInteractorProvider;
    Provider<LoadFirmChecker> loadFirmCheckerProvider;
    Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;
    Provider<RoutePointNameProvider> routePointNameProvider;
    private final FavoriteListFragmentComponentImpl favoriteListFragmentComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl;

    public FavoriteListFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
            FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl) {
        // Both parent references must be stored before initialize() runs, because initialize()
        // reads them to wire every provider.
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        this.favoritesListAndDetailComponentImpl = favoritesListAndDetailComponentImpl;
        initialize();
    }

    private void initialize() {
        // Each configPersistentComponentImpl1..5 local aliases the same parent field. None of
        // them is a separate component.
        ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
        // This must come first: the converter factory is passed into the mapper at 81, the
        // list interactor at 97 and the presenter at 129.
        ComplaintModelListConverter_Factory factory = (ComplaintModelListConverter_Factory) (complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider,
                configPersistentComponentImpl.resourcesManagerProvider));
        ConfigPersistentComponentImpl configPersistentComponentImpl1 = this.configPersistentComponentImpl;
        // The mapper receives the very converter factory created at 78, so the mapper, the
        // list interactor and the presenter all draw from one factory object.
        FavoriteLoadsListItemsMapper_Factory factory1 = (FavoriteLoadsListItemsMapper_Factory) (favoriteLoadsListItemsMapperProvider = FavoriteLoadsListItemsMapper_Factory.create(configPersistentComponentImpl1.dictionariesDatabaseServiceProvider,
                configPersistentComponentImpl1.auctionRepositoryProvider,
                configPersistentComponentImpl1.complaintRepositoryProvider, factory,
                configPersistentComponentImpl1.networkConnectManagerProvider,
                configPersistentComponentImpl1.loadAuctionConverterProvider,
                configPersistentComponentImpl1.resourcesManagerProvider,
                this.favoritesListAndDetailComponentImpl.provideScreenUUIDProvider,
                configPersistentComponentImpl1.featureInjectorProvider,
                configPersistentComponentImpl1.remoteConfigRepositoryProvider));
        // The same screen id provider from the parent list-and-detail component goes to the
        // interactor, the presenter and the fragment's injected screenUUID. Sibling components
        // that share this parent therefore share its source.
        Provider<ScreenId> provideScreenUUIDProvider = this.favoritesListAndDetailComponentImpl.provideScreenUUIDProvider;
        ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
        // This is assigned before 115 reads the field back, so the presenter factory receives
        // this wrapped interactor provider and not a null field.
        this.favoritesListInteractorProvider = DoubleCheck.provider(FavoritesListInteractor_Factory.create(provideScreenUUIDProvider,
                configPersistentComponentImpl2.favoriteLoadsRepositoryFactoryProvider, factory1,
                configPersistentComponentImpl2.ordersManagerProvider));
        // The nested assignments fill loadFirmCheckerProvider first and then
        // routePointNameProvider, because the route point factory needs the checker factory as
        // its argument.
        RoutePointNameProvider_Factory factory2 = (RoutePointNameProvider_Factory) (routePointNameProvider = RoutePointNameProvider_Factory.create(loadFirmCheckerProvider = LoadFirmChecker_Factory.create(this.configPersistentComponentImpl.serverPropsRepositoryProvider)));
        ConfigPersistentComponentImpl configPersistentComponentImpl3 = this.configPersistentComponentImpl;
        // The list interactor provider must be created before 129, where the presenter factory
        // takes it as a dependency.
        loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl3.dictionaryManagerProvider,
                configPersistentComponentImpl3.userManagerImplProvider,
                configPersistentComponentImpl3.authPrefsHelperProvider,
                configPersistentComponentImpl3.resourcesManagerProvider,
                configPersistentComponentImpl3.ordersManagerProvider,
                configPersistentComponentImpl3.loadAuctionConverterProvider,
                configPersistentComponentImpl3.auctionRepositoryProvider,
                configPersistentComponentImpl3.complaintRepositoryProvider,
                configPersistentComponentImpl3.takeLoadUseCaseImplProvider,
                configPersistentComponentImpl3.responseListRepositoryFactoryProvider,
                configPersistentComponentImpl3.noteRepositoryFactoryProvider, complaintModelListConverterProvider,
                configPersistentComponentImpl3.remoteConfigRepositoryProvider, factory2,
                configPersistentComponentImpl3.applicationProvider,
                configPersistentComponentImpl3.embargoedZonesRepositoryProvider,
                configPersistentComponentImpl3.featureInjectorProvider);
        ConfigPersistentComponentImpl configPersistentComponentImpl4 = this.configPersistentComponentImpl;
        // This complaint interactor factory is handed to the presenter at 129 as factory3.
        // Reordering it after 129 would pass an unassigned local.
        ComplaintInteractorImpl_Factory factory3 = (ComplaintInteractorImpl_Factory) (complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl4.resourcesManagerProvider,
                configPersistentComponentImpl4.complaintRepositoryProvider));
        // Every dependency of the presenter is gathered into locals first. The argument order
        // of FavoritesListFragmentPresenter_Factory.create must match its parameter list
        // exactly, and the many Provider types make a swap easy to miss.
        Provider<FavoritesListInteractor> favoritesListInteractorProvider = this.favoritesListInteractorProvider;
        ConfigPersistentComponentImpl configPersistentComponentImpl5 = this.configPersistentComponentImpl;
        Provider<LoadsManager> loadsManagerProvider = configPersistentComponentImpl5.loadsManagerProvider;
        Provider<ResponseManager> responseManagerProvider = configPersistentComponentImpl5.responseManagerProvider;
        Provider<ResourcesManager> resourcesManagerProvider = configPersistentComponentImpl5.resourcesManagerProvider;
        Provider<DictionaryManager> dictionaryManagerProvider = configPersistentComponentImpl5.dictionaryManagerProvider;
        Provider<UserManagerImpl> userManagerImplProvider = configPersistentComponentImpl5.userManagerImplProvider;
        Provider<NetworkConnectManager> networkConnectManagerProvider = configPersistentComponentImpl5.networkConnectManagerProvider;
        Provider<CommonManager> commonManagerProvider = configPersistentComponentImpl5.commonManagerProvider;
        Provider<RxEventBus> rxEventBusProvider = configPersistentComponentImpl5.rxEventBusProvider;
        Provider<SharedPrefsHelper> sharedPrefsHelperProvider = configPersistentComponentImpl5.sharedPrefsHelperProvider;
        Provider<HelpsManager> tipsManagerProvider = configPersistentComponentImpl5.tipsManagerProvider;
        Provider<AnalyticsInteractor> analyticsInteractorProvider = configPersistentComponentImpl5.analyticsInteractorProvider;
        FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl = this.favoritesListAndDetailComponentImpl;
        // This provider is built last because it consumes every provider assigned above in
        // this method.
        favoritesListFragmentPresenterProvider = DoubleCheck.provider(FavoritesListFragmentPresenter_Factory.create(favoritesListInteractorProvider,
                loadsManagerProvider, responseManagerProvider, resourcesManagerProvider, dictionaryManagerProvider,
                userManagerImplProvider, networkConnectManagerProvider, commonManagerProvider, rxEventBusProvider,
                sharedPrefsHelperProvider, tipsManagerProvider, analyticsInteractorProvider,
                favoritesListAndDetailComponentImpl.provideEventBusProvider,
                configPersistentComponentImpl5.ordersManagerProvider,
                configPersistentComponentImpl5.screenNavigatorProvider,
                configPersistentComponentImpl5.activityProvider,
                configPersistentComponentImpl5.auctionSearchResultInteractorProvider,
                configPersistentComponentImpl5.auctionRepositoryProvider,
                configPersistentComponentImpl5.auctionSocketInteractorProvider, loadListFragmentInteractorProvider,
                configPersistentComponentImpl5.auctionViewModelDelegateProvider,
                configPersistentComponentImpl5.loadAuctionConverterProvider, factory3,
                complaintModelListConverterProvider,
                configPersistentComponentImpl5.loadsAnalyticsInteractorProvider,
                configPersistentComponentImpl5.featureStoreProvider,
                configPersistentComponentImpl5.userRightsRepositoryProvider,
                favoritesListAndDetailComponentImpl.provideScreenUUIDProvider,
                configPersistentComponentImpl5.responseListRepositoryFactoryProvider,
                configPersistentComponentImpl5.noteRepositoryFactoryProvider,
                configPersistentComponentImpl5.selectedLoadRepositoryFactoryProvider,
                configPersistentComponentImpl5.remoteConfigRepositoryProvider,
                configPersistentComponentImpl5.dynamicUrlBuilderProvider,
                configPersistentComponentImpl5.openMessengerProcessorProvider));
    }

    /**
     * The presenter comes from the field built in initialize(). Every other dependency is
     * fetched or constructed at injection time. The method returns the same fragment it was
     * given.
     */
    private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment fragment) {
        // The presenter provider must be initialized before the first inject call. The
        // constructor guarantees that.
        FavoritesListFragment_MembersInjector.injectMPresenter(fragment,
                favoritesListFragmentPresenterProvider.get());
        // Core and auction dependencies are read from the parent's components on each call,
        // not cached in fields here.
        FavoritesListFragment_MembersInjector.injectResourcesManager(fragment,
                Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        FavoritesListFragment_MembersInjector.injectMLoadAuctionViewStubAdapterDelegateBuilder(fragment,
                Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl)
                .auctionViewStubAdapterDelegateProvider()));
        FavoritesListFragment_MembersInjector.injectMAuctionViewDelegateProvider(fragment,
                Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionViewDelegateProvider()));
        FavoritesListFragment_MembersInjector.injectMScreenNavigator(fragment,
                Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
        // A fresh StepTwoStubDelegate chain (delegate, view model, interactor) is built for
        // each injected fragment.
        FavoritesListFragment_MembersInjector.injectMStepTwoStubDelegate(fragment, stepTwoStubDelegate());
        FavoritesListFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(fragment,
                Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
        // The fragment's LoadFirmChecker and the one inside its RoutePointNameProvider are two
        // distinct instances, because each factory method below calls new.
        FavoritesListFragment_MembersInjector.injectMLoadFirmChecker(fragment, loadFirmChecker());
        FavoritesListFragment_MembersInjector.injectMRoutePointNameProvider(fragment, routePointNameProvider());
        FavoritesListFragment_MembersInjector.injectScreenUUID(fragment,
                favoritesListAndDetailComponentImpl.provideScreenUUIDProvider.get());
        return fragment;
    }

    @Override
    public void inject(FavoritesListFragment fragment) {
        injectFavoritesListFragment(fragment);
    }

    /**
     * Each call creates a new checker. Nothing here shares an instance between callers.
     */
    public LoadFirmChecker loadFirmChecker() {
        return new LoadFirmChecker(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).serverPropsRepository()));
    }

    /**
     * This builds its own LoadFirmChecker and does not reuse one passed in or cached.
     */
    public RoutePointNameProvider routePointNameProvider() {
        return new RoutePointNameProvider(loadFirmChecker());
    }

    public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * Analytics and resources managers come from the core component on each call.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
        return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()),
                Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
        return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  /**
   * Load details component for the favorites flow. Unlike the list component, it also takes a
   * LoadDetailsFragmentModule, which it passes to initialize.
   */
  public static final class FavoritesLoadDetailsFragmentComponentImpl implements LoadDetailsFragmentComponent {
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
      Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;
      Provider<ComplaintModelDetailsConverter> complaintModelDetailsConverterProvider;
      Provider<ComplaintModelListConverter> complaintModelListConverterProvider;
      Provider<DetailsScreenAdditionalNumberUtils> detailsScreenAdditionalNumberUtilsProvider;
      Provider<EmailErrorParser> emailErrorParserProvider;
      Provider<LicensesInteractor> licensesInteractorProvider;
      Provider<LoadDetailsPresenter> loadDetailsPresenterProvider;
      Provider<LoadDetailsTimeslotsInteractor> loadDetailsTimeslotsInteractorProvider;
      Provider<LoadFirmChecker> loadFirmCheckerProvider;
      Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;
      Provider<LoadDetailsFragmentPresenterParams> provideParamsProvider;
      Provider<RouteInteractor> routeInteractorProvider;
      Provider<RoutePointNameProvider> routePointNameProvider;
      Provider<RouteRepositoryImpl> routeRepositoryImplProvider;
      private final FavoritesLoadDetailsFragmentComponentImpl favoritesLoadDetailsFragmentComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;
      private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl;

      public FavoritesLoadDetailsFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
              FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl,
              LoadDetailsFragmentModule module) {
          // Parent references are stored before initialize(module) runs, since provider wiring
          // reads them.
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.favoritesListAndDetailComponentImpl = favoritesListAndDetailComponentImpl;
          initialize(module);
      }

      /**
       * Order matters here. Each create call receives the current value of the provider fields
       * passed to it. A provider used before its own assignment line would be passed in as null.
       * Every provider that loadDetailsPresenterProvider takes must therefore be assigned above it.
       */
      private void initialize(LoadDetailsFragmentModule module) {
        // Must come before licensesInteractorProvider, which takes this provider as its last
        // argument.
        this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.userManagerProvider);
        // LicensesFilter gets a fresh factory with no dependencies. Everything else here is shared
        // from the parent except billingUrlOptionFactoryProvider.
        this.licensesInteractorProvider = LicensesInteractor_Factory.create(LicensesFilter_Factory.create(), configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.currencyInteractorProvider, billingUrlOptionFactoryProvider);
        // Must come before routeInteractorProvider, which takes it as its last argument.
        this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(configPersistentComponentImpl.dataBaseSessionProvider, configPersistentComponentImpl.boxStoreProvider, configPersistentComponentImpl.dbAnalyticsProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
        this.routeInteractorProvider = RouteInteractor_Factory.create(configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.routeDomainManagerProvider, routeRepositoryImplProvider);
        // Needed by loadListFragmentInteractorProvider below, so it must stay above it.
        this.complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
        // Start of a chain: loadFirmChecker feeds routePointNameProvider, which in turn feeds
        // loadListFragmentInteractorProvider. Keep these three in this order.
        this.loadFirmCheckerProvider = LoadFirmChecker_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider);
        this.routePointNameProvider = RoutePointNameProvider_Factory.create(loadFirmCheckerProvider);
        this.loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.loadAuctionConverterProvider, configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider, configPersistentComponentImpl.takeLoadUseCaseImplProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, complaintModelListConverterProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, routePointNameProvider, configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider, configPersistentComponentImpl.featureInjectorProvider);
        this.complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.complaintRepositoryProvider);
        this.complaintModelDetailsConverterProvider = ComplaintModelDetailsConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider);
        // The only provider built from the module argument, so the presenter's parameters are those
        // of the module given to this initialize call.
        this.provideParamsProvider = DoubleCheck.provider(LoadDetailsFragmentModule_ProvideParamsFactory.create(module));
        this.loadDetailsTimeslotsInteractorProvider = LoadDetailsTimeslotsInteractor_Factory.create(configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider);
        this.emailErrorParserProvider = EmailErrorParser_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
        this.detailsScreenAdditionalNumberUtilsProvider = DetailsScreenAdditionalNumberUtils_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
        // Assigned last because it consumes most providers above. The event bus here comes from
        // favoritesListAndDetailComponentImpl, not from LoadsListAndDetailComponentImpl, which has
        // its own provideEventBusProvider.
        this.loadDetailsPresenterProvider = DoubleCheck.provider(LoadDetailsPresenter_Factory.create(configPersistentComponentImpl.loadsManagerProvider,
            configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.responseManagerProvider,
            configPersistentComponentImpl.contactsManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider,
            configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.commonManagerProvider,
            favoritesListAndDetailComponentImpl.provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider,
            configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider,
            configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider,
            licensesInteractorProvider, routeInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider,
            configPersistentComponentImpl.ordersManagerProvider, loadListFragmentInteractorProvider,
            configPersistentComponentImpl.auctionSearchResultInteractorProvider, complaintInteractorImplProvider,
            configPersistentComponentImpl.responseListRepositoryFactoryProvider,
            configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider,
            configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider,
            configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.activityProvider,
            configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.loadAuctionConverterProvider,
            configPersistentComponentImpl.auctionRepositoryProvider, configPersistentComponentImpl.complaintRepositoryProvider,
            complaintModelDetailsConverterProvider, configPersistentComponentImpl.embargoedZonesRepositoryProvider,
            provideParamsProvider, configPersistentComponentImpl.documentsInteractorProvider,
            configPersistentComponentImpl.auctionViewModelDelegateProvider,
            configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.firmIconsRepositoryProvider,
            configPersistentComponentImpl.boardsWithIconsProvider, configPersistentComponentImpl.loadsAnalyticsInteractorProvider,
            configPersistentComponentImpl.appEventRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider,
            loadDetailsTimeslotsInteractorProvider, emailErrorParserProvider,
            configPersistentComponentImpl.licensesScreenLauncherProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider,
            detailsScreenAdditionalNumberUtilsProvider, configPersistentComponentImpl.openMessengerProcessorProvider,
            configPersistentComponentImpl.themeRepositoryProvider, configPersistentComponentImpl.dispatchersProvider,
            configPersistentComponentImpl.featureInjectorProvider));
      }

      /**
       * Fills the fragment's fields and returns the same instance. initialize must have run first.
       * Otherwise loadDetailsPresenterProvider is still null and the first line throws
       * NullPointerException.
       */
      private LoadDetailsFragment injectLoadDetailsFragment(LoadDetailsFragment fragment) {
        LoadDetailsFragment_MembersInjector.injectMPresenter(fragment, loadDetailsPresenterProvider.get());
        LoadDetailsFragment_MembersInjector.injectMDealHelpPresenter(fragment, favoritesListAndDetailComponentImpl.dealHelpPresenter());
        // Core-component services are fetched again on every injection rather than being held in
        // fields of this class.
        LoadDetailsFragment_MembersInjector.injectResourcesManager(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        // Each injection gets a newly built delegate, view model and interactor chain. Nothing from
        // the step-two stub is shared between fragments.
        LoadDetailsFragment_MembersInjector.injectMStepTwoStubDelegate(fragment, stepTwoStubDelegate());
        LoadDetailsFragment_MembersInjector.injectMScreenNavigator(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
        LoadDetailsFragment_MembersInjector.injectMPicassProvider(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
        LoadDetailsFragment_MembersInjector.injectMAvatarLoader(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
        // The gallery presenter comes from a parent provider, unlike the other members, which come
        // from the core component or the auction API.
        LoadDetailsFragment_MembersInjector.injectMPresenterGallery(fragment, configPersistentComponentImpl.galleryPresenterProvider.get());
        // The auction members come from the auction API, not from the core component, though both
        // are reached through the parent component.
        LoadDetailsFragment_MembersInjector.injectAuctionHolderBuilder(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionHolderBuilder()));
        LoadDetailsFragment_MembersInjector.injectMAuctionViewDelegateProvider(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(configPersistentComponentImpl).auctionViewDelegateProvider()));
        LoadDetailsFragment_MembersInjector.injectMRemoteConfigRepository(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
        LoadDetailsFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
        LoadDetailsFragment_MembersInjector.injectPhoneActionsDialogLauncher(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).phoneActionsDialogLauncher()));
        LoadDetailsFragment_MembersInjector.injectRouteDetailsMapper(fragment, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).routeDetailsMapper()));
        return fragment;
      }

      /**
       * The only entry point of this component. Injecting the same fragment twice overwrites every
       * field listed in injectLoadDetailsFragment.
       */
      @Override
      public void inject(LoadDetailsFragment fragment) {
        injectLoadDetailsFragment(fragment);
      }

      /**
       * Builds the full chain delegate, view model, interactor on every call, using new at each
       * step.
       */
      public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      /**
       * Reads analyticsInteractor and resourcesManager from the core component at call time, so a
       * new interactor is created per call.
       */
      public StepTwoStubInteractor stepTwoStubInteractor() {
        return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }

      /**
       * Not cached: each call yields a view model with its own new interactor.
       */
      public StepTwoStubViewModel stepTwoStubViewModel() {
        return new StepTwoStubViewModel(stepTwoStubInteractor());
      }
  }

  /**
   * Component for the loads list and detail screen. Its providers are assigned by initialize from
   * the given module and the parent component.
   */
  public static final class LoadsListAndDetailComponentImpl implements LoadsListAndDetailComponent {
    Provider<LoadsListAndDetailPresenter> loadsListAndDetailPresenterProvider;
    Provider<LoadListDetailEventBus> provideEventBusProvider;
    /**
     * Two String providers exist here, for the filter id and the shortcut id. They differ only by
     * field, so swapping them at an injection site would not be caught by type.
     */
    Provider<String> provideFilterIdProvider;
    Provider<NotificationsDatePrefsHelper> provideNotificationsDatePrefsHelperProvider;
    /**
     * Provides a boxed Integer. Reading it into an int unboxes and would throw on null.
     */
    Provider<Integer> provideOpenedByProvider;
    Provider<LoadListDetailPushParams> providePushNotificationParamsProvider;
    Provider<ScreenId> provideScreenUUIDProvider;

        /**
         * Same type as provideFilterIdProvider. Only the field name tells the two apart at the
         * presenter factory call.
         */
        Provider<String> provideShortcutIdProvider;
    Provider<ResponseInteractor> responseInteractorProvider;
    Provider<ToolbarIconHelper> toolbarIconHelperProvider;
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize is called.
     */
    private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadsListAndDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadsListAndDetailModule module) {
      // Must be assigned before initialize runs. Until then this final field reads as null, and
      // anything initialize takes from the parent would be null.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(module);
    }

    private void initialize(final LoadsListAndDetailModule loadsListAndDetailModuleParam) {
      // Assigned first among the fields read at the end of this method, because the presenter
      // factory takes this provider as an argument. A field still unassigned at that point
      // would be passed as null.
      this.responseInteractorProvider = ResponseInteractor_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.currencyInteractorProvider);
      this.provideEventBusProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideEventBusFactory.create(loadsListAndDetailModuleParam));
      this.provideScreenUUIDProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideScreenUUIDFactory.create(loadsListAndDetailModuleParam));
      this.provideNotificationsDatePrefsHelperProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideNotificationsDatePrefsHelperFactory.create(loadsListAndDetailModuleParam, configPersistentComponentImpl.applicationProvider));
      this.provideOpenedByProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideOpenedByFactory.create(loadsListAndDetailModuleParam));
      this.provideShortcutIdProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideShortcutIdFactory.create(loadsListAndDetailModuleParam));
      this.provideFilterIdProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvideFilterIdFactory.create(loadsListAndDetailModuleParam));
      this.providePushNotificationParamsProvider = DoubleCheck.provider(LoadsListAndDetailModule_ProvidePushNotificationParamsFactory.create(loadsListAndDetailModuleParam));
      // Must be set before the presenter provider below, which takes it as its second-to-last
      // argument.
      this.toolbarIconHelperProvider = ToolbarIconHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // Built last because it reads every provider assigned above. Moving it earlier would
      // hand the factory null fields. The shortcut-id and filter-id providers are both
      // Provider<String> and passed by position, so swapping them still compiles but mixes up the
      // two values.
      this.loadsListAndDetailPresenterProvider = DoubleCheck.provider(LoadsListAndDetailPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.cityGeoLocationManagerProvider, responseInteractorProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, provideScreenUUIDProvider, provideNotificationsDatePrefsHelperProvider, provideOpenedByProvider, provideShortcutIdProvider, provideFilterIdProvider, configPersistentComponentImpl.ordersManagerProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, providePushNotificationParamsProvider, configPersistentComponentImpl.pushNotificationInteractorProvider, toolbarIconHelperProvider, configPersistentComponentImpl.featureInjectorProvider));
    }

    @Override
    public LoadListFragmentComponent loadListFragmentComponent(
            LoadListFragmentModule loadListFragmentModuleParam) {
        Preconditions.checkNotNull(loadListFragmentModuleParam);
        // Every call builds a new child component. All children share this parent and its
        // provider fields, so state held in those providers is visible to every list fragment
        // component made here.
        return new LoadListFragmentComponentImpl(configPersistentComponentImpl, loadsListAndDetailComponentImpl, loadListFragmentModuleParam);
    }

    @Override
    public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
            LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
        Preconditions.checkNotNull(loadDetailsFragmentModuleParam);
        // Like the list component, each call makes a fresh child bound to this same parent and
        // to the shared config-persistent component.
        return new LoadDetailsFragmentComponentImpl(configPersistentComponentImpl, loadsListAndDetailComponentImpl, loadDetailsFragmentModuleParam);
    }

    @Override
    public void inject(LoadsListAndDetailActivity activity) {
        injectLoadsListAndDetailActivity(activity);
    }

    @Override
    public LoadListDetailEventBus loadListDetailEventBus() {
        // Reads the same provider field that is passed to the presenter factory in initialize.
        return provideEventBusProvider.get();
    }

    @Override
    public ScreenId loadListScreenUUID() {
        // Reads the same provider field that is passed to the presenter factory in initialize.
        return provideScreenUUIDProvider.get();
    }

    private LoadsListAndDetailActivity injectLoadsListAndDetailActivity(
            LoadsListAndDetailActivity instance) {
        LoadsListAndDetailActivity_MembersInjector.injectMPresenter(instance, loadsListAndDetailPresenterProvider.get());
        // DealHelpPresenter is created anew on each injection through dealHelpPresenter(),
        // unlike the presenter above, which comes from a stored provider field.
        LoadsListAndDetailActivity_MembersInjector.injectMDealHelpPresenter(instance, dealHelpPresenter());
        LoadsListAndDetailActivity_MembersInjector.injectMRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
        LoadsListAndDetailActivity_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
        LoadsListAndDetailActivity_MembersInjector.injectMSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()));
        // Returns the same instance it was given, with the presenters and helpers set on it.
        return instance;
    }

    /**
     * Constructs a new presenter on every call. Its five arguments come from the core
     * component reachable through configPersistentComponentImpl, not from fields of this
     * component.
     */
    public DealHelpPresenter dealHelpPresenter() {
        return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }
  }

  /**
   * Per-fragment component for the load list screen. It keeps its own provider fields, separate
   * from those of LoadDetailsFragmentComponentImpl.
   */
  public static final class LoadListFragmentComponentImpl implements LoadListFragmentComponent {
    Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

    Provider<ComplaintModelListConverter> complaintModelListConverterProvider;

    Provider<FilterSubscriptionChecker> filterSubscriptionCheckerProvider;

    Provider<LoadFilterDbToDomainMapper> loadFilterDbToDomainMapperProvider;

    Provider<LoadFirmChecker> loadFirmCheckerProvider;

    Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

    Provider<LoadListFragmentPresenter> loadListFragmentPresenterProvider;

    Provider<LoadListWithMyActionsInteractor> provideLoadListWithMyActionsInteractorProvider;

    Provider<LoadListFragmentParams> provideParamsProvider;

    Provider<RoutePointNameProvider> routePointNameProvider;

    /**
     * Holds a reference to this same instance under the component's own name.
     */
    private final LoadListFragmentComponentImpl loadListFragmentComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl;

    public LoadListFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadsListAndDetailComponentImpl loadsListAndDetailComponentImpl,
        LoadListFragmentModule loadListFragmentModule) {
      // Both parent references are assigned before initialize runs. If the call moved above these
      // lines, the fields would still be null while it executes.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.loadsListAndDetailComponentImpl = loadsListAndDetailComponentImpl;

      // The list module is passed only to initialize and is not kept as a field.
      initialize(loadListFragmentModule);

    }

    /**
     * Order matters here. Each create call reads the provider fields at the moment it runs, so
     * a field must be assigned before any later line passes it on. If a field were used before
     * its assignment, a null provider would be captured and the failure would only show when
     * that dependency is requested. For example, routePointNameProvider needs
     * loadFirmCheckerProvider. The interactor needs both complaintModelListConverterProvider
     * and routePointNameProvider. The presenter, last, needs almost every field set above it.
     */
    private void initialize(LoadListFragmentModule module) {
        // The numbered locals (configPersistentComponentImpl2 through 5) all refer to the same
        // parent as this.configPersistentComponentImpl. Mixing the local and the field in one
        // call changes nothing.
        ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
        this.complaintModelListConverterProvider = ComplaintModelListConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, this.configPersistentComponentImpl.resourcesManagerProvider);
        this.loadFirmCheckerProvider = LoadFirmChecker_Factory.create(this.configPersistentComponentImpl.serverPropsRepositoryProvider);
        this.routePointNameProvider = RoutePointNameProvider_Factory.create(this.loadFirmCheckerProvider);
        ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
        // Arguments are positional and must follow the parameter order of
        // LoadListFragmentInteractor_Factory.create. The same applies to every create call in
        // this file.
        this.loadListFragmentInteractorProvider = LoadListFragmentInteractor_Factory.create(configPersistentComponentImpl2.dictionaryManagerProvider, configPersistentComponentImpl2.userManagerImplProvider, configPersistentComponentImpl2.authPrefsHelperProvider, configPersistentComponentImpl2.resourcesManagerProvider, configPersistentComponentImpl2.ordersManagerProvider, configPersistentComponentImpl2.loadAuctionConverterProvider, configPersistentComponentImpl2.auctionRepositoryProvider, configPersistentComponentImpl2.complaintRepositoryProvider, configPersistentComponentImpl2.takeLoadUseCaseImplProvider, configPersistentComponentImpl2.responseListRepositoryFactoryProvider, configPersistentComponentImpl2.noteRepositoryFactoryProvider, this.complaintModelListConverterProvider, configPersistentComponentImpl2.remoteConfigRepositoryProvider, this.routePointNameProvider, configPersistentComponentImpl2.applicationProvider, configPersistentComponentImpl2.embargoedZonesRepositoryProvider, configPersistentComponentImpl2.featureInjectorProvider);
        // Must come before the with-my-actions interactor and the presenter, both of which
        // receive provideParamsProvider.
        this.provideParamsProvider = DoubleCheck.provider(LoadListFragmentModule_ProvideParamsFactory.create(module));
        ConfigPersistentComponentImpl configPersistentComponentImpl3 = this.configPersistentComponentImpl;
        this.complaintInteractorImplProvider = ComplaintInteractorImpl_Factory.create(configPersistentComponentImpl3.resourcesManagerProvider, configPersistentComponentImpl3.complaintRepositoryProvider);
        this.loadFilterDbToDomainMapperProvider = LoadFilterDbToDomainMapper_Factory.create(this.configPersistentComponentImpl.dictionariesDatabaseServiceProvider);
        // The filter checker gets its own LoadFilterDomainToDtoMapper factory created inline.
        // It is not stored as a field and is not shared with anything else in this subgraph.
        this.filterSubscriptionCheckerProvider = FilterSubscriptionChecker_Factory.create(this.configPersistentComponentImpl.dataBaseSessionProvider, LoadFilterDomainToDtoMapper_Factory.create(), this.loadFilterDbToDomainMapperProvider);
        ConfigPersistentComponentImpl configPersistentComponentImpl4 = this.configPersistentComponentImpl;
        // The same module instance that supplies the params is passed here. This method and
        // the params provider therefore both come from one LoadListFragmentModule.
        this.provideLoadListWithMyActionsInteractorProvider = LoadListFragmentModule_ProvideLoadListWithMyActionsInteractorFactory.create(module, configPersistentComponentImpl4.responseManagerProvider, configPersistentComponentImpl4.resourcesManagerProvider, configPersistentComponentImpl4.networkErrorHandlerProvider, configPersistentComponentImpl4.analyticsInteractorProvider, this.provideParamsProvider, configPersistentComponentImpl4.apiCargosFavoritesServiceProvider);
        ConfigPersistentComponentImpl configPersistentComponentImpl5 = this.configPersistentComponentImpl;
        // The presenter is wrapped in DoubleCheck.provider, as the params provider is. The interactor,
        // converter and checker providers passed into it are not wrapped.
        this.loadListFragmentPresenterProvider = DoubleCheck.provider(LoadListFragmentPresenter_Factory.create(configPersistentComponentImpl5.loadsManagerProvider, configPersistentComponentImpl5.favoritesDatabaseServiceProvider, configPersistentComponentImpl5.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl5.responseManagerProvider, configPersistentComponentImpl5.resourcesManagerProvider, configPersistentComponentImpl5.userManagerImplProvider, configPersistentComponentImpl5.findFirmInfoManagerProvider, configPersistentComponentImpl5.networkConnectManagerProvider, configPersistentComponentImpl5.commonManagerProvider, configPersistentComponentImpl5.screenNavigatorProvider, configPersistentComponentImpl5.rxEventBusProvider, configPersistentComponentImpl5.sharedPrefsHelperProvider, this.loadsListAndDetailComponentImpl.provideScreenUUIDProvider, configPersistentComponentImpl5.searchLoadsResultRepositoryFactoryProvider, this.loadsListAndDetailComponentImpl.provideEventBusProvider, configPersistentComponentImpl5.tipsManagerProvider, configPersistentComponentImpl5.analyticsInteractorProvider, configPersistentComponentImpl5.selectCityManagerProvider, configPersistentComponentImpl5.routeRepositoryProvider, this.loadListFragmentInteractorProvider, configPersistentComponentImpl5.cityGeoLocationManagerProvider, this.provideParamsProvider, configPersistentComponentImpl5.ordersManagerProvider, configPersistentComponentImpl5.auctionSearchResultInteractorProvider, this.complaintInteractorImplProvider, this.complaintModelListConverterProvider, configPersistentComponentImpl5.auctionSocketInteractorProvider, configPersistentComponentImpl5.auctionRepositoryProvider, configPersistentComponentImpl5.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl5.auctionViewModelDelegateProvider, configPersistentComponentImpl5.bannerInteractorProvider, configPersistentComponentImpl5.noteRepositoryFactoryProvider, configPersistentComponentImpl5.responseListRepositoryFactoryProvider, configPersistentComponentImpl5.favoriteLoadsRepositoryFactoryProvider, configPersistentComponentImpl5.loadsAnalyticsInteractorProvider, configPersistentComponentImpl5.remoteConfigRepositoryProvider, configPersistentComponentImpl5.featureStoreProvider, this.filterSubscriptionCheckerProvider, configPersistentComponentImpl5.userRightsRepositoryProvider, configPersistentComponentImpl5.dynamicUrlBuilderProvider, this.provideLoadListWithMyActionsInteractorProvider));
    }

    /**
     * The presenter comes from this subgraph's provider. Every other member is fetched from
     * the parent's core component or auction API on each injection and passed through Preconditions.checkNotNullFromComponent
     * first. Returns the same instance it was given.
     */
    private LoadListFragment injectLoadListFragment(LoadListFragment instance) {
        LoadListFragment_MembersInjector.injectMPresenter(instance, this.loadListFragmentPresenterProvider.get());
        LoadListFragment_MembersInjector.injectMResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
        // Builds a new delegate chain on every injection. Nothing in it is held by this
        // component.
        LoadListFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
        LoadListFragment_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).screenNavigator()));
        LoadListFragment_MembersInjector.injectLoadAuctionViewStubAdapterDelegateBuilder(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(this.configPersistentComponentImpl).auctionViewStubAdapterDelegateProvider()));
        LoadListFragment_MembersInjector.injectMAuctionViewDelegateProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getAuctionApi(this.configPersistentComponentImpl).auctionViewDelegateProvider()));
        LoadListFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).picassoProviderImpl()));
        LoadListFragment_MembersInjector.injectMFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).firmStatusDisplayModelProvider()));
        return instance;
    }

    @Override // su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentComponent
    public void inject(LoadListFragment instance) {
        injectLoadListFragment(instance);
    }

    /**
     * Each call creates a new delegate, view model and interactor: delegate → view model →
     * interactor → two core services. No instance is shared between calls.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
        return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
        return new StepTwoStubViewModel(stepTwoStubInteractor());
    }
  }

  /**
   * Subgraph for EditFirmActivity. The repository, validator, state builder, hide-fields
   * checker, interactor and view model providers are all wrapped in DoubleCheck.provider before use.
   */
  public static final class EditFirmComponentImpl implements EditFirmComponent {
      Provider<EditFirmInteractor> editFirmInteractorProvider;
      Provider<EditFirmRepository> editFirmRepositoryProvider;
      Provider<EditFirmViewModel> editFirmViewModelProvider;
      Provider<FirmStateBuilder> firmStateBuilderProvider;
      Provider<IFirmStateBuilder> provideFirmStateBuilderProvider;
      Provider<IHideFieldsChecker> provideHideFieldsCheckerProvider;
      Provider<IEditFirmRepository> provideRepositoryProvider;
      Provider<IEditFirmStateValidator> provideValidatorProvider;
      private final EditFirmComponentImpl editFirmComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public EditFirmComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize();
      }

      /**
       * As in the load list graph, each provider must be assigned before a later line reads it.
       * The interactor needs the repository, validator, state builder and hide-fields checker
       * providers set above it.
       */
      private void initialize() {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          this.editFirmRepositoryProvider = EditFirmRepository_Factory.create(configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider);
          this.provideRepositoryProvider = DoubleCheck.provider((Provider) this.editFirmRepositoryProvider);
          this.provideValidatorProvider = DoubleCheck.provider((Provider) EditFirmStateValidator_Factory.create());
          // The state builder receives its own HideFieldsChecker_Factory instance. It does not
          // receive provideHideFieldsCheckerProvider, which wraps a second, separate factory
          // instance created on the next lines.
          this.firmStateBuilderProvider = FirmStateBuilder_Factory.create(HideFieldsChecker_Factory.create(), this.configPersistentComponentImpl.userRightsRepositoryProvider);
          this.provideFirmStateBuilderProvider = DoubleCheck.provider((Provider) this.firmStateBuilderProvider);
          this.provideHideFieldsCheckerProvider = DoubleCheck.provider((Provider) HideFieldsChecker_Factory.create());
          // Captured after the DoubleCheck.provider wrapping above, so the interactor receives the wrapped
          // repository and validator, not the raw factories.
          Provider<IEditFirmRepository> repositoryProvider = this.provideRepositoryProvider;
          Provider<IEditFirmStateValidator> validatorProvider = this.provideValidatorProvider;
          ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
          this.editFirmInteractorProvider = EditFirmInteractor_Factory.create(repositoryProvider, validatorProvider, configPersistentComponentImpl2.userManagerImplProvider, configPersistentComponentImpl2.analyticsInteractorProvider, configPersistentComponentImpl2.resourcesManagerProvider, this.provideFirmStateBuilderProvider, this.provideHideFieldsCheckerProvider, configPersistentComponentImpl2.filesUploadInteractorProvider, configPersistentComponentImpl2.rxEventBusProvider, configPersistentComponentImpl2.picassoProviderImplProvider, configPersistentComponentImpl2.networkConnectManagerProvider, configPersistentComponentImpl2.dynamicUrlBuilderProvider);
          // The field is overwritten with its wrapped form. The view model factory on the next
          // line reads the field after this, so it gets the wrapped provider. Moving this line
          // below the view model factory would hand the view model the unwrapped one.
          this.editFirmInteractorProvider = DoubleCheck.provider(this.editFirmInteractorProvider);
          EditFirmViewModel_Factory editFirmViewModelFactory = EditFirmViewModel_Factory.create(this.editFirmInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider);
          this.editFirmViewModelProvider = DoubleCheck.provider(editFirmViewModelFactory);
      }

      /**
       * The view model comes from this subgraph. The other four members are fetched from the
       * parent's core component and passed through Preconditions.checkNotNullFromComponent on every injection.
       */
      private EditFirmActivity injectEditFirmActivity(EditFirmActivity instance) {
          EditFirmActivity_MembersInjector.injectViewModel(instance, this.editFirmViewModelProvider.get());
          EditFirmActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
          EditFirmActivity_MembersInjector.injectFilesUploadInteractor(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).filesUploadInteractor()));
          EditFirmActivity_MembersInjector.injectFileUrisProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).fileUrisProvider()));
          EditFirmActivity_MembersInjector.injectPicassoProviderImpl(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).picassoProviderImpl()));
          return instance;
      }

      @Override // su.fenvetec.client.ui.profile.editFirm.di.EditFirmComponent
      public void inject(EditFirmActivity instance) {
          injectEditFirmActivity(instance);
      }
  }

  /**
   * Subgraph for ChoseTaxationActivity. The interactor and view model providers are both wrapped
   * in DoubleCheck.provider.
   */
  public static final class ChoseTaxationComponentImpl implements ChoseTaxationComponent {
      Provider<ChoseTaxationInteractor> choseTaxationInteractorProvider;
      Provider<ChoseTaxationViewModel> choseTaxationViewModelProvider;
      private final ChoseTaxationComponentImpl choseTaxationComponentImpl = this;
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      public ChoseTaxationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          initialize();
      }

      /**
       * The interactor provider must be assigned first, because the view model factory reads
       * that field when it is created.
       */
      private void initialize() {
          ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
          this.choseTaxationInteractorProvider = DoubleCheck.provider(ChoseTaxationInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider));
          ChoseTaxationViewModel_Factory choseTaxationViewModelFactory = ChoseTaxationViewModel_Factory.create(this.choseTaxationInteractorProvider, this.configPersistentComponentImpl.resourcesManagerProvider);
          this.choseTaxationViewModelProvider = DoubleCheck.provider(choseTaxationViewModelFactory);
      }

      /**
       * Only the view model and resources manager are injected. The resources manager goes
       * through Preconditions.checkNotNullFromComponent each time.
       */
      private ChoseTaxationActivity injectChoseTaxationActivity(ChoseTaxationActivity instance) {
          ChoseTaxationActivity_MembersInjector.injectViewModel(instance, this.choseTaxationViewModelProvider.get());
          ChoseTaxationActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()));
          return instance;
      }

      @Override // su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationComponent
      public void inject(ChoseTaxationActivity instance) {
          injectChoseTaxationActivity(instance);
      }
  }
  /**
   * Component for CropLogoActivity. It keeps its own interactor and view-model providers and
   * borrows the resources and file-URI providers from the parent.
   */
  public static final class CropLogoComponentImpl implements CropLogoComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final CropLogoComponentImpl cropLogoComponentImpl = this;

      Provider<CropLogoInteractor> cropLogoInteractorProvider;

      Provider<CropLogoViewModel> cropLogoViewModelProvider;

      /**
       * initialize() must run in the constructor. inject reads the provider fields, and an
       * unassigned field there would fail with a NullPointerException.
       */
      public CropLogoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
              ) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;

          initialize();
      }

      private void initialize() {
          // The interactor provider is assigned first because the next line passes this field's
          // current value into the view-model factory. If the two lines are swapped, the factory
          // receives null.
          this.cropLogoInteractorProvider = DoubleCheck.provider(CropLogoInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.fileUrisProvider));
          this.cropLogoViewModelProvider = DoubleCheck.provider(CropLogoViewModel_Factory.create(cropLogoInteractorProvider));
      }

      @Override
      public void inject(CropLogoActivity cropLogoActivity) {
          injectCropLogoActivity(cropLogoActivity);
          }

      private CropLogoActivity injectCropLogoActivity(CropLogoActivity instance) {
          // The view model is obtained from the provider when the activity is injected, not when
          // the component is built.
          CropLogoActivity_MembersInjector.injectViewModel(instance, cropLogoViewModelProvider.get());
          return instance;
      }

  }

  /**
   * Component for ChoseOwnershipActivity. It has the same two-provider layout as
   * CropLogoComponentImpl, with the view model depending on the interactor.
   */
  public static final class ChoseOwnershipComponentImpl implements ChoseOwnershipComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final ChoseOwnershipComponentImpl choseOwnershipComponentImpl = this;

      Provider<ChoseOwnershipInteractor> choseOwnershipInteractorProvider;

      Provider<ChoseOwnershipViewModel> choseOwnershipViewModelProvider;

      public ChoseOwnershipComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
              ) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;

          initialize();
      }

      private void initialize() {
          // This must stay above the view-model line, which reads
          // choseOwnershipInteractorProvider by value.
          this.choseOwnershipInteractorProvider = DoubleCheck.provider(ChoseOwnershipInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider));
          this.choseOwnershipViewModelProvider = DoubleCheck.provider(ChoseOwnershipViewModel_Factory.create(choseOwnershipInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider));
      }

      @Override
      public void inject(ChoseOwnershipActivity choseOwnershipActivity) {
          injectChoseOwnershipActivity(choseOwnershipActivity);
          }

      private ChoseOwnershipActivity injectChoseOwnershipActivity(ChoseOwnershipActivity instance) {
          ChoseOwnershipActivity_MembersInjector.injectViewModel(instance, choseOwnershipViewModelProvider.get());
          // The resources manager is fetched from the core component here. The view model above
          // gets it through the parent's resourcesManagerProvider instead, and both paths go
          // through configPersistentComponentImpl.
          ChoseOwnershipActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
          return instance;
      }

  }

  /**
   * Activity-level component for load search. It also creates the fragment subcomponents and
   * hands each one both this component and the shared parent.
   */
  public static final class LoadSearchComponentImpl implements LoadSearchComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      /**
       * A field initializer runs before the constructor body. This reference is therefore
       * already set when the fragment factory methods below pass it on.
       */
      private final LoadSearchComponentImpl loadSearchComponentImpl = this;

      Provider<LoadSearchInteractor> loadSearchInteractorProvider;

      Provider<LoadSearchPresenter> loadSearchPresenterProvider;

      public LoadSearchComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
              ) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;

          initialize();
      }

      private void initialize() {
          // The interactor provider is used as is, without DoubleCheck.provider, unlike the presenter on the
          // next line. It is assigned first because that line captures its value.
          this.loadSearchInteractorProvider = LoadSearchInteractor_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider);
          this.loadSearchPresenterProvider = DoubleCheck.provider(LoadSearchPresenter_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, loadSearchInteractorProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
      }

      @Override
      public LoadSearchFragmentComponent loadSearchFragmentComponent() {
          // Each call builds a new subcomponent with a separate set of provider fields, so two
          // fragment instances do not share these provider objects.
          return new LoadSearchFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
      }

      @Override
      public ByTrucksFragmentComponent byTrucksFragmentComponent() {
          return new ByTrucksFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
      }

      @Override
      public FiltersFragmentComponent filtersFragmentComponent() {
          return new FiltersFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
      }

      @Override
      public HistoryFragmentComponent historyFragmentComponent() {
          return new HistoryFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
      }

      @Override
      public void inject(LoadSearchActivity loadSearchActivity) {
          injectLoadSearchActivity(loadSearchActivity);
          }

      /**
       * The ParentActivityWithLeftMenu fields are set before the LoadSearchActivity fields. The
       * rate-dialog and push presenters are built fresh on every injection.
       */
      private LoadSearchActivity injectLoadSearchActivity(LoadSearchActivity instance) {
          ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
          ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
          ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
          ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
          ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
          ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
          LoadSearchActivity_MembersInjector.injectPresenter(instance, loadSearchPresenterProvider.get());
          // The update-view presenter comes from the parent component's provider, not from one
          // held by this component.
          LoadSearchActivity_MembersInjector.injectUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());
          return instance;
      }

      /**
       * Returns a new presenter on every call, and nothing is cached in a field.
       */
      public PushPresenter pushPresenter() {
          return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
      }

      public RateAppDialogPresenter rateAppDialogPresenter() {
          // supportFeedbackInteractor() is called inline, so every rate-dialog presenter gets
          // its own feedback interactor.
          return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
      }

      public SupportFeedbackInteractor supportFeedbackInteractor() {
          return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
      }

  }

  /**
   * Per-fragment component for LoadSearchFragment, created by
   * LoadSearchComponentImpl.loadSearchFragmentComponent().
   */
  public static final class LoadSearchFragmentComponentImpl implements LoadSearchFragmentComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final LoadSearchComponentImpl loadSearchComponentImpl;

      private final LoadSearchFragmentComponentImpl loadSearchFragmentComponentImpl = this;

      Provider<LoadSearchFragmentPresenter> loadSearchFragmentPresenterProvider;

      Provider<AdrInteractor> adrInteractorProvider;

      public LoadSearchFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
      ,
      LoadSearchComponentImpl loadSearchComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.loadSearchComponentImpl = loadSearchComponentImpl;

          initialize();
      }

      private void initialize() {
          // Assigned before the presenter factory below, which takes this provider as its last
          // argument and would otherwise receive null.
          this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
          // The arguments are positional and must stay in the same order as the parameters of
          // LoadSearchFragmentPresenter_Factory.create. A reordering still compiles when
          // neighbouring parameters share a type.
          this.loadSearchFragmentPresenterProvider = DoubleCheck.provider(LoadSearchFragmentPresenter_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.extendedLoadSearchRepositoryProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.cityGeoLocationManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, adrInteractorProvider));
      }

      @Override
      public void inject(LoadSearchFragment loadSearchFragment) {
          injectLoadSearchFragment(loadSearchFragment);
          }

      private LoadSearchFragment injectLoadSearchFragment(LoadSearchFragment instance) {
          LoadSearchFragment_MembersInjector.injectPresenter(instance, loadSearchFragmentPresenterProvider.get());
          LoadSearchFragment_MembersInjector.injectRateAppViewPresenter(instance, configPersistentComponentImpl.rateAppViewPresenterProvider.get());
          // Every injection builds a new delegate, view model and interactor chain through the
          // three methods below.
          LoadSearchFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
          LoadSearchFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
          LoadSearchFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
          return instance;
      }

      /**
       * These helpers call each other at run time, so their order in the file does not matter.
       * Each call returns new objects.
       */
      public StepTwoStubViewModel stepTwoStubViewModel() {
          return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      public StepTwoStubDelegate stepTwoStubDelegate() {
          return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      public StepTwoStubInteractor stepTwoStubInteractor() {
          return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }

  }

  /**
   * Per-fragment component for ByTrucksFragment. It adds a registration stub presenter to the
   * set used by LoadSearchFragment.
   */
  public static final class ByTrucksFragmentComponentImpl implements ByTrucksFragmentComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final LoadSearchComponentImpl loadSearchComponentImpl;

      private final ByTrucksFragmentComponentImpl byTrucksFragmentComponentImpl = this;

      Provider<ByTrucksFragmentPresenter> byTrucksFragmentPresenterProvider;

      public ByTrucksFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
      ,
      LoadSearchComponentImpl loadSearchComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.loadSearchComponentImpl = loadSearchComponentImpl;

          initialize();
      }

      private void initialize() {
          // The arguments are positional, and their order has to match
          // ByTrucksFragmentPresenter_Factory.create.
          this.byTrucksFragmentPresenterProvider = DoubleCheck.provider(ByTrucksFragmentPresenter_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
      }

      @Override
      public void inject(ByTrucksFragment byTrucksFragment) {
          injectByTrucksFragment(byTrucksFragment);
          }

      /**
       * The LoadSearchWayFragment fields are injected before the ByTrucksFragment fields. A
       * value set at the base level is still in place when the subclass fields are written.
       */
      private ByTrucksFragment injectByTrucksFragment(ByTrucksFragment instance) {
          LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
          // stepTwoStubDelegate() is also called again below. Each call builds a new chain, so
          // the base-class field and the subclass field receive two distinct delegate objects.
          LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
          ByTrucksFragment_MembersInjector.injectMPresenter(instance, byTrucksFragmentPresenterProvider.get());
          ByTrucksFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
          ByTrucksFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
          return instance;
      }

      public StepTwoStubViewModel stepTwoStubViewModel() {
          return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      public StepTwoStubDelegate stepTwoStubDelegate() {
          return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      public StepTwoStubInteractor stepTwoStubInteractor() {
          return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }

      /**
       * Builds a new presenter on each call from five core-component dependencies, and none of
       * them is held by this component.
       */
      public RegistrationStubPresenter registrationStubPresenter() {
          return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
      }

  }

  public static final class HistoryFragmentComponentImpl implements HistoryFragmentComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      private final LoadSearchComponentImpl loadSearchComponentImpl;

      private final HistoryFragmentComponentImpl historyFragmentComponentImpl = this;

      Provider<HistoryFragmentPresenter> historyFragmentPresenterProvider;

      public HistoryFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
      ,
      LoadSearchComponentImpl loadSearchComponentImpl) {
          this.configPersistentComponentImpl = configPersistentComponentImpl;
          this.loadSearchComponentImpl = loadSearchComponentImpl;

          initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Arguments are positional and must follow HistoryFragmentPresenter_Factory.create's
        // parameter order. The list looks like the one in FiltersFragmentComponentImpl but is not in
        // the same order, so it cannot be copied across. Wrapping in DoubleCheck.provider makes
        // every get() on this component return the same presenter.
        this.historyFragmentPresenterProvider = DoubleCheck.provider(HistoryFragmentPresenter_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Sets the LoadSearchWayFragment fields first and the HistoryFragment fields second. Every
       * field is assigned before the instance is returned, so the fragment must not read them until
       * inject has run.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // checkNotNullFromComponent stops with an error here if the core component hands back null,
        // instead of storing null in the fragment.
        LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
        // Builds a new delegate, view model and interactor on each inject, so two fragments never
        // share stub state.
        LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
        HistoryFragment_MembersInjector.injectMPresenter(instance, historyFragmentPresenterProvider.get());
        // A new RegistrationStubPresenter on each inject, unlike the presenter above, which is kept
        // per component.
        HistoryFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
        return instance;
      }

      public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
      }

      /**
       * Unscoped: each call builds a separate presenter from the core component's current
       * dependencies.
       */
      public RegistrationStubPresenter registrationStubPresenter() {
        return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
      }

      public StepTwoStubViewModel stepTwoStubViewModel() {
        return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      /**
       * Bottom of the chain interactor, then view model, then delegate. Each level is constructed
       * fresh when the delegate is requested.
       */
      public StepTwoStubInteractor stepTwoStubInteractor() {
        return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }
  }

  /**
   * Injects FiltersFragment with the same pattern as HistoryFragmentComponentImpl. The presenter
   * is held per component instance, and the stub objects are rebuilt on every request.
   */
  public static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
    private final LoadSearchComponentImpl loadSearchComponentImpl;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final FiltersFragmentComponentImpl filtersFragmentComponentImpl = this;

    Provider<FiltersFragmentPresenter> filtersFragmentPresenterProvider;

    public FiltersFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadSearchComponentImpl loadSearchComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.loadSearchComponentImpl = loadSearchComponentImpl;

      // Must run in the constructor so filtersFragmentPresenterProvider is not null when inject is
      // first called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Positional arguments that must match FiltersFragmentPresenter_Factory.create. Unlike the
      // history list, this one takes resourcesManagerProvider and no activityProvider, and
      // loadsManagerProvider sits in a different slot.
      this.filtersFragmentPresenterProvider = DoubleCheck.provider(FiltersFragmentPresenter_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    /**
     * Base-class fields are filled before the FiltersFragment fields. The fragment must not use
     * any of them until this returns.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
      LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
      // Repeated inject calls on the same component instance hand back the one presenter, even to
      // a new fragment instance.
      FiltersFragment_MembersInjector.injectMPresenter(instance, filtersFragmentPresenterProvider.get());
      FiltersFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Injects RegistrationStubActivity. It has no provider fields, so every injection builds its own
   * presenter.
   */
  public static final class RegistrationStubComponentImpl implements RegistrationStubComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationStubComponentImpl registrationStubComponentImpl = this;

    public RegistrationStubComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }

    @Override
    public void inject(RegistrationStubActivity activity) {
      injectRegistrationStubActivity(activity);
    }

    private RegistrationStubActivity injectRegistrationStubActivity(
        RegistrationStubActivity instance) {
      // A new presenter per inject call. Nothing here keeps it beyond the activity field.
      RegistrationStubActivity_MembersInjector.injectMPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * Injects StartActivity with a presenter held once per instance of this component.
   */
  public static final class StartComponentImpl implements StartComponent {
    private final StartComponentImpl startComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<StartPresenter> startPresenterProvider;

    public StartComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      // Assigns startPresenterProvider before any inject call can reach it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The four providers are taken from the parent component, and their order must match
      // StartPresenter_Factory.create. DoubleCheck.provider keeps a single StartPresenter for this
      // component.
      this.startPresenterProvider = DoubleCheck.provider(StartPresenter_Factory.create(configPersistentComponentImpl.startupProcessedEventObserverProvider, configPersistentComponentImpl.startupInteractorProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.applicationProvider));
    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      // A second StartActivity injected by the same component instance receives the same
      // presenter.
      StartActivity_MembersInjector.injectStartPresenter(instance, startPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds FirmTypeSelectionViewModel from the args given at construction. No core dependencies
   * are needed.
   */
  public static final class FirmTypeSelectionComponentImpl implements FirmTypeSelectionComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final FirmTypeSelectionComponentImpl firmTypeSelectionComponentImpl = this;

    private final FirmTypeSelectionArgs args;

    public FirmTypeSelectionComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        FirmTypeSelectionArgs args) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.args = args;

    }

    @Override
    public FirmTypeSelectionViewModel getViewModel() {
      return new FirmTypeSelectionViewModel(args);
    }
  }

  /**
   * Provides the intermediate registration view model, plus the web-view contract and navigator
   * taken from the core component.
   */
  public static final class RegistrationIntermediateComponentImpl implements RegistrationIntermediateComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationIntermediateComponentImpl registrationIntermediateComponentImpl = this;

    /**
     * May be null. It is passed unchanged as the last constructor argument of the view model.
     */
    @Nullable
    private final StepOneEnteringPoint source;

    public RegistrationIntermediateComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        @Nullable StepOneEnteringPoint source) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.source = source;

    }

    @Override
    public void inject(RegistrationIntermediateActivity activity) {
    }

    @Override
    public RegistrationIntermediateViewModel getViewModel() {
      return new RegistrationIntermediateViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), authCookieSaver(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).captchaApi()), source);
    }

    @Override
    public WebViewContract getWebViewContract() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).webViewForResultContract());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * Builds a new saver each time from the core component's authPrefsHelper and apiCookieService.
     */
    public AuthCookieSaver authCookieSaver() {
      return new AuthCookieSaver(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).apiCookieService()));
    }
  }

  /**
   * Provides BankRegistrationViewModel together with its interactors and validation, all rebuilt
   * on each getViewModel call. launchArgs is the only state that lives as long as the component.
   */
  public static final class BankRegistrationComponentImpl implements BankRegistrationComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final IntegratorRegistrationArgs launchArgs;

    private final BankRegistrationComponentImpl bankRegistrationComponentImpl = this;

    public BankRegistrationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        IntegratorRegistrationArgs launchArgs) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.launchArgs = launchArgs;

    }

    @Override
    public void inject(BankRegistrationActivity activity) {
    }

    @Override
    public BankRegistrationViewModel getViewModel() {
      return new BankRegistrationViewModel(launchArgs, shortRegistrationInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).selectCityManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), bankRegistrationAnalytics(), integratorRegistrationInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()), bankValidation());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    public BankRegistrationAnalytics bankRegistrationAnalytics() {
      return new BankRegistrationAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
    }

    /**
     * Called by both shortRegistrationInteractor and integratorRegistrationInteractor, so each of
     * them gets its own saver.
     */
    public AuthCookieSaver authCookieSaver() {
      return new AuthCookieSaver(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).apiCookieService()));
    }

    /**
     * Gets its own BankRegistrationAnalytics and AuthCookieSaver rather than the ones passed to
     * the view model.
     */
    public IntegratorRegistrationInteractor integratorRegistrationInteractor() {
      return new IntegratorRegistrationInteractor(bankRegistrationAnalytics(), authCookieSaver(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).registrationManager()), onUserLogInDestinationDeterminer(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()));
    }

    public ShortRegistrationInteractor shortRegistrationInteractor() {
      return new ShortRegistrationInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).rxEventBus()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).registrationManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), authCookieSaver());
    }

    /**
     * Wraps a ShortRegistrationInteractor separate from the one handed straight to the view model.
     */
    public BankValidation bankValidation() {
      return new BankValidation(shortRegistrationInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    /**
     * New per call. It depends only on the core component's userManager.
     */
    public OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer() {
      return new OnUserLogInDestinationDeterminer(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }
  }

  /**
   * Provides the truck filter params view model. params reaches it only through
   * TruckFilterParamsUiModelBuilder, not directly.
   */
  public static final class TruckFilterParamsComponentImpl implements TruckFilterParamsComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckFilterParamsComponentImpl truckFilterParamsComponentImpl = this;

    private final TruckFilterParamsParams params;

    public TruckFilterParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckFilterParamsParams params) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.params = params;

    }

    @Override
    public void inject(TruckFilterParamsActivity activity) {
    }

    @Override
    public TruckFilterParamsViewModel getViewModel() {
      return new TruckFilterParamsViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), truckFilterParamsUiModelBuilder());
    }

    /**
     * params is the first positional argument. The remaining dependencies come from the core
     * component, apart from a fresh AdrInteractor.
     */
    public TruckFilterParamsUiModelBuilder truckFilterParamsUiModelBuilder() {
      return new TruckFilterParamsUiModelBuilder(params, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).trucksManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), adrInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).findFirmInfoManager()));
    }

    public AdrInteractor adrInteractor() {
      return new AdrInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  // Component for the save-truck-filter screen. It holds one SaveTruckFilterParams for its
  // lifetime and takes shared providers from configPersistentComponentImpl.
  public static final class SaveTruckFilterComponentImpl implements SaveTruckFilterComponent {
    Provider<TruckFilterSubscriptionLimitsInteractor> truckFilterSubscriptionLimitsInteractorProvider;
    Provider<TruckFilterTrialInteractor> truckFilterTrialInteractorProvider;
    Provider<SaveTruckFilterInitialStateProvider> saveTruckFilterInitialStateProvider;

    Provider<SaveTruckFilterUiModelBuilder> saveTruckFilterUiModelBuilderProvider;

    Provider<SaveTruckFilterSubscriptionUiTextBuilder> saveTruckFilterSubscriptionUiTextBuilderProvider;

    Provider<SaveTruckFilterSubscriptionUiModelBuilder> saveTruckFilterSubscriptionUiModelBuilderProvider;

    Provider<SaveTruckFilterSubscriptionInteractor> saveTruckFilterSubscriptionInteractorProvider;

    Provider<SaveTruckFilterParams> paramsProvider;
    private final SaveTruckFilterComponentImpl saveTruckFilterComponentImpl = this;

    /**
     * This is kept alongside paramsProvider. getViewModel passes this plain value, while the
     * factories in initialize read paramsProvider.
     */
    private final SaveTruckFilterParams params;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public SaveTruckFilterComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,SaveTruckFilterParams params) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.params = params;
      initialize(params);
    }

    /**
     * Each provider field must be assigned before any later factory call reads it, because its
     * value is passed at call time. A field still unset would reach that factory as null. So
     * paramsProvider comes first, and saveTruckFilterUiModelBuilderProvider comes last because it
     * needs saveTruckFilterSubscriptionInteractorProvider.
     */
    private void initialize(SaveTruckFilterParams params) {
      this.paramsProvider = InstanceFactory.create(params);
      this.truckFilterSubscriptionLimitsInteractorProvider = TruckFilterSubscriptionLimitsInteractor_Factory.create(configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.dataBaseSessionProvider);
      this.truckFilterTrialInteractorProvider = TruckFilterTrialInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      this.saveTruckFilterInitialStateProvider = DoubleCheck.provider(SaveTruckFilterInitialStateProvider_Factory.create());
      this.saveTruckFilterSubscriptionUiTextBuilderProvider = DoubleCheck.provider(SaveTruckFilterSubscriptionUiTextBuilder_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckFilterTrialInteractorProvider, saveTruckFilterInitialStateProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider));
      this.saveTruckFilterSubscriptionUiModelBuilderProvider = DoubleCheck.provider(SaveTruckFilterSubscriptionUiModelBuilder_Factory.create(saveTruckFilterSubscriptionUiTextBuilderProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, configPersistentComponentImpl.userManagerProvider, saveTruckFilterInitialStateProvider));
      // Arguments are positional and must follow the factory's parameter order.
      // truckFilterSubscriptionLimitsInteractorProvider fills two of the slots, so both receive
      // the same provider field.
      this.saveTruckFilterSubscriptionInteractorProvider = DoubleCheck.provider(SaveTruckFilterSubscriptionInteractor_Factory.create(paramsProvider, configPersistentComponentImpl.truckFilterRepositoryProvider, configPersistentComponentImpl.truckFilterSubscriptionRepositoryProvider, truckFilterSubscriptionLimitsInteractorProvider, saveTruckFilterSubscriptionUiTextBuilderProvider, saveTruckFilterSubscriptionUiModelBuilderProvider, truckFilterSubscriptionLimitsInteractorProvider, saveTruckFilterInitialStateProvider));
      this.saveTruckFilterUiModelBuilderProvider = DoubleCheck.provider(SaveTruckFilterUiModelBuilder_Factory.create(saveTruckFilterSubscriptionInteractorProvider, paramsProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.errorMessageFactoryProvider));
    }

    @Override
    public void inject(SaveTruckFilterActivity activity) {
    }

    @Override
    public SaveTruckFilterViewModel getViewModel() {
      return new SaveTruckFilterViewModel(params, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).trucksManager()), truckFiltersAnalytics(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).truckFilterRepository()), saveTruckFilterSubscriptionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), saveTruckFilterUiModelBuilderProvider.get(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()), saveTruckFilterInitialStateProvider.get());
    }


    @Override
    public ScreenNavigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * This returns a new TruckFiltersAnalytics on each call. getViewModel calls it once per view
     * model.
     */
    public TruckFiltersAnalytics truckFiltersAnalytics() {
      return new TruckFiltersAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
    }
  }

  // Component for the registration flow. It is also the parent handed to the code confirmation and
  // short registration child components.
  public static final class RegistrationFlowComponentImpl implements RegistrationFlowComponent {
    Provider<RegistrationFlowParams> registrationFlowParamsProvider;

    Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

    Provider<RegistrationFlowPresenter> registrationFlowPresenterProvider;
    /**
     * This self-reference is passed to the child component factories below. Child components built
     * from them point back to this same flow component and to the same
     * configPersistentComponentImpl.
     */
    private final RegistrationFlowComponentImpl registrationFlowComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationFlowComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowParams registrationFlowParams) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(registrationFlowParams);
    }

    /**
     * registrationFlowParamsProvider and onUserLogInDestinationDeterminerProvider must be assigned
     * before the presenter factory reads them.
     */
    private void initialize(RegistrationFlowParams registrationFlowParams) {
      this.registrationFlowParamsProvider = InstanceFactory.create(registrationFlowParams);
      this.onUserLogInDestinationDeterminerProvider = OnUserLogInDestinationDeterminer_Factory.create(configPersistentComponentImpl.userManagerProvider);
      this.registrationFlowPresenterProvider = DoubleCheck.provider(RegistrationFlowPresenter_Factory.create(configPersistentComponentImpl.commonPrefsHelperProvider, registrationFlowParamsProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.screenNavigatorProvider, onUserLogInDestinationDeterminerProvider));
    }

    @Override
    public RegistrationCodeConfirmationComponent.Factory getRegistrationCodeConfirmationFactory() {
      return new RegistrationCodeConfirmationComponentFactory(configPersistentComponentImpl, registrationFlowComponentImpl, null);
    }

    @Override
    public ShortRegistrationComponent.Factory getShortRegistrationComponentFactory() {
      return new ShortRegistrationComponentFactory(configPersistentComponentImpl, registrationFlowComponentImpl, null);
    }

    @Override
    public void inject(RegistrationFlowActivity activity) {
      injectRegistrationFlowActivity(activity);
    }

    /**
     * The presenter is taken from registrationFlowPresenterProvider each time an activity is
     * injected.
     */
    private RegistrationFlowActivity injectRegistrationFlowActivity(RegistrationFlowActivity instance) {
      RegistrationFlowActivity_MembersInjector.injectPresenter(instance, registrationFlowPresenterProvider.get());
      return instance;
    }
  }

  // Child of RegistrationFlowComponentImpl, built with the registration arguments and an optional
  // source.
  public static final class RegistrationCodeConfirmationComponentImpl implements RegistrationCodeConfirmationComponent {
    Provider<StepOneEnteringPoint> sourceProvider;

    Provider<CodeConfirmationInteractorImpl> codeConfirmationInteractorImplProvider;

    Provider<RegistrationParams> argumentsProvider;

    Provider<RegistrationCodeConfirmationPresenter> registrationCodeConfirmationPresenterProvider;

    private final RegistrationCodeConfirmationComponentImpl registrationCodeConfirmationComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    /**
     * source may be null. registrationArguments carries no such mark.
     */
    public RegistrationCodeConfirmationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowComponentImpl registrationFlowComponentImpl,
        RegistrationParams registrationArguments,
        @Nullable StepOneEnteringPoint source) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
      initialize(registrationArguments, source);
    }

    /**
     * All three inputs the presenter factory reads are assigned above it. source is the only
     * nullable input and the only one wrapped with InstanceFactory.createNullable. The non-null registrationArguments goes
     * through InstanceFactory.create.
     */
    private void initialize(RegistrationParams registrationArguments,
        StepOneEnteringPoint source) {
      this.codeConfirmationInteractorImplProvider = DoubleCheck.provider(CodeConfirmationInteractorImpl_Factory.create(configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureStoreProvider, PhoneNumberChecker_Factory.create()));
      this.argumentsProvider = InstanceFactory.create(registrationArguments);
      this.sourceProvider = InstanceFactory.createNullable(source);
      // The raw cast drops the type argument of codeConfirmationInteractorImplProvider before it
      // is passed. It depends on the class-level suppression of unchecked and rawtypes warnings.
      this.registrationCodeConfirmationPresenterProvider = DoubleCheck.provider(RegistrationCodeConfirmationPresenter_Factory.create((Provider) codeConfirmationInteractorImplProvider, configPersistentComponentImpl.analyticsInteractorProvider, argumentsProvider, sourceProvider, configPersistentComponentImpl.captchaApiProvider, configPersistentComponentImpl.servicesVersionProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.resourcesManagerProvider));
    }

    @Override
    public void inject(RegistrationCodeConfirmationFragment fragment) {
      injectRegistrationCodeConfirmationFragment(fragment);
    }

    private RegistrationCodeConfirmationFragment injectRegistrationCodeConfirmationFragment(RegistrationCodeConfirmationFragment instance) {
      // The presenter is taken from registrationCodeConfirmationPresenterProvider on each
      // injection.
      RegistrationCodeConfirmationFragment_MembersInjector.injectConfirmationPresenter(instance, registrationCodeConfirmationPresenterProvider.get());
      return instance;
    }
  }

  // Child of RegistrationFlowComponentImpl that takes no per-instance arguments; all of its inputs
  // come from configPersistentComponentImpl.
  public static final class ShortRegistrationComponentImpl implements ShortRegistrationComponent {
    Provider<AuthCookieSaver> authCookieSaverProvider;

    Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider;

    Provider<ShortRegistrationPresenter> shortRegistrationPresenterProvider;
    private final ShortRegistrationComponentImpl shortRegistrationComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    public ShortRegistrationComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowComponentImpl registrationFlowComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
      initialize();
    }

    /**
     * authCookieSaverProvider must exist before the interactor factory runs, and the interactor
     * must exist before the presenter factory. Each call reads the field as it stands at that
     * moment.
     */
    private void initialize() {
      this.authCookieSaverProvider = AuthCookieSaver_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.apiCookieServiceProvider);
      this.shortRegistrationInteractorProvider = ShortRegistrationInteractor_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.registrationManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, authCookieSaverProvider);
      this.shortRegistrationPresenterProvider = DoubleCheck.provider(ShortRegistrationPresenter_Factory.create(shortRegistrationInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.captchaApiProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.servicesVersionProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    private ShortRegistrationFragment injectShortRegistrationFragment(ShortRegistrationFragment shortRegistrationFragment) {
      ShortRegistrationFragment_MembersInjector.injectPresenter(shortRegistrationFragment, this.shortRegistrationPresenterProvider.get());
      return shortRegistrationFragment;
    }

    @Override // su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent
    public void inject(ShortRegistrationFragment shortRegistrationFragment) {
      injectShortRegistrationFragment(shortRegistrationFragment);
    }
  }

  // No providers are kept here. Every dependency is fetched from the core component when
  // getViewModel or inject runs. Only registrationFlowParams and enteringPoint are fixed at
  // construction.
  public static final class RegistrationWebViewComponentImpl implements RegistrationWebViewComponent {
    private final RegistrationFlowParams registrationFlowParams;


    private final RegistrationWebViewComponentImpl registrationWebViewComponentImpl = this;
    @Nullable
    private final StepOneEnteringPoint enteringPoint;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * enteringPoint may be null and is handed to RegistrationWebViewViewModel unchanged.
     */
    public RegistrationWebViewComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        RegistrationFlowParams registrationFlowParams,
        @Nullable StepOneEnteringPoint enteringPoint) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowParams = registrationFlowParams;
      this.enteringPoint=enteringPoint;
    }

    @Override
    public void inject(RegistrationWebViewActivity activity) {
      injectRegistrationWebViewActivity(activity);
    }

    @Override
    public RegistrationWebViewViewModel getViewModel() {
      return new RegistrationWebViewViewModel(registrationFlowParams, enteringPoint, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).urlChecker()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).localizationFeatureChecker()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).rxEventBus()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), onUserLogInDestinationDeterminer(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicUrlBuilder()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicDomainStorage()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator());
    }

    /**
     * The domain storage is read from the core component on each injection rather than held in a
     * field.
     */
    private RegistrationWebViewActivity injectRegistrationWebViewActivity(RegistrationWebViewActivity instance) {
      RegistrationWebViewActivity_MembersInjector.injectDomainStorage(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dynamicDomainStorage()));
      return instance;
    }

    /**
     * This is built from the core userManager on each call. RegistrationFlowComponentImpl, by
     * contrast, builds the same type through a provider field over userManagerProvider.
     */
    public OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer() {
      return new OnUserLogInDestinationDeterminer(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }
  }

  /**
   * Builds contact confirmation components for the trucks screen.
   * MyLoadsContactConfirmationViewModelComponentFactory implements the same interface but binds to
   * MyLoadsComponentImpl instead, so the two must not be swapped.
   */
  public static final class MyTrucksContactConfirmationViewModelComponentFactory implements ContactConfirmationViewModelComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final MyTrucksComponentImpl myTrucksComponentImpl;

    /**
     * The EmptyComponentOne parameter only picks this public overload. The factory keeps just the
     * two parent components.
     */
    public MyTrucksContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyTrucksComponentImpl myTrucksComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, myTrucksComponentImpl);
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent.Factory
    public ContactConfirmationViewModelComponent create(boolean z) {
      // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, so this call
      // and the one passed to the child see the same object.
      Preconditions.checkNotNull(Boolean.valueOf(z));
      // Every call builds a new child component. The flag is fixed for that child's lifetime, so a
      // different flag needs a new create call.
      return new sacumac_ContactConfirmationViewModelComponentImpl(this.configPersistentComponentImpl, this.myTrucksComponentImpl, Boolean.valueOf(z));
    }

    private MyTrucksContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyTrucksComponentImpl myTrucksComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.myTrucksComponentImpl = myTrucksComponentImpl;
    }
  }

  /**
   * Same shape as the trucks factory, but children are wired to MyLoadsComponentImpl.
   */
  public static final class MyLoadsContactConfirmationViewModelComponentFactory implements ContactConfirmationViewModelComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final MyLoadsComponentImpl myLoadsComponentImpl;

    public MyLoadsContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyLoadsComponentImpl myLoadsComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, myLoadsComponentImpl);
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent.Factory
    public ContactConfirmationViewModelComponent create(boolean z) {
      Preconditions.checkNotNull(Boolean.valueOf(z));
      return new MyLoadsContactConfirmationViewModelComponentImpl(this.configPersistentComponentImpl, this.myLoadsComponentImpl, Boolean.valueOf(z));
    }

    private MyLoadsContactConfirmationViewModelComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, MyLoadsComponentImpl myLoadsComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.myLoadsComponentImpl = myLoadsComponentImpl;
    }
  }

  /**
   * Child component for the load city search screen. The presenter provider is built once per
   * component from the parent's providers and the screen parameters.
   */
  public static final class LoadFindCityComponentImpl implements LoadFindCityComponent {
    Provider<LoadFindCityParams> argumentsProvider;
    Provider<LoadFindCityPresenter> loadFindCityPresenterProvider;
    private final LoadFindCityComponentImpl loadFindCityComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private LoadFindCityActivity injectLoadFindCityActivity(LoadFindCityActivity loadFindCityActivity) {
      // Called on each inject. The activity receives whatever this provider returns at that
      // moment, not a value captured at construction.
      LoadFindCityActivity_MembersInjector.injectMPresenter(loadFindCityActivity, this.loadFindCityPresenterProvider.get());
      return loadFindCityActivity;
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent
    public void inject(LoadFindCityActivity loadFindCityActivity) {
      injectLoadFindCityActivity(loadFindCityActivity);
    }

    public LoadFindCityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LoadFindCityParams loadFindCityParams) {
      // Must come before initialize. initialize reads the parent's provider fields through this
      // reference, and a null parent would fail there.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadFindCityParams);
    }

    private void initialize(LoadFindCityParams loadFindCityParams) {
      // Wraps the parameters first because the presenter factory below takes them as its last
      // argument. The same object is stored in argumentsProvider and passed in, so both refer to
      // one wrapper.
      dagger.internal.Factory<LoadFindCityParams> createFactoryProvider = InstanceFactory.create(loadFindCityParams);
      this.argumentsProvider = createFactoryProvider;
      // Arguments are positional and must follow LoadFindCityPresenter_Factory.create exactly. The
      // parent's provider fields are read now, so they must already be set on the parent when this
      // child is created.
      this.loadFindCityPresenterProvider = DoubleCheck.provider(LoadFindCityPresenter_Factory.create(this.configPersistentComponentImpl.selectCityManagerProvider, this.configPersistentComponentImpl.loadsManagerProvider, this.configPersistentComponentImpl.networkConnectManagerProvider, this.configPersistentComponentImpl.analyticsInteractorProvider, this.configPersistentComponentImpl.rxEventBusProvider, this.configPersistentComponentImpl.sharedPrefsHelperProvider, this.configPersistentComponentImpl.cityGeoLocationManagerProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.configPersistentComponentImpl.dictionaryManagerProvider, this.configPersistentComponentImpl.embargoedZonesRepositoryProvider, this.configPersistentComponentImpl.featureInjectorProvider, this.configPersistentComponentImpl.dynamicUrlBuilderProvider, createFactoryProvider));
    }
  }

  /**
   * Child component for the region list. Unlike the city search component, it keeps no providers
   * and builds a fresh presenter and mapper on every injection.
   */
  public static final class ListRegionsComponentImpl implements ListRegionsComponent {
    private final ListRegionsComponentImpl listRegionsComponentImpl = this;
    private final ListRegionsParams arguments;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private ListRegionsActivity injectListRegionsActivity(ListRegionsActivity listRegionsActivity) {
      // Each inject creates a new ListRegionsPresenter. Two injections into different activities
      // never share one.
      ListRegionsActivity_MembersInjector.injectPresenter(listRegionsActivity, listRegionsPresenter());
      return listRegionsActivity;
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent
    public void inject(ListRegionsActivity listRegionsActivity) {
      injectListRegionsActivity(listRegionsActivity);
    }

    /**
     * The parameters are held for the component's lifetime and handed to every presenter it
     * builds.
     */
    public ListRegionsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, ListRegionsParams listRegionsParams) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.arguments = listRegionsParams;
    }

    /**
     * Builds a new mapper per call. resourcesManager and embargoedZonesRepository are fetched
     * again from the core component here, separately from the presenter's own fetches.
     */
    public ListRegionsMapper listRegionsMapper() {
      return new ListRegionsMapper(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).embargoedZonesRepository()));
    }

    public ListRegionsPresenter listRegionsPresenter() {
      // Each dependency is looked up on the core component at call time, in the order of the
      // ListRegionsPresenter constructor. The mapper is built inline, so every presenter gets its
      // own mapper.
      return new ListRegionsPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).selectCityManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).rxEventBus()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).authPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).dictionaryManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).analyticsInteractor()), listRegionsMapper(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(this.configPersistentComponentImpl).dynamicUrlBuilder()), this.arguments);
    }
  }

  /**
   * Child component for picking a route city from the add-load flow. The screen's Bundle extras
   * feed the presenter.
   */
  public static final class RouteSelectCityComponentImpl implements RouteSelectCityComponent {
    Provider<Bundle> extrasProvider;
    Provider<RouteSelectCityPresenter> routeSelectCityPresenterProvider;
    private final RouteSelectCityComponentImpl routeSelectCityComponentImpl = this;
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private RouteSelectCityActivity injectRouteSelectCityActivity(RouteSelectCityActivity routeSelectCityActivity) {
      // The presenter is set through the LoadFindEntityActivity injector. RouteSelectCityActivity
      // must therefore stay assignable to that injector's parameter type, or this stops compiling.
      LoadFindEntityActivity_MembersInjector.injectMPresenter(routeSelectCityActivity, this.routeSelectCityPresenterProvider.get());
      return routeSelectCityActivity;
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent
    public void inject(RouteSelectCityActivity routeSelectCityActivity) {
      injectRouteSelectCityActivity(routeSelectCityActivity);
    }

    public RouteSelectCityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, Bundle bundle) {
      // Set before initialize, which reads the parent's provider fields through this reference.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(bundle);
    }

    private void initialize(Bundle bundle) {
      // The extras come first in RouteSelectCityPresenter_Factory.create, unlike LoadFindCity
      // where the parameters come last. Keep the order of each factory's signature.
      this.extrasProvider = InstanceFactory.create(bundle);
      this.routeSelectCityPresenterProvider = DoubleCheck.provider(RouteSelectCityPresenter_Factory.create(this.extrasProvider, this.configPersistentComponentImpl.selectCityManagerProvider, this.configPersistentComponentImpl.rxEventBusProvider, this.configPersistentComponentImpl.sharedPrefsHelperProvider, this.configPersistentComponentImpl.activityProvider, this.configPersistentComponentImpl.networkConnectManagerProvider, this.configPersistentComponentImpl.resourcesManagerProvider, this.configPersistentComponentImpl.embargoedZonesRepositoryProvider, this.configPersistentComponentImpl.routeInfoRepositoryProvider, this.configPersistentComponentImpl.dynamicUrlBuilderProvider, this.configPersistentComponentImpl.analyticsInteractorProvider));
    }
  }

  /**
   * The factories below share one pattern. A public constructor takes an extra EmptyComponentOne
   * and delegates to a private one that keeps only the parent. Each create passes its required
   * argument to Preconditions.checkNotNull and then builds a new child component.
   */
  public static final class RegistrationFlowComponentFactory implements RegistrationFlowComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationFlowComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.RegistrationFlowComponent.Factory
    public RegistrationFlowComponent create(RegistrationFlowParams registrationFlowParams) {
      Preconditions.checkNotNull(registrationFlowParams);
      return new RegistrationFlowComponentImpl(this.configPersistentComponentImpl, registrationFlowParams);
    }

    private RegistrationFlowComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class RegistrationWebViewComponentFactory implements RegistrationWebViewComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationWebViewComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.webview.RegistrationWebViewComponent.Factory
    public RegistrationWebViewComponent create(RegistrationFlowParams registrationFlowParams, @Nullable StepOneEnteringPoint stepOneEnteringPoint) {
      Preconditions.checkNotNull(registrationFlowParams);
      return new RegistrationWebViewComponentImpl(this.configPersistentComponentImpl, registrationFlowParams, stepOneEnteringPoint);
    }

    private RegistrationWebViewComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class BankRegistrationComponentFactory implements BankRegistrationComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public BankRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.bank.registration.BankRegistrationComponent.Factory
    public BankRegistrationComponent create(IntegratorRegistrationArgs integratorRegistrationArgs) {
      Preconditions.checkNotNull(integratorRegistrationArgs);
      return new BankRegistrationComponentImpl(this.configPersistentComponentImpl, integratorRegistrationArgs);
    }

    private BankRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class LoadFindCityComponentFactory implements LoadFindCityComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent.Factory
    public LoadFindCityComponent create(LoadFindCityParams loadFindCityParams) {
      Preconditions.checkNotNull(loadFindCityParams);
      return new LoadFindCityComponentImpl(this.configPersistentComponentImpl, loadFindCityParams);
    }

    private LoadFindCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class ListRegionsComponentFactory implements ListRegionsComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public ListRegionsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent.Factory
    public ListRegionsComponent create(ListRegionsParams listRegionsParams) {
      Preconditions.checkNotNull(listRegionsParams);
      return new ListRegionsComponentImpl(this.configPersistentComponentImpl, listRegionsParams);
    }

    private ListRegionsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class FirmTypeSelectionComponentFactory implements FirmTypeSelectionComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public FirmTypeSelectionComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionComponent.Factory
    public FirmTypeSelectionComponent create(FirmTypeSelectionArgs firmTypeSelectionArgs) {
      Preconditions.checkNotNull(firmTypeSelectionArgs);
      return new FirmTypeSelectionComponentImpl(this.configPersistentComponentImpl, firmTypeSelectionArgs);
    }

    private FirmTypeSelectionComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class SaveTruckFilterComponentFactory implements SaveTruckFilterComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public SaveTruckFilterComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterComponent.Factory
    public SaveTruckFilterComponent create(SaveTruckFilterParams saveTruckFilterParams) {
      Preconditions.checkNotNull(saveTruckFilterParams);
      return new SaveTruckFilterComponentImpl(this.configPersistentComponentImpl, saveTruckFilterParams);
    }

    private SaveTruckFilterComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  /**
   * Builds code confirmation components nested under a registration flow. It carries both the
   * persistent parent and the flow component, so children share that flow's state.
   */
  public static final class RegistrationCodeConfirmationComponentFactory implements RegistrationCodeConfirmationComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    public RegistrationCodeConfirmationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, registrationFlowComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.code.confirmation.RegistrationCodeConfirmationComponent.Factory
    public RegistrationCodeConfirmationComponent create(RegistrationParams registrationParams, @Nullable StepOneEnteringPoint stepOneEnteringPoint) {
      Preconditions.checkNotNull(registrationParams);
      return new RegistrationCodeConfirmationComponentImpl(this.configPersistentComponentImpl, this.registrationFlowComponentImpl, registrationParams, stepOneEnteringPoint);
    }

    private RegistrationCodeConfirmationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
    }
  }

  public static final class ShortRegistrationComponentFactory implements ShortRegistrationComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    private final RegistrationFlowComponentImpl registrationFlowComponentImpl;

    /**
     * Like the other factories, the EmptyComponentOne argument only selects this overload.
     */
    public ShortRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl, registrationFlowComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationComponent.Factory
    public ShortRegistrationComponent create() {
      return new ShortRegistrationComponentImpl(this.configPersistentComponentImpl, this.registrationFlowComponentImpl);
    }

    private ShortRegistrationComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, RegistrationFlowComponentImpl registrationFlowComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.registrationFlowComponentImpl = registrationFlowComponentImpl;
    }
  }

  public static final class RouteSelectCityComponentFactory implements RouteSelectCityComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RouteSelectCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent.Factory
    public RouteSelectCityComponent create(Bundle bundle) {
      Preconditions.checkNotNull(bundle);
      return new RouteSelectCityComponentImpl(this.configPersistentComponentImpl, bundle);
    }

    private RouteSelectCityComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class TruckFilterParamsComponentFactory implements TruckFilterParamsComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public TruckFilterParamsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsComponent.Factory
    public TruckFilterParamsComponent create(TruckFilterParamsParams truckFilterParamsParams) {
      Preconditions.checkNotNull(truckFilterParamsParams);
      return new TruckFilterParamsComponentImpl(this.configPersistentComponentImpl, truckFilterParamsParams);
    }

    private TruckFilterParamsComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }

  public static final class RegistrationIntermediateComponentFactory implements RegistrationIntermediateComponent.Factory {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public RegistrationIntermediateComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl, EmptyComponentOne emptyComponentOne) {
      this(configPersistentComponentImpl);
    }

    @Override // su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateComponent.Factory
    public RegistrationIntermediateComponent create(@Nullable StepOneEnteringPoint stepOneEnteringPoint) {
      return new RegistrationIntermediateComponentImpl(this.configPersistentComponentImpl, stepOneEnteringPoint);
    }

    private RegistrationIntermediateComponentFactory(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }
  }
}
