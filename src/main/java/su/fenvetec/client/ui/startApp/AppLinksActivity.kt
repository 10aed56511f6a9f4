/*
 * Forwards an incoming link to StartActivity, copying the link's extras and data URI. It adds a
 * marker extra that StartPresenter checks, then finishes itself.
 */
package su.fenvetec.client.ui.startApp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AppLinksActivity : AppCompatActivity() {

    companion object {
        /**
         * StartPresenter reads this boolean extra to decide whether to open the first screen at
         * once.
         */
        const val FROM_APP_LINKS_ACTIVITY = "su.fenvetec.client.ui.startApp.AppLinksActivity.ACTION_APP_LINKS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startIntent = Intent(this, StartActivity::class.java)
        startIntent.putExtras(intent)
        startIntent.putExtra(FROM_APP_LINKS_ACTIVITY, true)
        startIntent.data = intent.data
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startIntent)
        finish()
    }
}
