/* Host stand-in: the host messenger's jid type (a user, group or broadcast address), made from its raw text. */
package com.whatsapp.jid;

public class Jid {

    private final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public String toString() {
        return raw;
    }
}
