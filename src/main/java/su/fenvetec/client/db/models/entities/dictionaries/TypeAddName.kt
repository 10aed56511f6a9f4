/*
 * Four constants with no fields or methods; their declared order fixes their ordinal values.
 */
package su.fenvetec.client.db.models.entities.dictionaries

enum class TypeAddName {
    TITLE,
    HISTORY,
    NAME,
    USAGE_NEW;
}
