package unnamed

/** An item of the expandable floating action button, as LambdaWrapper kind 17 (its icon) reads it. */
typealias MultiFabItem = FabItem

val FabItem.iconRes: Int
    get() = iconRes()

val FabItem.label: String
    get() = label()
