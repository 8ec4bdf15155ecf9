/*
 * Shows a yes/no dialog and, on yes, wipes the four LitePal history tables (company, phone, name,
 * car) and confirms with a toast.
 */
package com.cytedex.metaphysics.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.litepal.TelPal;

import org.litepal.LitePal;

/**
 * Confirm dialog for clearing every search history. It shows itself when built; confirming deletes
 * all rows of the four history tables, cancelling just closes it.
 */
public class DeleteDialog {

    /**
     * The dialog is built and shown inside the constructor and no reference is kept, so creating
     * the object is the whole call.
     */
    public DeleteDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setMessage("确定清除所有历史记录？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each deleteAll runs on its own with no shared transaction; the toast is
                        // shown only after all four have returned.
                        LitePal.deleteAll(CompanyPal.class);
                        LitePal.deleteAll(TelPal.class);
                        LitePal.deleteAll(NamePal.class);
                        LitePal.deleteAll(CarPal.class);
                        Toast.makeText(context, "历史记录已清除", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
