/*
 * Keeps login and app-state values in a private SharedPreferences file through one shared
 * instance. Simple setters and getters store the token, user id, flags and a time value under
 * fixed keys, and deleteToken clears the session ones. A list of users is kept as a string set
 * with one JSON entry per user. getListUser parses and sorts that set, and the lookup, insert and
 * update methods all go through it, so each change reads the current set, copies it and writes it
 * back.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sky.com.mx.appsky.models.User;

public class Persistencia {
    private static Persistencia ourInstance;
    private static final String FILE_KEY = "Autentication";
    /**
     * Key for the string set that holds one JSON entry per stored user.
     */
    private final String CREDENTIAL_LOGIN = "credenciales";
    private static final String TOKEN         = "token";
    private static final String USER_ID       = "user";
    private static final String CREDENCIALES_LOGIN = "Credenciales_login";
    private static final Boolean DETENIDO = false;
    private static final String HORA = null;
    private static final String SEGURIDAD_HABILITADA = "seguridad_habiitada";
    private static final String PREGUNTAR_SEGURIDAD  = "preguntar_seguridad";
    private static final String MOSTRAR_MUNDIAL  = "Mostrar_mundial";
    private static final String MOSTRAR_CONTRATADO_MUNDIAL  = "Mostrar_contratado_mundial";
    private SharedPreferences sharedPref;
    /**
     * Held only in memory and never written to the preferences, so it starts false for each new
     * instance.
     */
    private boolean logout;

    private Persistencia(Context context) {
        // Uses the application context, so the instance is tied to the app rather than to the
        // caller's Activity.
        sharedPref = context.getApplicationContext()
                .getSharedPreferences(FILE_KEY, Context.MODE_PRIVATE);
    }

    public static Persistencia getInstance(Context context) {
        // The first call fixes the context; later calls return the same instance whatever context
        // they pass.
        if (ourInstance == null) {
            ourInstance = new Persistencia(context);
        }
        return ourInstance;
    }

    public boolean isLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    public void setUserId(String userId){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(USER_ID, userId);
        // commit writes synchronously and its boolean result is ignored; every single-value setter
        // follows this pattern.
        editor.commit();

    }

    public void setToken(String token){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(TOKEN, token);
        editor.commit();

    }

    public void setCredencialesLogin(boolean avisoPrivacidad){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(CREDENCIALES_LOGIN, avisoPrivacidad);
        editor.commit();

    }
    public void setDetenido(boolean deteniedo){

        SharedPreferences.Editor editor = sharedPref.edit();
        // The key is the text of the Boolean constant, "false", so the value is stored under that
        // name.
        editor.putBoolean(String.valueOf(DETENIDO), deteniedo);
        editor.commit();

    }

    public void setHora(String hora){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(HORA, hora);
        editor.commit();

    }

    public void deleteToken(){
        SharedPreferences.Editor editor = sharedPref.edit();
        // A null string removes the key, so getToken and getUserId fall back to their "null"
        // default afterwards.
        editor.putString(TOKEN, null);
        editor.putString(USER_ID, null);
        editor.putBoolean(CREDENCIALES_LOGIN, false);
        editor.commit();
    }

    public void setSeguridadHabilitada(boolean seguridadHabilitada){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SEGURIDAD_HABILITADA, seguridadHabilitada);
        editor.commit();
    }

    public void setPreguntarSeguridad(boolean preguntarSeguridad){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(PREGUNTAR_SEGURIDAD, preguntarSeguridad);
        editor.commit();
    }

    public Boolean getSeguridadHabilitada(){
        return sharedPref.getBoolean(SEGURIDAD_HABILITADA, false);
    }

    public Boolean getPreguntarSeguridad(){
        // Unlike the other flags, this one defaults to true when it was never stored.
        return sharedPref.getBoolean(PREGUNTAR_SEGURIDAD, true);
    }

    public String getHora(){
        return sharedPref.getString(HORA, "null");
    }

    public String getUserId() {
        // Returns the text "null", not a Java null, when the id was never stored or was removed.
        return sharedPref.getString(USER_ID, "null");
    }

    public String getToken() {
        return sharedPref.getString(TOKEN, "null");
    }

    public boolean getCredencialesLogin() {
        return sharedPref.getBoolean(CREDENCIALES_LOGIN, false);
    }

    public boolean getDetenido() {
        return sharedPref.getBoolean(String.valueOf(DETENIDO), false);
    }


    /**
     * Funciones para credenciales
     * */
    public User getUserOld(){
        String user = null;
        String token= null;
        // Reads the separate single-value keys, and builds a User only when both the id and the
        // token are non-empty.
        if (sharedPref.contains(USER_ID)){
             user = sharedPref.getString(USER_ID, null);
        }
        if (sharedPref.contains(TOKEN)){
             token = sharedPref.getString(TOKEN, null);
        }
        if (user != null && !user.isEmpty() && token != null && !token.isEmpty() ){
            return new User(user,token,false,true,true,true);
        }else {
            return null;
        }
    }
    public void deleteDataOld() {
        SharedPreferences.Editor editor = sharedPref.edit();
        // Both removals go through the same editor, and apply is called after each one.
        if (sharedPref.contains(USER_ID)) {
            editor.remove(USER_ID);
            editor.apply();
        }
        if (sharedPref.contains(TOKEN)) {
            editor.remove(TOKEN);
            editor.apply();
        }
    }
    public void insertOrUpdateUser(final User user){
        // Existence is checked case-insensitively against the parsed list, so "Ana" and "ana"
        // count as the same user.
        if (getExistsUser(user.getUser())){
            updateUser(user);
        }else{
           insertUser(user);
        }
    }
    private void insertUser(final User user){addOrUpdateUser(user,true);}
    private void updateUser(final User user){
        // apply updates the in-memory preferences at once, so the read inside addOrUpdateUser
        // already sees the old entry gone. The new entry keeps whatever position the caller's User
        // holds.
        deleteUser(user);
        addOrUpdateUser(user,false);
    }
    //get one item
    public User getUser(final String user){
        User u = null;
        List<User> list = getListUser();
        if (list != null && list.size()>0){
            for (User item : list){
               if (item.getUser().equalsIgnoreCase(user)){
                   u = item;
                   break;
               }
            }
        }
        return u;
    }
    public User getLastUser(){
        User u = null;
        List<User> list = getListUser();
        if (list != null && list.size()>0){
            for (User item : list){
                // The list is sorted by User's ordering, so the first entry flagged as last login
                // wins.
                if (item.getLastLogin()){
                    u = item;
                    break;
                }
            }
            if (u == null){
                // When no entry is flagged, this falls back to the last element of the sorted
                // list. Size is above zero here, so the index is always size-1.
                u  = list.get(list.size()>0?list.size()-1:0);
            }
        }
        return u;
    }
    //Delete One item
    private void deleteUser(final User user){
       // A copy of the set returned by SharedPreferences is modified and written back under the same key.
       Set<String> set = sharedPref.getStringSet(CREDENTIAL_LOGIN,null);
       String item = null;
       if (set != null){
           for (String s:set){
               // Match compares the parsed user name case-insensitively; only the first match is
               // removed.
               if (new Gson().fromJson(s, User.class).getUser().equalsIgnoreCase(user.getUser())) {
                   item = s;
                   break;
               }
           }
       }
       if (item != null){
           set = new HashSet<>(set);
           set.remove(item);
           SharedPreferences.Editor editor = sharedPref.edit();
           editor.putStringSet(CREDENTIAL_LOGIN,set);
           editor.apply();
       }
    }

    private void addOrUpdateUser(final User user,final boolean validaNombre){
        SharedPreferences.Editor editor = sharedPref.edit();
        // The returned set is copied before it is changed, because SharedPreferences does not
        // allow editing the set it hands out. An absent key starts from an empty set.
        Set<String> set = new HashSet<>(sharedPref.getStringSet(CREDENTIAL_LOGIN,new HashSet<>()));
        if (validaNombre) {
            if (!getExistsUser(user.getUser())){
                // The position is one past the current count, so with two stored users the new one
                // gets 3. When the name already exists, nothing is written.
                user.setPosition(getListUser().size()+1);
                // Entries are stored via toString and read back with Gson, so toString must
                // produce JSON that maps to User.
                set.add(user.toString());
                editor.putStringSet(CREDENTIAL_LOGIN, set);
                editor.apply();
            }
        }else{
            // The update path adds without a name check, so it relies on deleteUser having removed
            // the previous entry.
            set.add(user.toString());
            editor.putStringSet(CREDENTIAL_LOGIN, set);
            editor.apply();
        }
    }
    public boolean getExistsUser(final String user){
        List<User> list = getListUser();
        if (list != null && list.size()>0){
            for (User item : list){
                if (item.getUser().equalsIgnoreCase(user)){
                    return true;
                }
            }
        }
        return false;
    }
    public List<User> getListUser(){
        Gson gson = new Gson();
        List<User> list = new ArrayList<>();
        Set<String> set = sharedPref.getStringSet(CREDENTIAL_LOGIN,null);
        // Returns an empty list, never null, when no set is stored.
        if (set != null && set.size()>0){
            for (String s:set){
               list.add(gson.fromJson(s,User.class));
            }
            // A string set has no order, so sorting by User's natural ordering gives callers a
            // stable sequence.
            Collections.sort(list);
        }
        return list;
    }
}
