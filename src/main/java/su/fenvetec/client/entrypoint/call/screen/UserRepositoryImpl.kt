/*
 * Supplies the call-screen feature with user status, reading authorization from auth preferences
 * and the paid flag from the UserManager cache.
 */
package su.fenvetec.client.entrypoint.call.screen

import kotlinx.coroutines.withContext

import su.fenvetec.client.call.screen.impl.external.UserRepository
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class UserRepositoryImpl(
    private val userManager: UserManager,
    private val dispatchersProvider: DispatchersProvider,
    private val authPrefsHelper: AuthPrefsHelper,
) : UserRepository {

    override fun isUserAuthorized(): Boolean {
        return authPrefsHelper.isUserAuthorized()
    }

    /**
     * Reads the cache on the IO dispatcher. Throws NullPointerException when blockingGet() yields null.
     */
    override suspend fun isUserPaid(): Boolean = withContext(dispatchersProvider.io()) {
        // blockingGet parks the current thread, which is why withContext moves this call off the
        // caller's dispatcher and onto the IO one.
        userManager.getUserInfoFromCache().blockingGet()!!.izPayedUser
    }

}
