/*
 * Static front end that builds one LoggerEngine from a Config and passes log calls and export
 * requests to it. init must run before w or exportAllLog, because both use the static fields it
 * sets.
 */
package com.norvitix.lib.logger;

import java.io.File;

public class CLogger {

    public static class Config {

        public String logDir;
        public int maxCacheSize;
        public int maxCacheDay;

        public Config(String logDir, int maxCacheSize, int maxCacheDay) {
            this.logDir = logDir;
            this.maxCacheSize = maxCacheSize;
            this.maxCacheDay = maxCacheDay;
        }
    }

    public interface Callback {
        void onFinish(Object result);
    }

    private static LoggerEngine loggerEngine;
    private static Config sConfig;

    public static void init(Config config) {
        // Turns the day count into milliseconds; for example, 7 days gives 7 × 86,400,000 =
        // 604,800,000 ms.
        long maxCacheDayMillis = config.maxCacheDay * 24 * 60 * 60 * 1000L;
        sConfig = config;
        loggerEngine = new LoggerEngine(config.maxCacheSize, config.logDir, maxCacheDayMillis);
    }

    public static void w(String tag, String msg) {
        loggerEngine.w(tag, msg);
    }

    public static void exportAllLog(Callback callback) {
        // The listing runs on the engine's single worker thread after the buffer is written, so
        // the files include every entry logged before this call.
        loggerEngine.flush(ignored -> {
            File logDir = new File(sConfig.logDir);
            callback.onFinish(logDir.listFiles());
        });
    }
}
