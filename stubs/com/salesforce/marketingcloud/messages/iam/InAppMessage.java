// Stand-in for the Salesforce Marketing Cloud InAppMessage (not served): a message's title, body and buttons.
package com.salesforce.marketingcloud.messages.iam;

import java.util.List;

public class InAppMessage {

    private final TextField title;
    private final TextField body;
    private final List<Button> buttons;

    public InAppMessage(TextField title, TextField body, List<Button> buttons) {
        this.title = title;
        this.body = body;
        this.buttons = buttons;
    }

    public TextField title() {
        return title;
    }

    public TextField body() {
        return body;
    }

    public List<Button> buttons() {
        return buttons;
    }

    public static class TextField {
        private final String text;

        public TextField(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    public static class Button {
        private final String action;

        public Button(String action) {
            this.action = action;
        }

        /** The link the button opens. */
        public String action() {
            return action;
        }
    }
}
