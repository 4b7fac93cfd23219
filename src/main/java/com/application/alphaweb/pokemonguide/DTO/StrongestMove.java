/*
 * Holds type, primary and secondary strings in public fields.
 */
package com.application.alphaweb.pokemonguide.DTO;

public class StrongestMove {
    public String primary;
    public String type;
    public String secondary;


    /**
     * Takes type first, unlike the field order.
     */
    public StrongestMove(String type, String primary, String secondary) {
        this.primary = primary;
        this.type = type;
        this.secondary = secondary;
    }
}
