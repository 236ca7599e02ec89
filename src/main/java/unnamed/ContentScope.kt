// The scope and item that two merged lambdas' steps pass on, written from those callers (nothing creates either kind
// yet): ComposeLambda5 kind 16 runs its content in a ContentScope; MultiCaseLambda kind 21 builds each item's
// ScopedCallback on one. The scope and item carry nothing of their own; the callback keeps what it is built with.
package unnamed

interface ContentScope

interface ContentItem

class ScopedCallback(@JvmField val scope: ContentScope, @JvmField val item: ContentItem, @JvmField val kind: Int)
