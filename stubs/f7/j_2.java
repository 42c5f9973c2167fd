// Stand-in for GMS' Api.Client under the build's shortened name f7.j_2.
package f7;

public interface j_2 {
}
