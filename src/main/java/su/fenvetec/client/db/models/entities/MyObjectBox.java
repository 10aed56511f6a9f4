/*
 * Defines the ObjectBox schema for the app's local database and returns a store builder set up
 * with it. getModel creates one ModelBuilder and records the highest entity, index and relation id
 * pairs. It then calls one build method per entity and serializes the result to bytes with
 * build(). Each build method opens its entity with a name and an id/uid pair, lists the properties
 * with a type code, an id pair, optional flags and an optional index pair, and closes with
 * entityDone. builder() passes those bytes to a new BoxStoreBuilder and registers one generated
 * companion instance per entity.
 */
package su.fenvetec.client.db.models.entities;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import su.fenvetec.client.db.models.entities.appEvents.AppEventDb_;
import su.fenvetec.client.db.models.entities.banners.BannerDb_;
import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity_;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb_;
import su.fenvetec.client.db.models.entities.dictionaries.DirectionTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb_;
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDb_;
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDb_;
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb_;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb_;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb_;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseServiceDb_;
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicensesPriceDb_;
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDb_;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb_;
import su.fenvetec.client.db.models.entities.findCity.FindCityDb_;
import su.fenvetec.client.db.models.entities.findCity.NearestLargeCityDb_;
import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb_;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb_;
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb_;
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDb_;
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDb_;
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDb_;
import su.fenvetec.client.db.models.entities.firmLoad.ContactDb_;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb_;
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDb_;
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDb_;
import su.fenvetec.client.db.models.entities.firmLoad.PointDb_;
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDb_;
import su.fenvetec.client.db.models.entities.firmLoad.RatingDb_;
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDb_;
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDb_;
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDb_;
import su.fenvetec.client.db.models.entities.load.CounterOfferDb_;
import su.fenvetec.client.db.models.entities.load.CustomDb_;
import su.fenvetec.client.db.models.entities.load.DriveThroughDb_;
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDb_;
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDb_;
import su.fenvetec.client.db.models.entities.load.FavoritesDb_;
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash_;
import su.fenvetec.client.db.models.entities.load.LoadDb_;
import su.fenvetec.client.db.models.entities.load.LoadDetailDb_;
import su.fenvetec.client.db.models.entities.load.LoadViewsDb_;
import su.fenvetec.client.db.models.entities.load.LoadingCargosDb_;
import su.fenvetec.client.db.models.entities.load.LoadingDb_;
import su.fenvetec.client.db.models.entities.load.LocationDb_;
import su.fenvetec.client.db.models.entities.load.NearByLocationDb_;
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDb_;
import su.fenvetec.client.db.models.entities.load.PaymentGuaranteeDb_;
import su.fenvetec.client.db.models.entities.load.PriorityDb_;
import su.fenvetec.client.db.models.entities.load.RateDb_;
import su.fenvetec.client.db.models.entities.load.RequestDb_;
import su.fenvetec.client.db.models.entities.load.RouteDb_;
import su.fenvetec.client.db.models.entities.load.TruckDb_;
import su.fenvetec.client.db.models.entities.load.TruckRadarDb_;
import su.fenvetec.client.db.models.entities.load.TruePriceDb_;
import su.fenvetec.client.db.models.entities.load.UnloadingDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb_;
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDb_;
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDb_;
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDb_;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb_;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDb_;
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDb_;
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb_;
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDb_;
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDb_;
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDb_;
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDb_;
import su.fenvetec.client.db.models.entities.myLoads.BoardDb_;
import su.fenvetec.client.db.models.entities.myLoads.CargoDb_;
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDb_;
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDb_;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDb_;
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDb_;
import su.fenvetec.client.db.models.entities.myLoads.InviteSettingsDb_;
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDb_;
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDb_;
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDb_;
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDb_;
import su.fenvetec.client.db.models.entities.myLoads.PaymentDb_;
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDb_;
import su.fenvetec.client.db.models.entities.myLoads.StealthDb_;
import su.fenvetec.client.db.models.entities.myLoads.TransportDb_;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntity_;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity_;
import su.fenvetec.client.db.models.entities.order.ContactFirmDb_;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDb_;
import su.fenvetec.client.db.models.entities.order.CustomSettingsDb_;
import su.fenvetec.client.db.models.entities.order.CustomerAddressDb_;
import su.fenvetec.client.db.models.entities.order.CustomerContactDb_;
import su.fenvetec.client.db.models.entities.order.CustomerDb_;
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDb_;
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDb_;
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDb_;
import su.fenvetec.client.db.models.entities.order.DealPaymentDb_;
import su.fenvetec.client.db.models.entities.order.DealRateDb_;
import su.fenvetec.client.db.models.entities.order.DocumentInfoDb_;
import su.fenvetec.client.db.models.entities.order.InWorkDb_;
import su.fenvetec.client.db.models.entities.order.OrderAccountDb_;
import su.fenvetec.client.db.models.entities.order.OrderAuctionDb_;
import su.fenvetec.client.db.models.entities.order.OrderCargoDb_;
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDb_;
import su.fenvetec.client.db.models.entities.order.OrderCityDb_;
import su.fenvetec.client.db.models.entities.order.OrderCountersDb_;
import su.fenvetec.client.db.models.entities.order.OrderDb_;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDb_;
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDb_;
import su.fenvetec.client.db.models.entities.order.OrderLoadDb_;
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDb_;
import su.fenvetec.client.db.models.entities.order.OrderLoadingDb_;
import su.fenvetec.client.db.models.entities.order.OrderPassportDb_;
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDb_;
import su.fenvetec.client.db.models.entities.order.OrderPointDb_;
import su.fenvetec.client.db.models.entities.order.OrderPointStockDb_;
import su.fenvetec.client.db.models.entities.order.OrderTransportDb_;
import su.fenvetec.client.db.models.entities.order.PayDocStatusDb_;
import su.fenvetec.client.db.models.entities.order.PayDocTrackDb_;
import su.fenvetec.client.db.models.entities.order.PayDocsDb_;
import su.fenvetec.client.db.models.entities.requisites.AddressDb_;
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb_;
import su.fenvetec.client.db.models.entities.requisites.SigneeDb_;
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDb_;
import su.fenvetec.client.db.models.entities.response.LoadResponseDb_;
import su.fenvetec.client.db.models.entities.route.PointRouteDb_;
import su.fenvetec.client.db.models.entities.route.RouteModelDb_;
import su.fenvetec.client.db.models.entities.route.WayDb_;
import su.fenvetec.client.db.models.entities.services.BottomSheetDb_;
import su.fenvetec.client.db.models.entities.services.ServiceDb_;
import su.fenvetec.client.db.models.entities.services.TabDb_;
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb_;
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDb_;
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDb_;
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDb_;
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackList_;
import su.fenvetec.client.db.models.entities.truckPark.HostDb_;
import su.fenvetec.client.db.models.entities.truckPark.PhotoDb_;
import su.fenvetec.client.db.models.entities.truckPark.ScanDb_;
import su.fenvetec.client.db.models.entities.truckPark.SensorsDb_;
import su.fenvetec.client.db.models.entities.truckPark.TrackerDb_;
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDb_;
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDb_;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb_;
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb_;
import su.fenvetec.client.db.models.entities.truckPark.VerifyDb_;
import su.fenvetec.client.db.models.entities.user.AccountDb_;
import su.fenvetec.client.db.models.entities.user.ContactUserDb_;
import su.fenvetec.client.db.models.entities.user.FirmActiveServiceDb_;
import su.fenvetec.client.db.models.entities.user.PassportDb_;
import su.fenvetec.client.db.models.entities.user.PayedServiceDb_;
import su.fenvetec.client.db.models.entities.user.UserLocationDb_;
import su.fenvetec.client.db.models.entities.web.WebErrorLogDb_;

/**
 * Builds the ObjectBox entity definitions for the database tables, one private static method per entity,
 * each registering its properties and indexes on the model builder.
 */
