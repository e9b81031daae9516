package app.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseResultCallback implements ResultCallback {
    @Override
    public void onResult(@NonNull Context context, @NonNull Glide result, @NonNull Registry notification) {

    }
}
