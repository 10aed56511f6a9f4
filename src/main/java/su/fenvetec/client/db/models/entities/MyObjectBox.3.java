package su.fenvetec.client.db.models.entities;
import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox model for the entities below, with one private static method per entity. In
 * each property(...) call, the int after the name, or after the target entity name, is an
 * ObjectBox property type code. Here 1 is boolean, 5 int, 6 long, 7 float, 8 double, 9 String, 11
 * a to-one relation and 27 a long array.
 */
public class MyObjectBox {

  /**
   * Opens the entity with entity(...) and adds every property through the returned builder.
   * entityDone() closes it.
   */
  private static void buildEntityDriveThroughDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DriveThroughDb");
    // The pair passed to i equals the f pair of organizationName (12, 1999828748486993262L). In
    // every entity in this file, the number given to i is never below the largest f number in that
    // entity.
    entityBuilder.h(34, 6067532584486961485L).i(12, 1999828748486993262L);
    // Exactly one property per entity carries e(1). Here it is id.
    entityBuilder.property("id", 6).f(1, 899282763943883560L).e(1);
    entityBuilder.property("ordinalId", 5).f(2, 4007963494041138861L);
    entityBuilder.property("distance", 5).f(3, 1903757885084379221L);
    entityBuilder.property("cityId", 6).f(4, 8003991434547478460L);
    entityBuilder.property("city", 9).f(5, 3860537905404039984L);
    entityBuilder.property("region", 9).f(6, 2748053018826308648L);
    entityBuilder.property("country", 9).f(7, 2391389009313829743L);
    entityBuilder.property("loadGuidId", 9).f(8, 8066518684723991901L);
    entityBuilder.property("latitude", 7).f(9, 227230326211034806L).e(2);
    entityBuilder.property("longitude", 7).f(10, 5937061500222345607L).e(2);
    // A relation names its target entity, here "LoadDb". Every type-11 property in this file gets
    // e(520) plus a g call, and each g call's first number is used only once in the file (49
    // here).
    entityBuilder.property("loadId", "LoadDb", 11).f(11, 1161561274283531635L).e(520).g(49, 1301509617816120873L);
    entityBuilder.property("organizationName", 9).f(12, 1999828748486993262L);
    entityBuilder.entityDone();
  }

  private static void buildEntityDriversBlackList(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DriversBlackList");
    entityBuilder.h(158, 3392266165239694096L).i(3, 4839755519753398859L);
    // This entity's e(1) property is uid, not id.
    entityBuilder.property("uid", 6).f(1, 1097832743624657789L).e(1);
    entityBuilder.property("firmId", 6).f(2, 1867924173395933941L);
    // driverId is stored as a String, while uid and firmId are longs.
    entityBuilder.property("driverId", 9).f(3, 4839755519753398859L);
    entityBuilder.entityDone();
  }

  private static void buildEntityElementDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ElementDb");
    entityBuilder.h(35, 1296513722924513737L).i(8, 6503849705374370857L);
    entityBuilder.property("uid", 6).f(1, 1212055723081418094L).e(1);
    // This property is named "id" but is a String with e(34848). The e(1) property of ElementDb is
    // uid.
    entityBuilder.property("id", 9).f(2, 1374769493345185149L).e(34848).g(50, 9109538337362500692L);
    entityBuilder.property("atiId", 9).f(3, 4019065430584369171L);
    entityBuilder.property("firmName", 9).f(4, 6253269813237846567L);
    entityBuilder.property("comment", 9).f(5, 6351903011591205765L);
    entityBuilder.property("listId", 9).f(6, 5681743321621656815L);
    entityBuilder.property("ownerAtiId", 9).f(7, 1429525113395278318L);
    entityBuilder.property("firmListForStealsId", "FirmListForStealsDb", 11).f(8, 6503849705374370857L).e(520).g(51, 4793218638974746933L);
    entityBuilder.entityDone();
  }

  private static void buildEntityEllipseDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EllipseDb");
    entityBuilder.h(36, 915017222377482045L).i(5, 3288152850681618262L);
    entityBuilder.property("id", 6).f(1, 167300133959098065L).e(1);
    entityBuilder.property("maxEnlargement", 5).f(2, 5270085851736636635L);
    entityBuilder.property("maxEnlargementUnit", 5).f(3, 6655622739669538826L);
    entityBuilder.property("minLength", 5).f(4, 3641957162609563526L);
    entityBuilder.property("minLengthUnit", 5).f(5, 3288152850681618262L);
    entityBuilder.entityDone();
  }

  private static void buildEntityEmojiTypeDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EmojiTypeDb");
    entityBuilder.h(160, 8898798471937332989L).i(3, 4369008939372506049L);
    entityBuilder.property("id", 6).f(1, 806520918347471803L).e(1);
    entityBuilder.property("unicode", 9).f(2, 2760801760423135185L);
    entityBuilder.property("shortName", 9).f(3, 4369008939372506049L).e(2080).g(279, 1723411103163769919L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraLoadingDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraLoadingDb");
    entityBuilder.h(37, 5456208605022402061L).i(13, 1892734710632981472L);
    entityBuilder.property("id", 6).f(1, 1455104833404630681L).e(1);
    entityBuilder.property("loadId", 9).f(2, 9078967201556755897L);
    entityBuilder.property("city", 9).f(3, 4983160715149370906L);
    entityBuilder.property("country", 9).f(4, 6823884632573265954L);
    entityBuilder.property("distance", 5).f(5, 1673981385445709339L);
    entityBuilder.property("region", 9).f(6, 1910492069055488285L);
    entityBuilder.property("cityId", 6).f(7, 6186839053731236695L);
    entityBuilder.property("ordinalId", 5).f(8, 3329739589798296480L);
    entityBuilder.property("street", 9).f(9, 3001830032847457785L);
    entityBuilder.property("latitude", 7).f(10, 1613463367898330595L).e(2);
    entityBuilder.property("longitude", 7).f(11, 7247119195883726116L).e(2);
    entityBuilder.property("loadingId", "LoadingDb", 11).f(12, 3106723399308747283L).e(520).g(52, 2047504082586853862L);
    entityBuilder.property("organizationName", 9).f(13, 1892734710632981472L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraParamsDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraParamsDb");
    entityBuilder.h(38, 3000705624802295966L).i(9, 2995918980261078255L);
    entityBuilder.property("id", 6).f(1, 1340535067283996588L).e(1);
    // compositeId is declared second but numbered 9, and number 2 is not used by any property.
    // Declaration order does not set the f numbers. i(9, ...) above matches this pair.
    entityBuilder.property("compositeId", 9).f(9, 2995918980261078255L).e(34848).g(334, 2839406832666017513L);
    entityBuilder.property("adr", 1).f(3, 5509034835495047473L);
    entityBuilder.property("adrType", 5).f(4, 9019128626649144836L);
    entityBuilder.property("hydrolysis", 1).f(5, 369225147421385641L);
    entityBuilder.property("conics", 1).f(6, 2768062453345886593L);
    entityBuilder.property("doNotShowRegular", 1).f(7, 4510445472851411649L);
    entityBuilder.property("dogruzType", 5).f(8, 6053141338474405773L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraPointCargoDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraPointCargoDb");
    entityBuilder.h(210, 871099800469346329L).i(9, 2541084945133026948L);
    entityBuilder.property("id", 6).f(1, 5663691215823993089L).e(1);
    entityBuilder.property("compositeKey", 9).f(2, 3649079397548643180L).e(34848).g(354, 9047182297949089403L);
    // loadId is an int here, a String in ExtraLoadingDb, ExtraPointDb and ExtraUnloadingDb, and a
    // relation to LoadDb in DriveThroughDb. Values moved between these entities need converting.
    entityBuilder.property("loadId", 5).f(3, 6913169975379894636L).e(2);
    entityBuilder.property("weight", 8).f(4, 5626910412061564732L).e(2);
    entityBuilder.property("volume", 8).f(5, 225500829941108171L).e(2);
    entityBuilder.property("packagingQuantity", 5).f(6, 7715597969446805734L).e(2);
    entityBuilder.property("izDefinedByTtn", 1).f(7, 8893902820180289005L);
    entityBuilder.property("izUnloading", 1).f(8, 1892606776120124946L);
    entityBuilder.property("extraPointId", "ExtraPointDb", 11).f(9, 2541084945133026948L).e(520).g(355, 8163951670576217077L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraPointDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraPointDb");
    entityBuilder.h(39, 7238069925751632188L).i(18, 8122798692864051128L);
    entityBuilder.property("id", 6).f(1, 4881066314609162515L).e(1);
    entityBuilder.property("compositeKey", 9).f(2, 8526755478906378699L).e(34848).g(54, 4600061792165829021L);
    entityBuilder.property("loadId", 9).f(3, 7561864880886179234L);
    entityBuilder.property("cityId", 6).f(4, 440229514975158966L);
    entityBuilder.property("pointType", 5).f(5, 1030514624360776530L);
    entityBuilder.property("ordinalId", 5).f(6, 3474797038638801512L);
    entityBuilder.property("name", 9).f(7, 7223651296808336685L);
    entityBuilder.property("street", 9).f(8, 5280356866559141570L);
    entityBuilder.property("izArchive", 1).f(9, 3553645903189165746L);
    entityBuilder.property("izNewLoad", 1).f(10, 3351489068452079688L);
    // Numbering skips 11 and jumps from izNewLoad (10) to myLoadId (12).
    entityBuilder.property("myLoadId", "MyLoadDb", 11).f(12, 7221454540979986608L).e(520).g(55, 2163845848433287959L);
    entityBuilder.property("addressId", 9).f(13, 2943300680130649780L);
    entityBuilder.property("organizationId", 9).f(14, 5130633187858923557L);
    entityBuilder.property("countryId", 6).f(15, 15175903703805884L).e(2);
    entityBuilder.property("countLoadingCargos", 5).f(16, 718345255549493244L).e(2);
    // Coordinates are doubles here but floats (type 7) in DriveThroughDb, ExtraLoadingDb and
    // ExtraUnloadingDb. Copying a value from here into those entities loses precision.
    entityBuilder.property("latitude", 8).f(17, 1747396250992495347L).e(2);
    entityBuilder.property("longitude", 8).f(18, 8122798692864051128L).e(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraUnloadingDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraUnloadingDb");
    entityBuilder.h(40, 3050164276880247550L).i(13, 4001906592892364679L);
    entityBuilder.property("id", 6).f(1, 1758854827740711153L).e(1);
    // Unlike the loadId of ExtraLoadingDb, this String loadId carries e(2048) and its own g pair.
    entityBuilder.property("loadId", 9).f(2, 4353985839422600599L).e(2048).g(56, 8860408185021036563L);
    entityBuilder.property("city", 9).f(3, 2348382829539905122L);
    entityBuilder.property("country", 9).f(4, 6891753452359460106L);
    entityBuilder.property("distance", 5).f(5, 5291327524334946315L);
    entityBuilder.property("region", 9).f(6, 2335189000956039956L);
    entityBuilder.property("cityId", 6).f(7, 3857485450718936621L);
    entityBuilder.property("ordinalId", 5).f(8, 5957054710834661047L);
    entityBuilder.property("street", 9).f(9, 6418528406774364748L);
    entityBuilder.property("latitude", 7).f(10, 5189327090541449321L).e(2);
    entityBuilder.property("longitude", 7).f(11, 3833456030502507269L).e(2);
    entityBuilder.property("unloadingId", "UnloadingDb", 11).f(12, 4364527635501687143L).e(520).g(57, 4646524921934065034L);
    entityBuilder.property("organizationName", 9).f(13, 4001906592892364679L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFavoritesDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FavoritesDb");
    // i(4, ...) is above every f number in this entity (1 to 3), so it matches no property pair.
    entityBuilder.h(41, 9068118679580425614L).i(4, 2055481351175429311L);
    entityBuilder.property("id", 6).f(1, 4565750697685623883L).e(1);
    entityBuilder.property("loadId", 9).f(2, 8781087884858390068L).e(34848).g(58, 7819558184046801301L);
    entityBuilder.property("izDeleted", 1).f(3, 2382618433352765638L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterAdrDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterAdrDb");
    entityBuilder.h(198, 4176059388712550980L).i(3, 8840589405468085986L);
    entityBuilder.property("id", 6).f(1, 7929466776969684587L).e(1);
    entityBuilder.property("type", 9).f(2, 8903305913762068735L);
    // ids is a long array (type 27), not a String list.
    entityBuilder.property("ids", 27).f(3, 8840589405468085986L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterContactDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterContactDb");
    entityBuilder.h(42, 4882823597191068197L).i(4, 4837863652596824231L);
    entityBuilder.property("id", 6).f(1, 4928840499154723797L).e(1);
    entityBuilder.property("contactId", 5).f(2, 3514734398333924755L);
    entityBuilder.property("channels", 9).f(3, 3459812428484631021L);
    entityBuilder.property("subscriptionId", "SubscriptionDb", 11).f(4, 4837863652596824231L).e(520).g(59, 2063404301137667016L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterDb");
    // FilterDb leaves f numbers 9 and 31 unused. It declares 32, 33 and 34 among lower numbers,
    // and i(34, ...) matches shouldSkipCrew. izSkipCrewOption (33) and shouldSkipCrew (34) are
    // separate boolean properties.
    entityBuilder.h(43, 2687066684091277626L).i(34, 2325198226059040122L);
    entityBuilder.property("id", 6).f(1, 369313523297899354L).e(1);
    entityBuilder.property("filterId", 9).f(2, 7313963843493231571L);
    entityBuilder.property("loadingType", 6).f(3, 903592329162492135L).e(2);
    entityBuilder.property("extraParams", 6).f(4, 6079294829388682373L).e(2);
    entityBuilder.property("izSkipCrewOption", 1).f(33, 8006319958833890882L);
    entityBuilder.property("pallets", 5).f(5, 8246169725078882362L).e(2);
    entityBuilder.property("dogruz", 1).f(6, 4782923197193104683L).e(2);
    entityBuilder.property("showHiddenLoads", 1).f(7, 4303185290022020889L).e(2);
    entityBuilder.property("sortingType", 5).f(8, 8459457067543027156L);
    entityBuilder.property("changeDateString", 9).f(32, 295078324092513876L);
    entityBuilder.property("boardList", 9).f(10, 5997825504981666948L);
    entityBuilder.property("cargoTypes", 9).f(11, 2380957875024314117L);
    entityBuilder.property("truckType", 6).f(12, 8307323223818470138L).e(2);
    entityBuilder.property("withDimensions", 1).f(13, 5248264806269143691L);
    entityBuilder.property("withAuction", 1).f(14, 4973254969779703044L).e(2);
    entityBuilder.property("truckId", 9).f(15, 6482080996024326185L);
    entityBuilder.property("izSearchFragment", 1).f(16, 1232763395562646837L);
    entityBuilder.property("shouldSkipCrew", 1).f(34, 2325198226059040122L);
    entityBuilder.property("dateInMilliseconds", 6).f(17, 2520470532013422937L);
    entityBuilder.property("datesId", "DatesDb", 11).f(18, 1133741277412592855L).e(520).g(60, 7070257849102664507L);
    // fromId and toId both target LoadGeoDb, and six relations below target FilterSegmentDb. Each
    // one is still its own property with its own f and g pairs (g numbers 61–62 and 65–70), so the
    // targets are stored independently.
    entityBuilder.property("fromId", "LoadGeoDb", 11).f(19, 4448608218136906905L).e(520).g(61, 786998628195362319L);
    entityBuilder.property("toId", "LoadGeoDb", 11).f(20, 7621140997409152395L).e(520).g(62, 6735801694536474783L);
    entityBuilder.property("firmId", "FilterFirmDb", 11).f(21, 4949779082230634927L).e(520).g(63, 8399853352604853735L);
    entityBuilder.property("rateId", "FilterRateDb", 11).f(22, 1464780618783868928L).e(520).g(64, 6444183637186620134L);
    entityBuilder.property("widthId", "FilterSegmentDb", 11).f(23, 5518604733193594285L).e(520).g(65, 5826911135773200057L);
    entityBuilder.property("heightId", "FilterSegmentDb", 11).f(24, 4820002496158693109L).e(520).g(66, 3364720651874346041L);
    entityBuilder.property("lengthId", "FilterSegmentDb", 11).f(25, 7913007740099116967L).e(520).g(67, 532214617569443324L);
    entityBuilder.property("volumeId", "FilterSegmentDb", 11).f(26, 261091368776661222L).e(520).g(68, 1237207450660181993L);
    entityBuilder.property("weightId", "FilterSegmentDb", 11).f(27, 9076132388369313761L).e(520).g(69, 786443016135411080L);
    entityBuilder.property("routeLengthId", "FilterSegmentDb", 11).f(28, 5005484864170536293L).e(520).g(70, 269386245703979335L);
    entityBuilder.property("ellipseId", "EllipseDb", 11).f(29, 5866814958809197003L).e(520).g(71, 8202344331645315288L);
    entityBuilder.property("adrId", "FilterAdrDb", 11).f(30, 389057044544462408L).e(520).g(335, 1308585910104856159L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterFirmDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterFirmDb");
    entityBuilder.h(44, 2307638292962909099L).i(8, 1109305673978737521L);
    entityBuilder.property("id", 6).f(1, 555296003848050796L).e(1);
    entityBuilder.property("atiId", 9).f(2, 2071595976987815844L);
    entityBuilder.property("firmListExclusive", 9).f(3, 7913344925412216260L);
    entityBuilder.property("firmListInclusive", 9).f(4, 7386558755527308065L);
    entityBuilder.property("firmRating", 5).f(5, 3409512092349881917L).e(2);
    entityBuilder.property("firmName", 9).f(6, 2528329257906295672L);
    entityBuilder.property("withoutClaims", 1).f(8, 1109305673978737521L).e(2);
    entityBuilder.property("firmGeoId", "LoadGeoDb", 11).f(7, 3410870601807265268L).e(520).g(72, 4029030356341552650L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterRateDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterRateDb");
    // i(15, ...) is above every f number here (the highest is 14). Numbers 2, 4–6, 8, 9 and 13 are
    // used by no property.
    entityBuilder.h(45, 3305700402038920937L).i(15, 3224044813702243695L);
    entityBuilder.property("id", 6).f(1, 2080431856914724260L).e(1);
    entityBuilder.property("currencyId", 6).f(7, 3213667632378006226L).e(2);
    entityBuilder.property("currencyIdPerKm", 6).f(14, 2820856058520453149L).e(2);
    entityBuilder.property("value", 8).f(3, 8731546403156262774L).e(2);
    entityBuilder.property("rateTotal", 8).f(10, 5701705241553293330L).e(2);
    entityBuilder.property("ratePerKm", 8).f(11, 3796094524070732025L).e(2);
    entityBuilder.property("ratePerHour", 8).f(12, 5851588601095962853L).e(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterSegmentDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterSegmentDb");
    entityBuilder.h(46, 3896266068488202916L).i(3, 7900035972285388689L);
    entityBuilder.property("id", 6).f(1, 7156632339489814667L).e(1);
    entityBuilder.property("max", 8).f(2, 7337870153987756097L).e(2);
    entityBuilder.property("min", 8).f(3, 7900035972285388689L).e(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityFindCityDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FindCityDb");
    entityBuilder.h(47, 5417880009887116682L).i(19, 6107103104331234597L);
    // flags(1) is passed only for FindCityDb and FirmCityDb in this file.
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).f(1, 8411283029752244037L).e(1);
    entityBuilder.property("name", 9).f(2, 5631968855433796485L);
    entityBuilder.property("dateFindInMs", 6).f(3, 3828561689308024421L);
    entityBuilder.property("regionId", 6).f(4, 146831061947889899L).e(2);
    entityBuilder.property("countryId", 6).f(5, 3473117100793381969L).e(2);
    entityBuilder.property("value", 9).f(6, 7642561189942289607L);
    entityBuilder.property("disabled", 1).f(7, 1530685784305871770L);
    entityBuilder.property("findType", 5).f(8, 2552287717742161374L);
    entityBuilder.property("distance", 8).f(9, 5376580277157541511L).e(2);
    entityBuilder.property("geoType", 5).f(10, 564427224373324153L);
    entityBuilder.property("regionName", 9).f(17, 5775905266288703909L);
    entityBuilder.property("countryName", 9).f(18, 1384996113050825837L);
    entityBuilder.property("izRegionalCenter", 1).f(19, 6107103104331234597L).e(2);
    entityBuilder.property("wasDeleted", 1).f(16, 3885069791803216797L);
    entityBuilder.property("izFrom", 1).f(11, 672228498743540686L);
    entityBuilder.property("listRegions", 9).f(12, 8644790915414025070L);
    // The property name stays "ID_REGION", and the h call carries "geoListId". Both strings are
    // used exactly as written.
    entityBuilder.property("ID_REGION", 9).h("geoListId").f(13, 1061429387529088557L);
    entityBuilder.property("typeRegion", 5).f(14, 5863280125964413271L);
    entityBuilder.property("fromType", 5).f(15, 1191538929360379347L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFirmActiveServiceDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmActiveServiceDb");
    entityBuilder.h(157, 2572321567073993699L).i(5, 6541140739672513377L);
    entityBuilder.property("id", 6).f(1, 6006337571186675600L).e(1);
    // serviceId is the only property in this file with e(32808).
    entityBuilder.property("serviceId", 6).f(2, 6007422204932642188L).e(32808).g(273, 787223979590965786L);
    entityBuilder.property("serviceAmount", 5).f(4, 2225059897045750076L);
    entityBuilder.property("accountId", "AccountDb", 11).f(5, 6541140739672513377L).e(520).g(274, 8204206039600857356L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFirmCityDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmCityDb");
    // In FirmCityDb, id is declared last yet is numbered 7 and carries e(1), and i(7, ...) matches
    // its pair. Moving the call would not change its number.
    entityBuilder.h(48, 89745352890215267L).i(7, 2713939276752199472L);
    entityBuilder.flags(1);
    entityBuilder.property("name", 9).f(1, 7349774885529986897L);
    entityBuilder.property("dateFindInMs", 6).f(2, 7262928955659112833L);
    entityBuilder.property("value", 9).f(3, 892972227700371027L).e(34848).g(73, 8784621147780506968L);
    entityBuilder.property("selected", 1).f(4, 2333446903033667948L);
    entityBuilder.property("regionId", 6).f(5, 317496834725446598L);
    entityBuilder.property("countryId", 6).f(6, 2170655911252102880L);
    entityBuilder.property("id", 6).f(7, 2713939276752199472L).e(1);
    entityBuilder.entityDone();
  }
}
