package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDbDao
import su.fenvetec.client.db.models.entities.order.ContactFirmDb
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDb
import su.fenvetec.client.db.models.entities.order.CustomSettingsDb
import su.fenvetec.client.db.models.entities.order.CustomerAddressDb
import su.fenvetec.client.db.models.entities.order.CustomerContactDb
import su.fenvetec.client.db.models.entities.order.CustomerDb
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDb
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDb
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDb
import su.fenvetec.client.db.models.entities.order.DealPaymentDb
import su.fenvetec.client.db.models.entities.order.DealRateDb
import su.fenvetec.client.db.models.entities.order.DocumentInfoDb
import su.fenvetec.client.db.models.entities.order.DocumentInfoDbDao
import su.fenvetec.client.db.models.entities.order.InWorkDb
import su.fenvetec.client.db.models.entities.order.OrderAccountDb
import su.fenvetec.client.db.models.entities.order.OrderAccountDbDao
import su.fenvetec.client.db.models.entities.order.OrderAuctionDb
import su.fenvetec.client.db.models.entities.order.OrderCargoDb
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDb
import su.fenvetec.client.db.models.entities.order.OrderCityDb
import su.fenvetec.client.db.models.entities.order.OrderCityDbDao
import su.fenvetec.client.db.models.entities.order.OrderCountersDb
import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.db.models.entities.order.OrderDbDao
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDb
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDb
import su.fenvetec.client.db.models.entities.order.OrderLoadDb
import su.fenvetec.client.db.models.entities.order.OrderLoadDbDao
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDb
import su.fenvetec.client.db.models.entities.order.OrderLoadingDb
import su.fenvetec.client.db.models.entities.order.OrderPassportDb
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDb
import su.fenvetec.client.db.models.entities.order.OrderPointDb
import su.fenvetec.client.db.models.entities.order.OrderPointStockDb
import su.fenvetec.client.db.models.entities.order.OrderTransportDb
import su.fenvetec.client.db.models.entities.order.PayDocStatusDb
import su.fenvetec.client.db.models.entities.order.PayDocTrackDb
import su.fenvetec.client.db.models.entities.order.PayDocsDb
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb
import su.fenvetec.client.db.models.entities.truckPark.TrackerDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb
import su.fenvetec.client.db.models.utils.removeItemFromDbByToManyLink
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.models.converter.LoadsConverter
import su.fenvetec.client.models.converter.OrderConverter
import su.fenvetec.client.models.network.model.order.deal.CityIdGeoValue
import su.fenvetec.client.models.network.model.order.deal.Customer
import su.fenvetec.client.models.network.model.order.deal.CustomerAddress
import su.fenvetec.client.models.network.model.order.deal.CustomerContact
import su.fenvetec.client.models.network.model.order.deal.CustomerGenDirector
import su.fenvetec.client.models.network.model.order.deal.CustomerRequisite
import su.fenvetec.client.models.network.model.order.deal.CustomerSelectedNumber
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.DealPoint
import su.fenvetec.client.models.network.model.order.deal.DealPointStock
import su.fenvetec.client.models.network.model.order.deal.DocTrack
import su.fenvetec.client.models.network.model.order.deal.DocumentInfo
import su.fenvetec.client.models.network.model.order.deal.InWork
import su.fenvetec.client.models.network.model.order.deal.PayDocs
import su.fenvetec.client.models.network.model.order.deal.Payment
import su.fenvetec.client.models.network.model.order.deal.Rate
import su.fenvetec.client.models.network.model.order.response.ReserveLoadResponse
import su.fenvetec.client.models.network.model.order.response.order.list.Account
import su.fenvetec.client.models.network.model.order.response.order.list.Contact
import su.fenvetec.client.models.network.model.order.response.order.list.Counter
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.Passport
import su.fenvetec.client.models.network.model.truckPark.Tracker
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.loads.Cargo
import su.fenvetec.client.truecore.api.models.network.model.loads.CargoLoading
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraPoint
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadLoading
import su.fenvetec.client.truecore.api.models.network.model.loads.Size
import su.fenvetec.client.truecore.api.models.network.model.loads.Transport
import su.fenvetec.client.truecore.api.models.network.model.order.City
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import java.util.Date

