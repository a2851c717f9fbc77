package ads;

/** Marks the screens that know about ads (the onboarding pages). */
public interface AdsAware {
}
