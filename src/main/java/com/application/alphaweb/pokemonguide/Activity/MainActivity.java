/*
 * Hosts the app's navigation drawer and swaps the screen shown in the content frame for each menu
 * choice, while running a banner ad and occasional full-screen ads. A drawer selection first
 * empties the frame and may request an interstitial. It then either commits a fragment replacement
 * or inflates a fixed layout straight into the frame, and finally sets the title and closes the
 * drawer. The title is the only screen state this class writes to the saved bundle, so it can be
 * put back when the activity is recreated.
 */
package com.application.alphaweb.pokemonguide.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.application.alphaweb.pokemonguide.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Each fragment field holds the instance built by the latest selection of its menu item; a
     * fresh instance is created on every selection and stored here.
     */
    TierListFragment tierListFragment;
    GymFragment gymFragment;
    Top3PokemonFragment top3PokemonFragment;
    StrongestMoveFragment strongestMoveFragment;
    ItemFragment itemFragment;
    StartdusCandiesFragment stardusCandiesFragment;
    GainingXpFragment gainingXpFragment;
    FindPokemonFragment findPokemonFragment;
    /**
     * Reassigned by every navigation that swaps a fragment; each transaction is committed right
     * after its single replace.
     */
    FragmentTransaction fragmentTransaction;
    InterstitialAd interstitialAd;
    FrameLayout contentFrame;
    /**
     * Built once in onCreate and reused for the banner load and for every interstitial load.
     */
    AdRequest adRequest;

    /**
     * Found in the layout in onCreate; its pause, resume and destroy calls are forwarded from the
     * matching activity callbacks below.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the toolbar's drawer icon to the drawer; syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();


        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        contentFrame = (FrameLayout)findViewById(R.id.content_frame);


        adRequest = new AdRequest.Builder().build();

        // Only configured here, not loaded; a load is requested solely from
        // onNavigationItemSelected.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));

        adView = (AdView)findViewById(R.id.adView);
        adView.loadAd(adRequest);
        // Runs on the first creation only, so Tier S is the opening screen; its title is not set
        // here. On a recreation the fragment manager restores the screen that was shown, and the
        // title saved with it goes back.
        if (savedInstanceState == null) {
            ShowTierListFragment("Tier S");
        } else {
            setTitle(savedInstanceState.getCharSequence("title"));
        }

        adView.setAdListener(new AdListener() {
            // When a banner arrives the view grows to wrap it, undoing any zero-height collapse
            // left by an earlier failed load.
            public void onAdLoaded(){
                ViewGroup.LayoutParams params = adView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                adView.setLayoutParams(params);
            }

            public void onAdFailedToLoad(int errorcode){
                ViewGroup.LayoutParams params = adView.getLayoutParams();
                // Collapse the banner when no ad is available
                params.height = 0;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                adView.setLayoutParams(params);
            }
        });

        // Shows the interstitial as soon as a load finishes, so an ad appears shortly after any
        // navigation that requested one; the isLoaded check guards the show call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The "title" key must match the one read back in onCreate.
        outState.putCharSequence("title", getTitle());
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Paused before super.onPause and resumed after super.onResume, so the banner is idle
            // while the activity is not in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroyed before super.onDestroy so the banner's resources are released along with
            // the activity.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is closed does the activity
        // handle Back normally.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Layouts added with addView further down are not managed by the fragment manager, so they
        // must be cleared here or they would stack under whatever is shown next.
        contentFrame.removeAllViews();
        Random random = new Random();
        // nextInt(3) yields 0, 1 or 2, so only a roll of 0 requests an interstitial, about one
        // selection in three; a roll of 1 or 2 shows no ad for this navigation.
        int ads = random.nextInt(3);
        if(ads == 0) {
            interstitialAd.loadAd(adRequest);
        }

        // The four tier entries share ShowTierListFragment and differ only in the label passed,
        // which is also used as the title.
        if (id == R.id.nav_tier_s) {
            ShowTierListFragment("Tier S");
            setTitle("Tier S");
        } else if (id == R.id.nav_tier_a) {
            ShowTierListFragment("Tier A");
            setTitle("Tier A");
        } else if (id == R.id.nav_tier_b) {
            ShowTierListFragment("Tier B");
            setTitle("Tier B");
        }else if (id == R.id.nav_tier_f) {
            ShowTierListFragment("Tier F");
            setTitle("Tier F");
        } else if(id == R.id.nav_gym_attack) {
            // The three gym entries reuse GymFragment and pick its content by the label given to
            // newInstance; for attack and defend the title differs from that label.
            gymFragment = GymFragment.newInstance("Gym Attack");

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, gymFragment);
            fragmentTransaction.commit();
            setTitle("GYM Attack Tier List");
        } else if(id == R.id.nav_gym_defend) {
            gymFragment = GymFragment.newInstance("Gym Defend");

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, gymFragment);
            fragmentTransaction.commit();
            setTitle("GYM Defend Tier List");
        } else if(id == R.id.nav_by_tier_list) {
            gymFragment = GymFragment.newInstance("By Tier List");

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, gymFragment);
            fragmentTransaction.commit();
            setTitle("By Tier List");
        } else if(id == R.id.nav_top_3_pokemon) {
            top3PokemonFragment = new Top3PokemonFragment();

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, top3PokemonFragment);
            fragmentTransaction.commit();
            setTitle("Top 3 Pokemon Each Type");
        } else if(id == R.id.nav_strongest_move) {
            strongestMoveFragment = new StrongestMoveFragment();

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, strongestMoveFragment);
            fragmentTransaction.commit();
            setTitle("Strongest Pokemon Move");
        } else if (id == R.id.nav_items) {
            itemFragment = new ItemFragment();

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, itemFragment);
            fragmentTransaction.commit();
            setTitle("Items");
        } else if (id == R.id.nav_stardust_and_candies) {
            stardusCandiesFragment = new StartdusCandiesFragment();

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, stardusCandiesFragment);
            fragmentTransaction.commit();
            setTitle("Stardust and Candies");
        } else if(id == R.id.nav_level_trainer) {
            // This and the other static screens are inflated without a parent and added straight
            // to the frame rather than wrapped in a fragment, so no transaction is involved.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentFrame.addView(inflater.inflate(R.layout.fragment_level_trainer, null));
            setTitle("Level trainer");
        } else if(id == R.id.nav_catch_pokemon) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentFrame.addView(inflater.inflate(R.layout.fragment_catch_pokemon, null));
            setTitle("Catch pokemon");
        } else if(id == R.id.nav_gain_xp_list) {
            gainingXpFragment = new GainingXpFragment();

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, gainingXpFragment);
            fragmentTransaction.commit();
            setTitle("Gain XP list");
        } else if (id == R.id.nav_find_pokemon) {
            findPokemonFragment = new FindPokemonFragment();

            fragmentTransaction= getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, findPokemonFragment);
            fragmentTransaction.commit();
            setTitle("Find Pokemon");
        } else if (id == R.id.nav_egg_hatching_chart) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentFrame.addView(inflater.inflate(R.layout.fragment_egg_hatching_chart, null));
            setTitle("Egg Hatching Chart");
        } else if(id == R.id.nav_about_us) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentFrame.addView(inflater.inflate(R.layout.fragment_about_us, null));
            setTitle("About us");
        }

        // The drawer closes after every selection, including an id that matches no branch;
        // returning true marks the tapped item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Builds a new TierListFragment for the given tier label and replaces the frame's fragment
     * with it; callers set the title themselves.
     */
    public void ShowTierListFragment(String showTier){
        tierListFragment = TierListFragment.newInstance(showTier);

        fragmentTransaction= getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, tierListFragment);
        fragmentTransaction.commit();
    }
}
