/*
 * Click listener that calls invoke on the stored k2 action. Both type values take the same path,
 * so the type does not change the result.
 */
package com.tordato.countryradios.screens.datacollection;

import android.view.View;

import androidx.compose.runtime.k2;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final k2 action;

    public ClickActionListener(k2 k2Var, int i) {
        this.type = i;
        this.action = k2Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
