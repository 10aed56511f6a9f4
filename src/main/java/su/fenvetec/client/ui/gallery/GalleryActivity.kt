/*
 * Screen that shows a gallery model passed in its launch intent and forwards its lifecycle and
 * permission results to an injected presenter. startIntent stores the GalleryUi in the extras
 * under the class's full name, and onCreate reads it back under the same key before handing it to
 * the presenter. When the view reports that the user closed the gallery, the activity finishes and
 * swaps the default close animation for a fade-out.
 */
package su.fenvetec.client.ui.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.gallery.GalleryUi

class GalleryActivity : BaseActivity<ConfigPersistentComponent>(), GalleryView {
    companion object {
        fun startIntent(context: Context, galleryModel: GalleryUi): Intent {
            return Intent(context, GalleryActivity::class.java)
                .putExtras(
                    bundleOf(GalleryUi::class.java.name to galleryModel)
                )
        }
    }

    @Inject
    lateinit var galleryPresenter: GalleryPresenter

    override fun injectComponent(activityComponent: ConfigPersistentComponent) {
        activityComponent.inject(this)
    }

    /**
     * Android 14 and later use the per-activity close transition. Older versions fall back to the
     * deprecated pending-transition call, which is why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun overrideActivityExitAnimation() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                0,
                android.R.anim.fade_out,
            )
        } else {
            overridePendingTransition(
                0,
                android.R.anim.fade_out,
            )
        }

    override fun component(configPersistentComponent: ConfigPersistentComponent) =
        configPersistentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryPresenter.attachView(this)

        // This must match the key that startIntent writes, or requireNotNull throws
        // IllegalArgumentException and the screen fails to open.
        val key = GalleryUi::class.java.name
        val galleryModel = requireNotNull(
            IntentCompat.getParcelableExtra(intent, key, GalleryUi::class.java)
        ) { "There is no value for the key: $key" }
        galleryPresenter.showGallery(galleryModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attach in onCreate so the presenter lets go of the destroyed view.
        galleryPresenter.detachView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the presenter receives the results of permission requests.
        galleryPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onUserCloseGallery() {
        finish()
        // Runs after finish so the fade-out replaces the usual closing animation.
        overrideActivityExitAnimation()
    }
}
