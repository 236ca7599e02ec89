/*
 * Builds, once at class load, a static list of coroutine exception handlers from a fixed
 * one-element array holding an AndroidExceptionPreHandler. A failure while creating the handler
 * becomes a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class Services
{

    public static final List providers;

    static
    {

        Iterator iterator;

        try
        {
            iterator = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        }
        catch (Throwable error)
        {
            // Wrapping keeps the original error as the cause, so class initialization fails with a
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        // The iterator is drained into a new list, so providers does not depend on the array after
        // initialization.
        providers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
