/*
 * Shows one stored notification in full. The entity goes in through the arguments Bundle in
 * newInstance and comes back out in onCreateView. The image, video and link views are hidden when
 * their URL is null or empty. The image loads through Glide and the video starts by itself once
 * prepared. ButterKnife binds the views in onCreateView and releases them in onDestroyView, so the
 * bound fields are valid only between those two calls.
 */
package sky.com.mx.appsky.Notifications.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.IntroVideoView;

/**
 * Detail of one stored notification: title, subtitle and text, and its image, video or link when
 * it has one; a tap on the link opens it in the browser.
 */
public class FragmentDetalleNotificacion extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreateView. Both sides must use the same string.
     */
    private static final String ARG_NOTIFICATION = "notification";

    @BindView(R.id.imgNotification) AppCompatImageView imgNotification;
    @BindView(R.id.videoLink) IntroVideoView videoLink;
    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.txtInfo) TextView txtInfo;
    @BindView(R.id.txtUrl) TextView txtUrl;
    @BindView(R.id.txtDescripcion) TextView txtDescripcion;
    private Unbinder unbinder;

    /**
     * Creating the fragment only through this method keeps the entity in the arguments, which the
     * fragment manager restores after recreation.
     */
    public static FragmentDetalleNotificacion newInstance(NotificationEntity notification) {
        FragmentDetalleNotificacion fragment = new FragmentDetalleNotificacion();
        Bundle args = new Bundle();
        args.putSerializable(ARG_NOTIFICATION, notification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detalle_notificacion, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireArguments throws if the fragment was built without newInstance. The view code
        // below also expects a non-null entity.
        NotificationEntity notification = (NotificationEntity) requireArguments().getSerializable(ARG_NOTIFICATION);
        txtTitle.setText(notification.getTitle());
        txtInfo.setText(notification.getSubtitulo());
        txtDescripcion.setText(notification.getDescripcion());
        imgNotification.setVisibility(isEmpty(notification.getUrlImage()) ? View.GONE : View.VISIBLE);
        if (!isEmpty(notification.getUrlImage())) {
            // Glide.with(this) ties the load to the fragment's lifecycle, so the request stops
            // when the fragment is destroyed.
            Glide.with(this).load(notification.getUrlImage()).into(imgNotification);
        }
        videoLink.setVisibility(isEmpty(notification.getUrlVideo()) ? View.GONE : View.VISIBLE);
        if (!isEmpty(notification.getUrlVideo())) {
            videoLink.setVideoURI(Uri.parse(notification.getUrlVideo()));
            // Playback starts automatically once the media is prepared. Nothing here pauses it
            // except the view being torn down.
            videoLink.setOnPreparedListener(mediaPlayer -> videoLink.start());
        }
        txtUrl.setVisibility(isEmpty(notification.getUrlLink()) ? View.GONE : View.VISIBLE);
        // The text and click listener are set even when the link is hidden. A GONE view receives
        // no taps, so the listener only matters when a link exists.
        txtUrl.setText(notification.getUrlLink());
        // The lambda keeps the entity and parses the URL only when tapped.
        txtUrl.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getUrlLink()))));
        return view;
    }

    /**
     * Only null and "" count as empty. A string of spaces makes the view visible.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the @BindView fields are cleared, so no code may touch them until the
        // next onCreateView.
        unbinder.unbind();
    }
}
