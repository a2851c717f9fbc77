package models;

/** A letter template: its editor type (1 laboral, 2 personal, 3 vecinal, 4 amigo), image, title size in sp, title and premium flag. */
public final class Plantilla {
    private final int type;
    private final int image;
    private final int titleSize;
    private final String title;
    private final boolean premium;

    /**
     * Values are stored as given, with no range check. Nothing here checks that type is one of the
     * four editor codes.
     */
    public Plantilla(int type, int image, int titleSize, String title, boolean premium) {
        this.type = type;
        this.image = image;
        this.titleSize = titleSize;
        this.title = title;
        this.premium = premium;
    }

    public int getType() {
        return type;
    }

    public int getImage() {
        return image;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public String getTitle() {
        return title;
    }

    public boolean getPremium() {
        return premium;
    }
}
