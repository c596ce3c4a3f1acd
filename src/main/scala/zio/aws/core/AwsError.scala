package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of the getters: the field of this name was Absent.
 */
final case class AwsError(absentField: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(name)))(present => ZIO.succeed(present))
}
