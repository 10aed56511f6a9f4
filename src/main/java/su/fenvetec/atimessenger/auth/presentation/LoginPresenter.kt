/*
 * Drives a web-based login screen. When the screen opens with internet, the activity loads the
 * configured login URL. When a redirect URL carries a token, the presenter stores it and records
 * an auth visit, then waits for initial data before moving to the main screen. The activity is
 * attached by bind and dropped in onCleared, so every view call goes through a nullable reference
 * and does nothing once cleared.
 */
package su.fenvetec.atimessenger.auth.presentation

import androidx.lifecycle.ViewModel
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.InitialLoader
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.utils.toast

@FeatureScope
class LoginPresenter(
    private val authRepository: AuthRepository,
    private val navigator: Navigator,
    private val initialLoader: InitialLoader,
    private val clientConfig: ClientConfig
) : ViewModel() {

    private var view: LoginActivity? = null

    fun bind(splashActivity: LoginActivity) {
        view = splashActivity
    }

    override fun onCleared() {
        super.onCleared()
        view = null
    }

    fun onWebViewRedirected(url: String) {
        // Only redirects whose URL holds the "?token=" marker count as a finished login; any other
        // redirect is ignored.
        if (url.contains("?token=")) {
            val token = url.substringAfter("token=")
            authRepository.setToken(token)
            authRepository.increaseAuthVisit()

            // Navigation waits for the load callback; if the activity was cleared by then, the
            // token stays stored but no screen change happens.
            initialLoader.loadInitialData {
                view?.run {
                    navigator.startMainActivity(this)
                    finishActivity()
                }
            }
        }
    }

    fun onScreenOpen(isInternetAvailable: Boolean) {
        if (isInternetAvailable)
            view?.openLink(clientConfig.clientUrls.loginUrl)
        else {
            view?.toast(R.string.there_is_no_internet_message)
            view?.showNoInternetScreen()
        }
    }

    fun onInternetNotAvailable() {
        view?.showNoInternetScreen()
    }

    fun onRetryButtonClick(url: String?) {
        // A null URL (nothing loaded yet) makes retry a no-op.
        url?.let { view?.openLink(it) }
    }

    fun onBackPressed(goBackInWebView: Boolean) {
        if (goBackInWebView) {
            view?.goWebViewBack()
        } else {
            view?.finishActivity()
        }
    }
}
