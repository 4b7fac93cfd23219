/*
 * Renders each Pokemon as a pokemon_detail row: the avatar, the name, and labelled text for the
 * tier and seven values read from its Stats. Rows are recycled through convertView, and every view
 * is rewritten on each call, so nothing carries over between items. Top3PokemonItemFragment feeds
 * it three entries per type.
 */
package com.application.alphaweb.pokemonguide.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.DTO.Pokemon;
import com.application.alphaweb.pokemonguide.R;

import java.util.List;

public class PokemonDetailAdapter extends ArrayAdapter<Pokemon> {
    private List<Pokemon> items;

    public PokemonDetailAdapter(Context context, List<Pokemon> objects) {
        super(context, 0, objects);
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position comes from the ListView and indexes the same list the constructor passed to
        // super.
        Pokemon item = items.get(position);

        // attachToRoot is false because the ListView adds the row itself. Passing parent still
        // lets the layout's root parameters apply.
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.pokemon_detail, parent, false);
        }

        // Ten lookups run on every call; each id must exist in pokemon_detail, or the matching
        // variable is null and the setter below throws.
        ImageView itemAvatar = (ImageView) convertView.findViewById(R.id.itemAvatar);
        TextView itemName = (TextView) convertView.findViewById(R.id.itemName);
        TextView itemTier = (TextView) convertView.findViewById(R.id.itemTier);
        TextView itemMaxCp = (TextView) convertView.findViewById(R.id.itemMaxCp);
        TextView itemCpPerUp = (TextView) convertView.findViewById(R.id.itemCpPerUp);
        TextView itemBaseAttack = (TextView) convertView.findViewById(R.id.itemBaseAttack);
        TextView itemBaseDefend = (TextView) convertView.findViewById(R.id.itemBaseDefend);
        TextView itemBaseStamina = (TextView) convertView.findViewById(R.id.itemBaseStamina);
        TextView itemCaptureRate = (TextView) convertView.findViewById(R.id.itemCaptureRate);
        TextView itemFleeRate = (TextView) convertView.findViewById(R.id.itemFleeRate);


        itemAvatar.setImageResource(item.avatarDrawableId);
        itemName.setText(item.name);
        itemTier.setText("Tier: " + item.tier);
        // Each value is joined with Java string conversion, so it prints as stored, with no
        // rounding or unit.
        itemMaxCp.setText("Max CP: " + item.stats.maxCp);
        itemCpPerUp.setText("CP Per Up: " + item.stats.cpPerUp);
        itemBaseAttack.setText("Base Attack: " + item.stats.baseAttack);
        itemBaseDefend.setText("Base Defend: " + item.stats.baseDefend);
        itemBaseStamina.setText("Base Stamina: " + item.stats.baseStamina);
        // Only these two labels append a percent sign. The value is printed as stored, with no
        // scaling to a percentage.
        itemCaptureRate.setText("Capture Rate: " + item.stats.captureRate + "%");
        itemFleeRate.setText("Flee Rate: " + item.stats.fleeRate + "%");

        return convertView;
    }
}
