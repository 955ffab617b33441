/*
 * Holds integer layout resource ids. PreviewActivity2 inflates activity_preview2 and
 * PreviewVideoActivity inflates activity_preview_video, both through setContentView.
 */
package com.norvavan.imageselector;

public final class R$layout {
    public static final int activity_clip_image=0x7f0b001c;
    public static final int activity_image_select=0x7f0b001e;
    public static final int activity_media_select=0x7f0b0026;
    public static final int activity_preview=0x7f0b0044;
    public static final int activity_preview2=0x7f0b0045;
    public static final int activity_preview_video=0x7f0b0046;
    public static final int adapter_camera=0x7f0b006c;
    public static final int adapter_folder=0x7f0b006d;
    public static final int adapter_images_item=0x7f0b006e;
    private R$layout() {}
}
