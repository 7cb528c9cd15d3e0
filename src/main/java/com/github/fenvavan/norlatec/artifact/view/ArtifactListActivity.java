/*
 * One artifacts folder as a full screen, opened by start with the folder's name and children href
 * as extras. Injection happens in super.onCreate, after which the toolbar shows the name and the
 * presenter takes over the list. While in front, the screen listens on the app's event bus for
 * menu picks and forwards them to the presenter, as it does with permission answers.
 */
package com.github.fenvavan.norlatec.artifact.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractorImpl;
import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Files and folders of an artifacts folder
 */
public class ArtifactListActivity extends DaggerAppCompatActivity {

    @Inject
    ArtifactValueExtractor valueExtractor;
    @Inject
    ArtifactPresenterImpl presenter;

    /**
     * Opens the folder
     *
     * @param url - href of its children
     */
    public static void start(Activity activity, String name, String url) {
        // The extras go under ArtifactValueExtractorImpl's own keys, which the extractor reads
        // back.
        activity.startActivity(new Intent(activity, ArtifactListActivity.class)
                .putExtra(ArtifactValueExtractorImpl.EXTRA_NAME, name)
                .putExtra(ArtifactValueExtractorImpl.EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the Dagger injection, so the injected fields can be used only after
        // this line.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The name read from this activity's extras.
        toolbar.setTitle(valueExtractor.getName());
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Called last, once the layout and toolbar are set.
        presenter.onViewsCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        // Registered only between onResume and onPause, so picks made while another screen is in
        // front don't reach this one; a folder screen opened on top handles its own.
        AppProvisions.of(this).eventBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppProvisions.of(this).eventBus().unregister(this);
    }

    /**
     * An item of a menu the screen opened was picked
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        // ThreadMode.MAIN delivers on the main thread, so the presenter may touch views and start
        // screens.
        presenter.onMenuItemEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown.
        presenter.onViewsDestroyed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The presenter checks the request code itself, so answers are passed on unfiltered.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }
}
