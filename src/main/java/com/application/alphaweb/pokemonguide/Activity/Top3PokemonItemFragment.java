/*
 * Shows three Pokemon for one type string. newInstance stores the type in the fragment arguments.
 * onCreateView inflates the layout, reads the type back and finds the ListView. showData then
 * builds a hard-coded list for that type and attaches a PokemonDetailAdapter to the list. Nothing
 * is loaded or cached, so the list and adapter are rebuilt each time the view is created. The type
 * must match one of the upper-case case labels exactly for any rows to appear.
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

import com.application.alphaweb.pokemonguide.Adapter.PokemonDetailAdapter;
import com.application.alphaweb.pokemonguide.DTO.Pokemon;
import com.application.alphaweb.pokemonguide.DTO.Stats;
import com.application.alphaweb.pokemonguide.R;

import java.util.ArrayList;
import java.util.List;

public class Top3PokemonItemFragment extends Fragment {
    View view;
    ListView lsvTop3Pokemon;
    /**
     * Assigned in onCreateView from the arguments before showData runs, because showData switches
     * on it.
     */
    String pokemonType;
    /**
     * Assigned only inside a matched case of showData. For an unmatched type it keeps its earlier
     * value, which is null on a new fragment.
     */
    PokemonDetailAdapter adapter;

    /**
     * The only path that fills the arguments. onCreateView calls getArguments() without a null
     * check, so a fragment made with the bare constructor throws there. The key "pokemon_type"
     * must stay the same in both places.
     */
    public static Top3PokemonItemFragment newInstance(String pokemonType) {
        Top3PokemonItemFragment fragment = new Top3PokemonItemFragment();
        Bundle args = new Bundle();
        args.putString("pokemon_type", pokemonType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_top_3_pokemon_item, container, false);
        // Read after inflation and before showData. A missing key yields null, and switching on a
        // null String throws NullPointerException.
        pokemonType = getArguments().getString("pokemon_type");
        lsvTop3Pokemon = (ListView) view.findViewById(R.id.lsvTop3Pokemons);
        // Runs on every view creation, so coming back from the back stack builds a fresh list and
        // adapter.
        showData();
        return view;
    }

    /**
     * Fills a new list with three entries for pokemonType and wraps it in a PokemonDetailAdapter.
     * Each entry is made from a drawable id, a display name, a Stats of seven numbers and a letter
     * string. Rows appear in the order of the add calls.
     */
    private void showData() {
        List<Pokemon> pokemons = new ArrayList<>();
        // A String switch compares with equals, so matching is case-sensitive: "fire" reaches
        // default.
        switch (pokemonType) {
            case "NORMAL":
                pokemons.add(new Pokemon(R.drawable.pokemon_143, "Snorlax", new Stats(3112.85f, 45, 180, 180, 320, 16, 9), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_040, "Wigglytuff", new Stats(2177.2f, 32, 168, 108, 280, 16, 6), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_036, "Clefable", new Stats(2397.71f, 35, 178, 178, 190, 8, 6), "A"));
                // The adapter keeps this list reference as its items, so the rows shown are
                // exactly these three objects.
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "FIRE":
                pokemons.add(new Pokemon(R.drawable.pokemon_059, "Arcanine", new Stats(2983.9f, 40, 230, 180, 180, 8, 6), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_006, "Charizard", new Stats(2602.2f, 38, 212, 182, 156, 4, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_136, "Flareon", new Stats(2643.43f, 39, 238, 178, 130, 12, 6), "S"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "WATER":
                pokemons.add(new Pokemon(R.drawable.pokemon_131, "Lapras", new Stats(2980.73f, 43, 186, 190, 260, 16, 9), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_134, "Vaporeon", new Stats(2816.25f, 40, 186, 168, 260, 12, 6), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_130, "Gyarados", new Stats(2688.89f, 39, 192, 196, 190, 8, 7), "S"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "ELECTRIC":
                pokemons.add(new Pokemon(R.drawable.pokemon_082, "Magneton", new Stats(1879.95f, 27, 186, 180, 100, 16, 6), "B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_125, "Electabuzz", new Stats(2119.17f, 31, 198, 160, 130, 24, 9), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_026, "Raichu", new Stats(2028.3f, 30, 200, 154, 120, 8, 6), "A"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "GRASS":
                pokemons.add(new Pokemon(R.drawable.pokemon_103, "Exeggutor", new Stats(2955.18f, 40, 232, 164, 190, 16, 6), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_003, "Venusaur", new Stats(2580.49f, 38, 198, 200, 160, 4, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_071, "Victreebel", new Stats(2530.52f, 37, 222, 152, 160, 10, 5), "S"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "FIGHTING":
                pokemons.add(new Pokemon(R.drawable.pokemon_068, "Machamp", new Stats(2594.17f, 38, 198, 180, 180, 10, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_062, "Poliwrath", new Stats(2505.33f, 37, 180, 202, 180, 10, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_057, "Primeape", new Stats(1864.52f, 27, 178, 150, 130, 16, 6), "B"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "POISON":
                // Same arguments as the GRASS Venusaur. Species shared between types (Venusaur,
                // Gyarados, Charizard, Exeggutor, Rhydon) are written out as separate literals. An
                // edit to one must be copied to its duplicate, or the two screens will disagree.
                pokemons.add(new Pokemon(R.drawable.pokemon_003, "Venusaur", new Stats(2580.49f, 38, 198, 200, 160, 4, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_045, "Vileplume", new Stats(2492.66f, 36, 202, 190, 150, 12, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_089, "Muk", new Stats(2602.9f, 38, 180, 188, 210, 16, 6), "S"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "GROUND":
                pokemons.add(new Pokemon(R.drawable.pokemon_034, "Nidoking", new Stats(2475.14f, 36, 204, 170, 162, 10, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_112, "Rhydon", new Stats(2243.22f, 33, 166, 160, 210, 16, 6), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_031, "Nidoqueen", new Stats(2485.03f, 36, 184, 190, 180, 10, 5), "S"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "FLYING":
                pokemons.add(new Pokemon(R.drawable.pokemon_149, "Dragonite", new Stats(3500.06f, 50, 250, 212, 182, 4, 5), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_130, "Gyarados", new Stats(2688.89f, 39, 192, 196, 190, 8, 7), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_006, "Charizard", new Stats(2602.2f, 38, 212, 182, 156, 4, 5), "S"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "BUG":
                pokemons.add(new Pokemon(R.drawable.pokemon_127, "Pinsir", new Stats(2121.87f, 31, 184, 186, 130, 24, 9), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_123, "Scyther", new Stats(2073.96f, 30, 176, 180, 140, 24, 9), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_049, "Venomoth", new Stats(1890.32f, 28, 172, 154, 140, 16, 7), "B"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "ROCK":
                pokemons.add(new Pokemon(R.drawable.pokemon_112, "Rhydon", new Stats(2243.22f, 33, 166, 160, 210, 16, 6), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_139, "Omastar", new Stats(2233.65f, 32, 180, 202, 140, 12, 5), "A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_076, "Golem", new Stats(2303.17f, 34, 176, 198, 160, 10, 5), "A"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            case "PSYCHIC":
                pokemons.add(new Pokemon(R.drawable.pokemon_080, "Slowbro", new Stats(2597.19f, 38, 184, 198, 190, 16, 6), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_103, "Exeggutor", new Stats(2955.18f, 40, 232, 164, 190, 16, 6), "S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_097, "Hypno", new Stats(2184.16f, 32, 162, 196, 170, 16, 6), "A"));
                adapter = new PokemonDetailAdapter(getActivity(), pokemons);
                break;
            // Types with no case here, such as ICE or GHOST, leave adapter untouched. Since
            // pokemonType is fixed per instance, adapter stays null and the list gets no rows.
            default:
                break;
        }
        // One attach point after the switch, so each case only has to assign adapter. setAdapter
        // with null leaves the ListView empty.
        lsvTop3Pokemon.setAdapter(adapter);
    }
}
