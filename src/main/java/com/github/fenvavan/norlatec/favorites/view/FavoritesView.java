package com.github.fenvavan.norlatec.favorites.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

/**
 * View of the favourites
 */
public interface FavoritesView extends BaseListView<NavigationDataModel> {
}
