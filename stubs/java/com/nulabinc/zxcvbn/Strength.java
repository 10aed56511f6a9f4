/*
 * Stands in for com.nulabinc.zxcvbn.Strength (see Zxcvbn.java): the score the app reads.
 */
package com.nulabinc.zxcvbn;

public class Strength {
    private final int score;
    private final double guessesLog10;

    public Strength(int score, double guessesLog10) {
        this.score = score;
        this.guessesLog10 = guessesLog10;
    }

    public int getScore() {
        return score;
    }

    public double getGuessesLog10() {
        return guessesLog10;
    }
}
