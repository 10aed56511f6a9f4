/*
 * Connects a caller to EllipseParamsActivity through the overridden createIntent and parseResult.
 * createIntent puts the EllipseDogruzParamsArgs input into the intent under its class name, and
 * parseResult reads EllipseDogruzParams back under that type's class name, which is the same key
 * EllipseParamsActivity.backWithResult writes.
 */
package su.fenvetec.client.loads.search.way.cargo.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import su.fenvetec.client.loads.search.way.cargo.api.EllipseParamsNavContract
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.loads.search.way.cargo.impl.ui.EllipseParamsActivity

internal class EllipseParamsNavContractImpl : EllipseParamsNavContract() {
    override fun createIntent(
        context: Context,
        input: EllipseDogruzParamsArgs,
    ): Intent {
        return Intent(context, EllipseParamsActivity::class.java).apply {
            putExtra(EllipseDogruzParamsArgs::class.java.name, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EllipseDogruzParams? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            val key = EllipseDogruzParams::class.java.name
            // With RESULT_OK and a non-null intent, a missing parcelable makes requireNotNull
            // throw IllegalArgumentException instead of returning null. Any other result code, or
            // a null intent, falls through to null.
            requireNotNull(IntentCompat.getParcelableExtra(intent, key, EllipseDogruzParams::class.java)) {
                "There is no value for the key: $key"
            }
        } else {
            null
        }
    }
}
