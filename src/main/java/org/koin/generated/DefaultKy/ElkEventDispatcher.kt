/*
 * Routes ELK UI models to analytics on ElkAnalytic. handleClick reacts to taps, handleShow reacts
 * to impressions, and renderData sends screen-level events through eventSender. Each function is a
 * when over the runtime type of the data. Several branches act only when the data also implements
 * StorageAccess or ELKChipBase, and do nothing otherwise. Types without tracking are only logged
 * as warnings.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

public fun ElkAnalytic.handleClick(
  data: ELKData,
  popupName: String,
  isNested: Boolean?,
) {
  // Sections are only logged. A user-info item that does not implement StorageAccess produces no
  // tracking.
  when (data) {
    is AsyncImageParams,
    is SectionModel,
    is ELKTableSection,
    is SliderSection,
    is ELKGridSection -> DiLogger.warn("parseELKClick", "Нажато на секцию - ${data.type}")
    is InvokeReceiver,
    is ELKUserInfoMini,
    is ELKUserInfo -> if (data is StorageAccess) trackClick(data.type)
    is ListItem -> clickListItem(data)
    is ElkInfoCardLong,
    is InfoCardData -> if (data is StorageAccess) clickLink(
        popupName,
        data.widgetName,
        isNested,
        data
    )
    is ContentParams -> clickContent(data)
    is ELKRoot -> when (data.rootType) {
      // A tap on a Storage root is ignored, while a PopupError root forwards popupName to
      // clickUri.
      ELKRootType.Storage -> Unit
      ELKRootType.PopupError -> clickUri(popupName)
    }
    is ELKCustomElement -> clickCustom(data)
    is ELKItemDataButtonBlock,
    is ELKButtonInfo,
    is ELKImageInfo,
    is ELKTextInfo,
    is ELKChip -> DiLogger.warn("parseELKClick", "Не распределено - ${data.type}")
  }
}

public fun ElkAnalytic.handleShow(data: ELKData) {
  when (data) {
    is AsyncImageParams,
    is SectionModel,
    is ELKTableSection,
    is SliderSection,
    is ELKGridSection -> DiLogger.warn("parseELKShow", "Не распределено - ${data.type}")
    is ELKItemDataButtonBlock,
    is ELKButtonInfo,
    is ELKChip,
    is ELKTextInfo,
    is ListItem -> DiLogger.warn("parseELKShow", "Не распределено - ${data.type}")
    is InvokeReceiver,
    is ELKUserInfoMini,
    is ELKUserInfo -> if (data is StorageAccess) {
      // Widgets are reported after the item itself, and only when the widget list is non-null.
      trackShow(data.type, data)
      data.widgets?.let { showWidgets(it) }
    }
    is ElkInfoCardLong,
    is InfoCardData -> if (data is ELKChipBase && data is StorageAccess) showChip(
        ChipIdMapper.toKey(data.click),
        data.widgetName,
        true,
        data
    )
    is ContentParams -> showContent(data)
    is ELKCustomElement -> showCustom(data)
    is ELKRoot -> when (data.rootType) {
      // The cast assumes that a Storage root also implements StorageAccess; if it does not, the
      // cast throws ClassCastException.
      ELKRootType.Storage -> showStorage(data as StorageAccess)
      ELKRootType.PopupError -> showEmpty()
    }
  }
}

public fun ElkAnalytic.renderData(data: ELKData) {
  // Roots are chosen by screenType here, rather than by rootType as in the handlers above. Types
  // not listed fall to else and send nothing.
  when (data) {
    is ELKRoot -> when (data.screenType) {
      ELKRootType.Storage -> {
        // elkErrorType is optional, so the event carries a null error type when the UI state has
        // none.
        val errorType = this@renderData.uiStateStore.state.errorData.elkErrorType?.named
        eventSender.sendEvent(ErrorEvent("Show", errorType, this@renderData.standStorage.oidcStand,
            this@renderData.appConfig.appId, DeviceInfo.model, this@renderData.standStorage.standName()))
      }
      ELKRootType.PopupError -> {
        eventSender.sendEvent(PopupErrorEvent("Show", this@renderData.standStorage.oidcStand,
            this@renderData.appConfig.appId, DeviceInfo.model, this@renderData.standStorage.standName()))
      }
    }
    is ELKUserInfo,
    is ELKUserInfoMini -> if (data is StorageAccess) {
      showType(data.type, true, data)
      data.widgets?.let { showWidgets(it) }
    }
    is InfoCardData,
    is ElkInfoCardLong -> if (data is ELKChipBase && data is StorageAccess) showChip(ChipIdMapper.toKey(data.click),
        data.widgetName, true, data)
    is ContentParams -> eventSender.sendEvent(OffersEvent("Error", this@renderData.standStorage.oidcStand,
        this@renderData.standStorage.standName(), this@renderData.appConfig.appId, DeviceInfo.model,
        "PersonalOfferTypeMedium", data.title, data.packageName, data.isPrivate))
    is SliderSection -> showSlider(data)
    else -> Unit
  }
}
