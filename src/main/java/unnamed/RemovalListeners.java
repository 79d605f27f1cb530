package unnamed;

import com.google.common.annotations.GwtIncompatible;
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
    public static <K, V> CacheRemovalListener<K, V> asynchronous(
            final CacheRemovalListener<K, V> listener, final Executor executor) {
        Checks.checkNotNull(listener);
        Checks.checkNotNull(executor);
        return new CacheRemovalListener<K, V>() {
            @Override
            public void onRemoval(final RemovalNotification<K, V> notification) {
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
