/*
 * Holds the navigation logic for the stub screen and a list of attached views. Login opens the
 * auth screen. Registration opens the intermediate registration screen with the entering point set
 * by the activity, unless web-view registration is enabled and there is no network. Both actions
 * run only when activityProvider returns an activity. processLastVisibleScreen clears the saved
 * last screen from preferences.
 */
package su.fenvetec.client.ui.registration.stub

import android.widget.Toast
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

class RegistrationStubPresenter (private val activityProvider: ActivityProvider,
                                 private val screenNavigator: ScreenNavigator,
                                 private val commonPrefsHelper: CommonPrefsHelper,
                                 private val remoteConfigRepository: RemoteConfigRepository,
                                 private val connectionManager: NetworkConnectManager){
    lateinit var stepOneEnteringPoint: StepOneEnteringPoint
    private val mViews: MutableList<RegistrationStubView> = mutableListOf()

    /**
     * Runs the command on every attached view in the order they were attached. With no views
     * attached it does nothing.
     */
    private fun executeCommand(command: (registrationStubView: RegistrationStubView) -> Unit) {
        for(registrationStubView in mViews)
            command.invoke(registrationStubView)
    }

    fun attachView(view: RegistrationStubView) {
        mViews.add(view)
    }

    fun detachView() {
        mViews.clear()
    }

    fun onLoginClicked() {
        activityProvider.activity?.let{
            screenNavigator.openAuth(it, false)
        }
    }

    fun onRegistrationClicked() {
        activityProvider.activity?.let{
            // The return exits onRegistrationClicked itself because let is inline. For example,
            // with web-view enabled and no network, it shows the toast and stops. With web-view
            // disabled, it opens the screen even without a network.
            if(remoteConfigRepository.isWebViewRegistrationEnabled() && !connectionManager.isNetworkConnected()) {
                Toast.makeText(it, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
                return
            }
            screenNavigator.openRegistrationIntermediate(it, stepOneEnteringPoint)
        }
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun setDisplayedStringResIdId(stringRes: Int) {
        executeCommand() { registrationStubView ->
            registrationStubView.setDisplayedStringResIdId(stringRes)
        }
    }


}
