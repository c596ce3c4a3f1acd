/*
 * Runnable demo that builds a response with six fields set and prints its SDK form. It then prints
 * the round trip through the read-only view and reads one set field and one unset field through
 * the effectful getters.
 */
package example

import zio._
import zio.aws.kendra.model._
import zio.prelude.data.Optional.Present

object Example extends ZIOAppDefault {
  val response = DescribeFeaturedResultsSetResponse(
    featuredResultsSetId = Present(primitives.FeaturedResultsSetId("fs-1")),
    featuredResultsSetName = Present(primitives.FeaturedResultsSetName("Holidays")),
    status = Present(FeaturedResultsSetStatus.ACTIVE),
    featuredDocumentsWithMetadata = Present(
      List(FeaturedDocumentWithMetadata(Present(primitives.DocumentId("doc-1")), Present(primitives.DocumentTitle("Leave"))))
    ),
    featuredDocumentsMissing = Present(List(FeaturedDocumentMissing(Present(primitives.DocumentId("doc-2"))))),
    creationTimestamp = Present(1765843200000L)
  )

  def run = for {
    _       <- Console.printLine(response.buildAwsValue())
    readOnly = response.asReadOnly
    _       <- Console.printLine(readOnly.asEditable)
    name    <- readOnly.getFeaturedResultsSetName
    _       <- Console.printLine(s"featuredResultsSetName: $name")
    // flip swaps the error and success channels, so this step yields the AwsError for the unset
    // description instead of failing the program.
    error   <- readOnly.getDescription.flip
    _       <- Console.printLine(s"description: $error")
  } yield ()
}
