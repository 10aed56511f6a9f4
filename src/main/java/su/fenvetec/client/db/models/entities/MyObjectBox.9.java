package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * ObjectBox model definition: each private helper describes one entity,
 * its properties, indexes and relations to the model builder.
 */
public class MyObjectBox {

    /**
     * Each helper registers one entity with the builder. Entities, properties and indexes carry
     * (id, uid) pairs. The uid is the stable identity ObjectBox matches against the stored model,
     * so changing a uid makes it treat the item as new and leave the old data behind. Type codes
     * used here: 1 boolean, 5 int, 6 long, 7 float, 8 double, 9 String, 11 to-one relation.
     */
    private static void buildEntityTruckFilterPaymentDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckFilterPaymentDb");
        // lastPropertyId must repeat the highest property id and its uid, here compositeId's (8,
        // 3345906562283780358L). A new property takes id 9 and this pair moves to it.
        entityBuilder.id(139, 2970107658729004379L).lastPropertyId(8, 3345906562283780358L);
        // flags(1) marks the ObjectBox long @Id. Each entity here declares exactly one such
        // property.
        entityBuilder.property("id", 6).id(1, 2173837913248679133L).flags(1);
        // 34848 = 32768 + 2048 + 32: unique, hash-indexed, and a put with an equal value replaces
        // the stored object instead of failing. A second row with the same compositeId therefore
        // removes the first. indexId pairs must be unique across the whole model, not just this
        // entity.
        entityBuilder.property("compositeId", 9).id(8, 3345906562283780358L).flags(34848).indexId(336, 797815671305124269L);
        // flags(2) marks a boxed Java type, so rateValue and rateType may be null. cash, withNds
        // and withoutNds have no such flag and are primitives that default to false.
        entityBuilder.property("rateValue", 8).id(3, 8212068261776092252L).flags(2);
        entityBuilder.property("rateType", 5).id(4, 2963071434948061998L).flags(2);
        entityBuilder.property("cash", 1).id(5, 7492113010944182268L);
        entityBuilder.property("withNds", 1).id(6, 3156110648669016172L);
        entityBuilder.property("withoutNds", 1).id(7, 2562289350854083548L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckFirmParamDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckFirmParamDb");
        entityBuilder.id(140, 443743529338561902L).lastPropertyId(10, 5666176414638784151L);
        entityBuilder.property("id", 6).id(1, 3614447011802352852L).flags(1);
        entityBuilder.property("compositeId", 9).id(10, 5666176414638784151L).flags(34848).indexId(337, 3135308797458862344L);
        entityBuilder.property("atiId", 9).id(3, 9053032631672735818L);
        entityBuilder.property("firmList", 9).id(4, 4758051904595298983L);
        entityBuilder.property("firmRating", 5).id(5, 3024085939319413934L);
        entityBuilder.property("firmListExclusive", 1).id(6, 5119466544114579280L);
        entityBuilder.property("firmName", 9).id(7, 5814436479345595684L);
        entityBuilder.property("firmId", 9).id(8, 4544050076845771073L);
        // To-one relation to TruckGeoDb. 520 = 512 + 8: indexed, with zero (no target) values left
        // out of the index. The target name must equal an entity name registered in the same
        // builder.
        entityBuilder.property("firmGeoId", "TruckGeoDb", 11).id(9, 6867605048089972347L).flags(520).indexId(253, 3003227676952751514L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckGeoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckGeoDb");
        // Property ids 13 and 14 are declared before 10 to 12. Only the id matters, not the
        // declaration order, and lastPropertyId points at countryName (14), the highest id.
        entityBuilder.id(141, 3816093481062690978L).lastPropertyId(14, 6042615218560918242L);
        entityBuilder.property("id", 6).id(1, 1628246975806182552L).flags(1);
        // Same unique replace-on-conflict hash index as compositeId elsewhere, under the name
        // compositeKey.
        entityBuilder.property("compositeKey", 9).id(2, 3036279302592239149L).flags(34848).indexId(254, 569483404457169757L);
        entityBuilder.property("geoId", 6).id(3, 5957208230690132635L);
        entityBuilder.property("typeFilter", 5).id(4, 8253917949532804269L);
        entityBuilder.property("type", 5).id(5, 4500497289675473120L);
        entityBuilder.property("radius", 5).id(6, 1020889553734629319L);
        entityBuilder.property("exactOnly", 1).id(7, 5007833897105759571L);
        entityBuilder.property("listId", 9).id(8, 5886079415129748591L);
        entityBuilder.property("name", 9).id(9, 3871863927841829000L);
        entityBuilder.property("regionName", 9).id(13, 8254964614748231854L);
        entityBuilder.property("countryName", 9).id(14, 6042615218560918242L);
        entityBuilder.property("izRegionalCenter", 1).id(10, 2490999376618632070L);
        // regionId and countryId are boxed Longs and may be null. geoId is a primitive long that
        // defaults to 0.
        entityBuilder.property("regionId", 6).id(11, 966702383704252301L).flags(2);
        entityBuilder.property("countryId", 6).id(12, 3606705209010070894L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckModelDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckModelDb");
        entityBuilder.id(142, 5185590144061903869L).lastPropertyId(5, 7582367094834728556L);
        // In this entity the field named uid is the ObjectBox @Id. The property named id is
        // separate data.
        entityBuilder.property("uid", 6).id(1, 8947783550171884408L).flags(1);
        // 32808 = 32768 + 32 + 8: unique with replace-on-conflict, but a plain value index rather
        // than a hash, as used for a long. Putting a row whose id already exists replaces that
        // row.
        entityBuilder.property("id", 6).id(2, 4314007117542661186L).flags(32808).indexId(255, 8084347481242432831L);
        entityBuilder.property("model", 9).id(3, 5120319773294714196L);
        entityBuilder.property("kind", 6).id(4, 6136178154820446561L);
        entityBuilder.property("brandId", 6).id(5, 7582367094834728556L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckParkDriverDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckParkDriverDb");
        entityBuilder.id(143, 7318245620160134082L).lastPropertyId(27, 6324958397318329727L);
        // uid is the ObjectBox @Id. id is a unique String with replace-on-conflict, so upserting
        // by id needs no prior lookup.
        entityBuilder.property("uid", 6).id(1, 8033440598770464309L).flags(1);
        entityBuilder.property("id", 9).id(2, 4679040521325204453L).flags(34848).indexId(256, 5976195004379324605L);
        entityBuilder.property("atiId", 9).id(3, 2342527729511635230L);
        entityBuilder.property("firstName", 9).id(4, 7053388095677237103L);
        entityBuilder.property("secondName", 9).id(5, 5831412532375071810L);
        entityBuilder.property("patronymic", 9).id(6, 6317159019796429983L);
        entityBuilder.property("phoneNumber", 9).id(7, 3100222540599682554L);
        entityBuilder.property("driverLicenseNumber", 9).id(8, 1435292435114989014L);
        entityBuilder.property("passportSeries", 9).id(9, 766279550754734762L);
        entityBuilder.property("passportNumber", 9).id(10, 4352153764752765332L);
        entityBuilder.property("passportIssuedBy", 9).id(11, 201944824866210270L);
        entityBuilder.property("passportWhenIssued", 9).id(12, 1930972554800964897L);
        entityBuilder.property("registration", 9).id(13, 8059827797890493445L);
        entityBuilder.property("izAttractedDriver", 1).id(14, 4415631447344385010L);
        entityBuilder.property("dateOfBirth", 9).id(15, 2334358952244982436L);
        entityBuilder.property("departmentCodeInPassport", 9).id(16, 3123010397612951831L);
        entityBuilder.property("driverInn", 9).id(17, 4387040422242166417L);
        entityBuilder.property("attractedFrom", 9).id(18, 8518550141033030829L);
        entityBuilder.property("relatedId", 9).id(19, 5744589970173972263L);
        entityBuilder.property("lastDealRelatedId", 9).id(20, 1277621882623503255L);
        entityBuilder.property("description", 9).id(21, 5974556990289557527L);
        entityBuilder.property("modificationRestricted", 1).id(22, 3896630234981893755L);
        entityBuilder.property("position", 5).id(23, 7427028065609588933L);
        entityBuilder.property("inCargoOwnerBlackList", 1).id(25, 4449059643100310824L);
        // Two to-one relations, to TruckParkUnitDb and to TrackerDb. A target of 0 means no link
        // and is skipped by the index.
        entityBuilder.property("truckParkUnitId", "TruckParkUnitDb", 11).id(24, 1677550603462337767L).flags(520).indexId(257, 6078191738635415178L);
        entityBuilder.property("trackerId", "TrackerDb", 11).id(26, 6996092426528869190L).flags(520).indexId(275, 2729515649710534564L);
        entityBuilder.property("externalId", 9).id(27, 6324958397318329727L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckParkUnitDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckParkUnitDb");
        // Ids 3, 9 and 27 to 33 are not listed. New properties must take ids above 35 and update
        // this pair rather than fill those gaps.
        entityBuilder.id(144, 8547061189390006067L).lastPropertyId(35, 7553175521290172375L);
        entityBuilder.property("uid", 6).id(1, 7686808990438146333L).flags(1);
        entityBuilder.property("id", 9).id(2, 4181422809390602380L).flags(34848).indexId(258, 5064934288193497234L);
        entityBuilder.property("relatedId", 9).id(4, 2940865701011621526L);
        entityBuilder.property("lastDealRelatedId", 9).id(5, 479024636931036115L);
        entityBuilder.property("ownershipType", 5).id(6, 1357020121440925085L).flags(2);
        entityBuilder.property("description", 9).id(7, 5720519226580006007L);
        entityBuilder.property("type", 5).id(8, 7810656293533391449L);
        entityBuilder.property("truckPassportNumber", 9).id(10, 5503810954473826038L);
        entityBuilder.property("brandId", 6).id(11, 7054663126097774237L).flags(2);
        entityBuilder.property("model", 9).id(12, 7234430099869835768L);
        entityBuilder.property("number", 9).id(13, 8066498802994241380L);
        entityBuilder.property("izAttractedTruck", 1).id(14, 5100574395704209765L);
        entityBuilder.property("carTypeId", 6).id(15, 6297117451032779804L).flags(2);
        // capacity and volume are nullable Floats. length, width and height are nullable Doubles.
        entityBuilder.property("capacity", 7).id(16, 5558068445278626851L).flags(2);
        entityBuilder.property("volume", 7).id(17, 8839817759317126834L).flags(2);
        entityBuilder.property("length", 8).id(18, 1243264509368982452L).flags(2);
        entityBuilder.property("width", 8).id(19, 4074296355589973736L).flags(2);
        entityBuilder.property("height", 8).id(20, 3970872057560690635L).flags(2);
        entityBuilder.property("modificationRestricted", 1).id(21, 6236856276901897721L);
        entityBuilder.property("manufactureYear", 5).id(22, 7934268420927293905L).flags(2);
        entityBuilder.property("hiddenInFirmInfo", 1).id(23, 4088599884922702211L);
        entityBuilder.property("vin", 9).id(24, 3508215383037547170L);
        entityBuilder.property("vrc", 9).id(25, 1449008979729083956L);
        entityBuilder.property("position", 5).id(26, 5952598248107261643L);
        // Self-relation: relatedUnitId points at another TruckParkUnitDb row, and 0 means none.
        entityBuilder.property("relatedUnitId", "TruckParkUnitDb", 11).id(34, 906672222269885606L).flags(520).indexId(260, 7899675947948822596L);
        entityBuilder.property("externalId", 9).id(35, 7553175521290172375L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckRadarDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckRadarDb");
        // Entity ids need to be unique, not consecutive, so 178 among 14x neighbours is valid.
        entityBuilder.id(178, 9041422515979100099L).lastPropertyId(8, 2970943305434955776L);
        entityBuilder.property("id", 6).id(1, 6504761680000178387L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 2103380716137040428L).flags(34848).indexId(303, 2901719765239425175L);
        // All numeric fields here are boxed and nullable, so an absent rate is kept distinct from
        // 0.
        entityBuilder.property("ndsRate", 8).id(3, 2461485913819753533L).flags(2);
        entityBuilder.property("type", 9).id(4, 8704102756967554813L);
        entityBuilder.property("fuelPrice", 5).id(5, 8113252815136769359L).flags(2);
        entityBuilder.property("ndsCurrencyId", 6).id(6, 5474178776055994635L).flags(2);
        entityBuilder.property("withoutNdsRate", 8).id(7, 1174742522268173716L).flags(2);
        entityBuilder.property("withoutNdsCurrencyId", 6).id(8, 2970943305434955776L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckSegmentDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckSegmentDb");
        entityBuilder.id(146, 3532448083458473785L).lastPropertyId(4, 6512870385126053378L);
        entityBuilder.property("id", 6).id(1, 3370272996013356627L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 8403160397831366230L).flags(34848).indexId(262, 5500460733992495071L);
        // min and max are primitive doubles without flag 2, so an unset bound reads as 0.0, not
        // null.
        entityBuilder.property("min", 8).id(3, 3508779762543282842L);
        entityBuilder.property("max", 8).id(4, 6512870385126053378L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckSubscriptionDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckSubscriptionDb");
        entityBuilder.id(196, 2326067979611740352L).lastPropertyId(9, 2740081553473544576L);
        entityBuilder.property("id", 6).id(1, 2917493397607328355L).flags(1);
        // The property order does not follow ids. subscriptionId has the highest id, 9, which
        // lastPropertyId repeats.
        entityBuilder.property("compositeId", 9).id(7, 803083346177137739L).flags(34848).indexId(339, 7705400759206274160L);
        entityBuilder.property("subscriptionId", 5).id(9, 2740081553473544576L).flags(2);
        entityBuilder.property("createDate", 9).id(3, 1577686549503037219L);
        // Stored as a plain int with no index. Queries filtering on it scan the whole table.
        entityBuilder.property("channelsBitSum", 5).id(4, 3980008687494387213L);
        entityBuilder.property("trigger", 5).id(5, 8036298896869314889L);
        entityBuilder.property("rate", 7).id(6, 216123713437738464L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckSubscriptionStatusDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckSubscriptionStatusDb");
        entityBuilder.id(197, 3355664869422059423L).lastPropertyId(8, 8275631698073246103L);
        entityBuilder.property("id", 6).id(1, 4800658843817026920L).flags(1);
        // filterId uses the unique replace-on-conflict hash index, so each filter has at most one
        // status row.
        entityBuilder.property("filterId", 9).id(2, 5349255387257172943L).flags(34848).indexId(340, 7262476251923653111L);
        entityBuilder.property("hasNewTrucks", 1).id(3, 3848218699407026890L);
        entityBuilder.property("hasEditedTrucks", 1).id(4, 2061407178967308723L);
        entityBuilder.property("izDailyLimitReached", 1).id(7, 8944830993346122897L);
        entityBuilder.property("izNotEnoughBalance", 1).id(8, 8275631698073246103L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckViewDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckViewDb");
        entityBuilder.id(147, 2880759560104922888L).lastPropertyId(4, 1224110284775193611L);
        entityBuilder.property("id", 6).id(1, 7491154238708918392L).flags(1);
        // 2048 alone: a hash index without uniqueness. Several TruckViewDb rows may share a
        // truckId, and lookups by truckId still use the index.
        entityBuilder.property("truckId", 9).id(2, 7860061770778636717L).flags(2048).indexId(263, 3234950508177490713L);
        entityBuilder.property("changeDateMillis", 6).id(3, 2548278274686799153L);
        entityBuilder.property("timeStamp", 6).id(4, 1224110284775193611L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruePriceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruePriceDb");
        entityBuilder.id(148, 3145711057898859106L).lastPropertyId(3, 1604280295642159249L);
        entityBuilder.property("id", 6).id(1, 3443781824532442690L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 117402023996358280L).flags(34848).indexId(264, 983396888535619467L);
        entityBuilder.property("izMyTruePrice", 1).id(3, 1604280295642159249L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUnloadingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UnloadingDb");
        entityBuilder.id(149, 7678363139502845154L).lastPropertyId(12, 3878304481842030142L);
        entityBuilder.property("id", 6).id(1, 6289339958763214527L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 3009722241536138411L).flags(34848).indexId(265, 4562701307363387490L);
        entityBuilder.property("firstDate", 9).id(3, 2740655826439079099L);
        entityBuilder.property("lastDate", 9).id(4, 1345675277210013188L);
        entityBuilder.property("dateType", 5).id(5, 1727840704670989816L);
        entityBuilder.property("time", 9).id(6, 2984845240522256618L);
        entityBuilder.property("ready", 1).id(7, 6465508021385001550L);
        entityBuilder.property("aroundTheClock", 9).id(8, 3752679374194730157L);
        entityBuilder.property("periodicity", 9).id(9, 5456978754131618125L);
        // Both location links are indexed to-one relations that skip 0. A row may have neither,
        // one or both set.
        entityBuilder.property("locationId", "LocationDb", 11).id(10, 7068098626373829556L).flags(520).indexId(266, 4041092523220166875L);
        entityBuilder.property("nearByLocationId", "NearByUnLocationDb", 11).id(11, 3704146274514880561L).flags(520).indexId(267, 6151434570733296280L);
        entityBuilder.property("organizationName", 9).id(12, 3878304481842030142L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUnloadingTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UnloadingTruckDb");
        entityBuilder.id(150, 860465202125263460L).lastPropertyId(14, 8323670773018357361L);
        entityBuilder.property("id", 6).id(1, 2114277181982072522L).flags(1);
        // truckId is unique with replace-on-conflict, so each truck keeps a single
        // UnloadingTruckDb row.
        entityBuilder.property("truckId", 9).id(2, 2569483024054350854L).flags(34848).indexId(268, 8407423208303181377L);
        entityBuilder.property("pointType", 5).id(3, 2729804348099757139L);
        entityBuilder.property("pointId", 6).id(4, 1057051877876192332L);
        entityBuilder.property("cityName", 9).id(8, 4904270188819136122L);
        entityBuilder.property("name", 9).id(12, 3042555960579153800L);
        entityBuilder.property("regionName", 9).id(13, 4678184410063544767L);
        entityBuilder.property("countryName", 9).id(14, 8323670773018357361L);
        // cityRegionId and cityCountryId are nullable Longs. pointId is a primitive long that
        // defaults to 0.
        entityBuilder.property("cityRegionId", 6).id(9, 6075720830015668756L).flags(2);
        entityBuilder.property("cityCountryId", 6).id(10, 3162079543407052247L).flags(2);
        entityBuilder.property("izCityRegionalCenter", 1).id(11, 4652160568499921198L);
        entityBuilder.property("radius", 5).id(5, 3261862694828427884L);
        entityBuilder.property("izArchive", 1).id(6, 414880958266228161L);
        entityBuilder.property("izNewTruck", 1).id(7, 5723369609549938498L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUnloadingTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UnloadingTypeDb");
        entityBuilder.id(151, 6012996408024399479L).lastPropertyId(6, 3922506096581430893L);
        entityBuilder.property("uid", 6).id(1, 1253097846631609494L).flags(1);
        // Same pattern as TruckModelDb: uid is the ObjectBox @Id and id is a unique long with
        // replace-on-conflict.
        entityBuilder.property("id", 6).id(2, 4335173074743522007L).flags(32808).indexId(269, 2638490770751020878L);
        entityBuilder.property("name", 9).id(3, 2813732607526123230L);
        entityBuilder.property("nameEng", 9).id(4, 3134029347935892316L);
        entityBuilder.property("shortName", 9).id(5, 1742915031980524156L);
        entityBuilder.property("shortNameEng", 9).id(6, 3922506096581430893L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserListIconDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserListIconDb");
        entityBuilder.id(161, 81811678449541352L).lastPropertyId(7, 5032303939642498954L);
        entityBuilder.property("id", 6).id(1, 7776129389940956772L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 896495433682727413L).flags(34848).indexId(280, 842409112616423268L);
        entityBuilder.property("code", 9).id(7, 5032303939642498954L);
        entityBuilder.property("priority", 5).id(5, 5774910178497308917L);
        // Links each icon row to its UserListsDb row. 0 means unlinked and is not indexed.
        entityBuilder.property("userListId", "UserListsDb", 11).id(6, 8932546038867357605L).flags(520).indexId(281, 8949267224407644295L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserListsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserListsDb");
        entityBuilder.id(152, 426066766217606442L).lastPropertyId(5, 2236487007631995353L);
        entityBuilder.property("id", 6).id(1, 5599075371142205037L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 7231177327660939450L).flags(34848).indexId(270, 6425806333878846571L);
        entityBuilder.property("black", 1).id(3, 8534094072098726038L);
        entityBuilder.property("neutral", 1).id(4, 2658666776539929207L);
        entityBuilder.property("white", 1).id(5, 2236487007631995353L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserLocationDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserLocationDb");
        // Only six properties remain, with ids 1, 2, 5, 6, 13 and 18. The last id, 18, belongs to
        // shortName.
        entityBuilder.id(153, 5282879816386221218L).lastPropertyId(18, 3625077597137857387L);
        entityBuilder.property("uid", 6).id(1, 7963562668272899971L).flags(1);
        entityBuilder.property("id", 9).id(2, 2772798054437410253L).flags(34848).indexId(271, 3781592195732629570L);
        entityBuilder.property("countryId", 6).id(5, 8749153639333290488L);
        entityBuilder.property("fullName", 9).id(6, 7314625111456680073L);
        entityBuilder.property("shortName", 9).id(18, 3625077597137857387L);
        entityBuilder.property("cityName", 9).id(13, 1375809815702419132L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVerifyDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VerifyDb");
        entityBuilder.id(154, 1072522174592999731L).lastPropertyId(7, 7656580194047067655L);
        entityBuilder.property("id", 6).id(1, 230674485106368602L).flags(1);
        entityBuilder.property("verifyId", 9).id(2, 1660278587543126812L).flags(34848).indexId(272, 3158426803321509894L);
        // status is a nullable Integer, unlike the primitive boolean flags below it.
        entityBuilder.property("status", 5).id(3, 983457322777080935L).flags(2);
        entityBuilder.property("declineReason", 9).id(4, 6584456563187005325L);
        entityBuilder.property("requestCreationDateTimeUtc", 9).id(5, 4229797259208439530L);
        entityBuilder.property("canVerify", 1).id(6, 3223985965681334767L);
        entityBuilder.property("canTerminateCheck", 1).id(7, 7656580194047067655L);
        entityBuilder.entityDone();
    }

    private static void buildEntityWayDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WayDb");
        entityBuilder.id(179, 7396434465057598468L).lastPropertyId(3, 1577768855178311819L);
        entityBuilder.property("id", 6).id(1, 7844059813853473049L).flags(1);
        entityBuilder.property("izCollectPlaton", 1).id(2, 7069330993975628875L);
        entityBuilder.property("izTollRoad", 1).id(3, 1577768855178311819L);
        entityBuilder.entityDone();
    }

    private static void buildEntityWebErrorLogDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WebErrorLogDb");
        // No index and no unique key, so every logged error becomes a new row.
        entityBuilder.id(156, 6332652845931661475L).lastPropertyId(6, 5273599989281356732L);
        entityBuilder.property("id", 6).id(1, 1729805834395332244L).flags(1);
        entityBuilder.property("headers", 9).id(2, 2820943199120263911L);
        entityBuilder.property("url", 9).id(3, 3334173519270613819L);
        entityBuilder.property("errorCode", 5).id(4, 691805960097257691L);
        entityBuilder.property("errorResponse", 9).id(5, 8487270405478545701L);
        entityBuilder.property("timeStamp", 6).id(6, 5273599989281356732L);
        entityBuilder.entityDone();
    }

}
