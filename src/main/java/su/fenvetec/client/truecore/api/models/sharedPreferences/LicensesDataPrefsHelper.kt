package su.fenvetec.client.truecore.api.models.sharedPreferences

interface LicensesDataPrefsHelper {

    /*  Загружать дополнительные данные и переход из ГНД  */
    fun getIsLoadExtraData(): Boolean

    fun setIsLoadExtraData(isLoad: Boolean)

    /*  Идентификатор лицензии перехода из ГНД  */
    var licenseIdExtraData: Int


    /**
     * In the shown implementation this empties the whole preference file.
     */
    fun clear()

}
