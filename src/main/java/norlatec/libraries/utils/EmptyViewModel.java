package norlatec.libraries.utils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * View model of the empty list view (layout_empty)
 */
public interface EmptyViewModel {

    /**
     * @return text the empty view shows
     */
    ObservableField<String> getEmptyText();

    /**
     * @return visibility of the empty view
     */
    ObservableInt getEmptyVisibility();
}
