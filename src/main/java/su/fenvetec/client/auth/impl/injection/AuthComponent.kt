/*
 * Dagger component for the auth feature, scoped with AuthScope, whose graph combines AuthModule
 * with what AuthDependencies exposes. Besides AuthFeatureApi, it hands out several objects and
 * injects AuthActivity.
 */
package su.fenvetec.client.auth.impl.injection

import dagger.Component
import su.fenvetec.client.auth.api.AuthFeatureApi
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.auth.impl.presentation.your.firm.YourFirmViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.common.core.utils.FeatureComponentHolder
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi

@AuthScope
@Component(
    dependencies = [
        AuthDependencies::class
    ],
    modules = [
        AuthModule::class
    ]
)
interface AuthComponent : AuthFeatureApi {

    /**
     * Unless YourFirmViewModel is itself scoped, each read builds a new instance.
     */
    val viewModel: YourFirmViewModel

    val localizedContextBuilder: LocalizedContextBuilder

    val screenNavigator: ScreenNavigator

    /**
     * It has no qualifier, so it returns the same WebViewContract binding that
     * AuthDependencies.webViewContract supplies.
     */
    val mobileIdSignInWebViewContract: WebViewContract

    val remoteConfigRepository: RemoteConfigRepository

    val accountConfirmationFeatureApi: AccountConfirmationFeatureApi

    fun inject(activity: AuthActivity)

    companion object Companion {
        val holder: FeatureComponentHolder<AuthComponent> = FeatureComponentHolder()
    }
}
