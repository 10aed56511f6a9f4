/*
 * Forwards each SSO model from a flow to the view model. Every emission is logged first, even a
 * null one, and null models are then dropped without calling the view model.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class SsoModelCollector implements gz.FlowCollector {

    public final SsoViewModel viewModel;

    public SsoModelCollector(SsoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object model, kotlin.coroutines.Continuation continuation) {
        SSOModel ssoModel = (SSOModel) model;
        DiLogger.log("LOADING_SSO_VM", "collect", false, 12);
        if (ssoModel == null) {
            return Unit.INSTANCE;
        }
        this.viewModel.handleModel(ssoModel);
        return Unit.INSTANCE;
    }
}
