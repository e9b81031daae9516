package appconfig

import config.AppConfig

/** The configuration the app starts with: nothing differs from the defaults. */
class DefaultAppConfig : AppConfig
