package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * Schema description handed to ObjectBox when a store opens. Each entity and each property carries
 * a small local id paired with a 64-bit uid. The database matches stored data to this model by
 * those pairs. If either value changes on an existing entity or property, the store treats it as a
 * different field and the old values are no longer read.
 */
public class MyObjectBox {

    /**
     * Builds ContactDb. Every buildEntity method has the same shape: entity(), the entity's own id
     * pair and its lastPropertyId pair, one property() per field, then entityDone(). entityDone()
     * must run before the next entity() call starts.
     */
    private static void buildEntityContactDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContactDb");
        // lastPropertyId names the highest property id ever assigned and repeats that property's
        // uid. Here it is 12 with uid 1357867500687598452, the same pair izConfirmed uses below.
        // If a property with a higher id is added, this pair has to move to it.
        entityBuilder.id(18, 1268928338147785713L).lastPropertyId(12, 1357867500687598452L);
        // The second argument of property() is the ObjectBox property type code: 1 bool, 5 int, 6
        // long, 7 float, 8 double, 9 string, 10 date, 11 relation. Flag 1 marks the object id,
        // which is a long, and there is one such property per entity.
        entityBuilder.property("uid", 6).id(1, 7294782273639341062L).flags(1);
        // Flags 34848 are 32768 + 2048 + 32: unique, hashed index, replace on conflict. Putting a
        // second object with the same compositeKey replaces the stored one instead of failing.
        // Index ids are numbered across the whole model, not per entity.
        entityBuilder.property("compositeKey", 9).id(2, 5393117822597802482L).flags(34848).indexId(26, 8440445843695210022L);
        entityBuilder.property("id", 5).id(3, 663354427757186688L);
        entityBuilder.property("city", 9).id(4, 5681879130586133708L);
        entityBuilder.property("fax", 9).id(5, 8129798800394330368L);
        // Property ids need not be contiguous. Ids 6 and 8 are absent here, and new properties
        // take numbers above lastPropertyId rather than filling those gaps.
        entityBuilder.property("name", 9).id(7, 1681529406793800782L);
        entityBuilder.property("email", 1).id(9, 3397381379331740796L);
        // Relation to FirmDb. With type 11, the extra argument names the target entity, which must
        // be built in this same model. Flags 520 are 512 + 8: an indexed property whose index
        // skips the value zero, which stands for no target set.
        entityBuilder.property("firmId", "FirmDb", 11).id(10, 7748476633407330200L).flags(520).indexId(27, 8688859344641799221L);
        entityBuilder.property("izConfirmed", 1).id(12, 1357867500687598452L);
        entityBuilder.entityDone();
    }

    private static void buildEntityContactFirmDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContactFirmDb");
        entityBuilder.id(19, 163224848254884617L).lastPropertyId(17, 7374439038990612845L);
        entityBuilder.property("id", 6).id(1, 1544523344631036697L).flags(1);
        entityBuilder.property("serverId", 6).id(2, 7904688637767487153L);
        entityBuilder.property("cityId", 6).id(3, 2519373778111309259L);
        entityBuilder.property("name", 9).id(4, 4544160269300814278L);
        entityBuilder.property("mobile", 9).id(5, 2041855285835287320L);
        entityBuilder.property("mobileBrand", 9).id(6, 2033426158843126710L);
        entityBuilder.property("email", 9).id(8, 747376697545044340L);
        entityBuilder.property("telephone", 9).id(10, 7676008363808501808L);
        entityBuilder.property("telephoneBrand", 9).id(11, 9008065062049484367L);
        entityBuilder.property("izVisible", 1).id(13, 6579361733161301055L);
        entityBuilder.property("izEmailVisible", 1).id(14, 8907924346722724697L);
        entityBuilder.property("izManager", 1).id(15, 3986915061590827027L);
        entityBuilder.property("orderAccountId", "OrderAccountDb", 11).id(16, 5285841359737415818L).flags(520).indexId(28, 6090483539504862203L);
        entityBuilder.property("izConfirmed", 1).id(17, 7374439038990612845L);
        entityBuilder.entityDone();
    }

    private static void buildEntityContactUserDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContactUserDb");
        entityBuilder.id(20, 5828233689459453527L).lastPropertyId(24, 899758520657911767L);
        entityBuilder.property("id", 6).id(1, 990087945455342645L).flags(1);
        // Flags 32808 are 32768 + 32 + 8: a plain value index that is unique and replaces on
        // conflict. This is the numeric counterpart of the hashed 34848 used on string keys.
        entityBuilder.property("contactId", 6).id(2, 5346930366218113865L).flags(32808).indexId(29, 2771349279087217788L);
        entityBuilder.property("name", 9).id(3, 5419036530505384615L);
        entityBuilder.property("email", 9).id(7, 3622790669973770427L);
        entityBuilder.property("mobile", 9).id(9, 11626884533448154L);
        entityBuilder.property("telephone", 9).id(24, 899758520657911767L);
        entityBuilder.property("userRights", 6).id(17, 3062205692678678151L);
        entityBuilder.property("accountId", "AccountDb", 11).id(22, 1150694222474070375L).flags(520).indexId(31, 45464164610612727L);
        entityBuilder.property("position", 9).id(23, 5787073944758731434L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCounterOfferDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CounterOfferDb");
        entityBuilder.id(21, 3463040145474075986L).lastPropertyId(8, 3884686619805602575L);
        entityBuilder.property("id", 6).id(1, 6131459717741697521L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 4875541229363188727L).flags(34848).indexId(32, 4221925761782360838L);
        entityBuilder.property("text", 9).id(3, 4274091807301887572L);
        entityBuilder.property("textOffer", 9).id(4, 4446785795420598210L);
        entityBuilder.property("statusOffer", 5).id(5, 480049014369887866L);
        entityBuilder.property("offerCount", 5).id(6, 3612415004682348215L);
        entityBuilder.property("izHighlightColor", 1).id(7, 2741622153978633490L);
        entityBuilder.property("areOffersHidden", 1).id(8, 3884686619805602575L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCurrencyCountryTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurrencyCountryTypeDb");
        // Entity ids and index ids are model-wide counters too. That is why this entity has 181
        // and index 306 while its neighbours sit in the twenties and thirties.
        entityBuilder.id(181, 8011043500834891662L).lastPropertyId(3, 6835764171899791933L);
        entityBuilder.property("uid", 6).id(1, 6092820313866767501L).flags(1);
        entityBuilder.property("currencyId", 6).id(2, 3933689737490609268L).flags(32808).indexId(306, 5601058173597513465L);
        entityBuilder.property("countryId", 6).id(3, 6835764171899791933L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCurrencyTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurrencyTypeDb");
        entityBuilder.id(23, 4125394661712430552L).lastPropertyId(12, 5179850487265994612L);
        entityBuilder.property("uid", 6).id(1, 6161572084353852374L).flags(1);
        entityBuilder.property("id", 6).id(2, 1013381830869873419L).flags(32808).indexId(34, 1202325566720064627L);
        entityBuilder.property("name", 9).id(3, 7927323107552111730L);
        entityBuilder.property("currencyIdPerKm", 9).id(11, 8151229871647067907L);
        entityBuilder.property("currencySymbol", 9).id(12, 5179850487265994612L);
        entityBuilder.property("isoCode", 9).id(8, 3364108713592256456L);
        entityBuilder.property("shouldDisplayInLoadsSearch", 1).id(10, 7381704576111668138L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomDb");
        entityBuilder.id(24, 5938754373517425352L).lastPropertyId(12, 7071783179417577953L);
        entityBuilder.property("id", 6).id(1, 6284236205378438265L).flags(1);
        entityBuilder.property("ordinalId", 5).id(2, 3833119583068210504L);
        entityBuilder.property("distance", 5).id(3, 8794782015148870445L);
        entityBuilder.property("cityId", 6).id(4, 6523255001981479599L);
        entityBuilder.property("city", 9).id(5, 3027679261241709907L);
        entityBuilder.property("region", 9).id(6, 1414381503562763831L);
        entityBuilder.property("country", 9).id(7, 2947731297071825465L);
        entityBuilder.property("loadGuidId", 9).id(8, 6165745684031882954L);
        // Flag 2 marks a non-primitive Java type, a boxed Float here. The field can therefore hold
        // null instead of defaulting to zero.
        entityBuilder.property("latitude", 7).id(9, 5373819144326848418L).flags(2);
        entityBuilder.property("longitude", 7).id(10, 2813134476077680222L).flags(2);
        entityBuilder.property("loadId", "LoadDb", 11).id(11, 7209918610096397726L).flags(520).indexId(35, 2695851839068933540L);
        entityBuilder.property("organizationName", 9).id(12, 7071783179417577953L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomSettingsDataDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomSettingsDataDb");
        entityBuilder.id(171, 7836827575596147417L).lastPropertyId(8, 1995304080281673077L);
        entityBuilder.property("id", 6).id(1, 386177127987584518L).flags(1);
        entityBuilder.property("key", 9).id(2, 204011970433775810L);
        entityBuilder.property("value", 9).id(3, 7982882515276200033L);
        entityBuilder.property("type", 9).id(4, 342892317679278769L);
        entityBuilder.property("firmId", 9).id(5, 6375796585226995845L);
        entityBuilder.property("contactId", 9).id(6, 2335120908056629755L);
        entityBuilder.property("customSettingsId", "CustomSettingsDb", 11).id(8, 1995304080281673077L).flags(520).indexId(291, 9087656543431509039L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomSettingsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomSettingsDb");
        entityBuilder.id(172, 7552339623245623645L).lastPropertyId(2, 556475619014834202L);
        entityBuilder.property("id", 6).id(1, 9150095501263784708L).flags(1);
        entityBuilder.property("sourceId", 9).id(2, 556475619014834202L).flags(34848).indexId(288, 5596797485836553639L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomerAddressDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomerAddressDb");
        entityBuilder.id(204, 546672189426375825L).lastPropertyId(14, 588821433830425543L);
        entityBuilder.property("id", 6).id(1, 9121370459468786342L).flags(1);
        // Declaration order does not have to follow ids. izLegal has id 14 yet is listed second,
        // and id 2 is absent. Matching is by id and uid, not by position in this list.
        entityBuilder.property("izLegal", 1).id(14, 588821433830425543L).flags(2);
        entityBuilder.property("postIndex", 9).id(3, 5357308243307513847L);
        entityBuilder.property("cityId", 5).id(4, 4093103202735463346L).flags(2);
        entityBuilder.property("streetName", 9).id(5, 8315913136447684366L);
        entityBuilder.property("house", 9).id(6, 1852998562042383194L);
        entityBuilder.property("entrance", 9).id(7, 4260606835355622811L);
        entityBuilder.property("litera", 9).id(8, 8410595712074958132L);
        entityBuilder.property("officeNo", 9).id(9, 1641560496414238826L);
        entityBuilder.property("recipientFullName", 9).id(10, 3200799425439914122L);
        entityBuilder.property("comment", 9).id(11, 5886953458171111965L);
        entityBuilder.property("regionId", 5).id(12, 377835595830406308L).flags(2);
        entityBuilder.property("customerId", "CustomerDb", 11).id(13, 1243138289504604779L).flags(520).indexId(348, 7858809274617483773L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomerContactDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomerContactDb");
        entityBuilder.id(205, 8282928378413150561L).lastPropertyId(11, 5207574144603444842L);
        entityBuilder.property("id", 6).id(1, 8257302883465769425L).flags(1);
        entityBuilder.property("name", 9).id(2, 9124390312336208624L);
        entityBuilder.property("surname", 9).id(3, 8259456545768514039L);
        entityBuilder.property("patronymic", 9).id(4, 1871114440634946020L);
        entityBuilder.property("numberPhone", 9).id(5, 2486192896163888694L);
        entityBuilder.property("phone", 9).id(6, 7319739307473509981L);
        entityBuilder.property("messengerPhone", 9).id(7, 4217556056187933848L);
        entityBuilder.property("fax", 9).id(8, 4998872246262464182L);
        entityBuilder.property("wasModified", 1).id(9, 8010898978269498582L).flags(2);
        entityBuilder.property("selectedNumberId", "CustomerSelectedNumberDb", 11).id(10, 9186609409594229282L).flags(520).indexId(349, 2807232032614481522L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomerDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomerDb");
        // lastPropertyId is 13 while the highest id listed is 10. A new property here takes 14,
        // not 11.
        entityBuilder.id(206, 8682494499818416624L).lastPropertyId(13, 8014072894726842988L);
        entityBuilder.property("id", 6).id(1, 6001389338634623958L).flags(1);
        entityBuilder.property("atiId", 9).id(2, 2692748561120579234L);
        entityBuilder.property("source", 5).id(3, 4007360895922987162L).flags(2);
        entityBuilder.property("name", 9).id(4, 7255435669122115094L);
        entityBuilder.property("ownershipId", 5).id(5, 7171151869789878124L).flags(2);
        entityBuilder.property("inn", 9).id(6, 7354415588306582766L);
        entityBuilder.property("ogrn", 9).id(7, 5190641237451946595L);
        entityBuilder.property("requisiteId", "CustomerRequisiteDb", 11).id(8, 3720430295294936538L).flags(520).indexId(350, 3369705799324600109L);
        entityBuilder.property("genDirectorId", "CustomerGenDirectorDb", 11).id(9, 8214051227862828598L).flags(520).indexId(351, 7763223235001540568L);
        entityBuilder.property("contactId", "CustomerContactDb", 11).id(10, 6395954700362545157L).flags(520).indexId(352, 2595142486133666907L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomerGenDirectorDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomerGenDirectorDb");
        entityBuilder.id(207, 1468400241590153445L).lastPropertyId(5, 8389371142643709252L);
        entityBuilder.property("id", 6).id(1, 6234468910104957058L).flags(1);
        entityBuilder.property("name", 9).id(2, 8957232738472494957L);
        entityBuilder.property("surname", 9).id(3, 507693319872783884L);
        entityBuilder.property("patronymic", 9).id(4, 3345901283557510423L);
        entityBuilder.property("numberPhone", 9).id(5, 8389371142643709252L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomerRequisiteDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomerRequisiteDb");
        entityBuilder.id(208, 5820412078104645722L).lastPropertyId(7, 2176580960661369275L);
        entityBuilder.property("id", 6).id(1, 1704594506315878426L).flags(1);
        entityBuilder.property("name", 9).id(2, 5166314400109776083L);
        entityBuilder.property("bank", 9).id(3, 2467530077482314208L);
        entityBuilder.property("ks", 9).id(4, 1326570188352563820L);
        entityBuilder.property("registrationNumber", 9).id(5, 2916645434366563753L);
        entityBuilder.property("rs", 9).id(6, 6592732779103904321L);
        entityBuilder.property("bik", 9).id(7, 2176580960661369275L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCustomerSelectedNumberDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomerSelectedNumberDb");
        entityBuilder.id(209, 1338156531339024064L).lastPropertyId(3, 46199071393186686L);
        entityBuilder.property("id", 6).id(1, 2458217674947735395L).flags(1);
        entityBuilder.property("value", 9).id(2, 4228829524718187141L);
        entityBuilder.property("countryId", 5).id(3, 46199071393186686L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityDatesDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DatesDb");
        entityBuilder.id(25, 8514188434140901677L).lastPropertyId(4, 968674070300310212L);
        entityBuilder.property("id", 6).id(1, 3956457233490643967L).flags(1);
        entityBuilder.property("dateFrom", 9).id(2, 8143487436485461829L);
        entityBuilder.property("dateTo", 9).id(3, 1552855633705680601L);
        entityBuilder.property("dateOptions", 9).id(4, 968674070300310212L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDatesParameterDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DatesParameterDb");
        entityBuilder.id(26, 1072188967707930116L).lastPropertyId(7, 1477830675266766660L);
        entityBuilder.property("id", 6).id(1, 4282092319166722277L).flags(1);
        // compositeId carries id 7, above every other field, and id 2 is absent. The unique,
        // replacing index applies to this key, not to the numeric object id.
        entityBuilder.property("compositeId", 9).id(7, 1477830675266766660L).flags(34848).indexId(332, 8937537471277673082L);
        entityBuilder.property("dateOption", 9).id(3, 9218007563043902847L);
        // Type 10 is a date property, stored by ObjectBox as milliseconds since the epoch.
        entityBuilder.property("dateFrom", 10).id(4, 2975572778862613233L);
        entityBuilder.property("dateTo", 10).id(5, 5913782592887785735L);
        entityBuilder.property("typeFilter", 5).id(6, 1007199910959773487L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDealPaymentDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DealPaymentDb");
        entityBuilder.id(28, 742107804631695320L).lastPropertyId(12, 4640780324910914285L);
        entityBuilder.property("id", 6).id(1, 724959891214746306L).flags(1);
        entityBuilder.property("dealId", 9).id(2, 1204046319317979683L).flags(34848).indexId(39, 7639684765807083288L);
        entityBuilder.property("prepayPercent", 5).id(3, 9093356442362329773L);
        entityBuilder.property("payDays", 5).id(4, 4875081723579417329L);
        entityBuilder.property("prepayPercentEnabled", 1).id(5, 3388425838173671525L);
        entityBuilder.property("onUnloading", 1).id(6, 8519719314838646468L);
        entityBuilder.property("payDaysEnabled", 1).id(7, 1688083165690466690L);
        entityBuilder.property("fixedRate", 1).id(8, 722935064283364452L);
        entityBuilder.property("torg", 1).id(9, 5839046346607527170L);
        entityBuilder.property("inFuel", 1).id(10, 9003518504147556196L);
        entityBuilder.property("directContract", 1).id(11, 9034614359150755366L);
        entityBuilder.property("moneyType", 5).id(12, 4640780324910914285L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDealRateDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DealRateDb");
        entityBuilder.id(29, 6734987962860645410L).lastPropertyId(7, 2378343719725256828L);
        entityBuilder.property("id", 6).id(1, 7816804286331971107L).flags(1);
        entityBuilder.property("dealId", 9).id(2, 9042338602069088218L);
        // Type 8 is a double. Flag 2 makes it a boxed Double that may be null, as with rateType,
        // currency and active below.
        entityBuilder.property("rate", 8).id(3, 4485174464336038831L).flags(2);
        entityBuilder.property("rateType", 5).id(4, 4839797387747613663L).flags(2);
        entityBuilder.property("currency", 6).id(5, 427857388974920738L).flags(2);
        entityBuilder.property("active", 1).id(6, 7699074164170906598L).flags(2);
        entityBuilder.property("dealPaymentId", "DealPaymentDb", 11).id(7, 2378343719725256828L).flags(520).indexId(40, 7619676380751872025L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDealStatusDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DealStatusDb");
        entityBuilder.id(166, 8903740872939493156L).lastPropertyId(13, 8549350467488618708L);
        entityBuilder.property("id", 6).id(1, 1668986930920180532L).flags(1);
        entityBuilder.property("statusIdInModel", 5).id(10, 7540963061425411619L);
        entityBuilder.property("statusModel", 5).id(11, 8813189027042095208L);
        entityBuilder.property("name", 9).id(4, 3338172507326392083L);
        entityBuilder.property("ordinalId", 5).id(5, 4934422265049365223L);
        entityBuilder.property("description", 9).id(6, 5081519095890961060L);
        entityBuilder.property("shouldShowSelectable", 1).id(13, 8549350467488618708L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDimensionsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DimensionsDb");
        entityBuilder.id(30, 5278279872159617781L).lastPropertyId(8, 1715993168734420074L);
        entityBuilder.property("id", 6).id(1, 4562020329233844165L).flags(1);
        entityBuilder.property("compositeId", 9).id(8, 1715993168734420074L).flags(34848).indexId(333, 3478339436511256722L);
        entityBuilder.property("includeEmpty", 1).id(3, 2643081399636708098L);
        entityBuilder.property("typeFilter", 5).id(4, 5051783257391752276L);
        // Three relations point at the same TruckSegmentDb target. Each still has its own property
        // id and its own index id (42, 43, 44), since ids stay unique per property and per index
        // even when the target repeats.
        entityBuilder.property("lengthId", "TruckSegmentDb", 11).id(5, 431358614040564004L).flags(520).indexId(42, 3009369732183631991L);
        entityBuilder.property("widthId", "TruckSegmentDb", 11).id(6, 9039668476675736719L).flags(520).indexId(43, 452647034557108600L);
        entityBuilder.property("heightId", "TruckSegmentDb", 11).id(7, 3210252887917042943L).flags(520).indexId(44, 2500723471629929155L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDirectionTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DirectionTypeDb");
        entityBuilder.id(31, 7914196708381122458L).lastPropertyId(6, 1434147236243209500L);
        entityBuilder.property("uid", 6).id(1, 7221665224637990977L).flags(1);
        entityBuilder.property("id", 9).id(2, 8224908139909725886L).flags(34848).indexId(45, 1625457044488517647L);
        entityBuilder.property("text", 9).id(4, 5915227719353063103L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDissolutionDocTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DissolutionDocTypeDb");
        entityBuilder.id(32, 6361915781150196901L).lastPropertyId(4, 4478218786639196371L);
        entityBuilder.property("uid", 6).id(1, 3630931865867039429L).flags(1);
        entityBuilder.property("id", 9).id(2, 7766546377680516095L).flags(34848).indexId(46, 8308467448158855175L);
        entityBuilder.property("name", 9).id(3, 3517846829615357499L);
        entityBuilder.property("development", 1).id(4, 4478218786639196371L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDocumentInfoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DocumentInfoDb");
        entityBuilder.id(33, 7858502640055744698L).lastPropertyId(13, 7051066292233320380L);
        entityBuilder.property("uid", 6).id(1, 5783891562004610569L).flags(1);
        entityBuilder.property("id", 9).id(2, 1090024492780630134L).flags(34848).indexId(47, 8037882487418063911L);
        entityBuilder.property("dealIdForOtherDocument", 9).id(3, 3828339959549350733L);
        entityBuilder.property("oldId", 9).id(4, 7920847930776729748L);
        entityBuilder.property("editor", 9).id(5, 3939620203621401105L);
        entityBuilder.property("url", 9).id(6, 4041928907865859903L);
        entityBuilder.property("oldUrl", 9).id(7, 5913854247602764334L);
        entityBuilder.property("name", 9).id(8, 8662498901460289708L);
        entityBuilder.property("number", 5).id(9, 6447310403520628441L).flags(2);
        entityBuilder.property("reason", 9).id(10, 5964169297942459921L);
        entityBuilder.property("izSigned", 1).id(11, 7953517187276857098L).flags(2);
        entityBuilder.property("documentType", 5).id(12, 1364247362505853876L);
        entityBuilder.property("orderId", "OrderDb", 11).id(13, 7051066292233320380L).flags(520).indexId(48, 5218093597681858333L);
        entityBuilder.entityDone();
    }

}
