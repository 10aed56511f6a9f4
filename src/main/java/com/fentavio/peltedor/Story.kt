package com.fentavio.peltedor

/** A story as the SDK hands it to the app: its id, place in the group, title, seen state and link. */
class Story(
    val uniqueId: String,
    val index: Int,
    val title: String?,
    val seen: Boolean,
    val actionUrl: String?,
)
