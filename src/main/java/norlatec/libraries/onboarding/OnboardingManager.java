package norlatec.libraries.onboarding;

/**
 * Keeps which one-time prompts the user has seen
 */
public interface OnboardingManager {

    /**
     * @return true if the prompt was shown already
     */
    boolean isPromptShown(String prompt);

    /**
     * Remembers the prompt was shown
     */
    void savePromptShown(String prompt);
}
