/*
 * Dagger component under LeftMenuScope that takes LeftMenuDependencies as its only input and
 * provides the LeftMenuApi presenter; get builds a new component on every call.
 */
package su.fenvetec.client.ui.leftMenu

import dagger.Component

@LeftMenuScope
@Component(dependencies = [LeftMenuDependencies::class])
interface LeftMenuComponent : LeftMenuApi {
    companion object {
        fun get(leftMenuDependencies: LeftMenuDependencies): LeftMenuComponent {
            return DaggerLeftMenuComponent.builder()
                .leftMenuDependencies(leftMenuDependencies)
                .build()
        }
    }
}
