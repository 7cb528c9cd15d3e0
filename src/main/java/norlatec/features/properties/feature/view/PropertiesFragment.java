/*
 * Shows a build's parameters through data binding. newInstance stores the Properties as a
 * serializable argument, the module reads it back to build the injected view model, and
 * onCreateView binds that view model to the layout. The fragment must be created through
 * newInstance, because injection reads the arguments and fails without them.
 */
package norlatec.features.properties.feature.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;
import norlatec.features.properties.feature.databinding.FragmentPropertiesBinding;
import norlatec.features.properties.feature.viewmodel.PropertiesViewModel;
import norlatec.features.properties.repository.models.Properties;

/**
 * Parameters tab of the build details
 */
public class PropertiesFragment extends DaggerFragment {

    public static final String ARG_PROPERTIES = "properties";

    @Inject
    PropertiesViewModel viewModel;

    /**
     * @param properties - the build's parameters, null if it has none
     */
    public static PropertiesFragment newInstance(@Nullable Properties properties) {
        Bundle arguments = new Bundle();
        // Null is stored as is, and the module then turns it into an empty list.
        arguments.putSerializable(ARG_PROPERTIES, properties);
        PropertiesFragment fragment = new PropertiesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPropertiesBinding binding = FragmentPropertiesBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }
}
