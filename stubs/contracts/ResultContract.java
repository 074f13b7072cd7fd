// Stand-in for androidx.activity.result.contract.ActivityResultContract (as the pairing screen
// names it): the d2.E_2 contracts.
package contracts;

public final class ResultContract extends d2.E_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
