/*
 * Fills its screen from the fragment_stardust_candies layout alone and keeps no state.
 */
package com.application.alphaweb.pokemonguide.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.application.alphaweb.pokemonguide.R;

/**
 * Shows the facts on earning and spending stardust and candies.
 */
public class StartdusCandiesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching to the fragment manager, which adds the returned
        // view to container itself.
        return inflater.inflate(R.layout.fragment_stardust_candies, container, false);
    }
}
