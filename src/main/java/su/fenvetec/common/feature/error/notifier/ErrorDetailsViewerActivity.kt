/*
 * Shows an error message, passed in through an intent extra, in a text view under a toolbar that
 * can close the screen or copy the text. Callers build the intent with startIntent, which stores
 * the message under a private key. The errorMessage property reads it back on each access, so the
 * screen and the clipboard both use the launch text. Toolbar menu clicks are sent to
 * handleMenuItemClick.
 */
package su.fenvetec.common.feature.error.notifier

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import su.fenvetec.common.core.ui.model.AtiMessage

class ErrorDetailsViewerActivity : AppCompatActivity() {

    /**
     * Read from the intent on every access. It is null if the activity was started without this
     * extra.
     */
    private val errorMessage: String?
        get() = intent.getStringExtra(EXTRA_ERROR_MESSAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_details_viewer)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(su.fenvetec.common.core.ui.R.drawable.ic_clear_24)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.setOnMenuItemClickListener { menuItem -> handleMenuItemClick(menuItem) }

        findViewById<TextView>(R.id.error_text).text = errorMessage
    }

    /**
     * Returns true for every item, so any toolbar item counts as handled even when only copy does
     * anything.
     */
    private fun handleMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.copy) {
            copyToClipboard()
        }
        return true
    }

    /**
     * Places the message on the system clipboard as plain text labelled "error_message", then
     * confirms with a short toast.
     */
    private fun copyToClipboard() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("error_message", errorMessage)
        clipboard.setPrimaryClip(clip)
        showToast(AtiMessage.Res(R.string.error_details_activity_error_message_copied))
    }

    private fun showToast(atiMessage: AtiMessage) {
        Toast.makeText(this, atiMessage.toString(resources), Toast.LENGTH_SHORT).show()
    }

    companion object {

        private const val EXTRA_ERROR_MESSAGE = "ErrorDetailsViewerActivity.ErrorMessage"

        /**
         * The only shown way to attach the message, because the extra key is private.
         */
        fun startIntent(context: Context, errorMessage: String): Intent {
            return Intent(context, ErrorDetailsViewerActivity::class.java)
                .putExtra(EXTRA_ERROR_MESSAGE, errorMessage)
        }
    }
}
