/*
 * Converter whose action is picked by a variant byte. It takes a String and, for variant 0,
 * forwards it to the search query of the fragment's view model. For any other variant it publishes
 * the String as the fragment result and pops the back stack of the fragment's controller. It
 * returns Unit.
 */
package unnamed;

import kotlin.Pair;

public final class ResultListenerAdapter implements ValueConverter {
    public final byte variant;
    public final TimeZoneFragment fragment;

    public ResultListenerAdapter(TimeZoneFragment fragment, byte b) {
        this.variant = b;
        this.fragment = fragment;
    }

    @Override
    public final Object convert(Object s) {
        kotlin.Unit unit;
        byte b = this.variant;
        unit = kotlin.Unit.INSTANCE;
        TimeZoneFragment fragment = this.fragment;
        // The input must be a String; any other type fails this cast.
        String s1 = (String) s;
        switch (b) {
            case 0: {
                ((TimeZoneViewModel)fragment.viewModelLazy.getValue()).searchQuery.accept(s1);
                break;
            }
            default: {
                // The result is set under request key request_timezone_id with the id in
                // result_timezone_id before the pop on the next line.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "request_timezone_id", androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("result_timezone_id", s1)}));
                ClipModifier.findController(fragment).getBackStack().pop();
            }
        }
        return unit;
    }
}
