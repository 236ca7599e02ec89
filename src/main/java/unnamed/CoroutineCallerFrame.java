/*
 * Lets a frame report the frame that called it, forming a chain callers can walk.
 */
package unnamed;

public interface CoroutineCallerFrame {
    CoroutineCallerFrame getCallerFrame();
}
