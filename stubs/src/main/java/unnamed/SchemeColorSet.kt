// Stands in under the made-up name SchemeColorSet for Material 3 1.4's TopAppBarColors, which the served Material 3
// 1.3.2 has without the subtitle colour: the top app bar's container, scrolled container, navigation icon, title,
// action icon and subtitle colours, packed Color values (ComposeUtils.getColorScheme builds the defaults).
package unnamed

class SchemeColorSet(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
    @JvmField val subtitleContentColor: Long,
)
