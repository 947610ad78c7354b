/*
 * Builds a launcher screen in code and backs up or restores game save files. onCreate builds the
 * view tree with mainLayout, which stores the start, backup, restore and image views in fields. It
 * then attaches handlers to those fields with listener, and shows a toast saying whether the
 * expansion data package is in place. Every image comes from getDraw, which reads an asset under
 * Numeron and decodes it past a 48-byte prefix. Backup copies matching private files to a folder
 * on external storage and restore copies them back; isSaveFile filters both ways, and both first
 * refresh news.plist from an asset.
 */
package com.brilanor.tool2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmetro.Yugioh.Yugioh;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity  {

	/**
	 * These view fields are assigned in mainLayout and backupRestoreRow and then read by listener,
	 * so they stay null until the layout has been built.
	 */
	private TextView textView;
	private ImageView imageView;
	private Button buttonStart, buttonExp, buttonImp;

	/**
	 * Returns true only when the obb folder exists and is not a plain file, and the named package
	 * inside it exists and is not a directory. A missing folder, or a directory with the package's
	 * name, gives false. The result only picks the toast message; it does not stop the game from
	 * starting.
	 */
	private boolean checkPack()	{
		File file = new File(Environment.getExternalStorageDirectory(), "/Android/obb/com.obririx.ygodgtest/");
		File file2= new File(file, "main.121.com.konami.ygodgtest.obb");
		return file.exists() && !file.isFile() && file2.exists() && !file2.isDirectory();
	}

	private void showToast(){
		String msg = checkPack()?
				"游戏配置正确，可以开始游戏。":
				"找不到数据包，请检查指定目录！";
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // mainLayout must run before listener, because listener calls methods on the button and
        // image fields that mainLayout assigns; swapping the two calls would throw a
        // NullPointerException.
        setContentView(mainLayout());

		listener();

		// The pack check runs once here, each time the activity is created.
		showToast();
	}

	private LinearLayout mainLayout()	{

		// wc is only a template, copied for the text view's parameters.
		final LinearLayout.LayoutParams wc = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setBackgroundDrawable(new BitmapDrawable(getDraw("data_1")));
		linearLayout.setOrientation(LinearLayout.VERTICAL);

		imageView = new ImageView(this);
		imageView.setImageBitmap(getDraw("data_2"));
		linearLayout.addView(imageView);
		// getLayoutParams is non-null here only because addView has already given the image view
		// default LinearLayout parameters. The fields are changed on that same object, so no
		// setLayoutParams call follows. The 800 by 1000 size is in raw pixels, whatever the screen
		// density.
		LinearLayout.LayoutParams imageviewset = (LinearLayout.LayoutParams) imageView.getLayoutParams();
		imageviewset.width= 800;
		imageviewset.height= 1000;
		imageviewset.gravity = Gravity.CENTER_HORIZONTAL;

		textView = new TextView(this);
		textView.setText("示例小组© 出品\n点击图片关注微博\n获取游戏最新动态");
		linearLayout.addView(textView);
		// A copy of wc with gravity CENTER and a fixed height of 200 pixels; the width stays
		// wrap-content.
		LinearLayout.LayoutParams textviewset = new LinearLayout.LayoutParams(wc);
		textviewset.gravity = Gravity.CENTER;
		textviewset.height = 200;
		textView.setLayoutParams(textviewset);
		textView.setTextColor(Color.CYAN);

        // data_7 is the start button's normal image; its touch handler swaps it for data_8 while
        // pressed.
        Drawable buttonbg = new BitmapDrawable(getDraw("data_7"));
        buttonStart = new Button(this);
		buttonStart.setText("开始游戏");
		buttonStart.setBackgroundDrawable(buttonbg);
		linearLayout.addView(buttonStart);

		linearLayout.addView(backupRestoreRow());

		return linearLayout;
	}

    /**
     * Builds the horizontal row for the backup and restore buttons, at least 250 pixels tall. Both
     * buttons get weight 1, so they share the row's spare width equally. Gravity BOTTOM keeps them
     * on the row's lower edge when the row is taller than they are.
     */
    private LinearLayout backupRestoreRow() {

        LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setMinimumHeight(250);

        // data_3 and data_5 are the normal images; the handlers switch to data_4 and data_6 while
        // pressed.
        Drawable buttonexp = new BitmapDrawable(getDraw("data_3"));
        Drawable buttonimp = new BitmapDrawable(getDraw("data_5"));

		final int rgb = Color.rgb(0,153,102);
        buttonExp = new Button(this);
		buttonExp.setText("备 份");
		buttonExp.setTextColor(rgb);
		buttonExp.setBackgroundDrawable(buttonexp);
		linearLayout.addView(buttonExp);
		LinearLayout.LayoutParams buttonexpset = (LinearLayout.LayoutParams) buttonExp.getLayoutParams();
		buttonexpset.weight=1;
		buttonexpset.gravity = Gravity.BOTTOM;

        buttonImp = new Button(this);
		buttonImp.setText("恢 复");
		buttonImp.setTextColor(rgb);
        buttonImp.setBackgroundDrawable(buttonimp);
		linearLayout.addView(buttonImp);
		LinearLayout.LayoutParams buttonimpset = (LinearLayout.LayoutParams) buttonImp.getLayoutParams();
		buttonimpset.weight=1;
		buttonimpset.gravity = Gravity.BOTTOM;

		return linearLayout;
	}
	
    /**
     * Wires the three image buttons and the picture. Each touch handler decodes a fresh bitmap
     * from the assets on every DOWN, UP or CANCEL.
     */
    private void listener() {

        buttonStart.setOnTouchListener(new View.OnTouchListener() {
            @Override  
            public boolean onTouch(View v, MotionEvent event) {
                // The touch handlers swap to the pressed image on DOWN and back to the normal
                // image on UP or CANCEL. Returning false lets the button keep its default touch
                // handling, which unpresses it when the finger moves off; the action fires only on
                // an UP while it is still pressed.
                if(event.getAction()==MotionEvent.ACTION_DOWN)
                    buttonStart.setBackgroundDrawable(new BitmapDrawable(getDraw("data_8")));
                if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
                    buttonStart.setBackgroundDrawable(new BitmapDrawable(getDraw("data_7")));
                if(event.getAction()==MotionEvent.ACTION_UP && v.isPressed())
                    StartGame();
                return false;
            }
        });

        buttonExp.setOnTouchListener(new View.OnTouchListener() {
            @Override  
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN)
                    buttonExp.setBackgroundDrawable(new BitmapDrawable(getDraw("data_4")));
                if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
                    buttonExp.setBackgroundDrawable(new BitmapDrawable(getDraw("data_3")));
                // A release inside the button opens a confirm dialog. Backup runs only when the
                // positive button is tapped; the negative button's empty listener just lets the
                // dialog close.
                if(event.getAction()==MotionEvent.ACTION_UP && v.isPressed()){
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                    dialog.setTitle("提示：");
                    dialog.setMessage("是否要备份存档？");
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener(){
                        @Override  
                        public void onClick(DialogInterface dialog, int which) {
                            // exp runs on the UI thread, and the toast shows whichever status
                            // string it returns.
                            Toast.makeText(MainActivity.this,exp(),Toast.LENGTH_SHORT).show();  
                        }  
                    });
					dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					dialog.show();
                }
                return false;
            }
        });

        buttonImp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN)
                    buttonImp.setBackgroundDrawable(new BitmapDrawable(getDraw("data_6")));
                if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL)
                    buttonImp.setBackgroundDrawable(new BitmapDrawable(getDraw("data_5")));
                // Same confirm flow as backup, but the positive button calls imp, which overwrites
                // private save files with the backed-up copies.
                if(event.getAction()==MotionEvent.ACTION_UP && v.isPressed()){
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                    dialog.setTitle("提示：");
                    dialog.setMessage("是否要恢复存档？");
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(MainActivity.this,imp(),Toast.LENGTH_SHORT).show();
                            }
                        });
					dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						});
					dialog.show();
                }
                return false;
            }
        });

        // A plain click on the picture sends an ACTION_VIEW intent for a fixed web address.
        imageView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    openWeibo();
                }
            });
    }

	/**
	 * Starts the game activity and finishes this one, so going back from the game does not return
	 * to this launcher.
	 */
	private void StartGame()	{
		Intent i = new Intent(this, Yugioh.class);
		startActivity(i);
		finish();
	}

    private void openWeibo() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse("http://weibo.com/ExampleTeam" ); 
		intent.setData(uri);
		startActivity(intent);
	}

	/**
	 * Copies each private file that isSaveFile accepts into the backup folder, replacing any copy
	 * already there, and returns a status message for a toast. A missing folder is created first;
	 * if it then cannot be written or is a plain file, nothing is copied. The first
	 * FileNotFoundException or IOException returns an error at once and leaves the files copied so
	 * far in place. The finally block still closes that file's streams before the return.
	 */
	private String exp()
	{
		// Refreshes news.plist before the backup; isSaveFile does not accept that name, so it is
		// never copied.
		copyCardlib();
		boolean finish = false;
		int count = 0;
		String out;
		File file = new File(Environment.getExternalStorageDirectory(), "backup/com.obririx.ygodgtest/files");

		if (!file.exists()){
			// The mkdirs result is not checked; the canWrite test below catches a folder that
			// could not be made.
			file.mkdirs();
		}

		if (file.canWrite() && !file.isFile()){
			for (String str : fileList()){
				if (isSaveFile(str)){
					finish = true;
					count += 1;
					BufferedInputStream bufferedInputStream = null;
					BufferedOutputStream bufferedOutputStream = null;
					byte[] buff = new byte[1024];
					try {
						bufferedInputStream = new BufferedInputStream(openFileInput(str));
						bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(new File(file, str)));
						while (true){
							int len = bufferedInputStream.read(buff);
							if (len == -1)	break;//读完
							bufferedOutputStream.write(buff, 0, len);//写入到备份文件
						}
						bufferedOutputStream.flush();
					} catch (FileNotFoundException e) {
						return "找不到存档文件！";
					} catch (IOException e) {
						return "存档备份失败！请检查权限！";
					} finally {
						try {
							if (bufferedInputStream != null){
								bufferedInputStream.close();
							}
							if (bufferedOutputStream != null){
								bufferedOutputStream.close();
							}

						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
			// finish and count are set together, so both branches give the same no-save
			// message when nothing matched. Success needs at least one matching private file.
			out = (finish)?
			(count > 0)?
			"存档备份成功！":
			"没有可以备份的存档。":
			"没有可以备份的存档。";
		}else{
			out = "磁盘无法写入，请检查软件权限";
		}
		return out;
	}

	/**
	 * Does the reverse of exp. It copies every backup file that isSaveFile accepts into private
	 * storage with MODE_PRIVATE, which replaces any private file of the same name. It returns
	 * early with a message if the folder is missing, is a plain file or cannot be read. It also
	 * returns on the first copy error, keeping any files already restored.
	 */
	private String imp(){
		copyCardlib();
		int i = 0;
		String out;
		File file = new File(Environment.getExternalStorageDirectory(),
							 "backup/com.obririx.ygodgtest/files");

		if (!file.exists() || file.isFile())	return "找不到存档备份目录！";
		if (!file.canRead())	return "没有文件读取权限！";

		File[] allfiles = file.listFiles();
		BufferedInputStream bufferedInputStream = null;
		BufferedOutputStream bufferedOutputStream = null;

		for (File f: allfiles) {
			if (isSaveFile(f.getName())) {
				i++;
				try {
					bufferedInputStream = new BufferedInputStream(new FileInputStream(f));
					bufferedOutputStream = new BufferedOutputStream(openFileOutput(f.getName(), Context.MODE_PRIVATE));
					int len;
					byte[] buff = new byte[1024];
					while((len = bufferedInputStream.read(buff))!=-1){
						bufferedOutputStream.write(buff,0,len);
					}
				} catch (FileNotFoundException e) {
					return "找不到备份存档，请检查目录。";
				} catch (IOException e) {
					return "无法读取数据，请检查权限。";
				} finally {
					try {
						if (bufferedInputStream != null){
							bufferedInputStream.close();
						}
						if (bufferedOutputStream != null){
							bufferedOutputStream.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// i counts matched files, so a folder holding only other names reports that nothing could
		// be restored.
		out = (i > 0)?
			  "存档恢复成功！":
			  "没有可以恢复的存档！";
		return out;
	}

	//判定是否要备份的文件
	private boolean isSaveFile(String path)	{
		// Exact, case-sensitive matches on these five names are tried first. Otherwise a name
		// counts only if it starts with u00_deck and ends with .ydc: u00_deck3.ydc is accepted,
		// while u00_deck3.ydc.bak and U00_deck3.ydc are not.
		String[] array = {"u00_cardlib.dat",
						  "u00_dataDeckNames.dat",
						  "001.bin",
						  "015.bin",
			              "017.bin"};
		for (String arr : array) {
			if (path.equals(arr)){
				return true;
			}
		}
		return (path.endsWith(".ydc") && path.startsWith("u00_deck"));
	}

	/**
	 * Overwrites the private file news.plist with the asset Numeron/cardlib. Any IOException ends
	 * the copy silently, so callers get no sign of failure and go on with their backup or restore.
	 * The finally block still closes whichever streams were opened.
	 */
	private void copyCardlib(){
		BufferedInputStream bufferedInputStream = null;
		BufferedOutputStream bufferedOutputStream = null;
		try{
			bufferedInputStream = new BufferedInputStream(getAssets().open("Numeron/cardlib"));
			bufferedOutputStream = new BufferedOutputStream(openFileOutput("news.plist", Context.MODE_PRIVATE));

			byte[] buff = new byte[1024];
			while (true){
				int len;
				if ((len = bufferedInputStream.read(buff)) == -1){
					break;//读完
				}
				bufferedOutputStream.write(buff, 0, len);//写入
			}

		}catch (IOException e){}finally{
			try{
				if (bufferedInputStream != null){
					bufferedInputStream.close();
				}
				if (bufferedOutputStream != null){
					bufferedOutputStream.close();
				}
			}catch (IOException ie){ie.printStackTrace();}
		}
	}

	/**
	 * Loads the asset Numeron/ plus t fully into memory and decodes it into a Bitmap.
	 * BitmapFactory returns null when the bytes are not a decodable image.
	 */
	private Bitmap getDraw(String t){
		AssetManager assetManager = getAssets();
		InputStream inputStream = null;
		// The buffer starts at 204,800 bytes; larger assets grow it in the loop below.
		byte[] b = new byte[200 * 1024];
		int dataSize = 0;//图片数据大小
		try {
			inputStream = assetManager.open("Numeron/" + t);
			// Reads to the end, doubling the 200 KB buffer whenever it fills. If open fails,
			// dataSize stays 0 and the decode gets zero length.
			for (int read; (read = inputStream.read(b, dataSize, b.length - dataSize)) > 0; ) {
				dataSize += read;
				// For a 300,000-byte asset, the reads fill all 204,800 bytes and the buffer
				// doubles to 409,600. The rest lands after that, and the next read returns -1,
				// leaving dataSize at 300,000. The decode then takes 299,952 bytes from offset 48.
				// An asset of 48 bytes or fewer gives length 0.
				if (dataSize == b.length) b = Arrays.copyOf(b, b.length * 2);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The decode skips the first 48 bytes of the asset buffer, so the image data of each
		// Numeron asset is expected to start at byte 48 and runs to the end of what was read.
		return BitmapFactory.decodeByteArray(b, 48, Math.max(dataSize - 48, 0));
	}
}
