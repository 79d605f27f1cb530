package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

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
     * Adds the given {@link Resource} with the given key and returns any
     * previous {@link Resource} that was in the cache for the given key.
     *
     * @param key      The key to add the resource for.
     * @param resource The resource to add.
     * @return The previous {@link Resource} that was in the cache for the
     * given key, or null.
     */

    @Nullable
    Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

    @Nullable
    Resource<?> remove(@NonNull Key key);

    /**
     * Sets the current {@link ResourceRemovedListener} for this cache.
     *
     * @param listener The {@link ResourceRemovedListener} to use.
     */
    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    /**
     * A listener that is notified via
     * {@link #onResourceRemoved(Resource)} when
     * a {@link Resource} leaves the cache.
     */
    interface ResourceRemovedListener {

        /**
         * Called when a resource has been removed from the cache.
         *
         * @param removed The {@link Resource} removed from the cache.
         */
        void onResourceRemoved(@NonNull Resource<?> removed);
    }
}
