/*
 * Answers each remote parameter from the remote_config preferences file when a value is stored
 * there, and from the resource default otherwise. AppTestRule writes this file to point the demo
 * url at a local server.
 */
package norlatec.libraries.remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.fenvavan.norlatec.R;

/**
 * Remote configuration answered from the values set in its preferences, and else from the in-app
 * defaults.
 */
public class RemoteServiceImpl implements RemoteService {

    /**
     * Preferences with the values set
     */
    public static final String PREFERENCES_NAME = "remote_config";

    private final Context context;
    private final SharedPreferences preferences;

    public RemoteServiceImpl(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isNotChurn() {
        // The resource default applies only while no value is stored under the key.
        return preferences.getBoolean(PARAMETER_NOT_CHURN, context.getResources().getBoolean(R.bool.default_not_churn));
    }

    @Override
    public String getTryItOutUrl() {
        // For example, after AppTestRule stores its server's url, this returns that url instead of
        // default_try_it_out_url.
        return preferences.getString(PARAMETER_TRY_IT_OUT_URL, context.getString(R.string.default_try_it_out_url));
    }
}
