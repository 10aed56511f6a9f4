/*
 * Implements the feature client. It returns the repository it was built with, typed as the
 * interface, and builds an explicit Intent for UserConsentsActivity.
 */
package su.fenvetec.client.feature.user.consents.impl.injection

import android.content.Context
import android.content.Intent

import su.fenvetec.client.feature.user.consents.api.data.UserConsentsClient
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository
import su.fenvetec.client.feature.user.consents.impl.data.UserConsentsRepositoryImpl
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsActivity

class UserConsentsClientImpl(
    private val userConsentsRepository: UserConsentsRepositoryImpl,
) : UserConsentsClient {
    /**
     * The Intent carries no extras, and the caller is responsible for starting it.
     */
    override fun getUserConsentActivityIntent(context: Context): Intent {
        return Intent(context, UserConsentsActivity::class.java)
    }

    override fun getUserConsentsRepository(): UserConsentsRepository {
        return userConsentsRepository
    }
}
