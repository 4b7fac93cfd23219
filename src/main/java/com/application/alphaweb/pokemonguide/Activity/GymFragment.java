/*
 * Shows one of three fixed, ranked lists of Pokemon in a ListView, chosen by a string key.
 * newInstance stores the key in the fragment's argument Bundle. onCreateView inflates the layout,
 * reads the key back, finds the ListView and calls showGym. showGym switches on the key, builds a
 * new list of Pokemon entries in hard-coded order, wraps it in a GymAdapter and gives that adapter
 * to the ListView. The key and the ListView live in fields so that showGym, which takes no
 * parameters, can reach them, so both must be set before it runs.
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

import com.application.alphaweb.pokemonguide.Adapter.GymAdapter;
import com.application.alphaweb.pokemonguide.DTO.Pokemon;
import com.application.alphaweb.pokemonguide.DTO.Stats;
import com.application.alphaweb.pokemonguide.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A support-library Fragment whose state is four package-private fields filled in onCreateView.
 * The key comes from arguments rather than a constructor parameter, because the framework
 * re-creates fragments through the no-argument constructor and hands the saved arguments back.
 */
public class GymFragment extends Fragment {
    /**
     * Selector copied from the "gym_type" argument. showGym compares it against exactly three
     * literal strings, so it must equal one of them character for character.
     */
    String gymType;
    /**
     * Adapter built by the last showGym call. It is assigned only inside a matching case, so a key
     * that matches no case leaves whatever value it held before, which is null on a fresh
     * fragment.
     */
    GymAdapter adapter;
    /**
     * Root of the inflated layout, returned from onCreateView; the shown code reads it only to
     * look up the ListView.
     */
    View view;
    /**
     * ListView from the inflated layout that receives the adapter; showGym needs it to be found
     * before it is called.
     */
    ListView lsvTierList;

    /**
     * Factory that packs the key into a Bundle under "gym_type", the same literal onCreateView
     * reads back. If one spelling changes without the other, getString returns null there and the
     * switch in showGym throws NullPointerException.
     */
    public static GymFragment newInstance(String gym) {
        GymFragment gymFragment = new GymFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gym_type", gym);
        // Arguments are attached before the fragment is shown, so they are in place by the time
        // onCreateView calls getArguments.
        gymFragment.setArguments(bundle);
        // The returned fragment has its arguments but no view yet; onCreateView runs later, when a
        // FragmentManager displays it.
        return gymFragment;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; container is passed only so the layout root gets matching layout parameters.
        // Attaching here as well would add the view twice.
        view = inflater.inflate(R.layout.fragment_tier_list, container, false);
        // Reads the key stored by newInstance, and must run before showGym, which switches on this
        // field. A fragment built without newInstance has no arguments, and getArguments then
        // returns null.
        gymType = getArguments().getString("gym_type");
        // The cast is needed because findViewById returns View here. The id must exist in
        // fragment_tier_list, or the field is null and setAdapter in showGym throws.
        lsvTierList = (ListView) view.findViewById(R.id.lsvTierList);
        // Called last, after both fields it reads are assigned. The list is therefore rebuilt each
        // time the view is created, including when the view is destroyed and created again.
        showGym();
        return view;
    }

