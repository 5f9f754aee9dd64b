/*
 * Holds one stored login: user name, password, four Boolean preference flags and an int position.
 * The position alone gives the sort order, through compareTo. SetUser copies another instance
 * field by field, and toString renders all seven fields as JSON-like text.
 */
package sky.com.mx.appsky.models;

public class User implements Comparable<User> {
    private String user;
    private String password;
    private Boolean security;
    private Boolean questionSecurity;
    private Boolean lastLogin;
    private Boolean showBanners;
    private int position;

    /**
     * Defaults to empty strings, no security, question security on, no last login, banners shown
     * and position 0.
     */
    public User() {
        this.user = "";
        this.password = "";
        this.security = false;
        this.questionSecurity = true;
        this.lastLogin = false;
        this.showBanners = true;
        this.position = 0;
    }

    /**
     * Applies the defaults and then overwrites the six passed fields, so position is the only one
     * left at 0; the Boolean arguments may be null.
     */
    public User(final String user, final String password, final Boolean security, final Boolean questionSecurity, final Boolean lastLogin, final Boolean showBanners) {
        this.user = "";
        this.password = "";
        this.security = false;
        this.questionSecurity = true;
        this.lastLogin = false;
        this.showBanners = true;
        this.position = 0;
        this.user = user;
        this.password = password;
        this.security = security;
        this.questionSecurity = questionSecurity;
        this.lastLogin = lastLogin;
        this.showBanners = showBanners;
    }

    /**
     * A non-null source has all seven fields copied, position included. A null source resets to
     * values that differ from the constructor defaults: user and password become null instead of
     * empty, security becomes true and questionSecurity becomes false.
     */
    public void SetUser(final User user) {
        if (user != null) {
            this.position = user.getPosition();
            this.user = user.getUser();
            this.password = user.getPassword();
            this.security = user.getSecurity();
            this.questionSecurity = user.getQuestionSecurity();
            this.lastLogin = user.getLastLogin();
            this.showBanners = user.getShowBanners();
        } else {
            this.position = 0;
            this.user = null;
            this.password = null;
            this.security = true;
            this.questionSecurity = false;
            this.lastLogin = false;
            this.showBanners = true;
        }
    }

    public Boolean getShowBanners() {
        return showBanners;
    }

    /**
     * The parameter name differs from the field but sets showBanners.
     */
    public void setShowBanners(Boolean showPromotion) {
        this.showBanners = showPromotion;
    }

    public Boolean getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Boolean lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Boolean getQuestionSecurity() {
        return questionSecurity;
    }

    public void setQuestionSecurity(Boolean questionSecurity) {
        this.questionSecurity = questionSecurity;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getSecurity() {
        return security;
    }

    public void setSecurity(Boolean security) {
        this.security = security;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * Orders by position only: positions 2 and 5 give -1, and two users with different names but
     * equal positions give 0, which a TreeSet treats as duplicates. Explicit comparisons avoid the
     * overflow that subtraction would hit at Integer.MIN_VALUE. A null argument throws
     * NullPointerException.
     */
    @Override
    public int compareTo(User another) {
        if (position > another.getPosition())
            return 1;
        if (position < another.getPosition())
            return -1;
        return 0;
    }

    /**
     * Inserts the values without escaping; a null user prints as the quoted text "null", and an
     * extra space precedes the comma after security.
     */
    @Override
    public String toString() {
        return "{ \"position\" : "
                + position + ", \"user\" : "
                + "\"" + user + "\""
                + ", \"password\" : "
                + "\"" + password + "\""
                + ", \"security\" : "
                + security + " "
                + ", \"questionSecurity\" : "
                + questionSecurity + ", \"lastLogin\" : " + lastLogin + ", \"showBanners\" : "
                + showBanners + "}";
    }
}
