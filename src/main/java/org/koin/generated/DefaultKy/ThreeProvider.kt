/*
 * Returns the Int 3, boxed as Any?, every time it is invoked.
 */
package org.koin.generated.DefaultKy

@Suppress("ClassName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
internal object ThreeProvider : kotlin.jvm.functions.Function0<Any?> {
  override fun invoke(): Any? = 3
}
