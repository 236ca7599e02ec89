/*
 * Turns each approved (recipient, state) pair into a stream that ends with the screen state
 * carrying a share request. It first creates the "logs" folder under the app's cache dir if
 * needed. It then makes a new, uniquely named temp file there and deletes every other entry in
 * that folder, so earlier exports are cleared out. The file then passes through two single-step
 * mappers built from the view model, and LogsAttachmentMapper comes last.
 */
package de.telneria.android.presentation.settings.about.presenter;

import java.io.File;

import kotlin.Pair;

import unnamed.AppContext;
import unnamed.ByteConfig;
import unnamed.ComposeEquality;
import unnamed.CrashReporter;
import unnamed.Mapper;
import unnamed.ScreenState10;
import unnamed.SessionController;
import io.reactivex.rxjava3.core.Single;

public final class LogsFileExporter implements Mapper {
	public final AppInfoViewModel viewModel;

	public LogsFileExporter(AppInfoViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object apply(Object obj) {
		try {
			Pair pair = (Pair) obj;
			AppInfoViewModel.LogsRecipient recipient = (AppInfoViewModel.LogsRecipient) pair.component1();
			ScreenState10 state = (ScreenState10) pair.component2();
			AppContext context = viewModel.context;

			File logsDirectory = new File(context.context.getCacheDir(), "logs");
			if (!logsDirectory.exists()) {
				CrashReporter.Logger2.log("logs dir does not exist, trying to create it: " + logsDirectory);
				// The result of mkdirs is not checked; if the folder is still missing,
				// createTempFile throws an IOException, which the catch below rethrows.
				logsDirectory.mkdirs();
			}
			// createTempFile puts a random part between the prefix and the suffix, so each export
			// gets a new file name.
			File logsFile = File.createTempFile("kisi_device_logs", ".txt", logsDirectory);
			CrashReporter.Logger2.log("logs file created: " + logsFile);
			// listFiles returns null on an I/O error, and then the cleanup is skipped.
			File[] listFiles = logsDirectory.listFiles();
			if (listFiles != null) {
				// keep only the file just created
				for (File file : listFiles) {
					if (!ComposeEquality.areEqual(file, logsFile)) {
						CrashReporter.Logger2.log("old log file found, removing it: " + file);
						file.delete();
					}
				}
			}
			// Nothing subscribes here; the chain only runs when the view model's flatMap
			// subscribes to the returned observable.
			return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(
				new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(
					new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(Single.just(logsFile), new ByteConfig(viewModel, (byte) 9)),
					new SessionController(viewModel, (byte) 6)),
				new LogsAttachmentMapper(state, recipient));
		} catch (Throwable thrown) {
			// Rethrows the original throwable unwrapped, checked ones included; the view model's
			// flatMap reports it as an error on its stream.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is erased at runtime, so a checked throwable passes through as if it
		// were unchecked.
		throw (T) thrown;
	}
}
