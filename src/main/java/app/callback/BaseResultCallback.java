package app.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import l1.f_2;
import l1.m_2;

public abstract class BaseResultCallback implements ResultCallback {
    @Override
    public void onResult(@NonNull Context context, @NonNull f_2 result, @NonNull m_2 notification) {

    }
}
