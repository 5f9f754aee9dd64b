/*
 * Subclasses FileProvider unchanged; the account-state views share PDF files through it by content
 * URI.
 */
package sky.com.mx.appsky;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {}
