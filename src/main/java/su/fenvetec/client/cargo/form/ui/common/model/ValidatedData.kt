/*
 * Wraps a form value in one of three states: Unchecked, Invalid with an optional error, or Valid
 * with an optional warning.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import su.fenvetec.common.core.ui.model.AtiMessage

sealed class ValidatedData<T> {
    abstract val value: T?

    data class Unchecked<T>(override val value: T? = null) : ValidatedData<T>()

    data class Invalid<T>(
        override val value: T?,
        val errorMessage: AtiMessage? = null
    ) : ValidatedData<T>()

    data class Valid<T>(
        override val value: T,
        val warningMessage: AtiMessage? = null
    ) : ValidatedData<T>()

    val isInvalid: Boolean
        get() = this is Invalid

    val isValid: Boolean
        get() = this is Valid

    /**
     * Depends only on value, so an Invalid or Unchecked holder with a null value also counts as
     * not modified.
     */
    val isNotModified: Boolean
        get() = value == null
}
