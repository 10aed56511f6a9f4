/*
 * Abstracts analytics reporting: setting the user id and logging named events with Bundle
 * parameters.
 */
package su.fenvetec.client.framework.api

import android.os.Bundle

interface AnalyticsApi {

    fun setUserId(userId: String)

    fun logEvent(event: String, bundle: Bundle)

}
