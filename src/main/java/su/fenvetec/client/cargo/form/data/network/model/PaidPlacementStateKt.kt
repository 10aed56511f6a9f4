/*
 * Only paid and discounted states carry a placement price; every other state yields null.
 */
package su.fenvetec.client.cargo.form.data.network.model

fun PaidPlacementState.getPlacementPrice(): Double? {
    // This when is used as a value with no else branch, so adding a new subclass stops compilation
    // until it is handled here.
    return when (this) {
        is PaidPlacementState.Paid -> placementPrice
        is PaidPlacementState.Discounted -> placementPrice
        is PaidPlacementState.Trial,
        is PaidPlacementState.Unlimited,
        is PaidPlacementState.FreeEdit,
        is PaidPlacementState.FreeEditTrial -> null
    }
}
