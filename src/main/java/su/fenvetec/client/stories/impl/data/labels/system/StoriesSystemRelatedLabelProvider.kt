/*
 * Builds the device-related story labels. provideLabels runs prepareLabelSources, which returns
 * the single OS version label read from Build.VERSION.SDK_INT. Any failure other than cancellation
 * is logged and replaced by an empty set, so callers never see an exception from here.
 */
package su.fenvetec.client.stories.impl.data.labels.system

import android.os.Build
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import kotlin.coroutines.coroutineContext
import su.fenvetec.client.stories.impl.data.StoriesLabelProvider
import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal class StoriesSystemRelatedLabelProvider : StoriesLabelProvider {

  override suspend fun provideLabels(): Set<StoriesLabel> {
    // runCatching also catches CancellationException, which is why onFailure checks the context
    // before logging and falling back to the default.
    return runCatching { prepareLabelSources() }.onFailure {
      // Rethrows cancellation instead of swallowing it
      coroutineContext.ensureActive()
      Timber.tag(Tag).e(it, "An error during forming event-related labels")
    }.getOrDefault(defaultValue = emptySet())
  }

  private fun prepareLabelSources(): Set<StoriesLabel> {
    return makeOsVersionLabel()
  }

  private fun makeOsVersionLabel(): Set<StoriesLabel> = setOf(
    element = StoriesSystemOsVersionLabel.create(sdkInt = Build.VERSION.SDK_INT)
  )

  companion object {
    private const val Tag = "Stories"
  }
}
