// Bridge under the made-up name ConditionLatch onto media3's ConditionVariable, created closed (the argument is the
// compiled build's kind, 0); block() waits without being interrupted, as media3's blockUninterruptible does.
package unnamed;

import androidx.media3.common.util.ConditionVariable;

public final class ConditionLatch extends ConditionVariable {
    public ConditionLatch(int kind) {
        super();
    }

    @Override
    public void block() {
        blockUninterruptible();
    }
}
