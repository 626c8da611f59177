/*
 * Builds the preprocessing statements for an ms_bfs statement. It is an ordered choice over three
 * strategies, each called with the same term and class name, and the first non-null result is
 * returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// statements for preprocessing in an ms_bfs statement
public class create_pre_ms_bfs_statements_0_1 extends Strategy 
{ 
  public static create_pre_ms_bfs_statements_0_1 instance = new create_pre_ms_bfs_statements_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm innerclassname6) {
    context.push("create_pre_ms_bfs_statements_0_1");
    // The order matters: the ms_bfs-specific rule takes precedence, $Graph$Ty comes next, and
    // default applies only when both fail. Null comes back only if all three fail.
    IStrategoTerm result = inner_class_field_pre_ms_bfs_0_1.instance.invoke(context, term, innerclassname6);
    if(result == null) {
      result = inner_class_field_pre_$Graph$Ty_0_1.instance.invoke(context, term, innerclassname6);
      if(result == null) {
        result = inner_class_field_pre_default_0_1.instance.invoke(context, term, innerclassname6);
        if(result == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }      

}
