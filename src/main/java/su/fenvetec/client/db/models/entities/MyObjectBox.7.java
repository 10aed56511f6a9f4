package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * Describes the database entities of the ObjectBox model: for each entity its name, ids,
 * property types, flags, indexes and relations.
 */
public class MyObjectBox {

    /**
     * Builds the PayDocStatusDb entity. Each (id, uid) pair identifies the entity or property in
     * the stored database. A name may change, but the pair must stay as it is. Giving an existing
     * property a new uid makes it a different property, so its stored values are not carried over.
     */
    private static void buildEntityPayDocStatusDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PayDocStatusDb");
        // lastPropertyId must name this entity's highest property id and that property's uid, here
        // 7 and the uid of payDocsId. A new property takes an id above it, and this call has to
        // change with it.
        entity.id(101, 2165893966402506919L).lastPropertyId(7, 2926400130358120811L);
        // Type 6 with flag 1 is the long object key. Other types used here are 1 boolean, 5 int, 7
        // float, 8 double and 9 string.
        entity.property("id", 6).id(1, 1831425847542555448L).flags(1);
        // Flags 34848 are 32768 + 2048 + 32: unique, replace on conflict, hash index. Putting a
        // PayDocStatusDb whose compositeKey is already stored replaces the stored object instead
        // of failing.
        entity.property("compositeKey", 9).id(2, 8288425859398143901L).flags(34848).indexId(185, 1357294590525832757L);
        entity.property("dealId", 9).id(3, 3449102555793489990L);
        entity.property("statusId", 9).id(4, 709566690876890628L);
        entity.property("izChecked", 1).id(5, 7795012789239601202L);
        entity.property("date", 9).id(6, 7039904333420940342L);
        // Type 11 is a to-one relation to PayDocsDb, stored as the target's long id. Flags 520 are
        // 512 + 8: indexed, with zero left out. An unset relation (target id 0) therefore takes no
        // index entry.
        entity.property("payDocsId", "PayDocsDb", 11).id(7, 2926400130358120811L).flags(520).indexId(186, 7209061615871308242L);
        // entityDone closes this entity. The next modelBuilder.entity call must come after it.
        entity.entityDone();
    }

    private static void buildEntityPayDocTrackDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PayDocTrackDb");
        entity.id(102, 3953138950301981959L).lastPropertyId(6, 7441260688668380302L);
        entity.property("id", 6).id(1, 5605558975702428766L).flags(1);
        entity.property("dealId", 9).id(2, 2419403435101844838L).flags(34848).indexId(187, 1702748764338486616L);
        entity.property("transportCompanyId", 5).id(3, 5333947746407483918L);
        entity.property("trackingUrl", 9).id(4, 4584787983984392372L);
        entity.property("trackingNumber", 9).id(5, 9219728467626248847L);
        entity.property("sendingDate", 9).id(6, 7441260688668380302L);
        entity.entityDone();
    }

    private static void buildEntityPayDocsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PayDocsDb");
        entity.id(103, 5528723712142932056L).lastPropertyId(3, 8433543892695648863L);
        entity.property("id", 6).id(1, 3064229329051828958L).flags(1);
        entity.property("dealId", 9).id(2, 7482398401651600731L).flags(34848).indexId(188, 6768771141900787547L);
        entity.property("payDocTrackId", "PayDocTrackDb", 11).id(3, 8433543892695648863L).flags(520).indexId(189, 9200533140476263203L);
        entity.entityDone();
    }

    private static void buildEntityPayedServiceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PayedServiceDb");
        entity.id(104, 8354488769503235552L).lastPropertyId(5, 898077767168465027L);
        entity.property("id", 6).id(1, 2044341742153631723L).flags(1);
        // Flags 32808 are 32768 + 32 + 8: a plain long index, unique, replace on conflict. A
        // second PayedServiceDb with the same serviceId replaces the first.
        entity.property("serviceId", 6).id(2, 2456123793890314246L).flags(32808).indexId(190, 416244424383499150L);
        // Property id 3 is absent. Property ids are identities, not positions, so the gap stays. A
        // new property takes an id above lastPropertyId instead.
        entity.property("hasUnlimitedNotifications", 1).id(4, 6289842086482681070L);
        entity.property("accountId", "AccountDb", 11).id(5, 898077767168465027L).flags(520).indexId(191, 2825328950664180781L);
        entity.entityDone();
    }

    private static void buildEntityPaymentDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PaymentDb");
        entity.id(105, 8570957454662951017L).lastPropertyId(20, 7178119547161424564L);
        entity.property("id", 6).id(1, 3051075602811036901L).flags(1);
        entity.property("loadId", 9).id(2, 7108612615381412828L).flags(34848).indexId(192, 8211157020876390871L);
        entity.property("currencyId", 6).id(3, 288771112259877530L);
        entity.property("moneyType", 5).id(4, 7021763002332363596L);
        entity.property("rateSum", 8).id(5, 6548606479062423150L);
        entity.property("sumWithNDS", 8).id(6, 2814168407409332441L);
        entity.property("sumWithoutNDS", 8).id(7, 913408442005665713L);
        entity.property("prepayPercent", 5).id(8, 3688869073949750470L);
        entity.property("prepayPercentEnabled", 1).id(9, 7476711417372988670L);
        entity.property("payDays", 5).id(10, 9106170550891551492L);
        entity.property("payDaysEnabled", 1).id(11, 4785296048124275148L);
        entity.property("fixedRate", 1).id(12, 620088776342940093L);
        entity.property("torg", 1).id(13, 445699399522459568L);
        entity.property("directContract", 1).id(14, 597253316894860991L);
        entity.property("onUnloading", 1).id(15, 2824502495657707516L);
        entity.property("izArchive", 1).id(16, 1744156255823307524L);
        entity.property("izNewLoad", 1).id(17, 7203717892163268568L);
        entity.property("inFuel", 1).id(18, 1555407514211931862L);
        entity.property("hideResponses", 1).id(19, 8853858621126618899L);
        // Flag 2 marks a non-primitive Java field, so acceptPaymentTypes can hold null where the
        // other int fields cannot.
        entity.property("acceptPaymentTypes", 5).id(20, 7178119547161424564L).flags(2);
        entity.entityDone();
    }

    private static void buildEntityPaymentGuaranteeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PaymentGuaranteeDb");
        // Entity ids need not follow each other; this one is 194, while its neighbours run 101 to
        // 123. Index ids are counted across the whole model, not per entity, so 329 must not
        // appear on any other index.
        entity.id(194, 7571360595467250472L).lastPropertyId(3, 7116363736656462066L);
        entity.property("id", 6).id(1, 7257932591624633452L).flags(1);
        entity.property("loadId", 9).id(2, 2961261900589049923L).flags(34848).indexId(329, 7761027879881008150L);
        entity.property("hasGuaranteedPayment", 1).id(3, 7116363736656462066L).flags(2);
        entity.entityDone();
    }

    private static void buildEntityPaymentTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PaymentTruckDb");
        entity.id(106, 3322879917373490899L).lastPropertyId(10, 2770903230543559783L);
        entity.property("id", 6).id(1, 7405481428379716384L).flags(1);
        entity.property("truckId", 9).id(2, 2833828651161740498L).flags(34848).indexId(193, 3610579199026295322L);
        entity.property("cashSum", 8).id(3, 4146949151555560085L);
        entity.property("sumWithNds", 8).id(4, 4255798773383881763L);
        entity.property("sumWithoutNds", 8).id(5, 8507119265616198504L);
        entity.property("currencyId", 6).id(6, 4153777481228129202L);
        entity.property("card", 1).id(7, 7572786610358448169L);
        entity.property("torg", 1).id(8, 9005788248965075963L);
        entity.property("izArchive", 1).id(9, 8218319927266955209L);
        entity.property("izNewTruck", 1).id(10, 2770903230543559783L);
        entity.entityDone();
    }

    private static void buildEntityPhoneDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PhoneDb");
        entity.id(107, 6443312230223859050L).lastPropertyId(6, 1601995221804942552L);
        entity.property("id", 6).id(1, 1568252787386574146L).flags(1);
        entity.property("compositeKey", 9).id(2, 4995763984952246080L).flags(34848).indexId(194, 942318568677950270L);
        entity.property("brandName", 9).id(3, 4050701693779092100L);
        entity.property("number", 9).id(4, 5737241404777609510L);
        entity.property("contactId", "ContactDb", 11).id(6, 1601995221804942552L).flags(520).indexId(195, 2487651547709336400L);
        entity.entityDone();
    }

    private static void buildEntityPhotoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PhotoDb");
        // lastPropertyId 8 belongs to fileId, which is declared before name (5). The highest id
        // counts, not the order of declaration.
        entity.id(108, 3796235786231762276L).lastPropertyId(8, 3864953413553802795L);
        // Here uid is the long object key. The string named id is a separate property with its own
        // unique index.
        entity.property("uid", 6).id(1, 5224140891629700610L).flags(1);
        entity.property("id", 9).id(2, 6784251896524015949L).flags(34848).indexId(196, 4913935870608403445L);
        entity.property("ownerId", 9).id(3, 2073655309014305666L);
        entity.property("path", 9).id(4, 8890949279410184068L);
        entity.property("fileId", 9).id(8, 3864953413553802795L);
        entity.property("name", 9).id(5, 4854330530786498217L);
        entity.property("type", 5).id(6, 1419749678418541759L);
        entity.property("truckParkUnitId", "TruckParkUnitDb", 11).id(7, 5073067371323393014L).flags(520).indexId(197, 986230324848893346L);
        entity.entityDone();
    }

    private static void buildEntityPointDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PointDb");
        entity.id(109, 2747651394510137210L).lastPropertyId(5, 5776404139387534754L);
        entity.property("id", 6).id(1, 4892759329035144386L).flags(1);
        entity.property("compositeKey", 9).id(2, 2407850749085485859L).flags(34848).indexId(198, 2670919629496167309L);
        entity.property("key", 9).id(3, 6424316427047150976L);
        entity.property("value", 7).id(4, 808027703959620169L);
        entity.property("pointsDescriptionId", "PointsDescriptionDb", 11).id(5, 5776404139387534754L).flags(520).indexId(199, 8721679074421096368L);
        entity.entityDone();
    }

    private static void buildEntityPointRouteDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PointRouteDb");
        // The highest id, 21, is wayId, which is declared before routeId (20).
        entity.id(110, 7538351633098611721L).lastPropertyId(21, 328431721207942142L);
        entity.property("id", 6).id(1, 6453214324487555824L).flags(1);
        entity.property("distanceToFirst", 5).id(2, 2849003503905998432L);
        entity.property("latitude", 8).id(5, 3412947247353032519L);
        entity.property("longitude", 8).id(6, 3946279995820494029L);
        entity.property("address", 9).id(7, 1893868870930943764L);
        entity.property("timeToFirst", 9).id(10, 4928421019696952999L);
        entity.property("izKeyPoint", 1).id(14, 8467391271540220104L);
        entity.property("cityId", 6).id(16, 3119076466347073119L);
        // PointRouteDb holds two independent relations, to WayDb and to RouteModelDb. Either can
        // be 0 and is then left out of its index.
        entity.property("wayId", "WayDb", 11).id(21, 328431721207942142L).flags(520).indexId(304, 6632330089140366092L);
        entity.property("routeId", "RouteModelDb", 11).id(20, 4451451654190636690L).flags(520).indexId(201, 3470508792823596320L);
        entity.entityDone();
    }

    private static void buildEntityPointsDescriptionDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PointsDescriptionDb");
        entity.id(111, 7428169394816775552L).lastPropertyId(3, 2277215122851338133L);
        entity.property("id", 6).id(1, 5452730301406720365L).flags(1);
        entity.property("loadId", 9).id(2, 9183786097823074216L).flags(34848).indexId(202, 1084504290443676430L);
        entity.property("sumPoint", 7).id(3, 2277215122851338133L);
        entity.entityDone();
    }

    private static void buildEntityPriorityDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PriorityDb");
        entity.id(112, 4842101787160412869L).lastPropertyId(4, 1564191063246765415L);
        entity.property("id", 6).id(1, 2577026805463790301L).flags(1);
        entity.property("loadId", 9).id(2, 4414526161084867752L).flags(34848).indexId(203, 72031546503880976L);
        entity.property("rate", 7).id(3, 551520734588328261L);
        entity.property("alreadyShown", 1).id(4, 1564191063246765415L);
        entity.entityDone();
    }

    private static void buildEntityPriorityTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PriorityTruckDb");
        entity.id(113, 6330195448023248984L).lastPropertyId(10, 1852672992541457184L);
        entity.property("id", 6).id(1, 7837024025942624833L).flags(1);
        entity.property("truckId", 9).id(2, 254680301703377690L).flags(34848).indexId(204, 8724726559896074828L);
        entity.property("viewRate", 8).id(3, 2814971384015963063L);
        entity.property("orderLimit", 8).id(4, 7554222486939851095L);
        entity.property("dailyLimit", 8).id(5, 3523793459218751815L);
        entity.property("moneySpentPerDay", 8).id(6, 6999918401782256973L);
        entity.property("moneySpentPerOrder", 8).id(7, 6225226310244117758L);
        entity.property("izForPayedOnly", 1).id(8, 6044510156648359182L);
        entity.property("izArchive", 1).id(9, 1672816495487069917L);
        entity.property("izNewTruck", 1).id(10, 1852672992541457184L);
        entity.entityDone();
    }

    private static void buildEntityPriorityViewDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PriorityViewDb");
        entity.id(114, 2707608284320005641L).lastPropertyId(10, 1282990693981906222L);
        entity.property("id", 6).id(1, 2795801271136494394L).flags(1);
        entity.property("loadId", 9).id(2, 8424959297106549015L).flags(34848).indexId(205, 4614975700378525041L);
        entity.property("dailyLimit", 8).id(3, 4685255708896776721L);
        entity.property("izForPayedOnly", 1).id(4, 8330676561645197575L);
        entity.property("moneySpentPerDay", 8).id(5, 974293859775188100L);
        entity.property("moneySpentPerOrder", 8).id(6, 809551199547422830L);
        entity.property("orderLimit", 8).id(7, 8024295475952817236L);
        entity.property("viewRate", 8).id(8, 8514035103406806439L);
        entity.property("izArchive", 1).id(9, 1809884334394739261L);
        entity.property("izNewLoad", 1).id(10, 1282990693981906222L);
        entity.entityDone();
    }

    private static void buildEntityRateDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RateDb");
        entity.id(115, 7953971619035016543L).lastPropertyId(19, 7213613495319587841L);
        entity.property("id", 6).id(1, 3079334291713906356L).flags(1);
        entity.property("loadId", 9).id(2, 8577479674952278340L).flags(34848).indexId(206, 2428485221441971615L);
        entity.property("rateType", 5).id(3, 4989019069294984095L);
        entity.property("moneyType", 6).id(4, 5394216826520086670L);
        entity.property("price", 8).id(5, 6218351855285572010L);
        entity.property("priceNds", 8).id(6, 4867390401975334578L);
        entity.property("priceNoNds", 8).id(7, 5818187485039668585L);
        entity.property("rateModifier", 5).id(8, 3992553020534653792L);
        entity.property("currency", 6).id(9, 8291393795596220173L);
        entity.property("currencyIdPerKm", 6).id(10, 5022017759261282253L);
        entity.property("prepay", 5).id(11, 6788645322798883050L);
        entity.property("prepayEnabled", 1).id(12, 7112041225532349485L);
        entity.property("payDays", 5).id(13, 6369367475830223030L);
        entity.property("payOnUnload", 1).id(14, 6723861131501555945L);
        entity.property("negotiation", 1).id(15, 1273406020064572987L);
        entity.property("direct", 1).id(16, 4162103351930766257L);
        entity.property("noLoad", 1).id(17, 3113886230138052935L);
        entity.property("inFuel", 1).id(18, 405537466059307492L);
        entity.property("acceptPaymentTypes", 5).id(19, 7213613495319587841L);
        entity.entityDone();
    }

    private static void buildEntityRatingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RatingDb");
        entity.id(116, 7868928100924549352L).lastPropertyId(10, 5837669772332412790L);
        entity.property("id", 6).id(1, 7482255136185870233L).flags(1);
        entity.property("description", 9).id(2, 1050766671927624419L);
        entity.property("fakePassport", 1).id(3, 3971435691511040779L);
        entity.property("showPassport", 1).id(4, 1689117783889631594L);
        entity.property("vip", 1).id(5, 7339229991849172151L);
        entity.property("loadId", 9).id(6, 3653349108609131052L).flags(34848).indexId(207, 3248471337257599114L);
        entity.property("score", 7).id(7, 7821006949628665498L);
        entity.property("scorePercent", 5).id(8, 2831140922109620905L);
        entity.property("status", 5).id(9, 8783738150185805532L);
        entity.property("konturFocusLampId", "KonturFocusLampDb", 11).id(10, 5837669772332412790L).flags(520).indexId(208, 3617391583124616466L);
        entity.entityDone();
    }

    private static void buildEntityRemoteConfigStringDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RemoteConfigStringDb");
        // Entity id 167 lies outside the 101 to 123 run. Like every entity id, it is kept as is
        // rather than renumbered.
        entity.id(167, 3747695189927743349L).lastPropertyId(4, 7780348911857440514L);
        entity.property("uid", 6).id(1, 7899043508010136920L).flags(1);
        // key and language carry no index and no unique flag. Several RemoteConfigStringDb rows
        // with the same key and language can therefore be stored side by side.
        entity.property("key", 9).id(2, 4398410635686465597L);
        entity.property("language", 9).id(3, 7351464008107230083L);
        entity.property("value", 9).id(4, 7780348911857440514L);
        entity.entityDone();
    }

    private static void buildEntityRequestDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RequestDb");
        entity.id(118, 9003055363598370946L).lastPropertyId(9, 3759576721156922400L);
        entity.property("id", 6).id(1, 8357636993664391046L).flags(1);
        entity.property("loadId", 9).id(2, 3184994499653634300L).flags(34848).indexId(210, 1230002810198622147L);
        entity.property("ownerPrice", 9).id(3, 5320262493607334895L);
        entity.property("smsEnabled", 1).id(4, 2132918182533658581L);
        entity.property("absenceClaimed", 1).id(5, 3007127013656214215L);
        entity.property("hasMyComplaint", 1).id(6, 3539381423057475099L);
        entity.property("izOfferAvailable", 1).id(7, 2907302855137775088L);
        // counterOfferId and truePriceId are separate relations, each with its own index id. One
        // can be set while the other stays 0.
        entity.property("counterOfferId", "CounterOfferDb", 11).id(8, 3121530900739645703L).flags(520).indexId(211, 5834237515148184282L);
        entity.property("truePriceId", "TruePriceDb", 11).id(9, 3759576721156922400L).flags(520).indexId(212, 793935049508440451L);
        entity.entityDone();
    }

    private static void buildEntityRequisiteDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RequisiteDb");
        entity.id(119, 1697951155367548418L).lastPropertyId(27, 5733730423466004825L);
        entity.property("id", 6).id(1, 3091995522080483703L).flags(1);
        entity.property("requisiteId", 9).id(2, 5366460782680119248L).flags(34848).indexId(213, 2287591097842045556L);
        entity.property("atiId", 9).id(3, 4824068406864928035L);
        entity.property("requisiteTypeId", 5).id(4, 416028057163311699L);
        entity.property("requisiteName", 9).id(5, 7883663337450966284L);
        entity.property("legalName", 9).id(6, 4221272786996917170L);
        entity.property("ownShipId", 6).id(7, 3563756175034174758L);
        entity.property("fio", 9).id(8, 1622876038780141716L);
        entity.property("inn", 9).id(9, 7332623609840564098L);
        entity.property("ogrn", 9).id(10, 1564111006608695702L);
        entity.property("phone", 9).id(11, 9174745854236921104L);
        entity.property("email", 9).id(12, 7452113140863440231L);
        entity.property("fax", 9).id(13, 7273579120114324989L);
        entity.property("kpp", 9).id(14, 2722362125874513856L);
        entity.property("rs", 9).id(15, 2079192035437801475L);
        entity.property("ks", 9).id(16, 3208262619580507858L);
        entity.property("bik", 9).id(17, 842218357694831425L);
        entity.property("bank", 9).id(18, 5390972526948062119L);
        entity.property("codes", 9).id(19, 891005571009743928L);
        entity.property("izReadOnly", 1).id(20, 5954042392257809219L);
        entity.property("okpo", 9).id(21, 66101903544029637L);
        entity.property("availableInAtiDocs", 1).id(22, 5276881507266870395L);
        entity.property("izVatPayer", 1).id(23, 621479382499291035L);
        entity.property("lastUseDate", 9).id(24, 3467382214104921124L);
        entity.property("izActive", 1).id(25, 2207279826893385101L);
        // legalAddressId and postAddressId both target AddressDb through separate properties and
        // indexes. They may point to the same AddressDb object or to different ones.
        entity.property("legalAddressId", "AddressDb", 11).id(26, 3117118235525567056L).flags(520).indexId(214, 2758007233826170908L);
        entity.property("postAddressId", "AddressDb", 11).id(27, 5733730423466004825L).flags(520).indexId(215, 1361878703296876015L);
        entity.entityDone();
    }

    private static void buildEntityRestrictionTruckTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RestrictionTruckTypeDb");
        entity.id(122, 5356104000640105689L).lastPropertyId(3, 1427001535330702962L);
        entity.property("uid", 6).id(1, 7996484387147631320L).flags(1);
        // As in PhotoDb, uid is the object key and id is a separate long, unique with replace on
        // conflict. Putting an item whose id is already stored replaces the object holding that
        // id.
        entity.property("id", 6).id(2, 2600917776326840631L).flags(32808).indexId(220, 925578543186157339L);
        entity.property("description", 9).id(3, 1427001535330702962L);
        entity.entityDone();
    }

    private static void buildEntityRestrictionTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RestrictionTypeDb");
        entity.id(123, 3192808680073738022L).lastPropertyId(3, 4451716004730068385L);
        entity.property("uid", 6).id(1, 5044958619533237438L).flags(1);
        // Same layout as RestrictionTruckTypeDb, but with its own uids and index id 221. Copying
        // that entity's pairs here would clash in the model.
        entity.property("id", 6).id(2, 6754678842158613736L).flags(32808).indexId(221, 2294605594944064585L);
        entity.property("description", 9).id(3, 4451716004730068385L);
        entity.entityDone();
    }
}
