/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package quatezo.humanbodyparts;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="quatezo.humanbodyparts.permission.C2D_MESSAGE";
  }
}
