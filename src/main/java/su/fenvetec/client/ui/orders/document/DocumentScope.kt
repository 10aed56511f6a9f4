/*
 * javax.inject scope annotation marking DocumentPresenter's lifetime for dependency injection.
 */
package su.fenvetec.client.ui.orders.document

import javax.inject.Scope

@Scope
annotation class DocumentScope
