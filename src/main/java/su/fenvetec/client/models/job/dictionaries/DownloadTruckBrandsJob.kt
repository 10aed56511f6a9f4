/*
 * Downloads the truck-brand dictionary, which arrives as a map keyed by Int. onRun runs the base
 * setup and passes transformResponseBody into the request chain so the map's values become a list.
 * It then subscribes an ObservableCallback. doOnNext hands the list and then the job name to mDb
 * and posts a DictionaryLoadedEvent before notifying the listener. onError reports the type and
 * error after the base handling.
 */
package su.fenvetec.client.models.job.dictionaries

import injection.AppComponentHolder
import listeners.DictionaryListener
import mc.i_2
import events.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import io.reactivex.functions.Function
import callbacks.ObservableCallback
import u1.m_2

// Medium priority, requires network
class DownloadTruckBrandsJob(val dictionaryListener: DictionaryListener?):
    DownloadJob(m_2(10).h()) {

    override val type = DictionaryType.TRUCK_BRANDS
    override val name: String = DownloadTruckBrandsJob::class.java.name

    private fun transformResponseBody(): Function<Map<Int, TruckBrand>, i_2<List<TruckBrand>>> =
            Function { myMap: Map<Int, TruckBrand> ->
                val result: MutableList<TruckBrand> = mutableListOf()

                // Values are collected in the map's key iteration order and the keys are dropped.
                // For example, {5: A, 2: B} iterated in that order gives [A, B].
                myMap.keys
                    .map { myMap[it] }
                    .forEach { result.add(it!!) }

                i_2.S(result)
            }

    override fun inject(coreComponent: AppComponentHolder?) {
        super.inject(coreComponent)
        coreComponent?.q0(this)
    }

    override fun onRun(){
        super.onRun()
        apiTruckParkDictionaries.a().J().m(transformResponseBody()).p0(object: ObservableCallback<List<TruckBrand>>(this){
            override fun onError(e: Throwable) {
                super.onError(e)

                dictionaryListener?.b(type, e)
            }

            override fun doOnNext(list: List<TruckBrand>?) {
                // A null list skips mDb and the event, yet the listener below is still told of
                // success.
                list?.let {
                    mDb.let { db ->
                        db.z().a0(it)
                        db.l().b(DownloadTruckBrandsJob::class.java.name)
                    }

                    eventBus.e(DictionaryLoadedEvent(type))
                }

                dictionaryListener?.a(type)
            }
        })
    }
}
