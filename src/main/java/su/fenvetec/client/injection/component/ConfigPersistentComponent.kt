/*
 * Declares the dependency graph that hands out child graphs for the app's UI areas, assembled from
 * a CoreComponent plus the auction, left-menu and board-choice APIs. Callers get an instance
 * through buildNew and then use one of its entry points to obtain a child graph. Most entry points
 * are plain methods, some take a module instance, and some are Factory properties that the caller
 * invokes itself. GalleryActivity is the one type filled in directly through inject rather than
 * through a child graph. A single companion holder is shared by all callers, but buildNew never
 * touches it, so storing and reusing a built instance is the caller's job.
 */
package su.fenvetec.client.injection.component

import su.fenvetec.client.auctions.api.AuctionApi
import su.fenvetec.client.extended.load.search.api.BoardChoseApi
import su.fenvetec.client.truecore.api.injection.ConfigPersistent
import su.fenvetec.client.ui.SelectDialogIntervalComponent
import su.fenvetec.client.ui.appInfo.di.AppInfoComponent
import su.fenvetec.client.ui.appStub.AppStubComponent
import su.fenvetec.client.ui.cabinet.CabinetComponent
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierComponent
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionComponent
import su.fenvetec.client.ui.gallery.GalleryActivity
import su.fenvetec.client.ui.leftMenu.LeftMenuApi
import su.fenvetec.client.ui.licenses.LicensesComponent
import su.fenvetec.client.ui.licenses.LicensesModule
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityComponent
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityModule
import su.fenvetec.client.ui.messenger.MessengerComponent
import su.fenvetec.client.ui.myLoads.MyLoadsComponent
import su.fenvetec.client.ui.myLoads.MyLoadsModule
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadComponent
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameComponent
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameModule
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityComponent
import su.fenvetec.client.ui.myTrucks.MyTruckModule
import su.fenvetec.client.ui.myTrucks.MyTrucksComponent
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckComponent
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectComponent
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectModule
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrComponent
import su.fenvetec.client.ui.myTrucks.adrSelect.MultiSelectAdrModule
import su.fenvetec.client.ui.notification.feed.NotificationFeedActivityComponent
import su.fenvetec.client.ui.profile.chooseOwnership.di.ChoseOwnershipComponent
import su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationComponent
import su.fenvetec.client.ui.profile.cropLogo.di.CropLogoComponent
import su.fenvetec.client.ui.profile.editFirm.di.EditFirmComponent
import su.fenvetec.client.ui.pushNotification.di.PushSettingsComponent
import su.fenvetec.client.ui.qa.QaLeftMenuComponent
import su.fenvetec.client.ui.registration.RegistrationFlowComponent
import su.fenvetec.client.ui.registration.bank.registration.BankRegistrationComponent
import su.fenvetec.client.ui.registration.firminfo.StepTwoComponent
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateComponent
import su.fenvetec.client.ui.registration.stub.RegistrationStubComponent
import su.fenvetec.client.ui.registration.webview.RegistrationWebViewComponent
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoComponent
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsModule
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailComponent
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsComponent
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsModule
import su.fenvetec.client.ui.searchLoads.findCity.LoadFindCityComponent
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsComponent
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityComponent
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmComponent
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoComponent
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmModule
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesComponent
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesModule
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailComponent
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailModule
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchComponent
import su.fenvetec.client.ui.searchLoads.note.NoteComponent
import su.fenvetec.client.ui.searchLoads.note.NoteModule
import su.fenvetec.client.ui.searchLoads.response.ResponseComponent
import su.fenvetec.client.ui.searchLoads.response.ResponseModule
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListComponent
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule
import su.fenvetec.client.ui.searchLoads.route.RouteComponent
import su.fenvetec.client.ui.searchLoads.route.RouteModule
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterComponent
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsComponent
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoComponent
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoModule
import su.fenvetec.client.ui.searchTrucks.TruckSearchComponent
import su.fenvetec.client.ui.searchTrucks.extendedParams.TruckSearchExtraComponent
import su.fenvetec.client.ui.searchTrucks.filter.params.TruckFilterParamsComponent
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterComponent
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailComponent
import su.fenvetec.client.ui.searchTrucks.searchResult.TruckListAndDetailModule
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailActivityComponent
import su.fenvetec.client.ui.services.di.ServicesActivityComponent
import su.fenvetec.client.ui.settings.SettingsComponent
import su.fenvetec.client.ui.startApp.StartComponent
import su.fenvetec.client.ui.support.SupportComponent
import su.fenvetec.client.ui.truckPark.TruckParkComponent
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverComponent
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverModule
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitComponent
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitModule
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandListComponent
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsComponent
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsModule
import su.fenvetec.client.ui.web.WebRouteComponent
import su.fenvetec.client.ui.web.WebRouteModule
import su.fenvetec.common.core.utils.FeatureComponentHolder

