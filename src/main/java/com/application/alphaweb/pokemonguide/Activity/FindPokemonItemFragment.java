/*
 * Shows spawn-location info for one Pokemon type. newInstance stores the type name in the
 * fragment's arguments under "pokemon_type", and onCreateView reads it back. onCreateView then
 * looks up the two text views and calls showData, which picks a title, a title color and an HTML
 * info string for that type. The arguments bundle is the only channel for the type, so instances
 * must be created through newInstance for onCreateView to work. showData depends on the views
 * being found first.
 */
package com.application.alphaweb.pokemonguide.Activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.R;

public class FindPokemonItemFragment extends Fragment {
    View view;
    String pokemonType;
    TextView txtTitle,txtInfo;

    /**
     * The type goes through setArguments rather than a field because the framework recreates
     * fragments with the no-argument constructor and reapplies their saved arguments, so the type
     * survives recreation.
     */
    public static FindPokemonItemFragment newInstance(String pokemonType) {
        FindPokemonItemFragment fragment = new FindPokemonItemFragment();
        Bundle args = new Bundle();
        args.putString("pokemon_type",pokemonType);
        fragment.setArguments(args);
        return fragment;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_find_pokemon_item, container, false);
        // getArguments() returns null for an instance made without newInstance, and this line
        // would then throw.
        pokemonType = getArguments().getString("pokemon_type");

        txtInfo = (TextView) view.findViewById(R.id.txtInfo);
        txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        // This call must come after both findViewById calls, because showData writes into txtTitle
        // and txtInfo.
        showData();
        return view;
    }

    /**
     * Matching is exact and case-sensitive on the string given to newInstance. A type with no
     * case, such as "normal" in lower case, leaves both views as the layout defined them, and a
     * null type makes the String switch throw NullPointerException. Every case follows the same
     * three steps, so adding a type means a new case plus its color and string resources.
     */
    private void showData(){
        switch (pokemonType){
            case "NORMAL" :
                txtTitle.setText("NORMAL POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.normalColor));
                // Html.fromHtml turns the markup in the string resource into styled text, so any
                // tags in it render as formatting rather than as literal characters.
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_normal_pokemon)));
                break;

            case "BUG" :
                txtTitle.setText("BUG POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.bugColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_bug_pokemon)));
                break;

            case "POISON" :
                txtTitle.setText("POISON POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.poisonColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_poison_pokemon)));
                break;

            case "GRASS" :
                txtTitle.setText("GRASS POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.grassColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_grass_pokemon)));
                break;

            case "WATER" :
                txtTitle.setText("WATER POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.waterColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_water_pokemon)));
                break;

            case "FIRE" :
                txtTitle.setText("FIRE POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.fireColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_fire_pokemon)));
                break;

            case "GROUND" :
                txtTitle.setText("GROUND POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.groundColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_ground_pokemon)));
                break;

            case "FIGHTING" :
                txtTitle.setText("FIGHTING POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.fightingColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_fighting_pokemon)));
                break;

            case "ROCK" :
                txtTitle.setText("ROCK POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.rockColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_rock_pokemon)));
                break;

            case "ELECTRIC" :
                txtTitle.setText("ELECTRIC POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.electricColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_electric_pokemon)));
                break;

            case "PSYCHIC" :
                txtTitle.setText("PSYCHIC POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.psychicColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_psychic_pokemon)));
                break;

            case "DRAGON" :
                txtTitle.setText("DRAGON POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.dragonColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_dragon_pokemon)));
                break;

            case "FAIRY" :
                txtTitle.setText("FAIRY POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.fairyColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_fairy_pokemon)));
                break;

            case "ICE" :
                txtTitle.setText("ICE POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.iceColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_ice_pokemon)));
                break;

            // Case order has no effect on matching. GHOST comes after ICE here, unlike the tab
            // order, but each case is chosen by value alone.
            case "GHOST" :
                txtTitle.setText("GHOST POKEMON SPAWN LOCATIONS");
                txtTitle.setTextColor(getResources().getColor(R.color.ghostColor));
                txtInfo.setText(Html.fromHtml(getResources().getString(R.string.find_ghost_pokemon)));
                break;
        }
    }
}
