/*
 * Turns each Pokemon into a tier_list_item row showing avatar, name, max CP and tier letter. It
 * shares the layout and view ids with TierListAdapter but shows the tier, not cpPerUp, in the
 * txtOption view.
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

public class GymAdapter extends ArrayAdapter<Pokemon> {
    private List<Pokemon> items;

    public GymAdapter(Context context, List<Pokemon> objects) {
        super(context, 0, objects);
        // The same reference was handed to super, so getView and the base adapter index the same
        // elements.
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Pokemon item = items.get(position);

        // Inflates only when the ListView has no recycled row. A reused row is fully overwritten
        // below, so nothing from its earlier item remains.
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.tier_list_item, parent, false);
        }

        ImageView itemAvatar = (ImageView) convertView.findViewById(R.id.imgAvatar);
        TextView itemName = (TextView) convertView.findViewById(R.id.txtName);
        TextView itemMaxCp = (TextView) convertView.findViewById(R.id.txtSub);
        TextView itemTier = (TextView) convertView.findViewById(R.id.txtOption);

        itemAvatar.setImageResource(item.avatarDrawableId);
        itemName.setText(item.name);
        // maxCp is appended with Java string conversion, with no rounding or formatting.
        itemMaxCp.setText("Max CP: " + item.stats.maxCp);
        itemTier.setText(item.tier);

        return convertView;
    }
}
