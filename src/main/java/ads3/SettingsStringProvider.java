package ads3;

import ads.SettingReader;
import config.Configuration;
import core.AppHelper;

/**
 * Supplies seven string settings, B through H, each read from the AppHelper singleton's
 * configuration under the matching Configuration key. Every reader does the same steps: fetch the
 * value, cast it to String, then return it, with an empty value coming back as "".
 */
public final class SettingsStringProvider extends SettingReader {
    @Override
    public final String readSettingB(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // A stored value that is not a String throws ClassCastException, and a null value throws
        // NullPointerException at length().
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_B);
        return value.length() > 0 ? value : "";
    }

    @Override
    public final String readSettingC(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // Identical to readSettingB apart from the key, SETTING_C.
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_C);
        return value.length() > 0 ? value : "";
    }

    @Override
    public final String readSettingD(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // Reads SETTING_D and has the same cast and null behaviour.
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_D);
        return value.length() > 0 ? value : "";
    }

    @Override
    public final String readSettingE(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // Reads SETTING_E; a non-empty value is returned unchanged.
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_E);
        return value.length() > 0 ? value : "";
    }

    @Override
    public final String readSettingF(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // Reads SETTING_F under the same rules.
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_F);
        return value.length() > 0 ? value : "";
    }

    @Override
    public final String readSettingG(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // Reads SETTING_G under the same rules.
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_G);
        return value.length() > 0 ? value : "";
    }

    @Override
    public final String readSettingH(boolean isSubscribed) {
        AppHelper.companion.getClass();
        // Reads SETTING_H, the last key, under the same rules.
        String value = (String) AppHelper.Companion.getInstance().configuration.get(Configuration.SETTING_H);
        return value.length() > 0 ? value : "";
    }
}
