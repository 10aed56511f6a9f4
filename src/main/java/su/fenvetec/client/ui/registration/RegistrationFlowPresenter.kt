/*
 * Coordinates the registration flow screen. On attach it forwards any prefilled registration
 * params to the view. When registration finishes it either closes the activity or asks the
 * destination determiner where a logged-in user should land. That result is observed on the
 * schedulers set by applyIoSchedulers, then navigateToDestination opens the chosen screen with
 * task-restarting flags and follows it with the onboarding dialog. The subscription is held in
 * compositeDisposable, which detachView disposes only when the activity is not just changing
 * configuration.
 */
package su.fenvetec.client.ui.registration

import android.app.Activity
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestination
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer
import su.fenvetec.common.core.ui.utils.getRestartActivityTaskFlags
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Scoped to RegistrationFlowScope, so a component of that scope hands out a single instance of
 * this presenter.
 */
@RegistrationFlowScope
class RegistrationFlowPresenter(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val params: RegistrationFlowParams,
    private val analyticsInteractor: AnalyticsInteractor,
    private val screenNavigator: ScreenNavigator,
    private val onUserLogInDestinationDeterminer: OnUserLogInDestinationDeterminer
) : BasePresenter<RegistrationFlowView>() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun attachView(view: RegistrationFlowView) {
        super.attachView(view)
        // When registrationParams is null nothing is shown. Otherwise the view goes straight to
        // code confirmation, and this call is made again on every attach.
        params.registrationParams?.let {
            view.showCodeConfirmationFragment(it)
        }
    }

    private fun launchOnboardingDialogIfNeeded(activity: Activity) {
        val onboardingDialogLaunchArgs = OnboardingDialogLaunchArgs(
            launchSource = OnboardingDialogLaunchSource.AUTHORIZATION
        )
        screenNavigator.openOnboardingDialog(activity, onboardingDialogLaunchArgs)
    }

    private fun navigateToDestination(onUserLogInDestination: OnUserLogInDestination) {
        // Returns silently if the view is detached or has no activity, so a determiner result
        // arriving then navigates nowhere.
        val activity = view?.activityContext ?: return
        val launchFlags = getRestartActivityTaskFlags()

        // Each OnUserLogInDestination value has its own branch here, so a new value needs a branch
        // added. All three branches pass the same activity and flags.
        when (onUserLogInDestination) {
            OnUserLogInDestination.LOADS_SEARCH -> screenNavigator.openLoadSearch(
                activity = activity,
                launchFlags = launchFlags
            )

            OnUserLogInDestination.MY_LOADS -> screenNavigator.openMyLoads(
                activity = activity,
                launchFlags = launchFlags
            )

            OnUserLogInDestination.MY_TRUCKS -> screenNavigator.openMyTrucks(
                activity = activity,
                launchFlags = launchFlags
            )
        }

        // The onboarding dialog is opened after the destination screen, from the same activity.
        launchOnboardingDialogIfNeeded(activity)
    }

    override fun detachView() {
        // Read before super.detachView. A missing view or activity counts as false, and in that
        // case the disposable is disposed.
        val isChangingConfigurations = view
            ?.activityContext
            ?.isChangingConfigurations ?: false

        // Subscriptions survive configuration changes
        if (isChangingConfigurations.not()) {
            compositeDisposable.dispose()
        }

        super.detachView()
    }

    fun onRegistrationFinished() {
        // With clearStackAfterFinish the user is routed to the determined home screen. Otherwise
        // the view only finishes its activity.
        if (params.clearStackAfterFinish) {
            onUserLogInDestinationDeterminer
                .determineDestination()
                .applyIoSchedulers()
                .subscribe(this::navigateToDestination)
                .addTo(compositeDisposable)
        } else {
            view?.finishActivity()
        }
    }

    fun onToolbarBackButtonNavigationClicked() {
        view?.pressBack()
    }

    /**
     * Returns whatever forgetLastVisibleScreen returns from the shared prefs helper.
     */
    fun processLastVisibleScreen() = commonPrefsHelper.forgetLastVisibleScreen()

    /**
     * This path always reports isFromWebView = false and the fixed login/password registration method.
     */
    fun sendRegistrationEvent(source: StepOneEnteringPoint?) {
        // source may be null and is passed through unchanged as the authorization value.
        analyticsInteractor.sendOpenedStepOne(
            authorization = source,
            isFromWebView = false,
            registrationMethod = "логин_пароль"
        )
    }
}
