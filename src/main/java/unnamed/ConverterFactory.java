/*
 * Base for factories that build a retrofit2.Converter for a given type, its annotations and the
 * Retrofit instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract retrofit2.Converter createConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit);
}
