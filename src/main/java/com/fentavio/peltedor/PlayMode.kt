package com.fentavio.peltedor

/** What the player plays when a group is opened: from the group on, only that group, or one story. */
enum class PlayMode { Default, StoryGroup, Story }
