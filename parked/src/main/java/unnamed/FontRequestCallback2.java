/*
 * Combines Compose entry points with a font-request callback base. Preview remembers one
 * SubcomposeState for its call site and passes it to PreviewContent, which emits a reusable UI
 * node and pushes into it the state, the composition context, the measure policy, the locals, the
 * materialized modifier and the key hash. When it is not skipping, PreviewContent also registers a
 * side effect. Both functions register restart lambdas that capture their arguments. Separately,
 * subclasses get typefaces through onFontRetrieved, postFailure posts a runnable carrying the
 * reason and this callback to the main looper, and ensureParentDirectory is a standalone file
 * helper.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class FontRequestCallback2 {
    public static final PolicyHolder defaultPolicy;
    public static final Object lock;

    static {
        defaultPolicy = new PolicyHolder((byte)14);
        lock = new Object();
    }

    public static final void Preview(Modifier.Companion modifier, ComposableFunction content, Composer composer, int changed){
        composer.startRestartGroup(-1298353104);
        // The modifier slot is always ORed with 6, so its own comparison is skipped. The content
        // slot gets 32 when content is a different instance and 16 when it is the same.
        int dirty = changed | 6 | (composer.changedInstance(content) ? 32 : 16);

        // (dirty & 19) == 18 only when bit 1 is clear and content is unchanged. For example,
        // changed 0 with the same content gives dirty 22, and 22 & 19 = 18, so the body may skip.
        // A new content gives dirty 38, and 38 & 19 = 2, so the body runs.
        if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object state = composer.rememberedValue();
            // The remembered slot is empty only on the first composition, so the state is created
            // once and reused on later passes.
            if(state == ComposerDefaults.EMPTY) {
                state = new SubcomposeState(LayoutKeys.roleMapper);
                composer.updateRememberedValue(state);
            }

            SubcomposeState subcomposeState = (SubcomposeState)state;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Shifting by 3 moves content's 16 or 32 to 128 or 256, which is PreviewContent's
            // policy slot. The forced 6 becomes 48, so PreviewContent skips its own modifier
            // comparison, and the state slot becomes 0, so PreviewContent compares the state
            // itself.
            PreviewContent(subcomposeState, emptyModifier, content, composer, dirty << 3 & 1008);
            // From here on the restart lambda captures Modifier.Companion, not the caller's modifier.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ContentRestartLambda(modifier, content, changed, (byte)1));
        }
    }

    public static final void PreviewContent(SubcomposeState state, Modifier.Companion modifier, ComposableFunction measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty = changed;
        // Each parameter has its own bit slot in changed. When the caller leaves a slot at 0, the
        // composer compares that argument and sets 4 or 2 for state, 32 or 16 for modifier, and
        // 256 or 128 for policy (changed or unchanged).
        if((changed & 6) == 0) {
            byte stateBits;
            if(composer.changedInstance(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }

            dirty = stateBits | changed;
        }

        if((changed & 48) == 0) {
            byte modifierBits;
            if(composer.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }

            dirty |= modifierBits;
        }

        if((changed & 384) == 0) {
            short policyBits;
            if(composer.changedInstance(measurePolicy)) {
                policyBits = 256;
            } else {
                policyBits = 128;
            }

            dirty |= policyBits;
        }

        // 147 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. The body is skipped only when all
        // three arguments are unchanged and bit 1 is clear. A changed state sets 4 in place of 2,
        // so the body runs.
        if(!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The long composite key is folded to an int for the key-hash setter below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionContext context = ComposerHash.rememberContext(composer);
            Modifier.Companion materialized = ModifierInflater.materialize(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            // While inserting, a new node is built with the UI node constructor; otherwise the
            // node already at this position is reused.
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeSetter.set(state.stateSetter, composer, (Object)state);
            ComposeSetter.set(state.contextSetter, composer, (Object)context);
            ComposeSetter.set(state.policySetter, composer, (Object)measurePolicy);
            ComposeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, (Object)locals);
            ComposeSetter.prepare(composer);
            ComposeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, (Object)materialized);
            Integer boxedHash = keyHash;
            ComposeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            composer.endNode();
            // The effect exists only on non-skipping passes. A different state instance replaces
            // the remembered effect, so the registered effect refers to the current state.
            if(!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged;
                if(composer.changedInstance(state)) {
                    stateChanged = true;
                } else {
                    stateChanged = false;
                }

                Object effect = composer.rememberedValue();
                if(stateChanged || effect == ComposerDefaults.EMPTY) {
                    effect = new DispatchRunnable(state, (byte)27);
                    composer.updateRememberedValue(effect);
                }

                Effects.sideEffect((Function0)effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(state, modifier, measurePolicy, changed, (byte)19));
        }
    }

    /**
     * Resolves the canonical path first, so relative paths and ".." segments yield the real
     * parent; a file with no parent is left alone.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if(parent != null) {
            parent.mkdirs();
            // mkdirs also returns false when the directory already exists, so success is judged by
            // isDirectory, and failures go to ErrorLogger.fileError together with the file.
            if(!parent.isDirectory()) {
                ErrorLogger.fileError(file, "Unable to create parent directories of ");
            }

        }
    }

    /**
     * A new handler on the main looper is created for each call, so the runnable runs later on the
     * main thread and not on the caller's thread.
     */
    public void postFailure(int reason) {
        (new Handler(Looper.getMainLooper())).post(new CallbackRunnable((byte)0, reason, this));
    }

    /**
     * Empty by default, so a subclass only overrides it to react to the failure reason.
     */
    public void onFailed(int reason){}

   public abstract void onFontRetrieved(Typeface typeface);
}
