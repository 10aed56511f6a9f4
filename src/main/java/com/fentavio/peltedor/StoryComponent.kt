package com.fentavio.peltedor

/** An interactive part of a story (poll, quiz, image quiz) and what the user chose in it. */
open class StoryComponent(
    val id: String,
    val type: StoryComponentType,
)

enum class StoryComponentType { Poll, Quiz, ImageQuiz }

class StoryPollComponent(
    id: String,
    val options: List<String>,
    val selectedOptionIndex: Int,
) : StoryComponent(id, StoryComponentType.Poll)

class StoryQuizComponent(
    id: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
) : StoryComponent(id, StoryComponentType.Quiz)

class StoryImageQuizComponent(
    id: String,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
) : StoryComponent(id, StoryComponentType.ImageQuiz)
