package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MemoryCache {

    void setSizeMultiplier(float multiplier);

    long getCurrentSize();

    long getMaxSize();

    /**
     * Removes all items from the cache.
     */
    void clearMemory();

    /**
     * Trims the cache for the given memory trim level.
     *
     * @param level The memory trim level.
     */
    void trimMemory(int level);

    /**
     * Adds the given {@link CachedResource} with the given key and returns any
     * previous {@link CachedResource} that was in the cache for the given key.
     *
     * @param key      The key to add the resource for.
     * @param resource The resource to add.
     * @return The previous {@link CachedResource} that was in the cache for the
     * given key, or null.
     */

    @Nullable
    CachedResource<?> put(@NonNull CacheKey key, @Nullable CachedResource<?> resource);

    @Nullable
    CachedResource<?> remove(@NonNull CacheKey key);

    /**
     * Sets the current {@link ResourceRemovedListener} for this cache.
     *
     * @param listener The {@link ResourceRemovedListener} to use.
     */
    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    /**
     * A listener that is notified via
     * {@link #onResourceRemoved(CachedResource)} when
     * a {@link CachedResource} leaves the cache.
     */
    interface ResourceRemovedListener {

        /**
         * Called when a resource has been removed from the cache.
         *
         * @param removed The {@link CachedResource} removed from the cache.
         */
        void onResourceRemoved(@NonNull CachedResource<?> removed);
    }
}
