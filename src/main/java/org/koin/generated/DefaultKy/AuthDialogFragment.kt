/*
 * Builds the content of a bottom-sheet auth dialog as a ComposeView. onCreateView reads the title
 * and description from string resources and fills the description's placeholder from the view
 * model's cached state. It then takes the "uri" argument, and without it the sheet closes at once.
 * With a uri it records a "Show" analytics event through a lazily built AnalyticsStorageBundle,
 * then hands the texts, the uri and the fragment itself to the AuthDialog composable.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import sid.sdk.auth.R

class AuthDialogFragment : SidBottomSheetDialog() {
    private val viewModel: UiRamStorageViewModel by viewModel()

    /**
     * Built once, under a lock, on first access; reached only when a uri is present, so a sheet
     * dismissed for lack of one never creates it.
     */
    private val lazyViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val preferences = sharedPreferences
        val json = json
        AnalyticsStorageBundle(preferences, json)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(androidx.compose.ui.platform.n_2.c_2)
        }

        var title = decodeBase64Safe(getString(R.string.sid_open_sb_title))
        // 63 is the compact HTML parsing mode
        var description = b5.b_2.a(decodeBase64Safe(getString(R.string.sid_open_sb_description)), 63).toString().format(
            viewModel.uiRamStorage.getState().cachedState ?: requireContext().getString(R.string.sid_open_sb_service_partner)
        )
        val currentRequestId = getString(R.string.sid_ds_continue)
        val currentDeepLink = getString(R.string.sid_auth_by_continue)
        // API 33 and later use the typed getParcelable; older versions fall back to the deprecated
        // untyped overload.
        val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("uri", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("uri")
        }
        if (url == null) {
            // Closing here still needs a view to return; the state-loss variant avoids a failure
            // if the fragment state was already saved.
            dismissAllowingStateLoss()
            return composeView
        }

        with(lazyViewModel.value) {
            val oidcStand = generalRamStorage.getOidcStand()
            val projectInfo = SessionIdProvider.getSessionId()
            val string = appInfo.appName
            val projectName = generalRamStorage.projectName
            val event = App2AppDialogModel("Show", projectName, string, projectInfo, oidcStand, title)
            analyticCollector.track(event)
        }

        composeView.setContent {
            AuthDialog(
                title = title,
                description = description,
                currentDeepLink = currentDeepLink,
                currentRequestId = currentRequestId,
                currentTemplate = this@AuthDialogFragment,
                url = url
            )
        }

        return composeView
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
