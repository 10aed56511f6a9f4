/*
 * Builds a ViewModel through the supplied lambda, handing it a SavedStateHandle marked with
 * whether saved state was restored. On a first creation the marker key is absent and is stored as
 * false. When the handle is restored, the key is already present and is stored as true, which
 * isAfterProcessRecreation then reads.
 */
package su.fenvetec.common.core.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Вспомогательный класс создания [ViewModel] с доступом к [SavedStateHandle].
 */
public class ViewModelCreator<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    private val creator: (SavedStateHandle) -> VM,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // This runs before creator so that the new ViewModel can query isAfterProcessRecreation
        // during construction. Because the key is written on every creation, its presence alone
        // means the handle came from saved state.
        handle[AFTER_PROCESS_RECREATION] =
            handle.contains(AFTER_PROCESS_RECREATION)

        @Suppress("UNCHECKED_CAST") // Any ViewModels created here will be instance of VM
        return creator(handle) as T
    }

    public companion object {
        // unique field name
        private const val AFTER_PROCESS_RECREATION =
            "su.fenvetec.common.core.ui.viewmodel.IS_RESTORED_STATE"

        /**
         * Both a missing key and a stored false yield false.
         */
        public fun SavedStateHandle.isAfterProcessRecreation(): Boolean =
            get<Boolean>(AFTER_PROCESS_RECREATION) == true
    }
}
