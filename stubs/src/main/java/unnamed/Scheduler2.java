// Stands in for the scheduler that the recovered code keeps as a process-wide starting value
// (DispatchFunction2.NO_OP_SIGNAL): it runs each task on the calling thread, handing on to RxJava's trampoline.
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class Scheduler2 extends Scheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.trampoline().createWorker();
    }
}