/**
 * None of the entry points below is static. Each is reached from an instance made by buildNew, so
 * no child graph exists before that instance does.
 */
@ConfigPersistent
interface ConfigPersistentComponent {
    /**
     * This is the entry point for AppStubComponent despite the force-update name. Search for this
     * method, not an appStub-named one, when tracing where that component comes from.
     */
    fun forceUpdateComponent(): AppStubComponent

    //ui
    fun searchFirmInfoComponent(): SearchFirmInfoComponent

    /**
     * Like most module-taking methods here, this one accepts a nullable module. The argument is
     * the module instance the child graph is built with, so a module made by the caller decides
     * what that graph receives.
     */
    fun loadFindFirmComponent(loadFindFirmModule: LoadFindFirmModule?): LoadFindFirmComponent

    fun loadFindFirmCityComponent(): LoadFindFirmCityComponent

    fun loadFindFirmInfoComponent(): LoadFindFirmInfoComponent

    /**
     * Returns QaLeftMenuComponent under a shorter name than the type it yields.
     */
    fun qaComponent(): QaLeftMenuComponent

    fun selectDialogIntervalComponent(): SelectDialogIntervalComponent

    fun multiSelectAdrComponent(module: MultiSelectAdrModule?): MultiSelectAdrComponent

    fun startComponent(): StartComponent

    fun licensesComponent(licensesModule: LicensesModule?): LicensesComponent

    fun loadDetailActivityComponent(module: LoadDetailActivityModule?): LoadDetailActivityComponent

    /**
     * This is a Factory property rather than a method. The caller gets the factory and obtains the
     * child graph through it, passing whatever that factory's own method requires at that point.
     */
    val firmTypeSelectionComponent: FirmTypeSelectionComponent.Factory

    fun cabinetComponent(): CabinetComponent

    fun realCarrierComponent(): RealCarrierComponent

    fun truckParkComponent(): TruckParkComponent

    fun truckBrandListComponent(): TruckBrandListComponent

    fun truckModelsComponent(truckModelsModule: TruckModelsModule?): TruckModelsComponent

    fun myLoadsComponent(myLoadsModule: MyLoadsModule?): MyLoadsComponent

    /**
     * Unlike its neighbours, this method takes a non-null module, so Kotlin callers must build a
     * MyTruckModule before asking for this graph.
     */
    fun myTrucksComponent(myTruckModule: MyTruckModule): MyTrucksComponent

    fun editTruckParkUnitComponent(editTruckParkUnitModule: EditTruckParkUnitModule?): EditTruckParkUnitComponent

    fun editDriverComponent(editDriverModule: EditDriverModule?): EditDriverComponent

    fun truckListAndDetailComponent(truckListAndDetailModule: TruckListAndDetailModule?): TruckListAndDetailComponent

    fun truckDetailActivityComponent(): TruckDetailActivityComponent

    fun truckSearchComponent(): TruckSearchComponent

    fun truckSearchExtraComponent(): TruckSearchExtraComponent

    /**
     * The truck filter-params and save-truck-filter graphs come through Factory properties. The
     * load-side filterParamsComponent and saveFilterComponent are methods taking a module, so the
     * two search flows are wired differently.
     */
    val truckFilterParamsComponent: TruckFilterParamsComponent.Factory

    val saveTruckFilterComponent: SaveTruckFilterComponent.Factory

    fun carSelectComponent(carSelectModule: CarSelectModule?): CarSelectComponent

    fun addTruckComponent(addTruckModule: AddTruckModule?): AddTruckComponent

    fun addLoadComponent(addLoadModule: AddLoadModule?): AddLoadComponent

    fun loadNameComponent(loadNameModule: LoadNameModule?): LoadNameComponent

    fun notificationFeedActivityComponent(): NotificationFeedActivityComponent

    fun loadNameParamsComponent(loadNameParamsModule: LoadNameParamsModule?): LoadNameParamsComponent

    /**
     * The response and response-list graphs both take their module at request time, so each call
     * can carry a different module instance and so yield a differently configured child graph.
     */
    fun responseComponent(responseModule: ResponseModule?): ResponseComponent

    fun responseListComponent(responseListModule: ResponseListModule?): ResponseListComponent

    fun messengerComponent(): MessengerComponent

