package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for com.google.android.gms.games.AchievementsClient (Google Play Games services). Without a
 * signed-in player (never the case here) no achievement is unlocked and there is no achievements screen.
 */
public class AchievementsClient {

    AchievementsClient() {
    }

    public void unlock(String id) {
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forException(new IllegalStateException("No player is signed in to Play Games"));
    }
}
