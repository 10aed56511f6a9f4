/*
 * Three constants, one for each cargo dimension: length, height and width.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.model

enum class EmptyDimenCheckBox { LENGTH, HEIGHT, WIDTH }
