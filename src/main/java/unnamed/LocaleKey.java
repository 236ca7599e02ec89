/*
 * Wraps a Locale so that equality, hashing and the string form all use its BCP 47 language tag.
 * Two locales with the same tag act as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale0) {
        super();
        this.locale = locale0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 == null) {
            return false;
        }
        if(!(object0 instanceof LocaleKey)) {
            return false;
        }
        if(this == ((LocaleKey)object0)) {
            return true;
        }
        // Comparing tags instead of using Locale.equals keeps equals consistent with hashCode,
        // which hashes the same tag.
        String s = this.locale.toLanguageTag();
        return ObjectEquality.areEqual(s, ((LocaleKey)object0).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
