// Stands in under the made-up name ws1 for Compose's DpSize boxed as an object (a widget size in a list), which
// Java can't build: it holds the width and height packed as DpSize packs them (see ao8 in VisionCommonLogTypes).
package unnamed

class ws1(@JvmField val value: Long)
