/*
 * Stand-in for the ZBar barcode library's Android binding (native code, not served as a jar).
 * Only the configuration names the app sets.
 */
package net.sourceforge.zbar;

public class Config {
    public static final int X_DENSITY = 256;
    public static final int Y_DENSITY = 257;
}
