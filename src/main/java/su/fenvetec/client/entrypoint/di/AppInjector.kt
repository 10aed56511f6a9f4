/*
 * Builds and hands out the app's Dagger feature components, acting as the FeatureInjector that
 * feature code asks for its APIs. Each feature getter passes a builder lambda to that feature
 * component's holder through initAndGet. The lambda first builds a small dependencies component
 * from shared inputs (the core component or its CoreApi view, frameworkApi, and sometimes other
 * features) and then builds the feature component on top of it. The core component is the root
 * that nearly every lambda reads, and it receives this injector through ApplicationModule. Some
 * features feed others, so one getter read can trigger several builds: orders needs auction and
 * left menu, auth needs user consents and account confirmation, QA and cargo form need contact
 * confirmation, and the config-persistent component needs auction, left menu and board choice.
 */
package su.fenvetec.client.entrypoint.di

import android.app.Application

import annotations.ResultCallbackAnnotation

import su.fenvetec.client.auctions.api.AuctionApi
import su.fenvetec.client.auctions.impl.di.AuctionComponent
import su.fenvetec.client.auctions.impl.di.DaggerAuctionComponent
import su.fenvetec.client.auth.api.AuthFeatureApi
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.auth.impl.injection.AuthComponent
import su.fenvetec.client.auth.impl.injection.AuthModule
import su.fenvetec.client.auth.impl.injection.DaggerAuthComponent
import su.fenvetec.client.call.screen.api.CallScreenFeatureApi
import su.fenvetec.client.call.screen.impl.di.CallScreenRootComponent
import su.fenvetec.client.call.screen.impl.di.DaggerCallScreenRootComponent
import su.fenvetec.client.cargo.form.client.api.CargoFormFeatureApi
import su.fenvetec.client.cargo.form.di.CargoFormRootComponent
import su.fenvetec.client.cargo.form.di.DaggerCargoFormRootComponent
import su.fenvetec.client.complaint.api.ComplaintApi
import su.fenvetec.client.contacts.visibility.dialog.api.ContactsVisibilityDialogFeatureApi
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.ContactsVisibilityFeatureComponent
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.ContactsVisibilityFeatureParamsModule
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.DaggerContactsVisibilityFeatureComponent
import su.fenvetec.client.di.DaggerOrdersFeatureComponent
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.entrypoint.StoreInfoFactory
import su.fenvetec.client.entrypoint.di.dependencies.DaggerAccountConfirmationDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerAuctionDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerAuthDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerAverageRateDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerBoardChoseDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerCallScreenDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerCargoFormDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerComplaintsDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerContactConfirmationDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerContactsVisibilityFeatureDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerLeftMenuDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerLoadSearchEllipseDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerLoadSearchPaymentDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerMetricsDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerNotificationFeedDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerNpsSurveyDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerOnboardingDialogDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerOrdersFeatureDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerQaDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerQrAuthDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerRequisitesDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerServicesDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerStoriesDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerUserConsentsDependenciesComponent
import su.fenvetec.client.entrypoint.di.dependencies.DaggerWelcomeScreenDependenciesComponent
import su.fenvetec.client.extended.load.search.api.BoardChoseApi
import su.fenvetec.client.extended.load.search.impl.di.BoardChoseComponent
import su.fenvetec.client.extended.load.search.impl.di.DaggerBoardChoseComponent
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsFeatureApi
import su.fenvetec.client.feature.user.consents.impl.injection.DaggerUserConsentsComponent
import su.fenvetec.client.feature.user.consents.impl.injection.UserConsentsComponent
import su.fenvetec.client.feature_orders_api.OrdersFeatureApi
import su.fenvetec.client.framework.api.FrameworkApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.injection.component.DaggerCoreComponent
import su.fenvetec.client.injection.module.ApplicationModule
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.load.average.rate.impl.di.AverageRateComponent
import su.fenvetec.client.load.average.rate.impl.di.DaggerAverageRateComponent
import su.fenvetec.client.loads.search.payment.api.LoadSearchPaymentFeatureApi
import su.fenvetec.client.loads.search.payment.impl.di.DaggerLoadSearchPaymentComponent
import su.fenvetec.client.loads.search.payment.impl.di.LoadSearchPaymentComponent
import su.fenvetec.client.loads.search.way.cargo.api.EllipseParamsFeatureApi
import su.fenvetec.client.loads.search.way.cargo.impl.di.DaggerEllipseParamsComponent
import su.fenvetec.client.loads.search.way.cargo.impl.di.EllipseParamsComponent
import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.notification.feed.api.NotificationFeedFeatureApi
import su.fenvetec.client.notification.feed.impl.di.DaggerNotificationFeedComponent
import su.fenvetec.client.notification.feed.impl.di.NotificationFeedComponent
import su.fenvetec.client.onboarding.api.onboarding.dialog.OnboardingDialogFeatureApi
import su.fenvetec.client.onboarding.api.welcome.screen.WelcomeScreenFeatureApi
import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.DaggerOnboardingDialogRootComponent
import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.OnboardingDialogRootComponent
import su.fenvetec.client.onboarding.impl.di.welcome.screen.DaggerWelcomeScreenRootComponent
import su.fenvetec.client.onboarding.impl.di.welcome.screen.WelcomeScreenRootComponent
import su.fenvetec.client.qa.api.QaFeatureApi
import su.fenvetec.client.qa.impl.di.DaggerQaComponent
import su.fenvetec.client.qa.impl.di.QaComponent
import su.fenvetec.client.qr.auth.api.QrAuthFeatureApi
import su.fenvetec.client.qr.auth.impl.to.site.di.DaggerQrAuthComponent
import su.fenvetec.client.qr.auth.impl.to.site.di.QrAuthComponent
import su.fenvetec.client.requisites.api.RequisitesFeatureApi
import su.fenvetec.client.requisites.impl.di.DaggerRequisitesComponent
import su.fenvetec.client.requisites.impl.di.RequisitesComponent
import su.fenvetec.client.services.api.ServicesFeatureApi
import su.fenvetec.client.services.impl.di.DaggerServicesRootComponent
import su.fenvetec.client.services.impl.di.ServicesRootComponent
import su.fenvetec.client.stories.api.StoriesFeatureApi
import su.fenvetec.client.stories.impl.di.DaggerStoriesComponent
import su.fenvetec.client.stories.impl.di.StoriesComponent
import su.fenvetec.client.truecore.api.models.network.CoreApi
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.ui.complaints.di.ComplaintComponent
import su.fenvetec.client.ui.complaints.di.ComplaintModule
import su.fenvetec.client.ui.complaints.di.DaggerComplaintComponent
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams
import su.fenvetec.client.ui.leftMenu.LeftMenuApi
import su.fenvetec.client.ui.leftMenu.LeftMenuComponent
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl
import su.fenvetec.common.core.utils.FeatureComponentHolder
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi
import su.fenvetec.feature.account.confirmation.di.AccountConfirmationComponent
import su.fenvetec.feature.account.confirmation.di.DaggerAccountConfirmationComponent
import su.fenvetec.feature.contact.confirmation.ContactConfirmationFeatureApi
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationComponent
import su.fenvetec.feature.contact.confirmation.di.DaggerContactConfirmationComponent
import su.fenvetec.feature.nps.survey.api.NpsSurveyFeatureApi
import su.fenvetec.feature.nps.survey.impl.di.DaggerNpsSurveyRootComponent
import su.fenvetec.feature.nps.survey.impl.di.NpsSurveyRootComponent
import su.fenvetec.metrics.api.AtiMetricsFeatureApi
import su.fenvetec.metrics.impl.di.DaggerMetricsComponent
import su.fenvetec.metrics.impl.di.MetricsComponent

