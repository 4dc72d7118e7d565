/* Host stand-in: the host's own-account holder. A00.jabber_id is the own account's jid, which the host
   keeps as registration_jid in its com.whatsapp_preferences_light preferences. */
package X;

import com.quabelio.MRMODS07.Boom.beta.prefs.mod.Home;

public class _2g4 {

    public final Me A00 = new Me();

    public static class Me {
        public final String jabber_id = Home.getBegalNumber();
    }
}
