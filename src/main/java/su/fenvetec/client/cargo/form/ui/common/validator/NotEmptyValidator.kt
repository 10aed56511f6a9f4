/*
 * Marks a ValidatedData as Invalid with the given string resource when its value is null, a blank
 * string or an empty collection, and as Valid otherwise. In modified-only mode, data that is not
 * modified is returned unchanged.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import androidx.annotation.StringRes
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.common.core.ui.model.AtiMessage

class NotEmptyValidator(private val shouldValidateModifiedDataOnly: Boolean = true) {
    /**
     * Values of any other type, such as numbers, never count as empty.
     */
    private fun Any?.isEmptyValue(): Boolean =
        when (this) {
            is String -> this.isBlank()
            is Collection<*> -> this.isEmpty()
            else -> false
        }

    fun <T> validate(data: ValidatedData<T>, @StringRes errorMessageRes: Int): ValidatedData<T> =
        if (shouldValidateModifiedDataOnly && data.isNotModified)
            data
        else {
            val value = data.value

            if (value == null || value.isEmptyValue()) {
                ValidatedData.Invalid(value, AtiMessage.Res(errorMessageRes))
            } else {
                ValidatedData.Valid(value)
            }
        }
}
