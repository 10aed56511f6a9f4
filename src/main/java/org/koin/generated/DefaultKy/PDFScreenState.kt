/*
 * Immutable snapshot of the PDF screen: loading and error flags, progress, partner properties and
 * the page images.
 */
package org.koin.generated.DefaultKy

data class PDFScreenState(
    val isLoading: Boolean,
    val isError: Boolean,
    val progress: Float,
    val property: PartnerProperty2,
    val images: List<Any>
) {
    companion object {
        /**
         * Starting state: loading, no pages, no error, zero progress and a default
         * PartnerProperty2.
         */
        val EMPTY = PDFScreenState(
            isLoading = true,
            isError = false,
            progress = 0f,
            property = PartnerProperty2(),
            images = emptyList()
        )
    }
}
