/*
 * Opens BoardChoseListActivity by starting the intent that the activity itself builds from the
 * context the caller passes in.
 */
package su.fenvetec.client.extended.load.search.impl.di

import android.content.Context
import javax.inject.Inject

import su.fenvetec.client.extended.load.search.api.BoardChoseClient
import su.fenvetec.client.extended.load.search.impl.BoardChoseListActivity

@BoardChoseFeatureScope
internal class BoardChoseClientImpl @Inject constructor() : BoardChoseClient {

    override fun startBoardChoseActivity(context: Context) = context.startActivity(BoardChoseListActivity.intent(context))
}
