/*
 * Describes the kinds of rows in the loads lists. Each subclass defaults its viewType to a
 * matching ViewType, which carries an Int value.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model

sealed class MyLoadListItemType {

    abstract val viewType: ViewType

    data class Mock(
        override val viewType: ViewType = ViewType.MOCK
    ) : MyLoadListItemType()

    data class PublishedLoad(
        override val viewType: ViewType = ViewType.PUBLISHED_LOAD
    ) : MyLoadListItemType()

    data class ArchivedLoad(
        override val viewType: ViewType = ViewType.ARCHIVED_LOAD
    ) : MyLoadListItemType()

    data class Loading(
        override val viewType: ViewType = ViewType.LOADING
    ) : MyLoadListItemType()

    /**
     * Only LoadingError carries data, so two instances differ when isNoInternetError differs.
     * Instances of the other subclasses with the default viewType are equal.
     */
    data class LoadingError(
        override val viewType: ViewType = ViewType.LOADING_ERROR,
        val data: Data,
    ) : MyLoadListItemType() {
        data class Data(
            val isNoInternetError: Boolean
        )

    }

    enum class ViewType(val value: Int) {
        /**
         * No subclass defaults to UNKNOWN.
         */
        UNKNOWN(-1),
        ARCHIVED_LOAD(1),
        PUBLISHED_LOAD(2),
        LOADING(3),
        MOCK(4),
        LOADING_ERROR(5),
        ;
    }

}
