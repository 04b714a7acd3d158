/*
 * Fetches a list of video templates from a remote endpoint with a Volley POST and shows them in a
 * RecyclerView through AllVideoAdapter. onCreate wires the back button, starts loadVideo and then
 * looks up the list view and the loading view that the request callbacks use. The request goes
 * onto the shared RequestHandler queue, and its listeners run later on the main thread. On success
 * each JSON entry becomes a VideoModel in videoModelList. On a parse or network error the loading
 * view is hidden and a short toast is shown.
 */
package com.cysalio.capcuttemplate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.cysalio.capcuttemplate.Adapters.AllVideoAdapter;
import com.cysalio.capcuttemplate.Model.VideoModel;
import com.cysalio.capcuttemplate.Utils.RequestHandler;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {
    RecyclerView recyclerView,AllRv;
    private ViewPager2 viewPager2,  viewPager3;
    SearchView searchView;
    TemplateView templateView;
    private AdView mAdView;
    private List<VideoModel> videoModelList;
    private AllVideoAdapter videoAdapter;
    ImageView search;
    /**
     * Loading indicator, hidden on every outcome: after the data array is read, on a JSON error
     * and on a network error.
     */
    View lottie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ImageView back=findViewById(R.id.home_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                // Adds a zoom transition to the exit that onBackPressed starts.
                Animatoo.INSTANCE.animateZoom(SearchActivity.this);
            }
        });

        // This is called before the two views below are looked up, and it only works because the
        // response callbacks fire after onCreate has returned.
        loadVideo();
        recyclerView=findViewById(R.id.all_videoRecyclerView);
        lottie=findViewById(R.id.lottie9);

    }






    private void loadVideo() {

        // A new list is built for each call, so a repeated load starts empty.
        videoModelList=new ArrayList<>();
        videoModelList.clear();


        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app-backend.example/TikTemplet/top_select.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // If the reply has no "data" array this throws, and control goes to
                            // the catch block, which hides the loading view and shows the toast.
                            JSONArray jsonArray = object.getJSONArray("data");
                            lottie.setVisibility(View.GONE);
                            // An empty array adds nothing and sets no adapter, so the list stays
                            // blank and no message is shown.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject o = jsonArray.getJSONObject(i);

                                // An entry missing any of the five keys throws and ends the loop,
                                // but the entries added before it stay visible because the adapter
                                // was already attached with them.
                                VideoModel emp = new VideoModel(
                                        o.getString("id"),
                                        o.getString("title"),
                                        o.getString("Vurl"),
                                        o.getString("Turl"),
                                        o.getString("Murl")


                                );
                                videoModelList.add(emp);
                                // The adapter is recreated and reattached for each entry, so after
                                // the loop the last one holds the full list; with 3 entries it is
                                // built 3 times.
                                videoAdapter =new AllVideoAdapter(videoModelList,SearchActivity.this);
                                recyclerView.setAdapter(videoAdapter);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            lottie.setVisibility(View.GONE);
                            Toast.makeText(SearchActivity.this, "Could not load templates", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lottie.setVisibility(View.GONE);
                        Toast.makeText(SearchActivity.this, "Could not load templates", Toast.LENGTH_SHORT).show();
                    }
                }

        ) {
            // Volley sends these pairs as form-encoded fields in the POST body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //here we pass params
                Map<String, String> params = new HashMap<>();
                params.put("name","kl");
                return params;
            }
        };
        RequestHandler.getInstance(this).addToRequestQueue(stringRequest);

    }
}
