package unnamed

/**
 * A merged pair whose [kind] tells what it pairs; kind 27 (LambdaWrapper kind 18, the two-column grid) holds the
 * columns' sizes and their start positions.
 */
class KindedPair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)
