/*
 * JUnit tests for converting DescribeFeaturedResultsSetResponse between the case class and the SDK
 * type. They check that buildAwsValue sets only Present fields, including nested document lists
 * and the status enum. They also check that wrap reads every SDK field into Optional values, that
 * asReadOnly followed by asEditable returns an equal value, and that getters fail with an AwsError
 * naming an absent field. The metadata and missing fixtures serve both as inputs and as expected
 * results after asEditable.
 */
package zio.aws.kendra.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class DescribeFeaturedResultsSetResponseTest {
  private val metadata = FeaturedDocumentWithMetadata(
    Present(primitives.DocumentId("doc-1")),
    Present(primitives.DocumentTitle("Leave")),
    Present(primitives.Url("https://docs/leave"))
  )
  private val missing  = FeaturedDocumentMissing(Present(primitives.DocumentId("doc-2")))

  /**
   * Runs the effect on the default runtime and returns a typed failure as Left and a success as
   * Right. A defect or interruption is rethrown, which fails the test.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val built = DescribeFeaturedResultsSetResponse(
      featuredResultsSetId = Present(primitives.FeaturedResultsSetId("fs-1")),
      status = Present(FeaturedResultsSetStatus.INACTIVE),
      queryTexts = Present(List(primitives.QueryText("leave"))),
      featuredDocumentsWithMetadata = Present(List(metadata)),
      featuredDocumentsMissing = Present(List(missing)),
      lastUpdatedTimestamp = Present(7L)
    ).buildAwsValue()
    // The expected value is built directly with the SDK builder, using its consumer overloads for
    // the nested lists. Equality holds only if every set field matches and no extra field was set.
    val expected = software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse
      .builder()
      .featuredResultsSetId("fs-1")
      .status(software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.INACTIVE)
      .queryTexts("leave")
      .featuredDocumentsWithMetadata(_.id("doc-1").title("Leave").uri("https://docs/leave"))
      .featuredDocumentsMissing(_.id("doc-2"))
      .lastUpdatedTimestamp(7L)
      .build()
    assertEquals(expected, built)
    // Fields left Absent must stay null on the SDK object rather than receive a default.
    assertNull(built.featuredResultsSetName())
    assertNull(built.creationTimestamp())
  }

  @Test def wrapReadsEveryField(): Unit = {
    val readOnly = DescribeFeaturedResultsSetResponse.wrap(
      software.amazon.awssdk.services.kendra.model.DescribeFeaturedResultsSetResponse
        .builder()
        .featuredResultsSetId("fs-1")
        .featuredResultsSetName("Holidays")
        .description("Days off")
        .status("ACTIVE")
        .queryTexts("leave")
        .featuredDocumentsWithMetadata(_.id("doc-1").title("Leave").uri("https://docs/leave"))
        .featuredDocumentsMissing(_.id("doc-2"))
        .lastUpdatedTimestamp(7L)
        .build()
    )
    assertEquals(Present("fs-1"), readOnly.featuredResultsSetId)
    assertEquals(Present("Holidays"), readOnly.featuredResultsSetName)
    assertEquals(Present("Days off"), readOnly.description)
    // The status was set as the string ACTIVE on the builder, yet wrap yields the case object.
    assertEquals(Present(FeaturedResultsSetStatus.ACTIVE), readOnly.status)
    assertEquals(Present(List("leave")), readOnly.queryTexts)
    // Nested SDK documents come back as ReadOnly views, so asEditable turns them into case classes
    // before they are compared with the fixtures.
    assertEquals(Present(List(metadata)), readOnly.featuredDocumentsWithMetadata.map(_.map(_.asEditable)))
    assertEquals(Present(List(missing)), readOnly.featuredDocumentsMissing.map(_.map(_.asEditable)))
    assertEquals(Present(7L), readOnly.lastUpdatedTimestamp)
    assertEquals(Absent, readOnly.creationTimestamp)
  }

  @Test def asReadOnlyThenAsEditableKeepsEveryValue(): Unit = {
    val response = DescribeFeaturedResultsSetResponse(
      Present(primitives.FeaturedResultsSetId("fs-1")),
      Present(primitives.FeaturedResultsSetName("Holidays")),
      Present(primitives.FeaturedResultsSetDescription("Days off")),
      Present(FeaturedResultsSetStatus.ACTIVE),
      Present(List(primitives.QueryText("leave"), primitives.QueryText("holiday"))),
      Present(List(metadata)),
      Present(List(missing)),
      Present(7L),
      Present(8L)
    )
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def gettersFailNamingAnAbsentField(): Unit = {
    val readOnly = DescribeFeaturedResultsSetResponse(featuredResultsSetId =
      Present(primitives.FeaturedResultsSetId("fs-1"))
    ).asReadOnly
    assertEquals(Right("fs-1"), run(readOnly.getFeaturedResultsSetId))
    // Only the id was set, so the creationTimestamp getter fails with that field's name.
    assertEquals(Left(AwsError("creationTimestamp")), run(readOnly.getCreationTimestamp))
  }

  @Test def statusWrapAndUnwrapMatchEverySdkValue(): Unit =
    software.amazon.awssdk.services.kendra.model.FeaturedResultsSetStatus.values().foreach { value =>
      assertEquals(value, FeaturedResultsSetStatus.wrap(value).unwrap)
    }
}
