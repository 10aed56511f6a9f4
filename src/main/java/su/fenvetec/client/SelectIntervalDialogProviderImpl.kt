/*
 * Forwards every call to SelectIntervalDialog's factory and constants. Code behind
 * SelectIntervalDialogProvider thus gets the dialog, its extra keys and its type codes without
 * referring to that class.
 */
package su.fenvetec.client

import androidx.fragment.app.DialogFragment
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog

/**
 * Hands out the app's interval dialog and the keys and types it works with.
 */
class SelectIntervalDialogProviderImpl : SelectIntervalDialogProvider {

    /**
     * The arguments pass unchanged to SelectIntervalDialog.newInstance.
     */
    override fun createNewInstance(
        type: Int,
        from: String,
        to: String,
        title: String,
        screenType: Int
    ): DialogFragment = SelectIntervalDialog.newInstance(type, from, to, title, screenType)

    /**
     * Extra keys for the from and to values, as SelectIntervalDialog defines them.
     */
    override fun getExtraDialogFrom(): String = SelectIntervalDialog.EXTRA_DIALOG_FROM

    override fun getExtraDialogTo(): String = SelectIntervalDialog.EXTRA_DIALOG_TO

    override fun getCargoType(): Int = SelectIntervalDialog.CARGO_TYPE

    override fun getDialogTypeWeight(): Int = SelectIntervalDialog.DIALOG_TYPE_WEIGHT

    override fun getDialogTypeVolume(): Int = SelectIntervalDialog.DIALOG_TYPE_VOLUME
}
