// Stand-in for Play services' Api.ApiOptions.NotRequiredOptions under its shrunk name: the options
// marker of an API that takes none.
package H2;

public interface b_2 {
}
