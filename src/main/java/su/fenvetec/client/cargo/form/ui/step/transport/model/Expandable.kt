/*
 * Lets requirement models expose whether their section is shown expanded.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

interface Expandable {
    val isExpanded: Boolean
}
