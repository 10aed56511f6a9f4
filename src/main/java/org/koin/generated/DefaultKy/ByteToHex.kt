/*
 * Formats a byte as two lowercase hex digits; negative bytes wrap, so -1 gives ff.
 */
package org.koin.generated.DefaultKy

val byteToHex: (Byte) -> String = { "%02x".format(it) }
