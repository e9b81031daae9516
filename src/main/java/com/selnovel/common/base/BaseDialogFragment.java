/*
 * Shows a dialog fragment through commitAllowingStateLoss instead of a normal commit, so showing
 * it after the host has saved its state does not throw. The private DialogFragment bookkeeping
 * fields are first set by reflection: mDismissed to false and mShownByMe to true. The transaction
 * variant also clears mViewDestroyed and stores mBackStackId. If a field lookup or write fails,
 * the exception is only printed. The dialog is then not shown, and the transaction variant returns
 * -1.
 */
package com.selnovel.common.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public  class  BaseDialogFragment extends DialogFragment {
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mDismissed.setAccessible(true);
            mShownByMe.setAccessible(true);
            mDismissed.set(this, false);
            mShownByMe.set(this, true);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        try {

            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            Field mViewDestroyed = DialogFragment.class.getDeclaredField("mViewDestroyed");
            Field mBackStackId = DialogFragment.class.getDeclaredField("mBackStackId");
            mDismissed.setAccessible(true);
            mShownByMe.setAccessible(true);
            mViewDestroyed.setAccessible(true);
            mBackStackId.setAccessible(true);
            mDismissed.set(this, false);
            mShownByMe.set(this, true);

            transaction.add(this, tag);
            mViewDestroyed.set(this, false);

            int commitId = transaction.commitAllowingStateLoss();
            // The commit id is kept as the back stack id and is also what this method returns.
            mBackStackId.set(this,commitId);
            return commitId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


}
