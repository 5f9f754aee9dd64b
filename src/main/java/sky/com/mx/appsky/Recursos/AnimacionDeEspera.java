/*
 * Shows a modal wait dialog that cannot be cancelled, in which six TextViews are drawn as colored
 * circles. The circles slide in from the screen edges, settle at the center and repeat forever.
 * The constructor reads the display size, and onCreate inflates the layout and calls
 * llamarAnimaciones. That method picks circle diameters, logo drawables and paddings from the
 * screen-width bracket and then starts the six aniN loops. Each aniN restyles its view and plays a
 * move-to-center TranslateAnimation, then from the end callbacks a stationary hold, before calling
 * itself again. The loops share the ancho and alto fields, so each recomputes them right before
 * use, and hide() dismisses the dialog outright.
 */
package sky.com.mx.appsky.Recursos;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;

import sky.com.mx.appsky.R;

/**
 * Only the Activity constructor fills anchoScreen and altoScreen, and every diameter, offset and
 * bracket below depends on them.
 */
public class AnimacionDeEspera extends Dialog implements View.OnClickListener{

    public Activity c;
    private GoogleApiClient client;
    /**
     * tv and tv1 both use diameter cuadrado1, while tv2 to tv5 use cuadrado2 to cuadrado5. tv1 and
     * tv5 also carry a logo image as a left compound drawable.
     */
    public TextView tv,tv1,tv2,tv3,tv4, tv5;
    /**
     * Holds only the most recently started fade, since ani0 and ani1 both overwrite it at the end
     * of each of their cycles.
     */
    public ObjectAnimator objectanimator;

    /**
     * Circle diameters in pixels, set by the width bracket in llamarAnimaciones; they stay 0 until
     * that method runs.
     */
    public int cuadrado1;
    public int cuadrado2;
    public int cuadrado3;
    public int cuadrado4;
    public int cuadrado5;
    /**
     * Display size in pixels, captured once in the constructor and not re-read anywhere later in
     * this class.
     */
    public int anchoScreen;
    /**
     * Offsets for the current circle's centered position, shared by all loops and overwritten by
     * whichever method or callback ran last. That is why the callbacks recompute them just before
     * building an animation, while ani2 uses locals instead.
     */
    public int ancho;
    public int altoScreen;
    public int alto;

    public AnimacionDeEspera(Activity a) {
        super(a);
        this.c = a;
        // Blocks dismissal by the back key and by outside touches, so the dialog stays up until
        // code calls dismiss() or hide().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        anchoScreen = size.x;
        altoScreen = size.y;
    }

