// Stands in for what SwitchTask kind 26 falls back on when it has no action of its own: something that hands out an
// action to run. Which class it was is lost; an interface with that one member.
package unnamed

interface ActionProvider {
    fun action(): ComposeFunction4
}
