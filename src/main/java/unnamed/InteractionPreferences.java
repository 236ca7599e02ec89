package unnamed;

import android.content.SharedPreferences;

/**
 * The count of unlocks in a row that worked, in "interactions_number": each success adds one, each failure clears it
 * (UnlockUseCase's RateManager). The rating prompt is offered once it reaches 10 (TaskRouter kind 15).
 */
public final class InteractionPreferences implements RateManager {
    public final SharedPreferences preferences;

    public InteractionPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void recordSuccess() {
        preferences.edit().putLong("interactions_number", preferences.getLong("interactions_number", 0L) + 1).apply();
    }

    @Override
    public void recordFailure() {
        preferences.edit().remove("interactions_number").apply();
    }
}
