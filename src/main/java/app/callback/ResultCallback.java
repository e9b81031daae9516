package app.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ResultCallback {
    void onResult(@NonNull Context context, @NonNull Glide result, @NonNull Registry notification);
}
