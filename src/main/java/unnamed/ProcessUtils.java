/*
 * Lists this app's processes and finds the current one. getRunningProcesses asks ActivityManager
 * for the running processes and keeps only those whose uid matches the app's. It wraps each in a
 * ProcessDetails and flags the entry whose name equals the app's main process name.
 * getCurrentProcessInfo picks the entry with this pid; when the list lacks it, it builds one from
 * the platform's process-name APIs.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ProcessUtils {
    public static final int unusedCode = 0;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;

    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // A missing service, a service that is not an ActivityManager, or a null process list all
        // give an empty list instead of an exception.
        Object service = context.getSystemService("activity");
        ActivityManager manager;
        if (service instanceof ActivityManager) {
            manager = (ActivityManager) service;
        } else {
            manager = null;
        }

        List processes;
        if (manager == null || (processes = manager.getRunningAppProcesses()) == null) {
            processes = EmptyList.INSTANCE;
        }

        ArrayList all = ArrayLists.toArrayList(processes);
        ArrayList owned = new ArrayList();
        Iterator iterator = all.iterator();

        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            // Keeps only processes running under this app's uid.
            if (((ActivityManager.RunningAppProcessInfo) item).uid == uid) {
                owned.add(item);
            }
        }

        // Presizes the result to the number of filtered processes.
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(owned, 10));
        Iterator ownedIterator = owned.iterator();

        while (ownedIterator.hasNext()) {
            item = ownedIterator.next();
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            String name = info.processName;
            name.getClass();
            int pid = info.pid;
            // The last flag is true only for the process whose name equals processName from
            // ApplicationInfo.
            result.add(new ProcessDetails(pid, info.importance, name, ObjectEquality.areEqual(info.processName, processName)));
        }

        return result;
    }

    public static ProcessDetails getCurrentProcessInfo(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        Iterable processes = getRunningProcesses(context);
        Iterator iterator = processes.iterator();

        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
            if (((ProcessDetails) match).pid == myPid) {
                break;
            }
        }

        ProcessDetails details = (ProcessDetails) match;
        if (details == null) {
            // Runs when the list lacks this pid. The name comes from myProcessName above API 33
            // and from Application.getProcessName from API 28 to 33. The Play services helper is
            // used below API 28 or when that call returns null.
            int sdk = Build.VERSION.SDK_INT;
            String name;
            if (sdk > 33) {
                name = android.os.Process.myProcessName();
                name.getClass();
            } else if (sdk < 28 || (name = Application.getProcessName()) == null) {
                name = com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
                if (name == null) {
                    name = "";
                }
            }

            // The flag is always false here, because this branch does not compare the name.
            return new ProcessDetails(myPid, 0, name, false);
        }

        return details;
    }
}
