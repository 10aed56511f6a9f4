/*
 * Builds complaint state for loads from locally cached responses and loads, and passes complaint
 * create and delete requests to the network service. Read paths find the current account's
 * response for a load in the response list scoped to the ScreenId. They find the load in the
 * selected-load repository, then the composite cache, then the database, and combine both into
 * ComplaintToLoadModel or ComplaintToMyLoadModel. saveComplaint stores a response and then emits a
 * rebuilt model through a BehaviorSubject that complaintUpdates exposes. The network methods only
 * wrap service calls with the shared error handler and leave local state untouched.
 */
package su.fenvetec.client.ui.complaints.domain.data

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import su.fenvetec.client.complaint.api.Complaint
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintToMyLoadModel
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.complaint.api.OthersComplaint
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.network.ApiResponseLoadsService
import su.fenvetec.client.models.network.model.loadResponse.AnnouncedRate
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.util.LoadUtils

class ComplaintRepositoryImpl(
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val authPrefsHelper: AuthPrefsHelper,
    private val networkErrorHandler: NetworkErrorHandler,
    private val responseLoadsService: ApiResponseLoadsService,
    private val compositeLoadsRepository: CompositeLoadsRepository,
    private val loadsManager: LoadsManagerImpl,
    private val responseManager: ResponseManager,
    private val responseListRepositoryFactory: ResponseListRepositoryFactory,
    private val userManager: UserManager,
) : ComplaintRepository {
    /**
     * Holds the latest model emitted by saveComplaint or removeComplaint, and replays that last
     * value to each new subscriber.
     */
    private val complaintUpdatesSubject: BehaviorSubject<ComplaintToLoadModel> = BehaviorSubject.create()

    override fun provideByLoadId(loadId: String, uuid: ScreenId): ComplaintToLoadModel {
        return getComplaintByLoadId(loadId, uuid)
    }

    override fun complaintUpdates(): Flowable<ComplaintToLoadModel> {
        // With DROP, items arriving while a subscriber has no outstanding request are discarded,
        // so a slow consumer may miss intermediate updates.
        return complaintUpdatesSubject.toFlowable(BackpressureStrategy.DROP)
    }

    /**
     * Starts from all three types and removes each one the load rules out or the user's own
     * response already holds. Example: on a bid-request load where the user already filed NO_LOAD,
     * only MODERATOR remains. Sorting by priority makes the order independent of the removals.
     */
    override fun getComplaintsForCreate(loadId: String, uuid: ScreenId): List<ComplaintType> {
        val myComplaint = getMyComplaintByLoadId(loadId, uuid)
        val availableComplaints = mutableListOf(ComplaintType.NO_LOAD, ComplaintType.ANNOUNCED_RATE, ComplaintType.MODERATOR)
        val oldLoad = getLoadById(loadId, uuid)

        if (LoadUtils.isBidRequest(oldLoad)) {
            availableComplaints.remove(ComplaintType.ANNOUNCED_RATE)
        }
        if (LoadUtils.isNoLoadAvailable(oldLoad)) {
            availableComplaints.remove(ComplaintType.NO_LOAD)
        }

        myComplaint?.let { complaint ->
            if (complaint.isNoLoad) {
                availableComplaints.remove(ComplaintType.NO_LOAD)
            }
            // A non-zero rate counts as an existing rate complaint.
            if (complaint.announcedRate != 0) {
                availableComplaints.remove(ComplaintType.ANNOUNCED_RATE)
            }
            // A null or empty message keeps MODERATOR available, but a whitespace-only message
            // counts as filed here, while getComplaintByMyLoadId checks with isNotBlank.
            complaint.complaint?.let { message ->
                if (message.isNotEmpty()) {
                    availableComplaints.remove(ComplaintType.MODERATOR)
                }
            }
        }

        return availableComplaints.sortedBy { it.priority }
    }

    /**
     * Returns exactly the types already present on the user's response, using the same checks as
     * getComplaintsForCreate; the list is empty when no such response is found.
     */
    override fun getComplaintsForDelete(loadId: String, uuid: ScreenId): List<ComplaintType> {
        val myComplaint = getMyComplaintByLoadId(loadId, uuid)
        val availableComplaints = arrayListOf<ComplaintType>()

        myComplaint?.let { complaint ->
            if (complaint.isNoLoad) {
                availableComplaints.add(ComplaintType.NO_LOAD)
            }
            if (complaint.announcedRate != 0) {
                availableComplaints.add(ComplaintType.ANNOUNCED_RATE)
            }
            complaint.complaint?.let { message ->
                if (message.isNotEmpty()) {
                    availableComplaints.add(ComplaintType.MODERATOR)
                }
            }
        }
        return availableComplaints.sortedBy { it.priority }
    }

    /**
     * The response is added to the screen's list before the model is built, so getMyComplaints and
     * canAddComplaints already see it. A response with a null loadId is still stored; only the
     * emission is skipped.
     */
    override fun saveComplaint(response: LoadResponseDto, uuid: ScreenId) {
        responseListRepositoryFactory.getOrCreateRepository(uuid).addResponse(response)
        val loadId = response.loadId
        if (loadId == null) {
            Timber.tag("ComplaintTag").e("Response $response loadId null!")
            return
        }
        complaintUpdatesSubject.onNext(
            ComplaintToLoadModel(
                loadId,
                getMyComplaints(loadId, uuid),
                getOthersComplaint(loadId, uuid),
                canAddComplaints(loadId, uuid),
                uuid
            )
        )
    }

    /**
     * Emits a model rebuilt from whatever the repositories currently hold; nothing stored locally
     * is changed here.
     */
    override fun removeComplaint(loadId: String, type: ComplaintType, uuid: ScreenId) {
        complaintUpdatesSubject.onNext(getComplaintByLoadId(loadId, uuid))
    }

    override fun provideByMyLoadId(loadId: String?): ComplaintToMyLoadModel {
        return getComplaintByMyLoadId(loadId)
    }

    /**
     * The returned response is not stored here; local state changes only when it is passed to
     * saveComplaint.
     */
    override fun sendComplaintToModerator(loadId: String, complaint: String): Single<LoadResponseDto> {
        return responseLoadsService.sendComplaintToModerator(loadId, complaint)
            .compose(networkErrorHandler.handleErrorSingle())
    }

    override fun sendNoLoadComplaint(loadId: String): Single<LoadResponseDto> {
        return responseLoadsService.sendNoLoadComplaint(loadId).compose(networkErrorHandler.handleErrorSingle())
    }

    override fun sendAnnouncedRateComplaint(loadId: String, rate: Int, currency: Int): Single<LoadResponseDto> {
        val announcedRate = AnnouncedRate(rate, currency)
        return responseLoadsService.sendAnnouncedRateComplaint(loadId, announcedRate)
            .compose(networkErrorHandler.handleErrorSingle())
    }

    override fun sendNoTruckComplaint(truckId: String): Completable {
        return responseLoadsService.sendNoTruckComplaint(truckId).compose(networkErrorHandler.handleErrorCompletable())
    }

    override fun deleteComplaintToModerator(loadId: String): Completable {
        return responseLoadsService.deleteComplaintToModerator(loadId).compose(networkErrorHandler.handleErrorCompletable())
    }

    override fun deleteNoLoadComplaint(loadId: String): Completable {
        return responseLoadsService.deleteNoLoadComplaint(loadId).compose(networkErrorHandler.handleErrorCompletable())
    }

    override fun deleteAnnouncedRateComplaint(loadId: String): Completable {
        return responseLoadsService.deleteAnnouncedRateComplaint(loadId).compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * Each part repeats its own repository lookups, and canAddComplaints also runs
     * getComplaintsForCreate, so one call reads the same load and response several times.
     */
    private fun getComplaintByLoadId(loadId: String, uuid: ScreenId): ComplaintToLoadModel {
        return ComplaintToLoadModel(
            loadId,
            getMyComplaints(loadId, uuid),
            getOthersComplaint(loadId, uuid),
            canAddComplaints(loadId, uuid),
            uuid
        )
    }

    /**
     * Reads from responseManager rather than the screen-scoped list and does not filter by
     * account, so complaints from any firm's response for this load are included.
     */
    private fun getComplaintByMyLoadId(loadId: String?): ComplaintToMyLoadModel {
        if (loadId == null) {
            return ComplaintToMyLoadModel.empty()
        }

        val complaints = arrayListOf<Complaint>()
        // Ends up as isArchived of the last response returned, taken before filtering, or null
        // when there are none. Example: two responses archived true then false give false.
        var name: Boolean? = null

        val responses = responseManager.getResponsesListByIds(setOf(loadId))
        val myComplains = responses
            .onEach { name = it.isArchived }
            .filter { response ->
                response.hasComplaint() && (response.isArchived || !response.isOutdated)
            }

        for (response in myComplains) {
            val firmId = response.firmId
            val firmName = response.firmName
            // Falls back to the creation time when the response was never updated.
            val date = response.updatedAt ?: response.addedAt

            // One response can yield up to three complaints, in the order no-load, rate,
            // moderator.
            if (response.isNoLoad) {
                complaints.add(Complaint.NoLoadComplaint(date, firmId, firmName))
            }
            if (response.announcedRate != 0) {
                val rate = response.announcedRate
                val currencyId = response.announcedCurrencyId

                complaints.add(
                    Complaint.AnnouncedRateComplaint(
                        rate,
                        currencyId,
                        date,
                        firmId,
                        firmName
                    )
                )
            }
            response.complaint?.let { responseComplaint ->
                if (responseComplaint.isNotBlank()) {
                    complaints.add(Complaint.ForModerator(responseComplaint, date, firmId, firmName))
                }
            }
        }

        return ComplaintToMyLoadModel(loadId, name, complaints)
    }

    /**
     * Unlike getComplaintByMyLoadId, these complaints are built without date or firm details.
     */
    private fun getMyComplaints(loadId: String, uuid: ScreenId): List<Complaint> {
        val complaints = arrayListOf<Complaint>()
        getMyComplaintByLoadId(loadId, uuid)?.also { myComplaint ->
            if (myComplaint.isNoLoad) {
                complaints.add(Complaint.NoLoadComplaint())
            }
            if (myComplaint.announcedRate != 0) {
                complaints.add(Complaint.AnnouncedRateComplaint(myComplaint.announcedRate, myComplaint.announcedCurrencyId))
            }
            myComplaint.complaint?.let { responseComplaint ->
                if (responseComplaint.isNotEmpty()) {
                    complaints.add(Complaint.ForModerator(responseComplaint))
                }
            }
        }

        return complaints
    }

    private fun getOthersComplaint(loadId: String, uuid: ScreenId): OthersComplaint? {
        return getLoadById(loadId, uuid)?.let { oldLoad ->
            val price = oldLoad.truePrice?.toInt().takeIf { it != 0 } ?: return@let null
            val currency = oldLoad.trueCurrency?.takeIf { it != 0 } ?: return@let null
            OthersComplaint(price, currency)
        }
    }

    private fun canAddComplaints(loadId: String, uuid: ScreenId): Boolean {
        val oldLoad = getLoadById(loadId, uuid)
        val hasFullAccount = authPrefsHelper.hasFullAccount()
        // Deals of type 1 or 2 don't accept new complaints
        val statusValid = oldLoad?.deal?.let { deal -> deal.dealType !in arrayOf(1, 2) } ?: true
        // A missing load or request gives false, so complaints cannot be added to a load that was
        // not found.
        val response = oldLoad?.request?.isOfferAvailable ?: false
        // Once every type has been filed, nothing is left to create and the result is false.
        val isNotEmptyComplaints = getComplaintsForCreate(loadId, uuid).isNotEmpty()
        return hasFullAccount && statusValid && response && isNotEmptyComplaints
    }

    private fun getLoadById(loadId: String, uuid: ScreenId): OldLoad? {
        val selectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(uuid)
        // The first non-null source wins: the screen's selected load, then the composite cache,
        // then the local database.
        return selectedLoadRepository.getLoad(loadId) ?: compositeLoadsRepository.getCachedLoadById(loadId, uuid)
            ?: loadsManager.getLoadDb(loadId)
    }

    private fun getMyComplaintByLoadId(loadId: String, uuid: ScreenId): LoadResponseDto? {
        // The list is copied before searching, and find returns the first response that belongs to
        // the current account, matches the load and has a complaint.
        val responses = ArrayList(responseListRepositoryFactory.getOrCreateRepository(uuid).getResponses())
        val accountId = userManager.getAccountId()
        return responses.find { response -> response.firmId == accountId && response.loadId == loadId && response.hasComplaint }
    }
}
