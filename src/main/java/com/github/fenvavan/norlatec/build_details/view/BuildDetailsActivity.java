package com.github.fenvavan.norlatec.build_details.view;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Details of a build
 */
public class BuildDetailsActivity extends AppCompatActivity {

    public static final String EXTRA_BUILD = "build";

    /**
     * Opens the details of the build
     */
    public static void start(Activity activity, Build build) {
        activity.startActivity(new Intent(activity, BuildDetailsActivity.class)
                .putExtra(EXTRA_BUILD, build));
    }
}
