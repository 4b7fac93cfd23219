/*
 * Groups a name, tier, Stats and avatar drawable id into a mutable holder, and each constructor
 * fills a different subset of these fields.
 */
package com.application.alphaweb.pokemonguide.DTO;

public class Pokemon {
    public String name;
    public String tier;
    public Stats stats;
    public int avatarDrawableId;

    public Pokemon() {
    }

    /**
     * Leaves tier null, so code reading tier must handle that.
     */
    public Pokemon(int avatarDrawableId, String name, Stats stats) {
        this.avatarDrawableId = avatarDrawableId;
        this.name = name;
        this.stats = stats;
    }

    public Pokemon(int avatarDrawableId, String name, Stats stats, String tier) {
        this.avatarDrawableId = avatarDrawableId;
        this.name = name;
        this.tier = tier;
        this.stats = stats;
    }
}
