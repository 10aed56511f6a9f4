/*
 * Subcomponent for the settings screen, made through its Factory from CallScreenSettingsArgs.
 */
package su.fenvetec.client.call.screen.impl.di

import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.call.screen.impl.common.CallScreenUiBuilder
import su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingsViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator

/**
 * Подкомпонент для Экрана настроек
 */
interface CallScreenSettingsComponent {
    /**
     * The view model, the popup UI builder and the screen navigator are what the settings screen
     * takes from this component.
     */
    val viewModel: CallScreenSettingsViewModel
    val popupUiBuilder: CallScreenUiBuilder
    val screenNavigator: ScreenNavigator

    /**
     * Фабрика САМОГО подкомпонента...
     */
    interface Factory {
        /**
         * The args are passed in at creation, so the component is built for one particular set of
         * settings args.
         */
        fun create(args: CallScreenSettingsArgs): CallScreenSettingsComponent
    }
}
