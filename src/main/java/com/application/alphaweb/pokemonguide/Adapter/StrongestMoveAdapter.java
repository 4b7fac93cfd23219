/*
 * Builds rows of three text columns (type, primary, secondary) from StrongestMove items and styles
 * them by the type string. Each call first resets typeface and type color to defaults. A switch on
 * the type then picks a per-type color, bolds all three columns for the "TYPE" header row, or
 * applies the plain text color for anything else. Resetting first matters because the ListView
 * hands back recycled rows that may still carry bold or coloured text from an earlier item.
 */
package com.application.alphaweb.pokemonguide.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.DTO.StrongestMove;
import com.application.alphaweb.pokemonguide.R;

import java.util.List;

public class StrongestMoveAdapter extends ArrayAdapter<StrongestMove> {
    private List<StrongestMove> items;

    public StrongestMoveAdapter(Context context, List<StrongestMove> objects) {
        super(context, 0, objects);
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A header row is just an item whose type is "TYPE"; it is indexed like any other entry.
        StrongestMove item = items.get(position);

        if (null == convertView) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.strongest_move_item, parent, false);
        }

        TextView itemType = (TextView) convertView.findViewById(R.id.txtType);
        TextView itemPrimary = (TextView) convertView.findViewById(R.id.txtPrimary);
        TextView itemSecondary = (TextView) convertView.findViewById(R.id.txtSecondary);


        // Text is set before styling; the switch below changes only typeface and colour, never the
        // text.
        itemType.setText(item.type);
        itemPrimary.setText(item.primary);
        itemSecondary.setText(item.secondary);

        // Baseline for every row. Without this reset, a recycled header row would keep a bold type
        // column, and a recycled FIRE row its fire colour.
        itemType.setTypeface(Typeface.DEFAULT);
        itemType.setTextColor(getContext().getResources().getColor(R.color.textColorDark));

        itemPrimary.setTypeface(Typeface.DEFAULT);
        itemSecondary.setTypeface(Typeface.DEFAULT);

        // A String switch compares with equals and is case-sensitive. A null type would throw
        // NullPointerException here.
        switch (item.type) {
            // Each type label maps to its own colour resource. Primary and secondary keep the
            // baseline regular typeface and the colour from the layout, since no code here changes
            // their colour.
            case "NORMAL":
                itemType.setTextColor(getContext().getResources().getColor(R.color.normalColor));
                break;
            case "FIRE":
                itemType.setTextColor(getContext().getResources().getColor(R.color.fireColor));
                break;
            case "WATER":
                itemType.setTextColor(getContext().getResources().getColor(R.color.waterColor));
                break;
            case "ELECTRIC":
                itemType.setTextColor(getContext().getResources().getColor(R.color.electricColor));
                break;
            case "GRASS":
                itemType.setTextColor(getContext().getResources().getColor(R.color.grassColor));
                break;
            case "ICE":
                itemType.setTextColor(getContext().getResources().getColor(R.color.iceColor));
                break;
            case "FIGHTING":
                itemType.setTextColor(getContext().getResources().getColor(R.color.fightingColor));
                break;
            case "POISON":
                itemType.setTextColor(getContext().getResources().getColor(R.color.poisonColor));
                break;
            case "GROUND":
                itemType.setTextColor(getContext().getResources().getColor(R.color.groundColor));
                break;
            case "FLYING":
                itemType.setTextColor(getContext().getResources().getColor(R.color.flyingColor));
                break;
            case "BUG":
                itemType.setTextColor(getContext().getResources().getColor(R.color.bugColor));
                break;
            case "ROCK":
                itemType.setTextColor(getContext().getResources().getColor(R.color.rockColor));
                break;
            case "GHOST":
                itemType.setTextColor(getContext().getResources().getColor(R.color.ghostColor));
                break;
            case "PSYCHIC":
                itemType.setTextColor(getContext().getResources().getColor(R.color.psychicColor));
                break;
            case "DRAGON":
                itemType.setTextColor(getContext().getResources().getColor(R.color.dragonColor));
                break;
            case "FAIRY":
                itemType.setTextColor(getContext().getResources().getColor(R.color.fairyColor));
                break;
            // The header keeps the textColorDark set in the baseline, because this case sets no
            // colour.
            case "TYPE":
                // Header row
                itemType.setTypeface(Typeface.DEFAULT_BOLD);
                itemPrimary.setTypeface(Typeface.DEFAULT_BOLD);
                itemSecondary.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            // Any unlisted value gets textColor instead of the textColorDark baseline. The
            // typeface calls here repeat the baseline and change nothing.
            default:
                itemType.setTypeface(Typeface.DEFAULT);
                itemType.setTextColor(getContext().getResources().getColor(R.color.textColor));
                itemPrimary.setTypeface(Typeface.DEFAULT);
                itemSecondary.setTypeface(Typeface.DEFAULT);
        }


        return convertView;
    }
}
