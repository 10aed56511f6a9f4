package com.fentavio.peltedor.zentabex.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.PeltedorDataSource
import com.fentavio.peltedor.analytics.ZentaBexEvent
import com.fentavio.peltedor.zentabex.ZentaBexGroup
import com.fentavio.peltedor.zentabex.ZentaBexItem
import com.fentavio.peltedor.zentabex.ZentaBexItemComponent
import com.fentavio.peltedor.zentabex.core.STRZentaBexView

/**
 * A callback interface that you register with a [STRZentaBexView]
 */
@Keep
interface PeltedorZentaBexListener {
    /**
     * Invoked when feed is loaded successfully to show.
     * @param view PeltedorZentaBexView that is loaded.
     * @param feedGroupList list of loaded groups
     * @param dataSource datasource of the feed
     */
    fun zentaBexLoaded(
        view: STRZentaBexView,
        feedGroupList: List<ZentaBexGroup>,
        dataSource: PeltedorDataSource
    )

    /**
     * Invoked when feed loading is failed.
     * @param view PeltedorZentaBexView
     * @param errorMessage error message
     */
    fun zentaBexLoadFailed(
        view: STRZentaBexView,
        errorMessage: String
    )

    /**
     * Invoked when feed show fails.
     * @param view PeltedorZentaBexView
     * @param errorMessage error message
     */
    fun zentaBexShowFailed(
        view: STRZentaBexView,
        errorMessage: String
    )

    /**
     * Invoked when feed showing begin.
     * @param view PeltedorZentaBexView that is started to showing.
     */
    fun zentaBexShown(view: STRZentaBexView)

    /**
     * Invoked when the feed is dismissed.
     * @param view PeltedorZentaBexView that is dismissed.
     */
    fun zentaBexDismissed(view: STRZentaBexView)

    /**
     * Invoked when a feed analytics event occurred.
     * @param view Peltedor view that is on stage.
     * @param event pre-defined event name
     * @param feedGroup active group of the event
     * @param feedItem active story of the event
     * @param feedItemComponent active story component of the event
     */
    fun zentaBexEvent(
        view: STRZentaBexView,
        event: ZentaBexEvent,
        feedGroup: ZentaBexGroup?,
        feedItem: ZentaBexItem?,
        feedItemComponent: ZentaBexItemComponent?
    )

    /**
     * Invoked when a call to action button is clicked.
     * @param view Peltedor view that is on stage.
     * @param feedItem active story of the event
     */
    fun zentaBexActionClicked(
        view: STRZentaBexView,
        feedItem: ZentaBexItem
    )

    /**
     * Invoked when group, item or component level events occured.
     * @param view Peltedor view that is on stage.
     * @param feedGroup ZentaBexGroup that user interacted
     * @param feedItem ZentaBexItem that user interacted
     * @param feedItemComponent ZentaBexItemComponent that user interacted
     */
    fun zentaBexUserInteracted(
        view: STRZentaBexView,
        feedGroup: ZentaBexGroup,
        feedItem: ZentaBexItem,
        feedItemComponent: ZentaBexItemComponent
    )
}
