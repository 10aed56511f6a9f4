/*
 * Lets callers check the push-notification permission without holding a context, because it passes
 * in the injected Application.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common

import android.app.Application
import su.fenvetec.client.truecore.api.util.PermissionUtils

class QrAuthPermissionChecker(private val context: Application) {
    fun isPushPermissionAlreadyGranted(): Boolean {
        return PermissionUtils.isPushPermissionAlreadyGranted(context)
    }
}
