/*
 * Lists common English phrases and questions. Tapping one fades the row in, shows the Hindi phrase
 * in romanized and Devanagari form, and plays a recording of it. Unlike the picture screens, it
 * uses its own adv_con layout and an adapter given only the phrase texts. The phrase, translation
 * and sound arrays are parallel by list position, and a single MediaPlayer is replaced on every
 * tap and released in onDestroy.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_Conversation extends Activity {
	/**
	 * Sets the row order of the list. Index i must stay aligned with trasalation[i] and sounds[i],
	 * since the click handler looks up all three by position alone.
	 */
	String [] fruitsName={"Hello","How are you?","What is your name?","What is this?","What is that?",
			"Where are you going?","Please come in","Who?","Where?",
			"When?","How?","Why?","What?","Ok","Yes","No","Please",
			"Thanks","Whose pen is this?","What happened?","I’ll be right back",
			"Where were you?","May be","Are you sure?","Do you need anything?","How old are you?",
			"I’am 40 years old","And you?",
			"Anything else?","I know","Isn’t it?","How do you know? ","That is very important","Really?",
			"Why are you\u00a0laughing?","I’ll call back later","He is not at home","I understood","Did you understand?",
			"Do you speak English?","Full","Half","Enough","Today","Yesterday","Tomorrow","Day","Date","What is the date today?"};
	/**
	 * Duplicates are allowed: Yesterday (44) and Tomorrow (45) both map to the same Kal text, and
	 * sounds holds R.raw.kal at both indices.
	 */
	final String [] trasalation={"Namasthe\nनमस्ते","Aap kaise hai?\nआप कैसे है?","Aap ka naam kya hai?\nआप का नाम क्या है?","Ye kya hai?\nये क्या है "
			,"Vo kya hai?\nवो क्या है?","thum kahaam ja rahe ho?\nतूम कहाँ जा रहे हो?","Kripaya andar aayiye\nकृपया अंदर आइए","Kaun?\nकौन?","Kahaam?\nकहाँ ?",
			"Kab?\nकब?","Kaise?\nकैसे?","Kyom?\nक्यों?","Kya?\nक्या?","Teek\nठीक","Haam\nहाँ","Nahim\nनहीं","Kripaya\nकृपया",
			"Dhanyavaad\nधन्यवाद","Ye pen kiska hai?\nये पेन किसका है?","Kya hua?\nक्या हुआ?","Main abhi aatha hu\nमैं अभी आता हूँ",
			"Aap kahaam dhe?\nआप कहाँ थे?","Shaayad\nशायद",
			"Kya aapko yakeen hai?\nक्या आपको यकीन है?","Aapko kuch chaahiye?\nआपको कुछ चाहिए?"
			,"Aap ki umru kya hai?\nआप की उम्र क्या है?","Meri umru chaalis saal hai\nमेरी उम्र चालीस साल है","Aur aap?\nऔर आप?",
			"Aur kuchch?\nऔर कुछ?","Muche patha hai\nमुझे पता है","Hai na?\nहै न?","Aapko kaise patha?\nआपको कैसे पता?",
			"Ye bahuth zaroori hain\nये बहुत \u095bरूरी हैं ","Sachmuch?\nसचमुच?"
			,"Aap kyom has rahe hai?\nआप क्यों हस रहे है?","Main bad mein call karoonga \nमैं बाद में कॉल करूँगा",
			"Vo khar par nahim hai\nवो घर पर नहीं है","Main samach gaya\nमैं समझ गया"
			,"Kya aap samach gaye?\nक्या आप समच गये?","Kya aap angracy bolthe hain?\nक्या आप अँग्रेजी बोलते है\u0901?"
			,"Poora\nपूरा","Aadha\nआधा","Kaafe hai\nकाफी है","Aaaj\nआज","Kal\nकल","Kal\nकल","Din\nदिन","Tharikh\nतारीख","Aaj kya thaariq hai?\nआज क्या तारीख है?"};
	final int []sounds={R.raw.namasthe,R.raw.aap_kaise_he,R.raw.app_ka_nam,R.raw.ye_kya_he,R.raw.wo_kya_he,
			R.raw.thum_kaha_ja,R.raw.krupaya_andhar,R.raw.kon,R.raw.kaha,
			R.raw.kab,R.raw.kaise,R.raw.kyom,R.raw.kya,R.raw.thik,R.raw.ha,
			R.raw.nahi,R.raw.krupaya,R.raw.dhanyavad,R.raw.ye_pen_kiska,
			R.raw.kya_huwa,R.raw.me_abhi,R.raw.app_kaha,R.raw.saayadh,
			R.raw.kya_app_ko_yakin,R.raw.apko_kuch,R.raw.app_ki_umru,
			R.raw.meri_umru,R.raw.aur_app,R.raw.aur_kuch,R.raw.muche_patha,R.raw.hena,
			R.raw.aap_ko_kaise_patha,R.raw.ye_bahuth,R.raw.sach_much,
			R.raw.aap_kyo_hus,R.raw.me_bath_me,R.raw.vo_karp_nahi,R.raw.me_samaj_gaya,
			R.raw.kya_app_samaj,R.raw.kya_app_angracy,R.raw.poorah,R.raw.aadhaa,
			R.raw.kafi_he,R.raw.aaj,R.raw.kal,R.raw.kal,R.raw.din,R.raw.thariq,R.raw.aaj_kya_tharik,};
	
	
	
	ListView list;
	MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_con);
		// Created up front so the first tap can reset and release it, and so onDestroy has a
		// player to release.
		mp=new MediaPlayer();
		final TextView viewtrasalation=(TextView) findViewById(R.id.view_transalationcon);
		viewtrasalation.setText("View Translation Here");
		Adv_conversationAdapter adapter=new Adv_conversationAdapter(this, fruitsName);
		list=(ListView)findViewById(R.id.con_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,  long id) {
				// Fades the tapped row from 30% to full opacity over 1000 ms as a touch cue.
				AlphaAnimation animation =new AlphaAnimation(0.3f, 1.0f);
				animation.setDuration(1000);
				view.startAnimation(animation);
				// Example: position 0 (Hello) shows the Namasthe text and plays R.raw.namasthe.
				viewtrasalation.setText(trasalation[position]);
				// stop is guarded by isPlaying, so it is only called on a playing clip. reset and
				// release then free the old player, which cannot be restarted after release.
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.reset();
				mp.release();
				// create returns a player that is already prepared, so start can follow without a
				// prepare call.
				mp = MediaPlayer.create(Adv_Conversation.this, sounds[position]);
				mp.start();
			}
			
			
		});
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
}
