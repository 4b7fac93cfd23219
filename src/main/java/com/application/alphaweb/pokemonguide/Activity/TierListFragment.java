/*
 * Builds and shows one fixed, hard-coded list of Pokemon entries chosen by a tier label.
 * newInstance stores the label in the fragment's arguments under "tier_list". onCreateView reads
 * the label back, inflates the layout, looks up the ListView and calls showTierList. showTierList
 * picks one of four in-code lists by exact string match, wraps it in a TierListAdapter and
 * attaches it. State passes only through the instance fields set in onCreateView, so showTierList
 * depends on tier and lsvTierList already being assigned.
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

import com.application.alphaweb.pokemonguide.Adapter.TierListAdapter;
import com.application.alphaweb.pokemonguide.DTO.Pokemon;
import com.application.alphaweb.pokemonguide.DTO.Stats;
import com.application.alphaweb.pokemonguide.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the inflated root, the list view, the current adapter and the tier label as
 * package-private fields, all null until onCreateView runs.
 */
public class TierListFragment extends Fragment{
    /**
     * Reassigned on each onCreateView call, so it always refers to the most recently inflated
     * layout.
     */
    View view;
    ListView lsvTierList;
    /**
     * Replaced with a new TierListAdapter whenever showTierList matches a label; if the label
     * matches none, it keeps its previous value, which is null on the first call.
     */
    TierListAdapter adapter;
    /**
     * Copied from the arguments in onCreateView and used as the switch key in showTierList; only
     * "Tier S", "Tier A", "Tier B" and "Tier F" select data.
     */
    String tier;

    /**
     * Puts the label in the arguments Bundle because the framework recreates fragments through the
     * no-argument constructor and restores only their arguments, so a value set in a field or
     * constructor would be lost when the fragment is recreated, for example on a configuration
     * change. Passing null stores null, which later makes the switch in showTierList throw a
     * NullPointerException.
     */
    public static TierListFragment newInstance(String tier){
        TierListFragment fragment = new TierListFragment();
        Bundle args = new Bundle();
        // The key "tier_list" must match the one read in onCreateView; with a different key
        // getString returns null there.
        args.putString("tier_list", tier);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only tells lint to treat the method as targeting API 23; it adds no runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here too would give the view a parent before the manager adds it,
        // and that add would fail.
        view = inflater.inflate(R.layout.fragment_tier_list,container,false);
        // getArguments() returns null when the fragment was made with its plain constructor
        // instead of newInstance, and this line then throws; the label must be read before
        // showTierList, which switches on it.
        tier = getArguments().getString("tier_list");

        // Must be looked up before showTierList runs, because that method calls setAdapter on this
        // field.
        lsvTierList = (ListView) view.findViewById(R.id.lsvTierList);

        showTierList();

        return view;
    }

