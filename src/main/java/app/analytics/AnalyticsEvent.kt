package app.analytics

/** The events the SDK's views report to its analytics tracker. */
enum class AnalyticsEvent {
    LoadCompleted,
    OnScreen,
    Selected,
    Dismissed,
    Liked,
    ParseFailed,
    ProductUpdated,
    ProductCartAdded,
    ProductCartAddFailed,
    WishlistAdded,
    WishlistRemoved,
    WishlistFailed,
}
