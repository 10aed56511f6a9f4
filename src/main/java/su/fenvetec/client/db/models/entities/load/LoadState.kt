package su.fenvetec.client.db.models.entities.load

/**
 * Tells whether a load must be added, updated, or left alone.
 */
enum class LoadState
{
        //заявка не требует изменений
        NONE,

        //заявка новая и должна быть добавлена
        NEW,

        //заявка в данных обновилась и должна быть изменена
        CHANGED
}
