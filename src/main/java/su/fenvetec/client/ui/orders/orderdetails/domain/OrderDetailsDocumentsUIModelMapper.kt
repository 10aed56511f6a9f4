/*
 * Turns an order's deal into the document rows shown on the order details screen.
 * mapDocumentsUIModel drops orders with no deal or with deal status 1, 2 or -3, and getDocuments
 * then emits the deal's main document followed by its other documents, or a single placeholder row
 * when the deal has neither. Only the main document is styled by its change state: a non-empty old
 * URL marks it changed, and comparing the editor with the stored user account id tells whether the
 * current user made that change.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.DocumentInfo
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DocUIModel
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope
import su.fenvetec.common.core.ui.model.AtiColor

@OrderDetailsScope
class OrderDetailsDocumentsUIModelMapper(
	private val commonPrefsHelper: CommonPrefsHelper,
	private val resourcesManager: ResourcesManager
) {

	companion object {
		val nameColor: AtiColor
			get() = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati)

		/**
		 * Null and empty old URLs both mean unchanged.
		 */
		fun isChanged(documentInfo: DocumentInfo) = !documentInfo.oldUrl.isNullOrEmpty()

		/**
		 * Non-main rows always get the plain icon. For the main row the own-change test comes
		 * before the changed test, so callers must pass changedByYou false for unchanged
		 * documents, or an unchanged document last edited by the user would show the yellow icon.
		 */
		fun getIconRes(
			isFirst: Boolean,
			changed: Boolean,
			changedByYou: Boolean
		) : Int = if (!isFirst) {
			R.drawable.ic_doc
		} else {
			if (changedByYou) {
				R.drawable.ic_doc_yellow
			} else {
				if (changed)
					R.drawable.ic_doc_error
				else
					R.drawable.ic_doc_success
			}
		}

		/**
		 * Plain string equality, so the account id must be in the same text form as the editor
		 * field.
		 */
		fun isChangedByYou(documentInfo: DocumentInfo, userAtiId: String): Boolean {
			return userAtiId == documentInfo.editor
		}

		/**
		 * True only for a change made by someone other than the current user.
		 */
		fun isNeedCheck(isChanged: Boolean, changedByYou: Boolean): Boolean {
			return isChanged && !changedByYou
		}

	}

	private fun createDocUi(
		documentInfo: DocumentInfo,
		isFirstDocument: Boolean,
		defaultTitle: String
	): DocUIModel {

		// A document without an id aborts the whole mapping with an exception rather than being
		// skipped.
		val documentId = documentInfo.id ?: throw UnsupportedOperationException("documentInfo.id is null");

		val docTitle = documentInfo.name ?: defaultTitle

		val docSubtitle = when(isFirstDocument) {
			true -> {
				val userAtiId = commonPrefsHelper.userAccountId.toString()
				val isDocChanged = isChanged(documentInfo)
				// changedByYou is forced to false for unchanged documents; the same derivation
				// repeats for colour, icon and isNeedCheck below, so all four must stay in step.
				val isDocChangedByYou = if (isDocChanged) {
					isChangedByYou(documentInfo, userAtiId)
				} else {
					false
				}
				getDescription(isDocChanged, isDocChangedByYou)
			}
			false -> null
		}

		val descriptionColor = when (isFirstDocument) {
			true -> {
				val userAtiId = commonPrefsHelper.userAccountId.toString()
				val isDocChanged = isChanged(documentInfo)
				val isDocChangedByYou = if (isDocChanged) {
					isChangedByYou(documentInfo, userAtiId)
				} else {
					false
				}
				getDescriptionColor(true, isDocChanged, isDocChangedByYou)
			}
			false -> {
				getDescriptionColor(false, false, false)
			}
		}

		val descriptionIconRes = when (isFirstDocument) {
			true -> {
				val userAtiId = commonPrefsHelper.userAccountId.toString()
				val isDocChanged = isChanged(documentInfo)
				val isDocChangedByYou = if (isDocChanged) {
					isChangedByYou(documentInfo, userAtiId)
				} else {
					false
				}
				getIconRes(true, isDocChanged, isDocChangedByYou)
			}
			false -> {
				getIconRes(false, false, false)
			}
		}

		// Example: main document with oldUrl set and editor equal to the user id gives
		// changed_by_you, warning colour, yellow icon and isNeedCheck false; another editor gives
		// the needs-verification text, error colour, error icon and isNeedCheck true; no oldUrl
		// gives approved, success colour and success icon.
		return DocUIModel.EMPTY.copy(
			docId = documentId,
			name = docTitle,
			nameColor = nameColor,
			description = docSubtitle,
			descriptionColor = descriptionColor,
			isNeedCheck = when(isFirstDocument) {
				true -> {
					val userAtiId = commonPrefsHelper.userAccountId.toString()
					val isChanged = isChanged(documentInfo)
					val isChangedByYou = if (isChanged) {
						isChangedByYou(documentInfo, userAtiId)
					} else {
						false
					}
					isNeedCheck(isChanged, isChangedByYou)
				}
				false -> false
			},
			iconResId = descriptionIconRes,
			oldDocUrl = documentInfo.oldUrl
		)
	}

	/**
	 * The placeholder sets no docId or old URL, so it keeps whatever DocUIModel.EMPTY holds for
	 * them.
	 */
	private fun createDocumentlessUi(): DocUIModel {
		return DocUIModel.EMPTY.copy(
			name = resourcesManager.getString(R.string.no_documents),
			nameColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
			isNameAllCaps = false,
			nameStyle = 1,
			description = resourcesManager.getString(R.string.created_without_documents),
			descriptionColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3),
			isNeedCheck = false,
			iconResId = R.drawable.ic_orders_no_document,
		)
	}

	private fun getDescription(isChanged: Boolean, isChangedByYou: Boolean): String {
		return resourcesManager.getString(if (!isChanged) {
			R.string.approved
		} else {
			if (isChangedByYou) {
				R.string.changed_by_you
			} else {
				R.string.changed_need_yous_verification
			}
		})
	}

	/**
	 * The main document is added first and is the only row styled by change state.
	 */
	private fun getDocuments(deal: Deal): Collection<DocUIModel> {
		return mutableListOf<DocUIModel>().also { result ->

			val documents: List<DocumentInfo>? = deal.documents
			val mainDocument: DocumentInfo? = deal.documentInfo
			val isClosed = deal.status == 3

			// Для закрытой заявки документы не отображаются
			if (!isClosed) {
				deal.documentInfo?.let {
					result.add(
						createDocUi(
							it,
							isFirstDocument = true,
							defaultTitle = resourcesManager.getString(R.string.order_to_shipping)
						)
					)
				}
				// These rows never get a subtitle and always get the transparent description
				// colour.
				deal.documents?.forEach {
					result.add(
						createDocUi(
							it,
							isFirstDocument = false,
							defaultTitle = resourcesManager.getString(R.string.order_to_shipping)
						)
					)
				}
			}


			// Если нет главного документа или документы к заявке- отрисовываем заглушку
			if (documents.isNullOrEmpty() && mainDocument == null) {
				// This check also runs for status 3, so such a deal with no documents still shows
				// the placeholder while real documents are hidden.
				result.add(createDocumentlessUi())
			}

		}
	}

	/**
	 * Same branch order as getIconRes: warning for the user's own change, error for someone
	 * else's, success when unchanged.
	 */
	fun getDescriptionColor(isFirst: Boolean, changed: Boolean, changedByYou: Boolean): AtiColor {
		return if (!isFirst) {
			AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency)
		} else {
			if (changedByYou) {
				AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning_tone_1)
			} else {
				if (changed)
					AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
				else
					AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success)
			}
		}
	}

	/**
	 * A null order, a missing deal or deal status 1, 2 or -3 returns an empty list, without the
	 * placeholder.
	 */
	fun mapDocumentsUIModel(order: Order?): List<DocUIModel> {
		return mutableListOf<DocUIModel>().also { result ->

			order?.deal?.also { deal ->
				val isClosedOrder = deal.status == 2 || deal.status == 1 || deal.status == -3

				if (!isClosedOrder) {
					result.addAll(getDocuments(deal))
				}
			}

		}
	}
}
