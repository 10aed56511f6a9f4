/*
 * Display content for one onboarding cell: drawable icon plus title, body and button text.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells

import androidx.annotation.DrawableRes

data class DialogCellData(
    @DrawableRes val iconRes: Int,
    val title: String,
    val body: String,
    val buttonText: String,
)
