/*
 * An edit text that lets the soft keyboard commit images and passes each one to a single listener.
 * onAttachSelected stores that listener, and onCreateInputConnection declares the accepted image
 * types and wraps the connection so every commit goes through it. Until a listener is registered,
 * commits still succeed but the default no-op drops them.
 */
package su.fenvetec.atimessenger.dialog.mvi.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

class GifSupportedEditText : AppCompatEditText {

     private var onAttachSelected: (InputContentInfoCompat) -> Unit = {}

    constructor(context: Context): super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Only the most recent listener is kept; each call replaces the previous one.
     */
    fun onAttachSelected(listener: (InputContentInfoCompat) -> Unit) {
        onAttachSelected = listener
    }

    /**
     * Lets the keyboard commit GIF and PNG images; each committed image is passed to the attach listener
     * once its read permission has been granted.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // When the base class offers no connection, no content types are declared and null is
        // returned.
        val inputConnection = super.onCreateInputConnection(editorInfo) ?: return null
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/gif", "image/png"))

        val callback = InputConnectionCompat.createWrapper(inputConnection, editorInfo) { composer, _, _ ->
            try {
                // If the permission request throws, returning false tells the keyboard that the
                // commit was not handled, and the listener never sees it.
                composer.requestPermission()
            } catch (e: Exception) {
                return@createWrapper false
            }
            onAttachSelected.invoke(composer)
            true
        }
        return callback
    }
}
