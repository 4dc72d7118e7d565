/* Host stand-in: the host's home title bar, a toolbar with a title and a subtitle. */
package whatsapp;

import android.content.Context;
import android.widget.Toolbar;

public class TitleBar extends Toolbar {

    public TitleBar(Context context) {
        super(context);
    }
}
