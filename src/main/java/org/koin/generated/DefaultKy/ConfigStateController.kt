/*
 * Reads config and toggles from configRamStorage on each access, and from construction on feeds
 * the latest general-storage state and event, whenever either changes, through
 * ConfigRefreshTransform.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class ConfigStateController(
    coroutineScopes: CoroutineScopes,
    generalRamStorage: GeneralRamStorage,
    val configRamStorage: ConfigRamStorage,
    val loadConfigUseCase: LoadConfigUseCase,
    val checkConfigUseCase: CheckConfigUseCase
) {

    val configState: Toggles
        get() = config.toggles

    /**
     * Throws ClassCastException if configRamStorage is not a WebAuthStore.
     */
    val config: ConfigModel
        get() = (configRamStorage as WebAuthStore).getConfigModel()

    init {
        // Combines both general storage flows and collects them in the main scope
        combine(generalRamStorage.stateFlow, generalRamStorage.eventsFlow, ConfigRefreshTransform(this))
            .launchIn(coroutineScopes.mainScope)
    }

    var initialized = true

}
