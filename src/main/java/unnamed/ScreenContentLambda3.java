/*
 * Packs several composable callbacks into one class and picks one of them with kind. apply
 * receives the Composer and the changed-flags Int and dispatches on kind. Most branches forward
 * subject, enabled, first and second to a screen composable, passing fixed flags. Kind 3 remembers
 * a click handler and passes it, with fixed spacing and a content lambda, to a Material3 helper.
 * Kind 4 emits its own row: a column with a title and the non-empty detail lines, then a trailing
 * icon, all colored by enabled.
 */
package unnamed;

import de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialScreenKt;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsViewKt;
import de.telneria.android.presentation.kiosk.view.CameraPreviewKt;
import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInViews;
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.onboarding.view.OnboardingScreenKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenContentLambda3 implements BinaryAction {
    /**
     * The general constructor stores any byte; apply handles 0 through 6 explicitly and sends
     * every other value, 7 included, to the sign-in branch.
     */
    public final byte kind;
    /**
     * The slots are untyped, and apply casts them according to kind, so a constructor whose
     * arguments do not fit the kind fails with ClassCastException at composition time.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public ScreenContentLambda3(boolean z, ValueConverter onFirst, FabItem item, ValueConverter onSecond) {
        this.kind = 3;
        this.enabled = z;
        this.first = onFirst;
        this.subject = item;
        this.second = onSecond;
    }

    /**
     * This is the only constructor that can produce kinds 0, 1, 2, 5 and 6; i is not stored.
     */
    public ScreenContentLambda3(Object obj, boolean z, kotlin.Function firstAction, kotlin.Function secondAction, int i, byte b) {
        this.kind = b;
        this.subject = obj;
        this.enabled = z;
        this.first = firstAction;
        this.second = secondAction;
    }

    /**
     * Kind 4: subject is the click supplier, first the title and second the detail lines.
     */
    public ScreenContentLambda3(boolean z, ValueSupplier valueSupplier, String str, List list) {
        this.kind = 4;
        this.enabled = z;
        this.subject = valueSupplier;
        this.first = str;
        this.second = list;
    }

    /**
     * first holds the action and second the view model, the reverse of the parameter order; the
     * default branch of apply reads them the same way.
     */
    public ScreenContentLambda3(String str, boolean z, OrgSsoSignInViewModel signInState, ValueConverter action, int i) {
        this.kind = 7;
        this.subject = str;
        this.enabled = z;
        this.second = signInState;
        this.first = action;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                CameraPreviewKt.QrCameraPreview((Modifier)this.subject, this.enabled, (ValueConverter)this.first, (ValueConverter)this.second, composer, ComposeBitmask.updateFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                CreateDigitalCredentialScreenKt.CredentialChannelInput((LinkRecipient)this.subject, this.enabled, (ValueConverter)this.first, (ValueConverter)this.second, composer2, ComposeBitmask.updateFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).intValue();
                // This branch passes 49 where the other forwarding branches pass 1 or 7.
                IncidentDetailsViewKt.IncidentOccurrenceRow((IncidentOccurrenceItem)this.subject, this.enabled, (ValueConverter)this.first, (ValueConverter)this.second, composer3, ComposeBitmask.updateFlags(49));
                break;
            case 3:
                ValueConverter onFirst = (ValueConverter)this.first;
                FabItem item = (FabItem)this.subject;
                ValueConverter onSecond = (ValueConverter)this.second;
                Composer composer4 = (Composer)obj;
                // The first argument is false only when (flags & 3) == 2; for example, flags 2
                // lets the composer skip straight to the group end.
                if (composer4.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    SpacingValues spacing = new SpacingValues(0.0f, Spacing.top, Spacing.end, Spacing.bottom);
                    long background = ContainerDefaults.COLOR;
                    boolean flag = this.enabled;
                    // The non-short-circuit | makes every changed() call run, so each of them
                    // reads its slot on every pass. The ConditionalEmitter is rebuilt only when
                    // enabled, a callback or the item changes.
                    boolean changed = composer4.changed(flag) | composer4.changed(onFirst) | composer4.changedInstance(item) | composer4.changed(onSecond);
                    Object remembered = composer4.rememberedValue();
                    // ComposerEmpty.VALUE marks a slot never written, so the first composition
                    // always creates the handler.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new ConditionalEmitter(flag, onFirst, item, onSecond);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The content lambda is created under a fixed key and holds the item and
                    // enabled.
                    androidx.compose.material3.b.e((ValueSupplier)remembered, null, null, background, 0L, spacing, ComposableLambdaKt.create(911419749, new ActionContent((byte) 1, item, this.enabled), composer4), composer4, 12585984, 86);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                final ValueSupplier valueSupplier = (ValueSupplier)this.subject;
                String str = (String)this.first;
                List<String> list = (List<String>)this.second;
                Composer composer5 = (Composer)obj;
                int flags = ((Integer)obj2).intValue();
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each side of the enabled test sits in its own replace group with a distinct
                    // key, so switching enabled swaps groups instead of reading the other side's
                    // remembered slot.
                    composer5.startReplaceGroup(1563341972);
                    final Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier;
                    if (this.enabled) {
                        composer5.startReplaceGroup(-2101571836);
                        boolean supplierChanged = composer5.changed(valueSupplier);
                        Object remembered2 = composer5.rememberedValue();
                        if (supplierChanged || remembered2 == ComposerEmpty.VALUE) {
                            remembered2 = new tm3(valueSupplier, (byte) 27);
                            composer5.updateRememberedValue(remembered2);
                        }
                        // Only enabled rows are clickable; the remembered tm3 wraps the supplier
                        // and is rebuilt only when the supplier changes.
                        modifier = BackgroundKt.clickable(modifierCompanion, false, null, (ValueSupplier)remembered2, 15);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-2101483362);
                        modifier = modifierCompanion;
                        composer5.endReplaceGroup();
                    }
                    composer5.endReplaceGroup();
                    Modifier paddedModifier = PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f);
                    MeasurePolicy rowPolicy = BoxKt2.measurePolicy(Alignment.START, ProcessHelper.horizontalCenter, composer5, 48);
                    // Emits the row node: it is created on first composition and reused
                    // afterwards, then receives its measure policy, composition locals and key
                    // hash, in that order.
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materialize(composer5, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer5, rowPolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer5, context);
                    Updater.set(ProcessHelper.footerAlignment, composer5, Integer.valueOf(keyHash));
                    Updater.flush(composer5);
                    // The column takes weight 1 with fill, leaving the icon its own size.
                    LayoutWeightElement weighted = WeightModifiers.applyWeight(composer5, materialized, ProcessHelper.titleAlignment, 1.0f, true);
                    MeasurePolicy columnPolicy = BoxKt.measurePolicy(Alignment.TOP, ProcessHelper.verticalTop, composer5, 0);
                    int keyHash2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap context2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeRememberHelper.materialize(composer5, weighted);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer5, columnPolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer5, context2);
                    ComposerUpdater.updateKeyHash(keyHash2, composer5, ProcessHelper.footerAlignment, composer5);
                    Updater.set(ProcessHelper.titleAlignment, composer5, materialized2);
                    TextStyle2 textStyle2 = new TextStyle2(((ColorScheme) composer5.consume(LocalColorScheme.KEY)).textColor, TextUnit.of(16.0f, 4294967296L), new FontWeight(400), null, FontFamily.DEFAULT, TextUnit.of(-0.4f, 4294967296L), 0, 0L, null, 16777048);
                    long textColor;
                    // Enabled rows use accentColor for the title and disabled rows use textColor;
                    // the icon color follows the same rule.
                    if (this.enabled) {
                        composer5.startReplaceGroup(21616136);
                        textColor = ((ColorScheme) composer5.consume(LocalColorScheme.KEY)).accentColor;
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(21720513);
                        textColor = ((ColorScheme) composer5.consume(LocalColorScheme.KEY)).textColor;
                        composer5.endReplaceGroup();
                    }
                    TextKt.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(textStyle2, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer5, 0, 0, 131070);
                    composer5.startReplaceGroup(-692028963);
                    // Empty strings are dropped before drawing, so ["a", "", "b"] produces two
                    // detail lines.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        if (((String) obj3).length() > 0) {
                            arrayList.add(obj3);
                        }
                    }
                    for (Object line : arrayList) {
                        TextStyle2 itemStyle = new TextStyle2(((ColorScheme) composer5.consume(LocalColorScheme.KEY)).textColor, TextUnit.ofSp(14), new FontWeight(400), null, FontFamily.DEFAULT, TextUnit.of(-0.2f, 4294967296L), 0, 0L, null, 16777048);
                        TextKt.text((String) line, PaddingKt.paddingSides(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer5, 48, 0, 131068);
                    }
                    composer5.endReplaceGroup();
                    // endNode() closes the column node; the one at the end closes the row
                    // node.
                    composer5.endNode();
                    Modifier iconModifier = PaddingKt.paddingSides(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    long iconColor;
                    if (this.enabled) {
                        composer5.startReplaceGroup(-958558226);
                        iconColor = ((ColorScheme) composer5.consume(LocalColorScheme.KEY)).accentColor;
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-958469721);
                        iconColor = ((ColorScheme) composer5.consume(LocalColorScheme.KEY)).textColor;
                        composer5.endReplaceGroup();
                    }
                    ImageKt.icon(PainterResourcesKt.painterResource(2131231042, composer5, 0), "See More", iconModifier, iconColor, composer5, 440, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer)obj;
                ((Integer)obj2).intValue();
                // Kind 5 passes 7 as its base flags.
                OnboardingScreens.$ContactUsSection((Modifier)this.subject, this.enabled, (ValueSupplier)this.first, (ValueSupplier)this.second, composer6, ComposeBitmask.updateFlags(7));
                break;
            case 6:
                Composer composer7 = (Composer)obj;
                ((Integer)obj2).intValue();
                OnboardingScreenKt.OnboardingScreen((OnboardingViewModel)this.subject, this.enabled, (ValueSupplier)this.first, (ValueSupplier)this.second, composer7, ComposeBitmask.updateFlags(1));
                break;
            default:
                Composer composer8 = (Composer)obj;
                ((Integer)obj2).intValue();
                // Reached for kind 7 and any other unhandled byte.
                OrgSsoSignInViews.OrgSsoSignInScreen((String)this.subject, this.enabled, (OrgSsoSignInViewModel)this.second, (kotlin.jvm.functions.Function1)this.first, composer8, ComposeBitmask.updateFlags(1));
                break;
        }
        return unit;
    }
}
