/*
 * Holds a Kendra featured-results-set description as an immutable Scala value and converts it both
 * ways with the AWS SDK Java model object. The case class writes its present fields into an SDK
 * builder, unwrapping primitive newtypes and turning Scala collections and longs into Java ones.
 * Wrapper goes the other way: it reads an SDK object once, turning nulls into Absent and Java
 * lists into Scala lists of read-only views. asReadOnly runs buildAwsValue and then wrap, and
 * ReadOnly.asEditable rebuilds the case class, converting nested document views back through their
 * own asEditable.
 */
package zio.aws.kendra.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so DescribeFeaturedResultsSetResponse() is a response carrying
 * no data at all.
 */
final case class DescribeFeaturedResultsSetResponse(
  featuredResultsSetId: Optional[primitives.FeaturedResultsSetId] = Optional.Absent,
  featuredResultsSetName: Optional[primitives.FeaturedResultsSetName] = Optional.Absent,
  description: Optional[primitives.FeaturedResultsSetDescription] = Optional.Absent,
  status: Optional[FeaturedResultsSetStatus] = Optional.Absent,
  queryTexts: Optional[Iterable[primitives.QueryText]] = Optional.Absent,
  featuredDocumentsWithMetadata: Optional[Iterable[FeaturedDocumentWithMetadata]] = Optional.Absent,
  featuredDocumentsMissing: Optional[Iterable[FeaturedDocumentMissing]] = Optional.Absent,
  lastUpdatedTimestamp: Optional[Long] = Optional.Absent,
  creationTimestamp: Optional[Long] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is present, so
   * Absent fields are never written to the builder. Nested documents are converted through their
   * own buildAwsValue, and the timestamps are boxed to java.lang.Long because the builder takes
   * boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse =
    DescribeFeaturedResultsSetResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse.builder())
      .optionallyWith(featuredResultsSetId.map(value => primitives.FeaturedResultsSetId.unwrap(value)))(
        _.featuredResultsSetId
      )
      .optionallyWith(featuredResultsSetName.map(value => primitives.FeaturedResultsSetName.unwrap(value)))(
        _.featuredResultsSetName
      )
      .optionallyWith(description.map(value => primitives.FeaturedResultsSetDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(queryTexts.map(value => value.map(item => primitives.QueryText.unwrap(item)).asJavaCollection))(
        _.queryTexts
      )
      .optionallyWith(
        featuredDocumentsWithMetadata.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.featuredDocumentsWithMetadata)
      .optionallyWith(
        featuredDocumentsMissing.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.featuredDocumentsMissing)
      .optionallyWith(lastUpdatedTimestamp.map(value => value: java.lang.Long))(_.lastUpdatedTimestamp)
      .optionallyWith(creationTimestamp.map(value => value: java.lang.Long))(_.creationTimestamp)
      .build()

  /**
   * Goes through a freshly built SDK object instead of exposing the case class fields directly, so
   * the view behaves exactly like one obtained from a real SDK response.
   */
  def asReadOnly: DescribeFeaturedResultsSetResponse.ReadOnly =
    DescribeFeaturedResultsSetResponse.wrap(buildAwsValue())
}
object DescribeFeaturedResultsSetResponse {
  /**
   * A single helper is shared by every instance's buildAwsValue, and because it is lazy it is only
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * queryTexts is a List, and a List is already an Iterable, so it passes through unchanged; the
     * two document lists hold ReadOnly views and must each be turned back into editable values.
     */
    def asEditable: DescribeFeaturedResultsSetResponse =
      DescribeFeaturedResultsSetResponse(
        featuredResultsSetId,
        featuredResultsSetName,
        description,
        status,
        queryTexts,
        featuredDocumentsWithMetadata.map(value => value.map(item => item.asEditable)),
        featuredDocumentsMissing.map(value => value.map(item => item.asEditable)),
        lastUpdatedTimestamp,
        creationTimestamp
      )
    def featuredResultsSetId: Optional[primitives.FeaturedResultsSetId]
    def featuredResultsSetName: Optional[primitives.FeaturedResultsSetName]
    def description: Optional[primitives.FeaturedResultsSetDescription]
    def status: Optional[FeaturedResultsSetStatus]
    def queryTexts: Optional[List[primitives.QueryText]]
    def featuredDocumentsWithMetadata: Optional[List[FeaturedDocumentWithMetadata.ReadOnly]]
    def featuredDocumentsMissing: Optional[List[FeaturedDocumentMissing.ReadOnly]]
    def lastUpdatedTimestamp: Optional[Long]
    def creationTimestamp: Optional[Long]

    /**
     * Each getter lifts its field into a ZIO that fails with an AwsError naming the field when the
     * field is Absent. For example, getStatus fails if the response carried no status.
     */
    def getFeaturedResultsSetId: ZIO[Any, AwsError, primitives.FeaturedResultsSetId] =
      AwsError.unwrapOptionField("featuredResultsSetId", featuredResultsSetId)
    def getFeaturedResultsSetName: ZIO[Any, AwsError, primitives.FeaturedResultsSetName] =
      AwsError.unwrapOptionField("featuredResultsSetName", featuredResultsSetName)
    def getDescription: ZIO[Any, AwsError, primitives.FeaturedResultsSetDescription] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, FeaturedResultsSetStatus]                     = AwsError.unwrapOptionField("status", status)
    def getQueryTexts: ZIO[Any, AwsError, List[primitives.QueryText]]               =
      AwsError.unwrapOptionField("queryTexts", queryTexts)
    def getFeaturedDocumentsWithMetadata: ZIO[Any, AwsError, List[FeaturedDocumentWithMetadata.ReadOnly]] =
      AwsError.unwrapOptionField("featuredDocumentsWithMetadata", featuredDocumentsWithMetadata)
    def getFeaturedDocumentsMissing: ZIO[Any, AwsError, List[FeaturedDocumentMissing.ReadOnly]]           =
      AwsError.unwrapOptionField("featuredDocumentsMissing", featuredDocumentsMissing)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, Long]                                                 =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
    def getCreationTimestamp: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse
  ) extends DescribeFeaturedResultsSetResponse.ReadOnly {
    /**
     * The overrides are vals, so each SDK getter is called and converted exactly once, when the
     * Wrapper is constructed, and later reads reuse that result.
     */
    override val featuredResultsSetId: Optional[primitives.FeaturedResultsSetId] =
      optionalFromNullable(impl.featuredResultsSetId()).map(value =>
        primitives.FeaturedResultsSetId(value)
      )
    override val featuredResultsSetName: Optional[primitives.FeaturedResultsSetName]    =
      optionalFromNullable(impl.featuredResultsSetName()).map(value =>
        primitives.FeaturedResultsSetName(value)
      )
    override val description: Optional[primitives.FeaturedResultsSetDescription]         =
      optionalFromNullable(impl.description()).map(value =>
        primitives.FeaturedResultsSetDescription(value)
      )
    override val status: Optional[FeaturedResultsSetStatus]                             =
      optionalFromNullable(impl.status()).map(value => FeaturedResultsSetStatus.wrap(value))
    /**
     * A null list becomes Absent, while a non-null empty Java list becomes Present with an empty
     * List. The conversion copies the items into an immutable Scala List.
     */
    override val queryTexts: Optional[List[primitives.QueryText]]                       =
      optionalFromNullable(impl.queryTexts()).map(value =>
        value.asScala.map(item => primitives.QueryText(item)).toList
      )
    override val featuredDocumentsWithMetadata: Optional[List[FeaturedDocumentWithMetadata.ReadOnly]] =
      optionalFromNullable(impl.featuredDocumentsWithMetadata())
        .map(value => value.asScala.map(item => FeaturedDocumentWithMetadata.wrap(item)).toList)
    override val featuredDocumentsMissing: Optional[List[FeaturedDocumentMissing.ReadOnly]] =
      optionalFromNullable(impl.featuredDocumentsMissing())
        .map(value => value.asScala.map(item => FeaturedDocumentMissing.wrap(item)).toList)
    /**
     * The SDK getter returns a boxed java.lang.Long. Because optionalFromNullable removes a null
     * before the ascription unboxes the value, a missing timestamp becomes Absent instead of being
     * unboxed.
     */
    override val lastUpdatedTimestamp: Optional[Long] =
      optionalFromNullable(impl.lastUpdatedTimestamp()).map(value => value: Long)
    override val creationTimestamp: Optional[Long]    =
      optionalFromNullable(impl.creationTimestamp()).map(value => value: Long)
  }

  /**
   * Only this factory can create the private Wrapper, so every ReadOnly built from an SDK object
   * in this file comes from here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse
  ): DescribeFeaturedResultsSetResponse.ReadOnly = new Wrapper(impl)
}
