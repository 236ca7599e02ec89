/*
 * Runnable that lowers its latch by one each time it runs, so a thread waiting on the latch
 * proceeds once the count reaches zero; both kind branches count down in the same way.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownTask implements Runnable {
    public final byte kind;
    public final CountDownLatch latch;

    public CountDownTask(CountDownLatch countDownLatch, byte b) {
        this.kind = b;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        CountDownLatch countDownLatch = this.latch;
        switch (b) {
            case 0:
                countDownLatch.countDown();
                return;
            default:
                countDownLatch.countDown();
                return;
        }
    }
}
