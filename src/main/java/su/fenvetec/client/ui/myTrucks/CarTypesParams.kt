/*
 * Bundles car type, weight and volume strings with a view-or-favorite flag; carTypesString stays a
 * mutable StringBuilder.
 */
package su.fenvetec.client.ui.myTrucks

data class CarTypesParams(
        val carTypesString: StringBuilder,
        val isViewOrFavorite: Boolean,
        val carTypeNames: String,
        val weightString: String,
        val weightValueString: String,
        val volumeString: String,
        val volumeValueString: String)
