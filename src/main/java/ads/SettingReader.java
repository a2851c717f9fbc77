/*
 * Declares seven string getters, each taking the subscription flag; what the flag changes is left
 * to each subclass.
 */
package ads;

/** The AppLovin ad unit ids read from the configuration. */
public abstract class SettingReader {
    public abstract String readSettingB(boolean isSubscribed);

    public abstract String readSettingC(boolean isSubscribed);

    public abstract String readSettingD(boolean isSubscribed);

    public abstract String readSettingE(boolean isSubscribed);

    public abstract String readSettingF(boolean isSubscribed);

    public abstract String readSettingG(boolean isSubscribed);

    public abstract String readSettingH(boolean isSubscribed);
}
