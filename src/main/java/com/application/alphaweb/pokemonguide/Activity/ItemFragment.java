/*
 * Shows a list of in-game items, each with an image, a name and a description. onCreateView
 * inflates the layout, finds the ListView and calls showItem. showItem builds ten Item entries in
 * code and binds them through an ItemsAdapter. The entries are passed to the adapter in the order
 * they are added, and they are defined only in showItem.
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

import com.application.alphaweb.pokemonguide.Adapter.ItemsAdapter;
import com.application.alphaweb.pokemonguide.DTO.Item;
import com.application.alphaweb.pokemonguide.R;

import java.util.ArrayList;
import java.util.List;

public class ItemFragment extends Fragment {


    ListView lsvItems;
    View view;
    ItemsAdapter adapter;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_items, container, false);
        lsvItems = (ListView) view.findViewById(R.id.lsvItems);
        showItem();
        return view;
    }

    /**
     * This method depends on lsvItems being assigned in onCreateView, because it sets the adapter
     * on that ListView. Each call replaces the previous adapter with a fresh one over a new list.
     */
    public void showItem(){

        List<Item> itemList = new ArrayList<>();
        // Each Item takes a drawable resource id, a display name and a description, in that order.
        // The drawable must exist among the app's resources for the R reference to compile.
        itemList.add(new Item(R.drawable.weakest,"Weakest", "These are regular Pokeballs and can be purchased through the Pokemon Go Shop."));
        itemList.add(new Item(R.drawable.great_ball,"Great Ball", "Great Pokeballs cannot be purchased through shop. These Pokeballs have higher chance to capture Pokemon then regular ones."));
        itemList.add(new Item(R.drawable.ultra_ball,"Ultra Ball", "Ultra Pokeballs are the best in Pokemon Go. Ultra Balls have the highest capture rate out of all the avaiable balls."));
        itemList.add(new Item(R.drawable.master_ball,"Master Ball", "Master Pokeballs is unavailable in Pokemon Go. Players, hoever, were able to decode the games data to find that it dors indeed exist within the game."));
        itemList.add(new Item(R.drawable.lure_module,"Lure Module", "Pokemon Go Lure Modules are items players can use at a Pokestop to increase Pokemon Spawn Rates. Placing a Lure Module will increase the mount of pokemon that spawn for everyone who is within the distance of the LIT (LIT = Pokestop Currently Active with a Lure Module) Pokestop."));
        itemList.add(new Item(R.drawable.incense,"Incense", "Pokemon Go Incense are items players use to increase the amount of Pokemon that spawn near them. Activating an Incense will attract more Pokemon towards you to catch. Pokemon spawn due to a Pokemon Go Incense can only be caught by the user of that incense, other players will NOT be able to catch that same pokemon."));
        itemList.add(new Item(R.drawable.lucky_egg,"Lucky Egg", "Pokemon Go Lucky Egg are items players use to double the amount XP gain for 30 minutes. Activating a Pokemon Go Lucky Egg will help players level faster. There are multiple strategies players use with Lucky Eggs to power level their trainer level."));
        itemList.add(new Item(R.drawable.potion,"Potion", "Pokemon Go Potion is an item players use to heal their damage pokemon health. When you use a potion it will restore a pokemon’s HP (Health Points). thier are 4 different Pokemon Go Potions and each will heal a specific amount of HP."));
        itemList.add(new Item(R.drawable.revive,"Revive", "Pokemon Go Revive is an item players use to restore the dead “Fainted” Pokemon back to life. When a Pokemon is “Fainted” they will have Zero HP and will be unable to fight. When you use a Revive it will remove the “Fainted” Status and Restore HP (Health Points)."));
        itemList.add(new Item(R.drawable.razz_berry,"Razz Berry", "Pokemon Go Razz Berry is an item players use to increase their chances of capturing a pokemon with a pokeball. When you feed a pokemon a razz berry they will become easier to catch. This is indicated by the color of the shrinking circle you are aiming for with your pokeball."));

        // getContext() is the adapter's context here, whereas GainingXpFragment passes
        // getActivity(). Both return the host while the fragment is attached, as it is during
        // onCreateView.
        adapter = new ItemsAdapter(getContext(),itemList);
        lsvItems.setAdapter(adapter);
    }
}
