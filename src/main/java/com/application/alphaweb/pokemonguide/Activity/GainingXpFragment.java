/*
 * Fills a list view with the actions that earn experience points and the XP each one gives.
 * onCreateView inflates the layout, finds the ListView and calls showGainingXp. That method builds
 * the entries in code and attaches a GainingXpAdapter over them. The entries are defined only in
 * that method, so changes to the data go there.
 */
package com.application.alphaweb.pokemonguide.Activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.application.alphaweb.pokemonguide.Adapter.GainingXpAdapter;
import com.application.alphaweb.pokemonguide.DTO.GainingXp;
import com.application.alphaweb.pokemonguide.R;

import java.util.ArrayList;
import java.util.List;

public class GainingXpFragment extends Fragment {

    View view;
    ListView lsvGainingXp;
    GainingXpAdapter adapter;
    String tier;


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gaining_xp, container, false);
        lsvGainingXp = (ListView) view.findViewById(R.id.lsvGainingXp);

        showGainingXp();
        return view;
    }


    /**
     * This method must be called after lsvGainingXp is assigned in onCreateView, since it sets the
     * adapter on that view. Each call builds a new list and a new adapter, replacing the earlier
     * ones.
     */
    public void showGainingXp(){
        List<GainingXp> gainingXp = new ArrayList<>();

        gainingXp.add(new GainingXp("Visiting a PokeStop", 50));
        gainingXp.add(new GainingXp("Visiting a Large PokeStop", 100));
        gainingXp.add(new GainingXp("Evolving a Pokemon", 500));
        gainingXp.add(new GainingXp("Evolving a New Pokemon", 1000));
        gainingXp.add(new GainingXp("Hatching a Pokemon Egg 2KM", 200));
        gainingXp.add(new GainingXp("Hatching a Pokemon Egg 5KM", 500));
        gainingXp.add(new GainingXp("Hatching a Pokemon Egg 10KM", 1000));
        gainingXp.add(new GainingXp("Hatching a New Pokemon",500));
        // The amount here is passed as 0 because the entry's text says the reward varies. How 0
        // appears on screen is decided by GainingXpAdapter.
        gainingXp.add(new GainingXp("Training at a Friendly Gym Varies",0));
        gainingXp.add(new GainingXp("Wining a Gym Battle Against One Pokemon",150));
        gainingXp.add(new GainingXp("Wining a Gym Battle Against Two Pokemon",250));
        gainingXp.add(new GainingXp("Wining a Gym Battle Against Three Pokemon",350));
        gainingXp.add(new GainingXp("Wining a Gym Battle Against Four Pokemon",450));
        gainingXp.add(new GainingXp("Catching a New Pokemon",500));
        gainingXp.add(new GainingXp("Catching a Pokemon",100));
        gainingXp.add(new GainingXp("Excellent Throw",100));
        gainingXp.add(new GainingXp("Great Throw",50));
        gainingXp.add(new GainingXp("Nice Throw",10));
        gainingXp.add(new GainingXp("Curve Ball",10));

        // getActivity() supplies the context. It is called from onCreateView, while the fragment
        // is attached to its host.
        adapter = new GainingXpAdapter(getActivity() , gainingXp);

        lsvGainingXp.setAdapter(adapter);
    }
}
