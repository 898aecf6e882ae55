// Stand-in for the animation library's keyframe animation: a value between two keyframes at a progress, telling its listeners when it moves.
package animation.transform;

import android.graphics.PointF;
import geometry.ScalePair;
import java.util.ArrayList;
import java.util.List;

public class KeyframeAnimation {
    private final List<UpdateListener> listeners = new ArrayList<>();
    private final Object start;
    private final Object end;
    private float progress;

    public KeyframeAnimation(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public void addUpdateListener(UpdateListener listener) {
        listeners.add(listener);
    }

    /** Moves to a progress from 0 (the first keyframe) to 1 (the second); listeners hear of a move. */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (UpdateListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    /** The value at the current progress, linear between the keyframes. */
    public Object getValue() {
        if (start instanceof PointF) {
            PointF from = (PointF) start;
            PointF to = (PointF) end;
            return new PointF(lerp(from.x, to.x), lerp(from.y, to.y));
        }
        if (start instanceof ScalePair) {
            ScalePair from = (ScalePair) start;
            ScalePair to = (ScalePair) end;
            return new ScalePair(lerp(from.scaleX, to.scaleX), lerp(from.scaleY, to.scaleY));
        }
        return lerp((Float) start, (Float) end);
    }

    private float lerp(float from, float to) {
        return from + (to - from) * progress;
    }
}
