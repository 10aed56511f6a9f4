package su.fenvetec.client.ui.messenger.config

import io.reactivex.Single
import su.fenvetec.atimessenger.core.clientconfig.UserCountryProvider
import su.fenvetec.client.truecore.api.constants.RUSSIA_ID
import su.fenvetec.client.truecore.api.models.UserManager

/** Whether the signed-in user's account location is in Russia (read from the cached account). */
class UserCountryProviderImpl(private val userManager: UserManager) : UserCountryProvider {

    override fun isCountryRussia(): Single<Boolean> =
        userManager.getUserInfoFromCache().map { account ->
            account?.location?.target?.countryId == RUSSIA_ID
        }
}
