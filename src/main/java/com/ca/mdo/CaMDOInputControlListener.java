/*
 * Wraps an app's own listener for a button, compound button or adapter view so that user input can
 * be reported. A constructor registers this object on the view and stores the app's listener. Each
 * callback first forwards to that listener, logging and swallowing any exception. It then
 * describes the control with describeControl, builds a name/value/id map and passes it with the
 * current time to CAMobileDevOps.inputControlActionEvent.
 */
package com.ca.mdo;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import java.util.HashMap;
import java.util.Map;

public class CaMDOInputControlListener implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * These event type strings become the first element of describeControl's pair and are sent as
	 * the event type.
	 */
	public static final String EVENT_RADIO_BUTTON_PRESS = "radio_button_pressed";
	
	public static final String EVENT_TOGGLE_PRESS = "switch_pressed";
	
	public static final String EVENT_CHECK_BOX_PRESS = "check_box_pressed";
	
	public static final String EVENT_BUTTON_PRESS = "button_pressed";
	
	public static final String EVENT_SPINNER_ITEM_SELECTED = "spinner_item_selected";
	
	public static final String EVENT_UNSUPPORTED = "unknow_action";
	
	/**
	 * Keys of the info map sent with every event.
	 */
	public static final String CONTROL_NAME="control_name";
	public static final String CONTROL_VALUE="control_value";
	public static final String CONTROL_ID="control_id";
	public static final String COMP_BUTTON_STATE="state";
	
	/**
	 * Only the delegate matching the constructor used is set. A callback of another kind hits a
	 * null delegate; that NullPointerException is caught and logged, and the event is still
	 * reported.
	 */
	View.OnClickListener clickListener;
	AdapterView.OnItemSelectedListener itemSelectedListener;
	CompoundButton.OnCheckedChangeListener checkedChangeListener;

	/**
	 * Returns (event type, control name). ToggleButton, CheckBox and RadioButton are tested before
	 * Button because they are Button subclasses. Example: a CheckBox with text " Agree " gives
	 * ("check_box_pressed", "Agree"). With empty text and id 42 it gives "CheckBox_42".
	 */
	private static Pair<String,String> describeControl(View view) {
		
		String controlName =  "";
		String controlType =  "";
		
		if (view instanceof ToggleButton ) {
			controlType = EVENT_TOGGLE_PRESS;
			controlName = ((ToggleButton) view).getText().toString().trim();
			if( controlName.length() <= 0 ){
				controlName = "ToggleButton"+"_"+view.getId();
			}
			
		} else if (view instanceof CheckBox) {
			controlType = EVENT_CHECK_BOX_PRESS;
			controlName = ((CheckBox) view).getText().toString().trim();
			if (controlName.length() <= 0 ){
				controlName = "CheckBox"+"_"+view.getId();
			}
			
		} else if(view instanceof RadioButton ){
			controlType = EVENT_RADIO_BUTTON_PRESS;
			controlName = ((RadioButton) view).getText().toString().trim();
			if( controlName.length() <= 0 ){
				controlName = "RadioButton"+"_"+view.getId();
			}
		
		} else if(view instanceof Button ){
			controlType = EVENT_BUTTON_PRESS;
			controlName = ((Button) view).getText().toString().trim();
			if( controlName.length() <= 0 ){
				controlName = "Button"+"_"+view.getId();
			}
			
		} else if(view instanceof AdapterView ){
			controlType = EVENT_SPINNER_ITEM_SELECTED;
			controlName = "Spinner"+"_"+view.getId();
		
		} else {
			controlType = EVENT_UNSUPPORTED;
			controlName = "unknown";
		}
		
		return new Pair<String, String>(controlType,controlName);
	}

	/**
	 * This replaces any click listener already on the view; the given action is called from
	 * onClick instead.
	 */
	public CaMDOInputControlListener(View view,View.OnClickListener action) {
		view.setOnClickListener(this);
		clickListener = action;
	}

	public CaMDOInputControlListener(CompoundButton view,CompoundButton.OnCheckedChangeListener action) {
		view.setOnCheckedChangeListener(this);
		checkedChangeListener = action;
	}
	
	public CaMDOInputControlListener(AdapterView view,AdapterView.OnItemSelectedListener action) {
		view.setOnItemSelectedListener(this);
		itemSelectedListener = action;
	}
	
	@Override
	public void onClick(View view) {
		
		// The app's handler runs before reporting, and its failure does not prevent the report.
		try{
		    clickListener.onClick(view);
		} catch (Exception e){
			CALog.d("Exception in App's click listener: " + e);
		}
		
		
		Pair<String,String> description = describeControl(view);
		
		HashMap<String,Object> info = new HashMap<String,Object>();
		info.put(CONTROL_NAME,description.second);
		// A click carries no state, so the value repeats the control name.
		info.put(CONTROL_VALUE, description.second);
		info.put(CONTROL_ID, view.getId());
		
		CAMobileDevOps.inputControlActionEvent(description.first, 
				System.currentTimeMillis(),info);
	}
	
	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		
		try {
		    checkedChangeListener.onCheckedChanged(button, isChecked);
		} catch(Exception e) {
			CALog.d("Exception in App's onCheckedChanged listener: " + e);
		}
		
		Pair<String,String> description = describeControl(button);
		
		HashMap<String,Object> info = new HashMap<String,Object>();
		info.put(CONTROL_NAME,description.second);
		// The checked state is sent as 1 for checked and 0 for unchecked.
		info.put(CONTROL_VALUE, isChecked?1:0);
		info.put(CONTROL_ID, button.getId());
		
		CAMobileDevOps.inputControlActionEvent(description.first, 
				System.currentTimeMillis(),info);
		
	}
	
	

	@Override
	public void onItemSelected(AdapterView parent, View selectedView, int position, long id) {
		
		try {
			itemSelectedListener.onItemSelected(parent, selectedView, position, id);
		} catch (Exception e) {
			CALog.d("Exception in App's onItemSelected listener: " + e);
		}
		
		// The parent adapter view is described, not the selected child, so the name is "Spinner_"
		// plus the parent id and the value is the position.
		Pair<String,String> description = describeControl(parent);
		
		HashMap<String,Object> info = new HashMap<String,Object>();
		info.put(CONTROL_NAME,description.second);
		info.put(CONTROL_VALUE, position );
		info.put(CONTROL_ID, parent.getId());
		
		CAMobileDevOps.inputControlActionEvent(description.first, 
				System.currentTimeMillis(),info);
		
	}

	@Override
	public void onNothingSelected(AdapterView view) {
		
		try {
		    itemSelectedListener.onNothingSelected(view);
		} catch (Exception e) {
			CALog.d("Exception in App's onNothingSelected listener: " + e);
		}
		
		Pair<String,String> description = describeControl(view);
		
		Map<String,Object> info = new HashMap<String,Object>();
		info.put(CONTROL_NAME,description.second);
		// A value of -1 marks that nothing is selected.
		info.put(CONTROL_VALUE, -1 );
		info.put(CONTROL_ID, view.getId());
		
		CAMobileDevOps.inputControlActionEvent(description.first, 
				System.currentTimeMillis(),info);
		
	}

}
