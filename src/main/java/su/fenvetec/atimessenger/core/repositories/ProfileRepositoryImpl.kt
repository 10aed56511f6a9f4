/*
 * Serves profile requests from the API and handles the local side of the profile through the Room
 * database and the general repository. Logout goes through clearAllData. Its callback navigates
 * only after the tables and general data have been cleared. Profile and contact requests are
 * subscribed and observed on the IO scheduler.
 */
package su.fenvetec.atimessenger.core.repositories

import android.content.Context
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.api.ProfileApiService
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.atimessenger.core.model.profile.UnreadCount
import su.fenvetec.atimessenger.core.room.AppDatabase
import su.fenvetec.atimessenger.utils.NON_DIGIT_REGEX
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class ProfileRepositoryImpl(
    private val profileApiService: ProfileApiService,
    private val navigator: Navigator,
    private val generalRepository: GeneralRepository,
    private val appDatabase: AppDatabase,
    private val clientConfig: ClientConfig,
) : ProfileRepository {

    override fun clearAllData(doOnComplete: () -> Unit) {
        // Errors during the wipe are swallowed, so doOnComplete still runs if clearing fails.
        Completable.fromAction {
            appDatabase.clearAllTables()
            generalRepository.clearData()
        }
            .applyIoSchedulers()
            .onErrorComplete()
            .subscribe {
                doOnComplete()
            }
    }

    override fun findDriverByContactId(contactId: String): Driver? {
        // The digits come from the second "_"-separated part. For example, "42_79001234567" gives
        // "79001234567" and "a_b_c" gives "b". An id without "_" returns null.
        val number = if (contactId.contains("_")) contactId.split("_")[1] else null
        return if (number == null) {
            null
        } else {
            val drivers = generalRepository.getDrivers()
            // A driver matches when its phone number, with every non-digit removed, contains those
            // digits. The first match in the list wins, and drivers without a phone never match.
            drivers.find { driver ->
                driver.phoneNumber?.replace(NON_DIGIT_REGEX, "")?.contains(number) == true
            }
        }
    }

    override fun getPassportUrl(atiId: String): String {
        // passportUrl is used as a format pattern, with atiId filling its placeholder.
        return String.format(clientConfig.clientUrls.passportUrl, atiId)
    }

    override fun getProfile(): Single<Profile> {
        return profileApiService.getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    override fun getProfileById(
        atiId: String,
        contactId: String
    ): Single<Contact> {
        return profileApiService.getProfileById(atiId, contactId).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    override fun getUnreadCount(): Single<UnreadCount> {
        // Unlike the other requests, no scheduler is set here, so the caller chooses one.
        return profileApiService.getUnreadMessage()
    }

    override fun logout(context: Context?) {
        clearAllData {
            // The login screen starts only when a context is given, but components are cleared in
            // both cases.
            context?.let { navigator.startLoginActivity(it) }
            navigator.cleanAllComponents()
        }
    }
}
