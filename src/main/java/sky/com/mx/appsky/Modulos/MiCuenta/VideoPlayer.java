/*
 * Plays a looping video from the "UrlVideo" intent extra and keeps the playback position across a
 * saved-state round trip. onSaveInstanceState stores the current position, and onCreate and
 * onRestoreInstanceState seek back to it. The prepared listener then starts playback only when no
 * position was restored.
 */
package sky.com.mx.appsky.Modulos.MiCuenta;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityVideoPlayerBinding;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class VideoPlayer extends AppBaseActivity {

    private String TAG = getClass().getSimpleName();
    private ActivityVideoPlayerBinding binding;
    private VideoView videoView;
    /**
     * 0 means play automatically once prepared; a restored non-zero position leaves the video
     * paused at that point.
     */
    private int videoposition = 0;
    // Fields of VideoPlayer_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.btnClose) ImageView btnClose;
    @SuppressLint({"ClickableViewAccessibility", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoView = findViewById(R.id.video);
        // Without extras no URI is set, so nothing plays.
        if(getIntent().getExtras() != null){
            initVideo(getIntent().getExtras().getString("UrlVideo"));
        }
        // onRestoreInstanceState seeks again to the same position after onStart.
        if (savedInstanceState != null){
            videoposition = savedInstanceState.getInt("Position");
            videoView.seekTo(videoposition);
        }
        // Lets the window extend past the system bars; the flag is applied only from API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                 WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Click method of VideoPlayer_ViewBinding; runs what the btnClose listener in onCreate runs.
    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        finish();
    }

    private void initVideo(String URL) {
        videoView.setVideoURI(Uri.parse(URL));
        // The prepared listener runs after the URI loads. Looping makes playback restart at the
        // end.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            // A new MediaController is created and anchored on each video size change, once the
            // video has dimensions.
            mediaPlayer.setOnVideoSizeChangedListener((mp,width,height) -> {
                MediaController mediaController = new MediaController(VideoPlayer.this);
                videoView.setMediaController(mediaController);
                mediaController.setAnchorView(videoView);
            });
            if (videoposition == 0){
                videoView.start();
            }else {
                videoView.pause();
            }
        });
        if (Build.VERSION.SDK_INT >= 26) {
            // Playback does not request audio focus
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
    }

    @Override
    protected void onRestoreInstanceState(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this only when a saved bundle exists, so reading it directly is fine here.
        videoposition = savedInstanceState.getInt("Position");
        videoView.seekTo(videoposition);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the position in milliseconds under the key read in onCreate and
        // onRestoreInstanceState, then pauses playback.
        outState.putInt("Position", videoView.getCurrentPosition());
        videoView.pause();
    }
}
