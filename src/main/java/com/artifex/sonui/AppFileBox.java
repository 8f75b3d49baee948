/*
 * Connects file entries to the Box content API. Each object names one Box file or folder by its id
 * and its parent folder's id, plus a remote name. Each remote operation (download, upload, delete,
 * rename, listing, existence check) first calls authenticate, which builds a new session and
 * passes a numeric code to a ConnectListener. Only code 0 goes on to run the work in an AsyncTask.
 * Downloads land in a local directory from localPath and set localFilePath, which uploads later
 * read. The task field holds the running AsyncTask so a progress dialog's cancel listener can stop
 * it.
 */
package com.artifex.sonui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.app.resources.Res;
import com.artifex.solib.FileUtils;
import com.artifex.sonui.editor.BaseActivity;
import com.artifex.sonui.editor.Utilities;
import com.box.androidsdk.content.BoxApiFile;
import com.box.androidsdk.content.BoxApiFolder;
import com.box.androidsdk.content.BoxConfig;
import com.box.androidsdk.content.BoxException;
import com.box.androidsdk.content.auth.BoxAuthentication;
import com.box.androidsdk.content.listeners.ProgressListener;
import com.box.androidsdk.content.models.BoxDownload;
import com.box.androidsdk.content.models.BoxFolder;
import com.box.androidsdk.content.models.BoxItem;
import com.box.androidsdk.content.models.BoxIteratorItems;
import com.box.androidsdk.content.models.BoxSession;
import com.box.androidsdk.content.requests.BoxRequestsFile;
import com.box.androidsdk.content.requests.BoxRequestsFolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Both constructors set type to 3, and isSameAs compares getType before casting, so entries of
 * other kinds never reach the Box-specific comparison.
 */
class AppFileBox extends AppFile
{
    private com.box.androidsdk.content.d userApi;
    /**
     * The folder and file API handles stay null until authenticate's created-callback builds them
     * from the current session, so they may only be used inside an onConnect that received code 0.
     */
    private BoxApiFolder folderApi;
    private BoxApiFile fileApi;

    /**
     * The four-argument constructor and listFolderItems set this, while the no-argument
     * constructor and child leave it null; isSameAs, getFolderResourceId and the delete, rename
     * and download requests all read it.
     */
    private String boxId;
    /**
     * Package-visible; copyToRemote and exists search this folder for remotePath, new uploads go
     * into it, and localPath puts it in the cache directory name.
     */
    String parentId;
    private String extraInfo;

    /**
     * Holds the AsyncTask most recently started by copyFromRemote, copyToRemote, deleteFile or
     * rename; each cancel listener reads this field only when pressed, so it cancels whichever of
     * these was assigned last. enumerateDir and exists never store their tasks here.
     */
    private AsyncTask task;
    /**
     * Replaced by a new BoxSession on each authenticate call; Logout acts on the latest one and
     * skips it when this object has never authenticated.
     */
    private BoxSession session = null;
    /**
     * Static, so shared by every AppFileBox: authenticate overwrites it with BaseActivity's
     * current activity, and downloads use it rather than the passed context to build the local
     * path.
     */
    private static Activity currentActivity;

    /**
     * boxId, parentId and extraInfo stay null here; child and listFolderItems fill them in
     * afterwards.
     */
    public AppFileBox()
    {
        // file type id of Box
        type = 3;
    }

    // folder or file
    public AppFileBox(String boxId, String remotePath, boolean isFolder, boolean hideExts)
    {
           type = 3;
           // init resets the inherited fields, so the remote path, folder flag and extension
           // setting must be assigned after it or it would clear them.
           init(boxId);
           this.remotePath = remotePath;
           this.isFolder = isFolder;
           hideExtensions = hideExts;
    }

    /**
     * Clears the inherited paths to null and size and time to zero, stores boxId as given, and
     * nulls parentId and extraInfo.
     */
    private void init(String boxId)
    {
        remotePath = null;
        isFolder = false;
        localFilePath = null;
        internalPath = null;
        size = 0;
        modifiedTime = 0;
        this.boxId = boxId;
        parentId = null;
        extraInfo = null;
    }

