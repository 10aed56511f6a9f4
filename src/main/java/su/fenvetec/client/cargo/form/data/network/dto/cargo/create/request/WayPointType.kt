package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

enum class WayPointType {
  @c_2("loading") LOADING,
  @c_2("unloading") UNLOADING,
  @c_2("customs") CUSTOMS,
  /**
   * This label is hyphenated, unlike the underscore in the constant name.
   */
  @c_2("go-through") GO_THROUGH
}
