/*
 * Declares the analytics profile operations as an interface whose methods all return Unit, so
 * callers hand data over and get nothing back.
 */
package su.fenvetec.client.truecore.api.models.analytics.profile

interface AnalyticsProfileInteractor {
    fun sendProfile(
        profileParams: ProfileParams
    )

    /**
     * Takes the whole AnalyticsFullUserProfileParams object at once, unlike the single-value
     * senders below it.
     */
    fun sendFullUserProfile(
        analyticsFullUserProfileParams: AnalyticsFullUserProfileParams
    )

    fun addedPhotoPassport()

    fun sendAddedLoad()

    fun sendAddedTruck()

    fun sendAddedLoadFavorite()
  
    fun sendSubscription()
  
    fun sendRecharge()

    fun sendCommonBalance(balance: Float)

    /**
     * Unlike sendCommonBalance, this accepts a null balance.
     */
    fun sendPersonalBalance(balance: Float?)

    fun sendUsageContact()

    fun sendSavedFilter()

    fun sendSendedCounterOffer()
  
    fun sendCountryIdGeoToProfile(
        countryId: String,
    )
  
    fun sendFirmTypeId(firmTypeId: Long)

    fun sendFontScale(fontScale: Float)

  fun sendRCLicensePurchasedSlotsCounter(slotsCounter: Int)

  fun sendRCLicenseConfirmedSlotsCounter(slotsCounter: Int)

  fun sendPushToken(
    pushToken: String,
  )
}
