package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * Defines the ObjectBox entity schemas for the route, saved filter, scan, search firm, sensors, service,
 * signee, stealth, subscription, tab, taxation type, tracker, transport, transport truck, truck brand,
 * truck and truck filter entities.
 */
public class MyObjectBox {

    /**
     * Registers RouteDb with the builder. Everything from entity() to entityDone() describes one
     * entity, so these calls must stay together; entityDone() closes this entity before the next
     * builder starts another.
     */
    private static void buildEntityRouteDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RouteDb");
        // Each id pair is a local id plus a uid, and the uid is what an existing store matches
        // against. If a uid changes, ObjectBox sees a different entity or property, so the stored
        // data is not carried over. lastPropertyId must name the highest property id ever given
        // out here; it is 12, with the same uid as distanceType.
        entityBuilder.id(124, 7720616262964459016L).lastPropertyId(12, 7571719759894067376L);
        // Type 6 is Long, and flag 1 marks it as the object id. A put with id 0 gets a new id from
        // the box.
        entityBuilder.property("id", 6).id(1, 1755349197964988894L).flags(1);
        // Type 9 is String. Flags 34848 = UNIQUE (32) + INDEX_HASH (2048) +
        // UNIQUE_ON_CONFLICT_REPLACE (32768). A put with a loadId that is already stored replaces
        // the stored object instead of failing. The hash index serves equality lookups, not prefix
        // or range scans.
        entityBuilder.property("loadId", 9).id(2, 2610177872324174653L).flags(34848).indexId(222, 6019268307339552387L);
        entityBuilder.property("country", 9).id(3, 6756935350986363998L);
        entityBuilder.property("distance", 5).id(4, 6484927085531744371L);
        entityBuilder.property("distanceText", 9).id(5, 448029416440891391L);
        entityBuilder.property("distanceLink", 9).id(6, 4565152281433561802L);
        entityBuilder.property("distanceTooltip", 9).id(7, 168117057314295317L);
        entityBuilder.property("totalDistance", 5).id(8, 5854777820341186023L);
        entityBuilder.property("totalDistanceLink", 9).id(9, 4072082864749726443L);
        entityBuilder.property("totalDistanceText", 9).id(10, 1725823272469434110L);
        entityBuilder.property("totalDistanceTooltip", 9).id(11, 3937194058530512363L);
        entityBuilder.property("distanceType", 5).id(12, 7571719759894067376L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRouteModelDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RouteModelDb");
        entityBuilder.id(125, 886810054963109696L).lastPropertyId(12, 3944565435128589876L);
        entityBuilder.property("id", 6).id(1, 1654872370448687890L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 948019106619820049L).flags(34848).indexId(223, 151136172977556661L);
        // Property ids run 1, 2, 4, 5, 6, 8, 9, 10, 11, 12, so 3 and 7 are retired. Retired ids
        // must not be given to new properties; a new one takes 13, above lastPropertyId.
        entityBuilder.property("loadId", 9).id(10, 1014490129988208139L);
        entityBuilder.property("tollRoadsLength", 5).id(4, 230819671632715069L);
        // Type 8 is Double.
        entityBuilder.property("platonRate", 8).id(5, 7504069579881091922L);
        entityBuilder.property("platonPrice", 8).id(8, 2779391895985744668L);
        entityBuilder.property("platonRoadsLength", 5).id(6, 3616200452133749640L);
        entityBuilder.property("totalDistance", 5).id(12, 3944565435128589876L);
        entityBuilder.property("totalTime", 9).id(9, 1035319422577201167L);
        // Type 1 is Bool.
        entityBuilder.property("izTotalRoute", 1).id(11, 2284312811994049090L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySavedFilterDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SavedFilterDb");
        entityBuilder.id(126, 1782129310753479043L).lastPropertyId(10, 8330600189118295846L);
        entityBuilder.property("uid", 6).id(1, 6585561435701590614L).flags(1);
        entityBuilder.property("id", 9).id(2, 4643981417530680937L);
        entityBuilder.property("name", 9).id(3, 7945279104386716857L);
        entityBuilder.property("izCollective", 1).id(4, 8610540968569708660L);
        entityBuilder.property("wayType", 5).id(5, 5236030272711079369L);
        // Type 6 (Long), so a nanosecond count fits without truncation.
        entityBuilder.property("timeAddInNanos", 6).id(6, 3180212115980607816L);
        // Type 11 is a to-one relation that stores the target id of a FilterDb. Flags 520 =
        // INDEXED (8) + INDEX_PARTIAL_SKIP_ZERO (512). Target id 0 means no target and is left out
        // of the index.
        entityBuilder.property("filterId", "FilterDb", 11).id(8, 4507000241975547012L).flags(520).indexId(224, 3801799962827040501L);
        entityBuilder.property("subscriptionId", "SubscriptionDb", 11).id(9, 1918302643368832535L).flags(520).indexId(225, 462762173052611053L);
        entityBuilder.entityDone();
    }

    private static void buildEntityScanDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ScanDb");
        entityBuilder.id(127, 3526242107728902127L).lastPropertyId(9, 6078427113063110715L);
        entityBuilder.property("uid", 6).id(1, 5557634022426430423L).flags(1);
        entityBuilder.property("id", 9).id(2, 6105205209299021839L).flags(34848).indexId(226, 6155460625487128053L);
        entityBuilder.property("ownerId", 9).id(3, 2744116884113355484L);
        entityBuilder.property("path", 9).id(4, 9127421549436194451L);
        entityBuilder.property("fileId", 9).id(9, 6078427113063110715L);
        entityBuilder.property("name", 9).id(5, 1474023689401505101L);
        entityBuilder.property("type", 5).id(6, 5922481668178979444L);
        entityBuilder.property("truckParkUnitId", "TruckParkUnitDb", 11).id(7, 4498325417029700700L).flags(520).indexId(227, 5300768581177166522L);
        entityBuilder.property("truckParkDriverId", "TruckParkDriverDb", 11).id(8, 1977735261535982037L).flags(520)
                .indexId(228, 6267163852885405270L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySearchFirmDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchFirmDb");
        entityBuilder.id(128, 3666308404366921149L).lastPropertyId(13, 765983983757692648L);
        // The object id uses property id 8. It does not have to be property 1, only flagged 1.
        entityBuilder.property("id", 6).id(8, 7407379706053048706L).flags(1);
        // Type 5 is Int. Flags 32808 = INDEXED (8) + UNIQUE (32) + UNIQUE_ON_CONFLICT_REPLACE
        // (32768). Numbers get a value index rather than a hash index, and a duplicate firmId
        // replaces the stored object.
        entityBuilder.property("firmId", 5).id(5, 1322987900482553809L).flags(32808).indexId(229, 7367942544268906029L);
        entityBuilder.property("firmIdPrefix", 9).id(10, 8881890454764462140L);
        entityBuilder.property("matchedField", 9).id(12, 4095431023001759346L);
        entityBuilder.property("matchedFieldPrefix", 9).id(13, 765983983757692648L);
        entityBuilder.property("name", 9).id(2, 5665564330624901899L);
        entityBuilder.property("dateFindInMs", 6).id(6, 1636231753698795439L);
        entityBuilder.property("selected", 1).id(7, 5094877810209907641L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySensorsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SensorsDb");
        entityBuilder.id(129, 5516399514939842114L).lastPropertyId(10, 6874163812871964943L);
        entityBuilder.property("id", 6).id(1, 4540272395553451032L).flags(1);
        entityBuilder.property("sensorId", 6).id(2, 2375074095829579818L).flags(32808).indexId(230, 1139449272509051743L);
        entityBuilder.property("sensorHostId", 6).id(3, 222390138725147809L);
        entityBuilder.property("sensorName", 9).id(4, 6782750648274592715L);
        entityBuilder.property("providerId", 5).id(5, 1610099371470902314L);
        entityBuilder.property("providerSensorId", 9).id(6, 8744956956933677728L);
        entityBuilder.property("izActive", 1).id(7, 4053984930913814562L);
        // Flag 2 is NON_PRIMITIVE_TYPE, a boxed Integer, so null is kept apart from 0.
        entityBuilder.property("unactivateDate", 5).id(8, 4116662422029903316L).flags(2);
        entityBuilder.property("hostId", "HostDb", 11).id(9, 1012184784957514255L).flags(520).indexId(231, 8176463174437441754L);
        entityBuilder.property("truckParkUnitId", "TruckParkUnitDb", 11).id(10, 6874163812871964943L).flags(520).indexId(232, 338746392459567791L);
        entityBuilder.entityDone();
    }

    private static void buildEntityServiceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ServiceDb");
        // Entity id 200 and index ids 342 to 344 sit far from the neighbouring 124 to 138 and 222
        // to 250. Ids only need to be unique across the model, not contiguous.
        entityBuilder.id(200, 5394132553720810916L).lastPropertyId(18, 5448559894881700127L);
        entityBuilder.property("uid", 6).id(1, 2357480089865480567L).flags(1);
        entityBuilder.property("id", 5).id(2, 5320661931773955520L).flags(32808).indexId(342, 4517372300068013352L);
        entityBuilder.property("title", 9).id(3, 5330239831920410135L);
        entityBuilder.property("subtitle", 9).id(4, 6080238149311818838L);
        // Flag 2 makes this a boxed Boolean, so it can be null as well as true or false.
        entityBuilder.property("izNew", 1).id(5, 381057101712895408L).flags(2);
        entityBuilder.property("izVisited", 1).id(15, 4551515231949044020L);
        entityBuilder.property("destination", 9).id(7, 1693015084647800317L);
        entityBuilder.property("iconUrl", 9).id(8, 7569560583454291920L);
        entityBuilder.property("iconDefault", 9).secondaryName("iconDefaultKey").id(17, 9019045483490222752L);
        entityBuilder.property("licenseId", 5).id(9, 3677988796514434337L).flags(2);
        entityBuilder.property("webViewUrl", 9).id(10, 2376686675113933124L);
        entityBuilder.property("deepLink", 9).id(11, 6253096154863902327L);
        entityBuilder.property("hintUrl", 9).id(12, 902602204215960628L);
        entityBuilder.property("analyticsName", 9).id(16, 2639985908054719649L);
        entityBuilder.property("minRequiredAppVersion", 5).id(18, 5448559894881700127L).flags(2);
        entityBuilder.property("bottomSheetDbId", "BottomSheetDb", 11).id(13, 3352123552481619151L).flags(520).indexId(343, 8634344389122386088L);
        // This is a second relation to BottomSheetDb. Each relation has its own property id and
        // its own index id, so the two targets are set independently.
        entityBuilder.property("hintDbId", "BottomSheetDb", 11).id(14, 2189848299234003137L).flags(520).indexId(344, 7424141107591571661L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySigneeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SigneeDb");
        entityBuilder.id(130, 2229919825580671341L).lastPropertyId(8, 9140518774116646069L);
        entityBuilder.property("id", 6).id(1, 755983439374565926L).flags(1);
        entityBuilder.property("signeeId", 9).id(2, 2982708964892376604L).flags(34848).indexId(233, 1965673617981850181L);
        entityBuilder.property("fullName", 9).id(3, 2341237891966327430L);
        entityBuilder.property("position", 9).id(4, 1767813068365256310L);
        entityBuilder.property("actUpon", 9).id(5, 5823726671038145181L);
        entityBuilder.property("izDefault", 1).id(6, 3645521935721763405L);
        entityBuilder.property("deletionDate", 9).id(7, 5253773177885736080L);
        entityBuilder.property("requisiteId", "RequisiteDb", 11).id(8, 9140518774116646069L).flags(520).indexId(234, 3050481227275967837L);
        entityBuilder.entityDone();
    }

    private static void buildEntityStealthDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StealthDb");
        entityBuilder.id(131, 350902216081762336L).lastPropertyId(8, 8251635000451643533L);
        entityBuilder.property("id", 6).id(1, 4931962256768958325L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 218482522263024395L).flags(34848).indexId(235, 6088904763036030379L);
        entityBuilder.property("firmRegDateToHide", 9).id(3, 1051563546190892032L);
        entityBuilder.property("listIdToHide", 9).id(4, 5241315069746773179L);
        entityBuilder.property("scoreToHide", 5).id(6, 6364438511910312381L);
        entityBuilder.property("izArchive", 1).id(7, 6384496893604093617L);
        entityBuilder.property("izNewLoad", 1).id(8, 8251635000451643533L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySubscriptionDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubscriptionDb");
        entityBuilder.id(132, 8643057455885392665L).lastPropertyId(7, 1716780546454875994L);
        entityBuilder.property("id", 6).id(1, 3370314319016260290L).flags(1);
        entityBuilder.property("izOnlyAvailableContacts", 1).id(3, 2446114593791888070L);
        entityBuilder.property("includingChanges", 1).id(4, 1712061548027201861L);
        entityBuilder.property("sendInformationWithRateRased", 1).id(5, 8190059219628163227L);
        entityBuilder.property("onlyCommonBoard", 1).id(6, 4881078047248571808L);
        // Type 8 (Double) with no flag 2, so it is a primitive that cannot be null.
        entityBuilder.property("rate", 8).id(7, 1716780546454875994L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTabDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TabDb");
        entityBuilder.id(201, 2973959077507560446L).lastPropertyId(5, 6024714499046724543L);
        entityBuilder.property("uid", 6).id(1, 5564755529271544804L).flags(1);
        entityBuilder.property("id", 5).id(2, 6498256292612630167L).flags(32808).indexId(345, 4278720095306751789L);
        entityBuilder.property("name", 9).id(4, 3260573871413146454L);
        entityBuilder.property("position", 5).id(3, 8049926907639699190L).flags(2);
        // Type 26 is an int vector. With flag 2 the whole array can be null.
        entityBuilder.property("orderedServiceIds", 26).id(5, 6024714499046724543L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTaxationTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TaxationTypeDb");
        entityBuilder.id(133, 3204043907833314906L).lastPropertyId(5, 6813971200855078447L);
        entityBuilder.property("uid", 6).id(1, 4824220658187078686L).flags(1);
        // The object id lives in uid, and the business key id is a separate Long. That key is
        // unique with replace on conflict, so a second put with the same id overwrites the stored
        // row.
        entityBuilder.property("id", 6).id(2, 6402463992817260901L).flags(32808).indexId(236, 7222377371539084395L);
        entityBuilder.property("name", 9).id(3, 5815978435900075587L);
        entityBuilder.property("fullName", 9).id(4, 2177800768084956345L);
        entityBuilder.property("nameEng", 9).id(5, 6813971200855078447L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTrackerDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TrackerDb");
        entityBuilder.id(159, 5616989398204075113L).lastPropertyId(5, 1548644450904455770L);
        entityBuilder.property("uid", 6).id(1, 8144749541757822305L).flags(1);
        entityBuilder.property("hasTracker", 1).id(2, 7568180376888651813L);
        entityBuilder.property("status", 5).id(3, 2030542378414727588L);
        entityBuilder.property("extendedStatus", 5).id(4, 7250785911801435843L);
        entityBuilder.property("finishedAt", 9).id(5, 1548644450904455770L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTransportDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TransportDb");
        // lastPropertyId 26 matches teamDriving. Ids 5, 7, 18, 22 and 23 are retired, so a new
        // property here takes 27.
        entityBuilder.id(134, 7896417937377896359L).lastPropertyId(26, 7741209518358690060L);
        entityBuilder.property("id", 6).id(1, 7501191182933673728L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 8453247730647856564L).flags(34848).indexId(237, 8571014779505642745L);
        entityBuilder.property("carType", 6).id(3, 5160549776435146843L);
        entityBuilder.property("loadingType", 5).id(4, 3721139496440499276L);
        entityBuilder.property("unloadingType", 5).id(6, 4322665179387497404L);
        entityBuilder.property("trucksQuantity", 5).id(8, 8323521163637906947L);
        entityBuilder.property("temperatureFrom", 9).id(9, 5897310661871247260L);
        entityBuilder.property("temperatureTo", 9).id(10, 3135240644521134586L);
        entityBuilder.property("stsepka", 1).id(11, 8676663067323701494L);
        entityBuilder.property("pnevmohod", 1).id(12, 4078481282954344184L);
        entityBuilder.property("koniki", 1).id(13, 5561283379789635035L);
        // Declaration order here does not follow property ids. Only the id pairs tie a property to
        // its stored data.
        entityBuilder.property("teamDriving", 1).id(26, 7741209518358690060L);
        entityBuilder.property("tIR", 1).id(14, 7185581081880443518L);
        entityBuilder.property("cMR", 1).id(15, 4997737397326979798L);
        entityBuilder.property("t1", 1).id(16, 7266786421241114996L);
        entityBuilder.property("sanPassport", 1).id(17, 7595557773635503523L);
        entityBuilder.property("izArchive", 1).id(19, 709869872184132823L);
        entityBuilder.property("izNewLoad", 1).id(20, 6603274819359673903L);
        // Flag 2 makes this a boxed Double, so null means no value was set, distinct from 0.0.
        entityBuilder.property("requiredCapacity", 8).id(21, 394379370102140700L).flags(2);
        entityBuilder.property("izAllLoadingTypesRequired", 1).id(24, 7087338716425202727L);
        entityBuilder.property("izAllUnloadingTypesRequired", 1).id(25, 2910462109171046985L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTransportTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TransportTruckDb");
        entityBuilder.id(135, 4767023601291478263L).lastPropertyId(23, 8063134754935232220L);
        entityBuilder.property("id", 6).id(1, 2200988589560384050L).flags(1);
        entityBuilder.property("truckId", 9).id(2, 7247837904885375782L).flags(34848).indexId(238, 5177074030952269743L);
        entityBuilder.property("carType", 6).id(3, 6142446146905464602L);
        entityBuilder.property("bodyType", 5).id(4, 2513438656384047695L);
        entityBuilder.property("loadingType", 6).id(5, 8231147735860844629L);
        entityBuilder.property("weight", 8).id(6, 7452183215571003022L);
        entityBuilder.property("volume", 8).id(7, 289572266494216081L);
        entityBuilder.property("truckLength", 8).id(8, 3594659434961759775L);
        entityBuilder.property("truckWidth", 8).id(9, 6995333992249430585L);
        entityBuilder.property("truckHeight", 8).id(10, 6850988578106498540L);
        entityBuilder.property("trailerLength", 8).id(11, 2818138270360834490L);
        entityBuilder.property("trailerWidth", 8).id(12, 8577288380750154540L);
        entityBuilder.property("trailerHeight", 8).id(13, 6991637448344621064L);
        entityBuilder.property("hydrolift", 1).id(14, 2701949522917169966L);
        entityBuilder.property("partialLoad", 1).id(15, 5863264273877208060L);
        entityBuilder.property("koniki", 1).id(16, 1087982534644552345L);
        entityBuilder.property("tir", 1).id(17, 912512128948726351L);
        entityBuilder.property("ekmt", 1).id(18, 1411842966856843410L);
        // Type 5 (Int) holds a number here, while the Bool columns above hold only true or false.
        entityBuilder.property("adr", 5).id(19, 2661390456581138239L);
        entityBuilder.property("adrTypes", 5).id(20, 2187862264587554630L);
        entityBuilder.property("izArchive", 1).id(21, 8992213014078745639L);
        entityBuilder.property("izNewTruck", 1).id(22, 4155012270416453769L);
        entityBuilder.property("izTracking", 1).id(23, 8063134754935232220L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckBrandDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckBrandDb");
        entityBuilder.id(136, 8631325077354459474L).lastPropertyId(4, 3175473572701980320L);
        entityBuilder.property("uid", 6).id(1, 5127285923867431536L).flags(1);
        entityBuilder.property("id", 6).id(2, 5718565970898242821L).flags(32808).indexId(239, 5249194365087610005L);
        entityBuilder.property("name", 9).id(3, 257496279163248594L);
        entityBuilder.property("nameEng", 9).id(4, 3175473572701980320L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckDb");
        entityBuilder.id(137, 5235273120257128132L).lastPropertyId(22, 7066176762818478113L);
        entityBuilder.property("uid", 6).id(1, 9142478921969442908L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 5627912217865374394L).flags(34848).indexId(240, 6031589513523770469L);
        entityBuilder.property("carTypes", 9).id(3, 6624962448569261236L);
        // Type 7 is Float, not Long or Int.
        entityBuilder.property("carTypesBitSum", 7).id(4, 6191907300777284771L);
        entityBuilder.property("loadingTypes", 9).id(5, 5082816000401167450L);
        entityBuilder.property("unloadingTypes", 9).id(6, 3170611574033871164L);
        entityBuilder.property("loadingLogicalOperator", 5).id(7, 4364479192512199294L);
        entityBuilder.property("unloadingLogicalOperator", 5).id(8, 6811139781555999586L);
        entityBuilder.property("tir", 1).id(9, 6945601167131433348L);
        entityBuilder.property("cmr", 1).id(10, 1379440725752776455L);
        entityBuilder.property("t1", 1).id(11, 1361568898602443313L);
        entityBuilder.property("sanPassport", 1).id(12, 5763285066839320747L);
        entityBuilder.property("izTracking", 1).id(13, 1186148467934417109L);
        entityBuilder.property("quantity", 5).id(14, 4577937496157571853L);
        entityBuilder.property("beltCount", 5).id(15, 5435388602009422138L);
        entityBuilder.property("scepka", 1).id(16, 9002922728554460911L);
        entityBuilder.property("pnevmohod", 1).id(17, 3112662632806541991L);
        entityBuilder.property("koniki", 1).id(18, 8441482494049159570L);
        entityBuilder.property("izTeamDriving", 1).id(22, 7066176762818478113L);
        entityBuilder.property("tempAt", 9).id(19, 9167581253778714847L);
        entityBuilder.property("tempTo", 9).id(20, 3013672455160652276L);
        entityBuilder.property("requiredCapacity", 8).id(21, 236180810049631131L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckFilterDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckFilterDb");
        // lastPropertyId is 24, but no current property uses 24, so that id belongs to a removed
        // property. The next new property takes 25, not 24.
        entityBuilder.id(138, 4825583147609585690L).lastPropertyId(24, 7881259187107467869L);
        entityBuilder.property("id", 6).id(1, 3274162694650497122L).flags(1);
        // guid is property 9 with index id 338, while properties 2 and 22 are retired. A unique
        // guid replaces a stored filter with the same guid on put.
        entityBuilder.property("guid", 9).id(9, 4085460788327563541L).flags(34848).indexId(338, 313992150706564659L);
        entityBuilder.property("typeFilter", 5).id(3, 4543980668997814523L);
        entityBuilder.property("withRate", 1).id(4, 5146427648475170534L);
        entityBuilder.property("changeDate", 9).id(5, 5887645208531968579L);
        entityBuilder.property("truckType", 6).id(6, 5320002302515977780L);
        entityBuilder.property("loadingType", 6).id(7, 6027140348618958655L);
        entityBuilder.property("timeAdded", 6).id(8, 1750811823890319413L);
        entityBuilder.property("name", 9).id(10, 138204400930498691L);
        // Type 10 is Date, a java.util.Date stored as epoch milliseconds.
        entityBuilder.property("searchDate", 10).id(11, 1059696108809081188L);
        entityBuilder.property("izCollective", 1).id(12, 6716085075292990994L);
        // Each to-one below stores only a target id, indexed except when it is 0. Two relations
        // can share a target entity, as fromId and toId both do with TruckGeoDb, as long as their
        // property ids and index ids differ.
        entityBuilder.property("datesId", "DatesParameterDb", 11).id(13, 1596440828285987860L).flags(520).indexId(242, 600797671943076967L);
        entityBuilder.property("fromId", "TruckGeoDb", 11).id(14, 4695059777885362650L).flags(520).indexId(243, 1376704397335907853L);
        entityBuilder.property("toId", "TruckGeoDb", 11).id(15, 806316191729688804L).flags(520).indexId(244, 5840884445045822884L);
        entityBuilder.property("dimensionsId", "DimensionsDb", 11).id(16, 7998828244902923807L).flags(520).indexId(245, 6849666479321083493L);
        entityBuilder.property("weightId", "TruckSegmentDb", 11).id(17, 1703941756783793089L).flags(520).indexId(246, 3207966511031292893L);
        entityBuilder.property("volumeId", "TruckSegmentDb", 11).id(18, 4447440562330318310L).flags(520).indexId(247, 6165864248562378025L);
        entityBuilder.property("firmId", "TruckFirmParamDb", 11).id(19, 7545614323578813176L).flags(520).indexId(248, 5012712148535935510L);
        entityBuilder.property("extraParamsId", "ExtraParamsDb", 11).id(20, 2448748736659013469L).flags(520).indexId(249, 1160693361733046204L);
        entityBuilder.property("paymentId", "TruckFilterPaymentDb", 11).id(21, 3130182004974479179L).flags(520).indexId(250, 9204005967601735935L);
        // Index id 331 is out of sequence with 242 to 250. Index ids, like property ids, need only
        // be unique across the model and must not be reused once retired.
        entityBuilder.property("subscriptionId", "TruckSubscriptionDb", 11).id(23, 8625787961288133019L).flags(520)
                .indexId(331, 4446981315937178138L);
        entityBuilder.entityDone();
    }
}
