/*
 * Shows an image in a crop view and lets the user rotate it and save a cropped logo, driven by an
 * MVI loop. View events are posted as CropLogoUiActions to the view model, which answers with
 * single events and UiState updates. The input is a Bundle extra that must hold both a source uri
 * and CropImageOptions, or onCreateSafe throws. On Finish, the result intent copies the launching
 * intent's extras and adds the cropped uri under "CROP_IMAGE_EXTRA_RESULT", returned with
 * RESULT_OK.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.canhub.cropper.CropImageOptions
import su.fenvetec.client.core.api.databinding.ActivityCropLogoBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.ui.profile.cropLogo.di.CropLogoComponent

class CropLogoActivity() :
    BaseModularMviActivity<CropLogoComponent, CropLogoUiState, CropLogoSingleEvent, CropLogoUiAction>() {

    companion object {
        const val CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE"
        const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
        const val CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS"
    }

    /**
     * Assigned by the component's inject call in injectComponent.
     */
    override lateinit var viewModel: CropLogoViewModel

    /**
     * A back press becomes an action for the view model instead of closing the screen directly.
     */
    override val backPressedAction: CropLogoUiAction = CropLogoUiAction.OnBackPressed

    override val lastVisibleScreenAction: CropLogoUiAction? = null

    /**
     * Lazy, so inflation waits until layoutInflater is usable; the binding is first touched by
     * setContentView.
     */
    private val viewBinding: ActivityCropLogoBinding by lazy { ActivityCropLogoBinding.inflate(layoutInflater) }

    override fun isComponentNull(): Boolean = false

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        initToolbar()
        // The result of the async image load, including its error if any, is reported to the view
        // model.
        viewBinding.ivCrop.setOnSetImageUriCompleteListener { _, uri, e ->
            postUiAction(CropLogoUiAction.SetUriComplete(uri, e))
        }
        viewBinding.fabRotate.setOnClickListener { postUiAction(CropLogoUiAction.RotatePress) }
        viewBinding.cropTv.setOnClickListener {
            // SavePress carries the crop view itself rather than an extracted value.
            postUiAction(
                CropLogoUiAction.SavePress(
                    viewBinding.ivCrop
                )
            )
        }

        // A missing bundle or missing source uri falls through to the throw below. Missing options
        // fail checkNotNull with "No crop options".
        intent.getBundleExtra(CROP_IMAGE_EXTRA_BUNDLE)?.let { bundle ->
            val uri = if (bundle.containsKey(CROP_IMAGE_EXTRA_SOURCE))
                bundle.getParcelable<Uri>(CROP_IMAGE_EXTRA_SOURCE)
            else null
            uri?.let {
                val options = if (bundle.containsKey(CROP_IMAGE_EXTRA_OPTIONS))
                    bundle.getParcelable<CropImageOptions>(CROP_IMAGE_EXTRA_OPTIONS)
                else null
                checkNotNull(options) { "No crop options" }
                postUiAction(CropLogoUiAction.OnCreate(uri, options))
                // Returning here skips the throw that marks the missing-input case.
                return
            }
        }

        throw IllegalStateException("No uri for cropping")
    }


    override fun processLastVisibleScreen() {
        // no logic
    }

    private fun initToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.title = ""
        viewBinding.toolbar.navigationIcon = ResourcesCompat.getDrawable(
            viewBinding.toolbar.resources,
            R.drawable.ic_close_primary_ati_24dp,
            theme
        )

        // The close icon goes through the back dispatcher, the same path as a system back press.
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun component(): CropLogoComponent {
        // The component comes from the holder in ConfigPersistentComponent.
        return ConfigPersistentComponent.holder.get().cropLogoComponent()
    }

    override fun injectComponent(activityComponent: CropLogoComponent) {
        activityComponent.inject(this)
    }

    override fun onSingleEvent(event: CropLogoSingleEvent) {
        // Each event maps to one direct call on the crop view or activity. GoBack calls
        // superBackPressed rather than posting OnBackPressed again.
        when (event) {
            is CropLogoSingleEvent.GoBack -> superBackPressed()
            is CropLogoSingleEvent.Rotate -> viewBinding.ivCrop.rotateImage(event.degrees)
            is CropLogoSingleEvent.CropRect -> viewBinding.ivCrop.cropRect = event.initialCropWindowRectangle
            is CropLogoSingleEvent.SetOptions -> viewBinding.ivCrop.setImageCropOptions(event.cropOptions)
            is CropLogoSingleEvent.Finish -> {
                val resultIntent = Intent()
                // Copying the launch intent's extras returns the caller's own data alongside the
                // cropped uri.
                resultIntent.putExtras(intent)
                resultIntent.putExtra("CROP_IMAGE_EXTRA_RESULT", event.imgUri)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
            is CropLogoSingleEvent.ErrorMessage -> showToast(event.message)
        }
    }

    override fun onUiStateChanged(state: CropLogoUiState) {
        // The load is skipped when the crop view already shows this uri; otherwise every state
        // emission would restart the async load.
        if (state.cropImageUri != null && state.cropImageUri != viewBinding.ivCrop.imageUri) {
            viewBinding.ivCrop.setImageUriAsync(state.cropImageUri)
        }
    }
}
