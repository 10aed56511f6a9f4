package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox entity definitions for the database tables, one private static method per entity,
 * each registering its properties and indexes on the model builder.
 */
public class MyObjectBox {
    /**
     * Declaration order here is not id order: persistentUserId (42) sits after contactId (3).
     * Stored data is matched by id and uid, not by position. Gaps such as 8, 11, 12 and 14 belong
     * to retired properties and must never be reused.
     */
    private static void buildEntityAccountDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AccountDb");
        // The (3, uid) pair is how ObjectBox recognizes this entity in an existing database file,
        // so neither number may change. lastPropertyId must name the highest property id ever used
        // here (44, izPayedUser). A new property takes 45 plus a fresh uid, and this call moves to
        // that pair.
        entity.id(3, 3486396571833413659L).lastPropertyId(44, 2673484757329646323L);
        entity.property("id", 6).id(1, 3776895928793208565L).flags(1);
        // Every string business key (accountId, compositeKey, addressId and so on) uses flags
        // 34848 with its own index. A new key of this kind should copy these flags and take the
        // next free index id. Index ids come from one counter shared by all entities: 3 here, then
        // 4 and 5 below, then 6 in the next entity.
        entity.property("accountId", 9).id(2, 56732721119794527L).flags(34848).indexId(3, 7776364168598728291L);
        entity.property("contactId", 6).id(3, 8508338124154571633L);
        entity.property("persistentUserId", 6).id(42, 7724498256956091904L);
        entity.property("adminEmail", 9).id(4, 2080317093363636630L);
        entity.property("fullFirmName", 9).id(5, 914935592847428429L);
        entity.property("firmName", 9).id(6, 6380991490471782090L);
        entity.property("brand", 9).id(7, 5042946301010490491L);
        entity.property("ownershipId", 6).id(9, 8077039724457978447L);
        entity.property("address", 9).id(10, 1415552998188386473L);
        entity.property("izRrd", 1).id(13, 3047719020552868815L);
        entity.property("claimsCount", 6).id(16, 3478510565689199881L);
        entity.property("unarchivedClaimsCount", 5).id(17, 5617283626922080009L).flags(2);
        entity.property("payedServicesEndDate", 9).id(21, 7696276006020089900L);
        entity.property("cityId", 5).id(23, 7754619401809462165L);
        entity.property("recommendationCount", 5).id(24, 4655338131824426739L);
        entity.property("firmTaxationType", 6).id(28, 8648403722115275517L).flags(2);
        entity.property("firmTypeID", 6).id(29, 7176996231552040615L).flags(2);
        entity.property("firmHttp", 9).id(30, 4827859231773013662L);
        entity.property("firmNote", 9).id(31, 5364344081777473436L);
        entity.property("nameEng", 9).id(32, 2474145731316176705L);
        entity.property("firmWithVat", 1).id(33, 3460396732559794496L).flags(2);
        // A relation names its target entity ("PassportDb") and uses type 11 with flags 520 and an
        // index. The target entity must also be registered in this model.
        entity.property("passportId", "PassportDb", 11).id(35, 7590033585347281153L).flags(520).indexId(4, 9068628938233438976L);
        entity.property("locationId", "UserLocationDb", 11).id(36, 5691023018535672203L).flags(520).indexId(5, 3960779168194678288L);
        entity.property("maxContactsCount", 5).id(39, 2958808398253725472L).flags(2);
        entity.property("currencyId", 6).id(40, 28729444624062406L).flags(2);
        entity.property("addDate", 9).id(41, 2308361295484644945L);
        // This is the property that lastPropertyId on the entity points to. Adding a property
        // after it means updating both places with the same pair.
        entity.property("izPayedUser", 1).id(44, 2673484757329646323L);
        entity.entityDone();
    }

    private static void buildEntityAdditionalUnloadingPointDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AdditionalUnloadingPointDb");
        // lastPropertyId is (20, countryName), not the last line: countryName is declared before
        // name (18) and izRegionalCenter (17).
        entity.id(4, 3826863047938794396L).lastPropertyId(20, 5532051254029088182L);
        entity.property("id", 6).id(1, 6276226181486849546L).flags(1);
        entity.property("compositeKey", 9).id(2, 5472847786702337587L).flags(34848).indexId(6, 428626174296897423L);
        // truckId uses flags 2048 with an index but not the 34848 key flags. Several rows may
        // share a truckId, unlike compositeKey.
        entity.property("truckId", 9).id(3, 5491882734999883474L).flags(2048).indexId(7, 1927198510349633412L);
        entity.property("pointType", 5).id(4, 8455548617860809780L);
        entity.property("pointId", 6).id(5, 4237115132362710516L);
        entity.property("regionId", 6).id(13, 8719402359490010126L);
        entity.property("countryId", 6).id(14, 1365830216533958814L);
        entity.property("cityName", 9).id(15, 475104160286802861L);
        entity.property("regionName", 9).id(19, 5313751944924171710L);
        entity.property("countryName", 9).id(20, 5532051254029088182L);
        entity.property("name", 9).id(18, 215167734735333439L);
        entity.property("izRegionalCenter", 1).id(17, 1266657413470379090L);
        entity.property("radius", 5).id(6, 8003847433529278939L);
        entity.property("rateSum", 8).id(7, 1479295744538991745L);
        entity.property("currencyId", 6).id(8, 7331003120468208367L);
        entity.property("izArchive", 1).id(9, 5040075180935231098L);
        entity.property("izNewTruck", 1).id(10, 4013811298330088193L);
        entity.property("moneyType", 5).id(11, 952128798272993361L);
        entity.property("unloadingTruckId", "UnloadingTruckDb", 11).id(12, 376347109473352345L).flags(520).indexId(8, 1449636273957031779L);
        entity.entityDone();
    }

    private static void buildEntityAddressDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AddressDb");
        entity.id(5, 5163599900779630006L).lastPropertyId(21, 5273249106061541822L);
        entity.property("id", 6).id(1, 3406253661188409942L).flags(1);
        entity.property("addressId", 9).id(2, 1449330855987887547L).flags(34848).indexId(9, 3363426028856686113L);
        entity.property("atiId", 9).id(3, 1434363151581364849L);
        entity.property("countryId", 6).id(4, 1007092652000037838L).flags(2);
        entity.property("regionId", 6).id(5, 8743389175380127076L).flags(2);
        entity.property("cityId", 6).id(6, 5755298391590226009L).flags(2);
        entity.property("cityName", 9).id(7, 1843189837118277313L);
        entity.property("postIndex", 9).id(8, 8677733691223931948L);
        entity.property("streetTypeId", 5).id(9, 7949441120980373878L);
        entity.property("streetName", 9).id(10, 2435870670382398302L);
        entity.property("houseNo", 9).id(11, 4938464804107826289L);
        entity.property("partNo", 9).id(12, 9008942957035445183L);
        entity.property("litera", 9).id(13, 8282027450651699230L);
        entity.property("officeNo", 9).id(14, 6277745165066825440L);
        entity.property("postContact", 9).id(15, 138001827976239579L);
        entity.property("addDate", 9).id(16, 5425783049706629033L);
        entity.property("attributes", 5).id(17, 3840676148418355699L);
        entity.property("sendTypeId", 5).id(18, 7599220461203189478L);
        entity.property("note", 9).id(19, 6773115602687177162L);
        entity.property("formattedText", 9).id(20, 8993600354724411297L);
        entity.property("izPostAddress", 1).id(21, 5273249106061541822L);
        entity.entityDone();
    }

    private static void buildEntityAppEventDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AppEventDb");
        // Entity ids are not dense (162 here, 3 to 17 elsewhere), so a new entity needs an id and
        // uid not used by any entity, past or present.
        entity.id(162, 6997929599398029837L).lastPropertyId(7, 6373903026199877592L);
        entity.property("id", 6).id(1, 6061197722415390838L).flags(1);
        // Property ids 3 and 6 are absent, so lastPropertyId stays at 7 (creationTimeMls) even
        // though only five properties remain.
        entity.property("type", 5).id(5, 7335948558362751926L);
        entity.property("tag", 9).id(2, 2265770625053940378L);
        entity.property("creationTimeMls", 6).id(7, 6373903026199877592L);
        entity.property("additionalInfo", 9).id(4, 4602950495262575219L);
        entity.entityDone();
    }

    private static void buildEntityAssociationDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AssociationDb");
        entity.id(6, 5043956350204076354L).lastPropertyId(6, 1158354363990834250L);
        entity.property("id", 6).id(1, 6872998030789537902L).flags(1);
        entity.property("compositeKey", 9).id(2, 5271589809825506639L).flags(34848).indexId(10, 390662173714888657L);
        entity.property("img", 9).id(3, 259022803173686076L);
        entity.property("name", 9).id(4, 1044724893585822677L);
        entity.property("linkUrl", 9).id(5, 6522046654996499892L);
        entity.property("firmId", "FirmDb", 11).id(6, 1158354363990834250L).flags(520).indexId(11, 3235035347848746322L);
        entity.entityDone();
    }

    private static void buildEntityAtiNotificationAdvertisementDbEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AtiNotificationAdvertisementDbEntity");
        entity.id(174, 7160347873366446107L).lastPropertyId(7, 2530708542045335721L);
        entity.property("id", 6).id(1, 451136134930322290L).flags(1);
        // The key carries property id 7 rather than 2. lastPropertyId follows it, and id 2 must
        // stay unused.
        entity.property("notificationId", 9).id(7, 2530708542045335721L).flags(34848).indexId(294, 7060616742535108490L);
        entity.property("partnerName", 9).id(3, 6671709074920565668L);
        entity.property("partnerLegalName", 9).id(4, 4515506430368342615L);
        entity.property("partnerInn", 9).id(5, 701591825180477252L);
        entity.property("eridToken", 9).id(6, 6210427323661727060L);
        entity.entityDone();
    }

    private static void buildEntityAtiNotificationDbEntity(ModelBuilder modelBuilder) {
        // The stored entity name is "ati_notifications", not the builder method's name. Renaming
        // it would make ObjectBox treat it as a different entity, unless the (2, uid) pair still
        // matches.
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ati_notifications");
        entity.id(2, 4224552737915761732L).lastPropertyId(15, 7551429423355985574L);
        // In this entity the primary name is the column-style "local_id" and secondaryName gives
        // the field name "localId". Its flags are 3, unlike the plain 1 on the other id
        // properties, so copying this line elsewhere changes more than the name.
        entity.property("local_id", 6).secondaryName("localId").id(1, 3180822572133184567L).flags(3);
        // Here the property named "id" is the string key with the 34848 flags, while "local_id"
        // above is the ObjectBox id. Code reading this entity must not mix them up.
        entity.property("id", 9).id(2, 4916497878347617253L).flags(34848).indexId(2, 2762163346752762895L);
        entity.property("type", 9).id(3, 6189118173244052236L);
        entity.property("priority", 9).id(4, 4830344003835790543L);
        entity.property("created_on", 9).secondaryName("createdOn").id(5, 8552492966979884792L);
        entity.property("message", 9).id(6, 4762478453672081289L);
        entity.property("is_unread", 1).secondaryName("izUnread").id(7, 5731765877225078312L).flags(2);
        entity.property("default_action_name", 9).secondaryName("defaultActionName").id(13, 1820369363826552395L);
        // destination_params is the only property in these entities with type 23.
        entity.property("destination_params", 23).secondaryName("destinationParams").id(12, 1140979594302222661L).flags(2);
        entity.property("template_id", 5).secondaryName("templateId").id(10, 977088317766499769L).flags(2);
        entity.property("default_url_action", 9).secondaryName("defaultUrlAction").id(15, 7551429423355985574L);
        // The relation index ids 295 and 294 (on the advertisement's key) are far above the other
        // entities' indexes. Index ids only have to be unique, not consecutive.
        entity.property("advertisementDbEntityId", "AtiNotificationAdvertisementDbEntity", 11).id(14, 2014688728849856230L).flags(520)
                .indexId(295, 3566090273156643351L);
        entity.entityDone();
    }

    private static void buildEntityBannerDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("BannerDb");
        entity.id(8, 6806912837784216042L).lastPropertyId(13, 4342740173052609821L);
        entity.property("id", 6).id(1, 8375496952874465863L).flags(1);
        entity.property("bannerId", 9).id(2, 3448181141796703141L).flags(34848).indexId(13, 6510430946391884945L);
        entity.property("type", 5).id(3, 3513201513672720828L);
        entity.property("viewType", 5).id(4, 875855268830886771L);
        entity.property("hideUntilTime", 6).id(5, 7671678238762659117L);
        entity.property("headerText", 9).id(6, 2535315712867871856L);
        entity.property("messageText", 9).id(7, 636326769980405753L);
        entity.property("mainButtonText", 9).id(8, 599264064154740094L);
        entity.property("utilButtonText", 9).id(9, 2507399359274788238L);
        entity.property("imageUrl", 9).id(10, 8274798785547828792L);
        entity.property("bannerUrl", 9).id(11, 880334727491613392L);
        entity.property("closable", 1).id(12, 251981620378954857L);
        entity.property("closeAfterTap", 1).id(13, 4342740173052609821L);
        entity.entityDone();
    }

    private static void buildEntityBoardDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("BoardDb");
        entity.id(9, 8882907366748626217L).lastPropertyId(11, 1878562217867909148L);
        entity.property("id", 6).id(1, 1503113842963700102L).flags(1);
        entity.property("compositeKey", 9).id(2, 8573237247227229662L).flags(34848).indexId(14, 7850740269313461987L);
        entity.property("loadId", 9).id(3, 2095987800262372789L);
        entity.property("boardId", 9).id(4, 4173753646560896362L);
        entity.property("publicationTime", 9).id(5, 3311248774650826765L);
        entity.property("publicationOption", 5).id(6, 2762789341054442433L);
        entity.property("izArchive", 1).id(8, 6023085416113198319L);
        entity.property("izNewLoad", 1).id(9, 1953642001634927561L);
        entity.property("myLoadId", "MyLoadDb", 11).id(10, 7139422558214182824L).flags(520).indexId(15, 8018659550720272574L);
        entity.property("izCommonBoard", 1).id(11, 1878562217867909148L);
        entity.entityDone();
    }

    private static void buildEntityBoardTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("BoardTypeDb");
        entity.id(10, 7622560566752363766L).lastPropertyId(18, 3971433264526442195L);
        // In BoardTypeDb and the other entities with a "uid" property, "uid" carries the id flag 1
        // and "id" is the indexed string key. So "id" here does not mean the ObjectBox id.
        entity.property("uid", 6).id(1, 35091827347639810L).flags(1);
        entity.property("id", 9).id(2, 7540892131442457877L).flags(34848).indexId(16, 1640528468290619300L);
        entity.property("name", 9).id(3, 2831213563665184941L);
        // color has id 16 although it is declared third. Ids 4 and 10 are gone, and lastPropertyId
        // is 18 (izCommonBoard), not the count of properties.
        entity.property("color", 5).id(16, 1989645423642727613L);
        entity.property("createdOn", 6).id(5, 3775439691306352914L);
        entity.property("updatedOn", 6).id(6, 3827113621875617102L);
        entity.property("logoUrl", 9).id(7, 533517406098627192L);
        entity.property("boardType", 9).id(8, 1944775993942569547L);
        entity.property("boardExchangeDirection", 9).id(9, 7378557639898469959L);
        entity.property("ownerAtiId", 9).id(17, 3071709992353678821L);
        entity.property("statKey", 9).id(11, 2366880289652771433L);
        entity.property("izCanAdd", 1).id(12, 5429625424637893538L);
        entity.property("izCanView", 1).id(13, 3304405975288713615L);
        entity.property("izAvailableForContact", 1).id(14, 4724059067311536733L);
        entity.property("participantsCount", 5).id(15, 3976584265150584099L).flags(2);
        entity.property("izCommonBoard", 1).id(18, 3971433264526442195L).flags(2);
        entity.entityDone();
    }

    private static void buildEntityBottomSheetDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("BottomSheetDb");
        entity.id(199, 1204691105672672049L).lastPropertyId(5, 9073516558401672319L);
        entity.property("id", 6).id(1, 5286031748177803069L).flags(1);
        entity.property("textHtml", 9).id(2, 5038170640361146435L);
        entity.property("buttonText", 9).id(3, 7810573939045488798L);
        entity.property("buttonUrl", 9).id(4, 318829454754662738L);
        entity.property("title", 9).id(5, 9073516558401672319L);
        entity.entityDone();
    }

    private static void buildEntityCarTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CarTypeDb");
        entity.id(11, 6409945543658127089L).lastPropertyId(8, 6089570198747934194L);
        // Only CarTypeDb and CityInMyLoadDb set entity flags to 1. Both also use a numeric key
        // with flags 32808 instead of a string key with 34848.
        entity.flags(1);
        entity.property("uid", 6).id(1, 1310204156925176056L).flags(1);
        // A numeric key with flags 32808 and its own index is used here where other entities have
        // a string key. The same pattern appears in CargoTypeDb and CityInMyLoadDb.
        entity.property("id", 6).id(2, 1109290157693310042L).flags(32808).indexId(17, 1150533244141648939L);
        entity.property("position", 6).id(3, 6259049779408534924L);
        entity.property("typeId", 6).id(4, 7731532788032067979L);
        entity.property("name", 9).id(5, 9179590610538755788L);
        entity.property("nameEng", 9).id(6, 7382389515247056431L);
        entity.property("shortName", 9).id(7, 1492706072700022637L);
        entity.property("shortNameEng", 9).id(8, 6089570198747934194L);
        entity.entityDone();
    }

    private static void buildEntityCargoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CargoDb");
        entity.id(12, 3197431262622539318L).lastPropertyId(15, 3965074371699167125L);
        entity.property("id", 6).id(1, 8491481544485360407L).flags(1);
        entity.property("loadId", 9).id(2, 7950079648430954772L).flags(34848).indexId(18, 4202994075147080912L);
        entity.property("weight", 8).id(3, 4674361984790812689L);
        entity.property("volume", 8).id(4, 7446950042452026480L);
        entity.property("aDR", 5).id(5, 6924930358139378235L);
        entity.property("cargoTypeId", 6).id(6, 7230731060894834638L);
        entity.property("cargoType", 9).id(7, 5777584599358611014L);
        entity.property("packType", 5).id(8, 6167234201362042601L);
        entity.property("palletCount", 5).id(9, 6843645246218546541L);
        entity.property("beltCount", 5).id(10, 2248358608248685894L);
        entity.property("dogruzType", 5).id(11, 2642014029557225273L);
        entity.property("sborGruz", 1).id(12, 9127346401009170736L);
        entity.property("izArchive", 1).id(13, 4172263375876639713L);
        entity.property("izNewLoad", 1).id(14, 6580575260509933624L);
        entity.property("sizeId", "CargoSizeDb", 11).id(15, 3965074371699167125L).flags(520).indexId(19, 956814857045910255L);
        entity.entityDone();
    }

    private static void buildEntityCargoFormStorageDbEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CargoFormStorageDbEntity");
        entity.id(195, 7556794007680602816L).lastPropertyId(3, 4826626653968588984L);
        entity.property("uid", 6).id(1, 1883813157130566671L).flags(1);
        entity.property("id", 9).id(2, 2209716960345691262L).flags(34848).indexId(330, 2340993522089099328L);
        entity.property("data", 9).id(3, 4826626653968588984L);
        entity.entityDone();
    }

    private static void buildEntityCargoSizeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CargoSizeDb");
        entity.id(13, 3802841642284695236L).lastPropertyId(11, 5881182428216764662L);
        entity.property("id", 6).id(1, 2173996931358264890L).flags(1);
        entity.property("loadId", 9).id(2, 7483599386520908019L).flags(34848).indexId(20, 3376227643129937256L);
        entity.property("length", 8).id(3, 4014369835530891849L);
        entity.property("width", 8).id(4, 2805729933105157057L);
        entity.property("height", 8).id(5, 8245134134668283440L);
        entity.property("diameter", 8).id(6, 7519949901222666015L);
        entity.property("lengthHighlight", 1).id(7, 1487320191363028525L);
        entity.property("widthHighlight", 1).id(8, 3633854011496404218L);
        entity.property("heightHighlight", 1).id(9, 5857316893693493524L);
        entity.property("izArchive", 1).id(10, 551436941252522482L);
        entity.property("izNewLoad", 1).id(11, 5881182428216764662L);
        entity.entityDone();
    }

    private static void buildEntityCargoTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CargoTypeDb");
        // lastPropertyId is 5 while the highest declared id is 3, so ids 4 and 5 are already spent
        // and a new property starts at 6.
        entity.id(14, 2881343435091207363L).lastPropertyId(5, 4700334043868710089L);
        entity.property("uid", 6).id(1, 7654951559417041083L).flags(1);
        entity.property("id", 6).id(2, 5961482896363353740L).flags(32808).indexId(21, 5943800013316300013L);
        entity.property("name", 9).id(3, 4406518479990446612L);
        entity.entityDone();
    }

    private static void buildEntityCityInMyLoadDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CityInMyLoadDb");
        entity.id(15, 1976719072281056709L).lastPropertyId(17, 8630388908410547824L);
        entity.flags(1);
        entity.property("id", 6).id(1, 3899568832022865596L).flags(1);
        // cityId is the numeric key with flags 32808. Property ids 5 and 9 to 11 are retired, and
        // lastPropertyId stays at 17 (countryName).
        entity.property("cityId", 6).id(2, 3762418210977313551L).flags(32808).indexId(22, 7781584426458822047L);
        entity.property("name", 9).id(3, 8750965673512103801L);
        entity.property("dateFindInMs", 6).id(4, 8370694303276732441L);
        entity.property("selected", 1).id(6, 5204532821503247499L);
        entity.property("pointType", 5).id(7, 1533894243534891968L);
        entity.property("distance", 6).id(8, 1205647254271067577L);
        entity.property("cityType", 5).id(12, 2194611805485194682L);
        entity.property("regionId", 6).id(13, 3143392725415034519L);
        entity.property("countryId", 6).id(14, 6629126291091565470L);
        entity.property("cityName", 9).id(15, 499177354306762267L);
        entity.property("regionName", 9).id(16, 1565821915364513013L);
        entity.property("countryName", 9).id(17, 8630388908410547824L);
        entity.entityDone();
    }

    private static void buildEntityCommentOnMyLoadDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CommentOnMyLoadDb");
        entity.id(17, 9196121048113867651L).lastPropertyId(6, 7112508663741949617L);
        entity.property("id", 6).id(1, 4532757890177142926L).flags(1);
        entity.property("compositeKey", 9).id(2, 4943078149020214692L).flags(34848).indexId(24, 4661477397188509718L);
        // loadId in this entity is hashed and indexed but not unique, so several comments can
        // share one load. compositeKey above is the unique field.
        entity.property("loadId", 9).id(3, 8820967637057582157L).flags(2048).indexId(25, 6556781538330678074L);
        entity.property("message", 9).id(4, 5023424943452807583L);
        // contactId here is type 5, while AccountDb declares contactId as type 6. Each entity
        // keeps its own type, and changing it alters the stored column.
        entity.property("contactId", 5).id(5, 5048129001270177316L);
        entity.property("izArchive", 1).id(6, 7112508663741949617L);
        entity.entityDone();
    }

}
