/*
 * Returns a bitmap snapshot of the owner taken without animation, or null if the owner returns
 * none.
 */
package app.story.view

import android.graphics.Bitmap

internal class IsLoadedProvider(
    private val owner: StoryView,
) : () -> Bitmap? {
    override fun invoke(): Bitmap? = owner.captureBitmap(animate = false)
}
