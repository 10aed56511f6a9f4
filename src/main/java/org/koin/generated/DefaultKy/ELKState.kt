/*
 * Holds one screen's loading, error and child-loaded flags together with its partner property and
 * ELK data.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKState(
    val isLoading: Boolean,
    val isError : Boolean,
    val isAnyChildWasLoaded : Boolean,
    val property: PartnerProperty,
    val elkData: ELKData
) {
    companion object {
        /**
         * Starting state, built once and shared: loading is on, with no error or loaded child yet,
         * and empty property and data objects.
         */
        val DEFAULT = ELKState(
            isLoading = true,
            isError = false,
            isAnyChildWasLoaded = false,
            property = PartnerProperty(),
            elkData = EmptyElkData(),
        )
    }
}
