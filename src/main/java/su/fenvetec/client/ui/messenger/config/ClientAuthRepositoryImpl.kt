package su.fenvetec.client.ui.messenger.config

import android.content.Context
import su.fenvetec.atimessenger.library.ClientAuthRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * The messenger's view of the app's sign-in: the access token is the app's own, the messenger's
 * user id is kept in the app's private preferences (the store's and key's names are not known from
 * the tree; they are this class's own).
 */
class ClientAuthRepositoryImpl(
    appContext: Context,
    private val authPrefsHelper: AuthPrefsHelper
) : ClientAuthRepository {

    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override val userId: String
        get() = prefs.getString(KEY_USER_ID, "").orEmpty()

    override fun saveUserId(userId: String) {
        prefs.edit().putString(KEY_USER_ID, userId).apply()
    }

    override val accessToken: String
        get() = authPrefsHelper.getAccessToken().orEmpty()

    /** Drops the messenger's user id and sets the app's auth status to guest. */
    override fun logout() {
        prefs.edit().remove(KEY_USER_ID).apply()
        authPrefsHelper.authStatus = AuthPrefsHelper.STATUS_GUEST
    }

    private companion object {
        const val PREFS_NAME = "messenger_client_auth"
        const val KEY_USER_ID = "messenger_user_id"
    }
}
