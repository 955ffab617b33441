/*
 * Holds integer string resource ids for labels such as confirm, preview and select.
 */
package com.norvavan.imageselector;

public final class R$string {
    public static final int app_name=0x7f11004a;

    public static final int confirm=0x7f11005b;

    public static final int image=0x7f110085;
    public static final int image_video=0x7f110086;

    public static final int preview=0x7f11016b;

    public static final int select=0x7f1101cb;
    private R$string() {}
}
