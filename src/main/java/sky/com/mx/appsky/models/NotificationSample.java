/*
 * Read-only value set in one constructor call with no setters. id is a plain int and always has a
 * value, while section and title are null if the caller passes null.
 */
package sky.com.mx.appsky.models;

/**
 * One entry of the unread list on Mi cuenta: the promotion id, the section it belongs to and its title.
 */
public class NotificationSample {

    private int id;
    private String section;
    private String title;

    public NotificationSample(int id, String section, String title) {
        this.id = id;
        this.section = section;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getSection() {
        return section;
    }

    public String getTitle() {
        return title;
    }
}
