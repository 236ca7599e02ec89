// Bridge: the made-up name under which the recovered Glance pieces (EmittableBox, NodeLink, the merged widget lambdas)
// name a GlanceModifier.
package unnamed

typealias GlanceLayoutState = androidx.glance.GlanceModifier
