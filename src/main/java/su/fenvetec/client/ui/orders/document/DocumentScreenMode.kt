/*
 * A source-only IntDef that limits documentScreenMode to view (1) or dissolution (2). It is
 * checked by lint, not at runtime.
 */
package su.fenvetec.client.ui.orders.document

import androidx.annotation.IntDef

@IntDef(DocumentScreenMode.MODE_VIEW_DOCUMENT, DocumentScreenMode.MODE_DISSOLUTION)
@Retention(AnnotationRetention.SOURCE)
annotation class DocumentScreenMode {
    companion object {
        const val MODE_VIEW_DOCUMENT = 1
        const val MODE_DISSOLUTION = 2
    }
}
