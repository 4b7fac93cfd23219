/*
 * Shows each Pokemon in a tier_list_item row with avatar, name, max CP and its cpPerUp value.
 * GymAdapter uses the same layout and ids but puts the tier letter in the last column.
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

public class TierListAdapter extends ArrayAdapter<Pokemon> {
    private List<Pokemon> items;

    public TierListAdapter(Context context, List<Pokemon> objects) {
        super(context, 0, objects);
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Pokemon item = items.get(position);

        // Reuses the recycled row when the ListView offers one. All four views are rewritten
        // below, so stale values cannot remain.
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.tier_list_item, parent, false);
        }

        ImageView itemAvatar = (ImageView) convertView.findViewById(R.id.imgAvatar);
        TextView itemName = (TextView) convertView.findViewById(R.id.txtName);
        TextView itemMaxCp = (TextView) convertView.findViewById(R.id.txtSub);
        // Despite its layout id txtOption, this view holds cpPerUp in this adapter.
        TextView itemCpPerUp = (TextView) convertView.findViewById(R.id.txtOption);

        itemAvatar.setImageResource(item.avatarDrawableId);
        itemName.setText(item.name);
        itemMaxCp.setText("Max CP: " + item.stats.maxCp);
        // Converts to text first, because setText's only numeric overload, setText(int), treats an
        // int as a string resource id rather than a value to show.
        itemCpPerUp.setText(String.valueOf(item.stats.cpPerUp));

        return convertView;
    }
}
