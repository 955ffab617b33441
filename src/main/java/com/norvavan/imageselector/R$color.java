/*
 * Holds integer color resource ids. The preview activities refer to bg_back and black by these
 * names.
 */
package com.norvavan.imageselector;

public final class R$color {
    public static final int bg_back=0x7f050025;
    public static final int bg_back_alpha=0x7f050026;

    public static final int black=0x7f050032;
    public static final int black_90=0x7f050033;
    public static final int gray_preview=0x7f05007b;
    public static final int white=0x7f0502a7;

    private R$color() {}
}
