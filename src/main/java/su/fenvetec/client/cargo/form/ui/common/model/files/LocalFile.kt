/*
 * Pairs a local file's Uri and name with its localId.
 */
package su.fenvetec.client.cargo.form.ui.common.model.files

import android.net.Uri

data class LocalFile(
    val localId: String,
    val uri: Uri,
    val name: String
)
