package f5;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The API domains the app may use, in the order to try them. */
public class ApiDomainBean implements Serializable {
    private List<String> domains = new ArrayList<>();

    public List<String> getDomains() {
        // Never returns null: a null list yields a new empty list, which is not stored back.
        return domains == null ? new ArrayList<String>() : domains;
    }
}
