/*
 * Turns truck park driver records into list items for the driver list screen, reading either from
 * the network or from the local database. Network calls check connectivity first and pass errors
 * to RxUtils.tryToProcessUnauthorizedError with the event bus; database reads skip that step. Both
 * list sources go through one transformer that puts editable drivers ahead of restricted ones.
 * Each item is built by createTruckParkDriverUi, which also looks up the driver's truck
 * synchronously.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.gallery.GalleryItemMapper

class DriverListInteractor(
    private val truckParkManager: TruckParkManager,
    private val connectManager: NetworkConnectManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val eventBus: RxEventBus,
    val resourcesManager: ResourcesManager
) {

    fun isStepOne(): Boolean {
        return authPrefsHelper.isStatusStepOne()
    }

    fun isUserAuthorized() : Boolean {
        return authPrefsHelper.isUserAuthorized()
    }

    fun deleteDriver(id: String) : Completable {
        return truckParkManager.deleteDriver(id).doOnError { RxUtils.tryToProcessUnauthorizedError(it, eventBus) }
    }

    fun getDriver(id: String) : Observable<DriverListItemUi> {
        if(!hasNetworkConnection()){
            // When offline, the cached driver is used. The !! throws right away, not through the
            // stream, if the database has no record for id.
            return Observable.just(createTruckParkDriverUi(truckParkManager.getDriverFromDb(id)!!))
        }
        return  truckParkManager.getDriver(id).map { createTruckParkDriverUi(it) }.doOnError { RxUtils.tryToProcessUnauthorizedError(it, eventBus) }
    }

    fun getDrivers(): Observable<MutableList<DriverListItemUi>> {
        if(!hasNetworkConnection()){
            // When offline, this method does not fall back to the database; subscribers get a
            // network error instead.
            return Observable.error(RetrofitException.networkErrorCustom())
        }
        return truckParkManager.getDrivers().compose(driverListTransformer).doOnError { RxUtils.tryToProcessUnauthorizedError(it, eventBus) }
    }

    fun getDriversFromDb(): Observable<MutableList<DriverListItemUi>> {
        // fromCallable delays the database read until subscription.
        return Observable.fromCallable { truckParkManager.getDriversFromDb() }.compose(driverListTransformer)
    }

    fun deleteDriverFromDb(id: String){
        return truckParkManager.deleteDriverFromDb(id)
    }

    // Editable drivers first, then restricted (partner) drivers under a header item
    private val driverListTransformer: ObservableTransformer<List<TruckParkDriver>, MutableList<DriverListItemUi>> = ObservableTransformer { upstream ->

        upstream.flatMap {
            // A null modificationRestricted counts as editable here, because only an explicit true
            // goes to the restricted list.
            val driversConfirmed = Observable.fromIterable(it)
                    .filter { it.modificationRestricted != true }
                    .map { createTruckParkDriverUi(it) }.toList().toObservable()

            val restrictedDrivers = Observable.fromIterable(it)
                .filter { it.modificationRestricted == true }
                .map { createTruckParkDriverUi(it) }
                .toList()
                .toObservable()
                .doOnNext {
                    if (it.isNotEmpty()) {
                        val title = resourcesManager.getString(R.string.drivers_of_partners)
                        // The header item of type 3 is added only when there is at least one
                        // restricted driver. For example, drivers A (null) and B (true) give [A,
                        // header, B].
                        it.add(0, DriverListItemUi(name = title, type = 3))
                    }
                }
            // Both inner streams emit one list each, so zip emits once. The editable list is
            // changed in place and returned as the result.
            Observable.zip(driversConfirmed, restrictedDrivers
            ) { one, two ->
                one.addAll(two)
                one
            }

        }
    }

    fun hasNetworkConnection(): Boolean {
        return connectManager.isNetworkConnected
    }

    private fun createTruckParkDriverUi(driver: TruckParkDriver): DriverListItemUi {
        // The truck lookup is synchronous and runs once per driver on the stream's thread. A
        // missing relatedId or truck leaves the description empty.
        val truck = driver.relatedId?.let { truckParkManager.getTruckByIdSync(it) }
        val truckName = truck?.description ?: ""

        // The destructuring order matters: the first value is the passport label and the second is
        // the licence label.
        val (scanPassport, scanDriverLicense) = makeScans(driver.scans)
        // 2 marks restricted drivers and 1 editable ones, matching the transformer's split; the
        // header uses 3.
        val status = if (driver.modificationRestricted == true) {
            2
        } else {
            1
        }

        // Scan type 1 feeds the licence gallery and type 2 the passport gallery. mapNotNull drops
        // scans the mapper returns null for.
        val driverLicense = GalleryUi(type = 1, items = driver.scans?.filter { it.type == 1 }?.mapNotNull(GalleryItemMapper::fromScanModel)?.toMutableList() ?: mutableListOf())
        val passport = GalleryUi(type = 2, items = driver.scans?.filter { it.type == 2 }?.mapNotNull(GalleryItemMapper::fromScanModel)?.toMutableList() ?: mutableListOf())
        return DriverListItemUi(
                id = driver.id!!,
                name = driver.description ?: "",
                number = driver.phoneNumber,
                isAttractedTruck = driver.isAttractedDriver,
                attach1 = scanPassport,
                attach2 = scanDriverLicense,
                description = truckName,
                modificationRestricted = driver.modificationRestricted,
                type = status,
                galleryUiLicense = driverLicense,
                galleryUiPasport = passport
        )
    }

    private fun makeScans(scans: List<Scan>?): Pair<String, String> {
        var scanPassport = ""
        var scanDriverLicense = ""
        scans?.let {
            // A label is set when any scan of its type exists, and repeated scans set the same
            // text. For example, types [1, 1] yield ("", licence label).
            for(i in 0 until it.size){
                val scan = scans[i]
                val scanType = scan.type
                if (scanType == 1) {
                    scanDriverLicense = resourcesManager.getString(R.string.scan_driver_license)
                } else if (scanType == 2) {
                    scanPassport = resourcesManager.getString(R.string.scan_passport)
                }
            }
        }
        return Pair(scanPassport, scanDriverLicense)
    }

}
