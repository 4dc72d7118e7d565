/* Host stand-in: a host message (a receipt). A01 is the participant; toString prints the fields in the
   host's text form. */
package X;

import com.whatsapp.jid.Jid;

public class _2xn {

    public final String from;
    public final String type;
    public final Jid A01;

    public _2xn(String from, String type, Jid participant) {
        this.from = from;
        this.type = type;
        this.A01 = participant;
    }

    @Override
    public String toString() {
        return "Receipt[from=" + from + ", type=" + type + ", participant=" + A01 + "]";
    }
}
