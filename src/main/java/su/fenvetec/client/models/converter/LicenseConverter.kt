package su.fenvetec.client.models.converter

import su.fenvetec.client.truecore.api.models.license.LicenseCurrency
import su.fenvetec.client.truecore.api.models.license.LicenseService
import su.fenvetec.client.truecore.api.models.license.LicenseServiceTypes
import su.fenvetec.client.truecore.api.models.license.LicensesModel
import su.fenvetec.client.truecore.api.models.network.model.licenses.LicenseCurrencyDto
import su.fenvetec.client.truecore.api.models.network.model.licenses.LicenseServiceDto
import su.fenvetec.client.truecore.api.models.network.model.licenses.LicenseServiceTypesDto
import su.fenvetec.client.truecore.api.models.network.model.licenses.LicensesModelDto

/**
 * Null currencies become an empty list. A null services block stays null instead of becoming an
 * empty LicenseServiceTypes.
 */
fun LicensesModelDto.toDomainModel() = LicensesModel(
  currencies = currencies.orEmpty().map { it.toDomainModel() },
  services = services?.toDomainModel()
)

/**
 * Each null group becomes an empty list.
 */
fun LicenseServiceTypesDto.toDomainModel() = LicenseServiceTypes(
  pro = pro.orEmpty().map { it.toDomainModel() },
  newLicense = newLicense.orEmpty().map { it.toDomainModel() },
  loadsAndTrucks = loadsAndTrucks.orEmpty().map { it.toDomainModel() },
  options = options.orEmpty().map { it.toDomainModel() },
  oneOff = oneOff.orEmpty().map { it.toDomainModel() }
)

/**
 * Null name or description becomes an empty string. Null prices or dependencies become empty.
 */
fun LicenseServiceDto.toDomainModel() = LicenseService(
  id = id,
  name = name.orEmpty(),
  description = description.orEmpty(),
  servicePrice = servicePrice ?: mapOf(),
  strikethroughServicePrice = strikethroughServicePrice,
  dependencies = dependencies ?: listOf(),
  isNew = isNew,
  isPro = isPro,
  isHit = isHit
)

/**
 * Only the name gets an empty default. The rate and isoCode are passed through as they are.
 */
fun LicenseCurrencyDto.toDomainModel() = LicenseCurrency(
  id = id,
  name = name.orEmpty(),
  rate = rate,
  isoCode = isoCode
)
