/*
 * Stand-in for ErrorView (tr.xip.errorview, not served here), the error state view: a title, a
 * subtitle and a retry button, stacked and centred, built in code.
 */
package tr.xip.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stacks a centred title, subtitle and retry button, built in code; unlike the library's
 * ErrorView, this stub shows no error image and reads none of its custom XML attributes, passing
 * attrs only to LinearLayout.
 */
public class ErrorView extends LinearLayout {

    /**
     * Told when the user taps the retry button
     */
    public interface RetryListener {
        void onRetry();
    }

    private final TextView title;
    private final TextView subtitle;
    private final Button retryButton;
    private RetryListener retryListener;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(20);
        subtitle = new TextView(context);
        subtitle.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setOnClickListener(view -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(subtitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setTitle(R.string.error_view_oops_message);
        setSubtitle(R.string.error_view_error_text);
        setRetryText(R.string.error_view_retry_button_text);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setSubtitle(int resId) {
        subtitle.setText(resId);
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
    }

    public void setRetryText(int resId) {
        retryButton.setText(resId);
    }

    public void setRetryListener(RetryListener listener) {
        retryListener = listener;
    }
}
