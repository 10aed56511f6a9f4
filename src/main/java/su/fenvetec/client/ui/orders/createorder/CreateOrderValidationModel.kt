/*
 * A mutable set of flags saying which order parts are present. Only hasSemitrailer starts as true.
 */
package su.fenvetec.client.ui.orders.createorder

data class CreateOrderValidationModel(
        var hasRequisites: Boolean = false,
        var hasSignee: Boolean = false,
        var hasDriver: Boolean = false,
        var hasTs: Boolean = false,
        var hasSemitrailer: Boolean = true)
