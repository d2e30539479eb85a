package com.solrelin.liqcalc.liqcalc.utils;

/**
 * Example values the calculators start with.
 */
public final class Constants {

    private Constants() {
    }
}
