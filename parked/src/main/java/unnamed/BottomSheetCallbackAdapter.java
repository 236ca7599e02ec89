package unnamed;

import android.view.View;

public final class BottomSheetCallbackAdapter extends x80 {
    public final byte type;
    public final Object target;

    public BottomSheetCallbackAdapter(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    private final void ignoreSlide(View view, float offset) {
    }

    @Override
    public final void b(View view, float offset) {
        // Type 0 ignores slide offsets. Other types forward the offset to sheet.i0().r.
        switch (type) {
            case 0:
                break;
            default:
                {
                    ix1 sheet = (ix1) this.target;
                    sheet.i0().r.d(offset);
                    break;
                }
        }
    }

    @Override
    public final void c(View view, int state) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Type 0 cancels the d90 target only for state 5. Other types forward every state.
                if (state == 5) {
                    ((d90) target).cancel();
                }
                return;
            default:
                {
                    ix1 sheet = (ix1) target;
                    sheet.i0().q.d(state);
                    return;
                }
        }
    }
}
