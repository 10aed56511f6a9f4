package su.fenvetec.client.stories.impl.data.labels

/**
 * Класс [StoriesScreenLabel] представляет перечисление возможных Labels, связанных с экранами.
 *
 * @property suffix [String] окончание Label.
 *
 * @property basePrefix [String] префикс Label.
 */
enum class StoriesScreenLabel(
    override val suffix: String,
    override val basePrefix: String = "storybar_place"
) : StoriesLabel {

    /**
     * Ваши грузы.
     */
    MY_CARGOS(
        suffix = "your_cargos",
    ),

    /**
     * Ваши транспорты.
     */
    MY_TRUCKS(
        suffix = "your_trucks",
    ),

    /**
     * Поиск грузов.
     */
    SEARCH_CARGOS(
        suffix = "search_cargos",
    ),

    /**
     * Поиск транспорта.
     */
    SEARCH_TRUCKS(
        suffix = "search_trucks",
    ),

}
