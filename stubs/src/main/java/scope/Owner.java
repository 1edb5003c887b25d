// Stand-in for a Compose scope owner (library internal): holds the current value.
package scope;

public class Owner {
    public Object current;
}
