/*
 * Derives common, personal and total balances from a FirmBalances response. It keeps the last
 * personal and user balances in CommonPrefsHelper and sends balance analytics only when a value
 * differs from its cached one. A personal balance is any entry that is neither a common nor a
 * department wallet. Because getPersonalBalance writes to prefs, hasPersonalWallet and
 * updateAnalytics also refresh the cached personal balance.
 */
package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.client.truecore.api.models.network.model.balance.FirmBalances
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

class BalanceUseCaseImpl(
    private val userManager: UserManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
) : BalanceUseCase {

    override fun countPersonalBalances(firmBalances: FirmBalances): Int {
        // Returns 0 for an empty list. For example, entries [personal, common, personal] give 2.
        return firmBalances.balances
            .takeIf { !it.isNullOrEmpty() }
            ?.count { isPersonalBalance(it) }
            ?: 0
    }

    override fun getCommonBalance(firmBalances: FirmBalances): Float {
        return firmBalances.commonBalance.toFloat()
    }

    override fun getPersonalBalance(firmBalances: FirmBalances): Float? {
        return getPersonalBalanceContact(firmBalances)
            ?.balance
            ?.toFloat()
            ?.also { savePersonalBalanceLocally(it) }
    }

    override fun getTotalPersonalBalances(firmBalances: FirmBalances): Float {
        return firmBalances.balances
            .filter { isPersonalBalance(it) }
            .sumOf { it.balance }
            .toFloat()
    }

    override fun hasPersonalWallet(firmBalances: FirmBalances): Boolean {
        return getPersonalBalance(firmBalances) != null
    }

    /**
     * A non-null balance is stored and returned. A null balance falls back to the last stored user
     * balance, so calls with 12.5f and then null both return 12.5f.
     */
    override fun processAndGetUserBalance(balance: Float?): Float {
        return balance
            ?.also { saveUserBalanceLocally(it) }
            ?: cachedUserBalance
    }

    override fun updateAnalytics(balances: FirmBalances) {
        updateAnalyticsCommonBalance(balances)
        updateAnalyticsPersonalBalance(balances)
    }

    private val cachedCommonBalance: Float
        get() = commonPrefsHelper.commonBalance

    private val cachedPersonalBalance: Float
        get() = commonPrefsHelper.personalBalance

    private val cachedUserBalance: Float
        get() = commonPrefsHelper.userBalance

    private fun getPersonalBalance(firmBalances: FirmBalances, contactId: Long): ContactsBalance? {
        // Only the first entry with the user's contactId is checked. If that entry is a common or
        // department wallet, the result is null.
        return firmBalances.balances.firstOrNull { it.contactId == contactId }
            ?.takeIf { isPersonalBalance(it) }
    }

    private fun getPersonalBalanceContact(firmBalances: FirmBalances): ContactsBalance? {
        return getPersonalBalance(firmBalances, userManager.getUserInfo().contactId)
    }

    private fun isPersonalBalance(contactsBalance: ContactsBalance): Boolean {
        return !contactsBalance.isCommonWallet && !contactsBalance.isDepartmentWallet
    }

    private fun savePersonalBalanceLocally(balance: Float) {
        commonPrefsHelper.personalBalance = balance
    }

    private fun saveUserBalanceLocally(balance: Float) {
        commonPrefsHelper.userBalance = balance
    }

    private fun updateAnalyticsCommonBalance(firmBalances: FirmBalances) {
        val cachedBalance: Float = cachedCommonBalance
        val commonBalance: Float = getCommonBalance(firmBalances)

        if (cachedBalance == commonBalance) return
        analyticsInteractor.sendCommonBalance(commonBalance)
    }

    private fun updateAnalyticsPersonalBalance(firmBalances: FirmBalances) {
        // The cached value must be read before getPersonalBalance runs, because that call
        // overwrites prefs with the new balance. Read afterwards, the two values would always be
        // equal whenever a personal wallet exists.
        val cachedBalance: Float = cachedPersonalBalance
        val personalBalance: Float? = getPersonalBalance(firmBalances)

        // A null personal balance never equals the cached Float, so a user without a personal
        // wallet triggers sendPersonalBalance(null) on every update.
        if (cachedBalance == personalBalance) return
        analyticsInteractor.sendPersonalBalance(personalBalance)
    }
}
