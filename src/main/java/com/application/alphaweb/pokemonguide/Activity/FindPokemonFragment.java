/*
 * Builds a tabbed pager of Pokemon types. onCreateView inflates the layout, gives a
 * PokemonTypeAdapter to the ViewPager, and then binds the tab strip to that pager. The adapter
 * holds one fixed list of type names. That list supplies both the tab titles and the argument for
 * each page, which FindPokemonItemFragment.newInstance turns into a per-type detail fragment.
 */
package com.application.alphaweb.pokemonguide.Activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.application.alphaweb.pokemonguide.R;
import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class FindPokemonFragment extends Fragment {

    View view;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_find_pokemon, container, false);
        ViewPager vpPager = (ViewPager) view.findViewById(R.id.vpPager);
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than directly inside the activity.
        vpPager.setAdapter(new PokemonTypeAdapter(getChildFragmentManager()));
        // The strip takes its tab labels from the pager's adapter, so it is bound only after
        // setAdapter above has run.
        PagerSlidingTabStrip tabsStrip = (PagerSlidingTabStrip) view.findViewById(R.id.tabs);
        tabsStrip.setTextColorResource(R.color.textColor);
        // Attach the view pager to the tab strip
        tabsStrip.setViewPager(vpPager);
        return view;
    }



    /**
     * The list index is the page position: position 0 is "NORMAL" and position 14 is "ICE", giving
     * 15 pages in all. Each string must exactly match a case in FindPokemonItemFragment.showData,
     * or its page shows only the layout's defaults.
     */
    public static class PokemonTypeAdapter extends FragmentPagerAdapter {
        private List<String> pokemonType;
        public PokemonTypeAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            pokemonType = new ArrayList<>();

            pokemonType.add("NORMAL");
            pokemonType.add("BUG");
            pokemonType.add("POISON");
            pokemonType.add("GRASS");
            pokemonType.add("WATER");
            pokemonType.add("FIRE");
            pokemonType.add("GROUND");
            pokemonType.add("FIGHTING");
            pokemonType.add("ROCK");
            pokemonType.add("ELECTRIC");
            pokemonType.add("PSYCHIC");
            pokemonType.add("DRAGON");
            pokemonType.add("GHOST");
            pokemonType.add("FAIRY");
            pokemonType.add("ICE");
        }

        @Override
        public int getCount() {
            return pokemonType.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter keeps the pages it has created in the fragment manager and
            // calls getItem only for positions that have no existing fragment.
            return FindPokemonItemFragment.newInstance(pokemonType.get(position));
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return pokemonType.get(position);
        }

    }

}
