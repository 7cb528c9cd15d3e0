/*
 * Binds one row of the projects tree from the data model at its position. The row shows the item's
 * name as the title, shows the description only when it has text, and uses an icon that tells
 * build types apart from projects.
 */
package com.github.fenvavan.norlatec.navigation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

/**
 * Row of a project or a build type
 */
public class NavigationViewHolder extends BaseViewHolder<NavigationDataModel> {

    TextView title;
    TextView description;
    ImageView image;

    public NavigationViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigation, parent, false));
    }

    @Override
    public void bind(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        title.setText(item.getName());
        String text = item.getDescription();
        description.setText(text);
        // GONE is used rather than INVISIBLE, so a row without a description takes no space. Both
        // null and empty count as no description.
        description.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        // The build type icon comes from the shared resources library's R, while the project icon
        // comes from the app's own R.
        image.setImageResource(dataModel.isBuildType(position)
                ? norlatec.libraries.resources.R.drawable.ic_directions_railway_black_24dp
                : R.drawable.ic_project);
    }
}
