/*
 * Keeps the current ConfigModel in memory. saveConfig replaces the held model, pushes it into a
 * state flow and marks the config as loaded. loadConfig returns the held model, which is a default
 * ConfigModel until the first save.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class ConfigHolder(
    private val coroutineScopes: CoroutineScopes
) : DependencyTwo {
    var job: Job? = null
    private val memoryMutex = Mutex()

    private var config = ConfigModel()
    private val configState = MutableStateFlow(config)
    private val configLoadedState = MutableStateFlow(false)
    /**
     * Stays false until the first saveConfig, and nothing shown sets it back to false.
     */
    val configLoaded = configLoadedState.asStateFlow()

    fun saveConfig(conf: ConfigModel) {
        DiLogger.info("CONFIG_RAM", "Сохранен - $conf")
        config = conf
        configState.value = conf
        configLoadedState.value = true
    }

    fun loadConfig(): ConfigModel? {
        DiLogger.info("CONFIG_RAM", "Запрошен - $config")
        return config
    }
}
