/*
 * Supplies fixed iterators in place of a service lookup: one yields an Android exception
 * pre-handler, the other an Android main dispatcher factory. A failure while building either is
 * rethrown as ServiceConfigurationError, with its cause kept.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class CoroutineServiceLoader {
    public static Iterator loadExceptionHandlers() {
        try {
            // The list wraps a one-element array, so the iterator yields exactly one handler.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e1) {
            throw new ServiceConfigurationError(e1.getMessage(), e1);
        }
    }

    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e1) {
            throw new ServiceConfigurationError(e1.getMessage(), e1);
        }
    }
}
