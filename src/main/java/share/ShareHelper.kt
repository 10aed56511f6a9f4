/*
 * Launches Android share flows from a Context. ShareLinkIntents sends a text link through the
 * system chooser or straight to one package. ImageShare saves a bitmap, optionally combined with a
 * blurred app icon, into MediaStore and shares its URI through the chooser or an Instagram story
 * intent. The chooser flows attach a broadcast PendingIntent aimed at this app, so the target the
 * user picks is reported back.
 */
package share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import contextutil.getActivity
import drawables.toBitmap
import launch.ActivityStarter
import notification.PendingIntentFlags

internal class ShareHelper(
    private val context: Context
) {

    inner class ShareLinkIntents(
        val link: String
    ) {

        fun shareToChooser(storyId: String) {
            // Broadcast intent limited to this app's package; it is wrapped below as the chooser's
            // callback.
            val intent = Intent().apply { setPackage(context.packageName); action = Intent.ACTION_SEND }

            // storyId is parsed as the request code, so a non-numeric id throws
            // NumberFormatException; FLAG_UPDATE_CURRENT lets repeated shares of one story reuse
            // the same PendingIntent.
            val shareListener =
                PendingIntent.getBroadcast(
                    context,
                    storyId.toInt(),
                    intent,
                    PendingIntentFlags.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                )
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }

            ActivityStarter.startActivity(
                context,
                Intent.createChooser(sharingIntent, null, shareListener.intentSender),
                null
            )
        }

        /**
         * Sends the link as EXTRA_TEXT on the intent that createShareIntent builds for the given
         * package, bypassing the chooser.
         */
        fun shareToApp(applicationPackage: String) {
            val emailIntent = createShareIntent(applicationPackage).apply {
                putExtra(Intent.EXTRA_TEXT, link)
            }
            ActivityStarter.startActivity(context, emailIntent, null)
        }
    }

    inner class ImageShare(
        val image: Bitmap?
    ) {

        fun shareImage(
            storyId: String,
            withIcon: Boolean
        ) {

            // With withIcon, the app icon is drawn at 125x125 and blurred with radius 25 before
            // combining; otherwise null is passed on.
            val icon = if (withIcon) {
                context.packageManager.getApplicationIcon(context.packageName)
                    .toBitmap(width = 125, height = 125)
                    .blurBitmap(radius = 25)
            } else {
                null
            }

            val combinedImage = combineBitmaps(image, icon, 0.9F, 0.9F)

            // insertImage writes the combined bitmap to the shared image store under a timestamped
            // title and returns its content URI as a string.
            val image = MediaStore.Images.Media.insertImage(
                context.contentResolver, combinedImage,
                "IMG_${System.currentTimeMillis()}",
                null
            )
            val imageUri: Uri = Uri.parse(image)
            val intent = Intent().apply { setPackage(context.packageName); action = Intent.ACTION_SEND }

            val shareListener =
                PendingIntent.getBroadcast(
                    context,
                    storyId.toInt(), intent,
                    PendingIntentFlags.withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                )
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "image/*"
            }
            ActivityStarter.startActivity(
                context,
                Intent.createChooser(sharingIntent, null, shareListener.intentSender),
                null
            )
        }

        fun shareToInstagram(
            appID: String,
            withIcon: Boolean
        ) {
            val icon = if (withIcon) {
                context.packageManager.getApplicationIcon(context.packageName)
                    .toBitmap(width = 125, height = 125)
                    .blurBitmap(radius = 25)
            } else {
                null
            }

            val combinedImage = combineBitmaps(image, icon, 0.9F, 0.9F)

            val backgroundAssetPath = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                combinedImage, "IMG_${System.currentTimeMillis()}",
                null
            )
            val backgroundAssetUri = Uri.parse(backgroundAssetPath)

            // Instagram's add-to-story action takes the saved image as data with a JPEG type and
            // the app ID as source_application; the read-grant flag lets Instagram open the URI.
            val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(backgroundAssetUri, "image/jpeg")
                putExtra("source_application", appID)
            }
            val activity = context.getActivity()
            // Without an Activity behind the context, no permission is granted and the intent is
            // not started.
            activity?.grantUriPermission(
                "com.instagram.android",
                backgroundAssetUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            activity?.startActivity(intent) ?: return
        }
    }

}
