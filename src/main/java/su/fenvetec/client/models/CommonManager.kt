/*
 * Builds share texts for loads, looks up contact emails of a load's firm, caches version info and
 * orders phone calls. createShareText runs inside Single.fromCallable and builds the load link. It
 * then calls createLoadLongShareText, which decides from the auth status whether contacts may be
 * shared and fetches missing emails one by one through getEmailCounts. concatShareText hides
 * embargoed cities and resolves currency names before handing the body to
 * loadShareDescriptionMaker. The caller's email map is filled in place, and _versionInfo is the
 * only state kept between calls.
 */
package su.fenvetec.client.models

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import su.fenvetec.client.models.network.ApiFirmsService
import su.fenvetec.client.models.network.ApiLeadsService
import su.fenvetec.client.models.network.ApiVersionService
import su.fenvetec.client.models.network.model.phone.OrderPhoneCallRequest
import su.fenvetec.client.models.network.model.update.Version
import su.fenvetec.client.models.share.LoadShareDescriptionMaker
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.share.LoadSharingData
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils.retryIfErrors
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.ui.searchLoads.loadDetail.EmailResult

class CommonManager(
  private val apiLeadsService: ApiLeadsService,
  private val apiFirmService: ApiFirmsService,
  private val versionService: ApiVersionService,
  private val connectManager: NetworkConnectManager,
  private val dictionaryManager: DictionaryManager,
  private val authPrefsHelper: AuthPrefsHelper,
  private val userManager: UserManager,
  private val networkErrorHandler: NetworkErrorHandler,
  private val resourcesManager: ResourcesManager,
  private val embargoedZonesRepository: EmbargoedZonesRepository,
  private val dynamicUrlBuilder: DynamicUrlBuilder,
  private val loadShareDescriptionMaker: LoadShareDescriptionMaker,
) {
  /**
   * Error codes passed to retryIfErrors on each email request: 400, 401, 403 and 402.
   */
  private val serverErrorCodes =
    setOf(
      HttpURLConnection.HTTP_BAD_REQUEST,
      HttpURLConnection.HTTP_UNAUTHORIZED,
      HttpURLConnection.HTTP_FORBIDDEN,
      402,
    )

  /**
   * Filled by the first successful getVersionInfo and never cleared here, so later calls reuse it.
   */
  private var _versionInfo: Version? = null

  private fun concatShareText(
    load: OldLoad,
    emails: Map<Long, String>,
    needToShareContacts: Boolean,
  ): LoadSharingData {
    val loading = load.loading.location
    val unloading = load.unloading.location
    // Each flag both masks the matching city in the subject and is forwarded to the text maker, so
    // the body can hide the same places.
    val loadingEmbargoed = embargoedZonesRepository.isLoadingEmbargoed(load.loading)
    val unloadingEmbargoed = embargoedZonesRepository.isUnloadingEmbargoed(load.unloading)

    val loadingCity =
      if (loadingEmbargoed) {
        resourcesManager.getString(R.string.unavailable_in_application)
      } else {
        loading.city
      }
    val unloadingCity =
      if (unloadingEmbargoed) {
        resourcesManager.getString(R.string.unavailable_in_application)
      } else {
        unloading.city
      }
    val subject =
      resourcesManager.getString(R.string.load_share) + ": $loadingCity → $unloadingCity"
    // Without a rate the result has only a subject and a null text; createShareText then appends
    // the link to an empty string.
    val rate = load.rate ?: return LoadSharingData(subject)
    val currencyType = dictionaryManager.getCurrencyTypeById(rate.currencyId)
    val currency = currencyType.name
    // The per-km currency name stays empty when the rate's currency has no per-km id.
    val currencyPerKm = currencyType.currencyIdPerKm?.let { dictionaryManager.getCurrencyTypeById(it.toLong()).name } ?: ""
    val moneyType = dictionaryManager.getMoneyTypeById(rate.moneyType)
    val moneyTypeName = moneyType?.name

    val text = loadShareDescriptionMaker.makeShareText(
      load,
      currency,
      currencyPerKm,
      moneyTypeName,
      emails,
      needToShareContacts,
      loadingEmbargoed,
      unloadingEmbargoed,
    )

    return LoadSharingData(subject, text)
  }

  /**
   * The source's utm value goes into the dynamic URL, so the same load gets a different link per
   * share source.
   */
  private fun createLoadLink(loadId: String, source: ShareSource): String = resourcesManager.getString(R.string.load_share_link, dynamicUrlBuilder.getShareLoadUrl(loadId, source.utm))

  private fun createLoadLongShareText(
    load: OldLoad,
    gottenEmailResults: MutableMap<Long, String>,
  ): LoadSharingData {
    val accountType = authPrefsHelper.authStatus

    // Контакты не передаются при статусе 0, а при статусе 1 — если у груза задан приоритет
    val needToShareContacts =
      accountType != 0 &&
        !(accountType == 1 && load.priority != null)

    // Runs only for a load with a firm and when contacts may be shared. Contacts already in the
    // map are skipped, so results passed in by the caller are not fetched again. Each remaining
    // request blocks the current thread in turn. A failed request becomes EmailResult.empty and is
    // dropped, as is any null or invalid address. New entries go into the caller's map.
    load.firm?.let { firm ->
      if (needToShareContacts) {
        gottenEmailResults.putAll(
          firm.contacts
            .filter { it.isEmail }
            .filter { !gottenEmailResults.containsKey(it.id) }
            .map { contact ->
              getEmailCounts(firm.id, contact.id)
                .onErrorResumeNext(Single.just(EmailResult.empty))
                .subscribeOn(Schedulers.io())
                .blockingGet()
            }
            .filter { emailResult ->
              EmailResult.empty != emailResult &&
                StringUtils.isEmailValid(emailResult.email) &&
                emailResult.email != null
            }.map { it.contactId to it.email!! },
        )
      }
    }
    // The map is passed on even when nothing was fetched, so emails supplied by the caller still
    // reach the text.
    return concatShareText(load, gottenEmailResults, needToShareContacts)
  }

  fun createLoadReferenceShareText(loadId: String, source: ShareSource) = LoadSharingData(
    text = createLoadLink(loadId, source),
  )

  /**
   * Java callers also get a two-argument overload that starts from a new empty map.
   */
  @JvmOverloads
  fun createShareText(
    load: OldLoad,
    source: ShareSource,
    emails: MutableMap<Long, String> = mutableMapOf(),
  ): Single<LoadSharingData> = Single.fromCallable {
    // The blocking email lookups run on whatever scheduler subscribes to this Single, not on the
    // io scheduler alone.
    val link = createLoadLink(load.loadId, source)
    createLoadLongShareText(load, emails).run {
      // A null body gives a text made of a newline followed by the link.
      copy(text = (text ?: "").plus("\n$link"))
    }
  }

  fun getEmailCounts(idFirm: String?, idContact: Long): Single<EmailResult> {
    // Offline, the method fails at once with a custom network error and no request is made.
    if (!connectManager.isNetworkConnected) {
      return Single.error(RetrofitException.networkErrorCustom())
    }
    return apiFirmService
      .getContactsEmail(idFirm, idContact)
      .retryWhen { retryIfErrors(userManager, it, serverErrorCodes) }
      .map { response ->
        when {
          // Branch order matters. An exceeded limit wins over payment, so a response with isPayed
          // false and isLimitOver true gives LimitExceeded. Null flags fall through: isPayed true
          // with isLimitOver null matches no earlier branch and ends in Unknown.
          response.isPayed == true && response.isLimitOver == false ->
            EmailResult(
              response.message,
              idContact,
            )
          response.isLimitOver == true ->
            EmailResult(
              null,
              idContact,
              EmailError.LimitExceeded(
                response.limitIsOverMessage ?: resourcesManager.getString(R.string.email_general_error),
              ),
            )
          response.isPayed == false ->
            EmailResult(
              null,
              idContact,
              EmailError.PaymentError(
                resourcesManager.getString(R.string.email_available_to_payed_users),
              ),
            )
          else ->
            EmailResult(
              null,
              idContact,
              EmailError.Unknown(
                response.limitIsOverMessage ?: resourcesManager.getString(R.string.email_general_error),
              ),
            )
        }
      }
  }

  /**
   * The value is stored only on success, so a failed request leaves the cache empty and the next
   * call asks the server again.
   */
  fun getVersionInfo(): Single<Version> =
    _versionInfo?.let {
      Single.just(it)
    } ?: versionService.getVersionInfo().doOnSuccess { _versionInfo = it }

  /**
   * Offline, this fails at once without a request; online errors pass through the handler's
   * Completable transformer.
   */
  fun orderPhoneCall(request: OrderPhoneCallRequest): Completable =
    if (connectManager.isNetworkConnected) {
      apiLeadsService
        .orderPhoneCall(request)
        .compose(networkErrorHandler.handleErrorCompletable())
    } else {
      Completable.error(RetrofitException.networkErrorCustom())
    }
}
