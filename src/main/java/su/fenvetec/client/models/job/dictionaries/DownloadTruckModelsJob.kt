/*
 * Downloads the truck-model dictionary, which arrives as a map keyed by Int. onRun runs the base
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
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import io.reactivex.functions.Function
import callbacks.ObservableCallback
import u1.m_2

// Medium priority, requires network
class DownloadTruckModelsJob(val dictionaryListener: DictionaryListener?):
    DownloadJob(m_2(10).h()) {

    override val type = DictionaryType.TRUCK_MODELS
    override val name: String = DownloadTruckModelsJob::class.java.name

    private fun transformResponseBody(): Function<Map<Int, TruckModel>, i_2<List<TruckModel>>> =
            Function { myMap: Map<Int, TruckModel> ->
                val result: MutableList<TruckModel> = mutableListOf()

                // Values are collected in the map's key iteration order and the keys are dropped.
                // For example, {8: X, 1: Y} iterated in that order gives [X, Y].
                myMap.keys
                        .map { myMap[it] }
                        .forEach { result.add(it!!) }

                i_2.S(result)
            }

    override fun inject(coreComponent: AppComponentHolder?) {
        super.inject(coreComponent)
        coreComponent?.z(this)
    }

    override fun onRun(){
        super.onRun()
        apiTruckParkDictionaries.b().J().m(transformResponseBody()).p0(object: ObservableCallback<List<TruckModel>>(this){
            override fun onError(e: Throwable) {
                super.onError(e)

                dictionaryListener?.b(type, e)
            }

            override fun doOnNext(list: List<TruckModel>?) {
                // A null list skips mDb and the event, yet the listener below is still told of
                // success.
                list?.let {
                    mDb.let { db ->
                        db.z().d0(it)
                        db.l().b(DownloadTruckModelsJob::class.java.name)
                    }

                    eventBus.e(DictionaryLoadedEvent(type))
                }

                dictionaryListener?.a(type)
            }
        })
    }
}
