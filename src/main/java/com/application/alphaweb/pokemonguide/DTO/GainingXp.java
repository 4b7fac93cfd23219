/*
 * Holds a name and an integer xp amount in public, mutable fields.
 */
package com.application.alphaweb.pokemonguide.DTO;

public class GainingXp {
    public String name;
    public int xp;

    public GainingXp(String name, int xp) {
        this.name = name;
        this.xp = xp;
    }
}
