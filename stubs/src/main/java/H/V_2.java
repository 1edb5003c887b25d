// Stands in for the type of Composer.Empty (obfuscated alias); k is structuralEqualityPolicy() (R8-merged).
package H;

public interface V_2 {
    l_2 k = new l_2();
}
