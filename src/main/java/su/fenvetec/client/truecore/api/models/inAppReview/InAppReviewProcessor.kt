/*
 * Declares a single start entry point for launching an in-app review flow.
 */
package su.fenvetec.client.truecore.api.models.inAppReview

interface InAppReviewProcessor {
    fun start()
}
