// Stand-in for the native template's style (NativeTemplateStyle in the original build).
package e.g.b.b.a;

public class a {
}
