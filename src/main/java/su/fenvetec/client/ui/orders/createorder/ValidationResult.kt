/*
 * Result of a validation: Ok, or one of four failure cases that each carry a text string.
 */
package su.fenvetec.client.ui.orders.createorder

sealed interface ValidationResult {
    data object Ok : ValidationResult
    data class MustProvideRequisites(val text: String) : ValidationResult
    data class MustProvideTs(val text: String) : ValidationResult
    data class MustProvideSemiTrailer(val text: String) : ValidationResult
    data class MustProvideDriver(val text: String) : ValidationResult
}
