/*
 * Holds numeric figures in public fields; each constructor sets a different subset, leaving the
 * rest at Java's default zero.
 */
package com.application.alphaweb.pokemonguide.DTO;

public class Stats {
    public float maxCp;
    public int cpPerUp;
    public int baseAttack;
    public int baseDefend;
    public int baseStamina;
    public int captureRate;
    public int fleeRate;

    /**
     * Argument order here is cpPerUp then maxCp, the reverse of the full constructor.
     */
    public Stats(int cpPerUp, float maxCp) {
        this.cpPerUp = cpPerUp;
        this.maxCp = maxCp;
    }

    public Stats(float maxCp) {
        this.maxCp = maxCp;
    }

    public Stats(float maxCp, int cpPerUp, int baseAttack, int baseDefend, int baseStamina, int captureRate, int fleeRate) {
        this.maxCp = maxCp;
        this.cpPerUp = cpPerUp;
        this.baseAttack = baseAttack;
        this.baseDefend = baseDefend;
        this.baseStamina = baseStamina;
        this.captureRate = captureRate;
        this.fleeRate = fleeRate;
    }

    /**
     * Every field stays zero; callers assign them afterwards.
     */
    public Stats() {
    }
}
