/*
 * Passes one constant picked by kind to target's convert and returns Unit.INSTANCE, ignoring what
 * convert returns. Kinds 0 to 28 each have a value; any other byte, negative ones included, falls
 * through to SettingsMainViewModel.ScreenActionState.NONE. Several kinds send the same value: 2, 8
 * and 9 send null; 5 and 6 the incident NONE; 10 and 11 the intercom NONE; 13 and 17
 * DateField.START; 15 and 18 DateField.END; 14 and 21 TimeField.START; 16 and 22 TimeField.END; 19
 * and 20 the logins Acknowledged instance. The second constructor adapts a Kotlin Function1
 * through a method reference.
 */
package unnamed;

import de.telneria.android.compose.m3.DateField;
import de.telneria.android.compose.m3.TimeField;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetailsViewModel;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.EventType;
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel;
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel;

public final class ScreenActionDispatcher implements ValueSupplier
{
	/**
	 * Fixed at construction, so each instance always sends the same value.
	 */
	public final byte kind;
	public final ValueConverter target;

	public ScreenActionDispatcher(ValueConverter target, byte kind)
	{
		this.kind = kind;
		this.target = target;
	}

	/** The form the pickers' dialogs (ComposeDialogs, kinds 23 to 25) build it by: a plain Kotlin callback. */
	public ScreenActionDispatcher(kotlin.jvm.functions.Function1 target, byte kind)
	{
		this((ValueConverter) target::invoke, kind);
	}

	@Override
	public final Object get()
	{
		Object incidentNone;
		Object intercomNone;
		ValueConverter valueConverter;
		// Both NONE values are read before the switch even though only kinds 5, 6, 10 and 11 use
		// them.
		incidentNone = IncidentDetailsViewModel.ScreenActionState.NONE;
		intercomNone = IntercomViewModel.ScreenActionState.NONE;
		valueConverter = this.target;
		switch (this.kind) {
			case 0:
				valueConverter.convert(EventType.HOLIDAY_CALENDAR);
				return Unit.INSTANCE;
			case 1:
				valueConverter.convert(EventFilters.DEFAULT);
				return Unit.INSTANCE;
			case 2:
				// The null is passed straight to convert, so the target must accept null for kinds
				// 2, 8 and 9.
				valueConverter.convert(null);
				return Unit.INSTANCE;
			case 3:
				valueConverter.convert(LoadRequest.FULL_RELOAD);
				return Unit.INSTANCE;
			case 4:
				valueConverter.convert(IncidentDetailsViewModel.ScreenActionState.RESOLVE_CONFIRMATION);
				return Unit.INSTANCE;
			case 5:
				valueConverter.convert(incidentNone);
				return Unit.INSTANCE;
			case 6:
				valueConverter.convert(incidentNone);
				return Unit.INSTANCE;
			case 7:
				valueConverter.convert(IncidentDetailsViewModel.ScreenActionState.RESOLVE_APPROVED);
				return Unit.INSTANCE;
			case 8:
				valueConverter.convert(null);
				return Unit.INSTANCE;
			case 9:
				valueConverter.convert(null);
				return Unit.INSTANCE;
			case 10:
				valueConverter.convert(intercomNone);
				return Unit.INSTANCE;
			case 11:
				valueConverter.convert(intercomNone);
				return Unit.INSTANCE;
			case 12:
				valueConverter.convert(IntercomViewModel.ScreenActionState.MICROPHONE_ACCESS_APPROVAL);
				return Unit.INSTANCE;
			case 13:
				DateField dateField = DateField.START;
				valueConverter.convert(dateField);
				return Unit.INSTANCE;
			case 14:
				TimeField timeField = TimeField.START;
				valueConverter.convert(timeField);
				return Unit.INSTANCE;
			case 15:
				DateField dateField2 = DateField.END;
				valueConverter.convert(dateField2);
				return Unit.INSTANCE;
			case 16:
				TimeField timeField2 = TimeField.END;
				valueConverter.convert(timeField2);
				return Unit.INSTANCE;
			case 17:
				valueConverter.convert(DateField.START);
				return Unit.INSTANCE;
			case 18:
				valueConverter.convert(DateField.END);
				return Unit.INSTANCE;
			case 19:
				valueConverter.convert(LoginsListViewModel.RemoveRequest.Acknowledged.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				valueConverter.convert(LoginsListViewModel.RemoveRequest.Acknowledged.INSTANCE);
				return Unit.INSTANCE;
			case 21:
				valueConverter.convert(TimeField.START);
				return Unit.INSTANCE;
			case 22:
				valueConverter.convert(TimeField.END);
				return Unit.INSTANCE;
			case 23:
				valueConverter.convert(DigitalCredentialType.ACCESS_LINK);
				return Unit.INSTANCE;
			case 24:
				valueConverter.convert(DigitalCredentialType.QR_CODE);
				return Unit.INSTANCE;
			case 25:
				valueConverter.convert(DigitalCredentialType.QR_CODE_WITH_LINK);
				return Unit.INSTANCE;
			case 26:
				valueConverter.convert(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_CONFIRMATION);
				return Unit.INSTANCE;
			case 27:
				valueConverter.convert(SettingsMainViewModel.ScreenActionState.SIGN_OUT_CONFIRMATION);
				return Unit.INSTANCE;
			case 28:
				valueConverter.convert(SettingsMainViewModel.ScreenActionState.PRIMARY_DEVICE_APPROVAL);
				return Unit.INSTANCE;
		}
		// Reached for every kind without a case.
		valueConverter.convert(SettingsMainViewModel.ScreenActionState.NONE);
		return Unit.INSTANCE;
	}
}
