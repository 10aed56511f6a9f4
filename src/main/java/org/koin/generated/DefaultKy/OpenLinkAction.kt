/*
 * Opens a link with an ACTION_VIEW intent, and records a link in a store's loading links only
 * once.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.sync.withLock

class OpenLinkAction(
  val context: Context,
) : Function1<String, Unit> {
  override fun invoke(link: String) {
    val uri: Uri = Uri.parse(link)
    // failures to open the link are ignored
    runCatching {
      val intent: Intent = Intent(Intent.ACTION_VIEW)
      intent.data = uri
      context.startActivity(intent)
    }
  }
}

suspend fun UiStateStore.openLink(link: String) {
    // The mutex makes the read, check and emit one step, so concurrent callers cannot add the same
    // link twice.
    linkLoadingMutex.withLock {
        val currentLinks = loadingLinks.value
        if (!currentLinks.contains(link)) {
            loadingLinks.emit(currentLinks + link)
        }
    }
}
