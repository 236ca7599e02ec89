// Bridge under the made-up name that the recovered copy of Room's connection-manager driver wrapper
// (TaskDispatcher4 kind 20) configures connections through: Room's BaseRoomConnectionManager, whose configuration,
// open delegate, flags and configuration steps are not public and are reached by reflection. The wrapper sets
// initializing itself; initialized is the manager's own flag, read when the bridge is made and after each
// configuration.
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DatabaseConfigurator {
    public final BaseRoomConnectionManager manager;
    public final DatabaseConfiguration configuration;
    public final RoomOpenDelegate callbacks;
    public boolean initialized;
    public boolean initializing;

    public DatabaseConfigurator(BaseRoomConnectionManager manager) {
        this.manager = manager;
        this.configuration = (DatabaseConfiguration) call("getConfiguration", null);
        this.callbacks = (RoomOpenDelegate) call("getOpenDelegate", null);
        this.initialized = isConfigured();
    }

    /** Room's first configuration: journal mode, synchronous flag, busy timeout, schema create or migrate, open callbacks. */
    public void configureDatabase(SQLiteConnection connection) {
        call("configureDatabase", connection);
        initialized = isConfigured();
    }

    /** Room's busy timeout for each further connection: at least 3 seconds. */
    public void configureBusyTimeout(SQLiteConnection connection) {
        call("configureBusyTimeout", connection);
    }

    private boolean isConfigured() {
        try {
            Field field = BaseRoomConnectionManager.class.getDeclaredField("isConfigured");
            field.setAccessible(true);
            return field.getBoolean(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, SQLiteConnection connection) {
        try {
            Method method = connection == null ? BaseRoomConnectionManager.class.getDeclaredMethod(name)
                    : BaseRoomConnectionManager.class.getDeclaredMethod(name, SQLiteConnection.class);
            method.setAccessible(true);
            return connection == null ? method.invoke(manager) : method.invoke(manager, connection);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