    /**
     * Rebuilds the list from scratch on every call: a new list is filled in a fixed order and a
     * new adapter is created, so a second call replaces the adapter rather than updating it. Rows
     * keep insertion order and nothing here sorts them. Within each tier, and from S down to F,
     * the first value passed to Stats never increases: S runs 60 to 36, A 35 to 30, B 28 to 16 and
     * F 15 to 4. The second value is not ordered among ties, e.g. Snorlax 3112.85 comes before
     * Zapdos 3114.38.
     */
    public void showTierList(){
        // A new list on each call, so entries from an earlier tier never carry into the next one.
        List<Pokemon> tiers = new ArrayList<>();

        // A String switch compares with equals, so matching is exact and case-sensitive: "tier s"
        // or "Tier C" matches nothing and skips every case, leaving adapter unchanged. A null tier
        // throws NullPointerException here before any case is tested.
        switch (tier){
            // Tier S holds 24 entries, from Mewtwo at 60 down to Vileplume at 36.
            case "Tier S":
                // Each entry pairs a drawable resource id and a display name with a Stats built
                // from an int and a float. The (float) cast narrows each double literal, so a
                // value such as 3500.06 is stored as the nearest float, not exactly.
                tiers.add(new Pokemon(R.drawable.pokemon_150,"Mewtwo",new Stats(60,(float) 4144.75)));
                tiers.add(new Pokemon(R.drawable.pokemon_149,"Dragonite",new Stats(50,(float) 3500.06)));
                tiers.add(new Pokemon(R.drawable.pokemon_151,"Mew",new Stats(48,(float) 3299.17)));
                tiers.add(new Pokemon(R.drawable.pokemon_146,"Moltres",new Stats(47,(float) 3240.47)));
                tiers.add(new Pokemon(R.drawable.pokemon_143,"Snorlax",new Stats(45,(float) 3112.85)));
                tiers.add(new Pokemon(R.drawable.pokemon_145,"Zapdos",new Stats(45,(float) 3114.38)));
                tiers.add(new Pokemon(R.drawable.pokemon_131,"Lapras",new Stats(43,(float) 2980.73)));
                tiers.add(new Pokemon(R.drawable.pokemon_144,"Articuno",new Stats(43,(float) 2978.16)));
                tiers.add(new Pokemon(R.drawable.pokemon_059,"Arcanine",new Stats(40,(float) 2983.90)));
                tiers.add(new Pokemon(R.drawable.pokemon_134,"Vaporeon",new Stats(40,(float) 2816.25)));
                tiers.add(new Pokemon(R.drawable.pokemon_103,"Exeggutor",new Stats(40,(float) 2955.18)));
                tiers.add(new Pokemon(R.drawable.pokemon_130,"Gyarados",new Stats(39,(float) 2688.89)));
                tiers.add(new Pokemon(R.drawable.pokemon_136,"Flareon",new Stats(39,(float) 2643.43)));
                tiers.add(new Pokemon(R.drawable.pokemon_089,"Muk",new Stats(38,(float) 2602.90)));
                tiers.add(new Pokemon(R.drawable.pokemon_080,"Slowbro",new Stats(38,(float) 2597.19)));
                tiers.add(new Pokemon(R.drawable.pokemon_068,"Machamp",new Stats(38,(float) 2594.17)));
                tiers.add(new Pokemon(R.drawable.pokemon_003,"Venusaur",new Stats(38,(float) 2580.49)));
                tiers.add(new Pokemon(R.drawable.pokemon_006,"Charizard",new Stats(38,(float) 2602.20)));
                tiers.add(new Pokemon(R.drawable.pokemon_071,"Victreebel",new Stats(37,(float) 2530.52)));
                tiers.add(new Pokemon(R.drawable.pokemon_062,"Poliwrath",new Stats(37,(float) 2505.33)));
                tiers.add(new Pokemon(R.drawable.pokemon_009,"Blastoise",new Stats(37,(float) 2542.01)));
                tiers.add(new Pokemon(R.drawable.pokemon_034,"Nidoking",new Stats(36,(float) 2475.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_031,"Nidoqueen",new Stats(36,(float) 2485.03)));
                tiers.add(new Pokemon(R.drawable.pokemon_045,"Vileplume",new Stats(36,(float) 2492.66)));
                // Each case builds its own adapter and then breaks; without the break, control
                // would fall into the next case, append that tier's entries to this same list, and
                // replace this adapter with one holding both tiers.
                adapter = new TierListAdapter(getActivity(),tiers);
                break;
            // Tier A holds 26 entries, with first Stats values from 35 down to 30.
            case "Tier A":
                tiers.add(new Pokemon(R.drawable.pokemon_036,"Clefable",new Stats(35,(float) 2397.71)));
                tiers.add(new Pokemon(R.drawable.pokemon_055,"Golduck",new Stats(35,(float) 2386.52)));
                tiers.add(new Pokemon(R.drawable.pokemon_076,"Golem",new Stats(34,(float) 2303.17)));
                tiers.add(new Pokemon(R.drawable.pokemon_126,"Magmar",new Stats(33,(float) 2265.30)));
                tiers.add(new Pokemon(R.drawable.pokemon_110,"Weezing",new Stats(33,(float) 2250.15)));
                tiers.add(new Pokemon(R.drawable.pokemon_112,"Rhydon",new Stats(33,(float) 2243.22)));
                tiers.add(new Pokemon(R.drawable.pokemon_139,"Omastar",new Stats(32,(float) 2233.65)));
                tiers.add(new Pokemon(R.drawable.pokemon_142,"Aerodactyl",new Stats(32,(float) 2165.49)));
                tiers.add(new Pokemon(R.drawable.pokemon_040,"Wigglytuff",new Stats(32,(float) 2177.20)));
                tiers.add(new Pokemon(R.drawable.pokemon_038,"Ninetales",new Stats(32,(float) 2188.28)));
                tiers.add(new Pokemon(R.drawable.pokemon_121,"Starmie",new Stats(32,(float) 2182.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_078,"Rapidash",new Stats(32,(float) 2199.34)));
                tiers.add(new Pokemon(R.drawable.pokemon_073,"Tentacruel",new Stats(32,(float) 2220.32)));
                tiers.add(new Pokemon(R.drawable.pokemon_097,"Hypno",new Stats(32,(float) 2184.16)));
                tiers.add(new Pokemon(R.drawable.pokemon_087,"Dewgong",new Stats(31,(float) 2145.77)));
                tiers.add(new Pokemon(R.drawable.pokemon_141,"Kabutops",new Stats(31,(float) 2130.01)));
                tiers.add(new Pokemon(R.drawable.pokemon_125,"Electabuzz",new Stats(31,(float) 2119.17)));
                tiers.add(new Pokemon(R.drawable.pokemon_135,"Jolteon",new Stats(31,(float) 2140.27)));
                tiers.add(new Pokemon(R.drawable.pokemon_127,"Pinsir",new Stats(31,(float) 2121.87)));
                tiers.add(new Pokemon(R.drawable.pokemon_123,"Scyther",new Stats(30,(float) 2073.96)));
                tiers.add(new Pokemon(R.drawable.pokemon_094,"Gengar",new Stats(30,(float) 2078.23)));
                tiers.add(new Pokemon(R.drawable.pokemon_018,"Pidgeot",new Stats(30,(float) 2091.39)));
                tiers.add(new Pokemon(R.drawable.pokemon_119,"Seaking",new Stats(30,(float) 2043.92)));
                tiers.add(new Pokemon(R.drawable.pokemon_115,"Kangaskhan",new Stats(30,(float) 2043.40)));
                tiers.add(new Pokemon(R.drawable.pokemon_026,"Raichu",new Stats(30,(float) 2028.30)));
                tiers.add(new Pokemon(R.drawable.pokemon_091,"Cloyster",new Stats(30,(float) 2052.85)));
                adapter = new TierListAdapter(getActivity(),tiers);
                break;
            // Tier B is the largest list, with 59 entries and first values from 28 down to 16. At
            // 16 there are nine ties, Exeggcute through Bellsprout, shown in insertion order.
            case "Tier B":
                tiers.add(new Pokemon(R.drawable.pokemon_042,"Golbat",new Stats(28,(float) 1921.35)));
                tiers.add(new Pokemon(R.drawable.pokemon_049,"Venomoth",new Stats(28,(float) 1890.32)));
                tiers.add(new Pokemon(R.drawable.pokemon_057,"Primeape",new Stats(27,(float) 1864.52)));
                tiers.add(new Pokemon(R.drawable.pokemon_099,"Kingler",new Stats(27,(float) 1823.15)));
                tiers.add(new Pokemon(R.drawable.pokemon_128,"Tauros",new Stats(27,(float) 1844.76)));
                tiers.add(new Pokemon(R.drawable.pokemon_082,"Magneton",new Stats(27,(float) 1879.95)));
                tiers.add(new Pokemon(R.drawable.pokemon_085,"Dodrio",new Stats(27,(float) 1836.37)));
                tiers.add(new Pokemon(R.drawable.pokemon_065,"Alakazam",new Stats(26,(float) 1813.82)));
                tiers.add(new Pokemon(R.drawable.pokemon_024,"Arbok",new Stats(26,(float) 1767.13)));
                tiers.add(new Pokemon(R.drawable.pokemon_067,"Machoke",new Stats(26,(float) 1760.71)));
                tiers.add(new Pokemon(R.drawable.pokemon_028,"Sandslash",new Stats(26,(float) 1810.22)));
                tiers.add(new Pokemon(R.drawable.pokemon_114,"Tangela",new Stats(25,(float) 1739.72)));
                tiers.add(new Pokemon(R.drawable.pokemon_148,"Dragonair",new Stats(25,(float) 1747.73)));
                tiers.add(new Pokemon(R.drawable.pokemon_137,"Porygon",new Stats(25,(float) 1691.50)));
                tiers.add(new Pokemon(R.drawable.pokemon_022,"Fearow",new Stats(25,(float) 1746.35)));
                tiers.add(new Pokemon(R.drawable.pokemon_047,"Parasect",new Stats(25,(float) 1747.07)));
                tiers.add(new Pokemon(R.drawable.pokemon_124,"Jynx",new Stats(25,(float) 1716.73)));
                tiers.add(new Pokemon(R.drawable.pokemon_117,"Seadra",new Stats(25,(float) 1713.22)));
                tiers.add(new Pokemon(R.drawable.pokemon_044,"Gloom",new Stats(25,(float) 1689.46)));
                tiers.add(new Pokemon(R.drawable.pokemon_070,"Weepinbell",new Stats(25,(float) 1723.76)));
                tiers.add(new Pokemon(R.drawable.pokemon_108,"Lickitung",new Stats(24,(float) 1626.82)));
                tiers.add(new Pokemon(R.drawable.pokemon_105,"Marowak",new Stats(24,(float) 1656.96)));
                tiers.add(new Pokemon(R.drawable.pokemon_002,"Ivysaur",new Stats(24,(float) 1632.19)));
                tiers.add(new Pokemon(R.drawable.pokemon_053,"Persian",new Stats(24,(float) 1631.84)));
                tiers.add(new Pokemon(R.drawable.pokemon_101,"Electrode",new Stats(24,(float) 1646.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_005,"Charmeleon",new Stats(23,(float) 1557.48)));
                tiers.add(new Pokemon(R.drawable.pokemon_008,"Wartortle",new Stats(23,(float) 1582.79)));
                tiers.add(new Pokemon(R.drawable.pokemon_107,"Hitmonchan",new Stats(22,(float) 1516.51)));
                tiers.add(new Pokemon(R.drawable.pokemon_106,"Hitmonlee",new Stats(22,(float) 1492.94)));
                // Names are display strings used exactly as written, including punctuation such as
                // the dot in "Mr.Mime" and the apostrophe in "Farfetch'd".
                tiers.add(new Pokemon(R.drawable.pokemon_122,"Mr.Mime",new Stats(22,(float) 1494.42)));
                tiers.add(new Pokemon(R.drawable.pokemon_077,"Ponyta",new Stats(22,(float) 1516.11)));
                tiers.add(new Pokemon(R.drawable.pokemon_020,"Raticate",new Stats(21,(float) 1444.13)));
                tiers.add(new Pokemon(R.drawable.pokemon_015,"Beedrill",new Stats(21,(float) 1439.96)));
                tiers.add(new Pokemon(R.drawable.pokemon_075,"Graveler",new Stats(21,(float) 1433.63)));
                tiers.add(new Pokemon(R.drawable.pokemon_012,"Butterfree",new Stats(21,(float) 1454.94)));
                tiers.add(new Pokemon(R.drawable.pokemon_033,"Nidorino",new Stats(20,(float) 1372.50)));
                tiers.add(new Pokemon(R.drawable.pokemon_030,"Nidorina",new Stats(20,(float) 1404.61)));
                tiers.add(new Pokemon(R.drawable.pokemon_093,"Haunter",new Stats(20,(float) 1380.21)));
                tiers.add(new Pokemon(R.drawable.pokemon_061,"Poliwhirl",new Stats(20,(float) 1340.43)));
                tiers.add(new Pokemon(R.drawable.pokemon_058,"Growlithe",new Stats(19,(float) 1335.03)));
                tiers.add(new Pokemon(R.drawable.pokemon_088,"Grimer",new Stats(19,(float) 1284.02)));
                tiers.add(new Pokemon(R.drawable.pokemon_017,"Pidgeotto",new Stats(18,(float) 1223.98)));
                tiers.add(new Pokemon(R.drawable.pokemon_035,"Clefairy",new Stats(18,(float) 1200.96)));
                tiers.add(new Pokemon(R.drawable.pokemon_079,"Slowpoke",new Stats(18,(float) 1218.90)));
                tiers.add(new Pokemon(R.drawable.pokemon_083,"Farfetch'd",new Stats(18,(float) 1263.89)));
                tiers.add(new Pokemon(R.drawable.pokemon_051,"Dugtrio",new Stats(17,(float) 1168.55)));
                tiers.add(new Pokemon(R.drawable.pokemon_064,"Kadabra",new Stats(17,(float) 1131.96)));
                tiers.add(new Pokemon(R.drawable.pokemon_109,"Koffing",new Stats(17,(float) 1151.79)));
                tiers.add(new Pokemon(R.drawable.pokemon_111,"Rhyhorn",new Stats(17,(float) 1182.08)));
                tiers.add(new Pokemon(R.drawable.pokemon_043,"Oddish",new Stats(17,(float) 1148.28)));
                tiers.add(new Pokemon(R.drawable.pokemon_102,"Exeggcute",new Stats(16,(float) 1099.81)));
                tiers.add(new Pokemon(R.drawable.pokemon_133,"Eevee",new Stats(16,(float) 1077.20)));
                tiers.add(new Pokemon(R.drawable.pokemon_086,"Seel",new Stats(16,(float) 1107.03)));
                tiers.add(new Pokemon(R.drawable.pokemon_140,"Kabuto",new Stats(16,(float) 1104.72)));
                tiers.add(new Pokemon(R.drawable.pokemon_138,"Omanyte",new Stats(16,(float) 1119.77)));
                tiers.add(new Pokemon(R.drawable.pokemon_066,"Machop",new Stats(16,(float) 1089.59)));
                tiers.add(new Pokemon(R.drawable.pokemon_054,"Psyduck",new Stats(16,(float) 1109.56)));
                tiers.add(new Pokemon(R.drawable.pokemon_001,"Bulbasaur",new Stats(16,(float) 1071.54)));
                tiers.add(new Pokemon(R.drawable.pokemon_069,"Bellsprout",new Stats(16,(float) 1117.43)));
                adapter = new TierListAdapter(getActivity(),tiers);
                break;
            // Tier F holds 42 entries with first values from 15 down to 4; Magikarp at 4 is the
            // only entry below 7 in any tier.
            case "Tier F":
                tiers.add(new Pokemon(R.drawable.pokemon_096,"Drowzee",new Stats(15,(float) 1075.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_007,"Squirtle",new Stats(15,(float) 1008.69)));
                tiers.add(new Pokemon(R.drawable.pokemon_104,"Cubone",new Stats(15,(float) 1006.61)));
                tiers.add(new Pokemon(R.drawable.pokemon_048,"Venonat",new Stats(15,(float) 1028.39)));
                tiers.add(new Pokemon(R.drawable.pokemon_118,"Goldeen",new Stats(14,(float) 965.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_004,"Charmander",new Stats(14,(float) 955.24)));
                tiers.add(new Pokemon(R.drawable.pokemon_147,"Dratini",new Stats(14,(float) 983.47)));
                tiers.add(new Pokemon(R.drawable.pokemon_120,"Staryu",new Stats(14,(float) 937.89)));
                tiers.add(new Pokemon(R.drawable.pokemon_095,"Onix",new Stats(13,(float) 857.20)));
                tiers.add(new Pokemon(R.drawable.pokemon_046,"Paras",new Stats(13,(float) 916.60)));
                tiers.add(new Pokemon(R.drawable.pokemon_056,"Mankey",new Stats(13,(float) 878.67)));
                tiers.add(new Pokemon(R.drawable.pokemon_081,"Magnemite",new Stats(13,(float) 890.68)));
                tiers.add(new Pokemon(R.drawable.pokemon_025,"Pikachu",new Stats(13,(float) 887.69)));
                // The two Nidoran names differ only by the ♀ and ♂ symbols, so the source must be
                // compiled with a Unicode encoding such as UTF-8 for them to stay distinct and
                // show correctly.
                tiers.add(new Pokemon(R.drawable.pokemon_029,"Nidoran ♀",new Stats(13,(float) 876.01)));
                tiers.add(new Pokemon(R.drawable.pokemon_039,"Jigglypuff",new Stats(13,(float) 917.64)));
                tiers.add(new Pokemon(R.drawable.pokemon_072,"Tentacool",new Stats(13,(float) 905.15)));
                tiers.add(new Pokemon(R.drawable.pokemon_132,"Ditto",new Stats(13,(float) 919.62)));
                tiers.add(new Pokemon(R.drawable.pokemon_037,"Vulpix",new Stats(12,(float) 831.41)));
                tiers.add(new Pokemon(R.drawable.pokemon_032,"Nidoran ♂",new Stats(12,(float) 843.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_116,"Horsea",new Stats(12,(float) 794.67)));
                tiers.add(new Pokemon(R.drawable.pokemon_023,"Ekans",new Stats(12,(float) 824.14)));
                tiers.add(new Pokemon(R.drawable.pokemon_027,"Sandshrew",new Stats(12,(float) 798.76)));
                tiers.add(new Pokemon(R.drawable.pokemon_074,"Geodude",new Stats(12,(float) 849.49)));
                tiers.add(new Pokemon(R.drawable.pokemon_092,"Gastly",new Stats(12,(float) 804.41)));
                tiers.add(new Pokemon(R.drawable.pokemon_098,"Krabby",new Stats(12,(float) 792.21)));
                tiers.add(new Pokemon(R.drawable.pokemon_084,"Doduo",new Stats(12,(float) 855.41)));
                tiers.add(new Pokemon(R.drawable.pokemon_060,"Poliwag",new Stats(12,(float) 795.96)));
                tiers.add(new Pokemon(R.drawable.pokemon_090,"Shellder",new Stats(12,(float) 822.91)));
                tiers.add(new Pokemon(R.drawable.pokemon_100,"Voltorb",new Stats(12,(float) 839.73)));
                tiers.add(new Pokemon(R.drawable.pokemon_052,"Meowth",new Stats(11,(float) 756.32)));
                tiers.add(new Pokemon(R.drawable.pokemon_016,"Pidgey",new Stats(10,(float) 679.93)));
                tiers.add(new Pokemon(R.drawable.pokemon_113,"Chansey",new Stats(10,(float) 675.12)));
                tiers.add(new Pokemon(R.drawable.pokemon_021,"Spearow",new Stats(10,(float) 686.87)));
                tiers.add(new Pokemon(R.drawable.pokemon_041,"Zubat",new Stats(9,(float) 642.51)));
                tiers.add(new Pokemon(R.drawable.pokemon_063,"Abra",new Stats(9,(float) 600.44)));
                tiers.add(new Pokemon(R.drawable.pokemon_019,"Rattata",new Stats(9,(float) 581.65)));
                tiers.add(new Pokemon(R.drawable.pokemon_014,"Kakuna",new Stats(7,(float) 485.35)));
                tiers.add(new Pokemon(R.drawable.pokemon_050,"Diglett",new Stats(7,(float) 456.76)));
                tiers.add(new Pokemon(R.drawable.pokemon_011,"Metapod",new Stats(7,(float) 477.92)));
                tiers.add(new Pokemon(R.drawable.pokemon_010,"Caterpie",new Stats(7,(float) 443.52)));
                tiers.add(new Pokemon(R.drawable.pokemon_013,"Weedle",new Stats(7,(float) 449.09)));
                // Last entry of the last case; the four tiers together hold 151 entries.
                tiers.add(new Pokemon(R.drawable.pokemon_129,"Magikarp",new Stats(4,(float) 262.70)));
                adapter = new TierListAdapter(getActivity(),tiers);
                break;
        }

        // Runs after the switch for every label. If no case matched on the first call, adapter is
        // still null and the ListView gets no adapter, so it shows no rows. On a later call with
        // an unmatched label, the previous adapter is set again.
        lsvTierList.setAdapter(adapter);
    }
}
