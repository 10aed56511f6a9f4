/*
 * Suspending contract to build and save a predefined truck draft.
 */
package su.fenvetec.client.qa.impl.data.external

interface QaMyTruckRepository {
    suspend fun createAndSavePredefinedMyTruckDraft(
        args: QaPredefinedMyTruckArgs
    )
}
