/*
 * Hosts the Compose YourFirmScreen. It takes the navigator and a shared view model from the
 * AuthComponent holder, then passes the view model into the screen. Back presses go to the
 * dispatcher, and the support action goes to the navigator.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.client.auth.impl.injection.AuthComponent
import su.fenvetec.client.auth.impl.presentation.your.firm.composables.YourFirmScreen
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.truecore.api.ScreenNavigator

internal class YourFirmActivity : AppCompatActivity() {
    /**
     * These fields are resolved at construction, before onCreate, so the AuthComponent holder must
     * be ready before the activity is created. The view model comes from the component, not from a
     * ViewModelProvider.
     */
    private val screenNavigator: ScreenNavigator = AuthComponent.holder.get().screenNavigator
    private val viewModel = AuthComponent.holder.get().viewModel

    private fun openSupport() {
        screenNavigator.openSupportActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentThemed {
            YourFirmScreen(
                viewModel = viewModel,
                onBackPress = { onBackPressedDispatcher.onBackPressed() },
                openSupport = ::openSupport
            )
        }
    }
}
