/*
 * Holds one mutable static int, pos, starting at 5, shared process-wide.
 */
package com.pelrevio.felipe.neto;

public class Counter {

    public static int pos =5;

}
