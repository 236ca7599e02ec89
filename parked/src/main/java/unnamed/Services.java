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
            // The provider list is fixed to one bc instance. Any failure building it is rethrown
            // as ServiceConfigurationError, keeping the original cause.
            iterator = Arrays.asList(new o61[]{new bc()}).iterator();
        }
        catch (Throwable error)
        {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        providers = wz5.i(wz5.e(iterator));
    }
}
