/*
 * Swaps fragments in fragmentContainer as bottom bar items are picked, and shows home on first
 * creation.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the three tabs of the bottom bar, in the order of navigation_menu: home, favorit, categry.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView bottomBar = findViewById(R.id.bottom_bar);
        bottomBar.setOnItemSelectedListener(item -> {
            // Fresh fragments are built on each pick, so a tab keeps no state across switches. The
            // array is indexed by each menu item's order, which must be 0, 1 or 2.
            Fragment[] tabs = {new home(), new favorit(), new categry()};
            showFragment(tabs[item.getOrder()]);
            return true;
        });
        // On recreation the fragment manager restores the shown fragment, so home is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            showFragment(new home());
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }
}
