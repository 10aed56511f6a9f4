/*
 * Takes an Android Context and returns a Context built from it.
 */
package su.fenvetec.client.truecore.api.models.localization

import android.content.Context

interface LocalizedContextBuilder {
    fun build(context: Context): Context
}
