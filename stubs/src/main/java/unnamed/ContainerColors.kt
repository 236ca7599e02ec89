// Stands in under the made-up name ContainerColors for Material 3's CardColors as the first commit's copy of Card reads
// them (DebugLog.CardContent, ComposeLambda7 kind 1): the container and content colours, packed Color values, which
// Java can't read from the library's class.
package unnamed

class ContainerColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
