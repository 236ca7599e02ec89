package unnamed;

import androidx.compose.runtime.State;

/** Stands in for the Compose runtime's snapshot state under the made-up name: hands on to the real {@link State}. */
public interface nf6 extends State {
}
