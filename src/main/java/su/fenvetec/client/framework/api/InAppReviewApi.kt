/*
 * Asks the platform to show an in-app review flow over the given Activity.
 */
package su.fenvetec.client.framework.api

import android.app.Activity

interface InAppReviewApi {
    fun requestReview(activity: Activity)
}
