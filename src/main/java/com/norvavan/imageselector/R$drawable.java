/*
 * Holds one integer constant for each drawable resource name, such as the back button selector,
 * the GIF badge and the selected and unselected icons. Code refers to these drawables only through
 * these names.
 */
package com.norvavan.imageselector;

public final class R$drawable {
    public static final int bg_white_alpa=0x7f0700b5;
    public static final int btn_back_selector=0x7f0700c0;
    public static final int btn_foreground_selector=0x7f0700ce;
    public static final int btn_green_shape=0x7f0700d4;
    public static final int folder_bg=0x7f0700ea;
    public static final int ic_gif=0x7f0700ed;
    public static final int ic_photo_camera=0x7f0700f8;
    public static final int icon_back=0x7f07010b;
    public static final int icon_back_white_3=0x7f07010e;
    public static final int icon_goods_default2=0x7f070122;
    public static final int icon_image_select=0x7f070126;
    public static final int icon_image_un_select=0x7f070127;
    public static final int icon_video_start=0x7f070177;

    public static final int text_indicator=0x7f0701c4;
    private R$drawable() {}
}
