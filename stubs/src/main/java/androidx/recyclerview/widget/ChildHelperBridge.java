// Bridge: the RecyclerView internals that the recovered copy of RecyclerView's child helper (LinearSystem kind 21)
// calls. They are package-private in RecyclerView and its ViewHolder, so this class in their package hands them on;
// attaching and detaching a child are ViewGroup's protected methods, reached by reflection as RecyclerView's own
// child-helper callback reaches them through its accessors.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ChildHelperBridge {
    private ChildHelperBridge() {
    }

    public static RecyclerView.ViewHolder holderOf(View view) {
        return RecyclerView.getChildViewHolderInt(view);
    }

    public static boolean isDetached(RecyclerView.ViewHolder holder) {
        return holder.isTmpDetached();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static void clearTmpDetachFlag(RecyclerView.ViewHolder holder) {
        holder.clearTmpDetachFlag();
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }

    public static void enteredHiddenState(RecyclerView.ViewHolder holder, RecyclerView recyclerView) {
        holder.onEnteredHiddenState(recyclerView);
    }

    public static void leftHiddenState(RecyclerView.ViewHolder holder, RecyclerView recyclerView) {
        holder.onLeftHiddenState(recyclerView);
    }

    public static void dispatchChildAttached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildAttached(child);
    }

    public static void attachViewToParent(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams params) {
        invoke(recyclerView, "attachViewToParent", new Class[]{View.class, int.class, ViewGroup.LayoutParams.class}, child, index, params);
    }

    public static void detachViewFromParent(RecyclerView recyclerView, int index) {
        invoke(recyclerView, "detachViewFromParent", new Class[]{int.class}, index);
    }

    private static void invoke(RecyclerView recyclerView, String name, Class[] types, Object... args) {
        try {
            Method method = ViewGroup.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(recyclerView, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
