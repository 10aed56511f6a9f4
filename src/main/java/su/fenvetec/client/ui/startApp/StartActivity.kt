/*
 * Shows the animated launch screen and hands startup navigation to StartPresenter. In onCreate,
 * the presenter gets the intent extras first and may navigate at once after a link launch. A
 * repeated launcher start is closed next. Otherwise the presenter subscribes to startup events
 * before the layout is drawn. The presenter comes through StartComponent injection and is detached
 * in onDestroy.
 */
package su.fenvetec.client.ui.startApp

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.WindowCompat
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent

class StartActivity : BaseActivity<StartComponent>(), StartView {

    @Inject
    lateinit var startPresenter: StartPresenter

    /**
     * True for a launcher-icon start (MAIN action, LAUNCHER category) when this activity is not
     * the root of its task, so other activities already exist there. Such a start is finished so
     * the existing task shows instead.
     */
    private fun shouldPreventActivityStart(): Boolean {
        return !isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN
    }


    /**
     * Fades the icon container in over 350 ms. Meanwhile the external image turns 360 degrees
     * every 1000 ms and repeats without end.
     */
    private fun startAnimation() {
        val iconAlphaAnimation =
            ObjectAnimator.ofFloat(findViewById<RelativeLayout>(R.id.rl_icon), View.ALPHA, 0f, 1f)
                .setDuration(350)
        iconAlphaAnimation.start()
        val externalAnimator =
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_external), View.ROTATION, 0f, 360f)
                .setDuration(1000)
        externalAnimator.repeatCount = Animation.INFINITE
        externalAnimator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching must come first, because the next check reads the extras stored here.
        startPresenter.attachView(this@StartActivity, intent.extras)
        // When the presenter has already opened the first screen, the rest of the setup is
        // skipped.
        if (startPresenter.checkActivityTaskAndOpenFirstScreenIfNeed()) return
        if (shouldPreventActivityStart()) {
            finish()
            return
        }
        startPresenter.initNavigationObserver(intent.data)
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setCustomContentView(R.layout.activity_start)
        startAnimation()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): StartComponent =
        configPersistentComponent.startComponent()

    override fun processLastVisibleScreen() = Unit

    override fun injectComponent(activityComponent: StartComponent) {
        activityComponent.inject(this)
    }

    override fun onDestroy() {
        startPresenter.detachView()
        super.onDestroy()
    }

    override val appInfoFlags: Int
        get() = applicationInfo.flags


}
