/*
 * Lists the menu actions, each paired with a fixed string that analytics reports instead of the
 * constant's own name.
 */
package su.fenvetec.client.cargo.form.domain.model

enum class MenuAction(val analyticsName: String) {
    EXIT("выйти"),
    CLEAR_ALL("очистить_все"),
    CLEAR_STEP("очистить_шаг"),
    TO_ARCHIVE("в_архив"),
    COPY("копировать"),
    COMMENT("комментарий"),
    VIEW_IN_SEARCH("смотр_в_поиске"),
    SHARE("поделиться"),
    REFRESH("обновить"),
    DELETE("удалить"),
}
