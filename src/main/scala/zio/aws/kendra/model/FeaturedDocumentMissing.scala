/*
 * Mirrors the SDK's FeaturedDocumentMissing, which carries only a document id, as an immutable
 * case class. buildAwsValue unwraps the id and sets it on the SDK builder only when it is Present.
 * wrap goes the other way, reading the SDK getter once into a ReadOnly view whose asEditable
 * copies the value back into the case class.
 */
package zio.aws.kendra.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FeaturedDocumentMissing(id: Optional[primitives.DocumentId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.FeaturedDocumentMissing =
    FeaturedDocumentMissing
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.kendra.model.FeaturedDocumentMissing.builder())
      .optionallyWith(id.map(value => primitives.DocumentId.unwrap(value)))(_.id)
      .build()
}
object FeaturedDocumentMissing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kendra.model.FeaturedDocumentMissing
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FeaturedDocumentMissing = FeaturedDocumentMissing(id)
    def id: Optional[primitives.DocumentId]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kendra.model.FeaturedDocumentMissing
  ) extends FeaturedDocumentMissing.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so a document built without an id reads back as
     * Absent.
     */
    override val id: Optional[primitives.DocumentId] =
      optionalFromNullable(impl.id()).map(value => primitives.DocumentId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.kendra.model.FeaturedDocumentMissing
  ): FeaturedDocumentMissing.ReadOnly = new Wrapper(impl)
}
