/*
 * Turns a build's parameter list into a Groupie adapter of PropertyItem rows plus two visibility
 * flags for data binding. The constructor picks the state once: exactly one of the list and the
 * empty view becomes VISIBLE. The layout reads the adapter and dataVisibility directly, and reads
 * the empty view's text and visibility through EmptyViewModel. Nothing changes after construction,
 * so a new parameter list needs a new view model.
 */
package norlatec.features.properties.feature.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.properties.feature.view.PropertyItem;
import norlatec.features.properties.repository.models.Property;
import norlatec.libraries.utils.EmptyViewModel;

/**
 * View model of the parameters tab: a row with the name and value of each of the build's
 * parameters, or the empty text if it has none
 */
public class PropertiesViewModel implements EmptyViewModel {

    private final GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();
    /**
     * Both visibilities start GONE, and the constructor switches exactly one of them to VISIBLE.
     */
    private final ObservableInt dataVisibility = new ObservableInt(View.GONE);
    private final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> emptyText;

    /**
     * @param properties - the build's parameters
     * @param emptyText - text shown if there are none
     */
    public PropertiesViewModel(List<Property> properties, String emptyText) {
        this.emptyText = new ObservableField<>(emptyText);
        // A null list would throw here, while an empty one leaves the adapter empty and shows only
        // the empty view.
        if (properties.isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            // Rows are collected first and handed to the adapter in a single addAll call.
            List<PropertyItem> items = new ArrayList<>();
            for (Property property : properties) {
                items.add(new PropertyItem(property));
            }
            adapter.addAll(items);
            dataVisibility.set(View.VISIBLE);
        }
    }

    public GroupAdapter<GroupieViewHolder> getAdapter() {
        return adapter;
    }

    public ObservableInt getDataVisibility() {
        return dataVisibility;
    }

    @Override
    public ObservableField<String> getEmptyText() {
        return emptyText;
    }

    @Override
    public ObservableInt getEmptyVisibility() {
        return emptyVisibility;
    }
}
