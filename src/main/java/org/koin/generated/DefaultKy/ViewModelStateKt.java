package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i5_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStateKt {
    /**
     * Creates a state holding the view model and stores it as the composer's remembered value.
     */
    public static androidx.compose.runtime.j2_2 rememberViewModelState(ViewModelStoreOwner owner, dw.d_2 scope, String qualifier, h5_2 mode, int mask, Object anyParameters, Composer $composer) {
        Composer $composer1 = $composer;
        // A view model is created from the owner's store on the first call, and the new state is
        // kept as the remembered value for later calls with the same owner, scope and qualifier.
        boolean invalid = $composer1.changed(owner) | $composer1.changed(scope) | $composer1.changed(qualifier);
        Object remembered = $composer1.rememberedValue();
        if (!invalid && remembered != Composer.Companion.getEmpty()) {
            return (androidx.compose.runtime.j2_2) remembered;
        }
        androidx.compose.runtime.j2_2 state = i5_2.i(ViewModelHelpersKt.createViewModel(scope, owner.getViewModelStore(), qualifier), mode, mask, anyParameters);
        $composer1.updateRememberedValue(state);
        return state;
    }
}
