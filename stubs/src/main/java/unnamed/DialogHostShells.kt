// Stand in under made-up names for the outside dialog host that the first commit's DialogHostFragment extends and that
// the merged unnamed/DispatchFunction3.kt (kind 3, opening a dialog route through the fragment's host; nothing
// creates that kind) calls; the library is not identified, so these are shells of the named members only: qj1 the
// host's base class, e01 its owner interface, z25 the host that shows a route with options, DialogRoute a route,
// DialogOptions with DialogMode the options it is shown with.
package unnamed

abstract class qj1

interface e01

interface z25 {
    fun set(route: DialogRoute, options: DialogOptions)
}

interface DialogRoute

enum class DialogMode { STANDARD }

class DialogOptions(@JvmField val owner: Any?, @JvmField val mode: DialogMode) {
    companion object {
        @JvmStatic
        fun create(owner: Any?, mode: DialogMode) = DialogOptions(owner, mode)
    }
}
