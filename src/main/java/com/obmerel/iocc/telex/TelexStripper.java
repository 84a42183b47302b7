/*
 * Declares an empty public class with no fields or methods.
 */
package com.obmerel.iocc.telex;

public class TelexStripper {
}
