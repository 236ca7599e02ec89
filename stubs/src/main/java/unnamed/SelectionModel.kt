// Stands in for the value that SwitchTask kind 21 builds from a TaggedHolder of tag 23 (a source owner with its local
// cache) and a set of keys: which library class it is was lost, so this shell holds the three.
package unnamed

class SelectionModel(
    @JvmField val source: SourceOwner,
    @JvmField val cache: TaggedHolder,
    @JvmField val keys: Set<*>
)
