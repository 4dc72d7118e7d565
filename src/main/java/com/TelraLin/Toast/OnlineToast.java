/*
 * Shows an online toast for one contact. checkOnlineToast checks the setting first, OnlineTask
 * builds the contact wrapper on a background thread, and onPostExecute, back on the main thread,
 * drops group jids ending in "@g.us" before calling showOnlineToast.
 */
package com.TelraLin.Toast;

import X._1Qh;

import android.os.AsyncTask;

import com.TelraLin.Database;
import com.quabelio.yo.shp;
import com.quabelio.yo.yo;

public class OnlineToast {

    /**
     * Kept so the inner task can build the contact wrapper from it in doInBackground.
     */
    final _1Qh jabberId;

    public OnlineToast(_1Qh jabberId) {
        this.jabberId = jabberId;
    }

    public void checkOnlineToast() {
        if (isOnlineToast()) new OnlineTask().execute();
    }

    public static boolean isOnlineToast() {
        return shp.getBoolean("key_toast_online", true);
    }

    public void showOnlineToast(Database basecontact) {
        // The setting is read again here because the task runs between the first check and the
        // toast.
        if (isOnlineToast()) {
            ToastUtils.showToast(basecontact, basecontact.getBestName() + yo.getString("online_toast"), ToastUtils.getToastGravity("key_toast_online_gravity"), "key_toast_online_textcolor", "key_toast_online_bg");
            ToastUtils.getToastTone("key_toast_online_tone");
        }
    }

    public class OnlineTask extends AsyncTask<Void, Void, Void> {
        Database contactHelper;

        @Override
        protected Void doInBackground(Void... voids) {
            contactHelper = new Database(jabberId);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                super.onPostExecute(result);
                if (!contactHelper.getJabberId().endsWith("@g.us")) {
                    contactHelper.getJabberId();
                    showOnlineToast(contactHelper);
                }
            } catch (Exception e) {
                // Any exception from the wrapper or the toast is printed, and the toast is
                // dropped.
                e.printStackTrace();
            }
        }
    }
}
