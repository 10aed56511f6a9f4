/*
 * Launches AuthActivity with two optional authorization payloads as intent extras. The activity
 * starts either on top of the caller's task or, when authParams.isNewTask is set, in a fresh task.
 */
package su.fenvetec.client.auth.impl.injection

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import su.fenvetec.client.auth.api.AuthClient
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.integrators.SberData

@AuthScope
class AuthClientImpl @Inject constructor(
    private val screenNavigator: ScreenNavigator,
    private val authParams: AuthParams,
) : AuthClient {

    /**
     * TaskStackBuilder starts both intents as one new task, with the intent from getLoadSearchTask
     * at the bottom and the auth intent on top. Pressing back from AuthActivity therefore shows
     * the first intent's activity instead of the caller.
     */
    private fun startWithNewTask(context: Context, intent: Intent) {
        TaskStackBuilder.create(context)
            .apply {
                addNextIntent(screenNavigator.getLoadSearchTask(context))
                addNextIntent(intent)
            }
            .startActivities()
    }

    /**
     * The intent is built first and then routed by authParams.isNewTask, so both launch paths
     * carry the same extras.
     */
    override fun startAuthActivity(context: Context, sberData: SberData?, tBankUri: Uri?) {
        Intent(context, AuthActivity::class.java).apply {
            putExtra(SberAuthorization, sberData)
            putExtra(TBankAuthorization, tBankUri)
        }.also { intent ->
            if (authParams.isNewTask) startWithNewTask(context, intent) else context.startActivity(intent)
        }
    }

    companion object {

        private const val SberAuthorization = "su.fenvetec.client.ui.authorization.SBER_AUTHORIZATION"

        private const val TBankAuthorization = "su.fenvetec.client.ui.authorization.T_BANK_AUTHORIZATION"
    }
}
