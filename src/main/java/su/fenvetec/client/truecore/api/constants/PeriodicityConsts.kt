/*
 * Integer periodicity codes, not listed in numeric order; EVERYDAY and DAILY both hold 1, so they
 * compare equal.
 */
package su.fenvetec.client.truecore.api.constants

object PeriodicityConsts {
    const val PERIODICITY_NOT_SPECIFIED = 0
    const val PERIODICITY_FREQUENT = 40
    const val PERIODICITY_BY_AGREEMENT = 50
    const val PERIODICITY_WORKING_DAYS = 100
    const val PERIODICITY_DAILY = 1
    const val PERIODICITY_TWICE_A_WEEK = 5
    const val PERIODICITY_WEEKLY = 10
    const val PERIODICITY_MONTHLY = 20
    const val PERIODICITY_EVERYDAY = 1
}
