package unnamed;

import de.telneria.android.R;
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState;

import java.util.concurrent.Callable;

/**
 * The schedule screen's state once its request is done: the button enabled again, no error, and
 * the message the schedules list shows as the result (kind 0: the schedule was deleted; kind 1: it
 * was created, or updated when the screen edits one). The screen closes once the result is set.
 */
public final class SaveResultMapper implements Callable {
    public final ScreenState screenState;
    public final EditScheduleViewModel viewModel;
    public final byte kind;

    public SaveResultMapper(ScreenState screenState, EditScheduleViewModel viewModel, byte kind) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object call() {
        int message = this.kind == 0 ? R.string.schedule_deleted
                : this.viewModel.schedule == null ? R.string.schedule_created : R.string.schedule_updated;
        return ScreenState.copy(this.screenState, EditScheduleViewModel.SaveButtonState.ENABLED, NoError.INSTANCE,
                this.viewModel.doorRepository.getString(message, new Object[0]), 0);
    }
}
