/*
 * Hosts the contact confirmation dialog fragment in a single-container layout. It gets the contact
 * confirmation feature from the core component holder. Only on first creation does it read the
 * launch args from the intent and add the fragment that the feature's fragment factory builds for
 * them.
 */
package su.fenvetec.client.ui.confirmation.contact

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract

class ContactConfirmationHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment_host)
        // Lays the content out behind the system bars, edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val component = CoreComponent.holder.get()
        val feature = component.featureInjector().contactConfirmationFeature
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would stack a second dialog.
        if (savedInstanceState == null) {
            val args = ContactConfirmationContract.getArgs(intent)
            val fragment = feature.getFragmentFactory().getContactConfirmationDialogFragment(args)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }
}