    /**
     * Builds the list for the current gymType and installs it: each of the three known keys has a
     * case that appends 75 entries and creates the adapter, then one setAdapter call follows the
     * switch. Entries keep the order they are added in, and nothing in this method sorts them.
     * Within each case they are grouped by tier letter in the order S, A, B, C, F. Inside a group
     * the Stats value does not decide position: in "Gym Attack", Charizard at 2602.2 is added
     * before Lapras at 2980.73.
     */
    public void showGym() {
        // A fresh list on every call, so a repeated call never appends to an earlier list, and no
        // two adapters are constructed with the same list object.
        List<Pokemon> pokemons = new ArrayList<>();
        // A String switch matches with equals, so it is exact and case-sensitive: "gym attack" or
        // "Gym Attack " matches nothing. A null gymType throws NullPointerException here before
        // any case is tried.
        switch (gymType) {
            // Each Pokemon takes a drawable id, a display name, a Stats built from one float, and
            // a tier letter. This case adds 75 entries: 10 S, 20 A, 19 B, 16 C and 10 F.
            case "Gym Attack":
                // A name carries the same Stats value in all three cases; only its tier letter and
                // position differ between lists. Keeping them equal means editing a value in every
                // case where the name appears.
                pokemons.add(new Pokemon(R.drawable.pokemon_149, "Dragonite", new Stats(3500.06f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_059, "Arcanine", new Stats(2983.9f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_103, "Exeggutor", new Stats(2955.18f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_134, "Vaporeon", new Stats(2816.25f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_006, "Charizard", new Stats(2602.2f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_131, "Lapras", new Stats(2980.73f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_080, "Slowbro", new Stats(2597.19f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_089, "Muk", new Stats(2602.9f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_143, "Snorlax", new Stats(3112.85f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_009, "Blastoise", new Stats(2542.01f),"S"));
                // First A entry. Tier letters are plain strings, so a typo such as "a" just
                // creates a letter no other entry uses; nothing reports it at build time.
                pokemons.add(new Pokemon(R.drawable.pokemon_026, "Raichu", new Stats(2028.3f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_045, "Vileplume", new Stats(2492.66f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_055, "Golduck", new Stats(2386.52f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_068, "Machamp", new Stats(2594.17f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_078, "Rapidash", new Stats(2199.34f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_091, "Cloyster", new Stats(2052.85f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_094, "Gengar", new Stats(2078.23f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_110, "Weezing", new Stats(2250.15f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_121, "Starmie", new Stats(2182.14f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_130, "Gyarados", new Stats(2688.89f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_141, "Kabutops", new Stats(2130.01f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_071, "Victreebel", new Stats(2530.52f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_031, "Nidoqueen", new Stats(2485.03f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_136, "Flareon", new Stats(2643.43f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_034, "Nidoking", new Stats(2475.14f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_126, "Magmar", new Stats(2265.3f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_062, "Poliwrath", new Stats(2505.33f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_003, "Venusaur", new Stats(2580.49f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_036, "Clefable", new Stats(2397.71f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_040, "Wigglytuff", new Stats(2177.20f),"A"));
                // B group of this case, 19 entries. Value order is not followed here either: Golem
                // at 2303.17 comes after Ninetales at 2188.28.
                pokemons.add(new Pokemon(R.drawable.pokemon_038, "Ninetales", new Stats(2188.28f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_057, "Primeape", new Stats(1864.52f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_065, "Alakazam", new Stats(1813.82f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_073, "Tentacruel", new Stats(2220.32f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_076, "Golem", new Stats(2303.17f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_082, "Magneton", new Stats(1879.95f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_085, "Dodrio", new Stats(1836.37f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_099, "Kingler", new Stats(1823.15f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_117, "Seadra", new Stats(1713.22f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_119, "Seaking", new Stats(2043.92f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_123, "Scyther", new Stats(2073.96f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_124, "Jynx", new Stats(1716.73f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_137, "Porygon", new Stats(1691.50f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_139, "Omastar", new Stats(2233.65f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_142, "Aerodactyl", new Stats(2165.49f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_049, "Venomoth", new Stats(1890.32f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_135, "Jolteon", new Stats(2140.27f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_127, "Pinsir", new Stats(2121.87f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_125, "Electabuzz", new Stats(2119.17f),"B"));
                // C group, 16 entries. Dugtrio's 1168.55 sits between Sandslash at 1810.22 and
                // Persian at 1631.84.
                pokemons.add(new Pokemon(R.drawable.pokemon_028, "Sandslash", new Stats(1810.22f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_051, "Dugtrio", new Stats(1168.55f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_053, "Persian", new Stats(1631.84f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_087, "Dewgong", new Stats(2145.77f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_097, "Hypno", new Stats(2184.16f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_101, "Electrode", new Stats(1646.14f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_105, "Marowak", new Stats(1656.96f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_106, "Hitmonlee", new Stats(1492.94f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_107, "Hitmonchan", new Stats(1516.51f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_114, "Tangela", new Stats(1739.72f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_115, "Kangaskhan", new Stats(2043.40f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_122, "Mr.Mime", new Stats(1494.42f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_128, "Tauros", new Stats(1844.76f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_112, "Rhydon", new Stats(2243.22f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_042, "Golbat", new Stats(1921.35f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_047, "Parasect", new Stats(1747.07f),"C"));
                // F group, the last 10 entries of this case, ending with Arbok as the 75th.
                pokemons.add(new Pokemon(R.drawable.pokemon_012, "Butterfree", new Stats(1454.94f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_015, "Beedrill", new Stats(1439.96f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_020, "Raticate", new Stats(1444.13f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_083, "Farfetch'd", new Stats(1263.89f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_095, "Onix", new Stats(857.20f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_108, "Lickitung", new Stats(1626.82f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_113, "Chansey", new Stats(675.12f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_018, "Pidgeot", new Stats(2091.39f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_022, "Fearow", new Stats(1746.35f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_024, "Arbok", new Stats(1767.13f),"F"));
                // The adapter is created only after every entry is added, inside the case.
                // getActivity() is non-null here when showGym is reached from onCreateView,
                // because the fragment is attached at that point.
                adapter = new GymAdapter(getActivity(), pokemons);
                // break keeps control from falling into the next case. Falling through would
                // append that case's 75 entries to the same list and build a second adapter over
                // all 150.
                break;
            // The same 75 names with a different order and tier split: 5 S, 16 A, 22 B, 22 C and
            // 10 F.
            case "Gym Defend":
                // Lapras leads here, while Dragonite, whose 3500.06 is the highest Stats value in
                // the file, comes second. Position follows this list, not the number.
                pokemons.add(new Pokemon(R.drawable.pokemon_131, "Lapras", new Stats(2980.73f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_149, "Dragonite", new Stats(3500.06f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_103, "Exeggutor", new Stats(2955.18f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_062, "Poliwrath", new Stats(2505.33f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_071, "Victreebel", new Stats(2530.52f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_130, "Gyarados", new Stats(2688.89f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_080, "Slowbro", new Stats(2597.19f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_089, "Muk", new Stats(2602.9f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_036, "Clefable", new Stats(2397.71f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_115, "Kangaskhan", new Stats(2043.40f),"A"));
                // Chansey shows that tiers belong to each list rather than to the Pokemon. It is A
                // here with Stats 675.12, the lowest value in the file, while "Gym Attack" files
                // it under F and "By Tier List" under C.
                pokemons.add(new Pokemon(R.drawable.pokemon_113, "Chansey", new Stats(675.12f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_040, "Wigglytuff", new Stats(2177.20f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_031, "Nidoqueen", new Stats(2485.03f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_068, "Machamp", new Stats(2594.17f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_034, "Nidoking", new Stats(2475.14f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_009, "Blastoise", new Stats(2542.01f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_003, "Venusaur", new Stats(2580.49f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_134, "Vaporeon", new Stats(2816.25f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_143, "Snorlax", new Stats(3112.85f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_059, "Arcanine", new Stats(2983.9f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_006, "Charizard", new Stats(2602.2f),"A"));
                // B group, 22 entries, starting with Dewgong.
                pokemons.add(new Pokemon(R.drawable.pokemon_087, "Dewgong", new Stats(2145.77f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_108, "Lickitung", new Stats(1626.82f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_097, "Hypno", new Stats(2184.16f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_142, "Aerodactyl", new Stats(2165.49f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_073, "Tentacruel", new Stats(2220.32f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_076, "Golem", new Stats(2303.17f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_018, "Pidgeot", new Stats(2091.39f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_045, "Vileplume", new Stats(2492.66f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_136, "Flareon", new Stats(2643.43f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_038, "Ninetales", new Stats(2188.28f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_128, "Tauros", new Stats(1844.76f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_049, "Venomoth", new Stats(1890.32f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_123, "Scyther", new Stats(2073.96f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_139, "Omastar", new Stats(2233.65f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_112, "Rhydon", new Stats(2243.22f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_110, "Weezing", new Stats(2250.15f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_091, "Cloyster", new Stats(2052.85f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_107, "Hitmonchan", new Stats(1516.51f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_122, "Mr.Mime", new Stats(1494.42f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_055, "Golduck", new Stats(2386.52f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_094, "Gengar", new Stats(2078.23f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_126, "Magmar", new Stats(2265.3f),"B"));
                // C group, also 22 entries, from Golbat to Alakazam.
                pokemons.add(new Pokemon(R.drawable.pokemon_042, "Golbat", new Stats(1921.35f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_028, "Sandslash", new Stats(1810.22f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_119, "Seaking", new Stats(2043.92f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_125, "Electabuzz", new Stats(2119.17f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_022, "Fearow", new Stats(1746.35f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_135, "Jolteon", new Stats(2140.27f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_124, "Jynx", new Stats(1716.73f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_053, "Persian", new Stats(1631.84f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_127, "Pinsir", new Stats(2121.87f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_137, "Porygon", new Stats(1691.50f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_057, "Primeape", new Stats(1864.52f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_078, "Rapidash", new Stats(2199.34f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_024, "Arbok", new Stats(1767.13f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_085, "Dodrio", new Stats(1836.37f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_101, "Electrode", new Stats(1646.14f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_141, "Kabutops", new Stats(2130.01f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_105, "Marowak", new Stats(1656.96f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_047, "Parasect", new Stats(1747.07f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_026, "Raichu", new Stats(2028.30f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_121, "Starmie", new Stats(2182.14f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_106, "Hitmonlee", new Stats(1492.94f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_065, "Alakazam", new Stats(1813.82f),"C"));
                // F group, the last 10 entries. Magneton is here at 1879.95, although "Gym Attack"
                // puts it in B.
                pokemons.add(new Pokemon(R.drawable.pokemon_099, "Kingler", new Stats(1823.15f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_020, "Raticate", new Stats(1444.13f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_117, "Seadra", new Stats(1713.22f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_083, "Farfetch'd", new Stats(1263.89f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_082, "Magneton", new Stats(1879.95f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_095, "Onix", new Stats(857.20f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_114, "Tangela", new Stats(1739.72f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_012, "Butterfree", new Stats(1454.94f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_015, "Beedrill", new Stats(1439.96f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_051, "Dugtrio", new Stats(1168.55f),"F"));
                // Same construction as the first case, given this case's list.
                adapter = new GymAdapter(getActivity(), pokemons);
                break;
            // Third key. Its list has 13 S, 16 A, 17 B, 17 C and 12 F entries, again 75 in all.
            case "By Tier List":
                // The S group opens with Dragonite and Snorlax, the two highest Stats values.
                // Arcanine at 2983.9 still follows Lapras at 2980.73 and Exeggutor at 2955.18, so
                // even here the order is as written, not by value.
                pokemons.add(new Pokemon(R.drawable.pokemon_149, "Dragonite", new Stats(3500.06f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_143, "Snorlax", new Stats(3112.85f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_131, "Lapras", new Stats(2980.73f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_103, "Exeggutor", new Stats(2955.18f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_059, "Arcanine", new Stats(2983.9f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_080, "Slowbro", new Stats(2597.19f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_062, "Poliwrath", new Stats(2505.33f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_003, "Venusaur", new Stats(2580.49f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_089, "Muk", new Stats(2602.9f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_071, "Victreebel", new Stats(2530.52f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_034, "Nidoking", new Stats(2475.14f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_006, "Charizard", new Stats(2602.2f),"S"));
                pokemons.add(new Pokemon(R.drawable.pokemon_031, "Nidoqueen", new Stats(2485.03f),"S"));
                // A group, 16 entries from Blastoise to Golem.
                pokemons.add(new Pokemon(R.drawable.pokemon_009, "Blastoise", new Stats(2542.01f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_068, "Machamp", new Stats(2594.17f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_040, "Wigglytuff", new Stats(2177.20f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_036, "Clefable", new Stats(2397.71f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_136, "Flareon", new Stats(2643.43f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_045, "Vileplume", new Stats(2492.66f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_112, "Rhydon", new Stats(2243.22f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_130, "Gyarados", new Stats(2688.89f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_134, "Vaporeon", new Stats(2816.25f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_055, "Golduck", new Stats(2386.52f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_094, "Gengar", new Stats(2078.23f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_073, "Tentacruel", new Stats(2220.32f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_097, "Hypno", new Stats(2184.16f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_139, "Omastar", new Stats(2233.65f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_087, "Dewgong", new Stats(2145.77f),"A"));
                pokemons.add(new Pokemon(R.drawable.pokemon_076, "Golem", new Stats(2303.17f),"A"));
                // B group, 17 entries from Kangaskhan to Raichu.
                pokemons.add(new Pokemon(R.drawable.pokemon_115, "Kangaskhan", new Stats(2043.40f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_110, "Weezing", new Stats(2250.15f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_038, "Ninetales", new Stats(2188.28f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_121, "Starmie", new Stats(2182.14f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_142, "Aerodactyl", new Stats(2165.49f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_018, "Pidgeot", new Stats(2091.39f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_126, "Magmar", new Stats(2265.30f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_127, "Pinsir", new Stats(2121.87f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_141, "Kabutops", new Stats(2130.01f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_078, "Rapidash", new Stats(2199.34f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_123, "Scyther", new Stats(2073.96f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_135, "Jolteon", new Stats(2140.27f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_119, "Seaking", new Stats(2043.92f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_091, "Cloyster", new Stats(2052.85f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_125, "Electabuzz", new Stats(2119.17f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_128, "Tauros", new Stats(1844.76f),"B"));
                pokemons.add(new Pokemon(R.drawable.pokemon_026, "Raichu", new Stats(2028.30f),"B"));
                // C group, 17 entries, closing with Chansey.
                pokemons.add(new Pokemon(R.drawable.pokemon_042, "Golbat", new Stats(1921.35f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_028, "Sandslash", new Stats(1810.22f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_049, "Venomoth", new Stats(1890.32f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_082, "Magneton", new Stats(1879.95f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_105, "Marowak", new Stats(1656.96f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_099, "Kingler", new Stats(1823.15f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_024, "Arbok", new Stats(1767.13f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_085, "Dodrio", new Stats(1836.37f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_065, "Alakazam", new Stats(1813.82f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_137, "Porygon", new Stats(1691.50f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_107, "Hitmonchan", new Stats(1516.51f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_124, "Jynx", new Stats(1716.73f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_117, "Seadra", new Stats(1713.22f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_053, "Persian", new Stats(1631.84f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_122, "Mr.Mime", new Stats(1494.42f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_106, "Hitmonlee", new Stats(1492.94f),"C"));
                pokemons.add(new Pokemon(R.drawable.pokemon_113, "Chansey", new Stats(675.12f),"C"));
                // F group, the last 12 entries. Primeape is B in "Gym Attack" and C in "Gym
                // Defend", but F here.
                pokemons.add(new Pokemon(R.drawable.pokemon_012, "Butterfree", new Stats(1454.94f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_015, "Beedrill", new Stats(1439.96f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_020, "Raticate", new Stats(1444.13f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_083, "Farfetch'd", new Stats(1263.89f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_095, "Onix", new Stats(857.20f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_051, "Dugtrio", new Stats(1168.55f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_057, "Primeape", new Stats(1864.52f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_108, "Lickitung", new Stats(1626.82f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_101, "Electrode", new Stats(1646.14f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_047, "Parasect", new Stats(1747.07f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_114, "Tangela", new Stats(1739.72f),"F"));
                pokemons.add(new Pokemon(R.drawable.pokemon_022, "Fearow", new Stats(1746.35f),"F"));
                // Last assignment of adapter in the switch. There is no default branch, so only
                // these three keys ever set the field.
                adapter = new GymAdapter(getActivity(), pokemons);
                break;
        }
        // Runs after the switch for every key. For an unmatched key it passes the adapter left by
        // an earlier call, or null if none was built, so what the ListView shows then depends on
        // earlier calls.
        lsvTierList.setAdapter(adapter);
    }
}
