/*
 * Contract for starting the board choice screen from a given context.
 */
package su.fenvetec.client.extended.load.search.api

import android.content.Context

interface BoardChoseClient {
    fun startBoardChoseActivity(context: Context)
}