    public AnimacionDeEspera() {
        super(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background, so only the circles show over the activity.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        // Must come before setContentView, because Android rejects a window feature request made
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.animacion_de_espera);
        tv = (TextView)findViewById(R.id.circulo);
        tv1 = (TextView)findViewById(R.id.circulo1);
        tv2 = (TextView)findViewById(R.id.circulo2);
        tv3 = (TextView)findViewById(R.id.circulo3);
        tv4 = (TextView)findViewById(R.id.circulo4);
        tv5 = (TextView)findViewById(R.id.circulo5);
        // Starts the loops before the first layout pass, so getWidth and getHeight still return 0
        // during the first cycle of each loop.
        llamarAnimaciones();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * hide() is routed to dismiss(), so the dialog is removed rather than only made invisible.
     */
    @Override
    public void hide() {dismiss();}

    /**
     * Chooses sizes from anchoScreen, and one branch also checks altoScreen. The brackets are
     * half-open, so a 720-pixel-wide screen uses the 720–1079 values. Every branch from 1080 up
     * shares the same diameters and differs only in logo drawable and padding. Must run after
     * setContentView, because it looks up views, and it finishes by starting all six loops.
     */
    public void llamarAnimaciones() {

        //Ajustar el layout al alto y ancho de la pantalla
        RelativeLayout linearLayout = (RelativeLayout)findViewById(R.id.relativemain);
        // Sizes the root layout to the raw display pixels taken in the constructor.
        android.view.ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        params.height = altoScreen;
        params.width = anchoScreen;

        // Widths below 320 pixels, including a display reported as 0 wide, use the smallest set of
        // diameters.
        if(anchoScreen < 320){
            //Formatear tamaño de los cuadrados
            cuadrado1 = 60;
            cuadrado2 = 65;
            cuadrado3 = 72;
            cuadrado4 = 85;
            cuadrado5 = 100;
            // Logo images sized for this bracket go on the left of tv1 and tv5, and the left
            // padding shifts each logo inside its circle.
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco100x59, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul160x95, 0, 0, 0);
            tv1.setPadding(3, 0, 0, 0);
            tv5.setPadding(10, 0, 0, 0);
        } else
        if(anchoScreen >= 320 && anchoScreen < 480)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 120;
            cuadrado2 = 130;
            cuadrado3 = 145;
            cuadrado4 = 170;
            cuadrado5 = 200;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco100x59, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul160x95, 0, 0, 0);
            tv1.setPadding(10, 0, 0, 0);
            tv5.setPadding(25, 0, 0, 0);
        } else

        if(anchoScreen >= 480 && anchoScreen < 720)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 180;
            cuadrado2 = 195;
            cuadrado3 = 218;
            cuadrado4 = 255;
            cuadrado5 = 300;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco100x59, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul160x95, 0, 0, 0);
            tv1.setPadding(20, 0, 0, 0);
            tv5.setPadding(34, 0, 0, 0);
        } else

        if(anchoScreen >= 720 && anchoScreen < 1080)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 315;
            cuadrado2 = 375;
            cuadrado3 = 435;
            cuadrado4 = 495;
            cuadrado5 = 555;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco130x77, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul224x143, 0, 0, 0);
            // Only this bracket adds 20-pixel top, right and bottom padding as well.
            tv1.setPadding(32, 20, 20, 20);
            tv5.setPadding(86, 20, 20, 20);
        } else

        if(anchoScreen >= 1080 && anchoScreen < 1440)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 525;
            cuadrado2 = 625;
            cuadrado3 = 725;
            cuadrado4 = 825;
            cuadrado5 = 925;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco170x99, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul300x177, 0, 0, 0);
            tv1.setPadding(46, 0, 0, 0);
            tv5.setPadding(86, 0, 0, 0);
        } else

        if(anchoScreen >= 1440 && anchoScreen < 1536 && altoScreen == 2560)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 525;
            // This branch is checked before the general 1440–1535 branch below. With the order
            // swapped, a 1440x2560 screen would take that branch and this one could never run.
            cuadrado2 = 625;
            cuadrado3 = 725;
            cuadrado4 = 825;
            cuadrado5 = 925;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco115x68, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul224x143, 0, 0, 0);
            tv1.setPadding(40, 0, 0, 0);
            tv5.setPadding(60, 0, 0, 0);
        } else

        if(anchoScreen >= 1440 && anchoScreen < 1536)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 525;
            cuadrado2 = 625;
            cuadrado3 = 725;
            cuadrado4 = 825;
            cuadrado5 = 925;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco130x77, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul224x143, 0, 0, 0);
            tv1.setPadding(40, 0, 0, 0);
            tv5.setPadding(130, 0, 0, 0);
        } else

        if(anchoScreen >= 1536)  {
            //Formatear tamaño de los cuadrados
            cuadrado1 = 525;
            cuadrado2 = 625;
            cuadrado3 = 725;
            cuadrado4 = 825;
            cuadrado5 = 925;
            tv1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_blanco170x99, 0, 0, 0);
            tv5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logo_azul300x177, 0, 0, 0);
            tv1.setPadding(92, 0, 0, 0);
            tv5.setPadding(172, 0, 0, 0);
        }

        //Llamar a las animaciones
        ani0();
        ani1();
        ani2();
        ani3();
        ani4();
        ani5();

    }

    /**
     * Loops forever. An 800 ms slide from one view-size up and to the left moves the view to the
     * centering offset, an 800 ms hold keeps it there, and a 500 ms fade-in runs alongside the
     * next call. Each new call comes from an animation-end callback rather than nesting inside the
     * previous call, so the stack does not grow with each cycle.
     */
    public void ani0() {
        tv.setAlpha(1);
        //Tamaño y forma del cuadrado
        ViewGroup.LayoutParams params = tv.getLayoutParams();
        params.width = cuadrado1;
        params.height = cuadrado1;
        tv.setLayoutParams(params);

        GradientDrawable drawable =  new GradientDrawable();
        // A corner radius of half the side turns the square background into a circle, and integer
        // division truncates, so 525 / 2 gives 262.
        drawable.setCornerRadius(cuadrado1/2);
        drawable.setColor(Color.parseColor("#000000"));
        drawable.setSize(cuadrado1,cuadrado1);
        tv.setBackground(drawable);

        //Calculo de las coordenadas para el centro de la pantalla
        ancho = (anchoScreen - cuadrado1)/2;
        alto = (altoScreen - cuadrado1)/2;

        //Animación
        TranslateAnimation animation = new TranslateAnimation(-tv.getWidth(), ancho, -tv.getHeight(), alto);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Recomputed because the other loops have since overwritten the shared fields with
                // their own diameters. Without this step, the hold would sit at another circle's
                // offset.
                ancho = (anchoScreen - cuadrado1)/2;
                alto = (altoScreen - cuadrado1)/2;
                // Start and end are equal, so this only keeps the circle at the center for 800 ms.
                // A finished TranslateAnimation without fillAfter leaves the view back at its
                // laid-out spot.
                TranslateAnimation animation1 = new TranslateAnimation(ancho, ancho, alto, alto);
                animation1.setDuration(800);
                animation1.setInterpolator(new AccelerateDecelerateInterpolator());
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Fades tv from transparent to opaque over 500 ms while the next cycle's
                        // slide begins.
                        objectanimator = ObjectAnimator.ofFloat(tv, TextView.ALPHA, 0.0F, 1.0F);
                        objectanimator.setDuration(500);
                        objectanimator.start();
                        ani0();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                tv.startAnimation(animation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        tv.startAnimation(animation);
    }

    /**
     * Runs the same cycle as ani0 on tv1, with the same diameter. However, tv1 is made transparent
     * at the start of every cycle.
     */
    public void ani1() {
        tv1.setAlpha(0);
        //Tamaño y forma del cuadrado
        ViewGroup.LayoutParams params = tv1.getLayoutParams();
        params.width = cuadrado1;
        params.height = cuadrado1;

        tv1.setLayoutParams(params);

        GradientDrawable drawable =  new GradientDrawable();
        drawable.setCornerRadius(cuadrado1/2);
        // Black at alpha 0xCC, which is 204 of 255 or about 80 percent opaque.
        drawable.setColor(Color.parseColor("#CC000000"));
        drawable.setSize(cuadrado1,cuadrado1);


        tv1.setBackground(drawable);
        //Calculo de las coordenadas para el centro de la pantalla
        ancho = (anchoScreen - cuadrado1)/2;
        alto = (altoScreen - cuadrado1)/2;
        //Animación
        TranslateAnimation animation = new TranslateAnimation(-tv1.getWidth(), ancho, -tv1.getHeight(), alto);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // tv1 becomes visible only here, so during each slide it is transparent and it
                // shows only while held at the center.
                tv1.setAlpha(1);
                ancho = (anchoScreen - cuadrado1)/2;
                alto = (altoScreen - cuadrado1)/2;
                TranslateAnimation animation1 = new TranslateAnimation(ancho, ancho, alto, alto);
                animation1.setDuration(800);
                animation1.setInterpolator(new AccelerateDecelerateInterpolator());
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        objectanimator = ObjectAnimator.ofFloat(tv1, "Opacity", 0.0F, 1.0F);
                        objectanimator.setDuration(800);
                        objectanimator.start();
                        ani1();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                tv1.startAnimation(animation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        tv1.startAnimation(animation);
    }

    /**
     * Slides tv2 in from anchoScreen pixels to the right and one view-height above, then holds and
     * repeats, with no fade step.
     */
    public void ani2() {
        tv2.setAlpha(1);
        //Tamaño y forma del cuadrado
        ViewGroup.LayoutParams params = tv2.getLayoutParams();
        params.width = cuadrado2;
        params.height = cuadrado2;
        tv2.setLayoutParams(params);

        GradientDrawable drawable =  new GradientDrawable();
        drawable.setCornerRadius(cuadrado2/2);
        drawable.setColor(Color.parseColor("#3FB2FF"));
        drawable.setSize(cuadrado2,cuadrado2);
        tv2.setBackground(drawable);
        //Calculo de las coordenadas para el centro de la pantalla
        ancho = (anchoScreen - cuadrado2)/2;
        alto = (altoScreen - cuadrado2)/2;

        //Animación
        TranslateAnimation animation = new TranslateAnimation(anchoScreen, ancho, -tv2.getHeight(), alto);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Locals instead of the shared fields, so the other loops cannot change this hold
                // position between computing it and using it.
                int anchoCentro = (anchoScreen - cuadrado2)/2;
                int altoCentro = (altoScreen - cuadrado2)/2;
                TranslateAnimation animation1 = new TranslateAnimation(anchoCentro, anchoCentro, altoCentro, altoCentro);
                animation1.setDuration(800);
                animation1.setInterpolator(new AccelerateDecelerateInterpolator());
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ani2();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                tv2.startAnimation(animation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        tv2.startAnimation(animation);
    }

    /**
     * Enters from the left and from altoScreen pixels below, then holds at the centering offset
     * and repeats like ani2.
     */
    public void ani3() {
        tv3.setAlpha(1);
        //Tamaño y forma del cuadrado
        ViewGroup.LayoutParams params = tv3.getLayoutParams();
        params.width = cuadrado3;
        params.height = cuadrado3;
        tv3.setLayoutParams(params);

        GradientDrawable drawable =  new GradientDrawable();
        drawable.setCornerRadius(cuadrado3/2);
        drawable.setColor(Color.parseColor("#3077AD"));
        drawable.setSize(cuadrado3,cuadrado3);
        tv3.setBackground(drawable);
        //Calculo de las coordenadas para el centro de la pantalla
        ancho = (anchoScreen - cuadrado3)/2;
        alto = (altoScreen - cuadrado3)/2;

        //Animación
        TranslateAnimation animation = new TranslateAnimation(-tv3.getWidth(), ancho, altoScreen, alto);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                ancho = (anchoScreen - cuadrado3)/2;
                alto = (altoScreen - cuadrado3)/2;
                TranslateAnimation animation1 = new TranslateAnimation(ancho, ancho, alto, alto);
                animation1.setDuration(800);
                animation1.setInterpolator(new AccelerateDecelerateInterpolator());
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ani3();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                tv3.startAnimation(animation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        tv3.startAnimation(animation);
    }

    /**
     * Enters from anchoScreen pixels to the right and altoScreen pixels below, with the same
     * hold-and-repeat cycle.
     */
    public void ani4() {
        tv4.setAlpha(1);
        //Tamaño y forma del cuadrado
        ViewGroup.LayoutParams params = tv4.getLayoutParams();
        params.width = cuadrado4;
        params.height = cuadrado4;
        tv4.setLayoutParams(params);

        GradientDrawable drawable =  new GradientDrawable();
        drawable.setCornerRadius(cuadrado4/2);
        drawable.setColor(Color.parseColor("#38B2D3"));
        drawable.setSize(cuadrado4,cuadrado4);
        tv4.setBackground(drawable);
        //Calculo de las coordenadas para el centro de la pantalla
        ancho = (anchoScreen - cuadrado4)/2;
        alto = (altoScreen - cuadrado4)/2;

        //Animación
        TranslateAnimation animation = new TranslateAnimation(anchoScreen, ancho, altoScreen, alto);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Recomputed for the same reason as in ani0, because other loops may have replaced
                // these shared values during the slide.
                ancho = (anchoScreen - cuadrado4)/2;
                alto = (altoScreen - cuadrado4)/2;
                TranslateAnimation animation1 = new TranslateAnimation(ancho, ancho, alto, alto);
                animation1.setDuration(800);
                animation1.setInterpolator(new AccelerateDecelerateInterpolator());
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ani4();
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                tv4.startAnimation(animation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        tv4.startAnimation(animation);
    }

    /**
     * The largest circle never slides. It only repeats an 800 ms stationary animation at its
     * centering offset, so it stays fixed while the others move in.
     */
    public void ani5() {
        tv5.setAlpha(1);
        //Tamaño y forma del cuadrado
        ViewGroup.LayoutParams params = tv5.getLayoutParams();
        params.width = cuadrado5;
        params.height = cuadrado5;
        //Calculo de las coordenadas para el centro de la pantalla
        ancho = (anchoScreen - cuadrado5)/2;
        alto = (altoScreen - cuadrado5)/2;
        tv5.setLayoutParams(params);

        GradientDrawable drawable =  new GradientDrawable();
        drawable.setCornerRadius(cuadrado5/2);
        drawable.setColor(Color.parseColor("#38C7D3"));
        drawable.setSize(cuadrado5,cuadrado5);
        tv5.setBackground(drawable);
        //Animación
        TranslateAnimation animation = new TranslateAnimation(ancho, ancho, alto, alto);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarts immediately with a fresh drawable and animation each time. Nothing in
                // the class cancels this loop or the other loops.
                ani5();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        tv5.startAnimation(animation);
    }

}