    @Override
    public void Logout(LogoutListener listener)
    {
        // Without a session the listener is still told that the logout finished.
        if (session != null)
            session.n();
        listener.onLogout();
    }

    @Override
    protected String localPath(Context context, String fname)
    {
        // Each file is cached under a directory named from both ids: parentId 0, boxId 123 and
        // fname a.docx give <base>/Box-0-123/a.docx. A null id appears as the text null in the
        // directory name.
        return baseDirectory(context) + File.separator + "Box" + "-" + this.parentId + "-" + this.boxId + File.separator + fname;
    }

    @Override
    public AppFile child(String name)
    {
        // Only folders have children. The returned entry carries just the name and this folder's
        // id as parent; its own boxId stays null.
        if (!this.isFolder)
            return null;
        else
        {
            AppFileBox boxFile = new AppFileBox();
            boxFile.remotePath = name;
            boxFile.parentId = this.boxId;
            boxFile.internalPath = null;
            boxFile.localFilePath = null;
            return boxFile;
        }
    }

    @Override
    public void copyFromRemote(final Context context, final AppFileListener fileListener)
    {
        // Work starts only when authentication reports code 0; any other code ends the call with
        // Fail, and no file system work is done.
        authenticate(new ConnectListener()
        {
            @Override
            public void onConnect(int code)
            {
                if( code == 0 )
                {
                    // The dialog is shown before task is assigned. Its cancel listener reads task
                    // only when pressed, and by then the assignment below has run on the same
                    // thread.
                    progressMessage(context, context.getString(Res.getIntstring("sodk_editor_downloading")), new CancelListener()
                    {
                        @Override
                        public void onCancel()
                        {
                            task.cancel(true);
                        }
                    }, 1, true);
                    // doInBackground runs off the UI thread. onPostExecute, or onCancelled instead
                    // of it after task.cancel, runs on the UI thread, so the listener hears
                    // exactly one of Success, Fail or Cancel.
                    task = new AsyncTask<Void, String, Void>()
                    {
                        boolean success = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            try
                            {
                                String fname = localPath(currentActivity, remotePath);
                                File f = new File(fname);
                                // mkdirs also returns false when the directory already exists, so
                                // its result says nothing; a real failure shows up at
                                // createNewFile instead.
                                f.getParentFile().mkdirs();

                                // An existing cached file is kept and passed on as the download
                                // target; only a missing one is created first.
                                if (!f.exists())
                                {
                                    if (!f.createNewFile())
                                        throw new IOException("copyFromRemote: can't create file");
                                }

                                // The DownloadFile request is built from the local file and this
                                // item's boxId, so boxId must be set before downloading.
                                BoxRequestsFile.DownloadFile request = fileApi.c(f,boxId);

                                BoxDownload boxDownload = request.a(new ProgressListener() {
                                    @Override
                                    public void onProgressChanged(long numBytes, long totalBytes) {
                                        if (progressDialog != null) {
                                            // Byte counts are cast to int for the dialog, so a
                                            // total above Integer.MAX_VALUE bytes wraps to a wrong
                                            // value in the progress bar.
                                            progressDialog.setMax((int)totalBytes);
                                            progressDialog.setProgress((int)numBytes);
                                        }
                                    }
                                }).f();
                                // localFilePath changes only when the whole request chain returns
                                // without an exception; a failed download leaves the earlier value
                                // for copyToRemote.
                                localFilePath = fname;
                                success = true;
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } catch (BoxException ex) {
                                ex.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            // The dialog closes before the listener runs, on both success and
                            // failure.
                            progressClose();
                            if (success)
                                fileListener.onComplete(Result.Success);
                            else
                                fileListener.onComplete(Result.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled()
                        {
                            fileListener.onComplete(Result.Cancel);
                        }

                    }.execute();
                } else {
                    log("copyFromRemote error, code = " + code);
                    progressClose();
                    fileListener.onComplete(Result.Fail);
                }
            }
        });
    }

    @Override
    public void copyToRemote(final Context context, final AppFileListener fileListener)
    {
        authenticate(new ConnectListener()
        {
            @Override
            public void onConnect(int code)
            {
                if ( code == 0 )
                {
                    progressMessage(context, context.getString(Res.getIntstring("sodk_editor_uploading")), new CancelListener()
                    {
                        @Override
                        public void onCancel()
                        {
                            task.cancel(true);
                        }
                    }, 1, false);
                    task = new AsyncTask<Void, Integer, Void>()
                    {
                        boolean success = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            try
                            {
                                // Uploads read localFilePath, so it must have been set, for
                                // example by a successful copyFromRemote; a missing local file
                                // ends as Fail through the IOException.
                                File file = new File(localFilePath);
                                if(!file.exists())
                                    throw new IOException();

                                ArrayList<AppFile> list = new ArrayList<AppFile>();
                                // Looks up the target by name in the parent folder. The match
                                // ignores case, and only the first match is used. A failed lookup
                                // fails the upload.
                                if (!listFolderItems(parentId, remotePath, list))
                                    throw new IOException();

                                // A match keeps the existing Box item: the UploadNewVersion
                                // request targets the first match's boxId rather than adding a
                                // second file with the same name. For example, local report.docx
                                // with Report.docx already in parentId becomes a new version of
                                // Report.docx.
                                if (list.size() > 0)
                                {
                                    // if exists, we overwrite
                                    AppFileBox existingBoxFile = (AppFileBox)list.get(0);
                                    BoxRequestsFile.UploadNewVersion request = fileApi.b(file, existingBoxFile.boxId);
                                    request.a(new ProgressListener() {
                                        @Override
                                        public void onProgressChanged(long numBytes, long totalBytes) {
                                            if (progressDialog != null) {
                                                progressDialog.setMax((int)totalBytes);
                                                progressDialog.setProgress((int)numBytes);
                                            }
                                        }
                                    }).f();
                                }
                                else
                                {
                                    // With no match, an UploadFile request is built for the parent
                                    // folder, and remotePath is passed into the chain ahead of the
                                    // progress listener.
                                    BoxRequestsFile.UploadFile request = fileApi.a(file, parentId);
                                    request.a(remotePath).a(new ProgressListener() {
                                        @Override
                                        public void onProgressChanged(long numBytes, long totalBytes) {
                                            if (progressDialog != null) {
                                                progressDialog.setMax((int)totalBytes);
                                                progressDialog.setProgress((int)numBytes);
                                            }
                                        }
                                    }).f();
                                }
                                // Reached only when every step above finished without an
                                // IOException or BoxException.
                                success = true;
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } catch (BoxException ex) {
                                ex.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            progressClose();
                            if (success)
                                fileListener.onComplete(Result.Success);
                            else
                                fileListener.onComplete(Result.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(Integer... values)
                        {
                            progressDialog.setProgress(values[0]);
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled()
                        {
                            fileListener.onComplete(Result.Cancel);
                        }

                    }.execute();
                }
                else
                {
                    log(String.format("AppFileBox copyToRemote connection failed %d", code));
                    fileListener.onComplete(Result.Fail);
                }
            }
        });
    }

    @Override
    public void deleteFile(final Context context, final AppFileListener fileListener)
    {
        authenticate(new ConnectListener()
        {
            @Override
            public void onConnect(int code)
            {
                if ( code == 0 )
                {
                    progressMessage(context, context.getString(Res.getIntstring("sodk_editor_deleting")), new CancelListener()
                    {
                        @Override
                        public void onCancel()
                        {
                            task.cancel(true);
                        }
                    });
                    task = new AsyncTask<Void, String, Void>()
                    {
                        boolean success = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            try
                            {
                                // Deletion uses boxId alone; the name and parent are not
                                // consulted.
                                fileApi.d(boxId).f();
                                success = true;
                            } catch (BoxException ex) {
                                ex.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            progressClose();
                            if (success)
                                fileListener.onComplete(Result.Success);
                            else
                                fileListener.onComplete(Result.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled()
                        {
                            fileListener.onComplete(Result.Cancel);
                        }

                    }.execute();
                } else {
                    log("deleteFile error, code = " + code);
                    progressClose();
                    fileListener.onComplete(Result.Fail);
                }
            }
        });
    }

    @Override
    public AppFile duplicate()
    {
        // duplicateBase copies the shared fields; the three Box strings are then shared by
        // reference, which is enough because Strings are immutable.
        AppFileBox dup = (AppFileBox)duplicateBase(this);
        dup.boxId = this.boxId;
        dup.parentId = this.parentId;
        dup.extraInfo = this.extraInfo;
        return dup;
    }

    @Override
    public AppFile enumerateDir(EnumerateListener listener)
    {
        // The listener goes into the inherited field, and the callbacks below read that field when
        // they fire, not the argument.
        enumerateListener = listener;
        authenticate( new ConnectListener()
        {
            @Override
            public void onConnect(int code)
            {
                // The background thread fills the list and onPostExecute reads it; AsyncTask
                // orders these two steps, so the list needs no locking.
                final ArrayList<AppFile> list = new ArrayList<AppFile>();

                if( code == 0 )
                {
                    new AsyncTask<Void, String, Void>()
                    {
                        boolean success = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            // A failed listing reaches the listener as null, not an empty list.
                            success = listFolderItems(boxId, null,  list);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            // An enumeration whose listing fails reports null; one that lists
                            // reports a list.
                            if (!success)
                            { 
                              if( enumerateListener != null )
                                enumerateListener.onEnumerated(null);
                            }
                            else {
                                if( enumerateListener != null )
                                    enumerateListener.onEnumerated(list);
                            }
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }
                    }.execute();        
                }
                else
                {
                    log("enumerateDir error, code = " + code);
                    if (enumerateListener != null)
                    {
                        enumerateListener.onEnumerated(null);
                    }
                }
            }
        });
        
        // Returns this object at once; the children arrive later through the listener, never as
        // the return value.
        return this;
    }

    @Override
    public void exists(final ExistsListener listener)
    {
        authenticate(new ConnectListener()
        {
            @Override
            public void onConnect(int code)
            {
                if ( code == 0 )
                {
                    // This task is not stored in task, so no progress dialog can cancel it.
                    new AsyncTask<Void, Void, Void>()
                    {
                        boolean success = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            ArrayList<AppFile> list = new ArrayList<AppFile>();
                            // The listing's own result is ignored: a failed lookup leaves the list
                            // empty and reports false, just as a missing file does. The match
                            // ignores case, so Notes.TXT is found when remotePath is notes.txt.
                            listFolderItems(parentId, remotePath, list);
                            if (list.size() > 0)
                                success = true;
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            listener.onExistsResult(success);
                        }

                    }.execute();
                } else {
                    log("exists error, code = " + code);
                    listener.onExistsResult(false);
                }
            }
        });
    }

    // fields 7, 8 and 9 hold the box id, the parent id and the extra info
    @Override
    public AppFile fromString(String data)
    {
        // fromStringBase restores the shared fields. The same text is then split on the escaped
        // bar, so data must yield at least ten fields or indexing throws
        // ArrayIndexOutOfBoundsException; split also drops trailing empty fields, which shortens
        // the array.
        AppFileBox boxFile = (AppFileBox)fromStringBase(data);
        String[] parts = data.split("\\|");
        boxFile.boxId = unescape(parts[7]);
        boxFile.parentId = unescape(parts[8]);
        boxFile.extraInfo = unescape(parts[9]);
        return boxFile;
    }

    // Box/<remotePath>|<boxId>|<parentId>|<remotePath>
    @Override
    String serialize()
    {
        // listFolderItems stores the result as internalPath, and a null field becomes the literal
        // text null. For example, remotePath a.docx, boxId 55 and parentId 0 give
        // Box/a.docx|55|0|a.docx.
        String data = "Box" + "/" + this.remotePath;
        data = (this.boxId==null)?(data+"|null"):(data+"|"+ this.boxId);
        data = (this.parentId==null)?(data+"|null"):(data+"|"+ this.parentId);
        data = (this.remotePath==null)?(data+"|null"):(data+"|"+ this.remotePath);
        return data;
    }

    // get first part of the internal path string
    @Override
    public String getDisplayPath()
    {
        // internalPath must not be null. split returns an empty array only when internalPath holds
        // nothing but bar characters, so only then is remotePath returned; for the serialize
        // example the result is Box/a.docx.
        String parts[] = this.internalPath.split("\\|");
        if (parts.length >= 1)
            return parts[0];
        else
            return this.remotePath;
    }

    @Override
    public int getFolderResourceId()
    {
        // boxId must not be null. The id 0, compared ignoring case, selects the Box cloud icon,
        // and any other id selects the plain folder icon.
        return Res.getIntdrawable((boxId.equalsIgnoreCase("0")) ? "sodk_icon_cloud_box" : "sodk_editor_icon_folder");
    }

    @Override
    public boolean isCloud()
    {
        return true;
    }

    @Override
    public boolean isSameAs(AppFile appFile)
    {
        if (appFile == null)
            return false;
        // Only entries of the same type reach the cast.
        if (this.getType() != appFile.getType())
           return false;
        AppFileBox boxFile = (AppFileBox)appFile;
        // Identity rests on boxId alone, so entries with different names or parents but the same
        // id count as the same. this.boxId must not be null.
        return (this.boxId.compareTo(boxFile.boxId) == 0);
    }

    @Override
    public void rename(final String name, Context context, final AppFileListener listener)
    {
        final Context mContext = context;
        // Extensions are checked before any network call, and a missing or empty new extension
        // takes the old one. Renaming a.docx to b gives b.docx, B.DOCX is accepted, and b.pdf is
        // refused with a message and Fail.
        String old_ext = FileUtils.getExtension(this.getName());
        String new_ext = FileUtils.getExtension(name);

        String new_name = name;
        if (new_ext == null || new_ext.isEmpty()) {
            new_name += "." + old_ext;
            new_ext = old_ext;
        }

        if (!new_ext.equalsIgnoreCase(old_ext)) {
            String format = context.getString(Res.getIntstring("sodk_editor_cant_change_extension"));
            String message = String.format(format, old_ext, new_ext);
            // context must be an Activity on this path, because it is cast for the message dialog.
            Utilities.showMessage((Activity)context, context.getString(Res.getIntstring("sodk_editor_error")), message);
            if( listener != null )
                listener.onComplete(Result.Fail);
            return;
        }

        // A final copy is needed so the anonymous classes below can use the adjusted name.
        final String targetName = new_name;
        authenticate(new ConnectListener()
        {
            @Override
            public void onConnect(int code)
            {
                if ( code == 0 )
                {
                    progressMessage(mContext, mContext.getString(Res.getIntstring("sodk_editor_renaming")), new CancelListener()
                    {
                        @Override
                        public void onCancel()
                        {
                            task.cancel(true);
                        }
                    });
                    task = new AsyncTask<Void, String, Void>()
                    {
                        boolean success = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            try
                            {
                                // The rename request uses boxId and the adjusted name; this
                                // object's remotePath stays as it was.
                                fileApi.a(boxId, targetName).f();
                                success = true;
                            } catch (BoxException ex) {
                                ex.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            progressClose();
                            if (success)
                                listener.onComplete(Result.Success);
                            else
                                listener.onComplete(Result.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled()
                        {
                            listener.onComplete(Result.Cancel);
                        }

                    }.execute();
                } else {
                    log("rename error, code = " + code);
                    progressClose();
                    listener.onComplete(Result.Fail);
                }
            }
        });

    }

    /**
     * Adds to list every child of folder targetID whose name equals name, ignoring case, or every
     * child when name is null. Returns false when the listing failed (the BoxException is
     * printed), so callers can tell an error from an empty folder.
     */
    private boolean listFolderItems(String targetID, String name, ArrayList<AppFile> list)
    {

        try {
            BoxRequestsFolder.GetFolderItems request = folderApi.c(targetID);
            request.a(new String[]{"name", "modified_at", "id", "size"});
            BoxIteratorItems boxItems = request.f();

            // When name is null, every item is added. Otherwise the comparison ignores case, so
            // several items that differ only in case are all added, in listing order.
            for (BoxItem item : boxItems)
            {
                if ((name == null) || name.equalsIgnoreCase(item.d()))
                {
                    AppFileBox boxFile = new AppFileBox();
                    boxFile.remotePath = item.d();
                    boxFile.isFolder = (item instanceof BoxFolder);
                    boxFile.boxId = item.b();
                    boxFile.extraInfo = "";
                    // This is this object's boxId, not targetID; the two agree when enumerateDir
                    // lists its own folder.
                    boxFile.parentId = boxId;
                    // serialize reads remotePath, boxId and parentId, so it must run after those
                    // three are set.
                    boxFile.internalPath = boxFile.serialize();
                    boxFile.size = item.a();
                    boxFile.modifiedTime = item.e().getTime();
                    list.add(boxFile);
                }
            }
            return true;
        } catch (BoxException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Each call creates a new session and a new listener. The callbacks deliver 0 when
     * authorisation is created, 1 on refresh, 2 on failure and 3 on logout, and each caller
     * proceeds only on 0.
     */
    private void authenticate(final ConnectListener callback)
    {
        // The client credentials are written to the global BoxConfig on each call, before the
        // session is constructed.
        BoxConfig.CLIENT_ID = "YOUR_BOX_CLIENT_ID";
        BoxConfig.CLIENT_SECRET = "YOUR_BOX_CLIENT_SECRET";
        currentActivity = BaseActivity.getCurrentActivity();
        session = new BoxSession(currentActivity);
        BoxAuthentication.AuthListener authListener = new BoxAuthentication.AuthListener()
        {
            @Override
            public void a(BoxAuthentication.BoxAuthenticationInfo info, Exception ex)
            {
                log("auth listener: onAuthFailure");
                deliverResult(currentActivity, callback, 2);
            }

            public void b(BoxAuthentication.BoxAuthenticationInfo info, Exception ex)
            {
                log("auth listener: onLoggedOut");
                deliverResult(currentActivity, callback, 3);
            }

            @Override
            public void b(BoxAuthentication.BoxAuthenticationInfo info)
            {
                log("auth listener: onAuthCreated");
                // The API handles are rebuilt from the new session before code 0 is delivered, so
                // a caller that sees 0 finds them ready.
                folderApi = new BoxApiFolder(session);
                fileApi = new BoxApiFile(session);
                userApi = new com.box.androidsdk.content.d(session);
                deliverResult(currentActivity, callback, 0);
            }

            @Override
            public void a(BoxAuthentication.BoxAuthenticationInfo info)
            {
                log("auth listener: onRefreshed");
                // A refresh delivers 1, which callers handle like any other non-zero code.
                deliverResult(currentActivity, callback, 1);
            }
        };
        // The listener is handed to the session before the session is given the activity.
        session.a(authListener);
        session.b(currentActivity);
    }

    // serialize the info
    public String toString()
    {
        // toStringBase writes the shared fields, then the three Box strings follow, each escaped
        // and ending in a bar. fromString reads them back, unescaped, at indices 7, 8 and 9.
        String s = toStringBase(this);
        s += escape(this.boxId) + "|";
        s += escape(this.parentId) + "|";
        s += escape(this.extraInfo) + "|";
        return s;
    }

    @Override
    public boolean serviceAvailable()
    {
        // Availability is not checked here; authentication problems surface later as non-zero
        // connect codes.
        return true;
    }

} // class AppFileBox
