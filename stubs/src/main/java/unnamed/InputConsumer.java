// Stands in for the consumer that the merged SwitchLambda (kind 8) hands each value to.
package unnamed;

public interface InputConsumer {
    void handle(Object value);
}
