package config;

/**
 * Which fields of the Laboral form a template shows (and so requires). Without {@code workDates}
 * (template 2) the start date, exit date and position are hidden: that letter does not use them.
 */
public final class VisibilityFlags {
    /**
     * These six fields are shown in every template.
     */
    public final boolean city = true, date = true, gender = true, recommendedName = true,
            recommenderName = true, phone = true;
    public final boolean startDate, endDate, position;

    /**
     * One flag shows or hides all three work fields together. They cannot be set separately.
     */
    public VisibilityFlags(boolean workDates) {
        startDate = workDates;
        endDate = workDates;
        position = workDates;
    }
}
