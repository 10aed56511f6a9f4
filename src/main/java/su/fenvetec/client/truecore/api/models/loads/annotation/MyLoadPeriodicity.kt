/*
 * Turns periodicity codes 0, 1 and 100 into entries. fromInt returns null otherwise.
 */
package su.fenvetec.client.truecore.api.models.loads.annotation

enum class MyLoadPeriodicity(val value: Int) {
    ONCE(0),
    EVERY_DAY(1),
    WORKING_DAYS(100);

    companion object {
        fun fromInt(value: Int?) = entries.firstOrNull { it.value == value }
    }
}
