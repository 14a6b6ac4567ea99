// Stand-in for the User Messaging Platform (no consent server here): the consent form's load-success listener.
package u3;

public interface e_2 {
    void a(p3.k_2 form);
}
