/*
 * Declares a task that can be run or cancelled.
 */
package unnamed;

public interface Cancellable
{
    void run();
    
    void cancel();
}
