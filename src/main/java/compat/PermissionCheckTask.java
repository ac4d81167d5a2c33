/*
 * Reports the current grant state of each permission in list to the activity's
 * onRequestPermissionsResult with the given code, without prompting; the activity must implement
 * RequestResultCallback.
 */
package compat;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionCheckTask implements Runnable {
	public final String[] list;
	public final Activity activity;
	public final int code;
	
	public PermissionCheckTask(String[] list, Activity activity, int code)
	{
		this.list = list;
		this.activity = activity;
		this.code = code;
	}

	@Override
	public final void run()
	{
		int[] result = new int[list.length];

		PackageManager pm = activity.getPackageManager();
		String pkgName = activity.getPackageName();

		int count = list.length;
		for (int i = 0; i < count; i++)
		{
			// result[i] holds PERMISSION_GRANTED or PERMISSION_DENIED for list[i].
			result[i] = pm.checkPermission(list[i], pkgName);
		}

		((ActivityPermissions.RequestResultCallback) activity).onRequestPermissionsResult(code, list, result);
	}
}
