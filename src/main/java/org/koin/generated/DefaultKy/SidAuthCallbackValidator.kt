/*
 * Recognises an auth redirect: a URI counts only when its state parameter equals the expected
 * state and a code parameter is present.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

internal class SidAuthCallbackValidator(private val sidAuthSuccessChecker: SidAuthSuccessChecker) {

    fun isAuthCallback(uri: Uri): Boolean {
        // Throws ClassCastException unless the checker is SidAuthSuccessCheckerImpl holding an
        // AuthStateHolder.
        val checker = sidAuthSuccessChecker as SidAuthSuccessCheckerImpl
        val state = uri.getQueryParameter("state")
        val isStateMatches = state != null && (checker.stateHolder as AuthStateHolder).expectedState == state
        val hasCode = uri.getQueryParameter("code") != null
        return isStateMatches && hasCode
    }
}
