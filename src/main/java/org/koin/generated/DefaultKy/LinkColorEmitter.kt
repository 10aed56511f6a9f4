/*
 * Logs a link and optional color, then emits them as a pair into storage._link.
 */
package org.koin.generated.DefaultKy

public class LinkColorEmitter(
  private val link: String,
  private val color: Int?,
  private val storage: RamStorageViewModel,
) {
  public suspend operator fun invoke() {
    log("ATRamStorage", "setLink - $link, color - $color")
    storage._link.emit(link to color)
  }
}
