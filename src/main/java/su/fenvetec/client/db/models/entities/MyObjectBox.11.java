package su.fenvetec.client.db.models.entities;

import io.objectbox.ModelBuilder;

/**
 * Holds the ObjectBox model for the entity classes in this package. getModel returns it as bytes,
 * with every entity added in one pass.
 */
public class MyObjectBox {

    // Builds the serialized ObjectBox model; each entity is added by its own buildEntity* method.
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id ever assigned (211) together with its uid. ObjectBox hands
        // out new entity ids above this one, so ids of removed entities are never reused. The id
        // and uid belong together, and lowering either lets a new entity collide with one already
        // used in an existing store.
        modelBuilder.lastEntityId(211, 1207731532907860905L);
        // Same rule for indexes: 358 is the highest index id ever assigned, with its uid. It is
        // tracked across all entities, not per entity, so it can exceed the number of indexes
        // present now.
        modelBuilder.lastIndexId(358, 4623737103079534400L);
        // Same rule for relations. The highest relation id assigned so far is 1.
        modelBuilder.lastRelationId(1, 5488422144817797023L);

        // Each call adds one entity, with its properties and indexes, to the same builder. An
        // entity class without a call here is not part of the model the store is opened with.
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
        // This entity comes after the alphabetical run above. Its place in the list does not give
        // it an id; the id comes from its own build method, and lastEntityId must stay at or above
        // it.
        buildEntityAtiNotificationDbEntity(modelBuilder);

        // Turns everything added above into the serialized model. It runs once, after the last
        // entity is added, so no entity can be appended after this point.
        return modelBuilder.build();
    }
}
