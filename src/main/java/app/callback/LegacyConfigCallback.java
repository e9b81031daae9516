package app.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import l1.g_2;

@Deprecated
public interface LegacyConfigCallback {

    void onConfigure(@NonNull Context context, @NonNull g_2 builder);
}
