/*
 * Keeps an in-memory cache of load responses that every public method reads or changes under the
 * instance monitor, and readers get copies rather than the live list. Responses come in through
 * addResponse or setResponses, which replace any entry with the same responseId, and through
 * onRestoreInstanceState, which appends without that check. "My" response is the one whose firmId
 * matches the current account. getMyResponse reads that account from preferences and
 * removeMyResponse reads it from the user manager. onSaveInstanceState stores only the
 * offer-bearing responses of a single load.
 */
package su.fenvetec.client.ui.searchLoads.responseList.repository

import android.os.Bundle
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.ResponseListRepository

class ResponseListRepositoryImpl(private val userManager: UserManagerImpl,
                                 private val commonPrefsHelper: CommonPrefsHelper):ResponseListRepository{
    companion object {
        /**
         * Bundle key used both to save and to restore the cached responses.
         */
        const val SAVED_RESPONSES = "su.fenvetec.client.models.memoryManager.responses"
    }
    /**
     * Live cache, touched only inside synchronized methods. Callers only ever receive copies of
     * it.
     */
    private val responses: MutableList<LoadResponseDto> = mutableListOf()

    // Replaces a cached response with the same responseId, if any, and appends the new one.
    private fun addResponseTo(currentCache: MutableList<LoadResponseDto>, newResponse: LoadResponseDto) {
        // If the cache already holds two entries with one id, the map keeps the last, so only that
        // one is removed. Example: cache [A(id 1), B(id 2)] plus C(id 2) gives [A, C], so the
        // replacement moves to the end.
        val filteredResponses = currentCache.associateByTo(hashMapOf()) { it.responseId }
        val oldResponse = filteredResponses[newResponse.responseId]

        // When no id matched, oldResponse is null and the list is left unchanged.
        currentCache.remove(oldResponse)
        currentCache.add(newResponse)
    }
    @Synchronized
    override fun addResponse(newResponse: LoadResponseDto) {
        addResponseTo(responses, newResponse)
    }
    @Synchronized
    override fun clearAllResponses() {
        responses.clear()
    }
    @Synchronized
    override fun getMyResponse(loadId: String): LoadResponseDto? {
        val responsesCopy = ArrayList(responses)
        val accountId = commonPrefsHelper.userAccountId
        for (response in responsesCopy) {
            // The first response in list order for this firm and load that has an offer wins.
            // Entries without an offer are skipped even if they are ours.
            if (response.firmId == accountId.toLong()
                && response.loadId == loadId
                && response.hasOffer
            ) {
                return response
            }
        }

        return null
    }
    @Synchronized
    override fun getResponses(): List<LoadResponseDto> {
        return ArrayList(responses)
    }
    @Synchronized
    override fun getResponsesByLoadId(loadId: String): List<LoadResponseDto> {
        // Only responses that carry an offer are returned. Others for the same load are left out.
        return ArrayList(responses).filter { response ->
            response.loadId == loadId && response.hasOffer
        }
    }
    @Synchronized
    override fun hasMyResponse(loadId: String): Boolean {
        // Calling the synchronized getMyResponse from here is fine because JVM monitors are
        // reentrant.
        return getMyResponse(loadId) != null
    }
    @Synchronized
    override fun onRestoreInstanceState(savedState: Bundle) {
        if (savedState.containsKey(SAVED_RESPONSES)) {
            val restoredResponses = savedState
                .getParcelableArrayList<LoadResponseDto>(SAVED_RESPONSES)
            if (restoredResponses != null) {
                // Restored entries are appended to whatever is already cached and are neither
                // de-duplicated nor replacing it.
                responses.addAll(restoredResponses)
            }
        }
    }
    @Synchronized
    override fun onSaveInstanceState(savedState: Bundle, loadId: String) {
        // Only the offer-bearing responses of the given load are saved, so a later restore brings
        // back just those.
        savedState.putParcelableArrayList(SAVED_RESPONSES,
            ArrayList(getResponsesByLoadId(loadId)))
    }
    @Synchronized
    override fun removeMyResponse(loadId: String) {
        val responsesCopy = ArrayList(responses)
        val accountId = userManager.getAccountId()
        // Unlike getMyResponse, this ignores hasOffer and takes the first match for the load and
        // account.
        val myResponse =  responsesCopy.firstOrNull {
            response -> response.loadId == loadId && response.firmId == accountId
        }

        myResponse?.let { response ->
            if (response.hasComplaint) {
                response.clearOffer()
            } else {
                responses.remove(response)
            }
        }

    }
    @Synchronized
    override fun removeResponse(responseId: String) {
        // Only the first response with this id is removed.
        responses.firstOrNull { it.responseId == responseId }?.let {
            responses.remove(it)
        }
    }
    @Synchronized
    override fun removeResponseByLoadId(loadId: String) {
        // Every response of the load goes, whether it has an offer or not.
        val toRemove = responses.filter { it.loadId == loadId }
        responses.removeAll(toRemove)
    }

    @Synchronized
    override fun setResponses(data: List<LoadResponseDto>) {
        // Each item goes through the same replace-by-id path. Cached entries absent from data are
        // kept.
        data.forEach { response ->
            addResponse(response)
        }
    }

    @Synchronized
    override fun removeResponse(response: LoadResponseDto) {
        // Removes the first element equal to the argument.
        responses.remove(response)
    }
}
