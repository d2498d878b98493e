package com.alleria.qidaren.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.alleria.qidaren.R;

/**
 * Short notice that the watchlist is empty, so there is nothing to edit; the caller dismisses it.
 */
public class OptionalEmptyDialog extends Dialog {

    public OptionalEmptyDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_optional_empty);
    }
}
