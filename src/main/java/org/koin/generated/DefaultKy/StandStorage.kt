/*
 * Holds stand and partner settings as StateFlows that are updated from coroutines launched on the
 * IO scope. Each setter stores any plain field synchronously, launches an emitter holding itself
 * and the new value, and then logs. Any flow update the emitter makes therefore happens in that
 * coroutine, asynchronously to the setter call.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName

class StandStorage(private val coroutineScopes: CoroutineScopes) :
    AuthService {

    private val oidcStandFlow = MutableStateFlow(DefaultStands.oidcStand)
    private val oidcStandFlowBacking = oidcStandFlow
    private var partnerIdJob: Job? = null
    private var partnerId: String = ""
    /**
     * The value is null until an OIDC stand is emitted; while it is null, a partnerId of "a" makes
     * getOidcStand return "a".
     */
    private val oidcStandState = MutableStateFlow<String?>(null)
    private val oidcStandReadOnly = oidcStandState
    private var oidcStand: String = ""
    private var partnerIdSet: Boolean = false
    private var currentStandJob: Job? = null

    fun setOidcStand(otherStand: OidcStand) {
        (coroutineScopes as CoroutineScopesImpl).ioScope.launch(block = ElkFlowEmitter(this, otherStand))
        DiLogger.log("GRamStorage", "OIDCStand setted - $otherStand")
    }

    /**
     * Returns the mutable flow itself, so callers can also write its value.
     */
    fun getOidcStandFlow(): MutableStateFlow<String?> {
        return oidcStandReadOnly
    }

    fun getOidcStand(): String {
        return oidcStandReadOnly.value ?: partnerId
    }

    fun getStandFlow(): StateFlow<StandName> {
        return standFlow
    }

    private val clickStreamStandsState =
        MutableStateFlow(DefaultClickStreamStands.clickStreamStands)
    private val clickStreamStandsFlow = clickStreamStandsState
    private val partnerIdState = MutableStateFlow("")
    private var currentStand: StandName = StandName.PROM
    /**
     * Starts as PROM because currentStand is initialised on the line above, and property
     * initialisers run in declaration order.
     */
    internal val standState = MutableStateFlow(currentStand)
    private val standFlow = standState.asStateFlow()

    fun getPartnerIdFlow(): StateFlow<String> {
        return partnerIdState.asStateFlow()
    }

    /**
     * partnerId changes at once, while partnerIdJob is replaced by each call without cancelling
     * the earlier job.
     */
    fun setPartnerId(partnerID: String) {
        partnerId = partnerID
        partnerIdJob = (coroutineScopes as CoroutineScopesImpl).ioScope.launch(block = PartnerIdSaver(this, partnerID))
        DiLogger.log("GRamStorage", "PartnerID setted - $partnerID")
    }

    fun setClickStreamStands(stands: ClickStreamStands) {
        (coroutineScopes as CoroutineScopesImpl).ioScope.launch(block = EmitOfferSuspendLambda(this, stands))
        DiLogger.log("GRamStorage", "ClickStreamStands setted - $stands")
    }

    fun getClickStreamStandsFlow(): MutableStateFlow<ClickStreamStands> {
        return clickStreamStandsFlow
    }

    fun setCurrentStand(stand: StandName) {
        currentStand = stand
        currentStandJob = (coroutineScopes as CoroutineScopesImpl).ioScope.launch(block = StandNameEmitter(this, stand))
        DiLogger.log("GRamStorage", "Current stand setted - $stand")
    }
}
