// Stands in for ConstraintLayout's solver variable as its goal row prints it (made-up name): the nine
// strengths of the goal vector (MultiTypeHolder kind 24's toString).
package unnamed;

public final class SolverRow {
    public final float[] strengths = new float[9];
}
