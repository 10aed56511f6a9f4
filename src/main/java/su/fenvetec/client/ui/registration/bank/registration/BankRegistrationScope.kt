/*
 * Declares a marker annotation that has no members and no explicit retention or targets.
 */
package su.fenvetec.client.ui.registration.bank.registration

annotation class BankRegistrationScope
