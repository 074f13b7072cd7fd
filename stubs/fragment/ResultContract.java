// Stand-in for androidx.activity.result.contract.ActivityResultContract (as the fragment code
// names it): the d2.E_2 contracts.
package fragment;

public final class ResultContract extends d2.E_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
