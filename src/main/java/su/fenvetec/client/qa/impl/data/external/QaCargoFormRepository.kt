/*
 * Suspending contract to build and save a predefined cargo form draft.
 */
package su.fenvetec.client.qa.impl.data.external

interface QaCargoFormRepository {
    suspend fun createAndSavePredefinedCargoFormDraft(
        args: QaPredefinedCargoFormArgs
    )
}
