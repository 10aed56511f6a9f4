package su.fenvetec.client.ui.orders.document

import dagger.Module
import dagger.Provides

@Module
class DocumentModule(private val params: DocumentParams) {

    @DocumentScope
    @Provides
    fun provideParams(): DocumentParams =
        params

    /**
     * MODE_VIEW_DOCUMENT selects approval and MODE_DISSOLUTION selects dissolution. Any other
     * value throws when the interactor is first injected.
     */
    @DocumentScope
    @Provides
    fun provideInteractor(
        approveDocumentInteractor: ApproveDocumentInteractor,
        dissolutionDocumentInteractor: DissolutionDocumentInteractor
    ): IDocumentInteractor =
        when (params.documentScreenMode) {
            DocumentScreenMode.MODE_VIEW_DOCUMENT -> approveDocumentInteractor
            DocumentScreenMode.MODE_DISSOLUTION -> dissolutionDocumentInteractor
            else -> throw IllegalArgumentException("wrong params provided")
        }
}
