/*
 * Holds an immutable set of keyboard options with value equality, a hash and a readable text form.
 * `DEFAULT` is multi-line, with capitalization 0, autocorrect on, keyboard type 1, IME action 1
 * and the locales `iz3.Y`.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, iz3.Y);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final iz3 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, iz3 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // The locales are compared through `ObjectEquality.a`; every other field is compared by
        // value.
        if (this.singleLine != imeOptions.singleLine || this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction || !ObjectEquality.a(this.hintLocales, imeOptions.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the multiplier 31. The IME action step multiplies by 961, which
        // is 31 squared, and the locale hash is added last. Because the hash reads
        // `hintLocales.s`, it throws `NullPointerException` when `hintLocales` is null.
        int h = Boolean.hashCode(this.singleLine) * 31;
        int h2 = Strings3.a(ComposerUpdater.a(this.capitalization, h, 31), 31, this.autoCorrect);
        int h3 = ComposerUpdater.a(this.keyboardType, h2, 31);
        int h4 = ComposerUpdater.a(this.imeAction, h3, 961);
        return this.hintLocales.s.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // The int codes are turned into names by helper functions before printing, and
        // `platformImeOptions` is always printed as null.
        String capitalizationText = fj3.a(this.capitalization);
        String keyboardTypeText = hj3.a(this.keyboardType);
        String imeActionText = r53.a(this.imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(capitalizationText);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(keyboardTypeText);
        sb.append(", imeAction=");
        sb.append(imeActionText);
        sb.append(", platformImeOptions=null, hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }

}
