/*
 * Sets up the main screen in a fixed order: the layout is inflated, ButterKnife fills toolbar and
 * bottomNavigation, and only then does init use those fields. The first launch and each tab
 * selection build a fresh fragment that replaces whatever sits in R.id.container, so no fragment
 * instance is kept across tab switches. Menu items start another activity on top of this one, each
 * with the shared forward transition.
 */
package com.selvalia.japav2.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalia.japav2.R;
import com.selvalia.japav2.ui.createevent.CreateEventActivity;
import com.selvalia.japav2.ui.event.EventFragment;
import com.selvalia.japav2.ui.feedback.FeedbackFragment;
import com.selvalia.japav2.ui.login.LoginActivity;
import com.selvalia.japav2.ui.strategy.StrategyFragment;
import com.selvalia.japav2.utilities.Utilities;

/**
 * Hosts the events, strategy and feedback fragments, switched by the bottom navigation; the
 * options menu opens event creation and login. Holds no logic beyond navigation, so it has no
 * presenter.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before init, which dereferences toolbar and bottomNavigation; without it both
        // fields are null and init throws.
        ButterKnife.bind(this);
        init();

        // On recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            showFragment(new EventFragment());
        }
    }

    private void init() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar has just
        // installed it.
        getSupportActionBar().setTitle(getString(R.string.app_name));

        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Returning true shows the tapped item as selected; returning false for an
                        // unknown id leaves the selection unchanged.
                        switch (item.getItemId()) {
                            case R.id.nav_event:
                                showFragment(new EventFragment());
                                return true;
                            case R.id.nav_strategy:
                                showFragment(new StrategyFragment());
                                return true;
                            case R.id.nav_feedback:
                                showFragment(new FeedbackFragment());
                                return true;
                            default:
                                return false;
                        }
                    }
                });
    }

    /**
     * replace removes the fragment currently in the container and adds the new one, and commit
     * schedules the transaction rather than running it at once. No back-stack entry is added, so
     * Back leaves the activity instead of undoing a tab switch.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_create_event:
                startActivity(new Intent(this, CreateEventActivity.class));
                Utilities.showForwardTransition(this);
                return true;
            case R.id.action_login:
                startActivity(new Intent(this, LoginActivity.class));
                Utilities.showForwardTransition(this);
                return true;
            default:
                // Other ids, such as the home button, go to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
