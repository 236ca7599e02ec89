/*
 * Maps each kind to the argument of a single convert call. Kinds 0 to 28 each have a case, and any
 * other byte value, negative ones included, falls to the default. Most cases pass a shared
 * INSTANCE or enum constant, and kind 27 passes null.
 */
package unnamed;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.EventType;
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;
import de.telneria.android.presentation.settings.about.presenter.LogsApproval;

/**
 * Each call to get sends one fixed value, chosen by kind, to the converter, and get always returns
 * kotlin.Unit.INSTANCE.
 */
public final class ActionEmitter implements ValueSupplier {
    // Selects which value is passed to the converter.
    public final byte kind;
    /**
     * Final, so every get on one emitter reaches the same converter.
     */
    public final ValueConverter converter;

    /**
     * kind is not range-checked, so a value outside 0 to 28 is accepted here and later sends
     * EventType.RECURRING.
     */
    public ActionEmitter(ValueConverter converter, byte kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object get() {
        ValueConverter converter = this.converter;
        switch (this.kind) {
            case 0:
                converter.convert(LoadAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The two LogsApproval cases differ only in recipient: kind 1 names SUPPORT_EMAIL
                // and kind 5 THIRD_PARTY_APP. Each call creates a new object, so repeated gets do
                // not pass the same instance.
                converter.convert(new LogsApproval(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL));
                return kotlin.Unit.INSTANCE;
            // Kinds 2 and 3 send the About screen's InitialValue (its NONE), and likewise
            // 17/18 RetryAction; 13/14 (the cards list), 20/21 and 25/26 send their NONE states.
            case 2:
                converter.convert(InitialValue.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                converter.convert(InitialValue.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                converter.convert(BackAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                converter.convert(new LogsApproval(AppInfoViewModel.LogsRecipient.THIRD_PARTY_APP));
                return kotlin.Unit.INSTANCE;
            case 6:
                converter.convert(ReloadAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                converter.convert(DeleteAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                converter.convert(SaveAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                converter.convert(EnableAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 10:
                converter.convert(DisableAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 11:
                converter.convert(RefreshAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 12:
                converter.convert(ShareAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                converter.convert(CardsListViewModel.ScreenActionState.NONE);
                return kotlin.Unit.INSTANCE;
            case 14:
                converter.convert(CardsListViewModel.ScreenActionState.NONE);
                return kotlin.Unit.INSTANCE;
            case 15:
                converter.convert(DismissAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 16:
                converter.convert(OpenDetailsAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 17:
                converter.convert(RetryAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
                converter.convert(RetryAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Credential details use four kinds: 19 sends REMOVAL_APPROVED, 22
                // REMOVAL_CONFIRMATION, and 20 and 21 both NONE.
                converter.convert(DigitalCredentialDetailsViewModel.ScreenActionState.REMOVAL_APPROVED);
                return kotlin.Unit.INSTANCE;
            case 20:
                converter.convert(DigitalCredentialDetailsViewModel.ScreenActionState.NONE);
                return kotlin.Unit.INSTANCE;
            case 21:
                converter.convert(DigitalCredentialDetailsViewModel.ScreenActionState.NONE);
                return kotlin.Unit.INSTANCE;
            case 22:
                converter.convert(DigitalCredentialDetailsViewModel.ScreenActionState.REMOVAL_CONFIRMATION);
                return kotlin.Unit.INSTANCE;
            case 23:
                // Schedule editing follows the same pattern: 23 sends DELETE_CONFIRMATION, 24
                // DELETE_APPROVED, and 25 and 26 both NONE.
                converter.convert(EditScheduleViewModel.ScreenActionState.DELETE_CONFIRMATION);
                return kotlin.Unit.INSTANCE;
            case 24:
                converter.convert(EditScheduleViewModel.ScreenActionState.DELETE_APPROVED);
                return kotlin.Unit.INSTANCE;
            case 25:
                converter.convert(EditScheduleViewModel.ScreenActionState.NONE);
                return kotlin.Unit.INSTANCE;
            case 26:
                converter.convert(EditScheduleViewModel.ScreenActionState.NONE);
                return kotlin.Unit.INSTANCE;
            case 27:
                // The converter receives null for this kind, so it has to handle a null argument.
                converter.convert(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                // Kind 28 and the default choose between the two EventType constants. The default
                // also catches every kind not listed, such as 29 or -1.
                converter.convert(EventType.SINGLE);
                return kotlin.Unit.INSTANCE;
            default:
                converter.convert(EventType.RECURRING);
                return kotlin.Unit.INSTANCE;
        }
    }
}
