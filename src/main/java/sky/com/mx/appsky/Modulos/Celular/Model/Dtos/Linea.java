/*
 * Represents a selectable line with a data line text, two assert numbers and a checked flag, and
 * it can pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order, or values shift into the wrong fields.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import android.os.Parcel;
import android.os.Parcelable;

public class Linea implements Parcelable{

    private String dataLine;
    private String assertNumber;
    private String secondAssertNumber;
    private boolean isChecked;

    /**
     * The empty constructor leaves every string null and isChecked false. The other constructors
     * likewise leave unset any fields they omit.
     */
    public Linea(){}

    public Linea(String dataLine, String assertNumber, String secondAssertNumber,boolean isChecked) {
        this.dataLine = dataLine;
        this.assertNumber = assertNumber;
        this.secondAssertNumber = secondAssertNumber;
        this.isChecked = isChecked;
    }

    public Linea(String dataLine, String assertNumber, String secondAssertNumber) {
        this.dataLine = dataLine;
        this.assertNumber = assertNumber;
        this.secondAssertNumber = secondAssertNumber;
    }

    public Linea(String dataLine, String assertNumber, boolean isChecked) {
        this.dataLine = dataLine;
        this.assertNumber = assertNumber;
        this.isChecked = isChecked;
    }

    public String getDataLine() {
        return dataLine;
    }

    public void setDataLine(String dataLine) {
        this.dataLine = dataLine;
    }

    public String getAssertNumber() {
        return assertNumber;
    }

    public void setAssertNumber(String assertNumber) {
        this.assertNumber = assertNumber;
    }

    /**
     * Sets only secondAssertNumber, leaving dataLine and assertNumber null and isChecked false.
     */
    public Linea(String secondAssertNumber) {
        this.secondAssertNumber = secondAssertNumber;
    }

    public String getSecondAssertNumber() {
        return secondAssertNumber;
    }

    public void setSecondAssertNumber(String secondAssertNumber) {
        this.secondAssertNumber = secondAssertNumber;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        return "Linea{" +
                "dataLine='" + dataLine + '\'' +
                ", assertNumber='" + assertNumber + '\'' +
                ", secondAssertNumber='" + secondAssertNumber + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }

    /**
     * Reads the strings and the flag in exactly the order writeToParcel wrote them. The flag comes
     * back true for any nonzero byte.
     */
    protected Linea(Parcel in) {
        dataLine = in.readString();
        assertNumber = in.readString();
        secondAssertNumber = in.readString();
        isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild Linea objects and arrays from a
     * Parcel.
     */
    public static final Creator<Linea> CREATOR = new Creator<Linea>() {
        @Override
        public Linea createFromParcel(Parcel in) {
            return new Linea(in);
        }

        @Override
        public Linea[] newArray(int size) {
            return new Linea[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataLine);
        dest.writeString(assertNumber);
        dest.writeString(secondAssertNumber);
        // The flag travels as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
