/*
 * Composable lambda that holds a byte variant set at construction. On each call with a Composer
 * and an Integer of change flags, it emits one fixed piece of UI for that variant. That can be
 * title text, an image, a dashboard button icon, a dashboard preview, styled or plain text, or a
 * card. Each case first asks the composer whether to run its content; when the composer declines,
 * it calls skipToGroupEnd instead. Resource ids and flag arguments are fixed per case, and several
 * cases repeat the same call.
 */
package unnamed;

import de.telneria.android.presentation.admin.dashboard.view.DashboardViewKt;
import androidx.compose.runtime.Composer;

public final class ComposeIconSwitchLambda implements ComposableFunction {
    /**
     * Fixed at construction; apply switches on it on every call, and values outside 0 to 28 go to
     * default.
     */
    public final byte variant;

    public ComposeIconSwitchLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts fail. The
     * flags control skipping: when their low two bits equal 2, as with flags 2 or 6, the first
     * shouldExecute argument is false. If the composer then declines, skipToGroupEnd keeps the
     * group's earlier output instead of running the content again.
     */
    @Override
    public final Object apply(Object composer, Object obj2) {
        String label;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variants 0, 2 and 3 differ only in the string resource passed to TitleText,
                // which is looked up through the composer during composition.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TitleTextKt.TitleText(null, StringResources.getString(2131886408, composer2), null, null, null, composer2, 0, 29);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 1, 23 and 24 draw the same painter resource with different content
                    // descriptions. Variant 1 is tinted with the fixed IconColors.cardIcon, while
                    // 23 and 24 read iconColor and accentColor from LocalColorScheme, so only
                    // those two follow the provided scheme.
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231066, composer2, 0), "Show Card Details", null, IconColors.cardIcon, composer2, 3128, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TitleTextKt.TitleText(null, StringResources.getString(2131886281, composer2), null, null, null, composer2, 0, 29);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TitleTextKt.TitleText(null, StringResources.getString(2131886191, composer2), null, null, null, composer2, 0, 29);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is built from the scheme's text color, font weight 400 and the
                    // default font family, then copied with the scheme's accent color passed in.
                    // Both colors are read through LocalColorScheme, so the text follows the
                    // current scheme.
                    String d = "+1 ";
                    TextKt.Text(d, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(new TextStyle2(((ColorScheme) composer2.consume(LocalColorScheme.key)).textColor, TextUnit.pack(16.0f, 4294967296L), new FontWeight(400), null, FontFamily.defaultFamily, TextUnit.pack(-0.4f, 4294967296L), 0, 0L, null, 16777048), ((ColorScheme) composer2.consume(LocalColorScheme.key)).accentColor, 0L, null, null, 0L, 0L, null, 16777214), composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 5:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i = 0;
                    // Variants 5 to 7, 9 to 11 and 13 to 19 each call DashboardButtonIcon with one
                    // drawable id and flags 0. Several ids repeat (9 and 13, 10 and 14, 11 and 15,
                    // 6 and 16, 7 and 18), so a change to one case leaves its twin as it was.
                    DashboardViewKt.DashboardButtonIcon(2131231106, composer2, i);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 6:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i2 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231036, composer2, i2);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i3 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231030, composer2, i3);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i4 = 0;
                    // Variants 8 and 12 both render DashboardPreview with nothing but the composer
                    // and flags 0.
                    DashboardViewKt.DashboardPreview(composer2, i4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 9:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i5 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231023, composer2, i5);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i6 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231108, composer2, i6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i7 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231016, composer2, i7);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i8 = 0;
                    DashboardViewKt.DashboardPreview(composer2, i8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i9 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231023, composer2, i9);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 14:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i10 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231108, composer2, i10);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 15:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i11 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231016, composer2, i11);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 16:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i12 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231036, composer2, i12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i13 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131230991, composer2, i13);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 18:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i14 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231030, composer2, i14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 19:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i15 = 0;
                    DashboardViewKt.DashboardButtonIcon(2131231100, composer2, i15);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 20:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 20 and 25 draw button icons tinted with the fixed
                    // IconColors.buttonIcon, so they do not follow the color scheme.
                    ImageKt.Image(PainterResourcesKt.painterResource(2131230993, composer2, 0), "Add Access Link Button", null, IconColors.buttonIcon, composer2, 3128, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 21 and 22 show a string resource as plain Text with the default
                    // style. Here the break sits inside the if, which acts the same as the if and
                    // else of the other cases.
                    label = StringResources.getString(2131886364, composer2);
                    TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 22:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    label = StringResources.getString(2131886365, composer2);
                    TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 23:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231066, composer2, 0), "Show Door Info Icon", null, ((ColorScheme) composer2.consume(LocalColorScheme.key)).iconColor, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231066, composer2, 0), "Show More", null, ((ColorScheme) composer2.consume(LocalColorScheme.key)).accentColor, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231017, composer2, 0), "Resolve Button Icon", null, IconColors.buttonIcon, composer2, 3128, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 26:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variant 26 tints its filter icon with the scheme's accent color, as variant
                    // 24 does.
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231034, composer2, 0), "Set incident filters", null, ((ColorScheme) composer2.consume(LocalColorScheme.key)).accentColor, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 27:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variant 27 renders a Card with CornerSize.defaultShape and
                    // ColorValues.cardBackground; the card's inner content comes from
                    // CardContentLambda.INSTANCE.
                    CardKt.Card(null, CornerSize.defaultShape, ColorValues.cardBackground, 0L, 0.0f, null, CardContentLambda.INSTANCE, composer2, 12583296, 121);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 28:
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // The result carries no data; the work of each call is the composition done above.
        return kotlin.Unit.INSTANCE;
    }
}
