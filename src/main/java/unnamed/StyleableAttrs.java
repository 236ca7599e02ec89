package unnamed;

/**
 * The attribute arrays of the app's own views (res/values/attrs.xml), under the names the views read them by.
 */
public final class StyleableAttrs {

    public static final int[] PROGRESS_BUTTON = R.styleable.ProgressButton;
    public static final int[] PULL_REFRESH_LAYOUT = R.styleable.PullRefreshLayout;
    public static final int[] EMPTY_LIST_VIEW = R.styleable.EmptyListView;
    public static final int[] SETTING_BUTTON = R.styleable.SettingButton;
    public static final int[] statusSettingView = R.styleable.StatusSettingView;
    public static final int[] dateTimeInputView = R.styleable.DateTimeInputView;
    public static final int[] OnboardingBackgroundView = R.styleable.OnboardingBackgroundView;

    private StyleableAttrs() {
    }
}
