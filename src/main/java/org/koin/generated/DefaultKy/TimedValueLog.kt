package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.time.measureTime

class TimedValueLog(val text: String) : Lambda<String>(0), () -> String {
  override operator fun invoke(): String {
    val t = text
    // Only the time of this decoding is used; its result is discarded
    val duration = measureTime {
      StringCodec.decodeBase64Value(StringCodec.prepare(t).reversed())
    }
    // Decodes again, so the returned value comes from a second decoding that the reported time
    // does not cover.
    return "FROM - time -" + duration.toString() + " value - " + StringCodec.decodeBase64Value(StringCodec.prepare(text).reversed())
  }
}
