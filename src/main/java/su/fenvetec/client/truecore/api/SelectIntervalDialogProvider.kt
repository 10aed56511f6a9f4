/*
 * Creates DialogFragment instances from a type code, from and to strings, a title and a screen
 * type, and its getters return related strings and integer type codes.
 */
package su.fenvetec.client.truecore.api

import androidx.fragment.app.DialogFragment

interface SelectIntervalDialogProvider {
    fun createNewInstance(
        type: Int,
        from: String,
        to: String,
        title: String,
        screenType: Int
    ): DialogFragment

    fun getExtraDialogFrom(): String
    fun getExtraDialogTo(): String
    fun getCargoType(): Int
    fun getDialogTypeWeight(): Int
    fun getDialogTypeVolume(): Int
}
