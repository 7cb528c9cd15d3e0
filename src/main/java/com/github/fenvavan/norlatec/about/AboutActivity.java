/*
 * Shows the about screen. onCreate builds a component from a drawer module and the application's
 * REST API injector, injects the drawer presenter and tells it the screen was created. On a first
 * launch it also adds the about fragment to its container. Back presses go to the presenter, and
 * start() opens the screen through a drawer start helper.
 */
package com.github.fenvavan.norlatec.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.TeamCityApplication;
import com.github.fenvavan.norlatec.about.dagger.DaggerAboutPageComponent;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule;
import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.utils.DrawerActivityStartUtils;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;

import javax.inject.Inject;

public class AboutActivity extends AppCompatActivity {

    /**
     * Set by the component's inject call in onCreate and null until then, so nothing may use it
     * before injection.
     */
    @Inject
    DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker> mDrawerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // 5 is the drawer page id of the about page
        DaggerAboutPageComponent.builder()
                .drawerModule(new DrawerModule(this, false, 5))
                .restApiComponent(((TeamCityApplication) getApplication()).getRestApiInjector())
                .build()
                .inject(this);
        // Must come after inject(), because inject() is what sets this field.
        mDrawerPresenter.onCreate();
        //open the about page container using the fragment manager; a recreated screen keeps its own
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.about_library_container, new AboutFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * super.onBackPressed is not called, so what happens on back depends only on the presenter.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is handled by the drawer presenter
        mDrawerPresenter.onBackButtonPressed();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        // Single-top reuses the running instance when it is already at the top of the task,
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        DrawerActivityStartUtils.startActivity(intent, activity);
    }
}
