/*
 * Composable body chosen by a byte kind, holding a SnackbarHostState. In every branch, 0 through
 * 28 and default, apply treats its first argument as the Composer and its second as an Integer
 * flags mask, asks shouldExecute whether to run, and then either passes content to b.l or skips to
 * the end of the group. Only the two lowest bits of flags matter: low bits equal to 2 pass false
 * as shouldExecute's first argument, any other pattern passes true, and bit 0 goes along as the
 * second argument. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.b;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

public final class SwitchedComposableLambda implements BinaryAction {
    /**
     * Fixed at construction; any value outside 0 to 28, including negative bytes, uses the default
     * branch.
     */
    public final byte kind;
    /**
     * Passed as the first argument of b.l in each branch.
     */
    public final SnackbarHostState content;

    public SwitchedComposableLambda(SnackbarHostState content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Example: flags 0 has low bits 0, so shouldExecute receives (true, 0).
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Runs only when shouldExecute allows it. The trailing 0 and 6 are the same in
                    // every branch and must stay in step if one is changed.
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    // Skipping leaves the group's earlier output in place of running the call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 follows kind 0 exactly. Example: flags 1 has low bits 1, giving (true, 1).
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 matches kind 0. Flags 2 has low bits 2, giving (false, 0).
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 matches kind 0. Flags 3 has low bits 3, giving (true, 1).
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 matches kind 0. Flags 4 masks to 0, so its set bit 2 is ignored and
            // shouldExecute gets (true, 0).
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 matches kind 0. Flags 5 masks to 1, giving (true, 1).
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 matches kind 0. Flags 6 masks to 2, giving (false, 0), the same as flags 2.
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 matches kind 0. Flags 7 masks to 3, giving (true, 1).
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 matches kind 0. Flags 8 masks to 0, giving (true, 0).
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 takes the same steps. Flags 9 masks to 1, giving (true, 1).
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 takes the same steps. Flags 10 masks to 2, giving (false, 0).
            case 10: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 takes the same steps. Flags 11 masks to 3, giving (true, 1).
            case 11: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 takes the same steps. Flags 12 masks to 0, giving (true, 0).
            case 12: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 takes the same steps. Flags 13 masks to 1, giving (true, 1).
            case 13: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 takes the same steps. Flags 14 masks to 2, giving (false, 0), so when
            // shouldExecute returns false the group is skipped.
            case 14: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 takes the same steps. Flags 15 masks to 3, giving (true, 1).
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16 takes the same steps. Flags 16 masks to 0, giving (true, 0); bit 4 plays no
            // part.
            case 16: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 takes the same steps. Flags 17 masks to 1, giving (true, 1).
            case 17: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18 takes the same steps. Flags 18 masks to 2, giving (false, 0).
            case 18: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 takes the same steps. Flags 19 masks to 3, giving (true, 1).
            case 19: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20 takes the same steps. Flags 20 masks to 0, giving (true, 0).
            case 20: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 takes the same steps. Flags 21 masks to 1, giving (true, 1).
            case 21: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 22 takes the same steps. Flags 22 masks to 2, giving (false, 0).
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 23 takes the same steps. Flags 23 masks to 3, giving (true, 1).
            case 23: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 24 takes the same steps. Flags 24 masks to 0, giving (true, 0).
            case 24: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 25 takes the same steps. Flags 25 masks to 1, giving (true, 1).
            case 25: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 takes the same steps. Flags 26 masks to 2, giving (false, 0).
            case 26: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 27 takes the same steps. Flags 27 masks to 3, giving (true, 1).
            case 27: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 28 takes the same steps. Flags -1 masks to 3 in two's complement, giving (true,
            // 1).
            case 28: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any other kind. Flags -2 masks to 2, giving (false, 0), so negative
            // masks follow the same low-bit rule.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    b.l(content, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
