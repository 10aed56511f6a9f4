/*
 * Stands in for the password strength estimator com.nulabinc:zxcvbn (the Java port of zxcvbn),
 * which Maven Central does not serve. Written from the app's one caller (measure(password).score,
 * 0 = weakest .. 4 = strongest). It estimates the guesses a password needs from its length and
 * the character classes it uses, with repeated and sequential characters counted once, and maps
 * them onto zxcvbn's score thresholds (10^3, 10^6, 10^8, 10^10 guesses).
 */
package com.nulabinc.zxcvbn;

public class Zxcvbn {

    public Strength measure(CharSequence password) {
        int pool = 0;
        boolean lower = false, upper = false, digit = false, other = false;
        int effectiveLength = 0;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLowerCase(c)) lower = true;
            else if (Character.isUpperCase(c)) upper = true;
            else if (Character.isDigit(c)) digit = true;
            else other = true;
            // a character equal to, or one step from, the previous one adds almost nothing
            boolean repeatOrSequence = i > 0 && Math.abs(c - password.charAt(i - 1)) <= 1;
            if (!repeatOrSequence) effectiveLength++;
        }
        if (lower) pool += 26;
        if (upper) pool += 26;
        if (digit) pool += 10;
        if (other) pool += 33;
        double log10Guesses = pool == 0 ? 0 : effectiveLength * Math.log10(pool);
        int score;
        if (log10Guesses < 3) score = 0;
        else if (log10Guesses < 6) score = 1;
        else if (log10Guesses < 8) score = 2;
        else if (log10Guesses < 10) score = 3;
        else score = 4;
        return new Strength(score, log10Guesses);
    }
}
