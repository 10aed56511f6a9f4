package su.fenvetec.client.cargo.form.ui.step.extra

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * Visual media picker that falls back to the user's gallery application
 * when the system photo picker is not available.
 * */
class CustomPickVisualMedia : PickVisualMedia() {
    /**
     * Creates an intent to pick a single visual media.
     *
     * @param context a [Context].
     * @param input the pick request.
     */
    override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent {
        if (PickVisualMedia.isPhotoPickerAvailable(context)) {
            val intent = super.createIntent(context, input)
            return intent
        }

        // On this path the pick request is not used, so its options have no effect.
        val intent = intentForUserPreferredGalleryApp()
        return intent
    }


    /**
     * Create an intent to pick an image from external storage with the user's gallery app.
     */
    private fun intentForUserPreferredGalleryApp(): Intent {
        // This picks from external image storage only, so videos are not offered here.
        val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        return photoPicker
    }
}
