/*
 * Fills the about screen: the app name and version come from the package manager, the server
 * version comes from the host activity's repository, and the privacy link opens in a custom tab.
 * The server request runs on an io thread and delivers its result on the main thread. Its
 * subscription lives from onViewCreated to onDestroyView.
 */
package norlatec.features.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

/**
 * The app's name and version, the active server's version and the privacy policy
 */
public class AboutFragment extends Fragment {

    @Inject
    ChromeCustomTabs chromeCustomTabs;

    private Disposable mServerInfoSubscription;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so chromeCustomTabs is set before the view is
        // created; its provider needs the attached activity, which is available here.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        PackageManager packageManager = context.getPackageManager();
        TextView appName = view.findViewById(R.id.about_app_name);
        appName.setText(context.getApplicationInfo().loadLabel(packageManager));
        TextView appVersion = view.findViewById(R.id.about_app_version);
        try {
            String versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            appVersion.setText(getString(R.string.text_app_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is expected to be found, so a lookup failure is raised as an
            // unchecked error instead of being shown.
            throw new IllegalStateException(e);
        }

        TextView serverVersion = view.findViewById(R.id.about_server_version);
        // Requires the host to be AboutActivity; any other activity fails this cast. Success shows
        // the version and failure shows the error's message in the unavailable text, so the label
        // is replaced either way once the request ends.
        mServerInfoSubscription = ((AboutActivity) requireActivity()).repository.getServerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serverInfo -> serverVersion.setText(getString(R.string.text_server_version, serverInfo.getVersion())),
                        error -> serverVersion.setText(getString(R.string.text_server_version_unavailable, error.getMessage())));

        view.findViewById(R.id.about_privacy).setOnClickListener(v ->
                chromeCustomTabs.launchUrl(getString(norlatec.libraries.resources.R.string.about_app_url_privacy)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops a late result from writing into the destroyed view; the
        // subscription was set in onViewCreated, which runs before this.
        mServerInfoSubscription.dispose();
    }
}
