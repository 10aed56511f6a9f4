/*
 * Asks the Play ReviewManager for review info and, only if that request succeeds, launches the
 * review flow on the given activity; a failed request does nothing.
 */
package su.fenvetec.client.framework.ggl.impl.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import su.fenvetec.client.framework.api.InAppReviewApi
import timber.log.Timber

class GGLInAppReviewImpl(private val reviewManager: ReviewManager) : InAppReviewApi {
    override fun requestReview(activity: Activity) {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {

                val reviewInfo = task.result

                val flow: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo as ReviewInfo)
                // The launch result is not inspected, and the log line runs right after launching,
                // not when the flow ends.
                flow.addOnCompleteListener { }
                Timber.d("InAppReview Called")
            }
        }
    }
}
