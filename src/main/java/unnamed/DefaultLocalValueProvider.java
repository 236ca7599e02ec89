/*
 * One supplier class covers many default-value cases, chosen by the byte kind given at
 * construction. get switches on it and either returns a fixed default, returns null, fails because
 * no composition local was provided, or builds a kotlinx serialization serializer. Callers
 * therefore pick the behavior once, when they create the provider, and every later get call takes
 * the same branch.
 */
package unnamed;

import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.model.GroupLink;
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;

import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class DefaultLocalValueProvider implements ValueSupplier {
    /**
     * Selects the branch taken in get; values 0 through 28 have their own cases, and any other
     * value, including negative bytes, falls to the default branch.
     */
    public final byte kind;

    public DefaultLocalValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new EmptyDefaultValue on every call rather than sharing one
                // instance.
                result = new EmptyDefaultValue();
                return result;
            case 1:
                // Kinds 1, 11, 18 and 19 all supply null as their default.
                result = null;
                return result;
            case 2:
                CompositionLocalErrorsKt.noLocalProvided("LocalAutofillTree");
                // If noLocalProvided returns, throw null raises a NullPointerException, so neither
                // this branch nor the other throw null branches yields a value.
                throw null;
            case 3:
                CompositionLocalErrorsKt.noLocalProvided("LocalAutofillManager");
                throw null;
            case 4:
                CompositionLocalErrorsKt.noLocalProvided("LocalClipboardManager");
                throw null;
            case 5:
                CompositionLocalErrorsKt.noLocalProvided("LocalClipboard");
                throw null;
            case 6:
                CompositionLocalErrorsKt.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 7:
                CompositionLocalErrorsKt.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 8:
                CompositionLocalErrorsKt.noLocalProvided("LocalDensity");
                throw null;
            case 9:
                CompositionLocalErrorsKt.noLocalProvided("LocalFocusManager");
                throw null;
            case 10:
                CompositionLocalErrorsKt.noLocalProvided("LocalFontLoader");
                throw null;
            case 11:
                result = null;
                return result;
            case 12:
                CompositionLocalErrorsKt.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 13:
                // Kind 13 fails directly with an IllegalStateException instead of going through
                // noLocalProvided.
                throw new IllegalStateException("No default glance id");
            case 14:
                CompositionLocalErrorsKt.noLocalProvided("LocalInputManager");
                throw null;
            case 15:
                ProvidableCompositionLocal compositionkey = GlanceCompanion.compositionKey;
                result = ProviderKeys.DEFAULT_VALUE;
                return result;
            case 16:
                CompositionLocalErrorsKt.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 17:
                CompositionLocalErrorsKt.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 18:
            case 19:
                result = null;
                return result;
            case 20:
                CompositionLocalErrorsKt.noLocalProvided("LocalTextToolbar");
                throw null;
            case 21:
                CompositionLocalErrorsKt.noLocalProvided("LocalUriHandler");
                throw null;
            case 22:
                ErrorReporter2.reportError("Unexpected call to default provider");
                // After the error is reported, this line throws KotlinNothingValueException, so
                // kind 22 also never returns.
                throw new KotlinNothingValueException();
            case 23:
                result = DigitalCredentialType.Companion.serializer();
                return result;
            case 24:
                CredentialChannel[] channels = CredentialChannel.values();
                // EnumSerializer receives the enum's qualified name and its values() array, whose
                // order follows declaration order, and kinds 24 and 25 build a new serializer on
                // each call.
                result = new EnumSerializer("de.telneria.android.domain.CredentialChannel", channels);
                return result;
            case 25:
                DayOfWeek[] days = DayOfWeek.values();
                result = new EnumSerializer("de.telneria.android.domain.DayOfWeek", days);
                return result;
            case 26:
                // The float literal is boxed to a Float because get returns Object.
                result = 1.0F;
                return result;
            case 27:
                EventCompanion eventcompanion = DetailedEvent.Companion;
                result = new ArrayListSerializer(RelatedEventSerializer.INSTANCE);
                return result;
            case 28:
                DetailedCompanion detailedcompanion = DigitalCredentialDetails.Companion;
                result = GroupLink.Recipient.Companion.serializer();
                return result;
            default:
                DetailedCompanion detailedcompanion2 = DigitalCredentialDetails.Companion;
                // Any unmatched kind returns the same serializer as kind 23.
                result = DigitalCredentialType.Companion.serializer();
                return result;
        }
    }
}
