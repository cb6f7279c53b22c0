/*
 * Holder for an int size with vertex and normal float arrays; the arrays are kept by reference,
 * not copied.
 */
package app.ui5;

public final class MeshData {
    public final int size;
    public final float[] vertices;
    public final float[] normals;

    public MeshData(int size, float[] vertices, float[] normals) {
        this.size = size;
        this.vertices = vertices;
        this.normals = normals;
    }
}
