/*
 * Immutable pair of a TypePositionModel and a Boolean flag, compared by value.
 */
package su.fenvetec.client.ui.myLoads.addLoad

data class ErrorPositionModel(
    val typePositionModel: TypePositionModel,
    val isTransportOnlyNonRequiredFieldError: Boolean
)
