/*
 * Binds the documents section of the add-load form in two forms: a brief holder that shows only a
 * summary text, and a data holder that rebuilds a chip group with one view per file. Each
 * MyLoadFileUiModel is converted to a DocumentModel and drawn by DocumentsUtils, whose clear and
 * click callbacks are forwarded to the listener. The add button, its visibility and the help text
 * all come from the load's documents model. Validation also comes from that model, and a missing
 * value counts as success.
 */
package su.fenvetec.client.ui.myLoads.addLoad.documents

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.chip.ChipGroup
import su.fenvetec.client.core.api.R
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.documents.MyLoadFileUiModel
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.ui.documents.DocumentModel
import su.fenvetec.client.ui.documents.DocumentsUtils
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle

class AddLoadDocumentsDelegate(anInterface: AddLoadDocumentsListener) :
    AddLoadAdapterDelegate<AddLoadDocumentsDelegate.DataViewHolder, AddLoadDocumentsDelegate.BriefViewHolder, AddLoadDocumentsListener, MyLoadUiModel>(
        anInterface
    ) {

    /**
     * A LoadFile is built only when id, name and link are all non-null; a file missing any of the
     * three gets a null loadFile and is described only by its local fields and visual state.
     */
    private fun MyLoadFileUiModel.toDocumentModel() = run {
        val loadFile =
            if (id != null && name != null && link != null) LoadFile(
                id,
                name,
                link,
                fileId
            ) else null
        DocumentModel(
            loadFile = loadFile,
            localName = localName,
            visibleName = visibleName,
            localId = localId,
            localUri = localUri,
            visualState = visualState,
            closable = isClosable
        )
    }

    /**
     * Only the file list is checked, so a model with text but no files still counts as default.
     */
    fun isDefaultData(data: MyLoadUiModel): Boolean = data.documents.files.isEmpty()

    override fun fillBriefViewHolder(holder: BriefViewHolder, data: MyLoadUiModel) {
        with(holder) {
            with(data.documents) {
                tvMain.text = briefText
            }
        }
    }

    override fun fillDataViewHolder(holder: DataViewHolder, data: MyLoadUiModel) {
        with(holder) {
            // The click listener is set again on every bind and replaces the one from the previous
            // bind of this reused holder.
            btAddDocument.setOnClickListener { listener.onAddDocumentClicked() }
            with(data.documents) {
                if (isAddMoreButtonVisible) btAddDocument.visibility =
                    View.VISIBLE else btAddDocument.visibility = View.GONE
                tvHelp.text = helpText
                // Holders are reused, so old chips must be removed first; without this each bind
                // would append another copy of every document.
                documentsRoot.removeAllViews()
                files.forEach { moduleUiModel: MyLoadFileUiModel ->
                    DocumentsUtils.addDocumentView(
                        documentsRoot,
                        moduleUiModel.toDocumentModel(),
                        { listener.onDocumentClearClicked(it) },
                        { listener.onDocumentClicked(it) },
                    )
                }
            }
        }
    }

    /**
     * The holder is not used and the result depends only on data; a null validationType is
     * reported as SUCCESS.
     */
    override fun performValidation(holder: DataViewHolder?, data: MyLoadUiModel): TypeTitle {
        return data.documents.validationType ?: TypeTitle.SUCCESS
    }

    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val root: LinearLayout = v.findViewById(R.id.ll_brief_add_load_documents_root)
        val tvMain: TextView = v.findViewById(R.id.tv_addLoadDocuments_main)
    }

    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val root: LinearLayout = v.findViewById(R.id.ll_add_load_documents_root)
        val documentsRoot: ChipGroup = v.findViewById(R.id.chp_documents_root)
        val btAddDocument: TextView = v.findViewById(R.id.tv_add_document)
        val tvHelp: TextView = v.findViewById(R.id.tv_addLoadDocuments_help)
    }
}
