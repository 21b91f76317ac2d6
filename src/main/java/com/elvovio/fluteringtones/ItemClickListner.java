/*
 * Callback contract that reports a tapped view together with its position.
 */
package com.elvovio.fluteringtones;

import android.view.View;

public interface ItemClickListner {
    void onClick(View view,int position);
}
