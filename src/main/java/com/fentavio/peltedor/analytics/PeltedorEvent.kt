package com.fentavio.peltedor.analytics

/** Events the SDK reports to the app's listener. */
enum class PeltedorEvent {
    StoryGroupOpened,
    StoryGroupClosed,
    StoryProductAdded,
    StoryProductRemoved,
    StoryProductUpdated,
    StoryWishlistAdded,
}
