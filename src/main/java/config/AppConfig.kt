package config

/** The app's configuration that SdkManager keeps from SdkHost.createAppConfig. */
interface AppConfig