class OrderDatabaseService(
  private val mDaoSession: DaoSession
) {

  /**
   * Only these tables are emptied. Counters are kept and are cleared separately by
   * clearAllCounters.
   */
  fun clearAllOrders() {
    mDaoSession.orderDbDao.deleteAll()
    mDaoSession.dealPaymentDbDao.deleteAll()
    mDaoSession.documentInfoDbDao.deleteAll()
    mDaoSession.inWorkDbDao.deleteAll()
    mDaoSession.orderAccountDbDao.deleteAll()
    mDaoSession.orderCargoDbDao.deleteAll()
    mDaoSession.orderCargoSizeDbDao.deleteAll()
    mDaoSession.orderCityDbDao.deleteAll()
    mDaoSession.orderExtraPointDbDao.deleteAll()
    mDaoSession.orderLoadDbDao.deleteAll()
    mDaoSession.orderLoadingDbDao.deleteAll()
    mDaoSession.orderPassportDbDao.deleteAll()
    mDaoSession.orderTransportDbDao.deleteAll()
    mDaoSession.orderAuctionDbDao.deleteAll()
  }

  fun clearAllCounters() {
    mDaoSession.orderCountersDbDao.deleteAll()
  }

  fun getOrdersCount(
    role: Int,
    tab: Int
  ): Long {
    return mDaoSession.orderDbDao
      .queryBuilder()
      .where(
        OrderDbDao.Properties.Role.eq(role),
        OrderDbDao.Properties.Tab.eq(tab)
      )
      .count()
  }

  /**
   * Both queries always run. A match on ServerLoadId wins over one on DealLoadId. When several
   * rows match, the first one is used, and null is returned when neither query finds anything.
   */
  fun getDealByLoadId(id: String): Deal? {
    val deals = mDaoSession.orderDbDao
      .queryBuilder()
      .where(OrderDbDao.Properties.ServerLoadId.eq(id)).list()
    val dealsSize = deals.size
    val dealLoadDeals = mDaoSession.orderDbDao
      .queryBuilder()
      .where(OrderDbDao.Properties.DealLoadId.eq(id)).list()
    val dealLoadDealsSize = dealLoadDeals.size
    val deal: OrderDb? = if (dealsSize > 0) {
      deals.first()
    } else if (dealLoadDealsSize > 0) {
      dealLoadDeals.first()
    } else {
      null
    }
    return deal?.let { OrderConverter.toDtoModel(it) }
  }

  fun saveOrders(
    orders: List<Order>,
    role: Int,
    tab: Int
  ) {
    for (order in orders) {
      saveOrder(order, role, tab)
    }
  }

  /**
   * For every order with this role and tab, its children are removed inside one runInTx block.
   */
  fun clearDesignatedOrders(
    role: Int,
    tab: Int
  ) {
    mDaoSession.runInTx {
      val query = mDaoSession.orderDbDao
        .queryBuilder()
        .where(
          OrderDbDao.Properties.Role.eq(role),
          OrderDbDao.Properties.Tab.eq(tab)
        )
        .build()
      query.list().forEach {
        deleteOrderChildrenByCascade(it)
      }
      query.countTotal()
    }
  }

  fun saveOrder(
    order: Order,
    role: Int,
    tab: Int
  ) {
    // A null isRed is stored as false. saveAccount runs even when saveDeal returns early on a null
    // deal.
    saveDeal(order.deal, order.load, order.customSettings, role, tab, order.isRed ?: false)
    saveAccount(order.account)
  }

  /**
   * Each map key becomes the role of one counter row, and null values are skipped.
   * insertOrReplaceInTx replaces rows that already exist; an empty map passes an empty list.
   */
  fun saveCounters(counters: Map<String, Counter>) {
    val counterDbList: MutableList<OrderCountersDb> = mutableListOf()
    for (key in counters.keys) {
      counters[key]?.let {
        OrderCountersDb(
          role = key,
          highlighted = it.highlighted,
          count = it.count,
          total = it.totalCount
        )
      }?.let {
        counterDbList.add(
          it
        )
      }
    }
    mDaoSession.orderCountersDbDao.insertOrReplaceInTx(counterDbList)
  }

  fun loadOrders(
    role: Int,
    tab: Int
  ): MutableList<OrderDb> {
    return mDaoSession.orderDbDao
      .queryBuilder()
      .where(
        OrderDbDao.Properties.Role.eq(role),
        OrderDbDao.Properties.Tab.eq(tab)
      )
      .list()
  }

  fun loadCounters(): MutableList<OrderCountersDb> {
    return mDaoSession.orderCountersDbDao.loadAll()
  }

  fun saveReserveLoadResponse(
    response: ReserveLoadResponse
  ) {
    // Role and tab are fixed at 1 and 0 here, and isRed keeps its default of false.
    saveDeal(response.deal, response.load, response.customSettings, 1, 0)
    saveAccount(response.account)
  }

  fun getDealByDealId(dealId: String): Deal? {
    val dealDb = getDealDbByDealId(dealId)
    return dealDb?.let { OrderConverter.toDtoModel(it) }
  }

  private fun getDealDbByDealId(dealId: String): OrderDb? {
    return mDaoSession.orderDbDao
      .queryBuilder()
      .where(OrderDbDao.Properties.DealId.eq(dealId)).findFirst()
  }

  fun getDealByDealLoadId(dealLoadId: String): Deal? {
    val dealDb = getOrderDbByDealLoadId(dealLoadId)
    return dealDb?.let { OrderConverter.toDtoModel(it) }
  }

  private fun getOrderDbByDealLoadId(dealLoadId: String): OrderDb? {
    return mDaoSession.orderDbDao
      .queryBuilder()
      .where(OrderDbDao.Properties.DealLoadId.eq(dealLoadId)).findFirst()
  }

  fun getLoadByLoadId(id: String): Load? {
    return mDaoSession.orderLoadDbDao
      .queryBuilder()
      .where(OrderLoadDbDao.Properties.Id.eq(id)).findFirst()
      ?.let { LoadsConverter.toDtoModel(it) }
  }

  fun getLoadByDealLoadId(id: String): Load? {
    return mDaoSession.orderLoadDbDao
      .queryBuilder()
      .where(OrderLoadDbDao.Properties.Id.eq(id)).findFirst()
      ?.let { LoadsConverter.toDtoModel(it) }
  }

  fun isDealInProgress(dealId: String): Boolean {
    val order = getDealDbByDealId(dealId)
    // Only an order that is stored and has tab 1 counts.
    return order != null && order.tab == 1
  }

  /**
   * All the deletions share one runInTx block, and each deleteOrder call opens its own block
   * inside it.
   */
  fun deleteOrders(dealIds: List<String>) {
    mDaoSession.runInTx {
      dealIds.forEach { deleteOrder(it) }
    }
  }

  /**
   * Only the first order with this dealId is handled.
   */
  fun deleteOrder(dealId: String) {
    val query = mDaoSession.orderDbDao
      .queryBuilder()
      .where(OrderDbDao.Properties.DealId.eq(dealId))
    mDaoSession.runInTx {
      query.findFirst()?.let {
        deleteOrderChildrenByCascade(it)
      }
    }
    query.build().countTotal()
  }

  /**
   * Children are removed before the rows that hold their links: statuses and track before payDocs,
   * rates before payment, size before cargo, loading cargos before loadings. Everything reached
   * through item.load is handled before the load itself is removed at 328, so new load children
   * belong above that line.
   */
  private fun deleteOrderChildrenByCascade(item: OrderDb) {
    removeItemFromDbByToManyLink(
      mDaoSession.payDocStatusDbDao,
      item.payDocs.target?.docStatuses
    )
    removeItemFromDbByToOneLink(
      mDaoSession.payDocTrackDbDao,
      item.payDocs.target?.payDocTrack
    )
    removeItemFromDbByToOneLink(mDaoSession.payDocsDbDao, item.payDocs)
    removeItemFromDbByToOneLink(mDaoSession.inWorkDbDao, item.inWork)
    removeItemFromDbByToOneLink(mDaoSession.documentInfoDbDao, item.documentInfo)
    removeItemFromDbByToManyLink(mDaoSession.documentInfoDbDao, item.documents)
    removeItemFromDbByToManyLink(mDaoSession.dealRateDbDao, item.payment.target?.rates)
    removeItemFromDbByToOneLink(mDaoSession.dealPaymentDbDao, item.payment)
    removeItemFromDbByToOneLink(
      mDaoSession.orderCargoSizeDbDao, item.load.target?.cargo?.target?.size
    )
    removeItemFromDbByToOneLink(mDaoSession.orderCargoDbDao, item.load.target?.cargo)
    // This reads firmId from the load while the load is still linked; moving it below 328 would
    // change what it sees.
    deleteOrderAccount(item.load.target?.firmId)
    removeItemFromDbByToManyLink(
      mDaoSession.orderLoadingCargosDbDao, item.load.target?.loading?.target?.orderLoadingCargos
    )
    item.load.target?.let { extraPoint ->
      extraPoint.extraPoints?.forEach {
        removeItemFromDbByToManyLink(mDaoSession.orderExtraPointCargosDbDao, it.orderExtraPointCargos)
      }
    }
    removeItemFromDbByToOneLink(
      mDaoSession.orderLoadingDbDao,
      item.load.target?.loading,
      item.load.target?.unloading
    )
    deleteOrderCity(item.load.target?.loading?.target?.cityId)
    deleteOrderCity(item.load.target?.unloading?.target?.cityId)
    removeItemFromDbByToOneLink(mDaoSession.orderTransportDbDao, item.load.target?.transport)
    removeItemFromDbByToOneLink(mDaoSession.orderAuctionDbDao, item.load.target?.auction)
    removeItemFromDbByToManyLink(mDaoSession.orderExtraPointDbDao, item.load.target?.extraPoints)
    removeItemFromDbByToOneLink(mDaoSession.orderLoadDbDao, item.load)
    removeItemFromDbByToManyLink(
      mDaoSession.customSettingsDataDbDao, item.customSettings.target?.customSettingsData
    )
    removeItemFromDbByToOneLink(mDaoSession.customSettingsDbDao, item.customSettings)
  }

  // The account is removed only when no other order still refers to it
  private fun deleteOrderAccount(id: Long?) {
    // A null id does nothing.
    id ?: return
    // The order being deleted is still stored when this runs, so it counts once here; a count
    // above one means another order still uses the same firm. This reads every order and follows
    // its load link, so the cost grows with the order table.
    if (mDaoSession.orderDbDao
        .queryBuilder()
        .list()
        .count { it.load.target?.firmId == id } > 1) {
      return
    }
    mDaoSession.orderAccountDbDao
      .queryBuilder()
      .where(OrderAccountDbDao.Properties.AccountId.eq(id)).build().let { query ->
        removeItemFromDbByToOneLink(mDaoSession.orderPassportDbDao, query.findFirst()?.passport)
        query.countTotal()
      }
  }

  // The city is removed only when no other loading still refers to it
  private fun deleteOrderCity(cityId: Long?) {
    // A null cityId does nothing.
    cityId ?: return
    if (mDaoSession.orderLoadingDbDao
        .queryBuilder()
        .list()
        .count { it.cityId == cityId } > 1) {
      return
    }
    mDaoSession.orderCityDbDao
      .queryBuilder()
      .where(OrderCityDbDao.Properties.CityId.eq(cityId)).build().let { query ->
        query.countTotal()
      }
  }

  /**
   * The deal is found the same way as in getDealByLoadId. It is deleted unless its status is 7; a
   * deal with a null status is deleted.
   */
  fun deleteReserveLoadResponse(loadId: String) {
    getDealByLoadId(loadId)?.let { deal ->
      if (deal.status == null || deal.status!!.toInt() != 7) {
        deleteOrder(dealId = deal.dealId)
      }
    }
  }

  fun saveDeal(
    deal: Deal?,
    load: Load?,
    customSettings: Map<String, CustomSettingDto>?,
    role: Int,
    tab: Int,
    isRed: Boolean = false
  ) {
    // A null deal saves nothing at all, not even the load or the custom settings.
    if (deal == null) return

    // Missing numeric fields default to 0, a missing isViewed to false and a missing loadId to an
    // empty string, so stored rows never hold null in these columns.
    val orderDb = OrderDb(
      dealId = deal.dealId,
      dealLoadId = deal.dealLoadId,
      takerContactId = deal.takerContactId?.toInt() ?: 0,
      rateType = deal.rateType,
      changeDate = deal.updatedAt,
      startedAt = deal.startedAt,
      finishedAt = deal.finishedAt,
      status = deal.status?.toInt() ?: 0,
      dealKind = deal.dealKind?.toInt() ?: 0,
      denialReason = deal.denialReason,
      izViewed = deal.isViewed ?: false,
      izRed = isRed,
      rate = deal.rate?.toDouble() ?: 0.toDouble(),
      currency = deal.currency?.toInt() ?: 0,
      moneyType = deal.moneyType,
      role = role,
      tab = tab,
      millisUntilEndOfReservation = deal.millisUntilEndOfReservation,
      signerId = deal.signerId,
      inWorkStatus = deal.inWorkStatusModel?.toInt() ?: 0,
      loadId = deal.loadId ?: ""
    )

    // Each step only attaches children to orderDb's links; the order row itself is written once,
    // at the end.
    saveLoad(load, orderDb)
    saveInWork(deal.inWork, orderDb)
    // dealId is not passed here, so this single document row keeps a null uniqueDealId. The rows
    // from saveDocuments carry dealId.
    saveDocumentInfo(deal.documentInfo, orderDb)
    saveDocuments(deal.documents, orderDb, deal.dealId)
    savePayment(deal.payment, orderDb, deal.dealId)
    saveTruckParkDriver(deal.driver, orderDb)
    saveTruck(deal.truck, orderDb)
    saveTrailer(deal.trailer, orderDb)
    saveSemiTrailer(deal.semiTrailer, orderDb)
    saveRequisite(deal.takerRequisites, orderDb)
    updatePayDocs(deal.payDocs, deal.dealId, orderDb)
    savePoints(deal.points, orderDb)
    saveCustomer(deal.customer, orderDb)
    saveCustomSettings(customSettings, orderDb)
    // This runs after every child has been attached above, so the row is written with all of its
    // links already set.
    mDaoSession.orderDbDao.insertOrReplace(orderDb)
  }

  private fun saveCustomSettings(
    customSettings: Map<String, CustomSettingDto>?,
    dealDb: OrderDb
  ) {
    // A null map leaves the link untouched. An empty map still creates a settings row with no
    // data.
    customSettings ?: return
    // The map keys are ignored; each stored entry takes its key from the value.
    val customSettingsData = customSettings.map {
      CustomSettingsDataDb(
        key = it.value.key,
        value = it.value.value,
        type = it.value.type,
        firmId = it.value.firmId,
        contactId = it.value.contactId,
      )
    }
    val customSettingsDb = CustomSettingsDb(dealId = dealDb.dealId)
    customSettingsDb.customSettingsData.addAll(customSettingsData)
    dealDb.customSettings.target = customSettingsDb
  }

  private fun saveCustomer(
    customer: Customer?,
    dealDb: OrderDb
  ) {
    customer ?: return
    val customerDb = CustomerDb(
      atiId = customer.atiId,
      sourceCode = customer.source,
      name = customer.name,
      ownershipId = customer.ownershipId,
      inn = customer.inn,
      ogrn = customer.ogrn
    )
    saveCustomerRequisite(customer.requisite, customerDb)
    saveCustomerGenDirector(customer.genDirector, customerDb)
    saveCustomerContact(customer.contact, customerDb)
    saveCustomerAddresses(customer.address, customerDb)
    dealDb.customer.target = customerDb
  }

  private fun saveCustomerAddresses(
    addresses: List<CustomerAddress>?,
    customerDb: CustomerDb
  ) {
    addresses ?: return
    val customerAddressesDb = addresses.map {
      CustomerAddressDb(
        izLegal = it.isLegal,
        postCode = it.postIndex,
        cityId = it.cityId,
        regionId = it.regionId,
        streetId = it.streetName,
        house = it.house,
        entrance = it.entrance,
        letter = it.litera,
        office = it.officeNo,
        receiverName = it.recipientFullName,
        description = it.comment
      ).apply {
        // Each address is linked to its customer and is also added to customerDb.addresses below,
        // so both sides of the link are filled.
        customer.target = customerDb
      }
    }
    customerDb.addresses.addAll(customerAddressesDb)
  }

  /**
   * A null contact still produces a row with every field null, so customer.contact.target is
   * always set after saveCustomer. The gen director, requisite and selected number behave the same
   * way.
   */
  private fun saveCustomerContact(
    contact: CustomerContact?,
    customerDb: CustomerDb
  ) {
    val contactDb = CustomerContactDb(
      name = contact?.name,
      surname = contact?.surname,
      patronymic = contact?.patronymic,
      phone = contact?.numberPhone,
      phoneMask = contact?.phone,
      messenger = contact?.messengerPhone,
      fax = contact?.fax,
      wasModified = contact?.wasModified
    )
    saveCustomerSelectedNumber(contact?.selectedNumber, contactDb)
    customerDb.contact.target = contactDb
  }

  private fun saveCustomerSelectedNumber(
    selectedNumber: CustomerSelectedNumber?,
    contactDb: CustomerContactDb
  ) {
    val selectedNumberDb = CustomerSelectedNumberDb(
      value = selectedNumber?.value,
      countryId = selectedNumber?.countryId
    )
    contactDb.selectedNumber.target = selectedNumberDb
  }

  private fun saveCustomerGenDirector(
    genDirector: CustomerGenDirector?,
    customerDb: CustomerDb
  ) {
    val genDirectorDb = CustomerGenDirectorDb(
      name = genDirector?.name,
      surname = genDirector?.surname,
      patronymic = genDirector?.patronymic,
      phone = genDirector?.numberPhone
    )
    customerDb.genDirector.target = genDirectorDb
  }

  private fun saveCustomerRequisite(
    requisite: CustomerRequisite?,
    customerDb: CustomerDb
  ) {
    val requisiteDb = CustomerRequisiteDb(
      rsNumber = requisite?.name,
      bankName = requisite?.bank,
      ks = requisite?.ks,
      orgAddress = requisite?.registrationNumber,
      bankAddress = requisite?.rs,
      bik = requisite?.bik
    )
    customerDb.requisite.target = requisiteDb
  }

  private fun savePoints(
    points: List<DealPoint>?,
    dealDb: OrderDb
  ) {
    points ?: return
    val pointsDb = points.map {
      OrderPointDb(
        ordinalId = it.ordinalId,
        legalName = it.participantName
      ).apply {
        saveStock(it.stock, this)
        saveCity(it.cityIdGeoValue, this)
      }
    }
    dealDb.points.addAll(pointsDb)
  }

  private fun saveCity(
    city: CityIdGeoValue?,
    pointDb: OrderPointDb
  ) {
    city ?: return
    val cityDb = OrderPointCityIdGeoValueDb(
      countryId = city.countryId,
      regionId = city.regionId,
      name = city.name
    )
    pointDb.cityIdGeoValue.target = cityDb
  }

  private fun saveStock(
    stock: DealPointStock?,
    orderPointDb: OrderPointDb
  ) {
    stock ?: return
    val stockDb = OrderPointStockDb(
      timeslotsWarehouseId = stock.timeslotsWarehouseId
    )
    orderPointDb.stock.target = stockDb
  }

  private fun updatePayDocs(
    payDocs: PayDocs?,
    dealId: String?,
    dealDb: OrderDb
  ) {
    payDocs ?: return
    val payDocsDb = PayDocsDb(
      dealId = dealId
    )
    savePayDocStatuses(payDocs, payDocsDb)
    savePayDocTrack(payDocs.documentsOriginalTrack, payDocsDb)
    dealDb.payDocs.target = payDocsDb
    // The session is cleared here, before saveDeal writes the order row.
    mDaoSession.clear()
  }

  private fun savePayDocTrack(
    docTrack: DocTrack?,
    payDocsDb: PayDocsDb
  ) {
    docTrack ?: return
    val payDocTrackDb = PayDocTrackDb(
      dealId = payDocsDb.dealId,
      transportCompanyId = docTrack.transportCompanyId,
      trackingUrl = docTrack.trackingUrl,
      trackingNumber = docTrack.trackingNumber,
      sendingDate = docTrack.sendingDate
    )
    payDocsDb.payDocTrack.target = payDocTrackDb
  }

  private fun savePayDocStatuses(
    payDocs: PayDocs,
    payDocsDb: PayDocsDb
  ) {
    val documentCopies = payDocs.documentCopies
    val documentsOriginal = payDocs.documentsOriginal
    val closingDocuments = payDocs.closingDocuments
    val payment = payDocs.payment
    val uniqueDealId = payDocsDb.dealId
    // There are always exactly four statuses, each with uId = dealId + docType; deal "D1" gives
    // "D1payment". A null dealId produces uIds that start with the text "null".
    val payDocsStatuses = mutableListOf(
      PayDocStatusDb(
        uId = uniqueDealId + "documents_copies",
        dealId = uniqueDealId,
        docType = "documents_copies",
        izChecked = documentCopies.isChecked,
        date = documentCopies.date
      ),
      PayDocStatusDb(
        uId = uniqueDealId + "documents_originals",
        dealId = uniqueDealId,
        docType = "documents_originals",
        izChecked = documentsOriginal.isChecked,
        date = documentsOriginal.date
      ),
      PayDocStatusDb(
        uId = uniqueDealId + "closing_documents",
        dealId = uniqueDealId,
        docType = "closing_documents",
        izChecked = closingDocuments.isChecked,
        date = closingDocuments.date
      ),
      PayDocStatusDb(
        uId = uniqueDealId + "payment",
        dealId = uniqueDealId,
        docType = "payment",
        izChecked = payment.isChecked,
        date = payment.date
      )
    )
    payDocsDb.docStatuses.addAll(payDocsStatuses)
  }

  private fun saveRequisite(
    requisite: Requisite?,
    dealDb: OrderDb
  ) {
    requisite ?: return
    val requisiteDb = RequisiteDb(
      atidamId = requisite.requisiteId,
      atiId = requisite.atiId,
      typeId = requisite.requisiteTypeId,
      name = requisite.requisiteName,
      legalName = requisite.legalName,
      ownershipId = requisite.ownShipId,
      fio = requisite.fio,
      inn = requisite.inn,
      ogrn = requisite.ogrn,
      phone = requisite.phone,
      email = requisite.email,
      fax = requisite.fax,
      kpp = requisite.kpp,
      rs = requisite.rs,
      ks = requisite.ks,
      bik = requisite.bik,
      fullBankName = requisite.bank,
      codes = requisite.codes,
      izReadOnly = requisite.isReadOnly,
      okpo = requisite.okpo,
      availableInDocs = requisite.availableInAtiDocs,
      isPayNds = requisite.isVatPayer,
      lastWorkDate = requisite.lastUseDate,
      default = requisite.isActive
    )
    dealDb.takerRequisites.target = requisiteDb
  }

  /**
   * Writes the order row and then clears the session, so objects read before this call should be
   * fetched again.
   */
  private fun updateDeal(deal: OrderDb) {
    mDaoSession.orderDbDao.insertOrReplace(deal)
    mDaoSession.clear()
  }

  private fun savePayment(
    payment: Payment?,
    dealDb: OrderDb,
    dealId: String?
  ) {
    payment ?: return
    val paymentDb = DealPaymentDb(
      dealId = dealId,
      prepayPercent = payment.prepayPercent,
      payDays = payment.payDays,
      prepayPercentEnabled = payment.prepayPercentEnabled,
      onUnloading = payment.onUnloading,
      payDaysEnabled = payment.payDaysEnabled,
      fixedRate = payment.fixedRate,
      torg = payment.torg,
      directContract = payment.directContract,
      inFuel = payment.inFuel,
      moneyType = payment.moneyType
    )
    saveRates(payment.rates, paymentDb, dealId)
    dealDb.payment.target = paymentDb
  }

  private fun saveRates(
    rates: List<Rate>,
    paymentDb: DealPaymentDb,
    takerDealId: String?
  ) {
    val rateDbs = rates.map {
      DealRateDb(
        dealId = takerDealId,
        rate = it.rate,
        rateType = it.rateType,
        currency = it.currency,
        active = it.isActive
      )
    }
    paymentDb.rates.addAll(rateDbs)
  }

  private fun saveDocuments(
    documents: List<DocumentInfo>?,
    orderDb: OrderDb,
    dealId: String?
  ) {
    documents ?: return
    // Documents without an id are skipped
    val docsDb = documents.mapNotNull {
      if (it.id == null) {
        null
      } else {
        DocumentInfoDb(
          ati_id = it.id,
          uniqueDealId = dealId,
          old_ati_id = it.oldId,
          editor = it.editor,
          url = it.url,
          old_url = it.oldUrl,
          name = it.name,
          reason = it.reason,
          izSigned = it.isSigned,
          document_type = it.documentType,
          doc_number = it.number
        )
      }
    }
    orderDb.documents.addAll(docsDb)
  }

  private fun saveDocumentInfo(
    documentInfo: DocumentInfo?,
    orderDb: OrderDb,
    dealId: String? = null
  ) {
    if (documentInfo != null && documentInfo.id != null) {
      val documentInfoDb = DocumentInfoDb(
        ati_id = documentInfo.id,
        uniqueDealId = dealId,
        old_ati_id = documentInfo.oldId,
        editor = documentInfo.editor,
        url = documentInfo.url,
        old_url = documentInfo.oldUrl,
        name = documentInfo.name,
        reason = documentInfo.reason,
        izSigned = documentInfo.isSigned,
        document_type = documentInfo.documentType,
        doc_number = documentInfo.number
      )
      orderDb.documentInfo.target = documentInfoDb
    }
  }

  private fun saveInWork(
    inWork: InWork?,
    orderDb: OrderDb
  ) {
    inWork ?: return
    val inWorkDb = InWorkDb(
      dealId = inWork.dealId,
      inWorkStatus = inWork.inWorkStatus,
      inWorkDate = inWork.inWorkDate,
      contactId = inWork.contactId
    )
    orderDb.inWork.target = inWorkDb
  }

  private fun saveTruckParkDriver(
    driver: TruckParkDriver?,
    orderDb: OrderDb
  ) {
    driver ?: return
    val driverDb = TruckParkDriverDb(
      id = driver.id,
      atiId = driver.atiId,
      attractedFrom = driver.attractedFrom,
      description = driver.description,
      driverLicenseNumber = driver.driverLicenseNumber,
      firstName = driver.firstName,
      izAttractedDriver = driver.isAttractedDriver,
      lastDealRelatedId = driver.lastDealRelatedId,
      modificationRestricted = driver.modificationRestricted,
      passportIssuedBy = driver.passportIssuedBy,
      passportNumber = driver.passportNumber,
      passportSeries = driver.passportSeries,
      passportWhenIssued = driver.passportWhenIssued,
      patronymic = driver.patronymic,
      registration = driver.registration,
      secondName = driver.secondName,
      relatedId = driver.relatedId,
      phoneNumber = driver.phoneNumber,
      dateOfBirth = driver.dateOfBirth,
      departmentCodeInPassport = driver.departmentCodeInPassport,
      driverInn = driver.driverInn,
      loadingBlackList = driver.inCargoOwnerBlackList,
      externalId = driver.externalId
    )
    saveTracker(driver.tracker, driverDb)
    orderDb.driver.target = driverDb
  }

  private fun saveTracker(
    tracker: Tracker?,
    truckParkDriverDb: TruckParkDriverDb
  ) {
    tracker ?: return
    val trackerDb = TrackerDb(
      hasTracker = tracker.hasTracker,
      status = tracker.status,
      extendedStatus = tracker.extendedStatus,
      finishedAt = tracker.finishedAt
    )
    truckParkDriverDb.tracker.target = trackerDb
  }

  /**
   * Unlike most savers, a null unit is not skipped: the target is set to null. This also applies
   * to the trailer and the semitrailer.
   */
  private fun saveTruck(
    truck: TruckParkUnit?,
    orderDb: OrderDb
  ) {
    orderDb.truck.target = makeTruckParkUnitDb(truck)
  }

  private fun saveTrailer(
    truck: TruckParkUnit?,
    orderDb: OrderDb
  ) {
    orderDb.trailer.target = makeTruckParkUnitDb(truck)
  }

  private fun saveSemiTrailer(
    truck: TruckParkUnit?,
    orderDb: OrderDb
  ) {
    orderDb.semitrailer.target = makeTruckParkUnitDb(truck)
  }

  private fun makeTruckParkUnitDb(truck: TruckParkUnit?): TruckParkUnitDb? {
    truck ?: return null
    return TruckParkUnitDb(
      truckId = truck.id,
      relatedId = truck.relatedId,
      lastDealRelatedId = truck.lastDealRelatedId,
      description = truck.description,
      truckTypeCode = truck.type,
      brandId = truck.brandId,
      model = truck.model,
      carNumber = truck.number,
      izAttractedTruck = truck.isAttractedTruck,
      carTypeId = truck.carTypeId,
      capacity = truck.capacity,
      volume = truck.volume,
      length = truck.length,
      width = truck.width,
      height = truck.height,
      modificationRestricted = truck.modificationRestricted,
      manufactureYear = truck.manufactureYear,
      hiddenInFirmInfo = truck.hiddenInFirmInfo,
      externalId = truck.externalId
    )
  }

  private fun saveLoad(
    load: Load?,
    orderDb: OrderDb
  ) {
    load ?: return
    // A null loadId becomes an empty id, nullable flags become false, and missing numbers become
    // 0.
    val loadDb = OrderLoadDb(
      id = load.loadId ?: "",
      parentId = load.parentId,
      updatedAt = load.updatedAt,
      addedAt = load.addedAt,
      showContacts = load.contactId1?.toInt() ?: 0,
      secondShowContacts = load.contactId2,
      distance = load.distance?.toInt() ?: 0,
      distanceType = load.distanceType,
      izZimnik = load.isZimnik == true,
      izFerries = load.isFerries == true,
      firmId = load.atiId,
      note = load.note,
      dateType = load.dateType,
      periodicityId = load.periodicityId?.toInt() ?: 0,
      izKrugoreis = load.isKrugoreis == true,
      izWithinCity = load.isWithinCity == true,
      orderNumber = load.orderNumber,
      lotId = load.lotId,
      lotNumber = load.lotNumber,
      loadNumber = load.loadNumber,
    ).also { db ->
      saveLoading(load.loading, db, true)
      // Loading and unloading share one builder. The flag decides both the uniqueId suffix and
      // which link receives the row.
      saveLoading(load.unloading, db, false)
      saveExtraPoints(load.extraPoints, db)
      saveCargo(load.cargo, db)
      saveTransport(load.transport, db)
      saveAuction(load.auction, db)
    }
    orderDb.load.target = loadDb
  }

  private fun saveExtraPoints(extraPoints: List<ExtraPoint>?, orderLoadDb: OrderLoadDb) {
    extraPoints ?: return
    val extraPointsDb = extraPoints.map {
      // The parts are joined with no separator. For load "L5" the cityId, pointType and ordinalId
      // follow directly, and a null street adds the text "null" instead of a hash.
      val idString = "${orderLoadDb.id}${it.cityId}${it.pointType}${it.ordinalId}${it.street?.hashCode()}"
      OrderExtraPointDb(
        uniqueId = idString,
        cityId = it.cityId,
        pointType = it.pointType,
        ordinalId = it.ordinalId,
        street = it.street,
        orderLoadId = orderLoadDb.id,
        organizationName = it.organizationName
      ).apply {
        saveLoadingCargos(it.loadingCargos, this)
      }
    }
    orderLoadDb.extraPoints.addAll(extraPointsDb)
  }

  private fun saveLoading(
    loading: LoadLoading?,
    orderLoadDb: OrderLoadDb,
    isLoading: Boolean
  ) {
    loading ?: return
    // The Boolean is appended as text: load "L5" gives "L5true" for loading and "L5false" for
    // unloading, so both ends of one load get distinct ids. A load saved with an empty id gives
    // plain "true" or "false".
    val loadingDb = OrderLoadingDb(
      uniqueId = orderLoadDb.id + isLoading,
      cityName = loading.cityName,
      izRoundTheClock = loading.isRoundTheClock,
      cityId = loading.cityId,
      latitude = loading.latitude?.toDouble(),
      longitude = loading.longitude?.toDouble(),
      firstDate = loading.firstDate,
      lastDate = loading.lastDate,
      street = loading.street,
      timeStart = DateUtils.cutMillisecondsAndZ(loading.timeStart),
      timeEnd = DateUtils.cutMillisecondsAndZ(loading.timeEnd),
      largeCityIds = StringUtils.listLongToString(loading.largeCitiesIds),
      organizationName = loading.organizationName,
    ).also { loadingDb ->
      saveLoadingCargos(loading.loadingCargos, loadingDb)
      // The city link is set only if a city row with this CityId was already stored through
      // saveCities; otherwise target becomes null. A null cityId is queried as 0.
      loadingDb.orderCity.target = mDaoSession.orderCityDbDao
        .queryBuilder()
        .where(OrderCityDbDao.Properties.CityId.eq(loading.cityId ?: 0L)).build().findFirst()
    }

    if (isLoading)
      orderLoadDb.loading.target = loadingDb
    else
      orderLoadDb.unloading.target = loadingDb
  }

  /**
   * Cargo ids are appended to the owner's compositeKey. The overload below does the same for extra
   * points.
   */
  private fun saveLoadingCargos(loadingCargos: List<CargoLoading>?, orderLoadingDb: OrderLoadingDb) {
    loadingCargos ?: return
    val orderLoadingCargosDb = loadingCargos.map {
      OrderLoadingCargosDb(
        uniqueId = orderLoadingDb.compositeKey + it.cargoId,
        cargoId = it.cargoId
      )
    }
    orderLoadingDb.orderLoadingCargos.addAll(orderLoadingCargosDb)
  }

  private fun saveLoadingCargos(loadingCargos: List<CargoLoading>?, extraPointDb: OrderExtraPointDb) {
    loadingCargos ?: return
    val orderExtraPointCargosDb = loadingCargos.map {
      OrderExtraPointCargosDb(
        uniqueId = extraPointDb.compositeKey + it.cargoId,
        cargoId = it.cargoId
      )
    }
    extraPointDb.orderExtraPointCargos.addAll(orderExtraPointCargosDb)
  }

  private fun saveCargo(cargo: Cargo?, orderLoadDb: OrderLoadDb) {
    cargo ?: return
    OrderCargoDb(
      loadId = orderLoadDb.id,
      weight = cargo.weight,
      volume = cargo.volume,
      adr = cargo.adr,
      cargoTypeId = cargo.cargoTypeId,
      cargoType = cargo.cargoType,
      packTypeId = cargo.packTypeId,
      palletsCount = cargo.palletCount,
      beltsCount = cargo.beltCount,
      dogruzType = cargo.dogruzType,
      sborGruz = cargo.sborGruz
    ).also { cargoDb ->
      saveSize(cargo.size, cargoDb)
      orderLoadDb.cargo.target = cargoDb
    }
  }

  private fun saveSize(size: Size?, orderCargoDb: OrderCargoDb) {
    size ?: return
    val sizeDb = OrderCargoSizeDb(
      loadId = orderCargoDb.loadId,
      length = size.length,
      width = size.width,
      height = size.height,
      diameter = size.diameter,
      lengthHighlight = size.lengthHighlight,
      widthHighlight = size.widthHighlight,
      heightHighlight = size.heightHighlight
    )
    orderCargoDb.size.target = sizeDb
  }

  private fun saveTransport(transport: Transport?, orderLoadDb: OrderLoadDb) {
    transport ?: return
    val transportDb = OrderTransportDb(
      loadId = orderLoadDb.id,
      carTypeId = transport.carTypeBitMask?.toLong() ?: 0,
      loadingTypeId = transport.loadingTypeBitMask?.toLong() ?: 0,
      loadingLogicalOperator = transport.loadingLogicalOperator,
      unloadingTypeId = transport.unloadingTypeBitMask?.toLong() ?: 0,
      unloadingLogicalOperator = transport.unloadingLogicalOperator,
      trucksQuantity = transport.trucksQuantity?.toInt() ?: 0,
      temperatureFrom = transport.temperatureFrom,
      temperatureTo = transport.temperatureTo,
      hasStsepka = transport.isStsepka == true,
      hasPnevmohod = transport.isPnevmohod == true,
      hasKoniki = transport.isKoniki == true,
      hasTir = transport.isTir == true,
      hasCmr = transport.isCmr == true,
      hasT1 = transport.isT1 == true,
      hasSanPassport = transport.hasSanPassport == true
    )
    orderLoadDb.transport.target = transportDb
  }

  private fun saveAuction(auction: Auction?, orderLoadDb: OrderLoadDb) {
    auction ?: return
    auction.run {
      val auctionDb = OrderAuctionDb(
        auctionId = auctionId,
        auctionFinished = finished,
        millisLeftToProvideDocs = millisLeftToProvideDocuments,
        auctionFinishTypeCode = finishType
      )
      orderLoadDb.auction.target = auctionDb
    }
  }

  private fun saveOrderPassport(
    passport: Passport,
    orderAccountDb: OrderAccountDb
  ) {
    val passportDb = OrderPassportDb(
      firmId = orderAccountDb.accountId,
      score = passport.totalScore,
      status = passport.status
    )
    orderAccountDb.passport.target = passportDb
  }

  private fun saveAccount(account: Account?) {
    account ?: return
    // The passport and contacts are attached before the single insertOrReplace, so the account row
    // is written with them.
    OrderAccountDb(
      accountId = account.accountId,
      fullName = account.fullFirmName,
      shortName = account.firmName,
      brand = account.brand,
      ownership = account.ownership,
      ownershipId = account.ownershipId,
      claimsCount = account.claimsCount,
      recommendationsCount = account.recommendationsCount,
      cityId = account.cityId
    ).also { accountDb ->
      saveOrderPassport(account.passport, accountDb)
      saveContacts(account.contacts, accountDb)
    }.run {
      mDaoSession.orderAccountDbDao.insertOrReplace(this)
    }
  }

  private fun saveContacts(contacts: MutableList<Contact>?, orderAccountDb: OrderAccountDb) {
    contacts ?: return
    val contactsDb = contacts.map {
      ContactFirmDb(
        contactId = it.id,
        cityId = it.cityId,
        name = it.name,
        mobile = it.mobile,
        mobileBrand = it.mobileBrand,
        email = it.email,
        telephone = it.telephone,
        telephoneBrand = it.telephoneBrand,
        izVisible = it.isVisible,
        izEmailVisible = it.isEmailVisible,
        izManager = it.isManager,
        izConfirmed = it.isConfirmed
      )
    }
    orderAccountDb.contacts.addAll(contactsDb)
  }

  fun saveCities(cities: Map<Long, City>) {
    // The map keys are ignored and each row takes value.id. Existing cities are replaced.
    val cityDbList = cities.map {
      OrderCityDb(
        cityId = it.value.id,
        rid = it.value.rid,
        cid = it.value.cid,
        name = it.value.name,
        izRegCenter = it.value.isRegCenter,
        city = it.value.city,
        region = it.value.region,
        country = it.value.country,
        cityEng = it.value.cityEng,
        regionEng = it.value.regionEng,
        countryEng = it.value.countryEng,
        code = it.value.code,
      )
    }
    mDaoSession.orderCityDbDao.insertOrReplaceInTx(cityDbList)
  }

  fun saveAccounts(accounts: Map<Long, Account>) {
    // All accounts are saved in one runInTx block.
    mDaoSession.runInTx {
      accounts.forEach {
        saveAccount(it.value)
      }
    }
  }

  fun getBoardTypesByIds(ids: List<String>): List<BoardType> {
    return mDaoSession.boardTypeDbDao
      .queryBuilder()
      .where(BoardTypeDbDao.Properties.Id.oneOf(ids.toTypedArray()))
      .list()
      .map {
        LoadsConverter.toDtoModel(it)
      }
  }

  fun loadCities(): List<City> {
    return mDaoSession.orderCityDbDao
      .loadAll().map {
        OrderConverter.toDtoModel(it)
      }
  }

  fun getAccount(accountId: Long): Account? {
    return mDaoSession.orderAccountDbDao
      .queryBuilder()
      .where(OrderAccountDbDao.Properties.AccountId.eq(accountId)).findFirst()
      ?.let {
        OrderConverter.toDtoModel(it)
      }
  }

  fun getCustomSettingsByDealId(dealId: String, key: String): CustomSettingDto? {
    val deal = getDealDbByDealId(dealId)
    // Returns the first entry whose key matches. Returns null when the deal, its settings or a
    // matching key is missing.
    return deal?.customSettings?.target?.customSettingsData?.firstOrNull { it.key == key }?.let {
      OrderConverter.toDtoModel(it)
    }
  }

  /**
   * Does nothing when no order has this dealId.
   */
  fun updateDealTab(dealId: String, tab: Int) {
    getDealDbByDealId(dealId)?.apply {
      this.tab = tab
    }?.also { updateDeal(it) }
  }

  /**
   * The status goes to the inWork child, not to OrderDb.status. If inWork is missing, one is
   * created with the current time stored as Date().toString() text.
   */
  fun updateDealStatus(dealId: String, status: Int) {
    getDealDbByDealId(dealId)?.let {
      it.apply {
        (inWork.target ?: InWorkDb(dealId = dealId, inWorkDate = Date().toString())).apply {
          inWorkStatus = status
        }.also { inWorkDb ->
          this.inWork.target = inWorkDb
        }
      }.also { deal ->
        updateDeal(deal)
      }
    }
  }

  /**
   * Only the single documentInfo link is searched, not the documents list. Returns null when
   * either the document or its order is not found.
   */
  fun getOrderStatusByDocumentId(documentId: String): Int? {
    val documentInfoDb = mDaoSession.documentInfoDbDao
      .queryBuilder()
      .where(DocumentInfoDbDao.Properties.Id.eq(documentId)).findFirst() ?: return null

    return mDaoSession.orderDbDao.queryBuilder()
      .where(OrderDbDao.Properties.DocumentInfoId.eq(documentInfoDb.uid))
      .findFirst()?.status
  }

  fun getAllOrderCargos(): List<OrderCargoDb> {
    return mDaoSession.orderCargoDbDao.loadAll()
  }

  /**
   * This is a plain update, so the cargo row must already be stored.
   */
  fun updateOrderCargo(orderCargo: OrderCargoDb) {
    mDaoSession.orderCargoDbDao.update(orderCargo)
  }

  /**
   * This only updates a deal that is already stored and already has payDocs; otherwise nothing is
   * written. The new statuses are added to the existing docStatuses list.
   */
  fun updatePayDocs(payDocs: PayDocs?, dealId: String) {
    payDocs ?: return
    getDealDbByDealId(dealId)?.also{dealDb ->
      dealDb.payDocs.target?.also { payDocsDb ->
        savePayDocStatuses(payDocs, payDocsDb)
        savePayDocTrack(payDocs.documentsOriginalTrack, payDocsDb)
        mDaoSession.payDocsDbDao.insertOrReplace(payDocsDb)
        // The session is cleared after the write, as it is in updateDeal.
        mDaoSession.clear()
      }
    }
  }

}
