/*
 * Serves typed server properties from an in-memory cache, falling back to each key's stored value
 * and then to its default. A cache miss in getValue calls requestNotInitialized, which picks the
 * initial keys that are neither LOADING nor DATA and passes them to initialize. initialize marks
 * them LOADING and requests their names on the io scheduler. On success it caches and persists
 * each matched value as DATA; on failure it marks the whole batch ERROR, so a later miss requests
 * it again.
 */
package su.fenvetec.client.truecore.api.arch.server.props

import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService
import su.fenvetec.client.truecore.api.models.network.server.props.ServerPropsResponse
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class ServerPropsRepository(
    private val apiServerPropsService: ApiServerPropsService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val networkErrorHandler: NetworkErrorHandler,
    private val initListProps: Collection<ServerPropKey<*>>,
) {

    /**
     * Can hold null for a key whose processed response was null, but getValue treats null as a
     * miss and falls through to storage.
     */
    private val _serverPropCacheMap: MutableMap<ServerPropKey<*>, Any?> = mutableMapOf()

    private val _savedServerPropsState = mutableMapOf<ServerPropKey<*>, ServerPropsUpdateState>()

    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    private fun initialize(propsRequest: Collection<ServerPropKey<*>>) {
        if (propsRequest.isEmpty()) {
            return
        }
        // Set before subscribing so that repeated misses while the request is in flight do not
        // issue it again.
        propsRequest.forEach { _savedServerPropsState[it] = ServerPropsUpdateState.LOADING }
        compositeDisposable.add(
            apiServerPropsService.getProperties(
                propsRequestToApiRequest(
                    propsRequest
                )
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(networkErrorHandler.handleErrorSingle<List<ServerPropsResponse>>())
                .doOnError {
                    propsRequest.forEach { _savedServerPropsState[it] = ServerPropsUpdateState.ERROR }
                }
                .subscribe(
                    {
                        processServerPropsResponse(it, propsRequest)
                    },
                    {
                        processServerPropsError(it, propsRequest)
                    }
                )
        )
    }

    private fun processServerPropsError(
        throwable: Throwable,
        propsRequest: Collection<ServerPropKey<*>>
    ) {
        timber.log.Timber.w(throwable)
        propsRequest.forEach { _savedServerPropsState[it] = ServerPropsUpdateState.ERROR }
    }

    private fun processServerPropsResponse(
        responseList: List<ServerPropsResponse>,
        propsRequest: Collection<ServerPropKey<*>>
    ) {
        // Responses whose name matches no requested key are skipped, and a requested key missing
        // from the response stays LOADING, so it is not requested again.
        responseList.forEach { response ->
            propsRequest.firstOrNull { it.name == response.propsName }?.let { serverPropKey ->
                val responseData = serverPropKey.processResponse(response)
                saveData(serverPropKey, responseData)
            }
        }
    }

    private fun propsRequestToApiRequest(propsRequest: Collection<ServerPropKey<*>>): List<String> {
        return propsRequest.map { it.name }
    }

    private fun <T> saveData(key: ServerPropKey<out T>, data: T) {
        _serverPropCacheMap[key] = data
        _savedServerPropsState[key] = ServerPropsUpdateState.DATA
        // Null results are still cached and marked DATA, but nothing is written to storage.
        if (data != null) {
            key.saveDataAsAnyToStorage(prefs = sharedPrefsHelper, value = data)
        }
    }

    fun <T> getValue(serverPropKey: ServerPropKey<T>): T {
        _serverPropCacheMap[serverPropKey]?.let {
            @Suppress("UNCHECKED_CAST")
            return it as T
        }

        // Runs even when storage holds a value, so the stored value returned now can be replaced
        // in the cache once the fetch completes.
        requestNotInitialized()

        val storedValue = serverPropKey.getStoredData(prefs = sharedPrefsHelper)
        if (storedValue != null) {
            _serverPropCacheMap[serverPropKey] = storedValue
            return storedValue
        }
        return serverPropKey.defaultValue
    }

    fun requestNotInitialized() {
        initialize(initListProps.filterNot {
            _savedServerPropsState[it] == ServerPropsUpdateState.LOADING ||
                _savedServerPropsState[it] == ServerPropsUpdateState.DATA
        })
    }
}
