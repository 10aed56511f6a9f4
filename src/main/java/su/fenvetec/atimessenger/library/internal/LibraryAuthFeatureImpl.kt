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
