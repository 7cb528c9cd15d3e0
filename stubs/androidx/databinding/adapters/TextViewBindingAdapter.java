/*
 * Stand-in for the data binding adapters' TextViewBindingAdapter (not served here): the
 * android:text binding of the generated bindings.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view shows it already (null counts as empty), so an edit in
     * progress keeps its cursor
     */
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Spanned text is compared by characters only here, while the library calls equals on it.
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
