package gameControl;

import org.openide.util.Exceptions;

/**
 * Třída Timer spuštěná v samostatném vlákně (Thread).
 * Zodpovídá za výpočet progressu hry na základě času a odeslání tohoto progressu na 
 * GUI pro aktualizaci progress baru.
 */


public class TimerThread extends Thread {

    /**
     * Set in run(); the game lasts 120000 ms (2 minutes) from startTime.
     */
    long startTime, endTime;
    /**
     * Written from another thread and read in the loop, hence volatile.
     */
    volatile boolean gameInterrupted = false;
    
    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        endTime = startTime + 2 * 60 * 1000;
        long currTime;
        do {
            currTime = System.currentTimeMillis();
            MainP.getInstance().updateGameProgress(currTime - startTime);
            try {
                // Progress is pushed about every 500 ms; an interrupt is only logged and does not
                // stop the loop.
                Thread.sleep(500); // update ktery nastane vzdy za 500ms
            } catch (InterruptedException ex) {
                Exceptions.printStackTrace(ex);
            }
            
        } while (!gameInterrupted && (currTime < endTime));

        // endGame runs only when time ran out, not when the game was stopped through
        // setGameInterrupted.
        if (!gameInterrupted) {
            MainP.getInstance().endGame();
        }

    }

    public void setGameInterrupted(boolean gameInterrupted) {
        this.gameInterrupted = gameInterrupted;
    }
}
