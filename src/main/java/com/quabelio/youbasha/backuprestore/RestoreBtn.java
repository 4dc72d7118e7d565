/*
 * A platform Button that sets its own background colour and registers itself as its own click
 * listener when it is constructed, so that a tap calls Controller.restoreBackup with the view's
 * context.
 */
package com.quabelio.youbasha.backuprestore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * This suppresses the lint warning about extending the platform Button directly instead of an
 * AppCompat widget.
 */
@SuppressLint("AppCompatCustomView")
public class RestoreBtn extends Button implements View.OnClickListener {
    /**
     * Each of the three constructors calls init() after super, so the colour and listener are set
     * whether the button is created in code or inflated from XML.
     */
    public RestoreBtn(Context context) {
        super(context);
        init();
    }

    public RestoreBtn(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RestoreBtn(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    @Override
    public void onClick(View view) {
        String state = "\u06e4\u06eb\u06d7\u06d7\u06e8\u06e6\u06d8\u06df\u06e5\u06e7\u06d8\u06e2\u06e1\u06eb\u06e6\u06e5";
        while (true) {
            switch (state.hashCode() ^ 0x3cb ^ 0xfa684634) {
                case -2038839362:
                    state = "\u06e1\u06d8\u06d6\u06d8\u06d9\u06e8\u06e1\u06db\u06eb\u06eb\u06da\u06d7\u06eb\u06df\u06dc\u06d8\u06e1\u06ec\u06e0\u06ec\u06e1\u06e4\u06e6\u06da\u06ec";
                    continue;
                case -973486041:
                    // The clicked view argument is ignored; the context comes from this button,
                    // which is the same view because it listens to itself.
                    Controller.restoreBackup(getContext());
                    state = "\u06e6\u06df\u06e5\u06d8\u06d8\u06e6\u06e0\u06e7\u06d8\u06d8\u06e0\u06d9\u06e8\u06d8\u06d6\u06dc\u06e8\u06e4\u06da\u06e1\u06d8";
                    continue;
                case -134517104:
                    state = "\u06e0\u06e1\u06e7\u06e6\u06dc\u06e4\u06ec\u06e1\u06e5\u06d8\u06d6\u06d6\u06dc\u06e8\u06e0\u06da\u06e0\u06e4\u06db\u06e1\u06d9\u06d8\u06d8\u06da\u06e1\u06d8";
                    continue;
                case 1710625754:
                    return;
                default:
                    continue;
            }
        }
    }

    public void init() {
        String state = "\u06e5\u06e1\u06e1\u06e0\u06d6\u06e7\u06d7\u06e5\u06d8\u06dc\u06db\u06eb\u06e6\u06da\u06e4\u06d9\u06e2\u06ec\u06dc\u06e4\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x393 ^ 0x38eeb79) {
                case -1906693582:
                    state = "\u06d8\u06ec\u06d7\u06e5\u06eb\u06e1\u06e0\u06e6\u06e1\u06e2\u06e1\u06dc\u06ec\u06d8\u06e5";
                    continue;
                case -1763004909:
                    // In the #AARRGGBB form the leading ff makes the colour fully opaque;
                    // setBackgroundColor replaces any background set in XML.
                    setBackgroundColor(Color.parseColor("#ffea0038"));
                    state = "\u06ec\u06eb\u06dc\u06d8\u06e6\u06e1\u06e4\u06e7\u06db\u06e1\u06e2\u06da\u06d6\u06d9\u06d7\u06e4\u06e8\u06e6\u06dc\u06e5\u06e7\u06d8\u06d8";
                    continue;
                case -1356786061:
                    return;
                case 1025230645:
                    // If a caller later calls setOnClickListener, that listener replaces this one
                    // and the restore no longer runs on tap.
                    setOnClickListener(this);
                    state = "\u06eb\u06e2\u06d8\u06e0\u06e8\u06e2\u06e5\u06db\u06e6\u06d8\u06d9\u06e7\u06ec\u06e4\u06e0\u06df\u06df\u06e0\u06df\u06df\u06e5\u06e4\u06e0\u06da\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }
}
