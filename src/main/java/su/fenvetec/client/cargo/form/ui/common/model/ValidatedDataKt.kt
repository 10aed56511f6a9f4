/*
 * Adds an emptiness check to String validation holders, regardless of their state.
 */
@file:JvmName("ValidatedDataKt")

package su.fenvetec.client.cargo.form.ui.common.model

val ValidatedData<String>.isEmpty: Boolean
    get() = value.isNullOrEmpty()
