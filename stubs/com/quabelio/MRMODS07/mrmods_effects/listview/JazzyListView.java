/* Replacement for the list-transition-effects library's JazzyListView, which no registry here serves,
   written from its callers: effect 0 is the plain list; 1 to 14 each give a row that scrolls into view a
   transform of its own, which it then animates back from. */
package com.quabelio.MRMODS07.mrmods_effects.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

public class JazzyListView extends android.widget.ListView implements AbsListView.OnScrollListener {

    int mTransitionEffect;
    private int mFirstVisible = -1;
    private int mLastVisible = -1;

    public JazzyListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public JazzyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    public void setTransitionEffect(int effect) {
        mTransitionEffect = effect;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        int lastVisible = firstVisible + visibleCount - 1;
        for (int i = firstVisible; i <= lastVisible; i++) {
            if (i < mFirstVisible || i > mLastVisible) animateIn(getChildAt(i - firstVisible));
        }
        mFirstVisible = firstVisible;
        mLastVisible = lastVisible;
    }

    private void animateIn(View item) {
        if (item == null || mTransitionEffect == 0) return;
        // In the library, the effect number picks one of its named effects, each with its own
        // animation: 1 grow, 2 cards, 3 curl and so on. In this stub, each number only sets one
        // plain transform, which animates back over 600 ms.
        switch (mTransitionEffect) {
            case 1: item.setAlpha(0f); break;
            case 2: item.setScaleX(0.5f); item.setScaleY(0.5f); break;
            case 3: item.setScaleX(1.5f); item.setScaleY(1.5f); break;
            case 4: item.setTranslationX(-item.getWidth()); break;
            case 5: item.setTranslationX(item.getWidth()); break;
            case 6: item.setTranslationY(item.getHeight()); break;
            case 7: item.setTranslationY(-item.getHeight()); break;
            case 8: item.setRotationX(90f); break;
            case 9: item.setRotationY(90f); break;
            case 10: item.setRotation(15f); break;
            case 11: item.setRotation(180f); break;
            case 12: item.setScaleX(0f); break;
            case 13: item.setScaleY(0f); break;
            case 14: item.setRotationX(-90f); break;
            default: return;
        }
        item.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                .rotation(0f).rotationX(0f).rotationY(0f).setDuration(600);
    }
}
