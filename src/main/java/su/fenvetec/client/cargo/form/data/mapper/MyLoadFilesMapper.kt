/*
 * Turns a load's attached file records into ExtraFiles whose entries are already in the Uploaded
 * state, so the form shows them as finished uploads rather than pending ones.
 */
package su.fenvetec.client.cargo.form.data.mapper

import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile
import su.fenvetec.client.cargo.form.ui.utils.LocalIdGenerator
import su.fenvetec.client.truecore.api.models.loads.MyLoad

class MyLoadFilesMapper {
    fun mapFiles(myLoad: MyLoad): ExtraFiles {
        return ExtraFiles(
            files = myLoad.files?.mapNotNull {
                // Records with an empty name or link are dropped, and a null file list gives empty
                // ExtraFiles; each kept file gets a new local id on every call.
                if (it.name.isEmpty() || it.link.isEmpty()) return@mapNotNull null
                FileUploadingState.Uploaded(
                    uploadedFile = UploadedFile(
                        localId = LocalIdGenerator.generate(),
                        url = it.link,
                        name = it.name,
                        fileId = it.fileId
                    )
                )
            } ?: emptyList()
        )
    }
}
