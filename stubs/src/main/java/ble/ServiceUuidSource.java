// Stand-in for an R8-merged holder whose kind 23 is the Credential Manager (B1.e_2) that Google sign-in uses.
package ble;

public class ServiceUuidSource extends B1.e_2 {
    public final int kind;

    public ServiceUuidSource(int kind) {
        this.kind = kind;
    }
}
