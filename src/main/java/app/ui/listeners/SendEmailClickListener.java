/*
 * Sends a request message by email. It checks that a spinner option is chosen and that the message
 * is not empty. It then builds a mailto URI with the option as subject and the text as body, and
 * opens a chooser of email apps.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.BelroRix.JerseyEsportsMaker2023.MainActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

public class SendEmailClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;
    public final EditText messageText;

    public SendEmailClickListener(MainActivity mainActivity, EditText messageText) {
        this.mainActivity = mainActivity;
        this.messageText = messageText;
    }

    @Override
    public void onClick(View v) {
        // selectedIndex 0 is treated as no choice, so the first spinner entry can never be sent.
        if (mainActivity.selectedIndex == 0) {
            Toast.makeText(mainActivity, "Choose Option", Toast.LENGTH_SHORT).show();
        } else {
            // Only a fully empty string is rejected; text made only of spaces passes.
            if (!messageText.getText().toString().equals("")) {
                // Subject and body go through Uri.encode so spaces and symbols survive in the
                // query. The cc value, the app_name string, is added without encoding.
                String uriText = "mailto:request@mail.example" +
                        "?cc=" + mainActivity.getString(R.string.app_name) +
                        "&subject=" + Uri.encode(mainActivity.selectedOption) +
                        "&body=" + Uri.encode(messageText.getText().toString());

                Uri uri = Uri.parse(uriText);

                Intent sendIntent = new Intent(Intent.ACTION_SENDTO);

                sendIntent.setData(uri);

                try {
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.startActivity(Intent.createChooser(sendIntent, "Choose an Email client :"));
                    // emailSent is set to 1 once the chooser starts, not when a mail is actually
                    // sent.
                    mainActivity.emailSent = 1;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(mainActivity, "Enter Message", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
