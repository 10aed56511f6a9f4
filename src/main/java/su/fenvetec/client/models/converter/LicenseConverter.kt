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
 * A null currency list becomes empty. Null services stay null.
 */
fun LicensesModelDto.toDomainModel() = LicensesModel(
  currencies = currencies.orEmpty().map { it.toDomainModel() },
  services = services?.toDomainModel()
)

/**
 * DTO group names differ: newLicense feeds new, loadsAndTrucks loads, options paid, oneOff free.
 * Each null group becomes an empty list.
 */
fun LicenseServiceTypesDto.toDomainModel() = LicenseServiceTypes(
  pro = pro.orEmpty().map { it.toDomainModel() },
  new = newLicense.orEmpty().map { it.toDomainModel() },
  loads = loadsAndTrucks.orEmpty().map { it.toDomainModel() },
  paid = options.orEmpty().map { it.toDomainModel() },
  free = oneOff.orEmpty().map { it.toDomainModel() }
)

/**
 * Null name or description becomes an empty string. Null prices or dependencies become empty.
 * isNew feeds isAutoFiller and isHit feeds isCanClick.
 */
fun LicenseServiceDto.toDomainModel() = LicenseService(
  id = id,
  name = name.orEmpty(),
  description = description.orEmpty(),
  servicePrice = servicePrice ?: mapOf(),
  strikethroughServicePrice = strikethroughServicePrice,
  dependencies = dependencies ?: listOf(),
  isAutoFiller = isNew,
  isPro = isPro,
  isCanClick = isHit
)

fun LicenseCurrencyDto.toDomainModel() = LicenseCurrency(
  id = id,
  name = name.orEmpty(),
  rate = rate,
  isoCode = isoCode
)
