package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.norvavan.imageselector.ImageSelectorActivity;
import com.norvavan.imageselector.PreviewActivity;
import com.norvavan.imageselector.PreviewActivity2;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.quality.detail.QualityDetailActivity;
import com.norvavan.pda.allui.activity.func.quality.func.QualityFuncActivity;
import com.norvavan.pda.allui.activity.func.quality.list.QualityActivity;
import com.norvavan.pda.bean.common.UploadResultModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Upload: on the quality screen a photo is picked in the selector and its preview, uploaded with progress, and sent with the check; the product image opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class CoreImageTest {
    static String photo;

    /** The device's media store as the selector reads it: one photo. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            c.addRow(new Object[]{photo, "shelf.png", 1L, "image/png"});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickPreviewUploadAndProductPreview() throws Exception {
        Application ctx = ApplicationProvider.getApplicationContext();
        File f = new File(ctx.getFilesDir(), "shelf.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo = f.getAbsolutePath();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        AppHost app = Flows.login("admin", "admin123", 1).clickText("质检").await(QualityFuncActivity.class);
        app.waitFor("types", () -> app.count("rvInQf") == 2);
        app.clickText("采退质检").await(QualityActivity.class);
        app.waitFor("items", () -> app.count("rv_shipment") == 1);
        app.item("rv_shipment", 0).await(QualityDetailActivity.class);

        // the selector lists the camera entry and the photo; its preview selects it and confirms
        app.click("ln_upload_image").await(ImageSelectorActivity.class);
        app.waitFor("photo listed", () -> app.count("rv_image") == 2);
        app.item("rv_image", 1).await(PreviewActivity.class);
        assertEquals("1/1", app.text("tv_indicator"));
        app.click("tv_select").click("btn_confirm").await(QualityDetailActivity.class);

        // the upload reports to the row: done when the server gave it an address
        List<UploadResultModel> rows = ((QualityDetailActivity) app.top()).getViewModel().getImageResultList().getValue();
        app.waitFor("uploaded", () -> rows.get(0).getAttachmentId() != null && app.count("rv_upload_image") == 1 && !app.shows("pb_upload"));
        UploadResultModel m = rows.get(0);
        assertEquals(100, m.getPercent());
        assertTrue(m.getFileUrl(), m.getFileUrl().startsWith(System.getProperty("pda.server")) && m.getFileUrl().endsWith("/shelf.png"));
        // the row's remove mark is within a finger's reach
        AppHost.reach(app.list("rv_upload_image").getChildAt(0).findViewById(R.id.iv_picture_remove));

        // the product's image opens the single preview
        app.click("iv_qd_goods").await(PreviewActivity2.class);
        assertEquals(1, ((ViewPager) app.view("vp_image")).getAdapter().getCount());
        app.back().await(QualityDetailActivity.class);

        // the check goes in with the photo's id, which the server knows
        app.type("et_quality_bad_count", "0").type("et_quality_inbound_count", "8").later(300);
        app.waitFor("finish enabled", () -> app.view("btn_quality_finish").isEnabled());
        app.click("btn_quality_finish").waitFor("done", () -> "质检完成".equals(Tips.latest()));
    }
}
