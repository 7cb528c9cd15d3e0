/*
 * Supplies the fragment's ChromeCustomTabs, built on the fragment's activity; requireActivity
 * throws if injection happens before the fragment is attached.
 */
package norlatec.features.about.dagger;

import dagger.Module;
import dagger.Provides;
import norlatec.features.about.AboutFragment;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

@Module
public class AboutFragmentModule {

    @Provides
    static ChromeCustomTabs provideChromeTabs(AboutFragment fragment) {
        return new ChromeCustomTabs(fragment.requireActivity());
    }
}
