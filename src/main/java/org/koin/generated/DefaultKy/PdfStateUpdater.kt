/*
 * Builds a new PDFScreenState from the page, error and progress input and swaps it into the
 * owner's uiState with a compare-and-set loop.
 */
package org.koin.generated.DefaultKy

class PdfStateUpdater(val owner: PdfViewModel) {
    suspend operator fun invoke(pages: List<Any>?, isError: Boolean, progress: Float) {
        // True only while progress is not exactly 100, there is no error and no pages have
        // arrived; for example, progress 40 with no error and null pages gives true.
        val loading = progress != 100f && !isError && (pages == null || pages.isEmpty())
        val pageList: List<Any> = pages ?: emptyList()

        val stateFlow = owner.uiState
        while (true) {
            val current = stateFlow.value

            // Read again on each attempt, so the state that wins carries the store's latest
            // property.
            val storageState = (owner.uiRamStorage as UiStateStore).getState()

            // Retries when another writer changed the state between the read and the set.
            if (stateFlow.compareAndSet(
                    current,
                    PDFScreenState(
                        isLoading = loading,
                        isError = isError,
                        progress = progress,
                        property = storageState,
                        images = pageList
                    )
                )
            ) break
        }
    }
}
