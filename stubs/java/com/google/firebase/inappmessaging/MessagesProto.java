// Stand-in for Firebase In-App Messaging (not served here): which kind of message a campaign's content holds.
package com.google.firebase.inappmessaging;

public final class MessagesProto {

    private MessagesProto() {
    }

    public static final class Content {

        private Content() {
        }

        public enum MessageDetailsCase {
            BANNER(1),
            MODAL(2),
            IMAGE_ONLY(3),
            CARD(4),
            MESSAGEDETAILS_NOT_SET(0);

            private final int value;

            MessageDetailsCase(int value) {
                this.value = value;
            }

            /** Null for a number no case has. */
            public static MessageDetailsCase forNumber(int value) {
                for (MessageDetailsCase c : values()) {
                    if (c.value == value) {
                        return c;
                    }
                }
                return null;
            }

            public int getNumber() {
                return value;
            }
        }
    }
}
