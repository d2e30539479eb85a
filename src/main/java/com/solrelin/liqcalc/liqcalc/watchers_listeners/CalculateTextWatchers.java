package com.solrelin.liqcalc.liqcalc.watchers_listeners;

/**
 * Text watchers that run a calculator again whenever one of its fields changes; the overloads
 * with a field and an error text also mark that field when it is left empty.
 */
public class CalculateTextWatchers {
}
