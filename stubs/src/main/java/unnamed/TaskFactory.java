// Stands in for the Play services Tasks factory (Tasks.forException) under the made-up name that the first
// commit's inlined copy of ML Kit's detection calls.
package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static VisionTask forException(Exception failure) {
        VisionTask task = new VisionTask();
        task.setException(failure);
        return task;
    }
}
