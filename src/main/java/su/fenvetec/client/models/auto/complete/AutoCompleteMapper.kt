package su.fenvetec.client.models.auto.complete

import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb
import su.fenvetec.client.entities.AutoCompleteType
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteSuggestionDto
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel

class AutoCompleteMapper {

	/**
	 * Suggestions with no legacyGeoType are dropped; the rest are stored with the given type,
	 * isFrom flag and fromType.
	 */
	fun toDb(cities: List<AutoCompleteSuggestion>, type: Int, isFrom: Boolean, fromType: Int): List<FindCityDb> {
		return cities.foldIndexed(mutableListOf<FindCityDb>()) { index, acc, suggestion ->
			var cityDb: FindCityDb? = null
			val geoType = suggestion.legacyGeoType
			if (geoType != null) {
				// Global geo lists get priority 2; local geo lists and ordinary suggestions get 0.
				val globalPriority = suggestion.geoList?.run {
					if (isGlobal) 2 else 0
				} ?: 0
				// GEO_LIST is the type of geo list suggestions
				val globalCityId = if (suggestion.type == AutoCompleteType.GEO_LIST && suggestion.geoList != null) {
					suggestion.geoList?.id
				} else null
				// Adding the index to the current time gives each row of one call a distinct,
				// rising value: at time T, three suggestions get T, T+1 and T+2.
				cityDb = FindCityDb(
						0L,
						suggestion.address ?: "",
						index + System.currentTimeMillis(),
						suggestion.regionId,
						suggestion.countryId,
						makeLegacyValue(suggestion),
						false,
						type,
						0.0,
						geoType,
						suggestion.region?.name,
						suggestion.country?.name,
						null,
						false,
						isFrom,
						null,
						globalCityId,
						globalPriority,
						fromType,
						false
				)
			}

			cityDb?.let { acc.add(it) }

			return@foldIndexed acc
		}
	}

	/**
	 * Keeps only suggestions that have a type; missing region or country ids are stored as 0, and
	 * the time value has no index offset.
	 */
	fun toDb(suggestions: List<AutoCompleteSuggestion>): List<FirmCityDb> {
		return suggestions.foldIndexed(mutableListOf<FirmCityDb>()) { _, acc, suggestion ->
			var firmCityDb: FirmCityDb? = null
			suggestion.type?.also {
				firmCityDb = FirmCityDb(
						suggestion.address ?: "",
						System.currentTimeMillis(),
						makeLegacyValue(suggestion),
						false,
						suggestion.regionId ?: 0L,
						suggestion.countryId ?: 0L,
						1
				)
			}

			firmCityDb?.let { acc.add(it) }

			return@foldIndexed acc
		}
	}

	/**
	 * A row is built only when geo type, id and address are all present; otherwise the suggestion
	 * is skipped.
	 */
	fun toDb(cities: List<AutoCompleteSuggestion>, pointType: Int): List<CityInMyLoadDb> {
		return cities.foldIndexed(mutableListOf<CityInMyLoadDb>()) { _, acc, suggestion ->
			var cityInMyLoadDb: CityInMyLoadDb? = null
			val geoType = suggestion.legacyGeoType
			val geoId = suggestion.id
			// The display name falls back from city to region to country, and may still be null.
			val geoName = suggestion.city?.name ?: suggestion.region?.name?: suggestion.country?.name
			val address = suggestion.address
			if (geoType != null && geoId != null && address != null) {
				cityInMyLoadDb = CityInMyLoadDb(
						0L,
						geoId,
						address,
						System.currentTimeMillis(),
						false,
						pointType,
						0L,
						geoType,
						suggestion.regionId ?: 0L,
						suggestion.countryId ?: 0L,
						geoName,
						suggestion.region?.name,
						suggestion.country?.name,
						false,
						1
				)
			}

			cityInMyLoadDb?.let { acc.add(it) }

			return@foldIndexed acc
		}
	}

	/**
	 * Copies six fields from the DTO; every other field, including geoList, takes its constructor
	 * default.
	 */
	fun toDomain(autoCompleteSuggestion: AutoCompleteSuggestionDto): AutoCompleteSuggestion {
		return AutoCompleteSuggestion(
				type = autoCompleteSuggestion.type,
				direction = autoCompleteSuggestion.direction,
				region = autoCompleteSuggestion.region,
				address = autoCompleteSuggestion.address,
				city = autoCompleteSuggestion.city,
				country = autoCompleteSuggestion.country
		)
	}

	/**
	 * Geo lists become GEO_LIST suggestions whose address is the list name, keeping the model so
	 * toDb can read its id and global flag.
	 */
	fun toDomain(listRegionsDomainModel: ListRegionsDomainModel): AutoCompleteSuggestion {
		return AutoCompleteSuggestion(
				type = AutoCompleteType.GEO_LIST,
				address = listRegionsDomainModel.name,
				geoList = listRegionsDomainModel
		)
	}

	/**
	 * Builds "<geoType>_<id>", taking the id from the suggestion or else from its geo list; e.g.
	 * geo type 3 and id 42 give "3_42". Returns null if either part is missing.
	 */
	private fun makeLegacyValue(suggestion: AutoCompleteSuggestion): String? {
		val geoType = suggestion.legacyGeoType
		val geoId = suggestion.id?.toString() ?: suggestion.geoList?.id
		return geoType?.let {
			if (geoId != null) {
				"${it}_$geoId"
			} else null
		}
	}
}
