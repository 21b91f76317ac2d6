/*
 * Holds one tune's number and shown name in package-visible fields; only the name has a getter.
 */
package com.elvovio.fluteringtones;

/**
 * One row of the tune list: its number and the name shown for it.
 */
public class DataAzan {
    String number;
    String name;

    public DataAzan(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
