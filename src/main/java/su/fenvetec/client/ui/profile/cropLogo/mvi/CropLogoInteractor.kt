/*
 * Turns crop-screen UI actions into results for the screen to render. OnCreate stores the crop
 * options and emits them, then the image to load. When the image view reports the load finished,
 * the interactor either reports the error or applies the initial crop rectangle and rotation.
 * Saving crops the view's image at the requested size, rounds it for oval shapes, writes it into
 * the cache directory and emits FinishOk with its URI. Any failure becomes a localized error
 * message.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.graphics.Bitmap
import android.net.Uri

import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

import io.reactivex.Single

import io.reactivex.disposables.Disposable

import timber.log.Timber

import java.io.FileOutputStream
import java.io.IOException

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.profile.cropLogo.di.CropLogoScope
import su.fenvetec.client.util.BitmapHelper
import su.fenvetec.common.core.files.utils.FileUrisProvider

@CropLogoScope
class CropLogoInteractor(
    private val resourcesManager: ResourcesManager,
    private val fileUrisProvider: FileUrisProvider,
) : RxMviInteractor<CropLogoUiAction>() {

    companion object {
        private const val SAVE_FAIL_ERROR = "Save fail"
        private const val NOT_PICTURE = "File is not a picture"
    }

    /**
     * Options stay null until OnCreate, so rotate, load-complete and save do nothing before it.
     */
    private var cropLogoInteractorState = CropLogoInteractorState(null)

    /**
     * Subscription of the latest save chain, read by the Back check.
     */
    private var saveSubs: Disposable? = null

    /**
     * Both messages are matched by substring in handleError to choose the error text shown.
     */
    fun failSave(): Nothing = throw Exception(SAVE_FAIL_ERROR)
    fun notPicture(): Nothing = throw Exception(NOT_PICTURE)

    override fun onSideEffect(sideEffect: CropLogoUiAction) {
        when (sideEffect) {
            is CropLogoUiAction.OnCreate -> {
                cropLogoInteractorState = cropLogoInteractorState.copy(cropOptions = sideEffect.cropOptions)
                // Options are emitted before LoadImg so the view is configured before the image
                // arrives.
                sendResult(CropLogoResult.SetNewOptions(sideEffect.cropOptions))
                sendResult(CropLogoResult.LoadImg(sideEffect.cropImageUri))
            }
            is CropLogoUiAction.SetUriComplete -> {
                onSetImageUriComplete(sideEffect.uri, sideEffect.error)
            }
            is CropLogoUiAction.RotatePress -> {
                // Emits the options' rotationDegrees on every press, the same value each time.
                cropLogoInteractorState.cropOptions?.let { sendResult(CropLogoResult.SetRotation(it.rotationDegrees)) }
            }
            is CropLogoUiAction.SavePress -> {
                save(sideEffect.cropImageView)
            }
            is CropLogoUiAction.OnBackPressed -> {
                // Back is ignored while a save is still running
                if (saveSubs == null || saveSubs?.isDisposed == true) {
                    sendResult(CropLogoResult.Back)
                }
            }
        }
    }

    private fun onSetImageUriComplete(
        @Suppress("UNUSED_PARAMETER") uri: Uri?,
        error: Exception?
    ) {
        // A load callback that arrives before OnCreate is dropped.
        val options = cropLogoInteractorState.cropOptions ?: return
        if (error != null) {
            handleError(error)
        } else {
            options.initialCropWindowRectangle?.let { sendResult(CropLogoResult.SetCropRect(it)) }
            // Values of -1 or below mean no initial rotation; for example, 90 emits
            // SetRotation(90).
            if (options.initialRotation > -1) {
                sendResult(CropLogoResult.SetRotation(options.initialRotation))
            }
        }
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        val message = when {
            // NOT_PICTURE is checked first, so a message containing both strings shows the
            // invalid-file text.
            error.message?.contains(NOT_PICTURE) == true -> resourcesManager.getString(R.string.invalid_file_error)
            error.message?.contains(SAVE_FAIL_ERROR) == true -> resourcesManager.getString(R.string.fail_crop_image_error)
            else -> resourcesManager.getString(R.string.unknown_error)
        }

        sendResult(CropLogoResult.ShowError(message))
    }

    /**
     * Returns null when no output file can be made or an IOException occurs, and save turns that
     * null into failSave.
     */
    private fun saveImage(croppedImage: Bitmap, cropOptions: CropImageOptions): Uri? {
        return try {
            val createOutputImageFile = BitmapHelper.getOutputFile(cropOptions.outputCompressFormat, resourcesManager.getCacheDir())
                ?: return null
            // use closes the stream even if compress throws.
            FileOutputStream(createOutputImageFile).use { stream ->
                croppedImage.compress(cropOptions.outputCompressFormat, cropOptions.outputCompressQuality, stream)
            }
            fileUrisProvider.createFileUri(createOutputImageFile)
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    fun save(iv_crop: CropImageView) {
        // With no options, no chain starts and saveSubs is left as it was.
        val options = cropLogoInteractorState.cropOptions ?: return

        // Crop, optionally make it round, then write to the cache dir off the main thread
        saveSubs = Single.just(Any())
            .map {
                // A null crop throws NOT_PICTURE, which handleError maps to invalid_file_error.
                iv_crop.getCroppedImage(options.outputRequestWidth, options.outputRequestHeight)
                    ?: notPicture()
            }
            .map {
                // Only the oval shape is rounded; other shapes pass through unchanged.
                if (options.cropShape == CropImageView.CropShape.OVAL) {
                    BitmapHelper.circleCropBitmap(it)
                } else {
                    it
                }
            }
            .map {
                val imgUri = saveImage(it, options)
                // failSave throws, so a null URI never reaches FinishOk.
                if (imgUri == null) {
                    failSave()
                }
                imgUri
            }
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe(
                { sendResult(CropLogoResult.FinishOk(it)) },
                { handleError(it) }
            )
    }

}
