/*
 * Builds list rows for Item entries from the app's tier_list_item layout, filling its avatar image
 * and its name and subtitle texts. getView reads the entry by position from the same list given to
 * ArrayAdapter. It inflates only when the ListView has no row to recycle, then overwrites all
 * three views, so a reused row never keeps the previous item's data.
 */
package com.application.alphaweb.pokemonguide.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.DTO.Item;
import com.application.alphaweb.pokemonguide.R;

import java.util.List;

/**
 * Each row shows the item's image, name and description in the tier_list_item layout.
 */
public class ItemsAdapter extends ArrayAdapter<Item> {
    private List<Item> items;

    public ItemsAdapter(Context context, List<Item> objects) {
        super(context, 0, objects);
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = items.get(position);

        // Rows are recycled by the ListView, so inflation happens only for a missing convertView.
        if (null == convertView) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.tier_list_item, parent, false);
        }

        // The layout must carry these three ids, or findViewById gives null and the setters below
        // throw.
        ImageView itemImage = (ImageView) convertView.findViewById(R.id.imgAvatar);
        TextView itemName = (TextView) convertView.findViewById(R.id.txtName);
        TextView itemDescription = (TextView) convertView.findViewById(R.id.txtSub);

        // imageDrawableId is a drawable resource id, not a bitmap, and is set on every bind so a
        // recycled row's old image is replaced.
        itemImage.setImageResource(item.imageDrawableId);
        itemName.setText(item.name);
        itemDescription.setText(item.description);

        return convertView;
    }
}
