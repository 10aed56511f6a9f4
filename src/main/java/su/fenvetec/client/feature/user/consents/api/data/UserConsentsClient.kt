/*
 * Lets other code reach the consents repository and build an Intent that opens the consent screen.
 */
package su.fenvetec.client.feature.user.consents.api.data

import android.content.Context
import android.content.Intent

interface UserConsentsClient {
    fun getUserConsentsRepository(): UserConsentsRepository
    fun getUserConsentActivityIntent(context: Context): Intent
}
