/*
 * Runs tasks from many TaskQueues on threads of a pool. A queue with pending tasks and no running
 * task sits in readyQueues, and it moves to busyQueues while one of its tasks runs. nextTask hands
 * out a due task, and finishTask returns the queue and can reschedule the task. When nothing is
 * due, one thread at a time waits as coordinator until the earliest due time. nextTask and
 * scheduleQueue call wait or notify, so callers must hold this runner's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {

    public final MultiFunctionAdapter backend;
    public final TaskDispatcher2 runnable;
    public final ArrayList readyQueues;

    public final Logger logger;
    public final ArrayList busyQueues;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public int nextQueueId;
    public int startedThreads;
    public int maxThreads;

    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;

    public TaskRunner(MultiFunctionAdapter backend) {
        TaskRunner.LOGGER.getClass();

        this.backend = backend;
        this.logger = LOGGER;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();

        this.runnable = new TaskDispatcher2(this, (byte) 19);
    }

    /**
     * The task must be its queue's active task, or the check fails.
     */
    public final void finishTask(ScheduledTask task,
                                 long nanoDelay,
                                 boolean fromTask) {
        TimeZone zone = TaskUtil.zone;

        TaskQueue queue = task.queue;
        queue.getClass();

        if (queue.activeTask == task) {
            // The pending cancel is read and cleared, so it affects only this finished run.
            final boolean cancelActiveTask = queue.cancelPending;
            queue.cancelPending = false;

            queue.activeTask = null;
            busyQueues.remove(queue);

            // A nanoDelay of -1 means no rerun. Any other value reschedules the task unless a
            // cancel was pending or the queue is cancelled.
            if (nanoDelay != -1L && !cancelActiveTask && !queue.cancelled) {
                queue.scheduleTask(task, nanoDelay, true);
            }

            if (!queue.futureTasks.isEmpty()) {
                readyQueues.add(queue);

                // With fromTask true, no worker is started here; with false, one is requested for
                // the queue's remaining tasks.
                if (!fromTask) {
                    executeNext();
                }
            }
        } else {
            Preconditions.fail("Check failed.");
        }
    }

    public final ScheduledTask nextTask() {
        TimeZone zone = TaskUtil.zone;

        while (true) {
            ArrayList readyQueues = this.readyQueues;

            if (readyQueues.isEmpty()) {
                return null;
            }

            long nowNanos = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;

            ScheduledTask readyTask = null;
            boolean multipleReady = false;

            int size = readyQueues.size();
            for (int i = 0; i < size; i++) {
                Object obj = readyQueues.get(i);
                TaskQueue queue = (TaskQueue) obj;
                // Only the head of each ready queue is examined, and its delay is clamped at 0.
                ScheduledTask task = (ScheduledTask) queue.futureTasks.get(0);
                long delayNanos = Math.max(0L, task.nextExecuteNanos - nowNanos);

                if (delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReady = true;
                    break;
                } else {
                    readyTask = task;
                }
            }

            ArrayList busyQueues = this.busyQueues;

            if (readyTask != null) {
                TimeZone zone2 = TaskUtil.zone;

                readyTask.nextExecuteNanos = -1L;

                TaskQueue queue = readyTask.queue;
                queue.getClass();

                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;

                busyQueues.add(queue);

                // Another worker also starts when other queues remain ready and no coordinator is
                // waiting to pick them up.
                if (multipleReady || (!coordinatorWaiting && !readyQueues.isEmpty())) {
                    executeNext();
                }

                return readyTask;
            }

            // Another thread already waits as coordinator. It is woken only if something is due
            // sooner than its planned wake-up, and this caller gets null.
            if (coordinatorWaiting) {
                long untilNanos = coordinatorWakeUpAt - nowNanos;

                if (minDelayNanos < untilNanos) {
                    notify();
                }

                return null;
            }

            coordinatorWaiting = true;
            coordinatorWakeUpAt = nowNanos + minDelayNanos;

            try {
                TimeZone zone3 = TaskUtil.zone;

                if (minDelayNanos <= 0L) {
                    continue;
                }

                // Splits the delay into milliseconds and leftover nanoseconds for wait; 2,500,000
                // ns gives wait(2, 500000).
                long waitMillis = minDelayNanos / 0xF4240L;
                long waitNanos = minDelayNanos - 0xF4240L * waitMillis;

                if (waitMillis > 0L || minDelayNanos > 0L) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException e) {
                // On interrupt, every busy and ready queue is cancelled, ready queues left empty
                // are dropped, and the loop tries again.
                TimeZone zone4 = TaskUtil.zone;

                for (int i = busyQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) busyQueues.get(i)).cancelAll();
                }

                // Walking backwards keeps remove(i) from shifting queues not yet visited.
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    Object obj = readyQueues.get(i);
                    TaskQueue queue2 = (TaskQueue) obj;
                    queue2.cancelAll();

                    if (queue2.futureTasks.isEmpty()) {
                        readyQueues.remove(i);
                    }
                }
            } finally {
                // Runs on every exit from the try, continue and interrupt included, so the
                // coordinator role is always released.
                coordinatorWaiting = false;
            }
        }
    }

    /**
     * A queue with a running task is left alone, since finishTask re-adds it when the task ends. A
     * waiting coordinator is then woken to recheck due times; otherwise a worker is started.
     */
    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();

        TimeZone zone = TaskUtil.zone;

        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                byte[] arr = ByteArrays.empty;
                // Keeps each queue at most once in readyQueues.
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }

        if (coordinatorWaiting) {
            notify();
        } else {
            executeNext();
        }
    }

    public final TaskQueue newQueue() {
        String name;
        // Only the counter is locked; ids start at 10000 and each call takes the next.
        synchronized (this) {
            name = Strings3.format(nextQueueId++, "Q");
        }
        return new TaskQueue(this, name);
    }

    public final void executeNext() {
        TimeZone zone = TaskUtil.zone;

        // A start is allowed while startedThreads is at most maxThreads. With both at 0, one start
        // is made, after which 1 exceeds the limit.
        if (startedThreads > maxThreads) {
            return;
        }

        startedThreads++;
        ((ThreadPoolExecutor) backend.target).execute(runnable);
    }

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;

        // Created after LOGGER is assigned, because the constructor dereferences LOGGER.
        INSTANCE = new TaskRunner(new MultiFunctionAdapter(new NamedThreadFactory(
                TaskUtil.threadNamePrefix + " TaskRunner", true)));
    }

}
