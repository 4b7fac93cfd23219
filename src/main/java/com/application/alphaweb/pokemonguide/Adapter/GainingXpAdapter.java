/*
 * Turns GainingXp entries into two-line rows of the platform's simple_list_item_2 layout, with the
 * action name on top and its XP below. Rows are read by position from the same list handed to
 * ArrayAdapter, so the count that ArrayAdapter reports and the rows drawn come from one list.
 */
package com.application.alphaweb.pokemonguide.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.DTO.GainingXp;

import java.util.List;

/**
 * Each row shows an action and the XP it gives. An XP of 0 marks an amount that varies.
 */
public class GainingXpAdapter extends ArrayAdapter<GainingXp> {
    private List<GainingXp> items;

    public GainingXpAdapter(Context context, List<GainingXp> objects) {
        super(context, 0, objects);
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GainingXp item = items.get(position);

        // A recycled row already holds both TextViews, so only a fresh row is inflated.
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
        }

        TextView itemName = (TextView) convertView.findViewById(android.R.id.text1);
        TextView itemXp = (TextView) convertView.findViewById(android.R.id.text2);

        itemName.setText(item.name);
        // For example, 50 gives "50 XP" and 0 gives "Varies", so an action that really gave no XP
        // would also read "Varies".
        itemXp.setText(item.xp == 0 ? "Varies" : item.xp + " XP");

        return convertView;
    }
}
