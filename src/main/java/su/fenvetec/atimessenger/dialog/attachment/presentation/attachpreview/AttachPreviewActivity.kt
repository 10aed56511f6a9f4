package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import org.joda.time.DateTime
import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.R as CommonR
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.model.attachments.AttachmentInfo
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.dialog.attachment.R
import su.fenvetec.atimessenger.dialog.attachment.databinding.ActivityAttachPreviewBinding
import su.fenvetec.atimessenger.dialog.attachment.di.AttachmentDialogComponent
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.formatAsFileInfo
import su.fenvetec.atimessenger.utils.requireParcelable
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.common.core.files.utils.model.FileInfo
import zf.i_2
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AttachPreviewActivity : ComponentSafeActivity(), ToolbarManager {

    companion object {

        /**
         * The start intent and the result intent use the same keys, which is why
         * getAttachmentInfoFromIntent can read both.
         */
        private const val EXTRA_FILE_URI = "fileUri"
        private const val EXTRA_ATI_DOC_INFO = "atiDocInfo"
        private const val EXTRA_ATTACH_TYPE = "attachType"

        fun createStartIntent(
            context: Context,
            uri: Uri,
            attachmentType: AttachmentType,
        ): Intent {
            return Intent(context, AttachPreviewActivity::class.java)
                .putExtra(EXTRA_FILE_URI, uri)
                .putExtra(EXTRA_ATTACH_TYPE, attachmentType)
        }

        /**
         * Reads the result from returnResults. The uri there is the loaded file's uri, not
         * necessarily the one passed at launch.
         */
        fun getAttachmentInfoFromIntent(data: Intent): AttachmentInfo {
            val uri = data.requireParcelable<Uri>(EXTRA_FILE_URI)
            val attachmentType = data.getSerializableExtra(EXTRA_ATTACH_TYPE) as AttachmentType
            return AttachmentInfo(uri, attachmentType)
        }
    }

    /**
     * Lazy, so the extras are read on first use after onCreate. A missing type fails the cast.
     */
    private val fileUri: Uri by lazy { intent.requireParcelable(EXTRA_FILE_URI) }
    private val attachmentType: AttachmentType by lazy {
        intent.getSerializableExtra(EXTRA_ATTACH_TYPE) as AttachmentType
    }
    private val viewBinding by lazy { ActivityAttachPreviewBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override lateinit var toolbar: Toolbar
    private lateinit var viewModel: AttachPreviewViewModel

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Injection has to happen before viewModelFactory is used further down.
        AttachmentDialogComponent.holder.get().inject(this)
        setContentView(viewBinding.root)
        // The lambda reads viewModel only when tapped, and clicks arrive after onCreateSafe has
        // assigned it.
        viewBinding.buttonAttachPreviewSend.setOnClickListener { viewModel.onSendButtonClick() }

        AppMetricaAnalytics.sendEvent("Открыл файл")

        // The toolbar must be assigned before the view-state handlers set its title.
        initToolbar()

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AttachPreviewViewModel::class.java)
        viewModel.loadFileInfo(fileUri)
        observeLiveDataChanges()
    }

    override fun isComponentNull(): Boolean = AttachmentDialogComponent.holder.isComponentNull()

    private fun initToolbar() {
        toolbar = findViewById(CommonR.id.toolbar_view)
        setNavigationIcon(ToolbarManager.NavigationIcon.GRAY_CROSS)
        onToolbarNavigationClick { onBackPressedDispatcher.onBackPressed() }
    }

    private fun observeLiveDataChanges() {
        viewModel.sendAttachmentResultLiveData.observe(this) { newAttach ->
            returnResults(newAttach)
        }
        viewModel.viewStateLiveData.observe(this) { viewState ->
            handleViewStateChanges(viewState)
        }
    }

    /**
     * Used as an expression, so a new view-state type without a branch fails to compile.
     */
    private fun handleViewStateChanges(viewState: AttachPreviewViewState) =
        when (viewState) {
            is AttachPreviewViewState.Data -> handleDataViewState(viewState)
            is AttachPreviewViewState.Error -> handleErrorViewState(viewState)
        }

    /**
     * The branch follows the launch type, not the file content. Gallery and camera show an image,
     * files show name and size.
     */
    private fun handleDataViewState(viewState: AttachPreviewViewState.Data) =
        when (attachmentType) {
            AttachmentType.GALLERY_ATTACH, AttachmentType.CAMERA_ATTACH -> showImage(viewState.fileInfo)
            AttachmentType.FILE_ATTACH -> showRegularFile(viewState.fileInfo)
        }

    private fun handleErrorViewState(viewState: AttachPreviewViewState.Error) {
        // The caller sees RESULT_CANCELED and gets no attachment.
        setResult(RESULT_CANCELED)
        toast(viewState.message.toString(resources))
        finish()
    }

    private fun returnResults(newAttach: NewAttachment) {
        // Disabled so taps made before finish() takes effect can't start another send.
        viewBinding.buttonAttachPreviewSend.isEnabled = false
        val (fileInfo, atiDocInfo) = newAttach
        // The attachment type is echoed back so the caller knows which picker produced the file.
        val intent = Intent()
            .putExtra(EXTRA_FILE_URI, fileInfo.commonData.uri)
            .putExtra(EXTRA_ATI_DOC_INFO, atiDocInfo)
            .putExtra(EXTRA_ATTACH_TYPE, attachmentType)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showImage(fileInfo: FileInfo) {
        viewBinding.relativeLayoutPreviewAttachImage.show()
        toolbar.title = getString(R.string.attach_preview_send_photo)

        // thumbnail(0.001f) first shows a load at 0.1% of the target size while the full image
        // loads.
        Glide.with(this)
            .load(fileInfo.commonData.uri)
            .apply(
                i_2()
                    .diskCacheStrategy(DiskCacheStrategy.a)
            )
            .thumbnail(0.001f)
            .into(viewBinding.imageViewAttachPreview)
    }

    private fun showRegularFile(fileInfo: FileInfo) {
        viewBinding.relativeLayoutPreviewAttachFile.show()
        toolbar.title = getString(R.string.attach_preview_send_file)
        val fileInfoCommonData = fileInfo.commonData
        // A file with no extension passes an empty string to the formatter.
        val ext = fileInfoCommonData.extension ?: String.empty
        viewBinding.textViewAttachPreviewFileName.text = fileInfoCommonData.name
        viewBinding.textViewAttachPreviewFileInfo.text =
            formatAsFileInfo(fileInfoCommonData.size, baseContext, ext)
    }

    private fun showSelectedDate(dateTime: DateTime) {
        viewBinding.editTextAttachPreviewAtiDocDate.setText(dateTime.toString("dd.MM.yyyy"))
        viewBinding.editTextAttachPreviewAtiDocDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                context = this,
                selectedDate = DateTime.now()
            )
            datePickerDialog.setOnDateChangeListener { showSelectedDate(it) }
            datePickerDialog.show()
        }
    }
}
