import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

// The MIDlet base: runs the game loop on the canvas of e until f is set.
public abstract class d extends MIDlet implements Runnable
{
    private static d instance;
    public boolean f;

    protected d()
    {
        instance = this;
    }

    public static d a()
    {
        return instance;
    }

    // a run's result: the distance / 10, in metres
    public String a(int result)
    {
        return result + " m";
    }

    // keeps the time spent loading out of the next frame's step
    public static void B()
    {
        DCBolt.d_3 = System.currentTimeMillis();
    }

    public abstract void d(int ticks);

    public abstract void a(Graphics g);

    // a key (status 0 pressed, 1 released, with its key code) or a soft key (status 3, with its id)
    public abstract void a(int k, int status);

    protected void startApp()
    {
        if (e.canvas == null) {
            e.canvas = new e();
            new Thread(this).start();
        }
        Display.getDisplay(this).setCurrent(e.canvas);
    }

    public void run()
    {
        long last = System.currentTimeMillis();
        while (!f) {
            long now = System.currentTimeMillis();
            d((int) (now - last));
            last = now;
            e.canvas.repaint();
            e.canvas.serviceRepaints();
            try {
                Thread.sleep(20);
            } catch (InterruptedException x) {
            }
        }
        e.g();
        notifyDestroyed();
    }

    protected void pauseApp()
    {
        a(9, 3);
    }

    protected void destroyApp(boolean unconditional)
    {
        f = true;
        e.g();
    }
}
