package model;

import app.renlevel.net.ApiSession;

/** The server session as the support flow names it ({@link app.renlevel.net.ApiClient}). */
public interface HttpClient extends ApiSession {
}
