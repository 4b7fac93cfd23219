/*
 * Shows a fixed table of the primary and secondary move for each Pokémon type in a list.
 * onCreateView inflates the layout, finds the ListView and then fills it through showItem, which
 * builds the rows and hands them to a StrongestMoveAdapter.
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

import com.application.alphaweb.pokemonguide.Adapter.StrongestMoveAdapter;
import com.application.alphaweb.pokemonguide.DTO.StrongestMove;
import com.application.alphaweb.pokemonguide.R;

import java.util.ArrayList;
import java.util.List;

public class StrongestMoveFragment extends Fragment {
    View view;
    StrongestMoveAdapter adapter;
    ListView lsvStrongestMove;

    /**
     * Empty public constructor, which Android's fragment machinery needs to re-create the
     * fragment.
     */
    public StrongestMoveFragment(){

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_strongest_move, container, false);
        // Must be looked up before showItem runs, because showItem sets the adapter on this list.
        lsvStrongestMove = (ListView)view.findViewById(R.id.lsvStrongestMove);
        showItem();
        return view;
    }

    public void showItem(){
        // The first entry is a header row stored as ordinary data, so the list has 17 rows: the
        // header at position 0 plus 16 types.
        List<StrongestMove> items = new ArrayList<>();
        items.add(new StrongestMove("TYPE", "PRIMARY MOVE", "SECONDARY MOVE"));
        items.add(new StrongestMove("NORMAL", "Lick", "Body Slam"));
        items.add(new StrongestMove("POISON", "Poison Jab", "Sludge Wave"));
        items.add(new StrongestMove("BUG", "Bug Bite", "X-Scissor"));
        items.add(new StrongestMove("GRASS", "Vine Whip", "Petal Blizzard"));
        items.add(new StrongestMove("WATER", "Water Gun", "Aqua Tail"));
        items.add(new StrongestMove("GROUND", "Mud Shot", "Earthquake"));
        items.add(new StrongestMove("FIRE", "Ember", "Flamethrower"));
        items.add(new StrongestMove("FIGHTING", "Karate Chop", "Cross Chop"));
        items.add(new StrongestMove("ROCK", "Rock Throw", "Stone Edge"));
        items.add(new StrongestMove("FAIRY", "Pound", "Play Rough"));
        items.add(new StrongestMove("FLYING", "Wing Attack", "Hurricane"));
        items.add(new StrongestMove("ELECTRIC", "Spark", "Thunder Punch"));
        items.add(new StrongestMove("PSYCHIC", "Psycho Cut", "Psychic"));
        items.add(new StrongestMove("GHOST", "Shadow Claw", "Shadow Ball"));
        items.add(new StrongestMove("DRAGON", "Dragon Breath", "Dragon Claw"));
        items.add(new StrongestMove("ICE", "Frost Breath", "Blizzard"));

        // getContext is usable here because showItem is called from onCreateView, while the
        // fragment is attached to its activity.
        adapter = new StrongestMoveAdapter(getContext(), items);
        lsvStrongestMove.setAdapter(adapter);
    }
}
