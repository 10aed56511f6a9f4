/*
 * Root Dagger component of the welcome screen feature: it takes WelcomeScreenDependencies,
 * implements the public feature API, and exposes the factory for WelcomeScreenComponent
 * subcomponents; the built root is kept in the companion holder.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen

import dagger.Component

import su.fenvetec.client.onboarding.api.welcome.screen.WelcomeScreenFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

@Component(
    dependencies = [WelcomeScreenDependencies::class],
    modules = [WelcomeScreenRootModule::class]
)
interface WelcomeScreenRootComponent : WelcomeScreenFeatureApi {

    val welcomeScreenComponentFactory: WelcomeScreenComponent.Factory

    companion object {

        val holder = FeatureComponentHolder<WelcomeScreenRootComponent>()
    }
}
