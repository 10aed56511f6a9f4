/*
 * Root component of the call screen feature, exposing the feature API and factories for the
 * settings and popup subcomponents.
 */
package su.fenvetec.client.call.screen.impl.di

import su.fenvetec.client.call.screen.api.CallScreenFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

/**
 * Корневой компонент для функционала входящего вызова.
 */
@CallScreenRootScope
interface CallScreenRootComponent: CallScreenFeatureApi {

    val settingsComponentFactory: CallScreenSettingsComponent.Factory
    val popupComponentFactory: CallScreenPopupComponent.Factory

    companion object {
        /**
         * The popup service takes the root component from this shared holder.
         */
        val holder = FeatureComponentHolder<CallScreenRootComponent>()
    }
}
