/*
 * Exposes stored auth state through AuthRepository by reading and writing AuthHolder properties
 * directly, with no caching, so every getter reflects the latest write. It also derives login
 * status from the token and decides from a visit counter when to offer the app rating prompt.
 */
package su.fenvetec.atimessenger.auth.domain

import javax.inject.Inject

import su.fenvetec.atimessenger.auth.domain.models.AuthHolder
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope

import timber.log.Timber

@FeatureScope
class AuthRepositoryImpl @Inject constructor(
    private val authHolder: AuthHolder
) : AuthRepository {

    private val SHOW_GRADE_APP_VISIT_COUNT = 3

    /**
     * Logged in means a non-empty stored token; clearAuthData blanks the token, which turns this
     * false.
     */
    override fun isLoggedIn(): Boolean {
        return authHolder.token.isNotEmpty()
    }

    override fun getToken(): String {
        return authHolder.token
    }

    override fun getSavedId(): String {
        return authHolder.mySavedId
    }

    override fun isBlocked(): Boolean {
        return authHolder.isBlocked
    }

    override fun mapHintToastShown(): Boolean {
        return authHolder.mapHintToastShown
    }

    override fun getUserHideDialog(): Boolean {
        return authHolder.userHidDialog
    }

    /**
     * Example: after the third increaseAuthVisit the count is 3, so this returns true until
     * markRateDialogAsDismissed is called; at a count of 2 it stays false.
     */
    override fun isNeedShowGradeApp(): Boolean {
        return (authHolder.authVisitCount >= SHOW_GRADE_APP_VISIT_COUNT) &&
                !authHolder.rateAppDialogDismissed
    }

    override fun setToken(token: String) {
        authHolder.token = token
    }

    override fun setSavedId(savedId: String) {
        authHolder.mySavedId = savedId
    }

    override fun setBlocked(isBlocked: Boolean) {
        authHolder.isBlocked = isBlocked
    }

    override fun setMapHintToastShown(intercepted: Boolean) {
        authHolder.mapHintToastShown = intercepted
    }

    override fun setUserHideDialog(value: Boolean) {
        authHolder.userHidDialog = value
    }

    /**
     * isBlocked, the visit count and the rating-dismissed flag are left as they were, so they
     * survive this reset.
     */
    override fun clearAuthData() {
        authHolder.token = ""
        authHolder.mySavedId = ""
        authHolder.userHidDialog = false
        authHolder.mapHintToastShown = false
    }

    override fun markRateDialogAsDismissed() {
        authHolder.rateAppDialogDismissed = true
    }

    override fun increaseAuthVisit() {
        Timber.d("before increase ${authHolder.authVisitCount} after ${authHolder.authVisitCount + 1}")
        authHolder.authVisitCount = authHolder.authVisitCount + 1
    }
}
