/*
 * Shows one line of text that joins the app name resource with the build's version name, and
 * closes the screen when the action bar's up arrow is tapped.
 */
package com.elvotro.group.tibbenabawipbuh;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Names the app and its version, with the up arrow back to the home screen.
 */
public class AboutUsActivity extends AppCompatActivity {
    TextView tvAboutUs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvAboutUs = findViewById(R.id.tv_about_us);
        tvAboutUs.setText(getString(R.string.app_name) + "\nVersion " + BuildConfig.VERSION_NAME);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item is reported as handled, so none reaches the superclass. Only the home
        // item finishes the screen.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }
}
