// Stand-in for the Arrangement.spacedBy(space, alignment) lambda under the name adapters.AlignLambda
// (lambdas.AlignLambda holds it).
package adapters;

public class AlignLambda extends lambdas.AlignLambda {
    public AlignLambda(int kind, Object alignment) {
        super(kind, alignment);
    }
}
