// Bridge: the app's string resources (ResourceProvider) under the made-up name that the view models' provider
// (SwitchingProvider2) and the mappers (GroupLinkMapper, ResourceZoneMapper) type them as; the application
// component's stringsProvider builds this one.
package unnamed;

import android.content.Context;

public class StringProvider extends ResourceProvider {
    public StringProvider(Context context) {
        super(context);
    }

    /** The string, as the mappers read it. */
    public String get(int id) {
        return getString(id);
    }

    /** The string formatted with the arguments, as the mappers read it. */
    public String format(int id, Object... args) {
        return getString(id, args);
    }

    /** The string formatted with the arguments, as the credentials list's rows (GroupLinkMapper) read it. */
    public String getFormatted(int id, Object... args) {
        return getString(id, args);
    }
}
