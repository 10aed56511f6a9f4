/*
 * Dagger module that binds the reducer and view use case interfaces to their concrete classes,
 * each kept as one instance per document scope.
 */
package su.fenvetec.client.ui.orders.document

import dagger.Binds
import dagger.Module

@Module
abstract class DocumentBindings {

    @Binds
    @DocumentScope
    abstract fun bindReducer(
        reducer: DocumentReducer
    ): IDocumentReducer

    @Binds
    @DocumentScope
    abstract fun bindViewUseCase(
        documentViewUseCase: DocumentViewUseCase
    ): IDocumentViewUseCase
}
