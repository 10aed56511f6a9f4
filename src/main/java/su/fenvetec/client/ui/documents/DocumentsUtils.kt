/*
 * Builds one Material chip for a document and appends it to a chip group. The chip starts from an
 * XML chip drawable and gets padding. Its icon is picked by the model's visual state, and its text
 * is the visible name in the primary theme colour. Its click handlers pass the same model back.
 */
package su.fenvetec.client.ui.documents

import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.setChipIconWithProgress
import su.fenvetec.common.core.ui.model.AtiColor

object DocumentsUtils {
    fun addDocumentView(
        chipGroup: ChipGroup,
        model: DocumentModel,
        closeClickListener: ((DocumentModel) -> Unit)?,
        documentClickListener: (DocumentModel) -> Unit,
    ) {
        val context = chipGroup.context
        val drawable = ChipDrawable.createFromResource(context, R.xml.item_document)
        val chip = Chip(context)
        chip.setChipDrawable(drawable)

        // Converts 10dp to pixels for the screen density, so at density 2.0 this gives 20 pixels,
        // truncated by toInt.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10F,
            context.resources.displayMetrics,
        ).toInt()
        chip.setPadding(padding, padding, padding, padding)

        // State 0 keeps the drawable's own icon
        if (model.visualState != 0) {
            // State 2 shows the attachment icon and state 3 shows the error icon. Any other
            // nonzero state calls setChipIconWithProgress with null.
            when (model.visualState) {
                2 -> {
                    chip.chipIcon = AppCompatResources.getDrawable(context, R.drawable.ic_attachment_neutral_tone_4_16dp)
                }

                3 -> {
                    chip.chipIcon = AppCompatResources.getDrawable(context, R.drawable.ic_error_outline_error_24dp)
                }

                else -> chip.setChipIconWithProgress(null)
            }
        }
        chip.text = model.visibleName

        val primaryColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati)
        chip.setTextColor(primaryColor.toColorInt(context))

        // The close icon works only when the model is closable and a listener was given. Otherwise
        // it is removed.
        if (model.closable && closeClickListener != null) {
            chip.setOnCloseIconClickListener {
                closeClickListener.invoke(model)
            }
        } else {
            chip.closeIcon = null
        }
        chip.setOnClickListener { documentClickListener.invoke(model) }
        // Each chip is appended after the existing children, so calling this once per document
        // keeps list order.
        chipGroup.addView(chip)
    }
}
