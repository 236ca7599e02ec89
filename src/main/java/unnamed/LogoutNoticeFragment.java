package unnamed;

import android.widget.Toast;

/**
 * A screen that tells the user about the sign-out (QuirkFactory's kind 15): showMessage shows a Message's text
 * (its title before it, when it has one) briefly, or longer as the options ask.
 */
public abstract class LogoutNoticeFragment extends androidx.fragment.app.Fragment {
    public void showMessage(Message message, MessageOptions options) {
        String text = message.title.isEmpty() ? message.text : message.title + "\n" + message.text;
        Toast.makeText(requireContext(), text, options.longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
