package com.github.fenvavan.norlatec.root.view;

import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.onboarding.OnboardingManager;

/**
 * Interface to control drawer in the root activity
 */
public interface RootDrawerView extends DrawerView {

    /**
     * Set selection for drawer item
     *
     * @param id - id of selected menu drawer item
     */
    void setDrawerSelection(int id);

    /**
     * Method to show the navigation drawer prompt
     *
     * @param onPromptShownListener - see {@link com.github.fenvavan.norlatec.onboarding.OnboardingManager.OnPromptShownListener}
     */
    void showNavigationDrawerPrompt(OnboardingManager.OnPromptShownListener onPromptShownListener);
}
