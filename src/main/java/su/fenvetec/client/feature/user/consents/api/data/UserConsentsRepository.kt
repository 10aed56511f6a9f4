package su.fenvetec.client.feature.user.consents.api.data

import cu.c_2
import cu.d0_2

import su.fenvetec.client.truecore.api.models.network.model.account.UserConsents

interface UserConsentsRepository {
    fun getUserConsents(): d0_2<UserConsents>

    fun setUserConsents(userConsents: UserConsents): c_2
}
