/*
 * Builds the parameters tab's view model from the Properties in the fragment's arguments and the
 * empty-list message. A null Properties becomes an empty list, and requireArguments throws if the
 * fragment has no arguments at all.
 */
package norlatec.features.properties.feature.dagger;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;
import norlatec.features.properties.feature.R;
import norlatec.features.properties.feature.view.PropertiesFragment;
import norlatec.features.properties.feature.viewmodel.PropertiesViewModel;
import norlatec.features.properties.repository.models.Properties;

/**
 * The parameters tab of the build details
 */
@Module
public class PropertiesFragmentModule {

    @Provides
    static PropertiesViewModel provideViewModel(PropertiesFragment fragment) {
        Properties properties = (Properties) fragment.requireArguments().getSerializable(PropertiesFragment.ARG_PROPERTIES);
        return new PropertiesViewModel(properties == null ? new ArrayList<>() : properties.getProperties(),
                fragment.getString(R.string.text_empty_properties));
    }
}
