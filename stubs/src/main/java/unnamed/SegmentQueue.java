// Stands in for the class that TaskDispatcher2's kind 26 constructor keeps as its target (a merged made-up name:
// its other users, still parked, name its members); TaskDispatcher2 reads none of them.
package unnamed;

public class SegmentQueue {
}
