/*
 * Declares logout with a required callback and optional defaults (null, false), plus onDetachView.
 */
package su.fenvetec.client.truecore.api.models.logout

interface LogoutInteractor {
    fun logout(
        callback: LogoutCallback,
        authErrorType: Int? = null,
        isSoftLogout: Boolean = false,
        isNeedToOpenAuth: Boolean = false
    )

    fun onDetachView()
}
