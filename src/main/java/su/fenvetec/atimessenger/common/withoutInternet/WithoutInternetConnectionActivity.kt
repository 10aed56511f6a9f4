/*
 * Holds the user on a no-connection screen until a retry finds a data connection. Callers start it
 * through open with a request code. Each retry tap passes the current availability to the
 * presenter, which either calls retry, returning RESULT_OK and finishing, or shows a toast.
 * Leaving by any other route sets no result here.
 */
package su.fenvetec.atimessenger.common.withoutInternet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import su.fenvetec.atimessenger.common.databinding.ActivityWithoutInternetConnectionBinding
import su.fenvetec.atimessenger.utils.isDataConnectionAvailable
import su.fenvetec.atimessenger.utils.toast

class WithoutInternetConnectionActivity : AppCompatActivity() {

    private val viewBinding: ActivityWithoutInternetConnectionBinding by lazy {
        ActivityWithoutInternetConnectionBinding.inflate(layoutInflater)
    }

    lateinit var presenter: WithoutInternetConnectionPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The presenter is a ViewModel that outlives rotation, so bind runs on every onCreate to
        // point it at the current instance.
        presenter = ViewModelProvider(this).get(WithoutInternetConnectionPresenter::class.java)
        presenter.bind(this)

        viewBinding.buttonRetry.setOnClickListener {
            presenter.onTryAgainClick(this.isDataConnectionAvailable())
        }
    }

    fun retry() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun showWithoutConnectionMessage(): Toast =
        toast(su.fenvetec.atimessenger.utils.R.string.there_is_no_internet_message)

    companion object {
        fun open(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, WithoutInternetConnectionActivity::class.java),
                requestCode
            )
        }
    }
}
