/*
 * One Groupie row per build parameter: it inflates item_property and, on each bind, sets the name
 * as the title and the value as the subtitle. The only state it keeps is a final reference to its
 * Property.
 */
package norlatec.features.properties.feature.view;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import norlatec.features.properties.feature.R;
import norlatec.features.properties.feature.databinding.ItemPropertyBinding;
import norlatec.features.properties.repository.models.Property;

/**
 * Row of a parameter: its name and value
 */
public class PropertyItem extends BindableItem<ItemPropertyBinding> {

    private final Property mProperty;

    public PropertyItem(Property property) {
        this.mProperty = property;
    }

    @Override
    public int getLayout() {
        return R.layout.item_property;
    }

    @Override
    public void bind(@NonNull ItemPropertyBinding binding, int position) {
        binding.title.setText(mProperty.getName());
        binding.subTitle.setText(mProperty.getValue());
    }
}
