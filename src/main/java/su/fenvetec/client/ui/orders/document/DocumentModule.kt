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
     * Mode 1 selects approval and mode 2 selects dissolution. Any other value throws when the
     * interactor is first injected.
     */
    @DocumentScope
    @Provides
    fun provideInteractor(
        approveDocumentInteractor: ApproveDocumentInteractor,
        dissolutionDocumentInteractor: DissolutionDocumentInteractor
    ): IDocumentInteractor =
        when (params.documentScreenMode) {
            1 -> approveDocumentInteractor
            2 -> dissolutionDocumentInteractor
            else -> throw IllegalArgumentException("wrong params provided")
        }
}
