/*
 * Draws one of three full-width lines of user text in a Compose UI, chosen by the type byte held
 * with a UserInfoViewModel. apply gets a Composer and a changed bitmask. Types 0 and 1 build a
 * StyledText from a string resource, a space, a highlighted value and a period, then draw it with
 * a LabelStyle. Other types draw the view model's info text through the plainer
 * TextComposables.text call. Each branch skips its body with skipToGroupEnd when shouldExecute
 * returns false, and each returns Unit.INSTANCE.
 */
package unnamed;

import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class UserInfoComposable implements BinaryAction {
    // 0 and 1 render a styled sentence, any other value renders the plain info text.
    public final byte type;
    /**
     * Holds the source of every shown value: user for type 0, card.userIdentifier for type 1 and
     * info for the rest. These are read on each apply call.
     */
    public final UserInfoViewModel viewModel;

    public UserInfoComposable(UserInfoViewModel userInfoViewModel, byte b) {
        this.type = b;
        this.viewModel = userInfoViewModel;
    }

    /**
     * obj must be a Composer and obj2 an Integer in every branch. A null obj2 throws
     * NullPointerException when it is unboxed.
     */
    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        byte b = this.type;
        String str = "";
        Unit unit = Unit.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean z = false;
        UserInfoViewModel userInfoViewModel = this.viewModel;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets false only when the low two bits of the mask are exactly 2.
                // For example, a mask of 6 (binary 110) gives 2, while 5 gives 1. Bit 0 is passed
                // as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeModifiers.fill(emptyModifier, 1.0F);
                    // The replace group brackets the whole StyledText build, so endReplaceGroup
                    // must follow it on the normal path to keep groups balanced.
                    composer.startReplaceGroup(-1663044003);
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.appendText(StringResources.get(2131886279, composer));
                    builder.appendChar(' ');
                    ThemeLocal colorsLocal;
                    // The pushed style uses the theme's emphasisColor. Everything appended before
                    // pop(styleIndex) takes that style, so only the name is highlighted, not the
                    // resource text or the period.
                    int styleIndex = builder.pushStyle(new HighlightStyle(((ThemeColors) composer.consume(colorsLocal = ThemeLocals.COLORS)).emphasisColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        User user = userInfoViewModel.user;
                        // With no user the highlighted span is empty, and the line reads as the
                        // resource text, a space and a period.
                        String name = user != null ? user.getDisplayName() : "";
                        builder.text.append((CharSequence) name);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.appendChar('.');
                    StyledText styledText = builder.build();
                    composer.endReplaceGroup();
                    // colorsLocal still holds ThemeLocals.COLORS, so the text colour comes from
                    // the same theme colours as the highlight.
                    LabelStyle labelStyle = new LabelStyle(((ThemeColors) composer.consume(colorsLocal)).textColor, TextUnitKt.pack(4294967296L, 16.0F), new FontWeightValue(400), null, FontFamilyRefs.DEFAULT,
                            TextUnitKt.pack(4294967296L, -0.4F), 0, 0L, null, 16777048);
                    TextComposables.styledText(styledText, modifier, 0L, 0L, 0L, new AlignmentValue(3), 0L, 0, false, 0, 0, null, null, labelStyle, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeModifiers.fill(emptyModifier, 1.0F);
                    composer.startReplaceGroup(1735482307);
                    StyledTextBuilder builder = new StyledTextBuilder();
                    builder.appendText(StringResources.get(2131886280, composer));
                    builder.appendChar(' ');
                    ThemeLocal colorsLocal;
                    int styleIndex = builder.pushStyle(new HighlightStyle(((ThemeColors) composer.consume(colorsLocal = ThemeLocals.COLORS)).emphasisColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        UserIdentifier userIdentifier = userInfoViewModel.card.userIdentifier;
                        // Only Kisi and Guest identifiers supply a value. Any other subtype, or
                        // null, leaves str as its initial empty string.
                        if (userIdentifier instanceof UserIdentifier.Kisi) {
                            str = ((UserIdentifier.Kisi) userIdentifier).value;
                        } else if (userIdentifier instanceof UserIdentifier.Guest) {
                            str = ((UserIdentifier.Guest) userIdentifier).value;
                        }
                        builder.appendText(str);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.appendChar('.');
                    StyledText styledText = builder.build();
                    composer.endReplaceGroup();
                    LabelStyle labelStyle = new LabelStyle(((ThemeColors) composer.consume(colorsLocal)).textColor, TextUnitKt.pack(4294967296L, 16.0F), new FontWeightValue(400), null, FontFamilyRefs.DEFAULT,
                            TextUnitKt.pack(4294967296L, -0.4F), 0, 0L, null, 16777048);
                    TextComposables.styledText(styledText, modifier, 0L, 0L, 0L, new AlignmentValue(3), 0L, 0, false, 0, 0, null, null, labelStyle, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    Modifier modifier = SizeModifiers.fill(emptyModifier, 1.0F);
                    // Text is shown only when info is an InfoText with non-null text. Any other
                    // case draws an empty string in the theme's detailColor.
                    InfoState info = userInfoViewModel.info;
                    InfoText infoText;
                    if (info instanceof InfoText) {
                        infoText = (InfoText) info;
                    } else {
                        infoText = null;
                    }
                    String text;
                    if (infoText != null) {
                        text = infoText.text;
                    } else {
                        text = null;
                    }
                    TextComposables.text(text == null ? "" : text, modifier, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).detailColor, 0L, 0L, new AlignmentValue(3), 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 261112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