public class MyObjectBox {
    /**
     * AccountDb is entity 3. Its only flags(34848) property is accountId, and it has two
     * relations, to PassportDb and UserLocationDb. ContactUserDb, FirmActiveServiceDb and
     * PayedServiceDb each point back at it through an accountId relation. Each of those relations
     * names "AccountDb" as a literal target string, so renaming the entity means changing those
     * three calls as well.
     */
    private static void buildEntityAccountDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AccountDb");
        // The pair given to lastPropertyId is izPayedUser's own pair (44), the highest number
        // here. Numbers 8, 11, 12, 14, 15, 18 to 20, 22, 25 to 27, 34, 37, 38 and 43 belong to no
        // property. A property added here would be numbered above 44, and this pair would move to
        // it.
        entity.id(3, 3486396571833413659L).lastPropertyId(44, 2673484757329646323L);
        entity.property("id", 6).id(1, 3776895928793208565L).flags(1);
        // accountId is the only property of AccountDb with flags(34848) and an index pair. Its
        // index number 3 comes right after index 2 of ati_notifications, the lowest index number
        // in the file.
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
        // A relation property names its target entity before its type code. "PassportDb" is the
        // same string that buildEntityPassportDb passes to modelBuilder.entity, and this property
        // keeps its own index pair (4).
        entity.property("passportId", "PassportDb", 11).id(35, 7590033585347281153L).flags(520).indexId(4, 9068628938233438976L);
        // locationId is the only relation in the file that targets UserLocationDb. Its index
        // number 5 follows the 4 of passportId.
        entity.property("locationId", "UserLocationDb", 11).id(36, 5691023018535672203L).flags(520).indexId(5, 3960779168194678288L);
        entity.property("maxContactsCount", 5).id(39, 2958808398253725472L).flags(2);
        entity.property("currencyId", 6).id(40, 28729444624062406L).flags(2);
        entity.property("addDate", 9).id(41, 2308361295484644945L);
        entity.property("izPayedUser", 1).id(44, 2673484757329646323L);
        entity.entityDone();
    }

    /**
     * AdditionalUnloadingPointDb is entity 4. It has an indexed compositeKey with flags(34848), a
     * second indexed property truckId with flags(2048), and one relation to UnloadingTruckDb. No
     * relation elsewhere in the file targets this entity.
     */
    private static void buildEntityAdditionalUnloadingPointDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AdditionalUnloadingPointDb");
        // lastPropertyId repeats countryName's pair (20). Number 16 is the only one from 1 to 20
        // with no property.
        entity.id(4, 3826863047938794396L).lastPropertyId(20, 5532051254029088182L);
        entity.property("id", 6).id(1, 6276226181486849546L).flags(1);
        entity.property("compositeKey", 9).id(2, 5472847786702337587L).flags(34848).indexId(6, 428626174296897423L);
        // truckId carries flags(2048) rather than the flags(34848) on compositeKey, and it has its
        // own index pair (7). The same flags(2048) appears on the loadId of CommentOnMyLoadDb,
        // ExtraUnloadingDb, LoadCounterOfferDb, LoadResponseDb and LoadViewsDb, and on a few other
        // properties.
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
        // MyTruckDb.unloadingId also targets UnloadingTruckDb. It does so through its own property
        // and index, independent of this one.
        entity.property("unloadingTruckId", "UnloadingTruckDb", 11).id(12, 376347109473352345L).flags(520).indexId(8, 1449636273957031779L);
        entity.entityDone();
    }

    /**
     * AddressDb is entity 5. Its 21 properties are numbered 1 to 21 with no gaps, so
     * lastPropertyId equals izPostAddress's pair. addressId carries flags(34848) and index 9.
     * RequisiteDb points here twice, through legalAddressId and postAddressId, which are two
     * independent relation properties with the same target.
     */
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

    /**
     * AppEventDb is entity 162 and has no index and no relation. No relation in this file targets
     * it. Its numbers are 1, 2, 4, 5 and 7, and lastPropertyId matches creationTimeMls (7), so 3
     * and 6 belong to no property.
     */
    private static void buildEntityAppEventDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AppEventDb");
        entity.id(162, 6997929599398029837L).lastPropertyId(7, 6373903026199877592L);
        entity.property("id", 6).id(1, 6061197722415390838L).flags(1);
        entity.property("type", 5).id(5, 7335948558362751926L);
        entity.property("tag", 9).id(2, 2265770625053940378L);
        entity.property("creationTimeMls", 6).id(7, 6373903026199877592L);
        entity.property("additionalInfo", 9).id(4, 4602950495262575219L);
        entity.entityDone();
    }

    /**
     * AssociationDb is entity 6 and numbers its six properties 1 to 6. compositeKey carries
     * flags(34848) with index 10, and firmId is a relation to FirmDb with index 11.
     * ContactDb.firmId and LoadDb.firmId also target FirmDb, each through its own property and
     * index.
     */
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

    /**
     * AtiNotificationAdvertisementDbEntity is entity 174 and the target of advertisementDbEntityId
     * in ati_notifications. Its flags(34848) property is notificationId, which is declared second
     * but numbered 7; number 2 belongs to no property. The partner and token properties carry
     * neither flags nor an index.
     */
    private static void buildEntityAtiNotificationAdvertisementDbEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("AtiNotificationAdvertisementDbEntity");
        entity.id(174, 7160347873366446107L).lastPropertyId(7, 2530708542045335721L);
        entity.property("id", 6).id(1, 451136134930322290L).flags(1);
        entity.property("notificationId", 9).id(7, 2530708542045335721L).flags(34848).indexId(294, 7060616742535108490L);
        entity.property("partnerName", 9).id(3, 6671709074920565668L);
        entity.property("partnerLegalName", 9).id(4, 4515506430368342615L);
        entity.property("partnerInn", 9).id(5, 701591825180477252L);
        entity.property("eridToken", 9).id(6, 6210427323661727060L);
        entity.entityDone();
    }

    /**
     * Builds the entity whose stored name is "ati_notifications"; the companion registered for it
     * in builder() is AtiNotificationDbEntity_. Most properties pair a snake_case stored name with
     * a camelCase secondaryName. One relation, with index 295, points at
     * AtiNotificationAdvertisementDbEntity.
     */
    private static void buildEntityAtiNotificationDbEntity(ModelBuilder modelBuilder) {
        // This lowercase name breaks the naming used by every other entity. Both getModel and
        // builder() list entities in ASCII order of these names, and "ati_notifications" sorts
        // after "WebErrorLogDb", which matches its last place in both lists.
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ati_notifications");
        // Entity number 2 is the lowest entity number in the file. lastPropertyId matches
        // default_url_action (15), and numbers 8, 9 and 11 carry no property.
        entity.id(2, 4224552737915761732L).lastPropertyId(15, 7551429423355985574L);
        // local_id is the only property in the file declared with flags(3); every other id
        // property uses flags(1). Its secondaryName "localId" is the camelCase form of the stored
        // name.
        entity.property("local_id", 6).secondaryName("localId").id(1, 3180822572133184567L).flags(3);
        // The property named "id" is not the flags(3) id. It is a separate indexed property with
        // flags(34848) and index pair 2.
        entity.property("id", 9).id(2, 4916497878347617253L).flags(34848).indexId(2, 2762163346752762895L);
        entity.property("type", 9).id(3, 6189118173244052236L);
        entity.property("priority", 9).id(4, 4830344003835790543L);
        entity.property("created_on", 9).secondaryName("createdOn").id(5, 8552492966979884792L);
        entity.property("message", 9).id(6, 4762478453672081289L);
        entity.property("is_unread", 1).secondaryName("izUnread").id(7, 5731765877225078312L).flags(2);
        entity.property("default_action_name", 9).secondaryName("defaultActionName").id(13, 1820369363826552395L);
        // destination_params uses type code 23, which no other property in the file uses.
        entity.property("destination_params", 23).secondaryName("destinationParams").id(12, 1140979594302222661L).flags(2);
        entity.property("template_id", 5).secondaryName("templateId").id(10, 977088317766499769L).flags(2);
        entity.property("default_url_action", 9).secondaryName("defaultUrlAction").id(15, 7551429423355985574L);
        // advertisementDbEntityId has no secondaryName, unlike its neighbours. Its index number
        // 295 directly follows the 294 used by
        // AtiNotificationAdvertisementDbEntity.notificationId.
        entity.property("advertisementDbEntityId", "AtiNotificationAdvertisementDbEntity", 11).id(14, 2014688728849856230L).flags(520)
                .indexId(295, 3566090273156643351L);
        entity.entityDone();
    }

    /**
     * BannerDb is entity 8 and numbers its 13 properties 1 to 13, so lastPropertyId matches
     * closeAfterTap. bannerId carries flags(34848) with index 13. It has no relations, and no
     * relation elsewhere targets it.
     */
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

    /**
     * BoardDb is entity 9. It indexes compositeKey with flags(34848) (index 14) and links to
     * MyLoadDb through myLoadId (index 15). Number 7 carries no property. MyLoadDb holds no
     * pointer back; ExtraPointDb and LoadFilesDb hold the same kind of myLoadId relation.
     */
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

    /**
     * BoardTypeDb is entity 10 and splits identity in two: uid is the flags(1) id, and the
     * property named "id" carries flags(34848) with index 16. color owns 16 and ownerAtiId owns 17
     * although both are declared among lower numbers. Numbers 4 and 10 are unused, and
     * lastPropertyId matches izCommonBoard (18).
     */
    private static void buildEntityBoardTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("BoardTypeDb");
        entity.id(10, 7622560566752363766L).lastPropertyId(18, 3971433264526442195L);
        entity.property("uid", 6).id(1, 35091827347639810L).flags(1);
        entity.property("id", 9).id(2, 7540892131442457877L).flags(34848).indexId(16, 1640528468290619300L);
        entity.property("name", 9).id(3, 2831213563665184941L);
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

    /**
     * BottomSheetDb is entity 199 and has five plain properties numbered 1 to 5, with no index and
     * no relation of its own. ServiceDb points at it twice, through bottomSheetDbId and hintDbId,
     * so one ServiceDb row can reference two different BottomSheetDb rows.
     */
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

    /**
     * CarTypeDb is entity 11. uid is its flags(1) id, and the property named "id" carries
     * flags(32808) with index 17. Its eight properties are numbered 1 to 8 without gaps.
     */
    private static void buildEntityCarTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CarTypeDb");
        entity.id(11, 6409945543658127089L).lastPropertyId(8, 6089570198747934194L);
        // This flags call applies to the entity itself, not to a property. Besides CarTypeDb, only
        // CityInMyLoadDb, FindCityDb and FirmCityDb call it.
        entity.flags(1);
        entity.property("uid", 6).id(1, 1310204156925176056L).flags(1);
        entity.property("id", 6).id(2, 1109290157693310042L).flags(32808).indexId(17, 1150533244141648939L);
        entity.property("position", 6).id(3, 6259049779408534924L);
        entity.property("typeId", 6).id(4, 7731532788032067979L);
        entity.property("name", 9).id(5, 9179590610538755788L);
        entity.property("nameEng", 9).id(6, 7382389515247056431L);
        entity.property("shortName", 9).id(7, 1492706072700022637L);
        entity.property("shortNameEng", 9).id(8, 6089570198747934194L);
        entity.entityDone();
    }

    /**
     * CargoDb is entity 12. It numbers its 15 properties 1 to 15 and indexes loadId with
     * flags(34848) (index 18). sizeId links to CargoSizeDb (index 19), and MyLoadDb.cargoId
     * targets CargoDb. OrderCargoDb repeats most of these names with "adr" in place of "aDR" and
     * without izArchive and izNewLoad.
     */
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

    /**
     * CargoFormStorageDbEntity is entity 195 and has three properties: the flags(1) uid, a
     * property named "id" with flags(34848) and index 330, and data. No relation points at it.
     */
    private static void buildEntityCargoFormStorageDbEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CargoFormStorageDbEntity");
        entity.id(195, 7556794007680602816L).lastPropertyId(3, 4826626653968588984L);
        entity.property("uid", 6).id(1, 1883813157130566671L).flags(1);
        entity.property("id", 9).id(2, 2209716960345691262L).flags(34848).indexId(330, 2340993522089099328L);
        entity.property("data", 9).id(3, 4826626653968588984L);
        entity.entityDone();
    }

    /**
     * CargoSizeDb is entity 13. It numbers its properties 1 to 11, with loadId carrying
     * flags(34848) and index 20. CargoDb.sizeId is its only incoming relation. OrderCargoSizeDb
     * holds the same dimension and highlight names without the two archive flags.
     */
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

    /**
     * CargoTypeDb is entity 14 and has three properties. The property named "id" carries
     * flags(32808) with index 21.
     */
    private static void buildEntityCargoTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CargoTypeDb");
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
        entity.property("loadId", 9).id(3, 8820967637057582157L).flags(2048).indexId(25, 6556781538330678074L);
        entity.property("message", 9).id(4, 5023424943452807583L);
        entity.property("contactId", 5).id(5, 5048129001270177316L);
        entity.property("izArchive", 1).id(6, 7112508663741949617L);
        entity.entityDone();
    }

    private static void buildEntityContactDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContactDb");
        entityBuilder.id(18, 1268928338147785713L).lastPropertyId(12, 1357867500687598452L);
        entityBuilder.property("uid", 6).id(1, 7294782273639341062L).flags(1);
        entityBuilder.property("compositeKey", 9).id(2, 5393117822597802482L).flags(34848).indexId(26, 8440445843695210022L);
        entityBuilder.property("id", 5).id(3, 663354427757186688L);
        entityBuilder.property("city", 9).id(4, 5681879130586133708L);
        entityBuilder.property("fax", 9).id(5, 8129798800394330368L);
        entityBuilder.property("name", 9).id(7, 1681529406793800782L);
        entityBuilder.property("email", 1).id(9, 3397381379331740796L);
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
        entityBuilder.property("compositeId", 9).id(7, 1477830675266766660L).flags(34848).indexId(332, 8937537471277673082L);
        entityBuilder.property("dateOption", 9).id(3, 9218007563043902847L);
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

  private static void buildEntityDriveThroughDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DriveThroughDb");
    // The pair passed to lastPropertyId equals the id pair of organizationName (12, 1999828748486993262L). In
    // every entity in this file, the number given to lastPropertyId is never below the largest id number in that
    // entity.
    entityBuilder.id(34, 6067532584486961485L).lastPropertyId(12, 1999828748486993262L);
    // Exactly one property per entity carries flags(1). Here it is id.
    entityBuilder.property("id", 6).id(1, 899282763943883560L).flags(1);
    entityBuilder.property("ordinalId", 5).id(2, 4007963494041138861L);
    entityBuilder.property("distance", 5).id(3, 1903757885084379221L);
    entityBuilder.property("cityId", 6).id(4, 8003991434547478460L);
    entityBuilder.property("city", 9).id(5, 3860537905404039984L);
    entityBuilder.property("region", 9).id(6, 2748053018826308648L);
    entityBuilder.property("country", 9).id(7, 2391389009313829743L);
    entityBuilder.property("loadGuidId", 9).id(8, 8066518684723991901L);
    entityBuilder.property("latitude", 7).id(9, 227230326211034806L).flags(2);
    entityBuilder.property("longitude", 7).id(10, 5937061500222345607L).flags(2);
    // A relation names its target entity, here "LoadDb". Every type-11 property in this file gets
    // flags(520) plus a indexId call, and each indexId call's first number is used only once in the file (49
    // here).
    entityBuilder.property("loadId", "LoadDb", 11).id(11, 1161561274283531635L).flags(520).indexId(49, 1301509617816120873L);
    entityBuilder.property("organizationName", 9).id(12, 1999828748486993262L);
    entityBuilder.entityDone();
  }

  private static void buildEntityDriversBlackList(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DriversBlackList");
    entityBuilder.id(158, 3392266165239694096L).lastPropertyId(3, 4839755519753398859L);
    // This entity's flags(1) property is uid, not id.
    entityBuilder.property("uid", 6).id(1, 1097832743624657789L).flags(1);
    entityBuilder.property("firmId", 6).id(2, 1867924173395933941L);
    entityBuilder.property("driverId", 9).id(3, 4839755519753398859L);
    entityBuilder.entityDone();
  }

  private static void buildEntityElementDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ElementDb");
    entityBuilder.id(35, 1296513722924513737L).lastPropertyId(8, 6503849705374370857L);
    entityBuilder.property("uid", 6).id(1, 1212055723081418094L).flags(1);
    // This property is named "id" but is a String with flags(34848). The flags(1) property of ElementDb is
    // uid.
    entityBuilder.property("id", 9).id(2, 1374769493345185149L).flags(34848).indexId(50, 9109538337362500692L);
    entityBuilder.property("atiId", 9).id(3, 4019065430584369171L);
    entityBuilder.property("firmName", 9).id(4, 6253269813237846567L);
    entityBuilder.property("comment", 9).id(5, 6351903011591205765L);
    entityBuilder.property("listId", 9).id(6, 5681743321621656815L);
    entityBuilder.property("ownerAtiId", 9).id(7, 1429525113395278318L);
    entityBuilder.property("firmListForStealsId", "FirmListForStealsDb", 11).id(8, 6503849705374370857L).flags(520).indexId(51, 4793218638974746933L);
    entityBuilder.entityDone();
  }

  private static void buildEntityEllipseDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EllipseDb");
    entityBuilder.id(36, 915017222377482045L).lastPropertyId(5, 3288152850681618262L);
    entityBuilder.property("id", 6).id(1, 167300133959098065L).flags(1);
    entityBuilder.property("maxEnlargement", 5).id(2, 5270085851736636635L);
    entityBuilder.property("maxEnlargementUnit", 5).id(3, 6655622739669538826L);
    entityBuilder.property("minLength", 5).id(4, 3641957162609563526L);
    entityBuilder.property("minLengthUnit", 5).id(5, 3288152850681618262L);
    entityBuilder.entityDone();
  }

  private static void buildEntityEmojiTypeDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EmojiTypeDb");
    entityBuilder.id(160, 8898798471937332989L).lastPropertyId(3, 4369008939372506049L);
    entityBuilder.property("id", 6).id(1, 806520918347471803L).flags(1);
    entityBuilder.property("unicode", 9).id(2, 2760801760423135185L);
    entityBuilder.property("shortName", 9).id(3, 4369008939372506049L).flags(2080).indexId(279, 1723411103163769919L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraLoadingDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraLoadingDb");
    entityBuilder.id(37, 5456208605022402061L).lastPropertyId(13, 1892734710632981472L);
    entityBuilder.property("id", 6).id(1, 1455104833404630681L).flags(1);
    entityBuilder.property("loadId", 9).id(2, 9078967201556755897L);
    entityBuilder.property("city", 9).id(3, 4983160715149370906L);
    entityBuilder.property("country", 9).id(4, 6823884632573265954L);
    entityBuilder.property("distance", 5).id(5, 1673981385445709339L);
    entityBuilder.property("region", 9).id(6, 1910492069055488285L);
    entityBuilder.property("cityId", 6).id(7, 6186839053731236695L);
    entityBuilder.property("ordinalId", 5).id(8, 3329739589798296480L);
    entityBuilder.property("street", 9).id(9, 3001830032847457785L);
    entityBuilder.property("latitude", 7).id(10, 1613463367898330595L).flags(2);
    entityBuilder.property("longitude", 7).id(11, 7247119195883726116L).flags(2);
    entityBuilder.property("loadingId", "LoadingDb", 11).id(12, 3106723399308747283L).flags(520).indexId(52, 2047504082586853862L);
    entityBuilder.property("organizationName", 9).id(13, 1892734710632981472L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraParamsDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraParamsDb");
    entityBuilder.id(38, 3000705624802295966L).lastPropertyId(9, 2995918980261078255L);
    entityBuilder.property("id", 6).id(1, 1340535067283996588L).flags(1);
    // compositeId is declared second but numbered 9, and number 2 is not used by any property.
    // Declaration order does not set the id numbers. lastPropertyId(9, ...) above matches this pair.
    entityBuilder.property("compositeId", 9).id(9, 2995918980261078255L).flags(34848).indexId(334, 2839406832666017513L);
    entityBuilder.property("adr", 1).id(3, 5509034835495047473L);
    entityBuilder.property("adrType", 5).id(4, 9019128626649144836L);
    entityBuilder.property("hydrolysis", 1).id(5, 369225147421385641L);
    entityBuilder.property("conics", 1).id(6, 2768062453345886593L);
    entityBuilder.property("doNotShowRegular", 1).id(7, 4510445472851411649L);
    entityBuilder.property("dogruzType", 5).id(8, 6053141338474405773L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraPointCargoDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraPointCargoDb");
    entityBuilder.id(210, 871099800469346329L).lastPropertyId(9, 2541084945133026948L);
    entityBuilder.property("id", 6).id(1, 5663691215823993089L).flags(1);
    entityBuilder.property("compositeKey", 9).id(2, 3649079397548643180L).flags(34848).indexId(354, 9047182297949089403L);
    entityBuilder.property("loadId", 5).id(3, 6913169975379894636L).flags(2);
    entityBuilder.property("weight", 8).id(4, 5626910412061564732L).flags(2);
    entityBuilder.property("volume", 8).id(5, 225500829941108171L).flags(2);
    entityBuilder.property("packagingQuantity", 5).id(6, 7715597969446805734L).flags(2);
    entityBuilder.property("izDefinedByTtn", 1).id(7, 8893902820180289005L);
    entityBuilder.property("izUnloading", 1).id(8, 1892606776120124946L);
    entityBuilder.property("extraPointId", "ExtraPointDb", 11).id(9, 2541084945133026948L).flags(520).indexId(355, 8163951670576217077L);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraPointDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraPointDb");
    entityBuilder.id(39, 7238069925751632188L).lastPropertyId(18, 8122798692864051128L);
    entityBuilder.property("id", 6).id(1, 4881066314609162515L).flags(1);
    entityBuilder.property("compositeKey", 9).id(2, 8526755478906378699L).flags(34848).indexId(54, 4600061792165829021L);
    entityBuilder.property("loadId", 9).id(3, 7561864880886179234L);
    entityBuilder.property("cityId", 6).id(4, 440229514975158966L);
    entityBuilder.property("pointType", 5).id(5, 1030514624360776530L);
    entityBuilder.property("ordinalId", 5).id(6, 3474797038638801512L);
    entityBuilder.property("name", 9).id(7, 7223651296808336685L);
    entityBuilder.property("street", 9).id(8, 5280356866559141570L);
    entityBuilder.property("izArchive", 1).id(9, 3553645903189165746L);
    entityBuilder.property("izNewLoad", 1).id(10, 3351489068452079688L);
    entityBuilder.property("myLoadId", "MyLoadDb", 11).id(12, 7221454540979986608L).flags(520).indexId(55, 2163845848433287959L);
    entityBuilder.property("addressId", 9).id(13, 2943300680130649780L);
    entityBuilder.property("organizationId", 9).id(14, 5130633187858923557L);
    entityBuilder.property("countryId", 6).id(15, 15175903703805884L).flags(2);
    entityBuilder.property("countLoadingCargos", 5).id(16, 718345255549493244L).flags(2);
    entityBuilder.property("latitude", 8).id(17, 1747396250992495347L).flags(2);
    entityBuilder.property("longitude", 8).id(18, 8122798692864051128L).flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityExtraUnloadingDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtraUnloadingDb");
    entityBuilder.id(40, 3050164276880247550L).lastPropertyId(13, 4001906592892364679L);
    entityBuilder.property("id", 6).id(1, 1758854827740711153L).flags(1);
    // Unlike the loadId of ExtraLoadingDb, this String loadId carries flags(2048) and its own indexId pair.
    entityBuilder.property("loadId", 9).id(2, 4353985839422600599L).flags(2048).indexId(56, 8860408185021036563L);
    entityBuilder.property("city", 9).id(3, 2348382829539905122L);
    entityBuilder.property("country", 9).id(4, 6891753452359460106L);
    entityBuilder.property("distance", 5).id(5, 5291327524334946315L);
    entityBuilder.property("region", 9).id(6, 2335189000956039956L);
    entityBuilder.property("cityId", 6).id(7, 3857485450718936621L);
    entityBuilder.property("ordinalId", 5).id(8, 5957054710834661047L);
    entityBuilder.property("street", 9).id(9, 6418528406774364748L);
    entityBuilder.property("latitude", 7).id(10, 5189327090541449321L).flags(2);
    entityBuilder.property("longitude", 7).id(11, 3833456030502507269L).flags(2);
    entityBuilder.property("unloadingId", "UnloadingDb", 11).id(12, 4364527635501687143L).flags(520).indexId(57, 4646524921934065034L);
    entityBuilder.property("organizationName", 9).id(13, 4001906592892364679L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFavoritesDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FavoritesDb");
    // lastPropertyId(4, ...) is above every id number in this entity (1 to 3), so it matches no property pair.
    entityBuilder.id(41, 9068118679580425614L).lastPropertyId(4, 2055481351175429311L);
    entityBuilder.property("id", 6).id(1, 4565750697685623883L).flags(1);
    entityBuilder.property("loadId", 9).id(2, 8781087884858390068L).flags(34848).indexId(58, 7819558184046801301L);
    entityBuilder.property("izDeleted", 1).id(3, 2382618433352765638L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterAdrDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterAdrDb");
    entityBuilder.id(198, 4176059388712550980L).lastPropertyId(3, 8840589405468085986L);
    entityBuilder.property("id", 6).id(1, 7929466776969684587L).flags(1);
    entityBuilder.property("type", 9).id(2, 8903305913762068735L);
    entityBuilder.property("ids", 27).id(3, 8840589405468085986L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterContactDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterContactDb");
    entityBuilder.id(42, 4882823597191068197L).lastPropertyId(4, 4837863652596824231L);
    entityBuilder.property("id", 6).id(1, 4928840499154723797L).flags(1);
    entityBuilder.property("contactId", 5).id(2, 3514734398333924755L);
    entityBuilder.property("channels", 9).id(3, 3459812428484631021L);
    entityBuilder.property("subscriptionId", "SubscriptionDb", 11).id(4, 4837863652596824231L).flags(520).indexId(59, 2063404301137667016L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterDb");
    // FilterDb leaves id numbers 9 and 31 unused. It declares 32, 33 and 34 among lower numbers,
    // and lastPropertyId(34, ...) matches shouldSkipCrew. izSkipCrewOption (33) and shouldSkipCrew (34) are
    // separate boolean properties.
    entityBuilder.id(43, 2687066684091277626L).lastPropertyId(34, 2325198226059040122L);
    entityBuilder.property("id", 6).id(1, 369313523297899354L).flags(1);
    entityBuilder.property("filterId", 9).id(2, 7313963843493231571L);
    entityBuilder.property("loadingType", 6).id(3, 903592329162492135L).flags(2);
    entityBuilder.property("extraParams", 6).id(4, 6079294829388682373L).flags(2);
    entityBuilder.property("izSkipCrewOption", 1).id(33, 8006319958833890882L);
    entityBuilder.property("pallets", 5).id(5, 8246169725078882362L).flags(2);
    entityBuilder.property("dogruz", 1).id(6, 4782923197193104683L).flags(2);
    entityBuilder.property("showHiddenLoads", 1).id(7, 4303185290022020889L).flags(2);
    entityBuilder.property("sortingType", 5).id(8, 8459457067543027156L);
    entityBuilder.property("changeDateString", 9).id(32, 295078324092513876L);
    entityBuilder.property("boardList", 9).id(10, 5997825504981666948L);
    entityBuilder.property("cargoTypes", 9).id(11, 2380957875024314117L);
    entityBuilder.property("truckType", 6).id(12, 8307323223818470138L).flags(2);
    entityBuilder.property("withDimensions", 1).id(13, 5248264806269143691L);
    entityBuilder.property("withAuction", 1).id(14, 4973254969779703044L).flags(2);
    entityBuilder.property("truckId", 9).id(15, 6482080996024326185L);
    entityBuilder.property("izSearchFragment", 1).id(16, 1232763395562646837L);
    entityBuilder.property("shouldSkipCrew", 1).id(34, 2325198226059040122L);
    entityBuilder.property("dateInMilliseconds", 6).id(17, 2520470532013422937L);
    entityBuilder.property("datesId", "DatesDb", 11).id(18, 1133741277412592855L).flags(520).indexId(60, 7070257849102664507L);
    // fromId and toId both target LoadGeoDb, and six relations below target FilterSegmentDb. Each
    // one is still its own property with its own id and indexId pairs (indexId numbers 61–62 and 65–70), so the
    // targets are stored independently.
    entityBuilder.property("fromId", "LoadGeoDb", 11).id(19, 4448608218136906905L).flags(520).indexId(61, 786998628195362319L);
    entityBuilder.property("toId", "LoadGeoDb", 11).id(20, 7621140997409152395L).flags(520).indexId(62, 6735801694536474783L);
    entityBuilder.property("firmId", "FilterFirmDb", 11).id(21, 4949779082230634927L).flags(520).indexId(63, 8399853352604853735L);
    entityBuilder.property("rateId", "FilterRateDb", 11).id(22, 1464780618783868928L).flags(520).indexId(64, 6444183637186620134L);
    entityBuilder.property("widthId", "FilterSegmentDb", 11).id(23, 5518604733193594285L).flags(520).indexId(65, 5826911135773200057L);
    entityBuilder.property("heightId", "FilterSegmentDb", 11).id(24, 4820002496158693109L).flags(520).indexId(66, 3364720651874346041L);
    entityBuilder.property("lengthId", "FilterSegmentDb", 11).id(25, 7913007740099116967L).flags(520).indexId(67, 532214617569443324L);
    entityBuilder.property("volumeId", "FilterSegmentDb", 11).id(26, 261091368776661222L).flags(520).indexId(68, 1237207450660181993L);
    entityBuilder.property("weightId", "FilterSegmentDb", 11).id(27, 9076132388369313761L).flags(520).indexId(69, 786443016135411080L);
    entityBuilder.property("routeLengthId", "FilterSegmentDb", 11).id(28, 5005484864170536293L).flags(520).indexId(70, 269386245703979335L);
    entityBuilder.property("ellipseId", "EllipseDb", 11).id(29, 5866814958809197003L).flags(520).indexId(71, 8202344331645315288L);
    entityBuilder.property("adrId", "FilterAdrDb", 11).id(30, 389057044544462408L).flags(520).indexId(335, 1308585910104856159L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterFirmDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterFirmDb");
    entityBuilder.id(44, 2307638292962909099L).lastPropertyId(8, 1109305673978737521L);
    entityBuilder.property("id", 6).id(1, 555296003848050796L).flags(1);
    entityBuilder.property("atiId", 9).id(2, 2071595976987815844L);
    entityBuilder.property("firmListExclusive", 9).id(3, 7913344925412216260L);
    entityBuilder.property("firmListInclusive", 9).id(4, 7386558755527308065L);
    entityBuilder.property("firmRating", 5).id(5, 3409512092349881917L).flags(2);
    entityBuilder.property("firmName", 9).id(6, 2528329257906295672L);
    entityBuilder.property("withoutClaims", 1).id(8, 1109305673978737521L).flags(2);
    entityBuilder.property("firmGeoId", "LoadGeoDb", 11).id(7, 3410870601807265268L).flags(520).indexId(72, 4029030356341552650L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterRateDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterRateDb");
    // lastPropertyId(15, ...) is above every id number here (the highest is 14). Numbers 2, 4–6, 8, 9 and 13 are
    // used by no property.
    entityBuilder.id(45, 3305700402038920937L).lastPropertyId(15, 3224044813702243695L);
    entityBuilder.property("id", 6).id(1, 2080431856914724260L).flags(1);
    entityBuilder.property("currencyId", 6).id(7, 3213667632378006226L).flags(2);
    entityBuilder.property("currencyIdPerKm", 6).id(14, 2820856058520453149L).flags(2);
    entityBuilder.property("value", 8).id(3, 8731546403156262774L).flags(2);
    entityBuilder.property("rateTotal", 8).id(10, 5701705241553293330L).flags(2);
    entityBuilder.property("ratePerKm", 8).id(11, 3796094524070732025L).flags(2);
    entityBuilder.property("ratePerHour", 8).id(12, 5851588601095962853L).flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityFilterSegmentDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FilterSegmentDb");
    entityBuilder.id(46, 3896266068488202916L).lastPropertyId(3, 7900035972285388689L);
    entityBuilder.property("id", 6).id(1, 7156632339489814667L).flags(1);
    entityBuilder.property("max", 8).id(2, 7337870153987756097L).flags(2);
    entityBuilder.property("min", 8).id(3, 7900035972285388689L).flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityFindCityDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FindCityDb");
    entityBuilder.id(47, 5417880009887116682L).lastPropertyId(19, 6107103104331234597L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 8411283029752244037L).flags(1);
    entityBuilder.property("name", 9).id(2, 5631968855433796485L);
    entityBuilder.property("dateFindInMs", 6).id(3, 3828561689308024421L);
    entityBuilder.property("regionId", 6).id(4, 146831061947889899L).flags(2);
    entityBuilder.property("countryId", 6).id(5, 3473117100793381969L).flags(2);
    entityBuilder.property("value", 9).id(6, 7642561189942289607L);
    entityBuilder.property("disabled", 1).id(7, 1530685784305871770L);
    entityBuilder.property("findType", 5).id(8, 2552287717742161374L);
    entityBuilder.property("distance", 8).id(9, 5376580277157541511L).flags(2);
    entityBuilder.property("geoType", 5).id(10, 564427224373324153L);
    entityBuilder.property("regionName", 9).id(17, 5775905266288703909L);
    entityBuilder.property("countryName", 9).id(18, 1384996113050825837L);
    entityBuilder.property("izRegionalCenter", 1).id(19, 6107103104331234597L).flags(2);
    entityBuilder.property("wasDeleted", 1).id(16, 3885069791803216797L);
    entityBuilder.property("izFrom", 1).id(11, 672228498743540686L);
    entityBuilder.property("listRegions", 9).id(12, 8644790915414025070L);
    // The property name stays "ID_REGION", and the secondaryName call carries "geoListId". Both strings are
    // used exactly as written.
    entityBuilder.property("ID_REGION", 9).secondaryName("geoListId").id(13, 1061429387529088557L);
    entityBuilder.property("typeRegion", 5).id(14, 5863280125964413271L);
    entityBuilder.property("fromType", 5).id(15, 1191538929360379347L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFirmActiveServiceDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmActiveServiceDb");
    entityBuilder.id(157, 2572321567073993699L).lastPropertyId(5, 6541140739672513377L);
    entityBuilder.property("id", 6).id(1, 6006337571186675600L).flags(1);
    // serviceId is the only property in this file with flags(32808).
    entityBuilder.property("serviceId", 6).id(2, 6007422204932642188L).flags(32808).indexId(273, 787223979590965786L);
    entityBuilder.property("serviceAmount", 5).id(4, 2225059897045750076L);
    entityBuilder.property("accountId", "AccountDb", 11).id(5, 6541140739672513377L).flags(520).indexId(274, 8204206039600857356L);
    entityBuilder.entityDone();
  }

  private static void buildEntityFirmCityDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmCityDb");
    // In FirmCityDb, id is declared last yet is numbered 7 and carries flags(1), and lastPropertyId(7, ...) matches
    // its pair. Moving the call would not change its number.
    entityBuilder.id(48, 89745352890215267L).lastPropertyId(7, 2713939276752199472L);
    entityBuilder.flags(1);
    entityBuilder.property("name", 9).id(1, 7349774885529986897L);
    entityBuilder.property("dateFindInMs", 6).id(2, 7262928955659112833L);
    entityBuilder.property("value", 9).id(3, 892972227700371027L).flags(34848).indexId(73, 8784621147780506968L);
    entityBuilder.property("selected", 1).id(4, 2333446903033667948L);
    entityBuilder.property("regionId", 6).id(5, 317496834725446598L);
    entityBuilder.property("countryId", 6).id(6, 2170655911252102880L);
    entityBuilder.property("id", 6).id(7, 2713939276752199472L).flags(1);
    entityBuilder.entityDone();
  }

    private static void buildEntityFirmDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmDb");
        entityBuilder.id(49, 512373559696958507L).lastPropertyId(18, 4910004107638391388L);
        entityBuilder.property("uid", 6).id(1, 8087111069761295343L).flags(1);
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
        entityBuilder.property("ratingId", "RatingDb", 11).id(16, 3429284925363084189L).flags(520).indexId(75, 5039017793807871394L);
        entityBuilder.property("userListsId", "UserListsDb", 11).id(17, 2312761175178382336L).flags(520).indexId(76, 8755837114204479377L);
        entityBuilder.property("pointsDescriptionId", "PointsDescriptionDb", 11).id(18, 4910004107638391388L).flags(520).indexId(77, 6462487082539234558L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFirmInfoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FirmInfoDb");
        entityBuilder.id(50, 898406957422966788L).lastPropertyId(12, 8014434954089495173L);
        entityBuilder.property("id", 6).id(9, 5679206173138111859L).flags(1);
        entityBuilder.property("name", 9).id(2, 2712046817227479724L);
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
        entityBuilder.id(211, 1207731532907860905L).lastPropertyId(12, 4814003758896366243L);
        entityBuilder.property("id", 6).id(1, 112971288905645555L).flags(1);
        entityBuilder.property("offerId", 9).id(2, 326885069367444113L).flags(34848).indexId(356, 7313193732204101283L);
        entityBuilder.property("loadId", 9).id(11, 844844220217542350L).flags(2048).indexId(357, 922785741392996349L);
        entityBuilder.property("addedAt", 9).id(3, 4492458405507160720L);
        entityBuilder.property("outdated", 1).id(4, 8747277483487034492L);
        entityBuilder.property("archived", 1).id(12, 4814003758896366243L);
        entityBuilder.property("currencyId", 6).id(5, 3245756976918829889L);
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

    private static void buildEntityLoadViewsDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadViewsDb");
        entityBuilder.id(70, 810246840814779438L).lastPropertyId(4, 5976231781843468273L);
        entityBuilder.property("id", 6).id(1, 6565717866438093636L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 973968513639480553L).flags(2048).indexId(112, 6525098354041066001L);
        entityBuilder.property("changeDate", 9).id(3, 4331130364598644648L);
        entityBuilder.property("timeStamp", 6).id(4, 5976231781843468273L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadingCargosDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingCargosDb");
        entityBuilder.id(71, 3830968271896718109L).lastPropertyId(5, 774729644336091535L);
        entityBuilder.property("id", 6).id(1, 2720825820486754007L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 1211201477663908015L);
        entityBuilder.property("cargoId", 5).id(3, 2005949466492059306L);
        entityBuilder.property("loadingId", "LoadingDb", 11).id(4, 2972637154823851137L).flags(520).indexId(113, 3975361446602985953L);
        entityBuilder.property("extraLoadingId", "ExtraLoadingDb", 11).id(5, 774729644336091535L).flags(520).indexId(114, 4676557437531343969L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingDb");
        entityBuilder.id(72, 298057779163538734L).lastPropertyId(12, 8257796708966817134L);
        entityBuilder.property("id", 6).id(1, 9167029151052053696L).flags(1);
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

    private static void buildEntityLoadingTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingTruckDb");
        entityBuilder.id(73, 2604781436882785697L).lastPropertyId(13, 4454574804249043567L);
        entityBuilder.property("id", 6).id(1, 3975352725942851379L).flags(1);
        entityBuilder.property("truckId", 9).id(2, 8941211029586463315L).flags(34848).indexId(118, 860598293423424281L);
        entityBuilder.property("cityId", 6).id(3, 262483376119424356L);
        entityBuilder.property("cityName", 9).id(7, 5712905674625426778L);
        entityBuilder.property("name", 9).id(11, 4586852653573170156L);
        entityBuilder.property("regionName", 9).id(12, 2107370068876800916L);
        entityBuilder.property("countryName", 9).id(13, 4454574804249043567L);
        entityBuilder.property("cityRegionId", 6).id(8, 7805778749429486937L).flags(2);
        entityBuilder.property("cityCountryId", 6).id(9, 8101608063336965156L).flags(2);
        entityBuilder.property("izCityRegionalCenter", 1).id(10, 5987899245584461661L);
        entityBuilder.property("radius", 5).id(4, 4073950512201830440L);
        entityBuilder.property("izArchive", 1).id(5, 5047848708068908242L);
        entityBuilder.property("izNewTruck", 1).id(6, 5574547876106990346L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadingTypesDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingTypesDb");
        entityBuilder.id(74, 1746384351793847624L).lastPropertyId(6, 8576544743569470987L);
        entityBuilder.property("uid", 6).id(1, 3958729558910538087L).flags(1);
        entityBuilder.property("id", 6).id(2, 1296627494545444179L).flags(32808).indexId(119, 8398613625083153345L);
        entityBuilder.property("name", 9).id(3, 7450070371771708078L);
        entityBuilder.property("nameEng", 9).id(4, 1298771447106591759L);
        entityBuilder.property("shortName", 9).id(5, 5224969846928561550L);
        entityBuilder.property("shortNameEng", 9).id(6, 8576544743569470987L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoadingUnloadingDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoadingUnloadingDb");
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
        entityBuilder.property("latitude", 8).id(7, 9019287327289427279L).flags(2);
        entityBuilder.property("longitude", 8).id(8, 8300865796772925106L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalizedNetworkErrorDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalizedNetworkErrorDb");
        entityBuilder.id(173, 207497375013981297L).lastPropertyId(9, 2999480590332190698L);
        entityBuilder.property("id", 6).id(1, 7796210886237237488L).flags(1);
        entityBuilder.property("errorType", 9).id(9, 2999480590332190698L).flags(2048).indexId(293, 4671167177083542749L);
        entityBuilder.property("errorCode", 5).id(3, 4952755861885839041L).flags(2);
        entityBuilder.property("description", 9).id(4, 6333766738092002239L);
        entityBuilder.property("url", 9).id(5, 7010587330673572849L);
        entityBuilder.property("number", 9).id(6, 1345479767598438769L);
        entityBuilder.property("text", 13).id(7, 1490809920838933459L);
        entityBuilder.property("attributes", 13).id(8, 9058778797647951265L);
        entityBuilder.entityDone();
    }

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

    private static void buildEntityMyLoadDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyLoadDb");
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
        entityBuilder.property("transportId", "TransportTruckDb", 11).id(26, 7030591024481752112L).flags(520).indexId(139, 7305083134643565696L);
        entityBuilder.property("loadingId", "LoadingTruckDb", 11).id(27, 382195003461774125L).flags(520).indexId(140, 1969103583025180948L);
        entityBuilder.property("paymentId", "PaymentTruckDb", 11).id(28, 8977854335923657126L).flags(520).indexId(141, 5545851478142294443L);
        entityBuilder.property("priorityId", "PriorityTruckDb", 11).id(29, 7873873206669102924L).flags(520).indexId(142, 931350236555577549L);
        entityBuilder.property("unloadingId", "UnloadingTruckDb", 11).id(30, 8327905508258240805L).flags(520).indexId(143, 3935198358574025L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMyTruckOfferDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyTruckOfferDb");
        entityBuilder.id(192, 7905083865262543458L).lastPropertyId(22, 5905313656978382396L);
        entityBuilder.property("uid", 6).id(21, 2096733633500267357L).flags(1);
        entityBuilder.property("offerId", 9).id(2, 4729771495564297695L).flags(34848).indexId(324, 3282215081264512289L);
        entityBuilder.property("truckId", 9).id(22, 5905313656978382396L);
        entityBuilder.property("cashSum", 8).id(6, 7217542068229806488L);
        entityBuilder.property("currencyId", 6).id(7, 3455106615507982401L);
        entityBuilder.property("sumWithNds", 8).id(8, 6764438231240745158L);
        entityBuilder.property("ndsCurrencyId", 6).id(9, 5027061649249304183L);
        entityBuilder.property("sumWithoutNds", 8).id(10, 3649731307101659421L);
        entityBuilder.property("notNdsCurrencyId", 6).id(11, 7783054728211311197L);
        entityBuilder.property("senderFirmInfoId", "MyTruckOfferSenderFirmInfoDb", 11).id(19, 3969447269318410236L).flags(520).indexId(325, 176796680978739852L);
        entityBuilder.property("izArchive", 1).id(20, 3085431367002388878L);
        entityBuilder.entityDone();
    }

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
        entityBuilder.property("distance", 6).id(6, 639233767987075397L);
        entityBuilder.property("cityName", 9).id(7, 7112656894327878673L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderAccountDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderAccountDb");
        entityBuilder.id(84, 6451950783942914791L).lastPropertyId(12, 1215896329121007048L);
        entityBuilder.property("id", 6).id(1, 2150841918105735603L).flags(1);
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
        entityBuilder.property("millisLeftToProvideDocuments", 6).id(4, 5766542301461585782L).flags(2);
        entityBuilder.property("finishType", 5).id(5, 8918839117700212723L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderCargoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderCargoDb");
        entityBuilder.id(86, 6471611073893336868L).lastPropertyId(13, 3681673368560694195L);
        entityBuilder.property("id", 6).id(1, 5223093247766976850L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 1597254863709091906L).flags(34848).indexId(150, 3552943067835788716L);
        entityBuilder.property("weight", 8).id(3, 8568520656064502992L);
        entityBuilder.property("volume", 8).id(4, 7621319926938982287L);
        entityBuilder.property("adr", 5).id(5, 4412663654635102668L);
        entityBuilder.property("cargoTypeId", 6).id(6, 4991394356434420771L);
        entityBuilder.property("cargoType", 9).id(7, 5342947869964973889L);
        entityBuilder.property("packType", 5).id(8, 3929575026155118115L);
        entityBuilder.property("palletCount", 5).id(9, 6880858755591000960L);
        entityBuilder.property("beltCount", 5).id(10, 6571905124003090505L);
        entityBuilder.property("dogruzType", 5).id(11, 9128614578379328404L);
        entityBuilder.property("sborGruz", 1).id(12, 2648710435416115749L);
        entityBuilder.property("sizeId", "OrderCargoSizeDb", 11).id(13, 3681673368560694195L).flags(520).indexId(151, 4626921483655198819L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderCargoSizeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderCargoSizeDb");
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
        entityBuilder.property("key", 9).id(2, 2291233907392771519L).flags(34848).indexId(154, 4626963512043738639L);
        entityBuilder.property("highlighted", 5).id(3, 1322695521718572497L);
        entityBuilder.property("count", 5).id(4, 4314573519112559719L);
        entityBuilder.property("totalCount", 5).id(5, 3819103109855667778L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderDb");
        entityBuilder.id(90, 256347129764066109L).lastPropertyId(35, 5803786875566383198L);
        entityBuilder.property("id", 6).id(1, 3343346657348256092L).flags(1);
        entityBuilder.property("dealId", 9).id(2, 1494918240981908942L).flags(34848).indexId(155, 5937711031191455501L);
        entityBuilder.property("dealLoadId", 9).id(3, 5458896504178178691L);
        entityBuilder.property("takerContactId", 5).id(4, 5533452907688021370L);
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
        entityBuilder.property("millisUntilEndOfReservation", 6).id(20, 524865467801354250L).flags(2);
        entityBuilder.property("signerId", 9).id(21, 1483759920108445355L);
        entityBuilder.property("takerRequisitesId", "RequisiteDb", 11).id(22, 9140824923893197090L).flags(520).indexId(156, 5183116461867698797L);
        entityBuilder.property("driverId", "TruckParkDriverDb", 11).id(23, 4264372280430402821L).flags(520).indexId(157, 259285308687363527L);
        entityBuilder.property("truckId", "TruckParkUnitDb", 11).id(24, 2572845826338260592L).flags(520).indexId(158, 5813550107778238367L);
        entityBuilder.property("trailerId", "TruckParkUnitDb", 11).id(25, 2744937868461740731L).flags(520).indexId(159, 6642205652638122384L);
        entityBuilder.property("semitrailerId", "TruckParkUnitDb", 11).id(26, 8874021737178527032L).flags(520).indexId(160, 3803143397583504097L);
        entityBuilder.property("inWorkStatusModel", 5).id(33, 569031436698220973L);
        entityBuilder.property("inWorkId", "InWorkDb", 11).id(27, 6388122802836314989L).flags(520).indexId(161, 8674815542064990691L);
        entityBuilder.property("documentInfoId", "DocumentInfoDb", 11).id(28, 185855976135352893L).flags(520).indexId(162, 3941557099533960463L);
        entityBuilder.property("paymentId", "DealPaymentDb", 11).id(29, 95989971111046230L).flags(520).indexId(163, 8702180481562832220L);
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
        entityBuilder.id(93, 3894273942358846043L).lastPropertyId(34, 3276458590735840147L);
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
        entityBuilder.property("cityId", 6).id(5, 5214447518169759105L).flags(2);
        entityBuilder.property("latitude", 8).id(6, 8736670564770511258L).flags(2);
        entityBuilder.property("longitude", 8).id(7, 2002803503670959923L).flags(2);
        entityBuilder.property("firstDate", 9).id(8, 7064249169381353305L);
        entityBuilder.property("lastDate", 9).id(9, 1946518344110598769L);
        entityBuilder.property("street", 9).id(10, 5816479426626452283L);
        entityBuilder.property("timeStart", 9).id(11, 688797730384120854L);
        entityBuilder.property("timeEnd", 9).id(12, 9072482253843937052L);
        entityBuilder.property("largeCitiesListInt", 9).id(13, 7832328307087720186L);
        entityBuilder.property("orderCityId", "OrderCityDb", 11).id(14, 3372673671635428825L).flags(520).indexId(179, 5051966115379102920L);
        entityBuilder.property("organizationName", 9).id(15, 2538925468425482379L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPassportDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPassportDb");
        entityBuilder.id(96, 1466030437268214578L).lastPropertyId(4, 7589956556411571091L);
        entityBuilder.property("id", 6).id(1, 2382804060695940697L).flags(1);
        entityBuilder.property("accountId", 6).id(2, 6926959482996414995L).flags(32808).indexId(180, 3746719331772638289L);
        entityBuilder.property("totalScore", 8).id(3, 3456104774920957087L);
        entityBuilder.property("status", 5).id(4, 7589956556411571091L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPointCityIdGeoValueDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPointCityIdGeoValueDb");
        entityBuilder.id(180, 5402806398885983643L).lastPropertyId(4, 8846522480219964895L);
        entityBuilder.property("id", 6).id(1, 1901630312254893517L).flags(1);
        entityBuilder.property("countryId", 6).id(2, 19163223042762861L).flags(2);
        entityBuilder.property("regionId", 6).id(3, 1361761424330430723L).flags(2);
        entityBuilder.property("name", 9).id(4, 8846522480219964895L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPointDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPointDb");
        entityBuilder.id(168, 3728767530242397648L).lastPropertyId(8, 4944493034807149669L);
        entityBuilder.property("id", 6).id(1, 2265574796831343227L).flags(1);
        entityBuilder.property("ordinalId", 5).id(2, 1689209224967982368L).flags(2);
        entityBuilder.property("orderId", "OrderDb", 11).id(5, 6565220493881289118L).flags(520).indexId(285, 8220844366356382311L);
        entityBuilder.property("stockId", "OrderPointStockDb", 11).id(6, 7023983361352336437L).flags(520).indexId(286, 8634799170953540517L);
        entityBuilder.property("cityIdGeoValueId", "OrderPointCityIdGeoValueDb", 11).id(8, 4944493034807149669L).flags(520)
                .indexId(305, 4163492117743458008L);
        entityBuilder.property("participantName", 9).id(7, 9133983003806099909L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderPointStockDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderPointStockDb");
        entityBuilder.id(169, 4430714845707167861L).lastPropertyId(3, 3595318625676801367L);
        entityBuilder.property("id", 6).id(1, 3088515738229227229L).flags(1);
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
        entityBuilder.property("tIR", 1).id(14, 1626084895191435509L);
        entityBuilder.property("cMR", 1).id(15, 5348761165846047845L);
        entityBuilder.property("t1", 1).id(16, 3044240750039256206L);
        entityBuilder.property("sanPassport", 1).id(17, 7567890544381672708L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOwnershipTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OwnershipTypeDb");
        entityBuilder.id(98, 8786276757461433066L).lastPropertyId(9, 4032513391996748318L);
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
        entityBuilder.property("accountId", 6).id(2, 7336566236638928049L).flags(32810).indexId(184, 7799330588460225271L);
        entityBuilder.property("totalScore", 8).id(3, 8982553727776105061L);
        entityBuilder.property("aTIDataMatchPoint", 8).id(4, 8909672625775937390L);
        entityBuilder.property("accountLifetimePoint", 8).id(5, 8356815314672157736L);
        entityBuilder.property("businessActivityPoint", 8).id(6, 4266311766054635815L);
        entityBuilder.property("firmLifetimePoint", 8).id(15, 7943853888935904461L);
        entityBuilder.property("status", 6).id(16, 6091310217430817972L);
        entityBuilder.property("recommendationsCount", 5).id(19, 1688706280022495168L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPayDocStatusDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PayDocStatusDb");
        entity.id(101, 2165893966402506919L).lastPropertyId(7, 2926400130358120811L);
        entity.property("id", 6).id(1, 1831425847542555448L).flags(1);
        entity.property("compositeKey", 9).id(2, 8288425859398143901L).flags(34848).indexId(185, 1357294590525832757L);
        entity.property("dealId", 9).id(3, 3449102555793489990L);
        entity.property("statusId", 9).id(4, 709566690876890628L);
        entity.property("izChecked", 1).id(5, 7795012789239601202L);
        entity.property("date", 9).id(6, 7039904333420940342L);
        entity.property("payDocsId", "PayDocsDb", 11).id(7, 2926400130358120811L).flags(520).indexId(186, 7209061615871308242L);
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
        entity.property("serviceId", 6).id(2, 2456123793890314246L).flags(32808).indexId(190, 416244424383499150L);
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
        entity.property("acceptPaymentTypes", 5).id(20, 7178119547161424564L).flags(2);
        entity.entityDone();
    }

    private static void buildEntityPaymentGuaranteeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("PaymentGuaranteeDb");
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
        entity.id(108, 3796235786231762276L).lastPropertyId(8, 3864953413553802795L);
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
        entity.id(110, 7538351633098611721L).lastPropertyId(21, 328431721207942142L);
        entity.property("id", 6).id(1, 6453214324487555824L).flags(1);
        entity.property("distanceToFirst", 5).id(2, 2849003503905998432L);
        entity.property("latitude", 8).id(5, 3412947247353032519L);
        entity.property("longitude", 8).id(6, 3946279995820494029L);
        entity.property("address", 9).id(7, 1893868870930943764L);
        entity.property("timeToFirst", 9).id(10, 4928421019696952999L);
        entity.property("izKeyPoint", 1).id(14, 8467391271540220104L);
        entity.property("cityId", 6).id(16, 3119076466347073119L);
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
        entity.id(167, 3747695189927743349L).lastPropertyId(4, 7780348911857440514L);
        entity.property("uid", 6).id(1, 7899043508010136920L).flags(1);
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
        entity.property("legalAddressId", "AddressDb", 11).id(26, 3117118235525567056L).flags(520).indexId(214, 2758007233826170908L);
        entity.property("postAddressId", "AddressDb", 11).id(27, 5733730423466004825L).flags(520).indexId(215, 1361878703296876015L);
        entity.entityDone();
    }

    private static void buildEntityRestrictionTruckTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RestrictionTruckTypeDb");
        entity.id(122, 5356104000640105689L).lastPropertyId(3, 1427001535330702962L);
        entity.property("uid", 6).id(1, 7996484387147631320L).flags(1);
        entity.property("id", 6).id(2, 2600917776326840631L).flags(32808).indexId(220, 925578543186157339L);
        entity.property("description", 9).id(3, 1427001535330702962L);
        entity.entityDone();
    }

    private static void buildEntityRestrictionTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("RestrictionTypeDb");
        entity.id(123, 3192808680073738022L).lastPropertyId(3, 4451716004730068385L);
        entity.property("uid", 6).id(1, 5044958619533237438L).flags(1);
        entity.property("id", 6).id(2, 6754678842158613736L).flags(32808).indexId(221, 2294605594944064585L);
        entity.property("description", 9).id(3, 4451716004730068385L);
        entity.entityDone();
    }

    private static void buildEntityRouteDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RouteDb");
        entityBuilder.id(124, 7720616262964459016L).lastPropertyId(12, 7571719759894067376L);
        entityBuilder.property("id", 6).id(1, 1755349197964988894L).flags(1);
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
        entityBuilder.property("loadId", 9).id(10, 1014490129988208139L);
        entityBuilder.property("tollRoadsLength", 5).id(4, 230819671632715069L);
        entityBuilder.property("platonRate", 8).id(5, 7504069579881091922L);
        entityBuilder.property("platonPrice", 8).id(8, 2779391895985744668L);
        entityBuilder.property("platonRoadsLength", 5).id(6, 3616200452133749640L);
        entityBuilder.property("totalDistance", 5).id(12, 3944565435128589876L);
        entityBuilder.property("totalTime", 9).id(9, 1035319422577201167L);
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
        entityBuilder.property("timeAddInNanos", 6).id(6, 3180212115980607816L);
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
        entityBuilder.property("id", 6).id(8, 7407379706053048706L).flags(1);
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
        entityBuilder.property("unactivateDate", 5).id(8, 4116662422029903316L).flags(2);
        entityBuilder.property("hostId", "HostDb", 11).id(9, 1012184784957514255L).flags(520).indexId(231, 8176463174437441754L);
        entityBuilder.property("truckParkUnitId", "TruckParkUnitDb", 11).id(10, 6874163812871964943L).flags(520).indexId(232, 338746392459567791L);
        entityBuilder.entityDone();
    }

    private static void buildEntityServiceDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ServiceDb");
        entityBuilder.id(200, 5394132553720810916L).lastPropertyId(18, 5448559894881700127L);
        entityBuilder.property("uid", 6).id(1, 2357480089865480567L).flags(1);
        entityBuilder.property("id", 5).id(2, 5320661931773955520L).flags(32808).indexId(342, 4517372300068013352L);
        entityBuilder.property("title", 9).id(3, 5330239831920410135L);
        entityBuilder.property("subtitle", 9).id(4, 6080238149311818838L);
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
        entityBuilder.property("orderedServiceIds", 26).id(5, 6024714499046724543L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTaxationTypeDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TaxationTypeDb");
        entityBuilder.id(133, 3204043907833314906L).lastPropertyId(5, 6813971200855078447L);
        entityBuilder.property("uid", 6).id(1, 4824220658187078686L).flags(1);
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
        entityBuilder.property("teamDriving", 1).id(26, 7741209518358690060L);
        entityBuilder.property("tIR", 1).id(14, 7185581081880443518L);
        entityBuilder.property("cMR", 1).id(15, 4997737397326979798L);
        entityBuilder.property("t1", 1).id(16, 7266786421241114996L);
        entityBuilder.property("sanPassport", 1).id(17, 7595557773635503523L);
        entityBuilder.property("izArchive", 1).id(19, 709869872184132823L);
        entityBuilder.property("izNewLoad", 1).id(20, 6603274819359673903L);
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
        entityBuilder.id(138, 4825583147609585690L).lastPropertyId(24, 7881259187107467869L);
        entityBuilder.property("id", 6).id(1, 3274162694650497122L).flags(1);
        entityBuilder.property("guid", 9).id(9, 4085460788327563541L).flags(34848).indexId(338, 313992150706564659L);
        entityBuilder.property("typeFilter", 5).id(3, 4543980668997814523L);
        entityBuilder.property("withRate", 1).id(4, 5146427648475170534L);
        entityBuilder.property("changeDate", 9).id(5, 5887645208531968579L);
        entityBuilder.property("truckType", 6).id(6, 5320002302515977780L);
        entityBuilder.property("loadingType", 6).id(7, 6027140348618958655L);
        entityBuilder.property("timeAdded", 6).id(8, 1750811823890319413L);
        entityBuilder.property("name", 9).id(10, 138204400930498691L);
        entityBuilder.property("searchDate", 10).id(11, 1059696108809081188L);
        entityBuilder.property("izCollective", 1).id(12, 6716085075292990994L);
        entityBuilder.property("datesId", "DatesParameterDb", 11).id(13, 1596440828285987860L).flags(520).indexId(242, 600797671943076967L);
        entityBuilder.property("fromId", "TruckGeoDb", 11).id(14, 4695059777885362650L).flags(520).indexId(243, 1376704397335907853L);
        entityBuilder.property("toId", "TruckGeoDb", 11).id(15, 806316191729688804L).flags(520).indexId(244, 5840884445045822884L);
        entityBuilder.property("dimensionsId", "DimensionsDb", 11).id(16, 7998828244902923807L).flags(520).indexId(245, 6849666479321083493L);
        entityBuilder.property("weightId", "TruckSegmentDb", 11).id(17, 1703941756783793089L).flags(520).indexId(246, 3207966511031292893L);
        entityBuilder.property("volumeId", "TruckSegmentDb", 11).id(18, 4447440562330318310L).flags(520).indexId(247, 6165864248562378025L);
        entityBuilder.property("firmId", "TruckFirmParamDb", 11).id(19, 7545614323578813176L).flags(520).indexId(248, 5012712148535935510L);
        entityBuilder.property("extraParamsId", "ExtraParamsDb", 11).id(20, 2448748736659013469L).flags(520).indexId(249, 1160693361733046204L);
        entityBuilder.property("paymentId", "TruckFilterPaymentDb", 11).id(21, 3130182004974479179L).flags(520).indexId(250, 9204005967601735935L);
        entityBuilder.property("subscriptionId", "TruckSubscriptionDb", 11).id(23, 8625787961288133019L).flags(520)
                .indexId(331, 4446981315937178138L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckFilterPaymentDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckFilterPaymentDb");
        entityBuilder.id(139, 2970107658729004379L).lastPropertyId(8, 3345906562283780358L);
        entityBuilder.property("id", 6).id(1, 2173837913248679133L).flags(1);
        entityBuilder.property("compositeId", 9).id(8, 3345906562283780358L).flags(34848).indexId(336, 797815671305124269L);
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
        entityBuilder.property("firmGeoId", "TruckGeoDb", 11).id(9, 6867605048089972347L).flags(520).indexId(253, 3003227676952751514L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckGeoDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckGeoDb");
        entityBuilder.id(141, 3816093481062690978L).lastPropertyId(14, 6042615218560918242L);
        entityBuilder.property("id", 6).id(1, 1628246975806182552L).flags(1);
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
        entityBuilder.property("regionId", 6).id(11, 966702383704252301L).flags(2);
        entityBuilder.property("countryId", 6).id(12, 3606705209010070894L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckModelDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckModelDb");
        entityBuilder.id(142, 5185590144061903869L).lastPropertyId(5, 7582367094834728556L);
        entityBuilder.property("uid", 6).id(1, 8947783550171884408L).flags(1);
        entityBuilder.property("id", 6).id(2, 4314007117542661186L).flags(32808).indexId(255, 8084347481242432831L);
        entityBuilder.property("model", 9).id(3, 5120319773294714196L);
        entityBuilder.property("kind", 6).id(4, 6136178154820446561L);
        entityBuilder.property("brandId", 6).id(5, 7582367094834728556L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckParkDriverDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckParkDriverDb");
        entityBuilder.id(143, 7318245620160134082L).lastPropertyId(27, 6324958397318329727L);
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
        entityBuilder.property("truckParkUnitId", "TruckParkUnitDb", 11).id(24, 1677550603462337767L).flags(520).indexId(257, 6078191738635415178L);
        entityBuilder.property("trackerId", "TrackerDb", 11).id(26, 6996092426528869190L).flags(520).indexId(275, 2729515649710534564L);
        entityBuilder.property("externalId", 9).id(27, 6324958397318329727L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckParkUnitDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckParkUnitDb");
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
        entityBuilder.property("relatedUnitId", "TruckParkUnitDb", 11).id(34, 906672222269885606L).flags(520).indexId(260, 7899675947948822596L);
        entityBuilder.property("externalId", 9).id(35, 7553175521290172375L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckRadarDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckRadarDb");
        entityBuilder.id(178, 9041422515979100099L).lastPropertyId(8, 2970943305434955776L);
        entityBuilder.property("id", 6).id(1, 6504761680000178387L).flags(1);
        entityBuilder.property("loadId", 9).id(2, 2103380716137040428L).flags(34848).indexId(303, 2901719765239425175L);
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
        entityBuilder.property("min", 8).id(3, 3508779762543282842L);
        entityBuilder.property("max", 8).id(4, 6512870385126053378L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckSubscriptionDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckSubscriptionDb");
        entityBuilder.id(196, 2326067979611740352L).lastPropertyId(9, 2740081553473544576L);
        entityBuilder.property("id", 6).id(1, 2917493397607328355L).flags(1);
        entityBuilder.property("compositeId", 9).id(7, 803083346177137739L).flags(34848).indexId(339, 7705400759206274160L);
        entityBuilder.property("subscriptionId", 5).id(9, 2740081553473544576L).flags(2);
        entityBuilder.property("createDate", 9).id(3, 1577686549503037219L);
        entityBuilder.property("channelsBitSum", 5).id(4, 3980008687494387213L);
        entityBuilder.property("trigger", 5).id(5, 8036298896869314889L);
        entityBuilder.property("rate", 7).id(6, 216123713437738464L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityTruckSubscriptionStatusDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TruckSubscriptionStatusDb");
        entityBuilder.id(197, 3355664869422059423L).lastPropertyId(8, 8275631698073246103L);
        entityBuilder.property("id", 6).id(1, 4800658843817026920L).flags(1);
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
        entityBuilder.property("locationId", "LocationDb", 11).id(10, 7068098626373829556L).flags(520).indexId(266, 4041092523220166875L);
        entityBuilder.property("nearByLocationId", "NearByUnLocationDb", 11).id(11, 3704146274514880561L).flags(520).indexId(267, 6151434570733296280L);
        entityBuilder.property("organizationName", 9).id(12, 3878304481842030142L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUnloadingTruckDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UnloadingTruckDb");
        entityBuilder.id(150, 860465202125263460L).lastPropertyId(14, 8323670773018357361L);
        entityBuilder.property("id", 6).id(1, 2114277181982072522L).flags(1);
        entityBuilder.property("truckId", 9).id(2, 2569483024054350854L).flags(34848).indexId(268, 8407423208303181377L);
        entityBuilder.property("pointType", 5).id(3, 2729804348099757139L);
        entityBuilder.property("pointId", 6).id(4, 1057051877876192332L);
        entityBuilder.property("cityName", 9).id(8, 4904270188819136122L);
        entityBuilder.property("name", 9).id(12, 3042555960579153800L);
        entityBuilder.property("regionName", 9).id(13, 4678184410063544767L);
        entityBuilder.property("countryName", 9).id(14, 8323670773018357361L);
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
        entityBuilder.id(156, 6332652845931661475L).lastPropertyId(6, 5273599989281356732L);
        entityBuilder.property("id", 6).id(1, 1729805834395332244L).flags(1);
        entityBuilder.property("headers", 9).id(2, 2820943199120263911L);
        entityBuilder.property("url", 9).id(3, 3334173519270613819L);
        entityBuilder.property("errorCode", 5).id(4, 691805960097257691L);
        entityBuilder.property("errorResponse", 9).id(5, 8487270405478545701L);
        entityBuilder.property("timeStamp", 6).id(6, 5273599989281356732L);
        entityBuilder.entityDone();
    }

    /**
     * Creates the ObjectBox store builder from the model and registers every entity type.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AccountDb_.__INSTANCE);
        builder.entity(AdditionalUnloadingPointDb_.__INSTANCE);
        builder.entity(AddressDb_.__INSTANCE);
        builder.entity(AppEventDb_.__INSTANCE);
        builder.entity(AssociationDb_.__INSTANCE);
        builder.entity(AtiNotificationAdvertisementDbEntity_.__INSTANCE);
        builder.entity(BannerDb_.__INSTANCE);
        builder.entity(BoardDb_.__INSTANCE);
        builder.entity(BoardTypeDb_.__INSTANCE);
        builder.entity(BottomSheetDb_.__INSTANCE);
        builder.entity(CarTypeDb_.__INSTANCE);
        builder.entity(CargoDb_.__INSTANCE);
        builder.entity(CargoFormStorageDbEntity_.__INSTANCE);
        builder.entity(CargoSizeDb_.__INSTANCE);
        builder.entity(CargoTypeDb_.__INSTANCE);
        builder.entity(CityInMyLoadDb_.__INSTANCE);
        builder.entity(CommentOnMyLoadDb_.__INSTANCE);
        builder.entity(ContactDb_.__INSTANCE);
        builder.entity(ContactFirmDb_.__INSTANCE);
        builder.entity(ContactUserDb_.__INSTANCE);
        builder.entity(CounterOfferDb_.__INSTANCE);
        builder.entity(CurrencyCountryTypeDb_.__INSTANCE);
        builder.entity(CurrencyTypeDb_.__INSTANCE);
        builder.entity(CustomDb_.__INSTANCE);
        builder.entity(CustomSettingsDataDb_.__INSTANCE);
        builder.entity(CustomSettingsDb_.__INSTANCE);
        builder.entity(CustomerAddressDb_.__INSTANCE);
        builder.entity(CustomerContactDb_.__INSTANCE);
        builder.entity(CustomerDb_.__INSTANCE);
        builder.entity(CustomerGenDirectorDb_.__INSTANCE);
        builder.entity(CustomerRequisiteDb_.__INSTANCE);
        builder.entity(CustomerSelectedNumberDb_.__INSTANCE);
        builder.entity(DatesDb_.__INSTANCE);
        builder.entity(DatesParameterDb_.__INSTANCE);
        builder.entity(DealPaymentDb_.__INSTANCE);
        builder.entity(DealRateDb_.__INSTANCE);
        builder.entity(DealStatusDb_.__INSTANCE);
        builder.entity(DimensionsDb_.__INSTANCE);
        builder.entity(DirectionTypeDb_.__INSTANCE);
        builder.entity(DissolutionDocTypeDb_.__INSTANCE);
        builder.entity(DocumentInfoDb_.__INSTANCE);
        builder.entity(DriveThroughDb_.__INSTANCE);
        builder.entity(DriversBlackList_.__INSTANCE);
        builder.entity(ElementDb_.__INSTANCE);
        builder.entity(EllipseDb_.__INSTANCE);
        builder.entity(EmojiTypeDb_.__INSTANCE);
        builder.entity(ExtraLoadingDb_.__INSTANCE);
        builder.entity(ExtraParamsDb_.__INSTANCE);
        builder.entity(ExtraPointCargoDb_.__INSTANCE);
        builder.entity(ExtraPointDb_.__INSTANCE);
        builder.entity(ExtraUnloadingDb_.__INSTANCE);
        builder.entity(FavoritesDb_.__INSTANCE);
        builder.entity(FilterAdrDb_.__INSTANCE);
        builder.entity(FilterContactDb_.__INSTANCE);
        builder.entity(FilterDb_.__INSTANCE);
        builder.entity(FilterFirmDb_.__INSTANCE);
        builder.entity(FilterRateDb_.__INSTANCE);
        builder.entity(FilterSegmentDb_.__INSTANCE);
        builder.entity(FindCityDb_.__INSTANCE);
        builder.entity(FirmActiveServiceDb_.__INSTANCE);
        builder.entity(FirmCityDb_.__INSTANCE);
        builder.entity(FirmDb_.__INSTANCE);
        builder.entity(FirmInfoDb_.__INSTANCE);
        builder.entity(FirmListForStealsDb_.__INSTANCE);
        builder.entity(FirmTypeDb_.__INSTANCE);
        builder.entity(GeoTypeDb_.__INSTANCE);
        builder.entity(HiddenLoadsCash_.__INSTANCE);
        builder.entity(HostDb_.__INSTANCE);
        builder.entity(InWorkDb_.__INSTANCE);
        builder.entity(InviteSettingsDb_.__INSTANCE);
        builder.entity(JobHistoryDb_.__INSTANCE);
        builder.entity(KonturFocusLampDb_.__INSTANCE);
        builder.entity(LargeCityWithDistanceDb_.__INSTANCE);
        builder.entity(LicenseCurrencyDb_.__INSTANCE);
        builder.entity(LicenseServiceDb_.__INSTANCE);
        builder.entity(LicensesPriceDb_.__INSTANCE);
        builder.entity(LoadCounterOfferDb_.__INSTANCE);
        builder.entity(LoadDb_.__INSTANCE);
        builder.entity(LoadDetailDb_.__INSTANCE);
        builder.entity(LoadFilesDb_.__INSTANCE);
        builder.entity(LoadGeoDb_.__INSTANCE);
        builder.entity(LoadResponseDb_.__INSTANCE);
        builder.entity(LoadViewsDb_.__INSTANCE);
        builder.entity(LoadingCargosDb_.__INSTANCE);
        builder.entity(LoadingDb_.__INSTANCE);
        builder.entity(LoadingTruckDb_.__INSTANCE);
        builder.entity(LoadingTypesDb_.__INSTANCE);
        builder.entity(LoadingUnloadingDb_.__INSTANCE);
        builder.entity(LocalizedNetworkErrorDb_.__INSTANCE);
        builder.entity(LocationDb_.__INSTANCE);
        builder.entity(MoneyTypesDb_.__INSTANCE);
        builder.entity(MyLoadDb_.__INSTANCE);
        builder.entity(MyTruckDb_.__INSTANCE);
        builder.entity(MyTruckOfferDb_.__INSTANCE);
        builder.entity(MyTruckOfferSenderFirmInfoDb_.__INSTANCE);
        builder.entity(NearByLocationDb_.__INSTANCE);
        builder.entity(NearByUnLocationDb_.__INSTANCE);
        builder.entity(NearestLargeCityDb_.__INSTANCE);
        builder.entity(OrderAccountDb_.__INSTANCE);
        builder.entity(OrderAuctionDb_.__INSTANCE);
        builder.entity(OrderCargoDb_.__INSTANCE);
        builder.entity(OrderCargoSizeDb_.__INSTANCE);
        builder.entity(OrderCityDb_.__INSTANCE);
        builder.entity(OrderCountersDb_.__INSTANCE);
        builder.entity(OrderDb_.__INSTANCE);
        builder.entity(OrderExtraPointCargosDb_.__INSTANCE);
        builder.entity(OrderExtraPointDb_.__INSTANCE);
        builder.entity(OrderLoadDb_.__INSTANCE);
        builder.entity(OrderLoadingCargosDb_.__INSTANCE);
        builder.entity(OrderLoadingDb_.__INSTANCE);
        builder.entity(OrderPassportDb_.__INSTANCE);
        builder.entity(OrderPointCityIdGeoValueDb_.__INSTANCE);
        builder.entity(OrderPointDb_.__INSTANCE);
        builder.entity(OrderPointStockDb_.__INSTANCE);
        builder.entity(OrderTransportDb_.__INSTANCE);
        builder.entity(OwnershipTypeDb_.__INSTANCE);
        builder.entity(PackTypesDb_.__INSTANCE);
        builder.entity(PassportDb_.__INSTANCE);
        builder.entity(PayDocStatusDb_.__INSTANCE);
        builder.entity(PayDocTrackDb_.__INSTANCE);
        builder.entity(PayDocsDb_.__INSTANCE);
        builder.entity(PayedServiceDb_.__INSTANCE);
        builder.entity(PaymentDb_.__INSTANCE);
        builder.entity(PaymentGuaranteeDb_.__INSTANCE);
        builder.entity(PaymentTruckDb_.__INSTANCE);
        builder.entity(PhoneDb_.__INSTANCE);
        builder.entity(PhotoDb_.__INSTANCE);
        builder.entity(PointDb_.__INSTANCE);
        builder.entity(PointRouteDb_.__INSTANCE);
        builder.entity(PointsDescriptionDb_.__INSTANCE);
        builder.entity(PriorityDb_.__INSTANCE);
        builder.entity(PriorityTruckDb_.__INSTANCE);
        builder.entity(PriorityViewDb_.__INSTANCE);
        builder.entity(RateDb_.__INSTANCE);
        builder.entity(RatingDb_.__INSTANCE);
        builder.entity(RemoteConfigStringDb_.__INSTANCE);
        builder.entity(RequestDb_.__INSTANCE);
        builder.entity(RequisiteDb_.__INSTANCE);
        builder.entity(RestrictionTruckTypeDb_.__INSTANCE);
        builder.entity(RestrictionTypeDb_.__INSTANCE);
        builder.entity(RouteDb_.__INSTANCE);
        builder.entity(RouteModelDb_.__INSTANCE);
        builder.entity(SavedFilterDb_.__INSTANCE);
        builder.entity(ScanDb_.__INSTANCE);
        builder.entity(SearchFirmDb_.__INSTANCE);
        builder.entity(SensorsDb_.__INSTANCE);
        builder.entity(ServiceDb_.__INSTANCE);
        builder.entity(SigneeDb_.__INSTANCE);
        builder.entity(StealthDb_.__INSTANCE);
        builder.entity(SubscriptionDb_.__INSTANCE);
        builder.entity(TabDb_.__INSTANCE);
        builder.entity(TaxationTypeDb_.__INSTANCE);
        builder.entity(TrackerDb_.__INSTANCE);
        builder.entity(TransportDb_.__INSTANCE);
        builder.entity(TransportTruckDb_.__INSTANCE);
        builder.entity(TruckBrandDb_.__INSTANCE);
        builder.entity(TruckDb_.__INSTANCE);
        builder.entity(TruckFilterDb_.__INSTANCE);
        builder.entity(TruckFilterPaymentDb_.__INSTANCE);
        builder.entity(TruckFirmParamDb_.__INSTANCE);
        builder.entity(TruckGeoDb_.__INSTANCE);
        builder.entity(TruckModelDb_.__INSTANCE);
        builder.entity(TruckParkDriverDb_.__INSTANCE);
        builder.entity(TruckParkUnitDb_.__INSTANCE);
        builder.entity(TruckRadarDb_.__INSTANCE);
        builder.entity(TruckSegmentDb_.__INSTANCE);
        builder.entity(TruckSubscriptionDb_.__INSTANCE);
        builder.entity(TruckSubscriptionStatusDb_.__INSTANCE);
        builder.entity(TruckViewDb_.__INSTANCE);
        builder.entity(TruePriceDb_.__INSTANCE);
        builder.entity(UnloadingDb_.__INSTANCE);
        builder.entity(UnloadingTruckDb_.__INSTANCE);
        builder.entity(UnloadingTypeDb_.__INSTANCE);
        builder.entity(UserListIconDb_.__INSTANCE);
        builder.entity(UserListsDb_.__INSTANCE);
        builder.entity(UserLocationDb_.__INSTANCE);
        builder.entity(VerifyDb_.__INSTANCE);
        builder.entity(WayDb_.__INSTANCE);
        builder.entity(WebErrorLogDb_.__INSTANCE);
        builder.entity(AtiNotificationDbEntity_.__INSTANCE);
        return builder;
    }

    // Builds the serialized ObjectBox model; each entity is added by its own buildEntity* method.
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(211, 1207731532907860905L);
        modelBuilder.lastIndexId(358, 4623737103079534400L);
        modelBuilder.lastRelationId(1, 5488422144817797023L);

        buildEntityAccountDb(modelBuilder);
        buildEntityAdditionalUnloadingPointDb(modelBuilder);
        buildEntityAddressDb(modelBuilder);
        buildEntityAppEventDb(modelBuilder);
        buildEntityAssociationDb(modelBuilder);
        buildEntityAtiNotificationAdvertisementDbEntity(modelBuilder);
        buildEntityBannerDb(modelBuilder);
        buildEntityBoardDb(modelBuilder);
        buildEntityBoardTypeDb(modelBuilder);
        buildEntityBottomSheetDb(modelBuilder);
        buildEntityCarTypeDb(modelBuilder);
        buildEntityCargoDb(modelBuilder);
        buildEntityCargoFormStorageDbEntity(modelBuilder);
        buildEntityCargoSizeDb(modelBuilder);
        buildEntityCargoTypeDb(modelBuilder);
        buildEntityCityInMyLoadDb(modelBuilder);
        buildEntityCommentOnMyLoadDb(modelBuilder);
        buildEntityContactDb(modelBuilder);
        buildEntityContactFirmDb(modelBuilder);
        buildEntityContactUserDb(modelBuilder);
        buildEntityCounterOfferDb(modelBuilder);
        buildEntityCurrencyCountryTypeDb(modelBuilder);
        buildEntityCurrencyTypeDb(modelBuilder);
        buildEntityCustomDb(modelBuilder);
        buildEntityCustomSettingsDataDb(modelBuilder);
        buildEntityCustomSettingsDb(modelBuilder);
        buildEntityCustomerAddressDb(modelBuilder);
        buildEntityCustomerContactDb(modelBuilder);
        buildEntityCustomerDb(modelBuilder);
        buildEntityCustomerGenDirectorDb(modelBuilder);
        buildEntityCustomerRequisiteDb(modelBuilder);
        buildEntityCustomerSelectedNumberDb(modelBuilder);
        buildEntityDatesDb(modelBuilder);
        buildEntityDatesParameterDb(modelBuilder);
        buildEntityDealPaymentDb(modelBuilder);
        buildEntityDealRateDb(modelBuilder);
        buildEntityDealStatusDb(modelBuilder);
        buildEntityDimensionsDb(modelBuilder);
        buildEntityDirectionTypeDb(modelBuilder);
        buildEntityDissolutionDocTypeDb(modelBuilder);
        buildEntityDocumentInfoDb(modelBuilder);
        buildEntityDriveThroughDb(modelBuilder);
        buildEntityDriversBlackList(modelBuilder);
        buildEntityElementDb(modelBuilder);
        buildEntityEllipseDb(modelBuilder);
        buildEntityEmojiTypeDb(modelBuilder);
        buildEntityExtraLoadingDb(modelBuilder);
        buildEntityExtraParamsDb(modelBuilder);
        buildEntityExtraPointCargoDb(modelBuilder);
        buildEntityExtraPointDb(modelBuilder);
        buildEntityExtraUnloadingDb(modelBuilder);
        buildEntityFavoritesDb(modelBuilder);
        buildEntityFilterAdrDb(modelBuilder);
        buildEntityFilterContactDb(modelBuilder);
        buildEntityFilterDb(modelBuilder);
        buildEntityFilterFirmDb(modelBuilder);
        buildEntityFilterRateDb(modelBuilder);
        buildEntityFilterSegmentDb(modelBuilder);
        buildEntityFindCityDb(modelBuilder);
        buildEntityFirmActiveServiceDb(modelBuilder);
        buildEntityFirmCityDb(modelBuilder);
        buildEntityFirmDb(modelBuilder);
        buildEntityFirmInfoDb(modelBuilder);
        buildEntityFirmListForStealsDb(modelBuilder);
        buildEntityFirmTypeDb(modelBuilder);
        buildEntityGeoTypeDb(modelBuilder);
        buildEntityHiddenLoadsCash(modelBuilder);
        buildEntityHostDb(modelBuilder);
        buildEntityInWorkDb(modelBuilder);
        buildEntityInviteSettingsDb(modelBuilder);
        buildEntityJobHistoryDb(modelBuilder);
        buildEntityKonturFocusLampDb(modelBuilder);
        buildEntityLargeCityWithDistanceDb(modelBuilder);
        buildEntityLicenseCurrencyDb(modelBuilder);
        buildEntityLicenseServiceDb(modelBuilder);
        buildEntityLicensesPriceDb(modelBuilder);
        buildEntityLoadCounterOfferDb(modelBuilder);
        buildEntityLoadDb(modelBuilder);
        buildEntityLoadDetailDb(modelBuilder);
        buildEntityLoadFilesDb(modelBuilder);
        buildEntityLoadGeoDb(modelBuilder);
        buildEntityLoadResponseDb(modelBuilder);
        buildEntityLoadViewsDb(modelBuilder);
        buildEntityLoadingCargosDb(modelBuilder);
        buildEntityLoadingDb(modelBuilder);
        buildEntityLoadingTruckDb(modelBuilder);
        buildEntityLoadingTypesDb(modelBuilder);
        buildEntityLoadingUnloadingDb(modelBuilder);
        buildEntityLocalizedNetworkErrorDb(modelBuilder);
        buildEntityLocationDb(modelBuilder);
        buildEntityMoneyTypesDb(modelBuilder);
        buildEntityMyLoadDb(modelBuilder);
        buildEntityMyTruckDb(modelBuilder);
        buildEntityMyTruckOfferDb(modelBuilder);
        buildEntityMyTruckOfferSenderFirmInfoDb(modelBuilder);
        buildEntityNearByLocationDb(modelBuilder);
        buildEntityNearByUnLocationDb(modelBuilder);
        buildEntityNearestLargeCityDb(modelBuilder);
        buildEntityOrderAccountDb(modelBuilder);
        buildEntityOrderAuctionDb(modelBuilder);
        buildEntityOrderCargoDb(modelBuilder);
        buildEntityOrderCargoSizeDb(modelBuilder);
        buildEntityOrderCityDb(modelBuilder);
        buildEntityOrderCountersDb(modelBuilder);
        buildEntityOrderDb(modelBuilder);
        buildEntityOrderExtraPointCargosDb(modelBuilder);
        buildEntityOrderExtraPointDb(modelBuilder);
        buildEntityOrderLoadDb(modelBuilder);
        buildEntityOrderLoadingCargosDb(modelBuilder);
        buildEntityOrderLoadingDb(modelBuilder);
        buildEntityOrderPassportDb(modelBuilder);
        buildEntityOrderPointCityIdGeoValueDb(modelBuilder);
        buildEntityOrderPointDb(modelBuilder);
        buildEntityOrderPointStockDb(modelBuilder);
        buildEntityOrderTransportDb(modelBuilder);
        buildEntityOwnershipTypeDb(modelBuilder);
        buildEntityPackTypesDb(modelBuilder);
        buildEntityPassportDb(modelBuilder);
        buildEntityPayDocStatusDb(modelBuilder);
        buildEntityPayDocTrackDb(modelBuilder);
        buildEntityPayDocsDb(modelBuilder);
        buildEntityPayedServiceDb(modelBuilder);
        buildEntityPaymentDb(modelBuilder);
        buildEntityPaymentGuaranteeDb(modelBuilder);
        buildEntityPaymentTruckDb(modelBuilder);
        buildEntityPhoneDb(modelBuilder);
        buildEntityPhotoDb(modelBuilder);
        buildEntityPointDb(modelBuilder);
        buildEntityPointRouteDb(modelBuilder);
        buildEntityPointsDescriptionDb(modelBuilder);
        buildEntityPriorityDb(modelBuilder);
        buildEntityPriorityTruckDb(modelBuilder);
        buildEntityPriorityViewDb(modelBuilder);
        buildEntityRateDb(modelBuilder);
        buildEntityRatingDb(modelBuilder);
        buildEntityRemoteConfigStringDb(modelBuilder);
        buildEntityRequestDb(modelBuilder);
        buildEntityRequisiteDb(modelBuilder);
        buildEntityRestrictionTruckTypeDb(modelBuilder);
        buildEntityRestrictionTypeDb(modelBuilder);
        buildEntityRouteDb(modelBuilder);
        buildEntityRouteModelDb(modelBuilder);
        buildEntitySavedFilterDb(modelBuilder);
        buildEntityScanDb(modelBuilder);
        buildEntitySearchFirmDb(modelBuilder);
        buildEntitySensorsDb(modelBuilder);
        buildEntityServiceDb(modelBuilder);
        buildEntitySigneeDb(modelBuilder);
        buildEntityStealthDb(modelBuilder);
        buildEntitySubscriptionDb(modelBuilder);
        buildEntityTabDb(modelBuilder);
        buildEntityTaxationTypeDb(modelBuilder);
        buildEntityTrackerDb(modelBuilder);
        buildEntityTransportDb(modelBuilder);
        buildEntityTransportTruckDb(modelBuilder);
        buildEntityTruckBrandDb(modelBuilder);
        buildEntityTruckDb(modelBuilder);
        buildEntityTruckFilterDb(modelBuilder);
        buildEntityTruckFilterPaymentDb(modelBuilder);
        buildEntityTruckFirmParamDb(modelBuilder);
        buildEntityTruckGeoDb(modelBuilder);
        buildEntityTruckModelDb(modelBuilder);
        buildEntityTruckParkDriverDb(modelBuilder);
        buildEntityTruckParkUnitDb(modelBuilder);
        buildEntityTruckRadarDb(modelBuilder);
        buildEntityTruckSegmentDb(modelBuilder);
        buildEntityTruckSubscriptionDb(modelBuilder);
        buildEntityTruckSubscriptionStatusDb(modelBuilder);
        buildEntityTruckViewDb(modelBuilder);
        buildEntityTruePriceDb(modelBuilder);
        buildEntityUnloadingDb(modelBuilder);
        buildEntityUnloadingTruckDb(modelBuilder);
        buildEntityUnloadingTypeDb(modelBuilder);
        buildEntityUserListIconDb(modelBuilder);
        buildEntityUserListsDb(modelBuilder);
        buildEntityUserLocationDb(modelBuilder);
        buildEntityVerifyDb(modelBuilder);
        buildEntityWayDb(modelBuilder);
        buildEntityWebErrorLogDb(modelBuilder);
        buildEntityAtiNotificationDbEntity(modelBuilder);

        return modelBuilder.build();
    }
}
