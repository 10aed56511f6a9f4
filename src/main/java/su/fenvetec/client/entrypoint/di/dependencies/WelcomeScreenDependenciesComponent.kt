/*
 * Declares the welcome-screen dependencies interface and places no scope annotation on it.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.onboarding.impl.di.welcome.screen.WelcomeScreenDependencies

interface WelcomeScreenDependenciesComponent : WelcomeScreenDependencies
