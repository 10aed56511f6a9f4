package su.fenvetec.client.truecore.api.navigation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Экран, на который ведем пользователя после входа
 */
@Parcelize
enum class OnUserLogInDestination : Parcelable {
    /**
     * Parcelable so the chosen screen can be passed in a Bundle.
     */
    LOADS_SEARCH, MY_LOADS, MY_TRUCKS;
}
