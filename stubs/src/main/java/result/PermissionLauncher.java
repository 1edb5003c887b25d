// Stands in for androidx.activity.result.ActivityResultLauncher (made-up alias, see c.i_2).
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionLauncher extends c.i_2 {
    public PermissionLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
