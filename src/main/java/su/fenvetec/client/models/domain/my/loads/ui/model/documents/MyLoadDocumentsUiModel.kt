/*
 * Immutable state for a load's documents section, grouping the file entries with brief and help
 * text, an optional TypeTitle validation type and the add-more button flag.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.documents

import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle

data class MyLoadDocumentsUiModel(
    val files: List<MyLoadFileUiModel>,
    val briefText: String,
    val validationType: TypeTitle?,
    val helpText: String,
    val isAddMoreButtonVisible: Boolean
){
    companion object{
        /**
         * EMPTY starts with no files and blank texts but keeps isAddMoreButtonVisible true.
         */
        val EMPTY = MyLoadDocumentsUiModel(
            files = listOf(),
            briefText = "",
            validationType = null,
            helpText = "",
            isAddMoreButtonVisible = true,
        )
    }
}
