/*
 * Declares one access point through which the app reaches its feature APIs and the
 * configuration-persistent dependency graph, without callers seeing how either is built. Most
 * features are exposed as properties. The authentication, complaint and contacts-visibility
 * features come from methods that take a parameter object, so what they return can depend on what
 * the caller passes. The graph is offered both as a property and through a separate build method.
 * The AuctionApi, LeftMenuApi and BoardChoseApi exposed here are the same types that
 * ConfigPersistentComponent.buildNew needs alongside a CoreComponent.
 */
package su.fenvetec.client.injection

import su.fenvetec.client.auctions.api.AuctionApi
import su.fenvetec.client.auth.api.AuthFeatureApi
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.call.screen.api.CallScreenFeatureApi
import su.fenvetec.client.cargo.form.client.api.CargoFormFeatureApi
import su.fenvetec.client.complaint.api.ComplaintApi
import su.fenvetec.client.contacts.visibility.dialog.api.ContactsVisibilityDialogFeatureApi
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.extended.load.search.api.BoardChoseApi
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsFeatureApi
import su.fenvetec.client.feature_orders_api.OrdersFeatureApi
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.loads.search.payment.api.LoadSearchPaymentFeatureApi
import su.fenvetec.client.loads.search.way.cargo.api.EllipseParamsFeatureApi
import su.fenvetec.client.notification.feed.api.NotificationFeedFeatureApi
import su.fenvetec.client.onboarding.api.onboarding.dialog.OnboardingDialogFeatureApi
import su.fenvetec.client.onboarding.api.welcome.screen.WelcomeScreenFeatureApi
import su.fenvetec.client.qa.api.QaFeatureApi
import su.fenvetec.client.qr.auth.api.QrAuthFeatureApi
import su.fenvetec.client.requisites.api.RequisitesFeatureApi
import su.fenvetec.client.services.api.ServicesFeatureApi
import su.fenvetec.client.stories.api.StoriesFeatureApi
import su.fenvetec.client.truecore.api.models.network.CoreApi
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams
import su.fenvetec.client.ui.leftMenu.LeftMenuApi
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi
import su.fenvetec.feature.contact.confirmation.ContactConfirmationFeatureApi
import su.fenvetec.feature.nps.survey.api.NpsSurveyFeatureApi
import su.fenvetec.metrics.api.AtiMetricsFeatureApi

interface FeatureInjector {
    /**
     * Unlike the configPersistentComponent property below, this is a method. Nothing in this
     * interface ties the two together, so whether calling it changes what that property returns is
     * left to the implementation.
     */
    fun buildNewConfigPersistent(): ConfigPersistentComponent
    val auctionFeature: AuctionApi
    val coreApi: CoreApi
    val configPersistentComponent: ConfigPersistentComponent
    fun getAuthFeature(authParams: AuthParams): AuthFeatureApi
    fun getComplaintFeature(params: ComplaintParams): ComplaintApi
    /**
     * The caller states the navigation source on every call, instead of the injector holding that
     * context for the dialog.
     */
    fun getContactsVisibilityDialogFeature(navigationSource: ContactsVisibilityFeatureNavigationSource): ContactsVisibilityDialogFeatureApi
    val leftMenuFeature: LeftMenuApi
    val requisitesFeature: RequisitesFeatureApi
    val contactConfirmationFeature: ContactConfirmationFeatureApi
    val accountConfirmationFeature: AccountConfirmationFeatureApi
    val cargoFormFeature: CargoFormFeatureApi
    val storiesFeature: StoriesFeatureApi
    val ellipseParamsFeature: EllipseParamsFeatureApi
    val loadSearchPaymentFeature: LoadSearchPaymentFeatureApi
    val ordersFeature: OrdersFeatureApi
    val notificationFeedFeature: NotificationFeedFeatureApi
    val welcomeScreenFeature: WelcomeScreenFeatureApi
    val onboardingDialogFeature: OnboardingDialogFeatureApi
    val servicesFeature: ServicesFeatureApi
    val userConsentsFeature: UserConsentsFeatureApi
    val qaFeature: QaFeatureApi
    val averageRateFeature: AverageRateFeatureApi
    val boardChoseFeature: BoardChoseApi
    val npsSurveyFeature: NpsSurveyFeatureApi
    val qrAuthFeature: QrAuthFeatureApi
    val callScreenFeature: CallScreenFeatureApi
    val atiMetricsFeature: AtiMetricsFeatureApi
}
