// Bridge: androidx.paging.b is the made-up name of paging-runtime's LivePagedList (served, 3.3.6). Its static b(list) is
// the list's refresh-retry callback, handed on to the real LivePagedList's invalidate(true), which reloads from a new
// PagingSource. invalidate is private there (Java can't name its synthetic accessor), so it is called reflectively.
package androidx.paging;

import java.lang.reflect.Method;

public final class b {
    public final LivePagedList<?, ?> list;

    public b(LivePagedList<?, ?> list) {
        this.list = list;
    }

    public static void b(b paging) {
        try {
            Method invalidate = LivePagedList.class.getDeclaredMethod("invalidate", boolean.class);
            invalidate.setAccessible(true);
            invalidate.invoke(paging.list, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
