package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The about screen's device-log export (Dispatcher kind 9): writes the recent log entries into the
 * file that is then shared, one entry a line, and hands the file on.
 */
public final class LogFileExport implements Function<Object, SingleSource<File>> {
    public final File file;

    public LogFileExport(File file) {
        this.file = file;
    }

    @Override
    public SingleSource<File> apply(Object logs) {
        return Single.fromCallable(() -> {
            try (Writer writer = new FileWriter(file)) {
                if (logs instanceof Iterable) {
                    for (Object entry : (Iterable<?>) logs) {
                        writer.write(String.valueOf(entry));
                        writer.write('\n');
                    }
                } else {
                    writer.write(String.valueOf(logs));
                }
            }
            return file;
        });
    }
}
