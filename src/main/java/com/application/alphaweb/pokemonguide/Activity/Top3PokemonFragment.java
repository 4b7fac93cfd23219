/*
 * Hosts a tabbed pager with one page per Pokemon type label. onCreateView attaches a
 * PokemonTypeAdapter to the ViewPager and then binds a PagerSlidingTabStrip to that pager, so the
 * tab titles come from the adapter's getPageTitle.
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

public class Top3PokemonFragment extends Fragment {
    View view;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_top_3_pokemon,container,false);

        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vpPager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        viewPager.setAdapter(new PokemonTypeAdapter(getChildFragmentManager()));

        PagerSlidingTabStrip tabsStrip = (PagerSlidingTabStrip) view.findViewById(R.id.tabs);
        tabsStrip.setTextColorResource(R.color.textColor);
        // Called after setAdapter because the strip reads the page count and titles from the
        // pager's adapter when it is bound.
        tabsStrip.setViewPager(viewPager);

        return view;
    }

    public static class PokemonTypeAdapter extends FragmentPagerAdapter {
        /**
         * This order sets both the tab order and the type each page receives: 12 labels, so
         * positions run from 0 to 11.
         */
        private List<String> pokemonType = new ArrayList<>();

        public PokemonTypeAdapter (FragmentManager fragmentManager){
            super(fragmentManager);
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
            pokemonType.add("FLYING");
        }

        @Override
        public int getCount() {
            return pokemonType.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for a position;
            // position 3, for example, gives a page built for "GRASS".
            return Top3PokemonItemFragment.newInstance(pokemonType.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pokemonType.get(position);
        }
    }
}
