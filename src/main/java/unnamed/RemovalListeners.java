/*
 * Static factory for Guava cache removal listeners; the private constructor blocks instances.
 * asynchronous wraps a listener so that each removal notification is passed to an executor as a
 * task. It is not delivered on the thread that removed the entry.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

@GwtIncompatible
public final class RemovalListeners {
    private RemovalListeners() {
    }

    /**
     * Returns a removal listener that asynchronously forwards removal notifications to {@code
     * listener} using {@code executor}.
     */
    public static <K, V> RemovalListener<K, V> asynchronous(
            final RemovalListener<K, V> listener, final Executor executor) {
        // Null arguments fail here at creation rather than later, when the first removal happens.
        Preconditions.checkNotNull(listener);
        Preconditions.checkNotNull(executor);
        return new RemovalListener<K, V>() {
            @Override
            public void onRemoval(final RemovalNotification<K, V> notification) {
                // The notification is passed on unchanged; the executor decides which thread
                // delivers it and in what order.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRemoval(notification);
                    }
                });
            }
        };
    }
}
