/*
 * Holds the checked state and label for one checkbox preview case.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

internal class CheckboxPreviewData(
    val isChecked: Boolean,
    val text: String,
)
