/*
 * Supplies support contact entries per SupportItemType, built from string resources or a
 * remote-config JSON, and caches them for one country at a time. getContacts resolves the user's
 * country, and when the cache is stale it calls loadContacts. loadContacts clears entries from
 * another country and runs loadContactByType for every type, and each result is written into cache
 * as a side effect. The returned maps are copies of cache. Regional representative data is read
 * separately from server props on the IO dispatcher and parsed with the same lazily created Gson.
 */
package su.fenvetec.client.ui.support.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.withContext
import su.fenvetec.client.models.network.model.support.RegionalSupportDTO
import su.fenvetec.client.models.network.model.support.SupportContactDto
import su.fenvetec.client.models.network.model.support.SupportContactsDto
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.server.props.RepresentorConfigAm
import su.fenvetec.client.truecore.api.arch.server.props.RepresentorConfigBy
import su.fenvetec.client.truecore.api.arch.server.props.RepresentorConfigKg
import su.fenvetec.client.truecore.api.arch.server.props.RepresentorConfigKz
import su.fenvetec.client.truecore.api.arch.server.props.RepresentorConfigUz
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.ui.support.model.data.SupportItemType
import su.fenvetec.client.ui.support.model.data.SupportItemType.BOARDS
import su.fenvetec.client.ui.support.model.data.SupportItemType.FINANCE_DEP
import su.fenvetec.client.ui.support.model.data.SupportItemType.IMPROVEMENT
import su.fenvetec.client.ui.support.model.data.SupportItemType.REPRESENTATIVE
import su.fenvetec.client.ui.support.model.data.SupportItemType.TECH_SUPPORT
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

internal class ContactRepositoryImpl(
	private val resourcesManager: ResourcesManager,
	private val remoteConfigApi: RemoteConfigRepository,
	private val serverPropsRepository: ServerPropsRepository,
	private val countryResolver: CountryResolver,
	private val dispatchersProvider: DispatchersProvider,
) : ContactRepository {

	/**
	 * Holds one entry per type for the country in cachedCountryId; only loadContactByType fills
	 * it.
	 */
	private val cache = mutableMapOf<SupportItemType, SupportContactDto>()
	private val gson: Gson by lazy {
		GsonBuilder().create()
	}
	private var cachedCountryId: Long? = null

	/**
	 * Parses the JSON into a map keyed by country id as text, so id 5 looks up "5" and falls back
	 * to the default country's key. A parse failure, a missing map or a miss on both keys gives an
	 * empty SupportContactDto.
	 */
	private fun getContactFromResult(countryId: Long, json: String) =
		runCatching {
			gson.fromJson(json, SupportContactsDto::class.java)
		}
			.getOrNull()?.contacts
			?.let { it[countryId.toString()] ?: it[countryResolver.getDefaultCountryId().toString()] }
			?.let { it } ?: SupportContactDto()

	private fun loadBoardsContacts(): SupportContactDto {
		val email = resourcesManager.getString(R.string.boards_and_orders_email)
		val phone = resourcesManager.getString(R.string.boards_and_orders_phone)
		return SupportContactDto(phone = phone, email = email)
	}

	/**
	 * The when is exhaustive over the enum, so a new SupportItemType needs a branch here; the also
	 * block stores every result in cache.
	 */
	private fun loadContactByType(
		type: SupportItemType,
		countryId: Long
	): SupportContactDto = when (type) {
		IMPROVEMENT -> loadImprovementsContacts()
		TECH_SUPPORT -> loadTechSupportContact()
		FINANCE_DEP -> loadFinDepContacts(countryId)
		BOARDS -> loadBoardsContacts()
		// Вернет пустой объект, который нужно обработать класс-потребитель
		REPRESENTATIVE -> SupportContactDto()
	}.also { cache[type] = it }

	private fun loadContacts(countryId: Long): Map<SupportItemType, SupportContactDto> {

		// Drops entries from a previous country so they are not mixed with the new one.
		if (cachedCountryId == null || cachedCountryId != countryId) {
			cache.clear()
		}

		SupportItemType.entries
			.forEach { loadContactByType(it, countryId) }

		cachedCountryId = countryId

		return cache.toMap()
	}

	private fun loadFinDepContacts(countryId: Long) =
		getContactFromResult(countryId, remoteConfigApi.getFinanceDepartmentContacts())

	private fun loadImprovementsContacts() = SupportContactDto(
		email = resourcesManager.getString(R.string.support_email),
	)

	private fun loadTechSupportContact(): SupportContactDto {
		val email = resourcesManager.getString(R.string.support_email)
		val phone = resourcesManager.getString(R.string.tech_support_phone)
		return SupportContactDto(phone = phone, email = email)
	}

	override suspend fun getContacts(): Map<SupportItemType, SupportContactDto> {
		val countryId = countryResolver.getUserCountryId()

		// Reloads when no country is cached, the user's country changed, or any type lacks an
		// entry.
		if (cachedCountryId == null || countryId != cachedCountryId || SupportItemType.entries.any { cache[it] == null }) {
			loadContacts(countryId)
		}

		// toMap returns a snapshot, so later cache changes do not reach the caller.
		return cache.toMap()
	}

	override suspend fun getRegionalSupportResponse(countryId: Long): RegionalSupportDTO? =
		withContext(dispatchersProvider.io()) {
			// Only these five ids map to a server-props key; any other id yields null JSON and so
			// a null result.
			val json = when (countryId) {
				3L -> serverPropsRepository.getValue(
					RepresentorConfigBy
				)

				10L -> serverPropsRepository.getValue(
					RepresentorConfigKz
				)

				7L -> serverPropsRepository.getValue(
					RepresentorConfigAm
				)

				14L -> serverPropsRepository.getValue(
					RepresentorConfigUz
				)

				11L -> serverPropsRepository.getValue(
					RepresentorConfigKg
				)

				else -> null
			}

			// Empty or absent config, like a parse failure below, gives null rather than an
			// exception.
			if (json.isNullOrEmpty())
				null
			else
				runCatching {
					gson.fromJson(
						json,
						RegionalSupportDTO::class.java
					)
				}.getOrNull()

		}

	override suspend fun getUserCountryId(): Long = countryResolver.getUserCountryId()
}
