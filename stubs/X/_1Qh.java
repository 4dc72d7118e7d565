/* Host stand-in: the host's contact. The host registers its contacts with a jid and a display name; A04
   gives the contact held for a jid, or one with no name for an unknown jid. */
package X;

import com.whatsapp.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class _1Qh {

    private static final Map<String, _1Qh> contacts = new ConcurrentHashMap<>();

    public final Jid jid;
    public final String displayName;

    public _1Qh(Jid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    public static void register(Jid jid, String displayName) {
        contacts.put(jid.getRawString(), new _1Qh(jid, displayName));
    }

    public static _1Qh A04(Jid jid) {
        _1Qh contact = contacts.get(jid.getRawString());
        return contact != null ? contact : new _1Qh(jid, null);
    }
}
