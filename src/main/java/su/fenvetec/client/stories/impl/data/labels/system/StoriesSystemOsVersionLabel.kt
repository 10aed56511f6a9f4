/*
 * Wraps the device OS SDK level as a label under the os_sdk_version prefix.
 */
package su.fenvetec.client.stories.impl.data.labels.system

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal data class StoriesSystemOsVersionLabel(
  override val suffix: String,
  override val basePrefix: String = "os_sdk_version"
) : StoriesLabel {
  companion object {
    /**
     * The SDK number becomes the suffix as plain decimal text, so 33 gives suffix "33".
     */
    fun create(sdkInt: Int) = StoriesSystemOsVersionLabel(sdkInt.toString())
  }
}
