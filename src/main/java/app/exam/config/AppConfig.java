/*
 * Process-wide singleton carrying a mutable debugMode flag, false until set.
 */
package app.exam.config;

public class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    public boolean debugMode;

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
