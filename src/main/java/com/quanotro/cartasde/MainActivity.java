/*
 * Runs the first-start flow, then hosts the navigation graph. onCreate applies any stored
 * language, then shows the language choice if none is stored, the three intro pages if a language
 * is stored but onboarding is not done, or else the home graph. Choosing a language stores it and
 * moves on to the pages, and finishing the last page stores onboarding_done and builds the graph.
 */
package com.quanotro.cartasde;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.IntroFragment;
import app.onboarding.IntroPagerAdapter;
import app.onboarding.LanguageFragment;
import app.zallatia.NavigationHostFragment;
import com.quanotro.cartasde.common.MyApp;

import java.util.Arrays;
import java.util.Locale;

/**
 * The launcher. On the first start it shows the language choice and the three intro pages; then,
 * and on every later start, the navigation graph from the home screen.
 */
public class MainActivity extends AppCompatActivity implements NavigationHostFragment.NavigationListener,
        LanguageFragment.OnLanguageSelectedListener, IntroFragment.OnNextClickListener {

    public static final String PREFS = "settings";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_ONBOARDING_DONE = "onboarding_done";

    private SharedPreferences prefs;
    private ViewPager2 introPager;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // The language is read and applied before super.onCreate and setContentView, so the views
        // inflate with the chosen locale's resources.
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language != null) {
            applyLanguage(this, language);
        }
        boolean onboarded = prefs.getBoolean(KEY_ONBOARDING_DONE, false);
        // The onboarding screens take this activity in their constructors, so they are not
        // restored: a recreated activity starts the onboarding's current step again.
        super.onCreate(onboarded ? savedInstanceState : null);
        setContentView(R.layout.activity_main);
        introPager = findViewById(R.id.intro_pager);
        // exitAds is built in MyApp.onCreate, which runs before any activity. The lambda is true
        // only once the graph exists and its current destination is the start destination, the
        // home screen.
        getOnBackPressedDispatcher().addCallback(this, ((MyApp) getApplication()).exitAds.new BackCallback(this, () ->
                navController != null && navController.getCurrentDestination().getId() == navController.getGraph().getStartDestination()));
        if (onboarded) {
            showHome();
        } else if (language == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_container, new LanguageFragment(this)).commit();
        } else {
            showPages();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // During onboarding navController is still null and the restore is skipped, matching the
        // null state passed to super.onCreate. Once onboarded, showHome has already set
        // navController in onCreate, so the saved view state is restored.
        if (navController != null) {
            super.onRestoreInstanceState(savedInstanceState);
        }
    }

    /** "languaje_english" selects English, any other choice Spanish, the app's own language. */
    public static void applyLanguage(Context context, String language) {
        // Example: "languaje_english" gives "en", and any other string gives "es".
        Locale locale = new Locale("languaje_english".equals(language) ? "en" : "es");
        Locale.setDefault(locale);
        // Both the activity's and the application's resources are updated, so strings read through
        // either context use the new locale.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override
    public void onLanguageSelected(String lang) {
        prefs.edit().putString(KEY_LANGUAGE, lang).apply();
        applyLanguage(this, lang);
        // Clears the container the language screen used, which showHome later fills with the
        // navigation host.
        getSupportFragmentManager().beginTransaction()
                .remove(getSupportFragmentManager().findFragmentById(R.id.nav_host_container)).commit();
        showPages();
    }

    private void showPages() {
        introPager.setAdapter(new IntroPagerAdapter(Arrays.asList(new IntroFragment(0, this),
                new IntroFragment(1, this), new IntroFragment(2, this)), getSupportFragmentManager(), getLifecycle()));
        introPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNextClicked(int position) {
        // With three pages, positions 0 and 1 move to the next page; position 2 gives 3 < 3, which
        // is false, and ends the onboarding.
        if (position + 1 < introPager.getAdapter().getItemCount()) {
            introPager.setCurrentItem(position + 1);
            return;
        }
        // The flag is stored first, so any later start goes straight to the home graph.
        prefs.edit().putBoolean(KEY_ONBOARDING_DONE, true).apply();
        introPager.setAdapter(null);
        introPager.setVisibility(View.GONE);
        showHome();
    }

    private void showHome() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        // A host already in the container, such as one restored after recreation, is reused rather
        // than replaced.
        if (host == null) {
            host = NavHostFragment.create(R.navigation.mobile_navigation);
            // commitNow rather than commit, so the fragment is attached and getNavController works
            // on the next lines.
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_container, host)
                    .setPrimaryNavigationFragment(host).commitNow();
        }
        navController = host.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return (navController != null && navController.navigateUp()) || super.onSupportNavigateUp();
    }

    @Override
    public void navigate(NavigationHostFragment host, int destinationId) {
        // Needs showHome to have run; the home fragment that calls this exists only inside the
        // graph that showHome builds.
        navController.navigate(destinationId);
    }
}
