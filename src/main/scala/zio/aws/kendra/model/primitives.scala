/*
 * Declares zio-prelude newtypes over String for Kendra's string fields, so a DocumentId cannot be
 * passed where a DocumentTitle or Url is expected. Each object wraps a string with apply and
 * unwraps it with unwrap, and the alias names the wrapped type.
 */
package zio.aws.kendra.model

import zio.prelude.Newtype

object primitives {
  object DocumentId extends Newtype[String]
  type DocumentId = DocumentId.Type
  object DocumentTitle extends Newtype[String]
  type DocumentTitle = DocumentTitle.Type
  object FeaturedResultsSetDescription extends Newtype[String]
  type FeaturedResultsSetDescription = FeaturedResultsSetDescription.Type
  object FeaturedResultsSetId extends Newtype[String]
  type FeaturedResultsSetId = FeaturedResultsSetId.Type
  object FeaturedResultsSetName extends Newtype[String]
  type FeaturedResultsSetName = FeaturedResultsSetName.Type
  object QueryText extends Newtype[String]
  type QueryText = QueryText.Type
  object Url extends Newtype[String]
  type Url = Url.Type
}
