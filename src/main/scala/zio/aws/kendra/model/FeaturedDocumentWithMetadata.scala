/*
 * Mirrors the SDK's FeaturedDocumentWithMetadata, whose id, title and URI are each optional
 * strings, in both directions. buildAwsValue unwraps each Present newtype and passes it to the
 * matching builder setter, skipping Absent ones so that SDK field stays unset. wrap reads each SDK
 * getter once, turning null into Absent and a string into its newtype. asEditable on the ReadOnly
 * view rebuilds the case class from those three values.
 */
package zio.aws.kendra.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FeaturedDocumentWithMetadata(
  id: Optional[primitives.DocumentId] = Optional.Absent,
  title: Optional[primitives.DocumentTitle] = Optional.Absent,
  uri: Optional[primitives.Url] = Optional.Absent
) {
  /**
   * Setters run in the order id, title, uri. A Present value wraps the builder its setter returned
   * in a new BuilderOps, while an Absent one returns the same BuilderOps. build is called once, at
   * the end.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.FeaturedDocumentWithMetadata =
    FeaturedDocumentWithMetadata
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.kendra.model.FeaturedDocumentWithMetadata.builder())
      .optionallyWith(id.map(value => primitives.DocumentId.unwrap(value)))(_.id)
      .optionallyWith(title.map(value => primitives.DocumentTitle.unwrap(value)))(_.title)
      .optionallyWith(uri.map(value => primitives.Url.unwrap(value)))(_.uri)
      .build()
}
object FeaturedDocumentWithMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kendra.model.FeaturedDocumentWithMetadata
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FeaturedDocumentWithMetadata =
      FeaturedDocumentWithMetadata(id, title, uri)
    def id: Optional[primitives.DocumentId]
    def title: Optional[primitives.DocumentTitle]
    def uri: Optional[primitives.Url]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kendra.model.FeaturedDocumentWithMetadata
  ) extends FeaturedDocumentWithMetadata.ReadOnly {
    override val id: Optional[primitives.DocumentId]       =
      optionalFromNullable(impl.id()).map(value => primitives.DocumentId(value))
    override val title: Optional[primitives.DocumentTitle] =
      optionalFromNullable(impl.title()).map(value => primitives.DocumentTitle(value))
    override val uri: Optional[primitives.Url]             =
      optionalFromNullable(impl.uri()).map(value => primitives.Url(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.kendra.model.FeaturedDocumentWithMetadata
  ): FeaturedDocumentWithMetadata.ReadOnly = new Wrapper(impl)
}
