package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * Registers part of the ObjectBox schema, one builder method per entity. Each id(int, long) pair
 * gives a local id plus a uid, and ObjectBox uses the uid to recognise the same entity or property
 * across schema changes. Altering a uid makes the stored data look like a new entity or property.
 */
public class MyObjectBox {

    /**
     * Only loadId is indexed here, and the index is not unique, so several rows may share one
     * loadId.
     */
    private static void buildEntityLoadViewsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadViewsDb");
        // The lastPropertyId pair repeats the id and uid of timeStamp, the highest property id. A
        // new property needs id 5 or above, and this pair must move with it.
        entityBuilder.id(70, 810246840814779438L).lastPropertyId(4, 5976231781843468273L);
        entityBuilder.property("id", 6).id(1, 6565717866438093636L).flags(1);
        // Flag 2048 is a hash index. It serves equality lookups on the string, not range or prefix
        // queries.
        entityBuilder.property("loadId", 9).id(2, 973968513639480553L).flags(2048).indexId(112, 6525098354041066001L);
        entityBuilder.property("changeDate", 9).id(3, 4331130364598644648L);
        entityBuilder.property("timeStamp", 6).id(4, 5976231781843468273L);
        entityBuilder.entityDone();
    }

    /**
     * Links one load's cargo rows to a LoadingDb or an ExtraLoadingDb target through two optional
     * relations.
     */
    private static void buildEntityLoadingCargosDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingCargosDb");
        entityBuilder.id(71, 3830968271896718109L).lastPropertyId(5, 774729644336091535L);
        entityBuilder.property("id", 6).id(1, 2720825820486754007L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 1211201477663908015L);
        entityBuilder.property("cargoId", 5).id(3, 2005949466492059306L);
        // Type 11 is a relation, and the target name must match an entity registered in the model.
        // Flags 520 = 512 + 8: the relation is indexed, but rows whose target id is 0 (unset) stay
        // out of the index.
        entityBuilder.property("loadingId", "LoadingDb", 11).id(4, 2972637154823851137L).flags(520).indexId(113, 3975361446602985953L);
        entityBuilder.property("extraLoadingId", "ExtraLoadingDb", 11).id(5, 774729644336091535L).flags(520).indexId(114, 4676557437531343969L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingDb");
        entityBuilder.id(72, 298057779163538734L).lastPropertyId(12, 8257796708966817134L);
        entityBuilder.property("id", 6).id(1, 9167029151052053696L).flags(1);
        // Flags 34848 = 32768 + 2048 + 32: unique with a hash index, and replace on conflict.
        // Putting a second row with an existing loadId replaces the stored row instead of failing.
        entityBuilder.property("loadId", 9).id(2, 7668271442095799397L).flags(34848).indexId(115, 20565237927533357L);
        entityBuilder.property("firstDate", 9).id(3, 4676987744303130142L);
        entityBuilder.property("lastDate", 9).id(4, 2807074902491476230L);
        entityBuilder.property("periodicity", 9).id(5, 3611663725089906191L);
        entityBuilder.property("dateType", 5).id(6, 2287635408510410924L);
        entityBuilder.property("time", 9).id(7, 8342106045031520858L);
        entityBuilder.property("ready", 1).id(8, 7918420751435947813L);
        entityBuilder.property("aroundTheClock", 9).id(9, 7631991842367582659L);
        entityBuilder.property("locationId", "LocationDb", 11).id(10, 9067034913635623487L).flags(520).indexId(116, 3218250631925827679L);
        entityBuilder.property("nearByLocationId", "NearByLocationDb", 11).id(11, 220951395994256300L).flags(520).indexId(117, 934149664180475632L);
        entityBuilder.property("organizationName", 9).id(12, 8257796708966817134L);
        entityBuilder.entityDone();
    }

    /**
     * Properties are listed out of id order, for example cityName is id 7 and radius is id 4. The
     * id pair, not the position in this list, identifies each column.
     */
    private static void buildEntityLoadingTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingTruckDb");
        // The highest listed id is 13 (countryName), matching this pair, so new properties start
        // at 14.
        entityBuilder.id(73, 2604781436882785697L).lastPropertyId(13, 4454574804249043567L);
        entityBuilder.property("id", 6).id(1, 3975352725942851379L).flags(1);
        entityBuilder.property("truckId", 9).id(2, 8941211029586463315L).flags(34848).indexId(118, 860598293423424281L);
        entityBuilder.property("cityId", 6).id(3, 262483376119424356L);
        entityBuilder.property("cityName", 9).id(7, 5712905674625426778L);
        entityBuilder.property("name", 9).id(11, 4586852653573170156L);
        entityBuilder.property("regionName", 9).id(12, 2107370068876800916L);
        entityBuilder.property("countryName", 9).id(13, 4454574804249043567L);
        // Flag 2 marks a non-primitive Java type: the field is boxed and may be null, unlike
        // unflagged numeric fields.
        entityBuilder.property("cityRegionId", 6).id(8, 7805778749429486937L).flags(2);
        entityBuilder.property("cityCountryId", 6).id(9, 8101608063336965156L).flags(2);
        entityBuilder.property("izCityRegionalCenter", 1).id(10, 5987899245584461661L);
        entityBuilder.property("radius", 5).id(4, 4073950512201830440L);
        entityBuilder.property("izArchive", 1).id(5, 5047848708068908242L);
        entityBuilder.property("izNewTruck", 1).id(6, 5574547876106990346L);
        entityBuilder.entityDone();
    }

    /**
     * Here uid is the ObjectBox id (flag 1), and "id" is a separate domain value.
     */
    private static void buildEntityLoadingTypesDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingTypesDb");
        entityBuilder.id(74, 1746384351793847624L).lastPropertyId(6, 8576544743569470987L);
        entityBuilder.property("uid", 6).id(1, 3958729558910538087L).flags(1);
        // Flags 32808 = 32768 + 32 + 8: a plain value index, unique, replace on conflict. A list
        // reloaded by id overwrites existing rows rather than duplicating them.
        entityBuilder.property("id", 6).id(2, 1296627494545444179L).flags(32808).indexId(119, 8398613625083153345L);
        entityBuilder.property("name", 9).id(3, 7450070371771708078L);
        entityBuilder.property("nameEng", 9).id(4, 1298771447106591759L);
        entityBuilder.property("shortName", 9).id(5, 5224969846928561550L);
        entityBuilder.property("shortNameEng", 9).id(6, 8576544743569470987L);
        entityBuilder.entityDone();
    }

    /**
     * The compositeKey is the unique replace-on-conflict key. loadId alone is not unique here, so
     * one load can have several loading and unloading rows.
     */
    private static void buildEntityLoadingUnloadingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingUnloadingDb");
        // lastPropertyId is 27, but the highest listed id is 25. Ids 26 and 27 and the other gaps
        // are not free, and a new property must use 28 or above.
        entityBuilder.id(75, 8821654090948309639L).lastPropertyId(27, 2135364431621814743L);
        entityBuilder.property("id", 6).id(1, 8258092526653139674L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 346576768543240832L).flags(34848).indexId(120, 3140427256060308170L);
        entityBuilder.property("loadId", 9).id(3, 5147524248381528770L);
        entityBuilder.property("cityName", 9).id(4, 7572276487841833317L);
        entityBuilder.property("izLoading", 1).id(5, 6679285930754070577L);
        entityBuilder.property("cityId", 6).id(6, 2753634641255547829L);
        entityBuilder.property("street", 9).id(9, 3776674258925884576L);
        entityBuilder.property("timeStart", 9).id(10, 7858655598263278525L);
        entityBuilder.property("timeEnd", 9).id(11, 570525259876475194L);
        entityBuilder.property("largeCitiesListInt", 9).id(12, 7936692741995988048L);
        entityBuilder.property("izArchive", 1).id(13, 8951287687566632001L);
        entityBuilder.property("izNewLoad", 1).id(14, 8977054796709334462L);
        entityBuilder.property("izRoundTheClock", 1).id(16, 8811986088456861068L);
        entityBuilder.property("izRegionalCenter", 1).id(24, 932621228215284171L).flags(2);
        entityBuilder.property("addressId", 9).id(18, 7094826529516105176L);
        entityBuilder.property("organizationId", 9).id(19, 4826029549007158304L);
        entityBuilder.property("countLoadingCargos", 5).id(22, 1565438465434241823L).flags(2);
        entityBuilder.property("countryId", 6).id(25, 811036217616294876L).flags(2);
        // Type 8 is a double. Flag 2 lets latitude and longitude stay null instead of defaulting
        // to 0.0.
        entityBuilder.property("latitude", 8).id(7, 9019287327289427279L).flags(2);
        entityBuilder.property("longitude", 8).id(8, 8300865796772925106L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * The entity id 173 sits outside the 70s–80s range used by its neighbours. Entity ids only
     * need to be unique in the model, not contiguous.
     */
    private static void buildEntityLocalizedNetworkErrorDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalizedNetworkErrorDb");
        entityBuilder.id(173, 207497375013981297L).lastPropertyId(9, 2999480590332190698L);
        entityBuilder.property("id", 6).id(1, 7796210886237237488L).flags(1);
        // errorType carries the highest property id 9, although it is listed second. A hash index
        // without the unique flag means several rows may share an errorType.
        entityBuilder.property("errorType", 9).id(9, 2999480590332190698L).flags(2048).indexId(293, 4671167177083542749L);
        entityBuilder.property("errorCode", 5).id(3, 4952755861885839041L).flags(2);
        entityBuilder.property("description", 9).id(4, 6333766738092002239L);
        entityBuilder.property("url", 9).id(5, 7010587330673572849L);
        entityBuilder.property("number", 9).id(6, 1345479767598438769L);
        // Type 13 is ObjectBox flex, which stores a map, list or scalar without a fixed schema.
        // text and attributes are not queryable like plain strings.
        entityBuilder.property("text", 13).id(7, 1490809920838933459L);
        entityBuilder.property("attributes", 13).id(8, 9058778797647951265L);
        entityBuilder.entityDone();
    }

    /**
     * Rows are keyed by composeId with replace on conflict. LoadingDb rows point here through
     * locationId.
     */
    private static void buildEntityLocationDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocationDb");
        entityBuilder.id(76, 7608625904691539310L).lastPropertyId(12, 1340568075024317797L);
        entityBuilder.property("id", 6).id(1, 1813867922265286260L).flags(1);
        entityBuilder.property("composeId", 9).id(2, 6448375203394038810L).flags(34848).indexId(121, 6837743051398757209L);
        entityBuilder.property("city", 9).id(3, 1573034436977960595L);
        entityBuilder.property("region", 9).id(4, 6939618936171030150L);
        entityBuilder.property("customs", 9).id(5, 8922231607828257882L);
        entityBuilder.property("street", 9).id(6, 1273358617831827991L);
        entityBuilder.property("fullGeoName", 9).id(7, 2453701255333964265L);
        entityBuilder.property("geoCode", 9).id(8, 767810384844798686L);
        entityBuilder.property("regionId", 6).id(9, 4893697272221174814L);
        entityBuilder.property("countryId", 6).id(10, 6204163906878105728L);
        // Type 7 is a float. lat and lon lose precision compared with the doubles used for
        // latitude and longitude in LoadingUnloadingDb.
        entityBuilder.property("lat", 7).id(11, 1921318521592856252L);
        entityBuilder.property("lon", 7).id(12, 1340568075024317797L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMoneyTypesDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MoneyTypesDb");
        entityBuilder.id(77, 4692891535964707973L).lastPropertyId(4, 1126679459125817967L);
        entityBuilder.property("uid", 6).id(1, 9213563460662342609L).flags(1);
        entityBuilder.property("id", 6).id(2, 4740525833331583937L).flags(32808).indexId(122, 258071969797781162L);
        entityBuilder.property("name", 9).id(3, 4347111688096579294L);
        entityBuilder.entityDone();
    }

    /**
     * The "id" string (flags 34848) is the business key, and uid is the ObjectBox id. Seven
     * relations hang off this entity; two of them, loadingId and unloadingId, both target
     * LoadingUnloadingDb.
     */
    private static void buildEntityMyLoadDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyLoadDb");
        // Ids run up to 63 with many gaps, and izNewLoad holds the top id. A new property needs id
        // 64 or above.
        entityBuilder.id(78, 193976934979313677L).lastPropertyId(63, 6503434681415695113L);
        entityBuilder.property("uid", 6).id(1, 3414924622241372905L).flags(1);
        entityBuilder.property("id", 9).id(2, 7333974024361479558L).flags(34848).indexId(123, 1355827707678368647L);
        entityBuilder.property("updatedTime", 9).id(3, 192784352949739991L);
        entityBuilder.property("refreshedAt", 9).id(62, 8188913511280278810L);
        entityBuilder.property("archiveTime", 9).id(4, 2343963964085089574L);
        entityBuilder.property("addedAt", 9).id(5, 3260422425233089583L);
        entityBuilder.property("distance", 5).id(6, 3043049031661203800L);
        entityBuilder.property("persistentUserId", 6).id(57, 6019382907715325481L).flags(2);
        entityBuilder.property("contactId1", 5).id(17, 5108659181718774971L);
        entityBuilder.property("contactId2", 5).id(18, 6410474223728975196L);
        entityBuilder.property("note", 9).id(19, 6645328613102032935L);
        entityBuilder.property("firstDate", 9).id(20, 412376655560445078L);
        entityBuilder.property("lastDate", 9).id(21, 2392716000332955998L);
        entityBuilder.property("unloadFirstDate", 9).id(22, 3817978696365851000L);
        entityBuilder.property("unloadLastDate", 9).id(23, 2133757141336834610L);
        entityBuilder.property("dateType", 5).id(24, 35331780525165190L);
        entityBuilder.property("periodicityId", 5).id(25, 420842760191358362L);
        entityBuilder.property("krugoreis", 1).id(26, 7592387124535767952L).flags(2);
        entityBuilder.property("withinCity", 1).id(51, 5285868674084420938L).flags(2);
        entityBuilder.property("izArchive", 1).id(27, 255333467613678810L);
        entityBuilder.property("izNewLoad", 1).id(63, 6503434681415695113L);
        entityBuilder.property("orderNumber", 9).id(37, 1552150032597720461L);
        entityBuilder.property("loadNumber", 9).id(38, 1297268780581991840L);
        // loadingId and unloadingId target the same entity through separate relation properties,
        // each with its own index id (124, 125).
        entityBuilder.property("loadingId", "LoadingUnloadingDb", 11).id(39, 2596639322235856463L).flags(520).indexId(124, 1615852501354310901L);
        entityBuilder.property("unloadingId", "LoadingUnloadingDb", 11).id(40, 3348005165311639828L).flags(520).indexId(125, 6061111131115409997L);
        entityBuilder.property("cargoId", "CargoDb", 11).id(41, 302907377273836617L).flags(520).indexId(126, 6587586912546470956L);
        entityBuilder.property("transportId", "TransportDb", 11).id(42, 3079224031827734375L).flags(520).indexId(127, 9125581556186169132L);
        entityBuilder.property("paymentId", "PaymentDb", 11).id(43, 990830627691293804L).flags(520).indexId(128, 8573036068415178957L);
        entityBuilder.property("stealthId", "StealthDb", 11).id(45, 9122906018172795049L).flags(520).indexId(130, 8656495869344373495L);
        entityBuilder.property("priorityViewId", "PriorityViewDb", 11).id(46, 194317568093123383L).flags(520).indexId(131, 6665159526154348757L);
        entityBuilder.property("lotId", 9).id(56, 3093312134227133181L);
        entityBuilder.property("lotNumber", 9).id(54, 419464501717405714L);
        entityBuilder.property("editRestriction", 5).id(58, 6988765077606445665L).flags(2);
        entityBuilder.property("deleteRestriction", 5).id(59, 8596135054105455893L).flags(2);
        entityBuilder.property("restoreRestriction", 5).id(60, 8584735448077469821L).flags(2);
        entityBuilder.property("hasAuction", 1).id(55, 5295727794156507939L);
        entityBuilder.entityDone();
    }

    /**
     * Type 10 is a date, so addedAt, updatedAt, archivedAt and the date range are dates here.
     * MyLoadDb holds comparable values as strings.
     */
    private static void buildEntityMyTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyTruckDb");
        entityBuilder.id(80, 7344701373452351686L).lastPropertyId(32, 419928481709360043L);
        entityBuilder.property("id", 6).id(1, 5366856177191123786L).flags(1);
        entityBuilder.property("truckId", 9).id(2, 6419486030995138624L).flags(34848).indexId(138, 1935225987961504677L);
        entityBuilder.property("atiId", 9).id(31, 5938295244220234733L);
        entityBuilder.property("contactId1", 5).id(4, 4578911699103751785L);
        entityBuilder.property("contactId2", 5).id(5, 6809021221881496070L).flags(2);
        entityBuilder.property("addedAt", 10).id(6, 2807526733430748047L);
        entityBuilder.property("updatedAt", 10).id(7, 110169061139224102L);
        entityBuilder.property("archivedAt", 10).id(32, 419928481709360043L);
        entityBuilder.property("firstDate", 10).id(9, 4959493235673931046L);
        entityBuilder.property("lastDate", 10).id(10, 8787035469119052839L);
        entityBuilder.property("note", 9).id(13, 8456357007360558528L);
        entityBuilder.property("periodicityId", 5).id(14, 7427942956044647697L);
        entityBuilder.property("dateType", 5).id(15, 497070289022246974L);
        entityBuilder.property("izArchive", 1).id(16, 7941383573562592866L);
        entityBuilder.property("izNewTruck", 1).id(17, 7301153230147722056L);
        entityBuilder.property("weight", 8).id(18, 3845311867392668303L);
        entityBuilder.property("carType", 9).id(19, 1064152559696706823L);
        entityBuilder.property("izCanBeDeleted", 1).id(20, 1178536759781708784L);
        entityBuilder.property("izCanBeEdited", 1).id(21, 6911904735788189332L);
        entityBuilder.property("izCanBeRenewed", 1).id(22, 8140351732070483314L);
        entityBuilder.property("deleteRestriction", 5).id(23, 602593812697914171L);
        entityBuilder.property("editRestriction", 5).id(24, 6648875503417646624L);
        // Each relation points at a truck-specific entity (TransportTruckDb, PaymentTruckDb and so
        // on), not the load-side entities used by MyLoadDb.
        entityBuilder.property("transportId", "TransportTruckDb", 11).id(26, 7030591024481752112L).flags(520).indexId(139, 7305083134643565696L);
        entityBuilder.property("loadingId", "LoadingTruckDb", 11).id(27, 382195003461774125L).flags(520).indexId(140, 1969103583025180948L);
        entityBuilder.property("paymentId", "PaymentTruckDb", 11).id(28, 8977854335923657126L).flags(520).indexId(141, 5545851478142294443L);
        entityBuilder.property("priorityId", "PriorityTruckDb", 11).id(29, 7873873206669102924L).flags(520).indexId(142, 931350236555577549L);
        entityBuilder.property("unloadingId", "UnloadingTruckDb", 11).id(30, 8327905508258240805L).flags(520).indexId(143, 3935198358574025L);
        entityBuilder.entityDone();
    }

    /**
     * uid (id 21) and truckId (id 22) hold the highest property ids, and the lastPropertyId pair
     * repeats truckId's. offerId keeps id 2.
     */
    private static void buildEntityMyTruckOfferDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyTruckOfferDb");
        entityBuilder.id(192, 7905083865262543458L).lastPropertyId(22, 5905313656978382396L);
        entityBuilder.property("uid", 6).id(21, 2096733633500267357L).flags(1);
        entityBuilder.property("offerId", 9).id(2, 4729771495564297695L).flags(34848).indexId(324, 3282215081264512289L);
        // truckId is a plain string with no index and no relation, so lookups by truck scan all
        // rows.
        entityBuilder.property("truckId", 9).id(22, 5905313656978382396L);
        entityBuilder.property("cashSum", 8).id(6, 7217542068229806488L);
        entityBuilder.property("currencyId", 6).id(7, 3455106615507982401L);
        // Type 8 is a double, so the money amounts are floating point values.
        entityBuilder.property("sumWithNds", 8).id(8, 6764438231240745158L);
        entityBuilder.property("ndsCurrencyId", 6).id(9, 5027061649249304183L);
        entityBuilder.property("sumWithoutNds", 8).id(10, 3649731307101659421L);
        entityBuilder.property("notNdsCurrencyId", 6).id(11, 7783054728211311197L);
        // Index ids 324–326 continue the model-wide numbering. Index ids must not collide across
        // entities.
        entityBuilder.property("senderFirmInfoId", "MyTruckOfferSenderFirmInfoDb", 11).id(19, 3969447269318410236L).flags(520).indexId(325, 176796680978739852L);
        entityBuilder.property("izArchive", 1).id(20, 3085431367002388878L);
        entityBuilder.entityDone();
    }

    /**
     * The ObjectBox id uid is property 9 and also the top id, while atiId at id 2 is the
     * replace-on-conflict key.
     */
    private static void buildEntityMyTruckOfferSenderFirmInfoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyTruckOfferSenderFirmInfoDb");
        entityBuilder.id(193, 1491641551200418261L).lastPropertyId(9, 53788109861372278L);
        entityBuilder.property("uid", 6).id(9, 53788109861372278L).flags(1);
        entityBuilder.property("atiId", 9).id(2, 3783728230955192370L).flags(34848).indexId(326, 2416200055470187332L);
        entityBuilder.property("izArchive", 1).id(8, 3331795605514667659L);
        entityBuilder.entityDone();
    }

    private static void buildEntityNearByLocationDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NearByLocationDb");
        entityBuilder.id(81, 8244412474848146678L).lastPropertyId(6, 3966629017453002924L);
        entityBuilder.property("id", 6).id(1, 7185212743860825695L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 4898133814773395639L).flags(34848).indexId(144, 8666696597191001280L);
        entityBuilder.property("city", 9).id(3, 5421131578194596326L);
        entityBuilder.property("cityId", 6).id(4, 2617962761812638853L);
        entityBuilder.property("ordinalId", 5).id(5, 5970761923013261910L);
        entityBuilder.property("distance", 5).id(6, 3966629017453002924L);
        entityBuilder.entityDone();
    }

    /**
     * This entity has the same property layout as NearByLocationDb but a different entity id, uids
     * and index. The two tables are stored separately.
     */
    private static void buildEntityNearByUnLocationDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NearByUnLocationDb");
        entityBuilder.id(82, 4899223690920145961L).lastPropertyId(6, 7239919069955024590L);
        entityBuilder.property("uid", 6).id(1, 2307094359006425727L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 121564536068206283L).flags(34848).indexId(145, 3100116189883030447L);
        entityBuilder.property("city", 9).id(3, 560818762127245867L);
        entityBuilder.property("cityId", 6).id(4, 2927343953823087671L);
        entityBuilder.property("ordinalId", 5).id(5, 7176040613459131170L);
        entityBuilder.property("distance", 5).id(6, 7239919069955024590L);
        entityBuilder.entityDone();
    }

    private static void buildEntityNearestLargeCityDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NearestLargeCityDb");
        entityBuilder.id(83, 7310320553418450981L).lastPropertyId(9, 3703521906232485816L);
        entityBuilder.property("id", 6).id(1, 1536756817243527423L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 3261576865533231228L).flags(34848).indexId(146, 835271133262020450L);
        entityBuilder.property("parentCityId", 6).id(3, 2319709022140893284L);
        // distance is a long (type 6) here but an int (type 5) in the NearBy entities, so values
        // are not interchangeable without conversion.
        entityBuilder.property("distance", 6).id(6, 639233767987075397L);
        entityBuilder.property("cityName", 9).id(7, 7112656894327878673L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderAccountDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderAccountDb");
        entityBuilder.id(84, 6451950783942914791L).lastPropertyId(12, 1215896329121007048L);
        entityBuilder.property("id", 6).id(1, 2150841918105735603L).flags(1);
        // accountId is the unique replace-on-conflict key (32808), so a refreshed account
        // overwrites the previous row for that accountId.
        entityBuilder.property("accountId", 6).id(2, 8689194778093780638L).flags(32808).indexId(147, 1153495727806827257L);
        entityBuilder.property("fullFirmName", 9).id(3, 3187054067139162243L);
        entityBuilder.property("firmName", 9).id(4, 8859137488861373757L);
        entityBuilder.property("brand", 9).id(5, 4384463609637588132L);
        entityBuilder.property("ownership", 9).id(6, 386312951930907620L);
        entityBuilder.property("ownershipId", 6).id(7, 6163717999037772449L);
        entityBuilder.property("claimsCount", 5).id(8, 1583536104608483504L);
        entityBuilder.property("badPartnerMentionsCount", 5).id(9, 4738331088102657413L);
        entityBuilder.property("recommendationsCount", 5).id(10, 1527011680691026233L);
        entityBuilder.property("cityId", 6).id(11, 1606253878902842458L);
        entityBuilder.property("passportId", "OrderPassportDb", 11).id(12, 1215896329121007048L).flags(520).indexId(148, 7207872201594278632L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderAuctionDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderAuctionDb");
        entityBuilder.id(85, 6746902199151533039L).lastPropertyId(5, 8918839117700212723L);
        entityBuilder.property("id", 6).id(1, 1550093818065136841L).flags(1);
        entityBuilder.property("auctionId", 9).id(2, 5510252618569590313L).flags(34848).indexId(149, 5922183829819748483L);
        entityBuilder.property("finished", 1).id(3, 4584287479308662167L);
        // Flag 2 lets millisLeftToProvideDocuments and finishType be null, which keeps "not
        // provided" apart from 0.
        entityBuilder.property("millisLeftToProvideDocuments", 6).id(4, 5766542301461585782L).flags(2);
        entityBuilder.property("finishType", 5).id(5, 8918839117700212723L).flags(2);
        entityBuilder.entityDone();
    }

}
