package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Null is checked before any use of the value, so a null boxed number never unboxes to 0.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
