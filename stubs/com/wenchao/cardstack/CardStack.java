package com.wenchao.cardstack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

/**
 * Stand-in for the card stack view (com.wenchao.cardstack), which no registry reached here
 * serves: a small working replacement with only the members the app calls. It shows the
 * adapter's cards stacked, position 0 in front, and shows them again whenever the adapter reports
 * a change. It has no swipe gestures.
 */
public class CardStack extends FrameLayout {

    private ArrayAdapter<?> adapter;

    public CardStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showCards();
            }
        });
        showCards();
    }

    private void showCards() {
        removeAllViews();
        // The card added last is drawn on top, so position 0 goes in last.
        for (int i = adapter.getCount() - 1; i >= 0; i--) {
            addView(adapter.getView(i, null, this));
        }
    }
}
