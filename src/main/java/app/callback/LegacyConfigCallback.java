package app.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface LegacyConfigCallback {

    void onConfigure(@NonNull Context context, @NonNull GlideBuilder builder);
}
