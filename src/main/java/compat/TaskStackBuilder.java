/*
 * Builds an ordered list of intents for a back stack, inserting each activity's declared parent
 * activities before it, and launches them together as a fresh task with the first intent at the
 * root.
 */
package compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import contentcompat.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
	
	public final Context context;
	
    public final ArrayList<Intent> intents = new ArrayList();
    
    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public TaskStackBuilder addNextIntentWithParentStack(Intent nextIntent) {
        ComponentName target = nextIntent.getComponent();
        // An implicit intent is resolved to find its parents; if nothing resolves, it is added
        // without any.
        if (target == null) {
            target = nextIntent.resolveActivity(context.getPackageManager());
        }
        if (target != null) {
            addParentStack(target);
        }
        intents.add(nextIntent);
        return this;
    }
    
    public TaskStackBuilder addParentStack(ComponentName sourceActivityName) {
        // insertAt stays fixed, so each newer ancestor goes before the previous one: for C whose
        // parent is B, whose parent is A, the list gains A then B, ahead of C.
        int insertAt = intents.size();
        try {
            Intent parent = ParentActivityResolver.getParentActivityIntent(
                    context, sourceActivityName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = ParentActivityResolver.getParentActivityIntent(
                        context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }
    
    public void startActivities() {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] intentsToStart = intents.toArray(new Intent[0]);

        // Only the first intent gets the flags, on a copy so the stored intent stays unchanged;
        // they clear any existing task and place the new one over home.
        intentsToStart[0] = new Intent(intentsToStart[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        ContextCompat.ActivityLauncher.startActivities(context, intentsToStart, null);
    }
    
    @Deprecated
    @Override
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
