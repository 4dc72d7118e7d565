/*
 * Turns stored settings into a visible toast. showToast reads the colours on the calling thread,
 * then posts work to the main looper, where it either inflates the custom rounded layout or tints
 * a plain system toast. Both paths end in getToastConfig, which sets the gravity and decides how
 * long the toast stays on screen. getToastGravity and getToastTone turn per-event preference
 * strings into a gravity and a played ringtone.
 */
package com.TelraLin.Toast;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.TelraLin.Database;
import com.TelraLin.utils.ColorManager;
import com.TelraLin.utils.Tools;
import com.quabelio.yo.shp;

public class ToastUtils {

    public static int getToastGravity(String key) {
        // The value is a position index stored as a string: "0" gives TOP, "1" gives CENTER and
        // any other number gives BOTTOM. A non-numeric value makes parseInt throw
        // NumberFormatException.
        String pref = shp.getPrefString(key, "0");
        int position = Integer.parseInt(pref);
        if (position == 0) return Gravity.TOP;
        else if (position == 1) return Gravity.CENTER;
        else return Gravity.BOTTOM;
    }

    public static void getToastConfig(final Toast toast, final int toast_gravity) {
        // Maps an index to milliseconds: 0 and 1 give 3000, and 2 to 7 add 1000 per step up to
        // 9000. Any other number keeps the 3000 default.
        String toastTime = shp.getPrefString("key_toast_duration", "0");
        int Time = Integer.parseInt(toastTime);
        long Duration = 3000;
        toast.setGravity(toast_gravity, 0, 0);
        switch (Time) {
            case 0:
                Duration = 3000;
                break;
            case 1:
                Duration = 3000;
                break;
            case 2:
                Duration = 4000;
                break;
            case 3:
                Duration = 5000;
                break;
            case 4:
                Duration = 6000;
                break;
            case 5:
                Duration = 7000;
                break;
            case 6:
                Duration = 8000;
                break;
            case 7:
                Duration = 9000;
                break;
        }

        // At 3000 ms the toast is shown once. A longer duration runs a timer of Duration minus
        // 2000 ms, at least 1000 ms, calling show on each tick. For example, index 3 gives 5000,
        // so the timer runs 3000 ms with ticks 1000 ms apart.
        if (Duration == 3000) toast.show();
        else
            // Re-show the toast every second to keep it visible for the longer duration
            new CountDownTimer(Math.max(Duration - 2000, 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    toast.show();
                }

                @Override
                public void onFinish() {
                }
            }.start();
    }

    public static void getToastTone(String key) {
        // An empty value plays nothing. The length check also skips a one-character value, and a
        // null Ringtone from a URI that does not resolve is skipped.
        String pref = shp.getPrefString(key, "");
        if (!pref.equals("")) {
            Ringtone r = RingtoneManager.getRingtone(Tools.getContext(), Uri.parse(pref));
            if (r != null && pref.length() > 1) r.play();
        }
    }

    public static void showToast(final Database basecontact, final String message, final int toast_gravity, String key_color, String key_bg) {

        // Colours are read before posting, so the Runnable captures fixed values. basecontact may
        // be null; that only leaves the avatar unloaded.
        final int bg = getToastBackground(key_bg);
        final int color = getToastTextColor(key_color, bg);

        // All View and Toast work runs on the main looper, so this method can be called from any
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
                         public void run() {
                             // The custom layout is on by default. When it is off, a plain short
                             // text toast is tinted by getToastStyle instead.
                             if (shp.getBoolean("key_toast_custom", true)) {
                                 Toast toast = new Toast(Tools.getContext());
                                 View layout = LayoutInflater.from(Tools.getContext()).inflate(Tools.intLayout("ak_custom_toast"), null);
                                 TextView messageTextView = layout.findViewById(Tools.intId("mToastMessage"));
                                 ImageView avatarImageView = layout.findViewById(Tools.intId("mToastAvatar"));
                                 if (shp.getBoolean("key_toast_avatar", true)) {
                                     if (basecontact != null) basecontact.loadCircleImage(avatarImageView);
                                     avatarImageView.setVisibility(View.VISIBLE);
                                 } else avatarImageView.setVisibility(View.GONE);

                                 // The holder view must be a BaseRounded, or this generic
                                 // findViewById assignment throws ClassCastException.
                                 BaseRounded mainToastLayout = layout.findViewById(Tools.intId("mToastHolder"));
                                 int Radius = Activity.getToastRounded();
                                 mainToastLayout.setRoundedCornerRadii(Tools.dpToPx(Radius), Tools.dpToPx(Radius), Tools.dpToPx(Radius), Tools.dpToPx(Radius));
                                 mainToastLayout.setRoundingBorderWidth(1);

                                 // Background precedence is a gradient on this toast's own key,
                                 // then the app-wide primary gradient, then the flat bg colour.
                                 // Gradient end colours default to ColorManager.primaryColor and
                                 // orientation defaults to 0.
                                 if (Activity.isGradient(key_bg)) {
                                     mainToastLayout.setGradientBackground(bg, shp.getPrefInt(Tools.ENDCOLOR(key_bg), ColorManager.primaryColor));
                                     mainToastLayout.setGradientOrientation(shp.getPrefInt(Tools.ORIENTATION(key_bg), 0));
                                 } else if (Activity.isGradientPrimary()) {
                                     mainToastLayout.setGradientBackground(ColorManager.setWarnaPrimer(), shp.getPrefInt(Tools.ENDCOLOR("ModConPickColor"), ColorManager.primaryColor));
                                     mainToastLayout.setGradientOrientation(shp.getPrefInt(Tools.ORIENTATION("ModConPickColor"), 0));
                                 } else {
                                     mainToastLayout.setCardBackgroundColor(bg);
                                 }
                                 messageTextView.setTextColor(color);
                                 messageTextView.setText(message);
                                 toast.setView(layout);
                                 getToastConfig(toast, toast_gravity);
                             } else {
                                 Toast toast = Toast.makeText(Tools.getContext(), message, Toast.LENGTH_SHORT);
                                 Activity.getToastStyle(toast, color, bg);
                                 getToastConfig(toast, toast_gravity);
                             }
                         }
                     }
        );
    }

    public static int getToastBackground(String key) {
        // The default colour comes from ColorManager when the key has no stored value.
        return shp.getPrefInt(key, ColorManager.akwa_Toast_bg());
    }

    public static int getToastTextColor(String key, int bg) {
        return shp.getPrefInt(key, ColorManager.akwa_Toast_Text());
    }

    /**
     * Returns from the first start up to the first end, with start kept, so callers strip it. If a
     * marker is missing or end comes first, str is returned unchanged.
     */
    public static String nameFormater(String str, String end, String start) {
        try {
            return str.substring(str.indexOf(start), str.indexOf(end));
        } catch (final StringIndexOutOfBoundsException i) {
            return str;
        }
    }
}
