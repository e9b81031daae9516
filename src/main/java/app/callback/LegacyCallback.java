package app.callback;

@Deprecated
public interface LegacyCallback extends ResultCallback, LegacyConfigCallback {
}
