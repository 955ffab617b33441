package com.norvavan.pda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.ml.scan.HmsScan;
import com.norvavan.pda.base.BaseScanActivity;
import com.norvavan.stubs.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays Android's part for the app under Robolectric: starts the server stand-in in this JVM (unless the
 * system property pda.server already points at one), launches the manifest's MAIN/LAUNCHER activity and then
 * every activity the app starts, finishes, or asks a result of, and lets a test or the start command act on
 * the screen by resource id names, as a user would.
 */
public final class AppHost {
    public static final StubServer SERVER = startServer();

    private static StubServer startServer() {
        if (System.getProperty("pda.server") != null) return null;
        try {
            StubServer s = StubServer.start(0);
            System.setProperty("pda.server", s.baseUrl());
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();

    /** Starts the app from its launcher entry, as the home screen would. */
    public static AppHost launch() {
        // the screen is 480x854, as reach() and the pictures see it; the system tells the app of the change
        RuntimeEnvironment.setQualifiers("w480dp-h854dp");
        AppHost h = new AppHost();
        h.app.onConfigurationChanged(h.app.getResources().getConfiguration());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(h.app.getPackageName());
        ActivityInfo ai = h.app.getPackageManager().resolveActivity(main, 0).activityInfo;
        main.setClassName(ai.packageName, ai.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        h.start(main);
        h.settle();
        return h;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        String cls = intent.getComponent().getClassName();
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
            dropFinished();
        }
        boolean reuse = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)
                && !stack.isEmpty() && top().getClass().getName().equals(cls);
        for (int i = stack.size() - 1; reuse && i >= 0; i--) {
            if (!stack.get(i).get().getClass().getName().equals(cls)) continue;
            for (int k = stack.size() - 1; k > i; k--) stack.get(k).get().finish();
            dropFinished();
            stack.get(i).newIntent(intent);
            if (stopped.remove(stack.get(i))) stack.get(i).restart().resume();
            return;
        }
        if (!stack.isEmpty() && stopped.add(stack.get(stack.size() - 1))) stack.get(stack.size() - 1).pause().stop();
        try {
            ActivityController<? extends Activity> c =
                    Robolectric.buildActivity((Class<? extends Activity>) Class.forName(cls), intent);
            stack.add(c);
            c.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes finished activities, hands their results to the one below and resumes the new top. */
    private boolean dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            ActivityController<? extends Activity> c = stack.remove(i);
            if (!a.isDestroyed()) (stopped.remove(c) ? c : c.pause().stop()).destroy();
            if (i > 0 && i == stack.size()) {
                try {
                    shadowOf(stack.get(i - 1).get()).receiveResult(a.getIntent(),
                            shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code
                }
            }
            changed = true;
        }
        if (changed && !stack.isEmpty()) {
            ActivityController<? extends Activity> t = stack.get(stack.size() - 1);
            if (!t.get().isDestroyed() && stopped.remove(t)) t.restart().resume();
        }
        return changed;
    }

    /** Runs the main thread until nothing is left to do, following started and finished activities. */
    public AppHost settle() {
        for (int n = 0; n < 200; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
                continue;
            }
            if (!dropFinished()) return this;
        }
        return this;
    }

    /** Settles until the condition holds, giving background work (network, database) real time. */
    public AppHost waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            settle();
            try {
                if (done.getAsBoolean()) return this;
            } catch (RuntimeException notYet) {
                // what the condition reads is not there yet
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets time pass on the main thread's clock (postDelayed work). */
    public AppHost later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        return settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public AppHost await(Class<? extends Activity> cls) {
        return waitFor(cls.getSimpleName(), () -> cls.isInstance(top()));
    }

    /** The window a user sees on top: a showing popup, then a showing dialog, then the top activity. */
    public View window() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p != null && p.isShowing() && p.getContentView() != null) return p.getContentView().getRootView();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    /**
     * The shown view with this id name, looked for in the popup, the dialog, then the activity; "PARENT/CHILD"
     * names the CHILD inside the view PARENT (where several views share the id CHILD).
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        int slash = idName.lastIndexOf('/');
        View parent = slash < 0 ? null : view(idName.substring(0, slash));
        int id = app.getResources().getIdentifier(idName.substring(slash + 1), "id", app.getPackageName());
        if (id == 0) throw new AssertionError("no id " + idName);
        View v = parent != null ? parent.findViewById(id) : window().findViewById(id);
        if (v == null && parent == null) v = top().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName + " on screen\n" + screen());
        return (T) v;
    }

    public boolean shows(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View v = window().findViewById(id);
        if (v == null) v = top().getWindow().getDecorView().findViewById(id);
        return v != null && v.isShown();
    }

    public AppHost type(String idName, String text) {
        EditText e = reach(view(idName));
        e.requestFocus();
        e.setText(text);
        return settle();
    }

    public AppHost click(String idName) {
        return press(view(idName));
    }

    /** The keyboard's done key on this field. */
    public AppHost enter(String idName) {
        TextView e = reach(view(idName));
        e.requestFocus();
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return settle();
    }

    /** The handheld's scanner reads this code (the broadcast its scanner service sends). */
    public AppHost scan(String code) {
        app.sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", code));
        return settle();
    }

    /**
     * The camera of the scan screen on top (a BaseScanActivity) reads this code. It stays on the code until the
     * scanner reads: a scan screen resumes its scanner from a timer thread when it starts.
     */
    public AppHost camera(String code) {
        waitFor("the camera reading " + code,
                () -> ((BaseScanActivity<?>) top()).getRemoteView().deliverResult(new HmsScan(code, code)));
        return settle();
    }

    /** Clicks this view as a finger would: only where it is shown, enabled and has room on the screen. */
    public AppHost press(View v) {
        reach(v).setPressed(true); // a finger presses before it lifts (check boxes take only pressed changes)
        if (!v.performClick()) v.callOnClick();
        v.setPressed(false);
        return settle();
    }

    /**
     * Fails unless a finger can reach the view: shown, enabled, and with some of it on the screen after its
     * window is laid out as the screen picture shows it (scrolling parents are scrolled to it first).
     */
    public static <T extends View> T reach(T v) {
        View root = v.getRootView();
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 854);
            if (i == 0) v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        }
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        if (!v.isShown()) throw new AssertionError(name + " is not shown");
        if (!v.isEnabled()) throw new AssertionError(name + " is not enabled");
        android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
        boolean room = !r.isEmpty();
        for (View c = v; room && c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            r.offset(c.getLeft() - p.getScrollX(), c.getTop() - p.getScrollY());
            room = r.intersect(0, 0, p.getWidth(), p.getHeight());
        }
        if (!room) throw new AssertionError(name + " has no room on the screen");
        return v;
    }

    /** Clicks the shown view whose text is this text (a row, a tab, a dialog button). */
    public AppHost clickText(String text) {
        View v = findText(window(), text);
        if (v == null) v = findText(top().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no text '" + text + "' on screen\n" + screen());
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("'" + text + "' is not clickable");
        return press(v);
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list with this id name, measured and laid out so that its rows exist. */
    public RecyclerView list(String listIdName) {
        RecyclerView rv = view(listIdName);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /** A finger tap on a row of a list that reads touches (SelfClickRecycleView). */
    public AppHost tap(String listIdName, int row) {
        RecyclerView rv = list(listIdName);
        View v = rv.getChildAt(row);
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Clicks the item at this position of the list with this id name. */
    public AppHost item(String listIdName, int position) {
        RecyclerView rv = view(listIdName);
        rv.scrollToPosition(position);
        reach(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("no item " + position + " in " + listIdName + "\n" + screen());
        return press(h.itemView);
    }

    public int count(String listIdName) {
        RecyclerView rv = view(listIdName);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    public AppHost back() {
        top().onBackPressed();
        return settle();
    }

    /** The text of the latest tip: a toast made from text or from a view, or else the app's toast dialog. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        Dialog d = ShadowDialog.getLatestDialog();
        if (t == null && d != null && d.getWindow() != null) {
            TextView tip = d.getWindow().getDecorView().findViewById(com.norvavan.base.R.id.tv_toast_message);
            return tip == null ? null : tip.getText().toString();
        }
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        StringBuilder b = new StringBuilder();
        texts(t.getView(), b, false);
        return b.toString().trim();
    }

    /** What the screen shows: the top activity, then each visible text and id, one a line. */
    public String screen() {
        StringBuilder b = new StringBuilder("[" + (top() == null ? "-" : top().getClass().getSimpleName()) + "]\n");
        View w = window();
        if (w != top().getWindow().getDecorView()) {
            texts(top().getWindow().getDecorView(), b, true);
            b.append("-- on top --\n");
        }
        texts(w, b, true);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b, boolean ids) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (ids && v.getId() != View.NO_ID) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // an id made at run time
            }
        }
        CharSequence t = v instanceof EditText ? ((EditText) v).getText() + " (hint " + ((EditText) v).getHint() + ")"
                : v instanceof TextView ? ((TextView) v).getText() : null;
        if (!id.isEmpty() || (t != null && t.length() > 0)) {
            b.append(ids ? (id.isEmpty() ? "" : "#" + id + " ") : "").append(t == null ? "" : t).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), b, ids);
        }
    }

    /** Draws the window on top into a PNG file. */
    public File shot(File png) throws Exception {
        View v = window();
        int w = 480, h = 854;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
