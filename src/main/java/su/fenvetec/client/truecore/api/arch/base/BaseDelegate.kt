/*
 * Implements the view-side callbacks on top of an attached Android View. Every context lookup and
 * toast goes through that view's context, so attachView must run before any other call. The
 * rotation and restore queries always report false.
 */
package su.fenvetec.client.truecore.api.arch.base

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

abstract class BaseDelegate : MvpView {

    /**
     * Set only by attachView. Reading it earlier throws UninitializedPropertyAccessException,
     * which any context or toast call would hit.
     */
    lateinit var mView: View

    open fun attachView(view: View) {
        mView = view
    }

    /**
     * Precondition: the view must carry an Activity as its context. A wrapping context makes this
     * cast throw ClassCastException.
     */
    override fun getActivityContext(): Activity
         = mView.context as Activity

    override fun getContext(): Context
         = mView.context

    override fun isRotated(): Boolean
         = false

    override fun isInRestoreState(): Boolean
         = false

    override fun showToast(stringResId: Int) {
        Toast.makeText(context, stringResId, Toast.LENGTH_LONG).show()
    }

    override fun showToastLong(idString: Int) {
        Toast.makeText(context, idString, Toast.LENGTH_LONG).show()
    }

    override fun showToastShort(idString: Int) {
        Toast.makeText(context, idString, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun showToastShort(text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves the resource to text first, so only the string overload has to set the gravity.
     */
    override fun showCenteredToast(stringId: Int) {
        val text = context.getString(stringId)
        showCenteredToast(text)
    }

    override fun showCenteredToast(string: String) {
        // Uses the activity context, so this path carries the same Activity precondition as
        // getActivityContext.
        val toast = Toast.makeText(activityContext, string, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

}
