/*
 * Picks which billing link variant to open. Unpaid or unauthorized users get ADD_FIRST_LICENCE.
 * Paid users get a replace or add option, depending on whether any of their cached paid services
 * appears in the target tariff's dependencies.
 */
package su.fenvetec.client.ui.licenses

import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.licenses.BillingUrlOption.ADD_ANOTHER_LICENCE
import su.fenvetec.client.ui.licenses.BillingUrlOption.ADD_FIRST_LICENCE
import su.fenvetec.client.ui.licenses.BillingUrlOption.REPLACE_LICENCE_WITH_LICENCE_PACK

class BillingUrlOptionFactory(
    private val authPrefsHelper: AuthPrefsHelper,
    private val userManager: UserManager
) {

    /**
     * определение возможности заменить тариф другим тарифом
     */
    fun getOptionForFirmLicencesUrl(): BillingUrlOption {
        return if(isPayedUser()) {
            REPLACE_LICENCE_WITH_LICENCE_PACK
        }
        else {
            ADD_FIRST_LICENCE
        }
    }

    /**
     * определение возможности заменить тариф более выгодным в зависимости от имеющихся тарифов у текущего пользователя
     * @param licenseService - тариф на который происходит переход
     * @return - вариант логики для перехода
     */
    fun getOptionForLicenceUrl(licenseService: LicenseServiceDb): BillingUrlOption {

        if(!isPayedUser()) {
            return ADD_FIRST_LICENCE
        }

        // blockingGet blocks the calling thread until the cached account is available.
        val userLicensesIdsList = getUserLicensesIds()

        //int list to long list
        val serviceDepsList = licenseService.dependenciesList.map { it.toLong() }

        // Dependencies are converted to Long to match serviceId values; e.g. owned service 5 and
        // dependencies [5, 7] give REPLACE_LICENCE_WITH_LICENCE_PACK on the first match.
        if(userLicensesIdsList.isNotEmpty()) {
            userLicensesIdsList.forEach {
                if(serviceDepsList.contains(it)) {
                    return REPLACE_LICENCE_WITH_LICENCE_PACK
                }
            }
        }
        // Reached when no owned service is a dependency, including when the user owns none.
        return ADD_ANOTHER_LICENCE
    }

    private fun getUserLicensesIds(): List<Long> {
        return userManager.getUserInfoFromCache()
            .map { account ->
                account.payedServicesDbs.map { it.serviceId }
            }.blockingGet()
    }

    private fun isPayedUser(): Boolean {
        // The && short-circuits, so getUserInfo is not called for unauthorized users.
        return authPrefsHelper.isUserAuthorized() && userManager.getUserInfo().izPayedUser
    }
}
