// Stand-in for androidx.compose.ui.layout.MeasurePolicy (e1.E_2 extends every alias; policies implement it).
package e1;

public interface E_2 extends layout.LinearMeasurePolicy {
}
