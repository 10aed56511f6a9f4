/*
 * Placeholder dialog screen that shows a fixed layout and closes when the toolbar's navigation
 * button is tapped.
 */
package su.fenvetec.atimessenger.library.api.stub

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import su.fenvetec.atimessenger.library.R

class StubDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stub_dialog)

        // activity_stub_dialog must hold a Toolbar with id toolbar_view, or this lookup fails.
        findViewById<Toolbar>(R.id.toolbar_view).setNavigationOnClickListener { finish() }
    }
}
