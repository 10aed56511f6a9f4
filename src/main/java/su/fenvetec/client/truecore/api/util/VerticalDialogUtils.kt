/*
 * Builds the model for a dialog about a firm's order limit. The title names the firm twice in bold
 * between three resource strings, and the dialog has cancel, messenger and orders buttons with ids
 * supplied by the caller.
 */
package su.fenvetec.client.truecore.api.util

import android.text.SpannableStringBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel

object VerticalDialogUtils {

    private const val FIRM_MAX_LENGTH = 32

    @JvmStatic
    fun makeLoadTakenLimitModel(
        firstRes: Int,
        firmName: String,
        resourcesManager: ResourcesManager,
        upperButtonId: Int?,
        middleButtonId: Int?,
        downwardButtonId: Int?
    ): VerticalDialogModel {
        // Names over 32 characters keep their first 32 and gain an ellipsis, so a 40-character
        // name shows as 33 characters.
        val shortedFirmName =
            if (firmName.length > FIRM_MAX_LENGTH) {
                firmName.substring(0, FIRM_MAX_LENGTH) + "\u2026"
            } else {
                firmName
            }
        // The pieces are joined with single spaces in this order: firstRes text, bold name, second
        // explanation, bold name, third explanation.
        val title = SpannableStringBuilder(resourcesManager.getString(firstRes))
            .append(" ")
            .append(StringUtils.makeStringBold(shortedFirmName))
            .append(" ")
            .append(resourcesManager.getString(R.string.orders_limit_explanation_second))
            .append(" ")
            .append(StringUtils.makeStringBold(shortedFirmName))
            .append(" ")
            .append(resourcesManager.getString(R.string.orders_limit_explanation_third))

        // Button ids pass through unchanged and may be null, while the button texts are fixed by
        // the resources above.
        return VerticalDialogModel(
            title,
            null,
            upperButtonText = resourcesManager.getString(R.string.to_cancel),
            middleButtonText = resourcesManager.getString(R.string.write_to_messenger),
            downwardButtonText = resourcesManager.getString(R.string.go_to_orders),
            upperButtonId = upperButtonId,
            downwardButtonId = downwardButtonId,
            middleButtonId = middleButtonId
        )
    }
}
