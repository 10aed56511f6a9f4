/*
 * Loads the firm types dictionary from the registration service and keeps a bundled copy for when
 * the request fails. The response arrives as a map from id strings to FirmType, and
 * transformResponseBody flattens it to a list before a ResultSubscriber bound to this job receives
 * it. On success the list is saved, this job's name is marked as updated, a DictionaryLoadedEvent
 * is posted and the optional listener is told. On error processHardcodedResponse parses the
 * bundled JSON and saves it instead, the same event is posted, and the listener still gets
 * onDictionaryError.
 */
package su.fenvetec.client.models.job.dictionaries

import api.ApiRegistrationService
import ba.a_2
import com.google.gson.Gson
import di.AppComponentHolder
import events.DictionaryLoadedEvent
import jobs.ResultSubscriber
import listeners.DictionaryListener
import mc.i_2
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.FirmType
import io.reactivex.functions.Function
import u1.m_2
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Download firm types from server.
 * Runs with medium priority (10) and requires network.
 */
class DownloadFirmTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    @Inject
    lateinit var mApiRegistrationService: ApiRegistrationService

    override val type: DictionaryType = DictionaryType.FIRM_TYPES
    override val name: String = javaClass.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    /**
     * Keeps only the map values, in the order the map iterates its keys, and drops the keys. For a
     * map with keys "1" and "2" the list holds those two FirmType objects in that order, and an
     * empty map gives an empty list.
     */
    private fun transformResponseBody(): Function<Map<String, FirmType>, i_2<List<FirmType>>> {
        return Function<Map<String, FirmType>, i_2<List<FirmType>>> { myMap: Map<String, FirmType> ->
            val response: MutableList<FirmType> = ArrayList()
            for (key in myMap.keys) {
                response.add(myMap[key]!!)
            }
            i_2.S<List<FirmType>>(response)
        }
    }

    companion object {
        /**
         * A JSON object keyed by id as a string, with ten entries sharing the same fields. It is
         * read only by processHardcodedResponse, which runs only from onError.
         */
        val DOWNLOAD_FIRM_TYPES_HARDCODED_RESPONSE = "{\"1\":{\"id\":1,\"russian_name\":\"Перевозчик\",\"english_name\":\"Carrier\",\"enable_for_registration\":true},\"2\":{\"id\":2,\"russian_name\":\"Экспедитор\",\"english_name\":\"Forwarder\",\"enable_for_registration\":true},\"3\":{\"id\":3,\"russian_name\":\"Грузовладелец\",\"english_name\":\"Shipper\",\"enable_for_registration\":true},\"4\":{\"id\":4,\"russian_name\":\"Диспетчер\",\"english_name\":\"Dispatcher\",\"enable_for_registration\":true},\"5\":{\"id\":5,\"russian_name\":\"Экспедитор-перевозчик\",\"english_name\":\"Forwarder-Carrier\",\"enable_for_registration\":true},\"6\":{\"id\":6,\"russian_name\":\"Грузовладелец-перевозчик\",\"english_name\":\"Shipper-Carrier\",\"enable_for_registration\":true},\"7\":{\"id\":7,\"russian_name\":\"Страховая компания\",\"english_name\":\"Insurancer\",\"enable_for_registration\":true},\"10\":{\"id\":10,\"russian_name\":\"Юридическая фирма\",\"english_name\":\"Legal\",\"enable_for_registration\":true},\"22\":{\"id\":22,\"russian_name\":\"Автосервис\",\"english_name\":\"\u0421ar service\",\"enable_for_registration\":true},\"23\":{\"id\":23,\"russian_name\":\"IT компания\",\"english_name\":\"IT Company\",\"enable_for_registration\":true}}"
    }

    /**
     * Gson parses the bundled JSON as Map<String, FirmType>, using the type taken from an
     * anonymous a_2 subclass. The values are then copied into a list whose capacity matches the
     * ten bundled entries.
     */
    private fun processHardcodedResponse(): List<FirmType> {
        val mFirmTypes: MutableList<FirmType> = ArrayList(10)
        val mapType: Type = object : a_2<Map<String, FirmType>>() {}.type
        val response = Gson().fromJson<Map<String, FirmType>>(DOWNLOAD_FIRM_TYPES_HARDCODED_RESPONSE, mapType)
        for (key in response.keys) mFirmTypes.add(response[key]!!)
        return mFirmTypes
    }

    override fun onRun() {
        super.onRun()

            mApiRegistrationService.getFirmTypes()
                    .J()
                    .m(transformResponseBody())
                    .p0(object : ResultSubscriber<List<FirmType>>(this@DownloadFirmTypesJob) {

                        override fun doOnNext(data: List<FirmType>) {
                            mDb.dictionaryDao().insertFirmTypes(data)
                            mDb.dictionaryUpdateDao().markUpdated(name)
                            eventBus.e(DictionaryLoadedEvent(type))
                            dictionaryListener?.onDictionaryLoaded(type)
                        }

                        // markUpdated is not called here, so the update record for this name stays
                        // as it was even though the bundled types are written to the database.
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            // fall back to the bundled firm types
                            val mFirmTypes = processHardcodedResponse()
                            mDb.dictionaryDao().insertFirmTypes(mFirmTypes)
                            eventBus.e(DictionaryLoadedEvent(type))
                            dictionaryListener?.onDictionaryError(type, e)
                        }
                    })

    }

}
