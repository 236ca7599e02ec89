/*
 * Compose functions for the access-door dialog. Content turns the view model's disposables into an
 * AccessDoorUiState through l09.e, starting from an AccessDoorUiStateImpl built with false,
 * InitialThumbnailState and null. It remembers an AccessDoorUnlockLambda bound to the view model
 * and passes both to Body. Body wraps AccessDoorBodyLambda as the content of eo6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScreenComposables
{
    /**
     * Lists four thumbnail states in a fixed order: locked, locked from another device, unlocked
     * from this device, unlocked from another device.
     */
    public static final List ITEMS = bu0.j(new ThumbnailStateBase[]{LockedState.INSTANCE, LockedFromOtherDeviceState.INSTANCE, UnlockedFromCurrentDeviceState.INSTANCE, UnlockedFromOtherDeviceState.INSTANCE});

    public static final
    void Body(AccessDoorUiState dialogState, Function1 callback, Composer composer, int number)
    {
        composer.startRestartGroup(-484781727);
        // dialogState takes the first slot (4 when changed, 2 when not) and callback takes the
        // second (32 when changed, 16 when not).
        int anothernumber = (composer.changed(dialogState) ? 4 : 2) | number | (composer.changedInstance(callback) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the low bit of each slot. The body may be skipped only when
        // the result is 18, which means both arguments are unchanged and execution is not forced.
        if (composer.shouldExecute((anothernumber & 0x13) != 18, anothernumber & 1))
        {
            eo6.a(null, null, 0L, 0L, 0.0F, null, ve8.c(-160077572, new AccessDoorBodyLambda(dialogState, callback), composer), composer, 12582912, 127);

        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope op = composer.endRestartGroup();
        if (op != null)
        {
            // The restart lambda keeps number, so recomposition repeats the call with the original
            // flags.
            AccessDoorBodyLambda restart = new AccessDoorBodyLambda(dialogState, callback, number);
            op.updateScope(restart);
        }
    }

    public static final
    void Content(AccessDoorViewModel viewModel, Composer composer, int number)
    {
        composer.startRestartGroup(665681051);
        int anothernumber = (composer.changedInstance(viewModel) ? 4 : 2) | number;
        if (composer.shouldExecute((anothernumber & 3) != 2, anothernumber & 1))
        {
            AccessDoorUiState dialogState = (AccessDoorUiState) l09.e(viewModel.disposables, new AccessDoorUiStateImpl(false, InitialThumbnailState.INSTANCE, null), composer, 0).getValue();

            boolean changed = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            // The unlock callback is rebuilt only for a new view model instance, or when its slot
            // still holds iz0.a.
            if (changed || callback == iz0.a)
            {
                callback = new AccessDoorUnlockLambda(viewModel, (byte) 14);
                composer.updateRememberedValue(callback);
            }

            Body(dialogState, (Function1) callback, composer, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new uc6((byte) 13, number, viewModel));
        }
    }
}
