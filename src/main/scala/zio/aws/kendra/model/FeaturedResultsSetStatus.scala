/*
 * Maps the SDK enum FeaturedResultsSetStatus onto a sealed trait with one case object per listed
 * constant, so Scala code can match on it exhaustively. wrap converts from the SDK value, and each
 * object's unwrap returns the same constant back.
 */
package zio.aws.kendra.model

sealed trait FeaturedResultsSetStatus {
  def unwrap: software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus
}
object FeaturedResultsSetStatus {
  /**
   * An SDK constant not listed here would raise a MatchError; the test round-trips every SDK value
   * through this match to catch that.
   */
  def wrap(value: software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus): FeaturedResultsSetStatus =
    value match {
      case software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.ACTIVE   => ACTIVE
      case software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.INACTIVE => INACTIVE
      case software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
    }

  case object ACTIVE extends FeaturedResultsSetStatus {
    override def unwrap = software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.ACTIVE
  }
  case object INACTIVE extends FeaturedResultsSetStatus {
    override def unwrap = software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.INACTIVE
  }
  case object UNKNOWN_TO_SDK_VERSION extends FeaturedResultsSetStatus {
    override def unwrap = software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.UNKNOWN_TO_SDK_VERSION
  }
}
