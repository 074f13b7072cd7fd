/*
 * Asks for the camera permission as a one-shot step. l launches a request for
 * android.permission.CAMERA only when requireCamera is true and the stored cameraPermission value
 * is still null. j builds a fresh instance that carries the same three captured values and the
 * given continuation. f calls j and then l on that new instance, so each run works on its own copy
 * and returns the Unit value.
 */
package app.ui2;

public final class CameraPermissionEffect extends r4.i implements z4.e_2 {
    public final boolean requireCamera;
    public final c.h_2 permissionLauncher;
    public final x0.V_2 cameraPermission;

    public CameraPermissionEffect(boolean requireCamera, c.h_2 permissionLauncher, x0.V_2 cameraPermission, p4.c_2 continuation) {
        super(2, continuation);
        this.requireCamera = requireCamera;
        this.permissionLauncher = permissionLauncher;
        this.cameraPermission = cameraPermission;

    }

    @Override
    public final Object f(Object scope, Object continuation){
        CameraPermissionEffect pageTitle = (CameraPermissionEffect) this.j((L4.w_2) scope, (p4.c_2) continuation);
        kotlin.Unit dJob = l4.y_2.a;
        pageTitle.l(dJob);
        return dJob;
    }

    @Override
    public final Object l(Object scope)
    {
        l4.a_2.e(scope);

        // Both conditions must hold. With requireCamera false, or with any non-null value, the
        // method returns without launching.
        if (requireCamera && cameraPermission.getValue() == null)
        {
            this.permissionLauncher.a("android.permission.CAMERA");
        }

        return l4.y_2.a;
    }

    @Override
    public final p4.c_2 j(Object value, p4.c_2 continuation)
    {
        boolean ckReq = this.requireCamera;
        c.h_2 launcher = this.permissionLauncher;
        x0.V_2 objCameraPermission = this.cameraPermission;

        return new CameraPermissionEffect(ckReq, launcher, objCameraPermission, continuation);
    }
}
