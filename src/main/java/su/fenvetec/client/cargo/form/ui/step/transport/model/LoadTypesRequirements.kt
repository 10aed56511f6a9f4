/*
 * Combines separate loading and unloading blocks with a flag that marks unloading as matching
 * loading.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class LoadTypesRequirements(
    val loading: LoadTypesBlock,
    val unloading: LoadTypesBlock,
    val isUnloadingSameAsLoading: Boolean,
) {
    companion object {
        /**
         * Starts with both blocks empty and unloading treated as the same as loading.
         */
        val EMPTY = LoadTypesRequirements(
            loading = LoadTypesBlock.EMPTY,
            unloading = LoadTypesBlock.EMPTY,
            isUnloadingSameAsLoading = true
        )
    }
}
