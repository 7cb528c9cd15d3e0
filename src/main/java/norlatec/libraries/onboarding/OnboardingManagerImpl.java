/*
 * Keeps one boolean per prompt name in a private preferences file named onboarding. A prompt
 * counts as shown once its key is true, and a prompt never saved reads as not shown.
 */
package norlatec.libraries.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Impl of {@link OnboardingManager}, on shared preferences
 */
public class OnboardingManagerImpl implements OnboardingManager {

    private static final String PREFERENCES_NAME = "onboarding";

    private final SharedPreferences mPreferences;

    public OnboardingManagerImpl(Context context) {
        this.mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isPromptShown(String prompt) {
        return mPreferences.getBoolean(prompt, false);
    }

    @Override
    public void savePromptShown(String prompt) {
        // apply writes to disk in the background, but the in-memory value is updated at once, so
        // the next isPromptShown already returns true.
        mPreferences.edit().putBoolean(prompt, true).apply();
    }
}
