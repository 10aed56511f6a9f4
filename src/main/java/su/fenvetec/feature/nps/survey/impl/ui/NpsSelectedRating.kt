package su.fenvetec.feature.nps.survey.impl.ui

/** The ten NPS answers, in the order the dialog lays them out; [value] is the score sent. */
enum class NpsSelectedRating(val value: Int) {
    ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), SIX(6), SEVEN(7), EIGHT(8), NINE(9), TEN(10)
}
