/*
 * Exposes a factory lambda that builds a new PdfPageRenderer each time it is called.
 */
package org.koin.generated.DefaultKy

public val DefaultFactory: () -> Any = {PdfPageRenderer()}
