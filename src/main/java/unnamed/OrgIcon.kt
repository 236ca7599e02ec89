package unnamed

/** An organisation's logo on the My orgs list (SelectionInfo.icon, drawn by LambdaWrapper kind 27). */
sealed class OrgIcon

/** No logo: the placeholder image. */
object DefaultIcon : OrgIcon()

/** The logo at this URL. */
class UrlIcon(@JvmField val source: String) : OrgIcon()
