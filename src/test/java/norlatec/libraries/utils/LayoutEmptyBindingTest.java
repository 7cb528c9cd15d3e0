package norlatec.libraries.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norlatec.libraries.utils.databinding.LayoutEmptyBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutEmptyBindingTest {

    private final ObservableField<String> text = new ObservableField<>("No builds");
    private final ObservableInt visibility = new ObservableInt(View.VISIBLE);

    @Test
    public void emptyViewFollowsItsViewModel() {
        LayoutEmptyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.layout_empty, null, false);
        binding.setViewmodel(new EmptyViewModel() {
            @Override
            public ObservableField<String> getEmptyText() {
                return text;
            }

            @Override
            public ObservableInt getEmptyVisibility() {
                return visibility;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No builds", binding.emptyTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.empty.getVisibility());

        visibility.set(View.GONE);
        text.set("No agents");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.getRoot().getVisibility());
        assertEquals("No agents", binding.emptyTitle.getText().toString());
    }
}
