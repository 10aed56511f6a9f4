package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

// Registers the ObjectBox entity definitions (ids, property types, flags and indexes) of the database model.
public class MyObjectBox {

    /**
     * Each builder declares one entity with a fixed model id and uid. ObjectBox matches stored
     * entities and properties by these id/uid pairs, not by name, so they must stay equal to what
     * existing databases were created with.
     */
    private static void buildEntityOrderCargoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderCargoDb");
        // lastPropertyId must name the highest property id used in this entity, together with that
        // property's uid. Here 13 belongs to sizeId, so a new property would take id 14.
        entityBuilder.id(86, 6471611073893336868L).lastPropertyId(13, 3681673368560694195L);
        // Type 6 is Long, and flag 1 marks the ObjectBox id. A put with id 0 gets a new id
        // assigned.
        entityBuilder.property("id", 6).id(1, 5223093247766976850L).flags(1);
        // Type 9 is String. Flags 34848 = 32 (unique) + 2048 (hash index) + 32768 (replace on
        // conflict), so putting a second object with the same loadId replaces the stored one
        // instead of failing. Index ids are model-wide, so 150 cannot serve another index.
        entityBuilder.property("loadId", 9).id(2, 1597254863709091906L).flags(34848).indexId(150, 3552943067835788716L);
        // Type 8 is Double.
        entityBuilder.property("weight", 8).id(3, 8568520656064502992L);
        entityBuilder.property("volume", 8).id(4, 7621319926938982287L);
        // Type 5 is Int.
        entityBuilder.property("adr", 5).id(5, 4412663654635102668L);
        entityBuilder.property("cargoTypeId", 6).id(6, 4991394356434420771L);
        entityBuilder.property("cargoType", 9).id(7, 5342947869964973889L);
        entityBuilder.property("packType", 5).id(8, 3929575026155118115L);
        entityBuilder.property("palletCount", 5).id(9, 6880858755591000960L);
        entityBuilder.property("beltCount", 5).id(10, 6571905124003090505L);
        entityBuilder.property("dogruzType", 5).id(11, 9128614578379328404L);
        // Type 1 is Bool.
        entityBuilder.property("sborGruz", 1).id(12, 2648710435416115749L);
        // Type 11 is a to-one relation stored as the target's id. Flags 520 = 8 (indexed) + 512
        // (skip zero), so objects with no target (id 0) are left out of index 151. The target
        // string must match the name the target entity is registered under.
        entityBuilder.property("sizeId", "OrderCargoSizeDb", 11).id(13, 3681673368560694195L).flags(520).indexId(151, 4626921483655198819L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderCargoSizeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderCargoSizeDb");
        // lastPropertyId 9 equals heightHighlight's id and uid, the last declared property.
        entityBuilder.id(87, 2301011402533588243L).lastPropertyId(9, 7476811196038927127L);
        entityBuilder.property("id", 6).id(1, 1219381806963813039L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 4764922246711129543L).flags(34848).indexId(152, 4027211571457831927L);
        entityBuilder.property("length", 8).id(3, 6438744022022615723L);
        entityBuilder.property("width", 8).id(4, 3678602796880484323L);
        entityBuilder.property("height", 8).id(5, 1060962503538602849L);
        entityBuilder.property("diameter", 8).id(6, 995786896268267291L);
        entityBuilder.property("lengthHighlight", 1).id(7, 6831435013008848471L);
        entityBuilder.property("widthHighlight", 1).id(8, 4174298701027823294L);
        entityBuilder.property("heightHighlight", 1).id(9, 7476811196038927127L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderCityDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderCityDb");
        entityBuilder.id(88, 3575496536533957768L).lastPropertyId(13, 8855154546483688085L);
        entityBuilder.property("id", 6).id(1, 7704270478831544223L).flags(1);
        // Flags 32808 = 8 (value index) + 32 (unique) + 32768 (replace on conflict). A second
        // OrderCityDb with the same cityId replaces the stored object.
        entityBuilder.property("cityId", 6).id(2, 7177660177601057853L).flags(32808).indexId(153, 2163491602805664236L);
        entityBuilder.property("rid", 6).id(3, 5281735022307574296L);
        entityBuilder.property("cid", 6).id(4, 1655049426197030096L);
        entityBuilder.property("name", 9).id(5, 6850862920378602028L);
        entityBuilder.property("izRegCenter", 1).id(6, 484273859170555734L);
        entityBuilder.property("city", 9).id(7, 8037250979978197528L);
        entityBuilder.property("region", 9).id(8, 116641706018435757L);
        entityBuilder.property("country", 9).id(9, 2897242589474177941L);
        entityBuilder.property("cityEng", 9).id(10, 5884294507260504196L);
        entityBuilder.property("regionEng", 9).id(11, 6244243612658122477L);
        entityBuilder.property("countryEng", 9).id(12, 2299493828430561010L);
        entityBuilder.property("code", 9).id(13, 8855154546483688085L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderCountersDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderCountersDb");
        entityBuilder.id(89, 8208275105336181683L).lastPropertyId(5, 3819103109855667778L);
        entityBuilder.property("id", 6).id(1, 2059195513002401291L).flags(1);
        // Same unique, hashed, replace-on-conflict string key as loadId elsewhere: one
        // OrderCountersDb per key.
        entityBuilder.property("key", 9).id(2, 2291233907392771519L).flags(34848).indexId(154, 4626963512043738639L);
        entityBuilder.property("highlighted", 5).id(3, 1322695521718572497L);
        entityBuilder.property("count", 5).id(4, 4314573519112559719L);
        entityBuilder.property("totalCount", 5).id(5, 3819103109855667778L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderDb");
        // lastPropertyId 35 is customerId. Every id from 1 to 35 is taken here, so the next
        // property gets 36.
        entityBuilder.id(90, 256347129764066109L).lastPropertyId(35, 5803786875566383198L);
        entityBuilder.property("id", 6).id(1, 3343346657348256092L).flags(1);
        entityBuilder.property("dealId", 9).id(2, 1494918240981908942L).flags(34848).indexId(155, 5937711031191455501L);
        entityBuilder.property("dealLoadId", 9).id(3, 5458896504178178691L);
        entityBuilder.property("takerContactId", 5).id(4, 5533452907688021370L);
        // Flag 2 marks a non-primitive (boxed) field, so null is stored as null instead of 0.
        entityBuilder.property("takerAtiId", 5).id(5, 325738915270678564L).flags(2);
        entityBuilder.property("rateType", 5).id(6, 4045327376451752431L).flags(2);
        entityBuilder.property("updatedAt", 9).id(7, 3713011384416766769L);
        entityBuilder.property("startedAt", 9).id(8, 1056641335757487809L);
        entityBuilder.property("finishedAt", 9).id(9, 4272217726271772779L);
        entityBuilder.property("status", 5).id(10, 4835005111120150315L);
        entityBuilder.property("dealKind", 5).id(11, 5367862721270689746L);
        entityBuilder.property("denialReason", 9).id(12, 158356864719678412L);
        entityBuilder.property("izViewed", 1).id(13, 6725249483085764554L);
        entityBuilder.property("izRed", 1).id(14, 5309172748313359708L);
        entityBuilder.property("rate", 8).id(15, 658889639630418787L);
        entityBuilder.property("currency", 5).id(16, 7731307233782394781L);
        entityBuilder.property("moneyType", 5).id(17, 3275572733560763181L).flags(2);
        entityBuilder.property("role", 5).id(18, 3875466087246923369L);
        entityBuilder.property("tab", 5).id(19, 9015252691608182450L);
        // Boxed Long (type 6 with flag 2), so a missing reservation time stays null.
        entityBuilder.property("millisUntilEndOfReservation", 6).id(20, 524865467801354250L).flags(2);
        entityBuilder.property("signerId", 9).id(21, 1483759920108445355L);
        entityBuilder.property("takerRequisitesId", "RequisiteDb", 11).id(22, 9140824923893197090L).flags(520).indexId(156, 5183116461867698797L);
        entityBuilder.property("driverId", "TruckParkDriverDb", 11).id(23, 4264372280430402821L).flags(520).indexId(157, 259285308687363527L);
        entityBuilder.property("truckId", "TruckParkUnitDb", 11).id(24, 2572845826338260592L).flags(520).indexId(158, 5813550107778238367L);
        entityBuilder.property("trailerId", "TruckParkUnitDb", 11).id(25, 2744937868461740731L).flags(520).indexId(159, 6642205652638122384L);
        entityBuilder.property("semitrailerId", "TruckParkUnitDb", 11).id(26, 8874021737178527032L).flags(520).indexId(160, 3803143397583504097L);
        // Declaration order differs from id order (33 sits before 27). Properties are matched by
        // id and uid, so moving this line is harmless, but changing 33 or its uid is not.
        entityBuilder.property("inWorkStatusModel", 5).id(33, 569031436698220973L);
        entityBuilder.property("inWorkId", "InWorkDb", 11).id(27, 6388122802836314989L).flags(520).indexId(161, 8674815542064990691L);
        entityBuilder.property("documentInfoId", "DocumentInfoDb", 11).id(28, 185855976135352893L).flags(520).indexId(162, 3941557099533960463L);
        entityBuilder.property("paymentId", "DealPaymentDb", 11).id(29, 95989971111046230L).flags(520).indexId(163, 8702180481562832220L);
        // Relation indexes need not follow the entity's other index ids. 289 only has to be unique
        // across the whole model.
        entityBuilder.property("customSettingsId", "CustomSettingsDb", 11).id(34, 4835667463015514559L).flags(520).indexId(289, 4621548858340802603L);
        entityBuilder.property("serverLoadId", 9).id(30, 1410553466020434749L);
        entityBuilder.property("loadId", "OrderLoadDb", 11).id(31, 7356895114454810606L).flags(520).indexId(164, 143032824782774218L);
        entityBuilder.property("payDocsId", "PayDocsDb", 11).id(32, 2971743399040077512L).flags(520).indexId(165, 3787044874189447531L);
        entityBuilder.property("customerId", "CustomerDb", 11).id(35, 5803786875566383198L).flags(520).indexId(353, 2761084166055128107L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderExtraPointCargosDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderExtraPointCargosDb");
        entityBuilder.id(91, 6168305417250679029L).lastPropertyId(4, 7984329360536179412L);
        entityBuilder.property("id", 6).id(1, 3573668126885839341L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 389614425659427170L).flags(34848).indexId(166, 7067025776594434483L);
        entityBuilder.property("cargoId", 5).id(3, 3208570021635605407L);
        entityBuilder.property("extraPointId", "OrderExtraPointDb", 11).id(4, 7984329360536179412L).flags(520).indexId(167, 2335354134612586177L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderExtraPointDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderExtraPointDb");
        entityBuilder.id(92, 3269980571593537790L).lastPropertyId(9, 7144030114560783296L);
        entityBuilder.property("id", 6).id(1, 6132432547768822880L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 3089738090367541633L).flags(34848).indexId(168, 7497238274856431489L);
        entityBuilder.property("cityId", 6).id(3, 7439152942008469750L);
        entityBuilder.property("pointType", 5).id(4, 107147867333132663L);
        entityBuilder.property("ordinalId", 5).id(5, 7662731165790526525L);
        entityBuilder.property("street", 9).id(6, 5092141702162993363L);
        entityBuilder.property("loadId", 9).id(7, 3914264418040942721L);
        entityBuilder.property("orderLoadId", "OrderLoadDb", 11).id(8, 5794106948000567581L).flags(520).indexId(169, 7033764307388634879L);
        entityBuilder.property("organizationName", 9).id(9, 7144030114560783296L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderLoadDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderLoadDb");
        // lastPropertyId 34 is izWithinCity. Ids 10–12, 17, 26 and 30 do not appear among the
        // properties, and the next new property gets 35, not one of those numbers.
        entityBuilder.id(93, 3894273942358846043L).lastPropertyId(34, 3276458590735840147L);
        // Here uid is the ObjectBox id, and the string property named id is the unique,
        // replace-on-conflict key reached through index 170.
        entityBuilder.property("uid", 6).id(1, 6711422370847587316L).flags(1);
        entityBuilder.property("id", 9).id(2, 7589444076238579270L).flags(34848).indexId(170, 386794383895745548L);
        entityBuilder.property("parentId", 9).id(3, 1344489973891696128L);
        entityBuilder.property("updatedAt", 9).id(4, 5652224248192701684L);
        entityBuilder.property("addedAt", 9).id(5, 3596121901271774641L);
        entityBuilder.property("contactId1", 5).id(6, 7829955226681656008L);
        entityBuilder.property("contactId2", 5).id(7, 6920001189473857919L).flags(2);
        entityBuilder.property("distance", 5).id(8, 977380050795057765L);
        entityBuilder.property("distanceType", 5).id(9, 2912642998227998753L).flags(2);
        entityBuilder.property("izZimnik", 1).id(31, 8282633903469122917L);
        entityBuilder.property("izFerries", 1).id(32, 8987184494207796668L);
        entityBuilder.property("firmId", 6).id(13, 1360619951616745332L).flags(2);
        entityBuilder.property("note", 9).id(14, 3767875225721347903L);
        entityBuilder.property("dateType", 5).id(15, 78081495988135274L).flags(2);
        entityBuilder.property("periodicityId", 5).id(16, 3141673225172665050L);
        entityBuilder.property("izKrugoreis", 1).id(33, 9220405110825842588L);
        entityBuilder.property("izWithinCity", 1).id(34, 3276458590735840147L);
        entityBuilder.property("orderNumber", 9).id(18, 2532090395566296516L);
        entityBuilder.property("lotId", 9).id(28, 6823916773760221590L);
        entityBuilder.property("lotNumber", 9).id(29, 5239113348288659490L);
        entityBuilder.property("loadNumber", 9).id(19, 4533752728444528405L);
        entityBuilder.property("canBeTaken", 1).id(27, 3774622175012794305L);
        // loadingId and unloadingId both target OrderLoadingDb. Each keeps its own property id and
        // index, so the two links stay distinct.
        entityBuilder.property("loadingId", "OrderLoadingDb", 11).id(20, 7245127624524406102L).flags(520).indexId(171, 6412369460656885473L);
        entityBuilder.property("accountId", 6).id(21, 298490822838703244L);
        entityBuilder.property("unloadingId", "OrderLoadingDb", 11).id(22, 5218317768540517848L).flags(520).indexId(172, 3503741282616347623L);
        entityBuilder.property("cargoId", "OrderCargoDb", 11).id(23, 2638656520028529699L).flags(520).indexId(173, 5334274472499014128L);
        entityBuilder.property("transportId", "OrderTransportDb", 11).id(24, 2514746300072498150L).flags(520).indexId(174, 8340910104759721856L);
        entityBuilder.property("auctionId", "OrderAuctionDb", 11).id(25, 7407280022858023876L).flags(520).indexId(175, 151923241806859974L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderLoadingCargosDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderLoadingCargosDb");
        entityBuilder.id(94, 8977554047522828903L).lastPropertyId(4, 4306864319623052136L);
        entityBuilder.property("id", 6).id(1, 261040784124302463L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 996983081150053762L).flags(34848).indexId(176, 2753009664158660657L);
        entityBuilder.property("cargoId", 5).id(3, 4635332793698901083L);
        entityBuilder.property("orderLoadingId", "OrderLoadingDb", 11).id(4, 4306864319623052136L).flags(520).indexId(177, 66296253573346684L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderLoadingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderLoadingDb");
        entityBuilder.id(95, 7040663969961776576L).lastPropertyId(15, 2538925468425482379L);
        entityBuilder.property("id", 6).id(1, 4105642015342053526L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 9026428529832660239L).flags(34848).indexId(178, 7191213813740470113L);
        entityBuilder.property("cityName", 9).id(3, 5666609371684389681L);
        entityBuilder.property("izRoundTheClock", 1).id(4, 2697846275233594770L);
        // Flag 2 makes cityId, latitude and longitude boxed, so an unknown value is null rather
        // than 0 or 0.0.
        entityBuilder.property("cityId", 6).id(5, 5214447518169759105L).flags(2);
        entityBuilder.property("latitude", 8).id(6, 8736670564770511258L).flags(2);
        entityBuilder.property("longitude", 8).id(7, 2002803503670959923L).flags(2);
        entityBuilder.property("firstDate", 9).id(8, 7064249169381353305L);
        entityBuilder.property("lastDate", 9).id(9, 1946518344110598769L);
        entityBuilder.property("street", 9).id(10, 5816479426626452283L);
        entityBuilder.property("timeStart", 9).id(11, 688797730384120854L);
        entityBuilder.property("timeEnd", 9).id(12, 9072482253843937052L);
        // Stored as a single String, not a list type.
        entityBuilder.property("largeCitiesListInt", 9).id(13, 7832328307087720186L);
        entityBuilder.property("orderCityId", "OrderCityDb", 11).id(14, 3372673671635428825L).flags(520).indexId(179, 5051966115379102920L);
        entityBuilder.property("organizationName", 9).id(15, 2538925468425482379L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPassportDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPassportDb");
        entityBuilder.id(96, 1466030437268214578L).lastPropertyId(4, 7589956556411571091L);
        entityBuilder.property("id", 6).id(1, 2382804060695940697L).flags(1);
        // Unique replace-on-conflict long key: one OrderPassportDb per accountId.
        entityBuilder.property("accountId", 6).id(2, 6926959482996414995L).flags(32808).indexId(180, 3746719331772638289L);
        entityBuilder.property("totalScore", 8).id(3, 3456104774920957087L);
        entityBuilder.property("status", 5).id(4, 7589956556411571091L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPointCityIdGeoValueDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPointCityIdGeoValueDb");
        // Entity ids are not contiguous across the model (86–100, then 168, 169, 180). Each entity
        // id, like each index id, must stay unique model-wide.
        entityBuilder.id(180, 5402806398885983643L).lastPropertyId(4, 8846522480219964895L);
        entityBuilder.property("id", 6).id(1, 1901630312254893517L).flags(1);
        entityBuilder.property("countryId", 6).id(2, 19163223042762861L).flags(2);
        entityBuilder.property("regionId", 6).id(3, 1361761424330430723L).flags(2);
        entityBuilder.property("name", 9).id(4, 8846522480219964895L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPointDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPointDb");
        // lastPropertyId 8 is cityIdGeoValueId. Ids 3 and 4 do not appear here, and the next new
        // property gets 9.
        entityBuilder.id(168, 3728767530242397648L).lastPropertyId(8, 4944493034807149669L);
        entityBuilder.property("id", 6).id(1, 2265574796831343227L).flags(1);
        entityBuilder.property("ordinalId", 5).id(2, 1689209224967982368L).flags(2);
        // Index 285 lets points be queried by their OrderDb. Orders with no points simply have no
        // entries.
        entityBuilder.property("orderId", "OrderDb", 11).id(5, 6565220493881289118L).flags(520).indexId(285, 8220844366356382311L);
        entityBuilder.property("stockId", "OrderPointStockDb", 11).id(6, 7023983361352336437L).flags(520).indexId(286, 8634799170953540517L);
        // Declared before participantName (id 7) although its id is higher. Order does not matter,
        // the id/uid pair does.
        entityBuilder.property("cityIdGeoValueId", "OrderPointCityIdGeoValueDb", 11).id(8, 4944493034807149669L).flags(520)
                .indexId(305, 4163492117743458008L);
        entityBuilder.property("participantName", 9).id(7, 9133983003806099909L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPointStockDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPointStockDb");
        // Only ids 1 and 3 are declared, with lastPropertyId 3, so a new property gets 4.
        entityBuilder.id(169, 4430714845707167861L).lastPropertyId(3, 3595318625676801367L);
        entityBuilder.property("id", 6).id(1, 3088515738229227229L).flags(1);
        // Boxed Long, so an absent warehouse id is stored as null.
        entityBuilder.property("timeslotsWarehouseId", 6).id(3, 3595318625676801367L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderTransportDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderTransportDb");
        entityBuilder.id(97, 9123781150544983403L).lastPropertyId(17, 7567890544381672708L);
        entityBuilder.property("id", 6).id(1, 3856807574676134382L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 7033546329806172398L).flags(34848).indexId(181, 4016590751141770875L);
        entityBuilder.property("carType", 6).id(3, 1876964027480903739L);
        entityBuilder.property("loadingType", 6).id(4, 3641668483681316188L);
        entityBuilder.property("loadingLogicalOperator", 9).id(5, 3296393595496497809L);
        entityBuilder.property("unloadingType", 6).id(6, 5631661982477518930L);
        entityBuilder.property("unloadingLogicalOperator", 9).id(7, 5740803679488333650L);
        entityBuilder.property("trucksQuantity", 5).id(8, 4459250965221279043L);
        entityBuilder.property("temperatureFrom", 9).id(9, 2844515171509717596L);
        entityBuilder.property("temperatureTo", 9).id(10, 6087224918388422822L);
        entityBuilder.property("stsepka", 1).id(11, 3690941099777834742L);
        entityBuilder.property("pnevmohod", 1).id(12, 1430481617299589503L);
        entityBuilder.property("koniki", 1).id(13, 1061581318770748241L);
        // Names such as tIR and cMR are the property names as stored. Renaming them here alone
        // would not match the stored properties' names.
        entityBuilder.property("tIR", 1).id(14, 1626084895191435509L);
        entityBuilder.property("cMR", 1).id(15, 5348761165846047845L);
        entityBuilder.property("t1", 1).id(16, 3044240750039256206L);
        entityBuilder.property("sanPassport", 1).id(17, 7567890544381672708L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOwnershipTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OwnershipTypeDb");
        // lastPropertyId 9 is higher than the largest declared id (5). A new property must take
        // 10, not 6.
        entityBuilder.id(98, 8786276757461433066L).lastPropertyId(9, 4032513391996748318L);
        // uid is the ObjectBox id, while id (272) is the unique key with replace on conflict.
        entityBuilder.property("uid", 6).id(1, 247100763669014201L).flags(1);
        entityBuilder.property("id", 6).id(2, 7614783313133852819L).flags(32808).indexId(182, 1634263076297361540L);
        entityBuilder.property("name", 9).id(4, 294637408327557558L);
        entityBuilder.property("fullName", 9).id(5, 8222789602038892480L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPackTypesDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PackTypesDb");
        entityBuilder.id(99, 1771278201650570808L).lastPropertyId(5, 5787163154803659284L);
        entityBuilder.property("uid", 6).id(1, 1205086790717236841L).flags(1);
        entityBuilder.property("id", 6).id(2, 7840489314187011637L).flags(32808).indexId(183, 1135996571906025164L);
        entityBuilder.property("name", 9).id(3, 7740435887847689457L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPassportDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PassportDb");
        entityBuilder.id(100, 4349818926600095784L).lastPropertyId(19, 1688706280022495168L);
        entityBuilder.property("id", 6).id(1, 3413319905666595788L).flags(1);
        // Flags 32810 = 32808 + 2 (boxed). The unique, indexed, replace-on-conflict key is a
        // nullable Long here, unlike the primitive accountId in OrderPassportDb.
        entityBuilder.property("accountId", 6).id(2, 7336566236638928049L).flags(32810).indexId(184, 7799330588460225271L);
        entityBuilder.property("totalScore", 8).id(3, 8982553727776105061L);
        entityBuilder.property("aTIDataMatchPoint", 8).id(4, 8909672625775937390L);
        entityBuilder.property("accountLifetimePoint", 8).id(5, 8356815314672157736L);
        entityBuilder.property("businessActivityPoint", 8).id(6, 4266311766054635815L);
        entityBuilder.property("firmLifetimePoint", 8).id(15, 7943853888935904461L);
        // Typed Long (6), while OrderPassportDb declares its status as Int (5). Each entity's type
        // code must match its own field.
        entityBuilder.property("status", 6).id(16, 6091310217430817972L);
        entityBuilder.property("recommendationsCount", 5).id(19, 1688706280022495168L);
        entityBuilder.entityDone();
    }
}
