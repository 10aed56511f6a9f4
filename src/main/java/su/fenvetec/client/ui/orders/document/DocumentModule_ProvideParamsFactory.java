/*
 * Turns DocumentModule's provideParams method into a Dagger factory for DocumentParams. The
 * reducer, view use case and both interactor factories take that value.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentModule_ProvideParamsFactory implements Factory<DocumentParams> {

    private final DocumentModule module;

    private DocumentModule_ProvideParamsFactory(final DocumentModule module) {
        this.module = module;
    }

    @Override
    public DocumentParams get() {
        return provideParams(module);
    }

    public static DocumentModule_ProvideParamsFactory create(final DocumentModule module) {
        return new DocumentModule_ProvideParamsFactory(module);
    }

    public static DocumentParams provideParams(final DocumentModule instance) {
        // A null from the module throws a NullPointerException here instead of being passed on.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }
}
