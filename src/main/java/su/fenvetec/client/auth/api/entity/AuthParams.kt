package su.fenvetec.client.auth.api.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Классы параметров авторизации
 * @param isNeedShowLogoutAlert требуется ли показать алерт разлогина
 * @param isSoftLogout требуется ли показать экран с разлогином без удаления инфы
 * @param isNewTask признак запуска на новой таске
 * @param returnWhenFinished вернуться в приложение ттолько когда завершили авторизацию
 * @param initSnackBarText текст показываемого при запуске snackbar
 */
data class AuthParams(
    val isNeedShowLogoutAlert: Boolean,
    val isSoftLogout: Boolean,
    val isNewTask: Boolean,
    val returnWhenFinished: Boolean,
    val initSnackBarText: String?,
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, because Parcel has no field
     * names. Booleans are written as ints, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isNeedShowLogoutAlert) 1 else 0)
        parcel.writeInt(if (isSoftLogout) 1 else 0)
        parcel.writeInt(if (isNewTask) 1 else 0)
        parcel.writeInt(if (returnWhenFinished) 1 else 0)
        parcel.writeString(initSnackBarText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthParams> = object : Parcelable.Creator<AuthParams> {
            // Reads the four flags in the same order they were written; any non-zero int counts as
            // true. initSnackBarText may come back null.
            override fun createFromParcel(parcel: Parcel): AuthParams {
                return AuthParams(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AuthParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
