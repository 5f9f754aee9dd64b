/*
 * Scans account QR codes from the live camera. After the camera permission request, whatever the
 * answer, a CameraView bound to the activity lifecycle passes each frame as an NV21
 * FirebaseVisionImage to a detector limited to QR codes. The isDetected flag gates the work: it is
 * set when a non-empty result list arrives, and later frames then start no detection. A text code
 * matching the account pattern opens NumCuentaActivity with the 12 digits and finishes this
 * screen. Any other text code opens TabRegistroActivity with SCANNER_ERROR and clears the flag so
 * scanning can continue.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.ScannQR;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.NumCuentaActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.TabRegistroActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityBarcodeScanningBinding;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class BarcodeScanningActivity extends AppBaseActivity {
    private ActivityBarcodeScanningBinding binding;
    private CameraView cameraView;
    FirebaseVisionBarcodeDetector detector;
    FirebaseVisionBarcodeDetectorOptions options;
    /**
     * Set by processResult on the first non-empty result; cleared again when the code is rejected.
     */
    boolean isDetected = false;
    /**
     * A single C or c followed by exactly 12 digits, for example "c012345678901"; "C12345" fails.
     */
    private String accountPattern = "^[cC](?:[0-9]{12})";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityBarcodeScanningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        checkPermissions();

    }

    private void checkPermissions() {
        Dexter.withActivity(this)
                .withPermissions("android.permission.CAMERA")
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The camera is set up whatever the user answered
                        setUpCamera();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        Toast.makeText(getBaseContext(), "", Toast.LENGTH_SHORT).show();
                        // Lets the system permission dialog show after the rationale callback.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void setUpCamera() {
        cameraView = findViewById(R.id.cameraView);
        // The camera then opens and closes with the activity lifecycle, with no manual start or
        // stop calls.
        cameraView.setLifecycleOwner(this);


        cameraView.addFrameProcessor(new FrameProcessor() {
            @Override
            public void process(Frame frame) {


                processImage(getVisionImageFromFrame(frame));

            }
        });

        // Only QR codes are reported, so other barcode symbologies in view give empty results.
        options = new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_QR_CODE)
                .build();

        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(options);
    }

    private void processImage(FirebaseVisionImage img) {

        // Frames keep arriving after a match, so this check stops new detection tasks from
        // starting.
        if (!isDetected){
            detector.detectInImage(img).addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionBarcode>>() {
                @Override
                public void onSuccess(List<FirebaseVisionBarcode> firebaseVisionBarcodes) {

                    processResult(firebaseVisionBarcodes);

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                    Toast.makeText(getBaseContext(),""+e.getMessage(),Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

    private void processResult(List<FirebaseVisionBarcode> firebaseVisionBarcodes) {
        // Checked again because detections started before the flag was set can still finish
        // afterwards.
        if(!isDetected && firebaseVisionBarcodes.size() > 0){

            isDetected=true;

            for(FirebaseVisionBarcode item:firebaseVisionBarcodes){
                // Non-text values clear the flag so the next frames are scanned again.
                if (item.getValueType() == FirebaseVisionBarcode.TYPE_TEXT) {


                    if( item.getRawValue() != null && validaQR(item.getRawValue())   ){
                        // Worked trace: "c123456789012" becomes "C123456789012", and split("C")
                        // gives ["", "123456789012"]. The pattern allows only one C, at the start,
                        // so parts[1] is always the 12 digits.
                        String  resultado = item.getRawValue().toUpperCase();
                        String[] parts = resultado.split("C");
                        String numCta = parts[1];

                        Intent intent = new Intent(this, NumCuentaActivity.class);
                        intent.putExtra("NUM_CTA",numCta);
                        startActivity(intent);
                        // Closing the scanner means going back from the account screen does not
                        // return to the camera.
                        finish();

                    } else {
                        Intent intent = new Intent(this, TabRegistroActivity.class);
                        intent.putExtra("SCANNER_ERROR", true);
                        startActivity(intent);
                        isDetected = false;
                    }

                } else {
                    isDetected = false;
                }
            }
        }
    }

    private boolean validaQR(String rawValue) {

        // matches() needs the whole value to fit the pattern, so extra text before or after the
        // code rejects it.
        Pattern pat = Pattern.compile(accountPattern);
        Matcher mat = pat.matcher(rawValue);
        return mat.matches();
    }

    private FirebaseVisionImage getVisionImageFromFrame(Frame frame) {
        // The frame bytes are read as NV21, with the width and height taken from the frame itself.
        FirebaseVisionImageMetadata metadata = new FirebaseVisionImageMetadata.Builder()
                .setFormat(ImageFormat.NV21)
                .setHeight(frame.getSize().getHeight())
                .setWidth(frame.getSize().getWidth())
                .build();

        FirebaseVisionImage image = FirebaseVisionImage.fromByteArray(frame.getData(), metadata);
        return image;
    }
}
