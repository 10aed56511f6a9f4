/*
 * Contract for opening the licenses screen from an Activity, with a load flag, an entity id and an
 * optional ScreenId.
 */
package su.fenvetec.client.truecore.api.models.license

import android.app.Activity
import su.fenvetec.client.truecore.api.util.ScreenId

interface LicensesScreenLauncher {
    fun openLicensesScreen(
        activity: Activity,
        isLoad: Boolean,
        entityId: String,
        uuId: ScreenId?
    )
}
