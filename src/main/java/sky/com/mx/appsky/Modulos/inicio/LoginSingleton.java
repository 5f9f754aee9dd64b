/*
 * Process-wide holder for two integer flags, created eagerly when the class loads and reached
 * through getInstance; both start at 0 and change only through their setters.
 */
package sky.com.mx.appsky.Modulos.inicio;

public class LoginSingleton {

    private static LoginSingleton ourInstance = new LoginSingleton();

    public static LoginSingleton getInstance() {
        if(ourInstance != null){
        }else{
            ourInstance = new LoginSingleton();
        }
        return ourInstance;
    }

    private LoginSingleton() {
    }

    private int  Login =0;

    private int BanderaScreenShot=0;

    public int getLogin() {
        return Login;
    }

    public int getBanderaScreenShot() {
        return BanderaScreenShot;
    }

    public void setLogin(int login) {
        Login = login;
    }

    public void setBanderaScreenShot(int banderaScreenShot) {
        BanderaScreenShot = banderaScreenShot;
    }
}
