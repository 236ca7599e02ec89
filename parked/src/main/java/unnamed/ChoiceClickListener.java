/*
 * Click handler for one row of a choice dialog: it applies that row's value through the host
 * fragment unless the row is already selected, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int position;
    public final OptionListAdapter adapter;

    public ChoiceClickListener(OptionListAdapter choiceDialogAdapter, int position) {
        this.adapter = choiceDialogAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OptionListAdapter choiceDialogAdapter = this.adapter;
        ChoiceDialogFragment fragment = choiceDialogAdapter.host;
        // Clicking the selected row only closes the dialog.
        if(this.position != choiceDialogAdapter.selectedPosition) {
            ChoiceDialogFragment.applyChoice(fragment, choiceDialogAdapter.values[this.position]);
        }
        fragment.dialog.dismiss();
    }
}
