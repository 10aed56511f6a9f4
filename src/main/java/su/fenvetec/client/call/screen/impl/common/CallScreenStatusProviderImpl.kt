/*
 * Works out the call-screening feature's status by running a fixed chain of checks and returning
 * the status for the first one that fails. The checks cover the feature flag, the Android version,
 * whether the user is paid, the runtime permissions and the call-screening role. If all of them
 * pass, the user's stored on/off choice picks ENABLED or DISABLED. The two predicates sort
 * statuses: only ENABLED and DISABLED count as available, and only the permission and role
 * failures call for a permission request.
 */
package su.fenvetec.client.call.screen.impl.common

import android.app.Application
import android.app.role.RoleManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.withContext
import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker
import su.fenvetec.client.call.screen.api.CallScreenStatus
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider
import su.fenvetec.client.call.screen.impl.external.UserRepository
import su.fenvetec.client.call.screen.impl.settings.screen.permission.RequestPermissionsContract
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CallScreenStatusProviderImpl(
    private val context: Application,
    private val featureChecker: CallScreenFeatureChecker,
    private val dataStore: CallScreenDataStore,
    private val userRepository: UserRepository,
    private val dispatchersProvider: DispatchersProvider,
) : CallScreenStatusProvider {

    override suspend fun getFeatureStatus(): CallScreenStatus {
        // Order decides which reason is reported, because an earlier failure hides all later ones.
        // For example, an unpaid user on Android P gets UNAVAILABLE_DEVICE_UNSUPPORTED, not
        // UNAVAILABLE_USER_NOT_PAYED. RoleManager exists only from API 29, so the role check must
        // stay after the SDK check.
        return when {
            !isFeatureFlagEnabled() -> CallScreenStatus.UNAVAILABLE_FEATURE_FLAG_DISABLED
            !isRightSdkVersion() -> CallScreenStatus.UNAVAILABLE_DEVICE_UNSUPPORTED
            !isPaidUser() -> CallScreenStatus.UNAVAILABLE_USER_NOT_PAYED
            !isPermissionsGranted() -> CallScreenStatus.UNAVAILABLE_PERMISSIONS_NOT_GRANTED
            !isScreeningRoleHeld() -> CallScreenStatus.UNAVAILABLE_ROLE_NOT_GRANTED
            isFeatureEnabledByUser() -> CallScreenStatus.ENABLED
            else -> CallScreenStatus.DISABLED
        }
    }

    override fun isFeatureAvailable(status: CallScreenStatus): Boolean {
        val availableStatuses = listOf(
            CallScreenStatus.ENABLED,
            CallScreenStatus.DISABLED,
        )
        return status in availableStatuses
    }

    override fun shouldRequestPermissions(status: CallScreenStatus): Boolean {
        val requestPermissionsStatuses = listOf(
            CallScreenStatus.UNAVAILABLE_PERMISSIONS_NOT_GRANTED,
            CallScreenStatus.UNAVAILABLE_ROLE_NOT_GRANTED,
        )
        return status in requestPermissionsStatuses
    }

    private fun isFeatureFlagEnabled(): Boolean {
        return featureChecker.isFeatureFlagEnabled()
    }

    private fun isRightSdkVersion(): Boolean {
        // Q is API level 29, the level RoleManager needs.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    private suspend fun isPaidUser(): Boolean {
        return userRepository.isUserPaid()
    }

    private fun isPermissionsGranted(): Boolean {
        // Every listed permission must be granted. Kotlin's all returns true on an empty list, so
        // an empty list counts as granted.
        return RequestPermissionsContract.PERMISSIONS_LIST.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun isScreeningRoleHeld(): Boolean {
        val roleManager = context.getSystemService(Context.ROLE_SERVICE) as RoleManager
        return roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)
    }

    private suspend fun isFeatureEnabledByUser(): Boolean {
        // The stored choice is read on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(dispatchersProvider.io()) {
            dataStore.isFeatureEnabledByUser()
        }
    }

}
