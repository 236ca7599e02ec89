package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a library's key-value configuration (TaggedHolder, tag 8): its values by key, equal when they are. */
public final class Config {
    public static final Config DEFAULT = new Config(new HashMap<>());

    public final Map<String, Object> values;

    public Config(Map<String, Object> values) {
        this.values = values;
    }

    /** The BlinkUp SDK's interstitial settings (InterstitialActivity), read under the same made-up name. */
    public static com.drarevel.blinkup.a imageConfig() {
        return com.drarevel.blinkup.a.DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config && values.equals(((Config) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
