package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

// ObjectBox entity schemas for the firm, load, licence, geo and related database tables.
public class MyObjectBox {

    /**
     * Builds the FirmDb schema. Each builder call pairs a small model id with a long uid.
     * ObjectBox matches stored entities and properties by these pairs, not by name. A name can
     * change freely, but a changed id or uid is read as a different property, and its stored
     * values are not carried over.
     */
    private static void buildEntityFirmDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmDb");
        // lastPropertyId must equal the highest property id given to this entity, here 18, with
        // the same uid as pointsDescriptionId. Ids need not be contiguous (15 is not used), and a
        // new property takes the next number, 19.
        entityBuilder.id(49, 512373559696958507L).lastPropertyId(18, 4910004107638391388L);
        // Type codes follow ObjectBox PropertyType: 1 bool, 5 int, 6 long, 8 double, 9 string, 11
        // relation. Flag 1 marks the long primary key that the store assigns on put, so it must
        // stay type 6.
        entityBuilder.property("uid", 6).id(1, 8087111069761295343L).flags(1);
        // Flags 34848 = 32768 + 2048 + 32, meaning unique with replace-on-conflict, backed by a
        // hash index. Putting a second FirmDb with the same loadId replaces the stored one rather
        // than failing, so there is at most one row per loadId. Index ids form one sequence across
        // all entities, so each new index needs a fresh id with its own uid.
        entityBuilder.property("loadId", 9).id(2, 8507345327671315007L).flags(34848).indexId(74, 4805943236009041402L);
        entityBuilder.property("brand", 9).id(3, 7874008503506183864L);
        entityBuilder.property("city", 9).id(4, 840399290293210284L);
        entityBuilder.property("claims", 5).id(5, 6345892329311471667L);
        entityBuilder.property("docs", 9).id(6, 3402172164398439622L);
        entityBuilder.property("firmFullName", 9).id(7, 1083620853820260904L);
        entityBuilder.property("id", 9).id(8, 3949658644062358109L);
        entityBuilder.property("izActiveUserAtiDoc", 1).id(9, 4525856455159600930L);
        entityBuilder.property("izDeleted", 1).id(10, 7357255662441266195L);
        entityBuilder.property("ourTribunal", 1).id(11, 6565408419800845299L);
        entityBuilder.property("name", 9).id(12, 6815254202762720123L);
        entityBuilder.property("profile", 9).id(13, 1009783255479474137L);
        entityBuilder.property("recommendations", 5).id(14, 4730182662779676985L);
        // Type 11 with a target name is a to-one relation stored as the target's long id. Flags
        // 520 = 512 + 8 give a value index that skips zero, so rows with no linked RatingDb (id 0)
        // stay out of the index.
        entityBuilder.property("ratingId", "RatingDb", 11).id(16, 3429284925363084189L).flags(520).indexId(75, 5039017793807871394L);
        entityBuilder.property("userListsId", "UserListsDb", 11).id(17, 2312761175178382336L).flags(520).indexId(76, 8755837114204479377L);
        entityBuilder.property("pointsDescriptionId", "PointsDescriptionDb", 11).id(18, 4910004107638391388L).flags(520).indexId(77, 6462487082539234558L);
        // entityDone closes this entity; each builder method must call it before the next entity
        // is started.
        entityBuilder.entityDone();
    }

    private static void buildEntityFirmInfoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmInfoDb");
        entityBuilder.id(50, 898406957422966788L).lastPropertyId(12, 8014434954089495173L);
        // The primary key here has id 9 yet is declared first. Declaration order and id order may
        // differ because properties are matched by id, not by position.
        entityBuilder.property("id", 6).id(9, 5679206173138111859L).flags(1);
        entityBuilder.property("name", 9).id(2, 2712046817227479724L);
        // Flags 32808 = 32768 + 32 + 8, meaning unique with replace-on-conflict on a plain value
        // index. In this file unique numeric keys use this form, while unique string keys use the
        // hash form 34848.
        entityBuilder.property("firmId", 5).id(5, 640747441922109897L).flags(32808).indexId(78, 821684331234055202L);
        entityBuilder.property("firmIdPrefix", 9).id(11, 6412288980879437509L);
        entityBuilder.property("contact", 9).id(3, 8165936020481341380L);
        entityBuilder.property("contactPrefix", 9).id(4, 3447732060370253508L);
        entityBuilder.property("dateFindInMs", 6).id(6, 1886115828807596834L);
        entityBuilder.property("selected", 1).id(7, 3855877403797482430L);
        entityBuilder.property("type", 5).id(8, 2715020662036167033L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFirmListForStealsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmListForStealsDb");
        entityBuilder.id(51, 7388085562772929912L).lastPropertyId(9, 6530184996478059339L);
        entityBuilder.property("uid", 6).id(1, 899452988216913516L).flags(1);
        entityBuilder.property("id", 9).id(2, 3814520819313944006L).flags(34848).indexId(79, 6065596743760360090L);
        entityBuilder.property("loadId", 9).id(3, 6473632585246545117L);
        entityBuilder.property("name", 9).id(4, 2506038108828789903L);
        entityBuilder.property("type", 5).id(5, 7246821289976571611L);
        entityBuilder.property("description", 9).id(6, 5258872558299539207L);
        entityBuilder.property("personal", 1).id(7, 4635714842135651434L);
        entityBuilder.property("contactId", 5).id(8, 7348894834302092225L);
        entityBuilder.property("atiId", 9).id(9, 6530184996478059339L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFirmTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmTypeDb");
        entityBuilder.id(52, 1659878262268567663L).lastPropertyId(6, 7157389411448612434L);
        entityBuilder.property("uid", 6).id(1, 5465820686146364901L).flags(1);
        entityBuilder.property("id", 6).id(2, 3053964208841436603L).flags(32808).indexId(80, 6513606863199880636L);
        entityBuilder.property("name", 9).id(3, 6931553923372090166L);
        entityBuilder.property("description", 9).id(6, 7157389411448612434L);
        entityBuilder.entityDone();
    }

    private static void buildEntityGeoTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GeoTypeDb");
        entityBuilder.id(54, 6854467583802305192L).lastPropertyId(9, 3850506124962908375L);
        entityBuilder.property("uid", 6).id(1, 2301459061554978304L).flags(1);
        entityBuilder.property("id", 9).id(2, 261892057206451415L).flags(34848).indexId(83, 2634599695097168085L);
        entityBuilder.property("type", 5).id(3, 8763970551473367768L);
        entityBuilder.property("name", 9).id(4, 6641039881477406138L);
        entityBuilder.property("locations", 9).id(5, 2221861877393177291L);
        entityBuilder.property("global", 1).id(9, 3850506124962908375L);
        entityBuilder.entityDone();
    }

    private static void buildEntityHiddenLoadsCash(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HiddenLoadsCash");
        entityBuilder.id(55, 6462072604374182050L).lastPropertyId(5, 4693027552852978088L);
        entityBuilder.property("uid", 6).id(1, 669050696482302395L).flags(1);
        // Flag 2048 alone is a hash index without uniqueness, so several HiddenLoadsCash rows may
        // share one id value, and a lookup by it can return more than one.
        entityBuilder.property("id", 9).id(2, 2566140557073239493L).flags(2048).indexId(84, 6673887365103314324L);
        entityBuilder.property("hiddenLoads", 9).id(3, 5974750591019656994L);
        entityBuilder.property("izFirm", 1).id(4, 4134400923207627822L);
        entityBuilder.property("dateMillisecondsUpdate", 6).id(5, 4693027552852978088L);
        entityBuilder.entityDone();
    }

    private static void buildEntityHostDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HostDb");
        entityBuilder.id(56, 1771265186309870608L).lastPropertyId(3, 744090287458868804L);
        entityBuilder.property("id", 6).id(1, 2296665954800960716L).flags(1);
        entityBuilder.property("hostId", 6).id(2, 838536854207988177L).flags(32808).indexId(85, 2537134976506419035L);
        entityBuilder.property("url", 9).id(3, 744090287458868804L);
        entityBuilder.entityDone();
    }

    private static void buildEntityInWorkDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("InWorkDb");
        entityBuilder.id(57, 8225816724690359762L).lastPropertyId(7, 6498144923244117918L);
        entityBuilder.property("id", 6).id(1, 482805876258251009L).flags(1);
        entityBuilder.property("dealId", 9).id(2, 4532385203739663552L).flags(34848).indexId(86, 8414380762247322722L);
        entityBuilder.property("inWorkStatus", 5).id(3, 3305751261022623999L);
        // inWorkDate is stored as a string (type 9), so sorting or comparing by it is lexical, not
        // by time.
        entityBuilder.property("inWorkDate", 9).id(7, 6498144923244117918L);
        entityBuilder.property("contactId", 5).id(5, 86721700686716995L);
        entityBuilder.entityDone();
    }

    private static void buildEntityInviteSettingsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("InviteSettingsDb");
        entityBuilder.id(58, 2711163739679471986L).lastPropertyId(4, 4260919496060826684L);
        entityBuilder.property("uid", 6).id(1, 2719996064011848616L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 1810376437890154572L).flags(34848).indexId(87, 4199302385074030747L);
        entityBuilder.property("inviteDelayInSeconds", 5).id(3, 2294107116989895562L);
        entityBuilder.property("inviteDurationInSeconds", 5).id(4, 4260919496060826684L);
        entityBuilder.entityDone();
    }

    private static void buildEntityJobHistoryDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("JobHistoryDb");
        entityBuilder.id(59, 8360703146294497656L).lastPropertyId(3, 4086079708287531428L);
        entityBuilder.property("id", 6).id(1, 4374083419770730410L).flags(1);
        entityBuilder.property("name", 9).id(2, 4638256473797059007L).flags(34848).indexId(88, 7849557794147894625L);
        entityBuilder.property("completeDateInMs", 6).id(3, 4086079708287531428L);
        entityBuilder.entityDone();
    }

    private static void buildEntityKonturFocusLampDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("KonturFocusLampDb");
        entityBuilder.id(60, 3947485847886946471L).lastPropertyId(5, 854177835931607877L);
        entityBuilder.property("id", 6).id(1, 3575027712656431666L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 3794805314917095914L).flags(34848).indexId(89, 2921010244468981555L);
        entityBuilder.property("izHidden", 1).id(3, 4725889062842193367L);
        entityBuilder.property("lampColor", 9).id(4, 2661468990029935443L);
        entityBuilder.property("tooltipText", 9).id(5, 854177835931607877L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLargeCityWithDistanceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LargeCityWithDistanceDb");
        entityBuilder.id(61, 2835149148342237649L).lastPropertyId(10, 5654347737915200372L);
        entityBuilder.property("id", 6).id(1, 349450324070224381L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 7486920803470039035L).flags(34848).indexId(90, 4816793082114341975L);
        entityBuilder.property("cityId", 5).id(3, 8414960863864420478L);
        entityBuilder.property("distance", 5).id(4, 2100602075198179212L);
        entityBuilder.property("izArchive", 1).id(5, 7153690538239734345L);
        entityBuilder.property("izNewLoad", 1).id(6, 4249557034613098165L);
        entityBuilder.property("addTimeMillis", 6).id(7, 4541152541915718702L);
        entityBuilder.property("loadingUnloadingId", "LoadingUnloadingDb", 11).id(8, 7667672460873735302L).flags(520).indexId(91, 7066551962624562227L);
        entityBuilder.property("name", 9).id(9, 1772700855745828318L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLicenseCurrencyDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LicenseCurrencyDb");
        entityBuilder.id(62, 601967792351569876L).lastPropertyId(5, 5016839454997438117L);
        entityBuilder.property("uid", 6).id(1, 1530440466133086454L).flags(1);
        entityBuilder.property("id", 6).id(2, 749633342556371917L).flags(32808).indexId(92, 7891376321842514864L);
        entityBuilder.property("name", 9).id(3, 3805152014742845103L);
        entityBuilder.property("rate", 8).id(4, 3199702978815885374L);
        entityBuilder.property("isoCode", 9).id(5, 5016839454997438117L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLicenseServiceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LicenseServiceDb");
        entityBuilder.id(63, 9097089534696824110L).lastPropertyId(9, 4244478695458782008L);
        entityBuilder.property("uid", 6).id(1, 5573786155856632870L).flags(1);
        entityBuilder.property("id", 6).id(2, 1198934435376623901L).flags(32808).indexId(93, 4867305334489768048L);
        entityBuilder.property("name", 9).id(3, 9215839392371219639L);
        entityBuilder.property("description", 9).id(4, 1592922609812699123L);
        entityBuilder.property("category", 9).id(5, 8993356251687033196L);
        entityBuilder.property("dependencies", 9).id(6, 615802054811988804L);
        entityBuilder.property("izPro", 1).id(7, 4722747123807327510L);
        entityBuilder.property("izHit", 1).id(8, 890338056733381292L);
        entityBuilder.property("izNew", 1).id(9, 4244478695458782008L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLicensesPriceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LicensesPriceDb");
        entityBuilder.id(64, 5235904174023419960L).lastPropertyId(5, 7372288503423877081L);
        entityBuilder.property("uid", 6).id(1, 7634762987164885151L).flags(1);
        entityBuilder.property("price", 8).id(2, 4862398964113573231L);
        entityBuilder.property("fullPrice", 8).id(5, 7372288503423877081L);
        entityBuilder.property("licenseServiceId", "LicenseServiceDb", 11).id(3, 5738175055921199483L).flags(520).indexId(94, 5068921256030590206L);
        entityBuilder.property("currencyId", "LicenseCurrencyDb", 11).id(4, 4271080519193741381L).flags(520).indexId(95, 8697969509009412933L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadCounterOfferDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadCounterOfferDb");
        // Entity ids need not follow declaration order. 211 and the index ids 356 and 357 sit far
        // above their neighbours, and each must stay unique in the whole model.
        entityBuilder.id(211, 1207731532907860905L).lastPropertyId(12, 4814003758896366243L);
        entityBuilder.property("id", 6).id(1, 112971288905645555L).flags(1);
        entityBuilder.property("offerId", 9).id(2, 326885069367444113L).flags(34848).indexId(356, 7313193732204101283L);
        // This non-unique hash index lets one load have many counter offers, while offerId above
        // is the unique key that replaces on a repeated put.
        entityBuilder.property("loadId", 9).id(11, 844844220217542350L).flags(2048).indexId(357, 922785741392996349L);
        entityBuilder.property("addedAt", 9).id(3, 4492458405507160720L);
        entityBuilder.property("outdated", 1).id(4, 8747277483487034492L);
        entityBuilder.property("archived", 1).id(12, 4814003758896366243L);
        entityBuilder.property("currencyId", 6).id(5, 3245756976918829889L);
        // Prices are doubles (type 8), and each price has its own long currency id, so ndsPrice
        // and notNdsPrice can be stored in different currencies.
        entityBuilder.property("price", 8).id(6, 137122303438878315L);
        entityBuilder.property("ndsCurrencyId", 6).id(7, 7085783610515828161L);
        entityBuilder.property("ndsPrice", 8).id(8, 7214030002043641719L);
        entityBuilder.property("notNdsCurrencyId", 6).id(9, 1532105662416305447L);
        entityBuilder.property("notNdsPrice", 8).id(10, 3812378866256034520L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadDb");
        entityBuilder.id(65, 1363477695550146921L).lastPropertyId(33, 5576351053193450252L);
        entityBuilder.property("id", 6).id(1, 1513938079428980265L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 4459289105971129678L).flags(34848).indexId(96, 962090257424138037L);
        entityBuilder.property("addDate", 9).id(3, 9109227149916883585L);
        entityBuilder.property("changeDate", 9).id(4, 8565303441115087L);
        entityBuilder.property("note", 9).id(5, 2643549703317162493L);
        entityBuilder.property("lotId", 9).id(27, 6838833473503560800L);
        entityBuilder.property("lotNumber", 9).id(28, 5029113571862393139L);
        entityBuilder.property("lotCounter", 9).id(29, 3753576049103858136L);
        entityBuilder.property("combinedId", 9).id(6, 5087160240050022023L);
        entityBuilder.property("izHidden", 1).id(7, 7931348074393042792L);
        entityBuilder.property("krugoreis", 1).id(8, 6742882271509140821L);
        entityBuilder.property("withinCity", 1).id(25, 7775475917373233854L);
        entityBuilder.property("zimnik", 1).id(9, 7604391985793395607L);
        entityBuilder.property("ferries", 1).id(10, 5280095345322929537L);
        entityBuilder.property("listBoards", 9).id(11, 3745014941891410897L);
        // Flag 2 marks a non-primitive field, a boxed Integer, so a stored null stays distinct
        // from 0; trueCurrency below is the same.
        entityBuilder.property("truePrice", 5).id(12, 4606672868343455647L).flags(2);
        entityBuilder.property("showFirmToUnregistered", 1).id(13, 1081216695029979218L);
        entityBuilder.property("trueCurrency", 5).id(14, 1904644032556190191L).flags(2);
        entityBuilder.property("canBeTaken", 1).id(26, 3553123640711985977L);
        entityBuilder.property("loadDetailId", "LoadDetailDb", 11).id(15, 2037742748699444946L).flags(520).indexId(97, 987024859046923830L);
        entityBuilder.property("routeId", "RouteDb", 11).id(16, 5351408813423370694L).flags(520).indexId(98, 473850738612001130L);
        entityBuilder.property("loadingId", "LoadingDb", 11).id(17, 4567569560355410440L).flags(520).indexId(99, 5814053561085909901L);
        entityBuilder.property("unloadingId", "UnloadingDb", 11).id(18, 7991031296633140784L).flags(520).indexId(100, 5570975238528705467L);
        entityBuilder.property("truckId", "TruckDb", 11).id(19, 8148889065096652273L).flags(520).indexId(101, 2524906606223038294L);
        entityBuilder.property("rateId", "RateDb", 11).id(20, 1528921134849917824L).flags(520).indexId(102, 1051801509264623340L);
        entityBuilder.property("truckRadarId", "TruckRadarDb", 11).id(31, 906436731903319807L).flags(520).indexId(302, 2863577570572606143L);
        // paymentGuaranteeId has property id 33 and index id 328, the highest in this entity,
        // which is why lastPropertyId above carries its uid.
        entityBuilder.property("paymentGuaranteeId", "PaymentGuaranteeDb", 11).id(33, 5576351053193450252L).flags(520).indexId(328, 7873734619577487359L);
        entityBuilder.property("priorityId", "PriorityDb", 11).id(22, 1966440229138962824L).flags(520).indexId(104, 8363129319265046447L);
        entityBuilder.property("requestId", "RequestDb", 11).id(23, 2595720691069104879L).flags(520).indexId(105, 2489068648332906975L);
        entityBuilder.property("firmId", "FirmDb", 11).id(24, 3174010546907085361L).flags(520).indexId(106, 6679265183739503708L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadDetailDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadDetailDb");
        entityBuilder.id(66, 5256588111172115808L).lastPropertyId(19, 2323718754326693212L);
        entityBuilder.property("id", 6).id(1, 2868295710551559329L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 5944020534106535525L).flags(34848).indexId(107, 992009140931285736L);
        entityBuilder.property("weight", 8).id(3, 851710976886004171L);
        entityBuilder.property("volume", 8).id(4, 599629891399432516L);
        entityBuilder.property("length", 8).id(5, 8051721520207509078L);
        entityBuilder.property("height", 8).id(6, 7721668270183270726L);
        entityBuilder.property("width", 8).id(7, 2747908956589937039L);
        entityBuilder.property("diameter", 8).id(8, 313228352329625476L);
        entityBuilder.property("lengthHighlight", 1).id(9, 6499221530965547283L);
        entityBuilder.property("heightHighlight", 1).id(10, 2774687873589643810L);
        entityBuilder.property("widthHighlight", 1).id(11, 6270856375533350803L);
        entityBuilder.property("packType", 5).id(12, 7812358770556927099L);
        entityBuilder.property("palletCount", 5).id(13, 754671539397995378L);
        entityBuilder.property("dogruz", 1).id(14, 7520220626109014504L);
        entityBuilder.property("dogruzPossible", 1).id(15, 3515938777715042403L);
        entityBuilder.property("onlyToSeparateCar", 1).id(16, 4352282160822726117L);
        entityBuilder.property("sborGruz", 1).id(17, 2104155584526543722L);
        entityBuilder.property("cargoType", 9).id(18, 1387828800819443447L);
        entityBuilder.property("adr", 5).id(19, 2323718754326693212L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadFilesDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadFilesDb");
        entityBuilder.id(67, 7637627701791585301L).lastPropertyId(13, 745937642934789736L);
        entityBuilder.property("uid", 6).id(1, 1155401973230814208L).flags(1);
        entityBuilder.property("id", 9).id(2, 9029288710435990243L).flags(34848).indexId(108, 1986151643404320595L);
        entityBuilder.property("name", 9).id(6, 3596873502064754987L);
        entityBuilder.property("link", 9).id(7, 5741238037026207161L);
        entityBuilder.property("fileId", 9).id(13, 745937642934789736L);
        entityBuilder.property("izArchive", 1).id(9, 5786634203755321290L);
        entityBuilder.property("izNewLoad", 1).id(10, 5594250007405665046L);
        entityBuilder.property("loadId", 9).id(11, 3757214824624027340L);
        entityBuilder.property("myLoadId", "MyLoadDb", 11).id(12, 8577623402129220338L).flags(520).indexId(109, 8465192836060982187L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadGeoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadGeoDb");
        entityBuilder.id(68, 6806185492968744022L).lastPropertyId(8, 1820662258089742068L);
        entityBuilder.property("uid", 6).id(1, 7376844310098485370L).flags(1);
        // id, radius and listType carry flag 2, so they are boxed and nullable, unlike the other
        // numeric fields here. Unlike most entities in this file, id has no index, so queries on
        // it scan all LoadGeoDb rows.
        entityBuilder.property("id", 6).id(2, 4330458039527099302L).flags(2);
        entityBuilder.property("exactOnly", 1).id(3, 3895424304819249570L);
        entityBuilder.property("radius", 5).id(4, 5320983932225786238L).flags(2);
        entityBuilder.property("type", 5).id(5, 2377740781022649236L);
        entityBuilder.property("listType", 5).id(6, 4597067427087079273L).flags(2);
        entityBuilder.property("listId", 9).id(7, 8481229548082403893L);
        entityBuilder.property("name", 9).id(8, 1820662258089742068L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadResponseDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadResponseDb");
        entityBuilder.id(69, 295998930566896235L).lastPropertyId(28, 6244977863386190301L);
        entityBuilder.property("id", 6).id(1, 1310704671418827L).flags(1);
        entityBuilder.property("responseId", 9).id(2, 2815836513384762871L).flags(34848).indexId(110, 3636917408373676193L);
        // A non-unique hash index on loadId lets a load have many responses; responseId above
        // keeps each row unique and replaces the row on a repeated put.
        entityBuilder.property("loadId", 9).id(3, 4441006758754023228L).flags(2048).indexId(358, 4623737103079534400L);
        entityBuilder.property("firmId", 5).id(4, 4681426890882593965L);
        entityBuilder.property("addedAt", 9).id(6, 9107664446669296318L);
        entityBuilder.property("updatedAt", 9).id(7, 2808631371576331598L);
        entityBuilder.property("izOutdated", 1).id(19, 4154028794663828575L);
        entityBuilder.property("firmName", 9).id(22, 4019961335326969246L);
        entityBuilder.property("izNoLoad", 1).id(23, 1247310476427100230L);
        entityBuilder.property("announcedCurrencyId", 5).id(24, 1024991059035564541L);
        entityBuilder.property("announcedRate", 5).id(25, 7154287855918060667L);
        entityBuilder.property("complaint", 9).id(26, 9124638970567328966L);
        entityBuilder.property("izArchive", 1).id(27, 5375417161744579751L);
        entityBuilder.entityDone();
    }
}
