package su.fenvetec.client.db.models.db.utils

/**
 * Строка-константа с пустым значением.
 * Зависимость: нет.
 */
const val EMPTY_STRING: String = ""
