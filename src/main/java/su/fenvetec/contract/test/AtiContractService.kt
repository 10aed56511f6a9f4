/*
 * Runtime class annotation naming a service's AtiProvider, with UNKNOWN used when omitted.
 */
package su.fenvetec.contract.test

import su.fenvetec.contract.test.ati.info.AtiProvider

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AtiContractService(val provider: AtiProvider = AtiProvider.UNKNOWN)
