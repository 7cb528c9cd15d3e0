package com.github.fenvavan.norlatec.buildlist.view;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds of a build type
 */
public class BuildListActivity extends AppCompatActivity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";

    /**
     * Opens the builds of the build type
     */
    public static void start(Activity activity, String name, String id) {
        activity.startActivity(new Intent(activity, BuildListActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_ID, id));
    }
}
