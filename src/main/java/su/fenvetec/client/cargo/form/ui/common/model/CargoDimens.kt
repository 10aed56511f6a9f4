/*
 * Holds a cargo's length, width, height and diameter as validated strings, plus flags for showing
 * special values, and combines the four dimensions into one validity check.
 */
package su.fenvetec.client.cargo.form.ui.common.model

/** Габариты груза */
data class CargoDimens(
    val length: ValidatedData<String> = ValidatedData.Unchecked(),
    val width: ValidatedData<String> = ValidatedData.Unchecked(),
    val height: ValidatedData<String> = ValidatedData.Unchecked(),
    val diameter: ValidatedData<String> = ValidatedData.Unchecked(),

    // Флаги для отображения спец-значений
    val hasLengthSpecialState: Boolean = false,
    val hasWidthSpecialState: Boolean = false,
    val hasHeightSpecialState: Boolean = false
) {
    /**
     * Each dimension passes if it is valid or its value is null or empty, so a blank field never
     * makes the whole set invalid.
     */
    val isValid: Boolean get() =
        (length.isValid || length.value.isNullOrEmpty()) &&
        (width.isValid || width.value.isNullOrEmpty()) &&
        (height.isValid || height.value.isNullOrEmpty()) &&
        (diameter.isValid || diameter.value.isNullOrEmpty())
}
