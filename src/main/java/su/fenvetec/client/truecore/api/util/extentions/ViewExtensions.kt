package su.fenvetec.client.truecore.api.util.extentions

import android.widget.EditText

object ViewExtensions {

    /**
     * Spreads the vararg so every EditText is forwarded to patchRecyclerEditTextSafe.
     */
    fun patchRecyclerEditTextSafeKt(vararg editTexts: EditText) {
        patchRecyclerEditTextSafe(*editTexts)
    }
}
