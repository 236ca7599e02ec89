// Stands in for the shaded protobuf's AbstractMessageLite under the shrunk name that the recovered writer casts
// its messages to: a message that its schema writes.
package androidx.glance.appwidget.protobuf;

public abstract class a {
}
