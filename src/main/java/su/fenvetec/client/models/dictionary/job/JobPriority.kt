/*
 * Priority values for jobs; MEDIUM works out to 10, between LOW and HIGH.
 */
package su.fenvetec.client.models.dictionary.job

object JobPriority {
    const val LOW = 5
    const val MEDIUM = LOW * 2
    const val HIGH = 15
    const val CRUCIAL = 1000
}
