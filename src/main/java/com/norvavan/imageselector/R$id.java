/*
 * Holds one integer constant for each view id name. PreviewActivity2 finds vp_image, tv_indicator,
 * tv_preview_img_name, rl_top_bar and btn_back by these names. PreviewVideoActivity finds banner,
 * fl_video_back and tv_video_indicator. Renaming a constant breaks those findViewById lookups. The
 * values serve only as keys into inflated layouts, not as numbers for arithmetic.
 */
package com.norvavan.imageselector;

public final class R$id {
    public static final int banner=0x7f080068;
    public static final int btn_back=0x7f080075;
    public static final int btn_confirm=0x7f080079;
    public static final int btn_folder=0x7f08007f;
    public static final int btn_preview=0x7f08009a;
    public static final int fl_folder=0x7f08017d;
    public static final int fl_video_back=0x7f08018d;
    public static final int img_layout=0x7f0801ea;
    public static final int iv_camera=0x7f0801fc;
    public static final int iv_gif=0x7f080202;
    public static final int iv_image=0x7f080207;
    public static final int iv_masking=0x7f08020b;
    public static final int iv_select=0x7f080222;
    public static final int masking=0x7f0802b0;
    public static final int process_img=0x7f080323;
    public static final int rl_bottom_bar=0x7f08034e;
    public static final int rl_top_bar=0x7f08034f;
    public static final int rv_folder=0x7f08035c;
    public static final int rv_image=0x7f08035e;
    public static final int text_time=0x7f080457;
    public static final int tv_confirm=0x7f080497;
    public static final int tv_folder_name=0x7f0804b1;
    public static final int tv_folder_size=0x7f0804b2;
    public static final int tv_indicator=0x7f0804d5;
    public static final int tv_preview=0x7f080526;
    public static final int tv_preview_img_name=0x7f080527;
    public static final int tv_select=0x7f08055f;
    public static final int tv_time=0x7f080581;
    public static final int tv_video_indicator=0x7f08059c;
    public static final int tv_video_time=0x7f08059d;
    public static final int vp_image=0x7f0805b7;
    private R$id() {}
}
