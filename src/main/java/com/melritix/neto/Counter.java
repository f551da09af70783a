/*
 * Holds a single shared, mutable static int that starts at 5.
 */
package com.melritix.neto;

public class Counter {
    public static int pos = 5;
}
