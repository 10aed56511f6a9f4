/*
 * Chooses how large the story list draws a group; Large by default.
 */
package com.fentavio.peltedor

enum class StoryGroupSize { Large, Small, Custom }
