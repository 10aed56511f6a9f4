/*
 * An immutable data class bundles what a screen shows for a stealth option: values to hide, a
 * price, availability and enabled flags, and ready-built lists of rating strings and firm rows.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

import su.fenvetec.client.ui.myLoads.addLoad.stealth.StealthFirmUiModel

data class MyLoadStealthUiModel(
    val firmRegDateToHide: String?,
    val listIdToHide: String?,
    val scoreToHide: Int,
    val price: Double,
    val isUnlimitedAvailable: Boolean,
    val ratingUiList: List<String>,
    val firmsUiList: List<StealthFirmUiModel>,
    val isAvailable: Boolean,
    val isEnabled: Boolean
) {
    companion object {
        /**
         * The two nullable fields start as null and both lists start empty, so code that reads
         * them must handle the no-data case.
         */
        val EMPTY = MyLoadStealthUiModel(
            firmRegDateToHide = null,
            listIdToHide = null,
            scoreToHide = 0,
            price = 0.0,
            isUnlimitedAvailable = false,
            ratingUiList = listOf(),
            firmsUiList = listOf(),
            isAvailable = false,
            isEnabled = false
        )
    }
}
