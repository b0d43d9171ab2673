package entries;

public final class ActivityEntries {
    private ActivityEntries() {
    }

    /**
     * An activity's graph: what its view model factory needs (keys and builder).
     */
    public interface Main {
        gj.a_2.c_2 viewModelFactory();
    }

    /**
     * A fragment's graph: what its view model factory needs (keys and builder).
     */
    public interface Screens {
        gj.a_2.c_2 viewModelFactory();
    }
}
