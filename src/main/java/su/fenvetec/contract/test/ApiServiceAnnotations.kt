/*
 * Shared default HTTP status, 200, expected from contract-tested methods.
 */
package su.fenvetec.contract.test

const val EXPECTED_STATUS_OK = 200
