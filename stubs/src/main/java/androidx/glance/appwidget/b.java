// Stands in under the made-up name b for a Glance app widget's internal holder (not in the served Glance under
// this name): h is the state that its composition reads (QuirkFactory's kind 7).
package androidx.glance.appwidget;

public final class b {
    public Object h;
}
