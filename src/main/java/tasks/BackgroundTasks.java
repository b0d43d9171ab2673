package tasks;

/** Work handed to a background thread. */
public interface BackgroundTasks {

    interface Task {
        void run();
    }
}
