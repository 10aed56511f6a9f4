package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.truecore.api.models.entities.TruckOwnershipType
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkCountry

/**
 * Mutable UI state for the truck edit screen; every property has a default, so EditUnitModelUi()
 * builds a complete instance with no arguments. Each list default is a new ArrayList per
 * construction, but copy() reuses the same list references, so adding to scansPts on a copy also
 * changes the source object. As a data class, equals() and hashCode() cover every property,
 * including list contents, and both change whenever a var is reassigned, so an instance kept in a
 * hash-based set or map can no longer be found there after a change. The defaults differ by field:
 * numberError is an empty String, while the other error fields are null; carTypeText is nullable
 * but starts as "". driverId starts as "0", not empty.
 */
data class EditUnitModelUi(
    var windowTitle: String = "",
    // Номер авто на русском
    var number: String = "",
    // Номер авто на другом языке
    var nonRussianNumber: String = "",
    // Паттерн проверки на правильность номера на нужной стране
    var numberPattern: String = "",
    // Сообщение об ошибке номера.
    var numberError: String = "",
    // Подсказка для номера машины
    var numberHint: String = "",
    // Максимально возможная длина номера
    var numberMaxLen: Int = 0,
    // Id и название бренда
    var brandId: Long = 0,
    var brandName: String = "",
    var brandError: String? = null,
    // Id и название модели
    var modelId: Long = 0,
    var modelName: String = "",
    var modelError: String? = null,
    // Ответственный за авто
    var driverId: String = "0",
    var driverDescription: String = "",
    // Год выпуска авто
    var manufacturerYear: String = "",
    var manufacturerYearError: String? = null,
    // Объем кузова
    var volume: String = "",
    var volumeError: String? = null,
    // Грузоподъемность
    var lifting: String = "",
    var liftingError: String? = null,
    // Id и название типа авто
    var carTypeId: Long = 0,
    var carTypeText: String? = "",
    var carTypeError: String? = null,
    // Габариты одной строкой
    var dimensionString: String = "",
    var dimensionError: String? = null,
    // Определяет, нужно ли показывать галочку "Отображать в паспорте"
    var showNeedToShowInPassport: Boolean = true,
    // Состояние галочки "Отображать в паспорте"
    var isNeedToShowInPassport: Boolean = false,
    // Тип владения автомобилем
    var ownershipType: TruckOwnershipType = TruckOwnershipType.PROPERTY,
    @TruckParkConst
    // Тип авто
    var type: Int = 0,
    // Страна в которой зарегистрирован автомобиль
    @TruckParkCountry
    var country: Int = 0,
    // Сканы ПТС
    var scansPts: ArrayList<Scan> = ArrayList(),
    // Фото ТС
    var photosTs: ArrayList<Photo> = ArrayList(),
    // Сканы СТС
    var scansSts: ArrayList<Scan> = ArrayList(),
    // Сканы из регистрации договора брака
    var scansMarriageCertificates: ArrayList<Scan> = ArrayList(),
    // Сканы безвозмездного пользования
    var scansGratuitousUses: ArrayList<Scan> = ArrayList(),
    // Сканы аренды или лизинга
    var scansRentOrLeasing: ArrayList<Scan> = ArrayList(),
    // Определяет нужно ли показывать кнопки для загрузки сканов ПТС и СТС
    var isShowAddStsPtsButtons: Boolean = false,
    // Определяет нужно ли показывать кнопки для загрузки фоток
    var isShowAddPhotoButtons: Boolean = false,
    // Определяет нужно ли показывать кнопку Добавить ксерокопию договора брака
    var isNeedToShowAddMarriageCertButton: Boolean = false,
    // Определяет нужно ли показывать кнопку Добавить ксерокопию договора безвозмездного пользования
    var isNeedToShowAddGratuitousUseButton: Boolean = false,
    // Определяет нужно ли показывать кнопку Добавить ксерокопию договора аренды или лизинга
    var isNeedToShowRentOrLeasingButton: Boolean = false,
    // Выбрана ли совместная собственность в переключателе типа владения автомобилем
    var isJointPropertyType: Boolean = false,
    // Выбрано ли безвозмездное пользование в переключателе типа владения автомобилем
    var isGratuitousUseType: Boolean = false,
    // Выбраны ли аренда или лизинг в переключателе типа владения автомобилем
    var isRentOrLeasingType: Boolean = false,
    // Показать процесс выполнения
    var isShowLoading: Boolean = false,
    // Список с индексами, в которых произошли ошибки валидации
    var errorScrollList: ArrayList<Int> = ArrayList(),
    // Список с перечнем водителей автомобиля
    var pinnedDriversList: ArrayList<PinnedItemModelUi> = ArrayList(),
    // Перечисление водителей
    var pinnedItem1: PinnedItemModelUi? = null,
    var hasFreeItems1: Boolean = false,
    var pinnedItem2: PinnedItemModelUi? = null,
    var hasFreeItems2: Boolean = false,
    var showPinnedItem2: Boolean = false,
    // Определяет нужно ли показывать ошибку владельца
    var showOwnerError: Boolean = false,
    // Определяет нужно ли показывать виджет выбора прицепов
    var showRoadTrain: Boolean = true,
    // Определяет нужно ли показывать кнопку "добавить водителя"
    var showAddDriverButton: Boolean = true
)
