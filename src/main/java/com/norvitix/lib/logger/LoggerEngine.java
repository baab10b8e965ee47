/*
 * Buffers tagged log lines in memory and appends them, one per line, to a file per day in logDir,
 * named by that day's date. Every buffer and file step runs as a task on one single-thread
 * executor, so entries are written in call order and only that thread touches the unsynchronised
 * list and the open file. Building an engine first deletes day files older than the retention
 * period.
 */
package com.norvitix.lib.logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class LoggerEngine {

    private static class Log {
        public final String tag;
        public final String msg;
        public final long time;

        public Log(String tag, String msg, long time) {
            this.tag = tag;
            this.msg = msg;
            this.time = time;
        }
    }

    private final int cacheSize;
    /**
     * Log entries not yet written. The list is emptied after each write attempt, including one
     * that fails.
     */
    private final List caches;

    /**
     * One worker thread, named clogger, runs the tasks from w and flush one at a time.
     */
    private final Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "clogger") {
                @Override
                public void run() {
                    super.run();
                }
            };
        }
    });

    /**
     * Formats the timestamp at the start of each written line. It is used only on the executor
     * thread, since SimpleDateFormat instances are not thread-safe.
     */
    private final SimpleDateFormat logSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);

    private final SimpleDateFormat fileSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final String logDir;

    private RandomAccessFile todayRandomAccessFile;
    /**
     * Date string of the file now open, compared with the current date to detect a new day.
     */
    private String today;

    public LoggerEngine(int cacheSize, String logDir, long maxCacheDayMillis) {
        this.cacheSize = cacheSize;
        this.caches  = new ArrayList();
        this.logDir = logDir;
        clear(maxCacheDayMillis);
    }

    // Deletes log files whose date-based name is older than the retention period
    private void clear(long maxCacheDayMillis) {
        File dir = new File(logDir);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                // Names that do not start with a yyyy-MM-dd date make parse throw ParseException,
                // and those files are kept.
                String date = fileName.replace(".log", "");
                try {
                    Date fileDate = fileSimpleDateFormat.parse(date);
                    // The parsed date is local midnight, so with a 7-day period a day file is
                    // removed once its midnight lies more than 7 days before now.
                    if (fileDate.getTime() < System.currentTimeMillis() - maxCacheDayMillis)  {
                        file.delete();
                    }
                } catch (ParseException e) {
                }
            }
        }
    }

    public void w(String tag, String msg) {
        executor.execute(() -> {
            Log log = new Log(tag, msg, System.currentTimeMillis());
            caches.add(log);
            // With cacheSize 100, the hundredth buffered entry triggers a write; a cacheSize of 0
            // or 1 writes on every call.
            if (caches.size() >= cacheSize) {
                writeToFile();
            }
        });
    }

    public void flush(CLogger.Callback callback) {
        executor.execute(() -> {
            writeToFile();
            if (callback != null) {
                // Runs on the executor thread after the buffer is written and always passes null.
                callback.onFinish(null);
            }
        });
    }

    private void writeToFile() {
        try {
            RandomAccessFile accessFile = getRandomAccessFile();
            for (Object obj : caches)  {
                Log cacheLog = (Log) obj;
                Date date = new Date(cacheLog.time);
                String message = logSimpleDateFormat.format(date) + ":" + cacheLog.tag + ":" +cacheLog.msg;
                accessFile.write(message.getBytes(StandardCharsets.UTF_8));
                accessFile.write("\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing outside the try drops buffered entries even when opening or writing failed, so
        // the buffer cannot keep growing.
        caches.clear();
    }

    private RandomAccessFile getRandomAccessFile() throws IOException {
        if (todayRandomAccessFile == null) {
            todayRandomAccessFile = newRandomAccessFile();
        } else {
            String todayString = fileSimpleDateFormat.format(new Date(System.currentTimeMillis()));
            // The same file is reused while the formatted date is unchanged; on a new date the old
            // file is closed and a new one opened.
            if (Objects.equals(todayString, today)) {
                return todayRandomAccessFile;
            } else {
                try {
                    todayRandomAccessFile.close();
                }catch (IOException ignored) {
                }
                todayRandomAccessFile = newRandomAccessFile();
            }
        }
        return todayRandomAccessFile;
    }

    private RandomAccessFile newRandomAccessFile() throws IOException {
        String todayString = fileSimpleDateFormat.format(new Date(System.currentTimeMillis()));
        File dir = new File(logDir);
        File todayDir = new File(dir, todayString + ".log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        RandomAccessFile accessFile = new RandomAccessFile(todayDir, "rw");
        // Seeking to the end makes writes append to an existing day file rather than overwrite it
        // from the start.
        accessFile.seek(accessFile.length());
        // Recorded so getRandomAccessFile can tell when the day has changed.
        today = todayString;
        return accessFile;
    }
}
