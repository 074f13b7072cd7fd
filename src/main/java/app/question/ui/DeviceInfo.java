/*
 * Builds a data object describing the device with five entries: a display name, the hardware
 * model, the OS release, a fixed app version and the platform tag.
 */
package app.question.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.fentelio.agentdeck.AgentDeckApplication;

import data.DataObject;
import data.DataObjects;
import agent.questions.ServiceHolder;
import text.StringUtils;
import tuples.GlyphEntry;
import kotlin.Lazy;

public abstract class DeviceInfo {
    public static DataObject buildDeviceInfo() {
        String string;
        Context context = AgentDeckApplication.appContext;
        String str = null;
        if (context != null) {
            try {
                // A failure reading the setting, or a missing context, leaves the name unset so
                // the fallbacks below apply.
                string = Settings.Global.getString(context.getContentResolver(), "device_name");
            } catch (Exception e) {
                string = null;
            }
        } else {
            string = null;
        }
        if (string == null || StringUtils.isBlank(string)) {
            string = null;
        }
        // The name falls back to Build.MODEL and then to "Android"; str is filled here only when
        // the model is usable, and it is reassigned from the same model just below.
        if (string == null) {
            string = Build.MODEL;
            if (string != null && !StringUtils.isBlank(string)) {
                str = string;
            }
            if (str == null) {
                string = "Android";
            }
        }
        GlyphEntry nameEntry = new GlyphEntry("name", string);
        String str2 = Build.MODEL;
        // The model is Build.MODEL when it is not blank, else "Android"; for example, a blank
        // model with device_name "Lab tablet" gives name "Lab tablet" and model "Android".
        if (str2 != null && !StringUtils.isBlank(str2)) {
            str = str2;
        }
        if (str == null) {
            str = "Android";
        }
        GlyphEntry modelEntry = new GlyphEntry("model", str);
        String str3 = Build.VERSION.RELEASE;
        GlyphEntry osEntry = new GlyphEntry("os", str3 == null ? "unknown" : str3);
        Lazy serviceDelegate = ServiceHolder.serviceDelegate;
        return DataObjects.of(new GlyphEntry[]{nameEntry, modelEntry, osEntry, new GlyphEntry("app", "1.0"), new GlyphEntry("platform", "android")});
    }
}
