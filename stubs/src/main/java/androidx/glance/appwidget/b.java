// Stands in under the made-up name b for a Glance app widget's internal holder (not in the served Glance under
// this name): h is the state that its composition reads (QuirkFactory's kind 7); f the widget's id and i_2 its
// options state, which its content provider step (unnamed/LambdaDispatcher2 kind 4) hands the composition.
package androidx.glance.appwidget;

public final class b {
    public Object h;
    public androidx.glance.GlanceId f;
    public Object i_2;
}
