/*
 * Shows one message's image attachment full screen, with the sender's name and send date, and lets
 * the user download or share it. The opening intent carries the message id, image name, sender
 * name and send time. On start the activity injects its dependencies, builds the views, gets the
 * view model and asks it to load the screen, then observes two LiveData streams. View states are
 * compared with the last applied one so only the parts that changed are redrawn. Glide's load
 * callbacks and the share flow report back to the view model, which answers through those same
 * streams.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import org.joda.time.DateTime
import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.attachment.R
import su.fenvetec.atimessenger.dialog.attachment.databinding.ActivityViewAttachImageBinding
import su.fenvetec.atimessenger.dialog.attachment.di.AttachmentDialogComponent
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage
import su.fenvetec.common.core.files.utils.model.FileInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class AttachImageActivity : ComponentSafeActivity(), ToolbarManager {

    companion object {
        /**
         * Keys for the intent extras written by createStartIntent and read back by the getters
         * below.
         */
        private const val EXTRA_MESSAGE_ID = "su.fenvetec.atimessenger.ui.viewattachimage.message_id"
        private const val EXTRA_IMAGE_NAME = "su.fenvetec.atimessenger.ui.viewattachimage.image_name"
        private const val EXTRA_SENDER_NAME = "su.fenvetec.atimessenger.ui.viewattachimage.sender_name"
        private const val EXTRA_SEND_DATE = "su.fenvetec.atimessenger.ui.viewattachimage.send_date"

        /**
         * Request code passed to startActivityForResult when the share chooser opens.
         */
        const val REQ_SHARE = 777

        /**
         * message.stamp must be a DateTime, because sendTime casts the extra back to that type.
         * imageName must be non-null, or the imageName getter throws on download or share.
         */
        fun createStartIntent(
            context: Context,
            message: Message,
            authorName: String
        ): Intent {
            return Intent(context, AttachImageActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, message.id)
                .putExtra(EXTRA_IMAGE_NAME, message.imageName)
                .putExtra(EXTRA_SENDER_NAME, authorName)
                .putExtra(EXTRA_SEND_DATE, message.stamp)
        }
    }

    /**
     * Filled by inject() in onCreateSafe, which must run before ViewModelProvider reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in initToolbar before setNavigationIcon and onToolbarNavigationClick are called.
     */
    override lateinit var toolbar: Toolbar

    private lateinit var viewModel: AttachImageViewModel

    /**
     * Created only on first use, when the download button is tapped without write permission.
     */
    private val rxPermission by lazy {
        RxPermissions(this)
    }

    private val viewBinding by lazy {
        ActivityViewAttachImageBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until the first state arrives, so the first state applies every part in full.
     */
    private var lastAppliedViewState: AttachImageViewState? = null

    private fun applyWindowInsets() {
        // initViews turns off decor fitting, so the root pads itself by the system bar insets. It
        // returns the insets unconsumed so child views still receive them.
        viewBinding.root.setOnApplyWindowInsetsListener { _, insets ->
            val systemBarInsets = WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.systemBars())

            viewBinding.root.setPadding(
                systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom
            )

            insets
        }
    }

    /**
     * These getters read the extras on each access. requireNotNull throws IllegalArgumentException
     * when an extra is missing.
     */
    private val imageName: String
        get() = requireNotNull(intent.getStringExtra(EXTRA_IMAGE_NAME))

    private val messageId: String
        get() = requireNotNull(intent.getStringExtra(EXTRA_MESSAGE_ID))

    /**
     * Throws if the extra is missing or is not a DateTime.
     */
    private val sendTime: DateTime
        get() = intent.getSerializableExtra(EXTRA_SEND_DATE) as DateTime

    private val senderName: String
        get() = requireNotNull(intent.getStringExtra(EXTRA_SENDER_NAME))

    override fun isComponentNull(): Boolean {
        return AttachmentDialogComponent.holder.isComponentNull()
    }

    /**
     * Order matters: injection first, then views (the click listeners use viewModel only when
     * tapped), then the view model, the initial load request and the observers.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        AttachmentDialogComponent.holder.get().inject(this)
        setContentView(viewBinding.root)
        initToolbar()
        initViews()

        AppMetricaAnalytics.sendEvent("Открыл изображение")

        // ViewModelProvider returns the same AttachImageViewModel instance for this activity
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AttachImageViewModel::class.java)
        viewModel.onScreenOpened(messageId)
        observeLiveDataChanges()
    }

    @Suppress("DEPRECATION")
    private fun setDarkStatusBar() {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            false
    }

    private fun initToolbar() {
        toolbar = viewBinding.toolbarView
        setNavigationIcon(ToolbarManager.NavigationIcon.WHITE_ARROW)
        onToolbarNavigationClick {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initViews() {
        // Draws edge to edge; applyWindowInsets adds the padding this takes away.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        applyWindowInsets()
        // Sets light status-bar icons for the dark screen background.
        setDarkStatusBar()
        viewBinding.run {
            textViewSenderName.text = senderName
            // Joda formats the send time with the pattern held in a string resource.
            textViewSendDate.text =
                sendTime.toString(getString(R.string.view_attach_image_date_format))

            textViewRepeat.setOnClickListener {
                // Retries after a connection error by asking for the same message again.
                viewModel.onScreenOpened(
                    messageId
                )
            }

            appCompatImageButtonDownload.setOnClickListener {
                handleImageDownloadButtonClick()
            }
        }
    }

    private fun handleImageDownloadButtonClick() {
        // With permission already granted the file is saved at once. Otherwise
        // WRITE_EXTERNAL_STORAGE is requested, and a denial only shows a toast.
        if (hasPermissionToWriteToPublicStorage(this)) {
            viewModel.saveFile(messageId, imageName)
        } else {
            rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { isGranted ->
                    if (isGranted) {
                        viewModel.saveFile(messageId, imageName)
                    } else {
                        toast(this, su.fenvetec.atimessenger.common.R.string.dialog_denied_file_permission)
                    }
                }
        }
    }

    private fun observeLiveDataChanges() {
        viewModel.oneTimeActionLiveData.observe(this) { oneTimeAction -> handleOneTimeAction(oneTimeAction) }
        viewModel.viewStateLiveData.observe(this) { viewState ->
            handleViewStateChanges(viewState)
            // Recorded after applying, so the next state is compared with this one.
            lastAppliedViewState = viewState
        }
    }

    private fun handleOneTimeAction(oneTimeAction: OneTimeAction) {
        when (oneTimeAction) {
            is OneTimeAction.ShowMessage -> toast(this, oneTimeAction.message.toString(resources))
            is OneTimeAction.StartSharing -> startSharing(oneTimeAction.fileInfo)
        }
    }

    private fun handleViewStateChanges(viewState: AttachImageViewState) {
        lastAppliedViewState.let { lastViewState ->
            if (lastViewState?.imageUrl !== viewState.imageUrl) handleImageUrlStateChange(viewState.imageUrl)
            // Booleans compare by value; a null last state forces the first application.
            if (lastViewState == null || lastViewState.isConnectionErrorState != viewState.isConnectionErrorState) handleConnectionStateChange(
                viewState.isConnectionErrorState
            )
            // Progress is applied after the URL because setOnClickListener makes the share view
            // clickable again. When both change in one state, the progress rule wins.
            if (lastViewState == null || lastViewState.isProgressState != viewState.isProgressState) handleProgressStateChange(
                viewState.isProgressState
            )
        }
    }

    private fun handleImageUrlStateChange(imageUrl: GlideUrl?) {
        // A null URL leaves the current image and share listener in place.
        imageUrl ?: return
        showImage(imageUrl)
        viewBinding.imageViewShareImage.setOnClickListener { onShareButtonClick(imageUrl) }
    }

    private fun handleConnectionStateChange(isConnectionErrorState: Boolean) {
        viewBinding.run {
            viewConnectionError.isVisible = isConnectionErrorState
        }
    }

    private fun handleProgressStateChange(isProgressState: Boolean) {
        if (isProgressState) showLoadingState()
        else hideLoadingState()
    }

    private fun showImage(glideUrl: GlideUrl) {
        // Sets the progress flag through the view model, so it comes back as a state in
        // handleProgressStateChange instead of toggling views here.
        viewModel.showProgressState()
        Glide
            .with(this)
            .load(glideUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.hideProgressState()
                    viewModel.showConnectionErrorState()
                    // Returning true marks the failure as handled, so Glide does not pass it on to
                    // the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.hideProgressState()
                    // Returning false lets Glide set the drawable into the image view.
                    return false
                }
            })
            .into(viewBinding.imageViewAttachImageView)
    }

    private fun onShareButtonClick(glideUrl: GlideUrl) {
        // The prepared file comes back as OneTimeAction.StartSharing, which calls startSharing.
        viewModel.prepareImageForSharing(glideUrl.toStringUrl(), imageName)
    }

    private fun startSharing(fileInfo: FileInfo) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = fileInfo.commonData.mimeType
            putExtra(Intent.EXTRA_STREAM, fileInfo.commonData.uri)
            // Lets the app the user picks read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivityForResult(
            Intent.createChooser(
                shareIntent,
                getString(R.string.share_image_title)
            ), REQ_SHARE
        )
    }

    /**
     * Blocks download and share while the image loads; hideLoadingState turns them back on.
     */
    private fun showLoadingState() {
        viewBinding.run {
            circleProgressbar.show()
            appCompatImageButtonDownload.isClickable = false
            imageViewShareImage.isClickable = false
        }
    }

    private fun hideLoadingState() {
        viewBinding.run {
            circleProgressbar.hide()
            appCompatImageButtonDownload.isClickable = true
            imageViewShareImage.isClickable = true
        }
    }

}
