/*
 * Passes Android component and window-focus callbacks to a shared ContextHolder. Configuration
 * changes go to its updateConfiguration, low-memory and trim events empty both of its caches, and
 * focus changes are written into its window state's focus value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

	public final ContextHolder holder;
	
	public AppCallbacks(ContextHolder instance) {
		holder = instance;
	}
	
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    	holder.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
    	holder.primaryCache.entries.clear();
    	// The secondary store is cleared while holding the secondaryCache monitor, but the primary
    	// entries are cleared without a lock.
    	synchronized(holder.secondaryCache) {
            holder.secondaryCache.store.clear();
    	}
    }

    @Override
    public final void onTrimMemory(int level) {
    	// The level is ignored, so every trim level drops both caches just as onLowMemory does.
    	holder.primaryCache.entries.clear();
    	synchronized(holder.secondaryCache) {
            holder.secondaryCache.store.clear();
    	}
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ((MutableValue)holder.windowState.focusValue).setValue(hasFocus);
    }
    
}
