/*
 * A no-argument callback that reports a re-login rejection event to the auth storage, then runs
 * the supplied re-login callback.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.functions.Function0
import sid.sdk.auth.utils.events.AuthEvents

class ReLoginRejectAction(
    private val onReLogin: Function0<Unit>,
    private val authStateHolder: Lazy<AuthRamStorage>,
) : Function0<Unit> {
    override fun invoke() {
        // The lazy storage is resolved on the first invoke, not at construction.
        authStateHolder.value.reportEvent(AuthEvents.ReLoginStatusReject)
        onReLogin()
    }
}
