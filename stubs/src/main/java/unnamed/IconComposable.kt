// Bridge: the made-up name IconComposable under which LambdaWrapper.kt draws Material 3's Icon of a painter with the
// caller's composer (IconViews.icon).
package unnamed

typealias IconComposable = IconViews