    /**
     * This is the only entry point that returns a Factory from a function rather than a val, so
     * callers write it with parentheses, unlike every other factory here.
     */
    fun routeSelectCityComponentFactory(): RouteSelectCityComponent.Factory

    fun routeComponent(routeModule: RouteModule?): RouteComponent

    fun noteComponent(noteModule: NoteModule?): NoteComponent

    fun loadSearchComponent(): LoadSearchComponent

    fun loadSelectCarTypesComponent(loadSelectCarTypesModule: LoadSelectCarTypesModule?): LoadSelectCarTypesComponent

    fun loadsListAndDetailComponent(loadsListAndDetailModule: LoadsListAndDetailModule?): LoadsListAndDetailComponent

    fun favoritesListAndDetailComponent(module: FavoritesListAndDetailModule?): FavoritesListAndDetailComponent

    /**
     * The city-finding and region-list graphs are both reached through factories, so they get
     * their inputs when the caller invokes the factory, not when this component is built.
     */
    val findCityComponentFactory: LoadFindCityComponent.Factory

    val listRegionsComponentFactory: ListRegionsComponent.Factory

    fun filterParamsComponent(filterParamsModule: FilterParamsModule?): FilterParamsComponent

    fun saveFilterComponent(saveFilterModule: SaveFilterModule?): SaveFilterComponent

    fun subscriptionPromoComponent(module: SubscriptionPromoModule?): SubscriptionPromoComponent

    /**
     * The flow, intermediate, web-view and bank registration graphs come through Factory
     * properties. registrationStubComponent and stepTwoComponent below are no-argument methods.
     */
    val registrationFlowComponentFactory: RegistrationFlowComponent.Factory

    val registrationIntermediateComponent: RegistrationIntermediateComponent.Factory

    val registrationWebViewComponent: RegistrationWebViewComponent.Factory

    val bankRegistrationComponent: BankRegistrationComponent.Factory

    fun registrationStubComponent(): RegistrationStubComponent

    fun stepTwoComponent(): StepTwoComponent

    fun appInfoComponent(): AppInfoComponent

    fun editFirmComponent(): EditFirmComponent

    /**
     * Returns ChoseOwnershipComponent. The method name and the type name spell the word
     * differently, so a search for one misses the other.
     */
    fun chooseOwnershipComponent(): ChoseOwnershipComponent
    fun cropLogoComponent():CropLogoComponent
    fun filterNotificationIntervalSettingsComponent(): FilterNotificationIntervalSettingsComponent
    fun settingsComponent():SettingsComponent
    fun webRouteComponent(webRouteModule: WebRouteModule?): WebRouteComponent
    fun choseTaxationComponent():ChoseTaxationComponent
    /**
     * This is a members-injection entry point. The gallery activity passes itself in and receives
     * its injected fields straight from this graph, with no child component in between, so it must
     * call this before using any of them.
     */
    fun inject(activity: GalleryActivity)

    fun pushSettingsComponent():PushSettingsComponent
    fun dateRangeComponent():DateRangeComponent
    fun loadDimensionsComponent(loadDimensionsModule: LoadDimensionsModule?):LoadDimensionsComponent
    fun loadTypeParamsComponent(loadTypeParamsModule: LoadTypeParamsModule?):LoadTypeParamsComponent
    fun extendedLoadSearchComponent():ExtendedLoadSearchComponent
    /**
     * Returns ServicesActivityComponent under the singular name serviceComponent.
     */
    fun serviceComponent(): ServicesActivityComponent
    fun supportComponent(): SupportComponent
    companion object {
        /**
         * The holder lives in the companion object, so there is exactly one per loaded class and
         * every caller referencing ConfigPersistentComponent.holder shares it. buildNew neither
         * reads nor writes it.
         */
        val holder: FeatureComponentHolder<ConfigPersistentComponent> =
            FeatureComponentHolder()

        /**
         * Builds a fresh graph on every call from the four given dependencies. Nothing is cached
         * here, so two calls yield two separate instances, and a caller that wants one shared
         * graph must keep the result itself, for example in holder.
         */
        fun buildNew(
            coreComponent: CoreComponent,
            auctionApi: AuctionApi,
            leftMenuApi: LeftMenuApi,
            boardChoseApi: BoardChoseApi
        ): ConfigPersistentComponent {
            // Each of the four builder setters supplies one dependency. All four are non-null
            // Kotlin parameters, so this method cannot skip any of them before build() is called.
            return DaggerConfigPersistentComponent.builder()
                .coreComponent(coreComponent)
                .auctionApi(auctionApi)
                .leftMenuApi(leftMenuApi)
                .boardChoseApi(boardChoseApi)
                .build()
        }
    }
}
