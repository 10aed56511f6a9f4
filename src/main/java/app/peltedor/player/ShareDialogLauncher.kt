/*
 * Opens a share dialog for the controller's current item, taking its image URL and title from
 * itemOf() and the share options, layout direction and localization from the controller.
 */
package app.peltedor.player

import android.content.Context
import app.story.image.ShareDialog

/**
 * Dialog launcher
 */
class ShareDialogLauncher(
    private val storyGroupController: StoryGroupController,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        ShareDialog(
            imagePath = storyGroupController.itemOf()?.imageUrl,
            title = storyGroupController.itemOf()?.title,
            context = context,
            shareSheetConfig = storyGroupController.config.share,
            layoutDirection = storyGroupController.config.layoutDirection,
            localizationManager = storyGroupController.localizationManager
        ).apply {
            // The preview is turned off and sharing is routed to ShareStoryRef before show() is
            // called, so the dialog opens with both settings in place.
            showPreview = false
            onShare = ShareStoryRef(storyGroupController)
            show()
        }
    }

}
