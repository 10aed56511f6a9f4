/*
 * Under a lock on the controller, requests the current config with callConfig as the callback,
 * then clears the initialized flag.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

fun ConfigStateController.safeUpdate(name: StandName, s: String) {
        synchronized(this) {
            checkConfigUseCase.getCurrentConfig(::callConfig)
            if (initialized) {
                initialized = false
            }
        }
    }
