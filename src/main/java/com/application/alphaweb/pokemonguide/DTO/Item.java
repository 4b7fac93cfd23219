/*
 * Plain, mutable holder for one ItemsAdapter row: a drawable resource id, a name and a
 * description.
 */
package com.application.alphaweb.pokemonguide.DTO;

public class Item {
    public int imageDrawableId;
    public String name;
    public String description;

    public Item(int imageDrawableId, String name, String description) {
        this.imageDrawableId = imageDrawableId;
        this.name = name;
        this.description = description;
    }
}
