package sky.com.mx.appsky.BO;

/**
 * Business checks of the à-la-carte channel screen; the screen builds one per card list.
 */
public class ValidacionesBO {
}
