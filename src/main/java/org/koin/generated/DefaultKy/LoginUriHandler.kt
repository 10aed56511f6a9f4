package org.koin.generated.DefaultKy

/** What opens a sign-in address (app, web or native web view), as the container hands it out (the key of its binding). */
interface LoginUriHandler
