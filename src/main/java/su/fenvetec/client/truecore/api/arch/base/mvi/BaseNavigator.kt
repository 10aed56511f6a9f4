/*
 * Turns navigation states into side effects: broadcasts, wiping WebView cookies, or leaving for a
 * browser or web view. navigate returns true when it handled the state and false otherwise, so the
 * caller can fall back to its own handling. NavigateToOtherPart is passed on to
 * processNavigationToOtherPart, which follows the same true/false rule for its params.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.Toast
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.OsUtils

class BaseNavigator(
    val screenNavigator: ScreenNavigator,
    val shortcutInteractor: ShortcutInteractor
) {

    /**
     * Returns false for any params other than the three URL types, for example
     * NavigateToBankErrorDialog, leaving them to the caller.
     */
    private fun processNavigationToOtherPart(state: NavigationParams, context: Context): Boolean {
        return if (state is NavigateToUri) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(state.uri)
            val b = Bundle()
            b.putBoolean("new_window", true)
            i.putExtras(b)
            // If no app can handle the ACTION_VIEW intent, startActivity throws. The failure
            // becomes a short toast, and the state still counts as handled.
            try {
                context.startActivity(i)
            } catch (e: Exception) {
                Toast.makeText(context, R.string.no_browser, Toast.LENGTH_SHORT).show()
            }
            true
        } else if (state is NavigateToWebView) {
            screenNavigator.openWebView(context, WebViewParams(url = state.url, header = state.header))
            true
        } else if (state is NavigateToWebSystem) {
            OsUtils.openWebUrl(context, state.url)
            true
        } else false
    }

    fun navigate(navigationState: NavigationState, context: Context): Boolean {
        when (navigationState) {
            is NavigationState.SendBroadcast -> {
                shortcutInteractor.sendBroadcast(context, navigationState.type)
                return true
            }
            NavigationState.ClearCookies -> {
                // removeAllCookies gets a null callback, so no completion is awaited. flush then
                // writes the cookie store to storage.
                CookieSyncManager.createInstance(context)
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
                return true
            }
            is NavigationState.NavigateToOtherPart -> {
                return processNavigationToOtherPart(navigationState.params, context)
            }
            else -> Unit
        }
        return false
    }

}
