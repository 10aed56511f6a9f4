/*
 * Pulls EditContactSmsCodeParams from the launch Intent, wraps them in EditContactSmsCodeArgs and
 * builds the activity component from the config-persistent component. Injection then fills
 * mPresenter, which createPresenter hands back. That lateinit field throws if it is read before
 * inject has run.
 */
package su.fenvetec.client.ui.contact.smscode

import contactsmscode.ActivityComponent
import contactsmscode.EditContactSmsCodeArgs
import contactsmscode.EditContactSmsCodePresenter
import injection.ConfigPersistentComponent
import javax.inject.Inject
import mvp.BaseMvpActivity
import mvp.Presenter

class EditContactSmsCodeActivity : BaseMvpActivity<ActivityComponent>() {

    @Inject
    lateinit var mPresenter: EditContactSmsCodePresenter

    override fun createPresenter(): Presenter {
        return mPresenter
    }

    override fun createActivityComponent(configPersistentComponent: ConfigPersistentComponent): ActivityComponent {
        // A missing extras bundle or key gives null params, so the component is built with null
        // args.
        val params = intent.extras?.getParcelable<EditContactSmsCodeParams>(
            "su.fenvetec.client.ui.contact.smscode.EditContactSmsCodeActivity.PARAMS"
        )
        return configPersistentComponent.activityComponent(
            params?.let { EditContactSmsCodeArgs(it) }
        )
    }

    override fun injectActivityComponent(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }
}
