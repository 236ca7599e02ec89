package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * BottomSheetContent's four actions (PrivacyOptionsScreen's content runs kind 0 before each of the others). Kind 0,
 * the title row's icon button: closes the sheet. Kinds 1 to 3, the three option rows: hand the chosen option (1, 2
 * or 3) to the screen that opened the sheet, as the fragment result {@link #RESULT_KEY} with {@link #OPTION}.
 */
public final class SheetAction implements ValueSupplier {
    public static final String RESULT_KEY = "BottomSheetContent";
    public static final String OPTION = "option";

    private final BaseDialogFragment sheet;
    private final byte kind;

    public SheetAction(BaseDialogFragment sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            sheet.dismiss();
        } else {
            Bundle result = new Bundle();
            result.putInt(OPTION, kind);
            sheet.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        }
        return Unit.INSTANCE;
    }
}
