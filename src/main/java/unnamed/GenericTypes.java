/*
 * Gathers unrelated static helpers. They cover a restartable composable, reflection utilities for
 * raw types, collection element types and structural Type equality, component builders that
 * declare Firebase Dependency objects, and a lookup of a loader thread's class loader. The
 * reflection helpers recurse through array components, wildcard bounds and owner types. Only
 * getDynamiteClassLoader changes shared state, the classLoader and loaderThread fields, under the
 * class lock.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.firebase.components.Dependency;
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class GenericTypes {
    public static final ComposableLambdaImpl lambdaCacheOne;
    public static final ComposableLambdaImpl lambdaCacheTwo;
    public static final ComposableLambdaImpl lambdaCacheThree;
    public static ClassLoader classLoader;
    public static Thread loaderThread;

    /**
     * Draws the modifier and composable through IntercomPhoneAccounts.RenderLayout when
     * shouldExecute reports that the inputs require it. Otherwise it skips to the end of its
     * group, keeping the earlier output.
     */
    public static final void showComposable(Modifier modifier, ValueConverter composable, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Folds whether the modifier and the composable instance changed into the caller's changed
        // bits. The test below uses these bits to decide whether the body may be skipped.
        int $dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(composable) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            IntercomPhoneAccounts.RenderLayout(composer, ComposableWrapper.wrap(modifier, composable));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be invalidated. Otherwise the scope
        // receives a LambdaDispatcher2 that holds the same modifier, composable and changed bits,
        // for when the group recomposes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher2((byte) 11, changed, modifier, composable));
        }
    }

    /**
     * Reduces a reflective Type to the Class it erases to. A parameterized type gives its raw
     * class, and a generic array gives the array class of its component's raw type, so
     * List<String>[] gives List[].class. A type variable gives Object, and a wildcard gives its
     * first upper bound's raw type, so ? super T gives Object. Any other input, null included, is
     * logged and gives null.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            return (Class) rawType;
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance((Class<?>) getRawType(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else {
            if (!(type instanceof WildcardType)) {
                ErrorLogger.log("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", type == null ? "null" : type.getClass().getName());
                return null;
            }
            Type upperBound = ((WildcardType) type).getUpperBounds()[0];
            return getRawType(upperBound);
        }
    }

    /**
     * Finds the element type of context as a Collection, using the supertype that TypeResolver
     * resolves. A wildcard result is replaced by its upper bound. A parameterized result gives its
     * first type argument, and anything else gives Object.
     */
    public static Type collectionElementType(Type context) {
        if (!Collection.class.isAssignableFrom(Collection.class)) {
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        Type collectionType = TypeResolver.resolve(context, Collection.class, TypeResolver.supertype(context, Collection.class, Collection.class), new LinkedHashSet<>());
        if (collectionType instanceof WildcardType) {
            collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
        }
        if (collectionType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) collectionType;
            return parameterizedType.getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * Builds a singleton component registered for Product. The Product is made here, before build,
     * from the two strings and handed to ProductFactory as the instantiator.
     */
    public static Component createComponent(String dependencyDescription, String value) {
        Product product = new Product(dependencyDescription, value);
        ComponentBuilder builder = Component.builderForClass(Product.class);
        builder.singleton = true;
        builder.instantiator = new ProductFactory(product, (byte) 0);
        return builder.build();
    }

    /**
     * Works like createComponent but also declares a required Context dependency. The instantiator
     * is a TaggedDispatcher that holds the description and the ContextSupplier instead of a ready
     * Product.
     */
    public static Component createComponentWithContext(String dependencyDescription, ContextSupplier value) {
        ComponentBuilder builder = Component.builderForClass(Product.class);
        builder.singleton = true;
        builder.addDependency(Dependency.required(Context.class));
        builder.instantiator = new TaggedDispatcher(dependencyDescription, value, (byte) 12);
        return builder.build();
    }

    /**
     * With at least one type argument, builds a ParameterizedTypeImpl over rawType with no owner
     * type. For example, (List.class, String.class) gives List<String>.
     */
    public static ParameterizedTypeImpl newParameterizedType(Class rawType, Type... typeArguments) {
        if (!(typeArguments.length == 0)) {
            return new ParameterizedTypeImpl((Type) null, rawType, typeArguments);
        }
        ArgumentChecker.checkNotNull(rawType, "Missing type arguments for ");
        return null;
    }

    /**
     * Compares Types by structure rather than by identity. A Class array and a GenericArrayType
     * match when their components match, in either order. Parameterized types need equal owners,
     * raw types and arguments. Wildcards need equal upper and lower bounds. Type variables need
     * the same declaring element and the same name. Any other pair of kinds is unequal.
     */
    public static boolean typesEqual(Type aType, Type bType) {
        if (aType == bType) {
            return true;
        }
        if (aType instanceof Class) {
            if (bType instanceof GenericArrayType) {
                return typesEqual(((Class) aType).getComponentType(), ((GenericArrayType) bType).getGenericComponentType());
            }
            return aType.equals(bType);
        } else if (aType instanceof ParameterizedType) {
            if (!(bType instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType aParameterizedType = (ParameterizedType) aType;
            ParameterizedType bParameterizedType = (ParameterizedType) bType;
            // The arguments of ParameterizedTypeImpl come from its field directly. Arrays.equals
            // below compares them with equals, not recursively through typesEqual.
            Type[] typeArray = aParameterizedType instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) aParameterizedType).typeArguments : aParameterizedType.getActualTypeArguments();
            Type[] typeArray2 = bParameterizedType instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) bParameterizedType).typeArguments : bParameterizedType.getActualTypeArguments();
            // Owner types are compared through typesEqual, so two null owners pass the identity
            // check at the top.
            return typesEqual(aParameterizedType.getOwnerType(), bParameterizedType.getOwnerType()) && aParameterizedType.getRawType().equals(bParameterizedType.getRawType()) && Arrays.equals(typeArray, typeArray2);
        } else if (aType instanceof GenericArrayType) {
            if (bType instanceof Class) {
                return typesEqual(((Class) bType).getComponentType(), ((GenericArrayType) aType).getGenericComponentType());
            }
            if (!(bType instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) aType).getGenericComponentType(), ((GenericArrayType) bType).getGenericComponentType());
        } else if (aType instanceof WildcardType) {
            if (!(bType instanceof WildcardType)) {
                return false;
            }
            WildcardType aWildcardType = (WildcardType) aType;
            WildcardType bWildcardType = (WildcardType) bType;
            return Arrays.equals(aWildcardType.getUpperBounds(), bWildcardType.getUpperBounds()) && Arrays.equals(aWildcardType.getLowerBounds(), bWildcardType.getLowerBounds());
        } else if ((aType instanceof TypeVariable) && (bType instanceof TypeVariable)) {
            TypeVariable aTypeVariable = (TypeVariable) aType;
            TypeVariable typeVariable = (TypeVariable) bType;
            if (aTypeVariable.getGenericDeclaration() != typeVariable.getGenericDeclaration() || !aTypeVariable.getName().equals(typeVariable.getName())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    // Returns the context class loader of the "GmsDynamite" thread, creating that thread if none exists.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader threadContextClassLoaderValue = classLoader;
        // Later calls return the cached loader. A null result is not cached, so the next call runs
        // the lookup again, reusing loaderThread if it is set.
        if (threadContextClassLoaderValue == null) {
            Thread thread = loaderThread;
            if (thread == null) {
                ThreadGroup group = Looper.getMainLooper().getThread().getThreadGroup();
                if (group != null) {
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount and enumerate both include nested subgroups, so a
                            // dynamiteLoader group at any depth under the main thread's group is
                            // found.
                            int nGroups = group.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[nGroups];
                            group.enumerate(threadGroups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < nGroups; i++) {
                                ThreadGroup candidateGroup = threadGroups[i];
                                if ("dynamiteLoader".equals(candidateGroup.getName())) {
                                    loaderGroup = candidateGroup;
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(group, "dynamiteLoader");
                            }
                            int nThreads = loaderGroup.activeCount();
                            Thread[] threads = new Thread[nThreads];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < nThreads; i++) {
                                Thread candidateThread = threads[i];
                                if ("GmsDynamite".equals(candidateThread.getName())) {
                                    thread = candidateThread;
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new WatchdogThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // A SecurityException ends the search. Whatever thread had been found
                            // by then, possibly none, is still stored in loaderThread.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        threadContextClassLoaderValue = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            classLoader = threadContextClassLoaderValue;
        }
        return threadContextClassLoaderValue;
    }

    static {
        // Built once at class load and shared. Each wraps a ComposeContentLambda2 with its own
        // kind byte, 4, 5 or 6, under a fixed key.
        lambdaCacheOne = new ComposableLambdaImpl(1296779984, false, new ComposeContentLambda2((byte) 4));
        lambdaCacheTwo = new ComposableLambdaImpl(1710744633, false, new ComposeContentLambda2((byte) 5));
        lambdaCacheThree = new ComposableLambdaImpl(881095640, false, new ComposeContentLambda2((byte) 6));
    }
}
