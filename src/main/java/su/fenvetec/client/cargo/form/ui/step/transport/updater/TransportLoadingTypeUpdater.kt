/*
 * Edits the loading and unloading load-type blocks of the shared transport state. Each setter
 * reads formDataHolder.data, copies down through transport, loadTypes and one block, and writes
 * the whole state back, so one call changes one field. The hidden holder is never touched here.
 * The two blocks are separate: unloading is tied to loading only by
 * setUnloadingSameAsLoading(true), which copies the loading selection once, at the time of the
 * call.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingType
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadTypesBlock
import su.fenvetec.client.core.ui.compose.composables.select.SelectGroup

class TransportLoadingTypeUpdater(
    private val formDataHolder: FormDataHolder,
) {

    /**
     * Replaces the option groups of the loading block only; its selection and the unloading block
     * are left as they are.
     */
    fun setLoadingTypeGroups(groups: List<SelectGroup<LoadingType>>) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentLoad = currentTransport.loadTypes.loading

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadTypes = currentTransport.loadTypes.copy(
                        loading = currentLoad.copy(groups = groups)
                    )
                )
        )
    }

    /**
     * Sets hasRequireAllSelected on the loading block only; the unloading block has its own flag.
     */
    fun setLoadingRequireAllSelected(isChecked: Boolean) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentLoad = currentTransport.loadTypes.loading

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadTypes = currentTransport.loadTypes.copy(
                        loading = currentLoad.copy(hasRequireAllSelected = isChecked)
                    )
                )
        )
    }

    /**
     * Replaces the loading selection only. Unloading is not updated here, even while
     * isUnloadingSameAsLoading is true.
     */
    fun setSelectedLoadingTypes(selected: List<LoadingType>) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentLoad = currentTransport.loadTypes.loading

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadTypes = currentTransport.loadTypes.copy(
                        loading =
                            currentLoad.copy(
                                selected = selected
                            )
                    )
                )
        )
    }

    /**
     * Replaces the unloading selection and leaves isUnloadingSameAsLoading as it was.
     */
    fun setSelectedUnloadingTypes(selected: List<LoadingType>) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentUnload = currentTransport.loadTypes.unloading

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadTypes = currentTransport.loadTypes.copy(
                        unloading =
                            currentUnload.copy(
                                selected = selected
                            )
                    )
                )
        )
    }

    /**
     * Sets the require-all flag of the unloading block, leaving loading untouched.
     */
    fun setUnloadingRequireAllSelected(isChecked: Boolean) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentUnload = currentTransport.loadTypes.unloading

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadTypes = currentTransport.loadTypes.copy(
                        unloading = currentUnload.copy(hasRequireAllSelected = isChecked)
                    )
                )
        )
    }

    /**
     * Example: with loading selected [A, B], true copies [A, B] into unloading selected, keeps the
     * other unloading fields and sets the flag. False resets unloading to EMPTY and clears the
     * flag.
     */
    fun setUnloadingSameAsLoading(isSame: Boolean) {
        val state = formDataHolder.data
        val currentTransport = state.transport
        val currentLoad = currentTransport.loadTypes.loading
        val currentUnload = currentTransport.loadTypes.unloading

        val newLoadTypes = if (isSame) {
            currentTransport.loadTypes.copy(
                unloading = currentUnload.copy(selected = currentLoad.selected),
                isUnloadingSameAsLoading = true,
            )
        } else {
            // Unchecking drops the whole unloading block, including its groups and require-all
            // flag, not only its selection.
            currentTransport.loadTypes.copy(
                unloading = LoadTypesBlock.EMPTY,
                isUnloadingSameAsLoading = false,
            )
        }

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadTypes = newLoadTypes
                )
        )
    }
}
