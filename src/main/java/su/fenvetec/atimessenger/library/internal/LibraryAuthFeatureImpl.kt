package su.fenvetec.atimessenger.library.internal

import android.content.Context
import su.fenvetec.atimessenger.auth.AuthFeatureApi
import su.fenvetec.atimessenger.auth.domain.AuthClient
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.library.ClientAuthRepository

/**
 * The auth feature is backed entirely by the host's ClientAuthRepository. Both getters build new
 * inner instances on each read.
 */
class LibraryAuthFeatureImpl(private val clientAuthRepository: ClientAuthRepository) : AuthFeatureApi {


    override val authRepository: AuthRepository
        get() = LibraryAuthRepository()

    override val authClient: AuthClient
        get() = LibraryAuthClient()

    /**
     * As an inner class it reads the outer clientAuthRepository, so each token or id read goes to
     * the client.
     */
    inner class LibraryAuthRepository : AuthRepository {

        override fun getToken(): String {
            return clientAuthRepository.accessToken
        }

        // Reads and writes go straight to the client, with no local copy.
        override fun getSavedId(): String = clientAuthRepository.userId
        override fun setSavedId(savedId: String) = clientAuthRepository.saveUserId(savedId)

        // Signed in while the client holds a token, as AuthRepositoryImpl reads its own token.
        override fun isLoggedIn(): Boolean = clientAuthRepository.accessToken.isNotEmpty()

        // The client owns the token, sign-out and its own prompts: the state the standalone
        // messenger keeps (token writes, block flag, hint, hidden-dialog and rate-app flags) has
        // no store in the client, so it reads as unset and writes are not kept.
        override fun isBlocked(): Boolean = false
        override fun mapHintToastShown(): Boolean = false
        override fun getUserHideDialog(): Boolean = false
        override fun isNeedShowGradeApp(): Boolean = false
        override fun setToken(token: String) = Unit
        override fun setBlocked(isBlocked: Boolean) = Unit
        override fun setMapHintToastShown(intercepted: Boolean) = Unit
        override fun setUserHideDialog(value: Boolean) = Unit
        override fun clearAuthData() = Unit
        override fun markRateDialogAsDismissed() = Unit
        override fun increaseAuthVisit() = Unit
    }

    inner class LibraryAuthClient: AuthClient {
        /**
         * The context is unused. A login request is turned into a client logout.
         */
        override fun startLoginActivity(context: Context) {
           clientAuthRepository.logout()
        }
    }
}