/**
 * frameworkApi is public and is passed to the core component and to several dependency components.
 * app is used only when the core component is built, both for the store info and for
 * ApplicationModule.
 */
class AppInjector(
    val frameworkApi: FrameworkApi,
    private val app: Application
) : FeatureInjector {

    /**
     * Builds a ConfigPersistentComponent from the core component and the auction, left menu and
     * board choice features without going through ConfigPersistentComponent.holder. Reading each
     * of these getters may build that feature first. configPersistentComponent below routes its
     * holder through this method, so the held component and a fresh one get the same inputs.
     */
    override fun buildNewConfigPersistent(): ConfigPersistentComponent =
        ConfigPersistentComponent.buildNew(
            coreComponent,
            auctionFeature,
            leftMenuFeature,
            boardChoseFeature
        )

    /**
     * Orders takes its inputs from two places: a dependencies component built from the core
     * component and the auction API, plus the left menu API and frameworkApi given straight to the
     * feature builder.
     */
    override val ordersFeature: OrdersFeatureApi
        get() = OrdersFeatureComponent.holder
            .initAndGet {
                // Reading auctionFeature here also runs that getter's repository setup on the
                // search-results factory.
                val dependencies = DaggerOrdersFeatureDependenciesComponent.builder()
                    .coreComponent(coreComponent)
                    .auctionApi(auctionFeature)
                    .build()
                DaggerOrdersFeatureComponent.builder()
                    .leftMenuApi(leftMenuFeature)
                    .ordersDependencies(
                        dependencies
                    ).frameworkApi(frameworkApi)
                    .build()
            }

    /**
     * Unlike the other getters, this one does work outside the holder lambda. On every read, after
     * the auction component comes back from its holder, the getter hands that component's auction
     * repository to the core API's search-results repository factory. This happens whether or not
     * the holder's lambda ran on this read.
     */
    override val auctionFeature: AuctionApi
        get() {
            // Reads the coreApi getter once, so the holder lambda and the factory cast below use
            // the same instance.
            val coreApi = coreApi
            // The local is typed AuctionApi, so the auctionRepository call below goes through the
            // API interface.
            val auctionComponent: AuctionApi = AuctionComponent.holder.initAndGet {
                val dependencies = DaggerAuctionDependenciesComponent.builder()
                    .coreApi(coreApi)
                    .frameworkApi(frameworkApi)
                    .build()
                DaggerAuctionComponent.builder().auctionDependencies(dependencies).build()
            }
            (coreApi.searchLoadsResultRepositoryFactory() as? SearchLoadsResultRepositoryFactoryImpl)
                ?.let {
                    // The safe cast limits this setup to a factory that is a
                    // SearchLoadsResultRepositoryFactoryImpl. With any other implementation the
                    // step is skipped, and the auction component is still returned.
                    it.setupAuctionRepository(
                        auctionComponent.auctionRepository()
                    )
                }
            return auctionComponent
        }

    /**
     * No holder is used here. Each read builds a new left menu dependencies component from the
     * core component and passes it to LeftMenuComponent.get, which decides what to return.
     */
    override val leftMenuFeature: LeftMenuApi
        get() {
            val dependencies =
                DaggerLeftMenuDependenciesComponent.builder()
                    .coreComponent(coreComponent)
                    .build()
            return LeftMenuComponent.get(dependencies)
        }

    /**
     * authParams are read only inside the holder lambda, where they become an AuthModule. They
     * reach the component only on a read that runs that lambda.
     */
    override fun getAuthFeature(authParams: AuthParams): AuthFeatureApi =
        AuthComponent.holder.initAndGet {
            // Auth needs two other features, so building it may first build the user consents and
            // account confirmation components through their getters.
            val dependencies = DaggerAuthDependenciesComponent.builder()
                .coreApi(coreApi)
                .frameworkApi(frameworkApi)
                .userConsentsFeatureApi(userConsentsFeature)
                .accountConfirmationFeatureApi(accountConfirmationFeature)
                .build()
            DaggerAuthComponent.builder()
                .authDependencies(dependencies)
                .authModule(AuthModule(authParams))
                .build()
        }

    override val userConsentsFeature: UserConsentsFeatureApi
        get() = UserConsentsComponent.holder.initAndGet {
            val dependencies =
                DaggerUserConsentsDependenciesComponent.builder()
                    .coreApi(coreApi)
                    .build()
            DaggerUserConsentsComponent.builder()
                .userConsentsDependencies(dependencies)
                .build()
        }

    /**
     * Board choice is exposed through the FeatureInjector and is also one of the inputs read by
     * buildNewConfigPersistent.
     */
    override val boardChoseFeature: BoardChoseApi
        get() = BoardChoseComponent.holder.initAndGet {
            DaggerBoardChoseComponent
                .builder()
                .boardChoseDependencies(
                    DaggerBoardChoseDependenciesComponent
                        .builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    override val callScreenFeature: CallScreenFeatureApi
        get() = CallScreenRootComponent.holder.initAndGet {
            DaggerCallScreenRootComponent.builder()
                .callScreenDependencies(
                    DaggerCallScreenDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    override val averageRateFeature: AverageRateFeatureApi
        get() = AverageRateComponent.holder.initAndGet {
            DaggerAverageRateComponent.builder()
                .averageRateDependencies(
                    DaggerAverageRateDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    /**
     * QA depends on the private cargo form root component and on the contact confirmation feature.
     * Its build can therefore pull in cargo form, which reads contact confirmation again through
     * its own getter.
     */
    override val qaFeature: QaFeatureApi
        get() = QaComponent.holder.initAndGet {
            DaggerQaComponent.builder()
                .qaDependencies(
                    DaggerQaDependenciesComponent.builder()
                        .coreComponent(coreComponent)
                        .cargoFormRootComponent(cargoFormRootComponent)
                        .contactConfirmationFeatureApi(contactConfirmationFeature)
                        .build()
                )
                .build()
        }

    override val notificationFeedFeature: NotificationFeedFeatureApi
        get() = NotificationFeedComponent.holder.initAndGet {
            DaggerNotificationFeedComponent.builder()
                .notificationFeedDependencies(
                    DaggerNotificationFeedDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    override val storiesFeature: StoriesFeatureApi
        get() = StoriesComponent.holder.initAndGet {
            DaggerStoriesComponent.builder()
                .storiesDependencies(
                    DaggerStoriesDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    /**
     * Payment is one of the builds that gives its dependencies the full coreComponent rather than
     * the CoreApi view. The others here are orders, left menu, QA, complaints, cargo form and the
     * config-persistent component.
     */
    override val loadSearchPaymentFeature: LoadSearchPaymentFeatureApi
        get() = LoadSearchPaymentComponent.holder.initAndGet {
            DaggerLoadSearchPaymentComponent.builder()
                .loadSearchPaymentDependencies(
                    DaggerLoadSearchPaymentDependenciesComponent.builder()
                        .coreComponent(coreComponent)
                        .build()
                )
                .build()
        }

    override val servicesFeature: ServicesFeatureApi
        get() = ServicesRootComponent.holder.initAndGet {
            DaggerServicesRootComponent.builder()
                .servicesDependencies(
                    DaggerServicesDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    override val welcomeScreenFeature: WelcomeScreenFeatureApi
        get() = WelcomeScreenRootComponent.holder.initAndGet {
            DaggerWelcomeScreenRootComponent.builder()
                .welcomeScreenDependencies(
                    DaggerWelcomeScreenDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    /**
     * Besides CoreApi, requisites also takes frameworkApi, as do QR auth, account confirmation,
     * contact confirmation, auction and auth.
     */
    override val requisitesFeature: RequisitesFeatureApi
        get() = RequisitesComponent.holder.initAndGet {
            DaggerRequisitesComponent.builder()
                .requisitesDependencies(
                    DaggerRequisitesDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .frameworkApi(frameworkApi)
                        .build()
                )
                .build()
        }

    override val qrAuthFeature: QrAuthFeatureApi
        get() = QrAuthComponent.holder.initAndGet {
            DaggerQrAuthComponent.builder()
                .qrAuthDependencies(
                    DaggerQrAuthDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .frameworkApi(frameworkApi)
                        .build()
                )
                .build()
        }

    /**
     * params become a ComplaintModule inside the lambda. As with auth, they affect only a
     * component that this read's lambda builds.
     */
    override fun getComplaintFeature(params: ComplaintParams): ComplaintApi =
        ComplaintComponent.holder.initAndGet {
            DaggerComplaintComponent
                .builder()
                .complaintsDependencies(
                    DaggerComplaintsDependenciesComponent
                        .builder()
                        .coreComponent(coreComponent)
                        .build()
                )
                .complaintModule(ComplaintModule(params))
                .build()
        }

    /**
     * The cargo form feature API is the private root component itself, the same object QA receives
     * as a dependency.
     */
    override val cargoFormFeature: CargoFormFeatureApi
        get() = cargoFormRootComponent

    override val npsSurveyFeature: NpsSurveyFeatureApi
        get() = NpsSurveyRootComponent.holder.initAndGet {
            DaggerNpsSurveyRootComponent.builder()
                .npsSurveyDependencies(
                    DaggerNpsSurveyDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    override val accountConfirmationFeature: AccountConfirmationFeatureApi
        get() = AccountConfirmationComponent.holder.initAndGet {
            DaggerAccountConfirmationComponent.builder()
                .accountConfirmationDependencies(
                    DaggerAccountConfirmationDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .frameworkApi(frameworkApi)
                        .build()
                )
                .build()
        }

    /**
     * Ellipse params gets its dependencies from DaggerLoadSearchEllipseDependenciesComponent,
     * whose name differs from the feature's.
     */
    override val ellipseParamsFeature: EllipseParamsFeatureApi
        get() = EllipseParamsComponent.holder.initAndGet {
            DaggerEllipseParamsComponent.builder()
                .ellipseParamsDependencies(
                    DaggerLoadSearchEllipseDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    override val contactConfirmationFeature: ContactConfirmationFeatureApi
        get() = ContactConfirmationComponent.holder.initAndGet {
            DaggerContactConfirmationComponent.builder()
                .contactConfirmationDependencies(
                    DaggerContactConfirmationDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .frameworkApi(frameworkApi)
                        .build()
                )
                .build()
        }

    override val onboardingDialogFeature: OnboardingDialogFeatureApi
        get() = OnboardingDialogRootComponent.holder.initAndGet {
            DaggerOnboardingDialogRootComponent.builder()
                .onboardingDialogDependencies(
                    DaggerOnboardingDialogDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    /**
     * Unlike the other getters that take parameters, this one checks the held component against
     * the requested navigation source before calling initAndGet. A stored component of a different
     * kind is therefore not handed out for this source.
     */
    override fun getContactsVisibilityDialogFeature(
        navigationSource: ContactsVisibilityFeatureNavigationSource
    ): ContactsVisibilityDialogFeatureApi {
        // companion and holder refer to the same holder. The check goes through the typed local,
        // and the return goes through companion.holder again.
        val companion = ContactsVisibilityFeatureComponent.Companion
        val holder: FeatureComponentHolder<ContactsVisibilityFeatureComponent> = companion.holder
        // A component built for another kind of navigation source is dropped and rebuilt
        if (!holder.isComponentNull() &&
            holder.get().getFeatureNavigationSource().isOfDifferentKindWith(navigationSource)
        ) {
            // Cleaning happens before initAndGet, so the holder is empty when the lambda below is
            // offered. When the held source is of the same kind, or the holder is already empty,
            // nothing is cleaned.
            holder.clean()
        }
        // The navigationSource reaches the component only through
        // ContactsVisibilityFeatureParamsModule. That is why the check above compares against what
        // the held component reports from getFeatureNavigationSource.
        return companion.holder
            .initAndGet {
                DaggerContactsVisibilityFeatureComponent.builder()
                    .contactsVisibilityFeatureDependencies(
                        DaggerContactsVisibilityFeatureDependenciesComponent
                            .builder()
                            .coreApi(coreApi)
                            .build()
                    )
                    .contactsVisibilityFeatureParamsModule(
                        ContactsVisibilityFeatureParamsModule(
                            navigationSource
                        )
                    )
                    .build()
            }
    }

    /**
     * Metrics needs only the CoreApi view, like most single-input features here.
     */
    override val atiMetricsFeature: AtiMetricsFeatureApi
        get() = MetricsComponent.holder.initAndGet {
            DaggerMetricsComponent.builder()
                .metricsDependencies(
                    DaggerMetricsDependenciesComponent.builder()
                        .coreApi(coreApi)
                        .build()
                )
                .build()
        }

    /**
     * The held config-persistent component is built by buildNewConfigPersistent, so it carries the
     * same core and feature inputs as a fresh one built outside the holder.
     */
    override val configPersistentComponent: ConfigPersistentComponent
        get() = ConfigPersistentComponent.holder.initAndGet {
            buildNewConfigPersistent()
        }

    /**
     * This is not part of FeatureInjector. It fetches the favorites service from the core
     * component on each read, which may build the core component first.
     */
    val apiCargosFavoritesService: ApiCargosFavoritesService
        get() = coreComponent.apiCargosFavoritesService()

    /**
     * The core component is exposed as CoreApi, so dependencies that take coreApi receive the same
     * core object as those that take coreComponent.
     */
    override val coreApi: CoreApi get() = coreComponent

    /**
     * Root of the graph: each feature build here reads this getter either directly or through
     * coreApi.
     */
    @get:ResultCallbackAnnotation
    private val coreComponent: CoreComponent
        get() = CoreComponent.holder
            .initAndGet {
                // Store info is computed from the Application inside the lambda, so it is obtained
                // only when this lambda runs.
                val storeInfo: StoreInfo = StoreInfoFactory(app).getStoreInfo()
                // ApplicationModule receives this injector along with the Application and the
                // store info, so objects in the core graph can reach the feature getters above.
                DaggerCoreComponent
                    .builder()
                    .frameworkApi(frameworkApi)
                    .applicationModule(
                        ApplicationModule(
                            app,
                            this@AppInjector,
                            storeInfo
                        )
                    )
                    .build()
            }

    /**
     * Kept private and shared: cargoFormFeature returns it and qaFeature injects it. Its
     * dependencies take the full core component and the contact confirmation feature, so building
     * it may also build contact confirmation.
     */
    private val cargoFormRootComponent: CargoFormRootComponent
        get() = CargoFormRootComponent.holder
            .initAndGet {
                DaggerCargoFormRootComponent.builder()
                    .cargoFormDependencies(
                        DaggerCargoFormDependenciesComponent.builder()
                            .coreComponent(coreComponent)
                            .contactConfirmationFeatureApi(contactConfirmationFeature)
                            .build()
                    )
                    .build()
            }
}
