package countdown;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Observer;
import java.util.Set;

/**
 * One clock for the countdown rows of a list: once started it ticks every second on the main
 * thread and tells each registered row to redraw (a PositionRange over every position).
 * reset() forgets the rows; a row registers again when it is bound.
 */
public class CountDownCenter extends java.util.Observable {
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Observer> registered = new HashSet<>();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Observable notifies nobody unless setChanged() was called first.
            setChanged();
            // Every row position lies in 0..Integer.MAX_VALUE, so every registered row redraws.
            notifyObservers(new CountDownEvent.PositionRange(0, Integer.MAX_VALUE));
            // Reposts itself, and reset() does not stop it. Once started, the clock keeps ticking.
            handler.postDelayed(this, TICK_MS);
        }
    };

    public boolean isRegistered(Observer observer) {
        return registered.contains(observer);
    }

    public void registerObserver(Observer observer) {
        // registered mirrors the observers so that isRegistered() is a set lookup. An observer
        // already present is added once only.
        if (registered.add(observer)) {
            addObserver(observer);
        }
    }

    public void reset() {
        registered.clear();
        deleteObservers();
    }

    public void startCountDown() {
        // running never goes back to false, so repeated calls keep a single tick chain. The first
        // tick comes after one second.
        if (!running) {
            running = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }
}
