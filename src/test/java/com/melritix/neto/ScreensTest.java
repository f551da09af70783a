/*
 * Runs every test once per app package, loading each screen class by name from the package under
 * test. The Leadboalt tests queue native ads in the AppTracker stub before starting the screen and
 * expect the load that the screen triggers during setup to receive exactly those ads. When nothing
 * is queued, that load fails with "no fill".
 */
package com.melritix.neto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appnext.banners.BannerView;
import com.apptracker.android.nativead.ATNativeAd;
import com.apptracker.android.track.AppTracker;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Each screen, started as the launcher starts it, in both packages. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> packages() {
        // Each row is the single constructor argument, and the name pattern "{0}" labels each run
        // with its package.
        return Arrays.asList(new Object[][] {{"com.melritix.neto"}, {"com.pelrevio.felipe.neto"}});
    }

    private final String pkg;

    public ScreensTest(String pkg) {
        this.pkg = pkg;
    }

    private Activity start(String screen) throws Exception {
        // Class.forName throws if the package lacks the screen, and asSubclass throws if it is not
        // an Activity. setup() carries the activity through create, start, resume and visible, so
        // views are laid out for isShown and sizes.
        return Robolectric.buildActivity(Class.forName(pkg + "." + screen).asSubclass(Activity.class)).setup().get();
    }

    private static Bitmap image() {
        // Each call makes a new bitmap, so assertSame can tell the cover apart from the icon.
        return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    }

    private static Object shownImage(Activity activity, int id) {
        Object drawable = ((ImageView) activity.findViewById(id)).getDrawable();
        // A BitmapDrawable is unwrapped so that its bitmap can be compared by identity with the
        // queued one; other drawables, or null, are returned unchanged.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : drawable;
    }

    @Test
    public void appNextShowsMediumRectangleBanner() throws Exception {
        Activity activity = start("AppNext");
        BannerView banner = (BannerView) ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals("YOUR_APPNEXT_PLACEMENT_ID", banner.getText().toString());
        assertTrue(banner.isShown());
        // The stub sizes the banner in dp times density, so at density 1.5 a 300 by 250 banner
        // measures 450 by 375 pixels.
        assertEquals(Math.round(300 * density), banner.getWidth());
        assertEquals(Math.round(250 * density), banner.getHeight());
    }

    @Test
    public void leadboaltShowsFirstLoadedAd() throws Exception {
        Bitmap cover = image();
        Bitmap icon = image();
        // The second ad has different text, so the checks below also prove that only the first ad
        // is shown.
        AppTracker.queueNativeAds(new ATNativeAd("Title", "Description", "Install", cover, icon),
                new ATNativeAd("Second", "Other", "Play", image(), image()));
        Activity activity = start("Leadboalt");
        View box = activity.findViewById(R.id.native_ad_container);
        assertTrue(box.isShown());
        assertTrue(box.hasOnClickListeners());
        assertEquals("Title", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Description", ((TextView) activity.findViewById(R.id.description)).getText().toString());
        assertEquals("Install", ((TextView) activity.findViewById(R.id.button)).getText().toString());
        assertSame(cover, shownImage(activity, R.id.media_image));
        assertSame(icon, shownImage(activity, R.id.icon_image));
    }

    @Test
    public void leadboaltShowsAdOnlyOnceCoverArrives() throws Exception {
        AppTracker.queueNativeAds(new ATNativeAd("No cover", "d", "Go", null, image()));
        Activity activity = start("Leadboalt");
        View box = activity.findViewById(R.id.native_ad_container);
        assertEquals(View.GONE, box.getVisibility());
        // With no click listener, the screen never registered the container for interaction while
        // the cover was missing.
        assertFalse(box.hasOnClickListeners());

        // The previous load emptied the stub's queue, so only this ad is delivered; a null icon
        // still lets the ad show, with a ColorDrawable in place of the icon.
        AppTracker.queueNativeAds(new ATNativeAd("No icon", "d", "Go", image(), null));
        activity = start("Leadboalt");
        assertTrue(activity.findViewById(R.id.native_ad_container).isShown());
        assertTrue(shownImage(activity, R.id.icon_image) instanceof ColorDrawable);
    }

    @Test
    public void leadboaltToastsFailedLoad() throws Exception {
        // The queue is empty here, so the stub reports the failure "no fill", which the screen
        // puts after its own prefix in a toast.
        Activity activity = start("Leadboalt");
        assertEquals("Native Ad failed to load: no fill", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_container).getVisibility());
    }
}
