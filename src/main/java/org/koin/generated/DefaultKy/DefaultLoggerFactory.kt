/*
 * Creates a new Logger backed by PrintLogger, with its level set to BASIC, each time it is
 * invoked.
 */
package org.koin.generated.DefaultKy

@Suppress("ClassName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
internal object DefaultLoggerFactory : kotlin.jvm.functions.Function0<Any?> {
  override fun invoke(): Any? = Logger(PrintLogger).apply { level = Level.BASIC }
}
