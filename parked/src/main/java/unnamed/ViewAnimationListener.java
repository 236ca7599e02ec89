/*
 * Runs view-visibility work at the start and end of an animation for an r65 host, with the action
 * byte choosing the case. Start handlers show views or start 250 ms fades of an ei1 content bar,
 * and the matching end handlers hide views again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final
class ViewAnimationListener extends AnimatorListenerAdapter
{
    /**
     * Selects the behaviour. The start switch handles 0 to 4 and sends every other code, 5
     * included, to its default. The end switch handles 0 and 2 to 5 and sends 1 to the adapter's
     * empty default.
     */
    public final byte action;
    public final r65 host;


    public
    ViewAnimationListener(r65 host, byte action)
    {
        super();
        this.action = action;
        this.host = host;
    }


    @Override
    public
    void onAnimationEnd(Animator animator)
    {
        // Action 0 hides b, c, d and f, actions 2 and 3 call host.i(0), action 4 hides g and
        // action 5 hides i. Each view is checked for null first.
        switch (action)
        {
            case 0:

                View x = host.b;
                if (x != null)
                {
                    x.setVisibility(View.INVISIBLE);
                }
                View y = host.c;
                if (y != null)
                {
                    y.setVisibility(View.INVISIBLE);
                }
                View z = host.d;
                if (z != null)
                {
                    z.setVisibility(View.INVISIBLE);
                }
                View f = host.f;
                if (f != null)
                {
                    f.setVisibility(View.INVISIBLE);
                }
                break;

            case 2:

                host.i(0);
                break;

            case 3:

                host.i(0);
                break;

            case 4:
                x = host.g;
                if (x != null)
                {
                    x.setVisibility(View.INVISIBLE);
                }
                break;

            case 5:
                x = host.i;
                if (x != null)
                {
                    x.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                // AnimatorListenerAdapter's methods are empty, so action 1 does nothing when the
                // animation ends.
                super.onAnimationEnd(animator);
                break;
        }
    }


    @Override
    public final
    void onAnimationStart(Animator animator)
    {
        // Action 0 fades the bar out, action 1 shows the views and fades the bar in, actions 2 and
        // 3 call host.i(4), action 4 shows panel i moved out by its width, and the default shows
        // g.
        switch (action)
        {
            case 0:
            {
                View content = host.k;
                // The fade runs only when content is an ei1 and host.B is false.
                if (content instanceof ei1 && !host.B)
                {
                    ei1 bar = (ei1) content;
                    ValueAnimator fade = bar.P0;
                    // Cancelling a running fade first keeps two animations from driving the bar at
                    // once. The new fade starts from the bar's current Q0 value.
                    if (fade.isStarted())
                    {
                        fade.cancel();
                    }
                    fade.setFloatValues(bar.Q0, 0.0F);
                    fade.setDuration(250L);
                    fade.start();
                }
                break;
            }

            case 1:
            {
                View x = host.b;
                if (x != null)
                {
                    x.setVisibility(View.VISIBLE);
                }
                View y = host.c;
                if (y != null)
                {
                    y.setVisibility(View.VISIBLE);
                }
                View z = host.d;
                if (z != null)
                {
                    z.setVisibility(View.VISIBLE);
                }
                View f = host.f;
                if (f != null)
                {
                    // When host.B is false, f is made INVISIBLE rather than visible, so it keeps
                    // its layout space.
                    f.setVisibility(host.B ? View.VISIBLE : View.INVISIBLE);
                }
                View content = host.k;
                if (content instanceof ei1 && !host.B)
                {
                    ei1 bar = (ei1) content;
                    ValueAnimator fade = bar.P0;
                    if (fade.isStarted())
                    {
                        fade.cancel();
                    }
                    bar.R0 = false;
                    fade.setFloatValues(bar.Q0, 1.0F);
                    fade.setDuration(250L);
                    fade.start();
                }
                break;
            }

            case 2:

                host.i(4);
                break;

            case 3:

                host.i(4);
                break;

            case 4:
            {
                View panel = host.i;
                if (panel != null)
                {
                    panel.setVisibility(View.VISIBLE);
                    // Setting both the translation and the scroll to the panel's width places it
                    // one width to the right of its resting position.
                    panel.setTranslationX(panel.getWidth());
                    panel.scrollTo(panel.getWidth(), 0);
                }
                break;
            }

            default:
            {
                View g = host.g;
                if (g != null)
                {
                    g.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
