// Stand-in: a Glance emittable with a delay and a content alignment (androidx.glance layout node)
// under the made-up name that StateMapper kinds 4/5 (Glance's property setters) write to.
package unnamed;

public class TimedSpec {
    public Long delay;
    public Alignment2 alignment;
}
