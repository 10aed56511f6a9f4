/*
 * Throttles the swipe hint for authorized users: at most SHOW_SWIPE_LIMIT showings, counted in
 * preferences, and none within 3500 ms of the last one. The companion keeps a visible
 * SwipeHelpToast or replaces it with a new one.
 */
package su.fenvetec.client.models

import android.app.Activity
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.SwipeHelpToast

class HelpsManager(
    private val mPrefsHelper: CommonPrefsHelper,
    private val mAuthPrefsHelper: AuthPrefsHelper
) {

    /**
     * Held only in memory and starting at 0, so the first call after creation always passes the
     * time window.
     */
    private var mLastSwipeTipTimeStamp: Long = 0
    private val mSwipeToastDurationMs = 3500L

    /**
     * Returning true also counts as a showing: it stamps the time and raises the stored count, so
     * stored counts 0, 1 and 2 give true and a count of 3 gives false.
     */
    fun isNeedShowSwipeTip(): Boolean {
        return if ((System.currentTimeMillis() - mLastSwipeTipTimeStamp) < mSwipeToastDurationMs) {
            false
        } else if (mAuthPrefsHelper.isUserAuthorized()) {
            val swipeTipShows = mPrefsHelper.swipeTipShows
            val showSwipeLimitReached = swipeTipShows >= SHOW_SWIPE_LIMIT
            if (!showSwipeLimitReached) {
                mLastSwipeTipTimeStamp = System.currentTimeMillis()
                mPrefsHelper.swipeTipShows = swipeTipShows + 1
            }
            !showSwipeLimitReached
        } else {
            false
        }
    }

    fun setShowSwipeLimitReached() {
        // Makes every later isNeedShowSwipeTip call return false.
        mPrefsHelper.swipeTipShows = SHOW_SWIPE_LIMIT
    }

    companion object {

        fun showSwipeTip(swipeTipToast: SwipeHelpToast?, activity: Activity): SwipeHelpToast {
            return if (swipeTipToast?.view?.isShown == true) {
                swipeTipToast
            } else {
                swipeTipToast?.cancel()
                val newToast = SwipeHelpToast(activity)
                newToast.show()
                newToast
            }
        }
    }

}
