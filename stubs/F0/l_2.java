/*
 * Stand-in for the Google Mobile Ads SDK's load error; c() gives its message.
 */
package F0;

public class l_2 {

    private final String message;

    public l_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
